/*
 * Declares the binding for the item_order_details_advancements layout. It exposes the tvName view
 * and holds an OrderDetailsInfo item and an OrderDetailsAdapter as bindable variables. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout, and bind casts
 * the binding looked up for an existing view. The concrete subclass supplies the setters that
 * store the two variables and schedule a rebind.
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

/**
 * Subclasses must implement setItem and setAdapter; the getters below only read the fields those
 * setters write.
 */
public abstract class ItemOrderDetailsAdvancementsBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView tvName;

  @Bindable
  protected OrderDetailsInfo mItem;

  @Bindable
  protected OrderDetailsAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemOrderDetailsAdvancementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable OrderDetailsInfo item);

  @Nullable
  public OrderDetailsInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable OrderDetailsAdapter adapter);

  @Nullable
  public OrderDetailsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemOrderDetailsAdvancementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAdvancementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsAdvancementsBinding>inflateInternal(inflater, R.layout.item_order_details_advancements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsAdvancementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent, so the view is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAdvancementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsAdvancementsBinding>inflateInternal(inflater, R.layout.item_order_details_advancements, null, false, component);
  }

  public static ItemOrderDetailsAdvancementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsAdvancementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailsAdvancementsBinding)bind(component, view, R.layout.item_order_details_advancements);
  }
}
