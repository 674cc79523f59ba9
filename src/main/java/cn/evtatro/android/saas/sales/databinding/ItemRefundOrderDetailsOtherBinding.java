/*
 * Declares the binding type for a refund order's other-details block. It holds nine TextView
 * references, value views and their description labels, plus one bindable OrderDetailsInfo item
 * whose setter subclasses implement. Static inflate and bind methods create or attach the
 * item_refund_order_details_other layout. The shorter overloads pass DataBindingUtil's default
 * component on to the fuller ones.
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

public abstract class ItemRefundOrderDetailsOtherBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected OrderDetailsInfo mItem;
  /**
   * Which item field each view shows is decided in the implementation's executeBindings, not by
   * these names. For example, tvOrderNum receives the create user name there.
   */
  @NonNull
  public final TextView tvOrderBusinessDate;
  @NonNull
  public final TextView tvOrderBusinessDateDesc;
  @NonNull
  public final TextView tvOrderDeliveryStatus;
  @NonNull
  public final TextView tvOrderDeliveryStatusDesc;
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
   * The implementation maps layout slots onto these parameters by position. Reordering them here
   * needs the matching change in its super call.
   */
  protected ItemRefundOrderDetailsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderBusinessDate, TextView tvOrderBusinessDateDesc, TextView tvOrderDeliveryStatus, TextView tvOrderDeliveryStatusDesc, TextView tvOrderNum, TextView tvOrderNumDesc, TextView tvOrderRemark, TextView tvOrderRemarkDesc, TextView tvOrderWarehouseDesc) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvOrderBusinessDate = tvOrderBusinessDate;
      this.tvOrderBusinessDateDesc = tvOrderBusinessDateDesc;
      this.tvOrderDeliveryStatus = tvOrderDeliveryStatus;
      this.tvOrderDeliveryStatusDesc = tvOrderDeliveryStatusDesc;
      this.tvOrderNum = tvOrderNum;
      this.tvOrderNumDesc = tvOrderNumDesc;
      this.tvOrderRemark = tvOrderRemark;
      this.tvOrderRemarkDesc = tvOrderRemarkDesc;
      this.tvOrderWarehouseDesc = tvOrderWarehouseDesc;
  }


  public OrderDetailsInfo getItem() {
      return mItem;
  }
  /**
   * Implementations store the item and schedule a rebind rather than writing views at once.
   */
  public abstract void setItem(@Nullable OrderDetailsInfo Item);


  // Binding Implementations.
  @NonNull
  public static ItemRefundOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Fills in the default component and delegates to the four-argument overload.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
      // inflateInternal inflates the layout and returns the binding on its root. When
      // attachToParent is true, the view is also added to parent.
      return ((ItemRefundOrderDetailsOtherBinding)ViewDataBinding.inflateInternal(
          inflater, R.layout.item_refund_order_details_other, parent, attachToParent, _bindingComponent));
  }


  @NonNull
  public static ItemRefundOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater) {
      // Fills in the default component and delegates to the two-argument overload.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
      // Inflates with no parent and without attaching, leaving placement to the caller.
      return ((ItemRefundOrderDetailsOtherBinding)ViewDataBinding.inflateInternal(
          inflater, R.layout.item_refund_order_details_other, null, false, _bindingComponent));
  }


  @NonNull
  public static ItemRefundOrderDetailsOtherBinding bind(@NonNull View view) {
      // Attaches a binding to a view already inflated from this layout, using the default
      // component.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsOtherBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
      // The cast assumes the view came from item_refund_order_details_other.
      return (ItemRefundOrderDetailsOtherBinding)bind(_bindingComponent, view, R.layout.item_refund_order_details_other);
  }

}
