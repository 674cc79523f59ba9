/*
 * Declares the typed binding for the item_refund_order_details_amount layout. It exposes the
 * tvName view by id, keeps an OrderDetailsInfo item and an OrderDetailsAdapter as bindable
 * variables, and provides static inflate and bind factories that all pass that layout resource to
 * ViewDataBinding. The concrete subclass implements both setters and fills the other views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;

public abstract class ItemRefundOrderDetailsAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected OrderDetailsInfo mItem;

  @Bindable
  protected OrderDetailsAdapter mAdapter;

  /**
   * Takes tvName already found in the inflated hierarchy; the subclass shown passes 0 for
   * _localFieldCount.
   */
  protected ItemRefundOrderDetailsAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable OrderDetailsInfo item);

  @Nullable
  public OrderDetailsInfo getItem() {
    return mItem;
  }

  /**
   * The implementation shown marks the adapter bit dirty and requests a rebind; getAdapter only
   * returns the stored field.
   */
  public abstract void setAdapter(@Nullable OrderDetailsAdapter adapter);

  @Nullable
  public OrderDetailsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemRefundOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the rootless variant, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundOrderDetailsAmountBinding>inflateInternal(inflater, R.layout.item_refund_order_details_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundOrderDetailsAmountBinding>inflateInternal(inflater, R.layout.item_refund_order_details_amount, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_refund_order_details_amount, using the default
   * component.
   */
  public static ItemRefundOrderDetailsAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOrderDetailsAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRefundOrderDetailsAmountBinding)bind(component, view, R.layout.item_refund_order_details_amount);
  }
}
