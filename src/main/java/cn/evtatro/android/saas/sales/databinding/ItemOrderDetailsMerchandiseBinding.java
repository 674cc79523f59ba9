/*
 * Declares the typed view holder for the order merchandise item layout. It exposes one
 * DrawableTextView and two bindable values: the OrderDetailsInfo being shown, and the
 * OrderDetailsAdapter that supplies list setup and derived text for it. The static inflate and
 * bind factories pass R.layout.item_order_details_merchandise to the data binding runtime. A
 * concrete subclass implements both setters and the binding pass that combines the two values.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

public abstract class ItemOrderDetailsMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView tvName;

  @Bindable
  protected OrderDetailsInfo mItem;

  /**
   * Held alongside the item because the adapter computes the row adapter and the merchandise type
   * count from the item. The views fed by the adapter receive null values while it is unset.
   */
  @Bindable
  protected OrderDetailsAdapter mAdapter;

  protected ItemOrderDetailsMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvName is the only view passed up by id. The layout's other views are kept private in the
    // subclass.
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable OrderDetailsInfo Item);

  @Nullable
  public OrderDetailsInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable OrderDetailsAdapter Adapter);

  @Nullable
  public OrderDetailsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_merchandise, null, false, component);
  }

  public static ItemOrderDetailsMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_order_details_merchandise
    // layout.
    return (ItemOrderDetailsMerchandiseBinding)bind(component, view, R.layout.item_order_details_merchandise);
  }
}
