/*
 * Declares the typed binding for the item_buy_order row layout. Besides the bindable BuyOrder item
 * and BuyListAdapter, it exposes two views with ids, llTitle and tvDetails, as public final
 * fields. A subclass passes those views into the constructor. Every inflate and bind factory ends
 * in ViewDataBinding with this layout id.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.batch_manage.BuyListAdapter;
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder;

public abstract class ItemBuyOrderBinding extends ViewDataBinding {
  /**
   * A public final field set once by the constructor, so callers reach the title row without
   * looking it up in the view tree.
   */
  @NonNull
  public final LinearLayout llTitle;

  /**
   * Also fixed at construction, giving direct access to the details text view.
   */
  @NonNull
  public final TextView tvDetails;

  @Bindable
  protected BuyListAdapter mAdapter;

  @Bindable
  protected BuyOrder mItem;

  /**
   * The subclass must find llTitle and tvDetails in its own mapped views and pass them in; this
   * constructor only stores them after the superclass setup.
   */
  protected ItemBuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvDetails = tvDetails;
  }

  /**
   * Abstract; the effect of assigning the adapter, including whether it causes a rebind, depends
   * on the implementing subclass.
   */
  public abstract void setAdapter(@Nullable BuyListAdapter adapter);

  @Nullable
  public BuyListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract; how a new order reaches the views is decided by the subclass, while getItem returns
   * the stored field.
   */
  public abstract void setItem(@Nullable BuyOrder item);

  @Nullable
  public BuyOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so the caller need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root immediately or only takes
    // root's layout parameters.
    return ViewDataBinding.<ItemBuyOrderBinding>inflateInternal(inflater, R.layout.item_buy_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemBuyOrderBinding>inflateInternal(inflater, R.layout.item_buy_order, null, false, component);
  }

  public static ItemBuyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_buy_order, because the layout id
    // determines which binding class is produced.
    return (ItemBuyOrderBinding)bind(component, view, R.layout.item_buy_order);
  }
}
