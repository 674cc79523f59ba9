/*
 * Declares the typed view holder for the order other-details layout. It holds thirteen TextView
 * references and the bound OrderDetailsInfo. The views are named in plain and Desc pairs for
 * business date, cashier time, delivery status, order number and remark, plus Desc-only views for
 * creation time, flow and warehouse. The static factories pass R.layout.item_order_details_other
 * to the data binding runtime, and a subclass implements setItem and the binding pass. mItem is
 * the only bindable state.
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
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;

public abstract class ItemOrderDetailsOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderBusinessDate;

  @NonNull
  public final TextView tvOrderBusinessDateDesc;

  @NonNull
  public final TextView tvOrderCashierTime;

  @NonNull
  public final TextView tvOrderCashierTimeDesc;

  @NonNull
  public final TextView tvOrderCreateTimeDesc;

  @NonNull
  public final TextView tvOrderDeliveryStatus;

  @NonNull
  public final TextView tvOrderDeliveryStatusDesc;

  @NonNull
  public final TextView tvOrderFlowDesc;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumDesc;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderRemarkDesc;

  @NonNull
  public final TextView tvOrderWarehouseDesc;

  /**
   * Written through the subclass's setItem so the change is marked and a rebind is requested.
   * getItem returns it as is, possibly null.
   */
  @Bindable
  protected OrderDetailsInfo mItem;

  /**
   * Takes the views in alphabetical order of field name, and a subclass must pass them in exactly
   * this order. Every parameter has the same TextView type, so a swapped pair would still compile
   * and bind the wrong view.
   */
  protected ItemOrderDetailsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderBusinessDate, TextView tvOrderBusinessDateDesc, TextView tvOrderCashierTime,
      TextView tvOrderCashierTimeDesc, TextView tvOrderCreateTimeDesc, TextView tvOrderDeliveryStatus,
      TextView tvOrderDeliveryStatusDesc, TextView tvOrderFlowDesc, TextView tvOrderNum,
      TextView tvOrderNumDesc, TextView tvOrderRemark, TextView tvOrderRemarkDesc,
      TextView tvOrderWarehouseDesc) {
    // _localFieldCount tells the runtime how many observable fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderBusinessDate = tvOrderBusinessDate;
    this.tvOrderBusinessDateDesc = tvOrderBusinessDateDesc;
    this.tvOrderCashierTime = tvOrderCashierTime;
    this.tvOrderCashierTimeDesc = tvOrderCashierTimeDesc;
    this.tvOrderCreateTimeDesc = tvOrderCreateTimeDesc;
    this.tvOrderDeliveryStatus = tvOrderDeliveryStatus;
    this.tvOrderDeliveryStatusDesc = tvOrderDeliveryStatusDesc;
    this.tvOrderFlowDesc = tvOrderFlowDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumDesc = tvOrderNumDesc;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRemarkDesc = tvOrderRemarkDesc;
    this.tvOrderWarehouseDesc = tvOrderWarehouseDesc;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setItem(@Nullable OrderDetailsInfo Item);

  @Nullable
  public OrderDetailsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and no parent layout params are generated
    // for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_other, null, false, component);
  }

  public static ItemOrderDetailsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_order_details_other
    // layout.
    return (ItemOrderDetailsOtherBinding)bind(component, view, R.layout.item_order_details_other);
  }
}
