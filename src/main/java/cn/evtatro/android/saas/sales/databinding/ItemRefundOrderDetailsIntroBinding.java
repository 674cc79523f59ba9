/*
 * Declares the typed binding for the item_refund_order_details_intro layout. Eight text views that
 * carry layout ids are exposed as public fields, and one OrderDetailsInfo is held as the bindable
 * item variable. Static inflate and bind factories attach that layout resource to ViewDataBinding.
 * Unlike the amount binding, it declares no adapter variable.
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

public abstract class ItemRefundOrderDetailsIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCashierTime;

  @NonNull
  public final TextView tvOrderCashierTimeDesc;

  @NonNull
  public final TextView tvOrderCreateTimeDesc;

  @NonNull
  public final TextView tvOrderFlowDesc;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumDesc;

  @NonNull
  public final TextView tvOrderWarehouseDesc;

  @Bindable
  protected OrderDetailsInfo mItem;

  /**
   * Receives the eight views already found in the inflated hierarchy, in the same order as the
   * fields. Swapping two arguments of the same TextView type would still compile yet bind the
   * wrong views.
   */
  protected ItemRefundOrderDetailsIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvOrderCashierTime,
      TextView tvOrderCashierTimeDesc, TextView tvOrderCreateTimeDesc, TextView tvOrderFlowDesc,
      TextView tvOrderNum, TextView tvOrderNumDesc, TextView tvOrderWarehouseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrderCashierTime = tvOrderCashierTime;
    this.tvOrderCashierTimeDesc = tvOrderCashierTimeDesc;
    this.tvOrderCreateTimeDesc = tvOrderCreateTimeDesc;
    this.tvOrderFlowDesc = tvOrderFlowDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumDesc = tvOrderNumDesc;
    this.tvOrderWarehouseDesc = tvOrderWarehouseDesc;
  }

  /**
   * Left to a subclass. getItem only returns the stored field, which stays null until a setter
   * stores a value.
   */
  public abstract void setItem(@Nullable OrderDetailsInfo item);

  @Nullable
  public OrderDetailsInfo getItem() {
    return mItem;
  }

  /**
   * Passes the default component; with attachToRoot false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRefundOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundOrderDetailsIntroBinding>inflateInternal(inflater, R.layout.item_refund_order_details_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static ItemRefundOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundOrderDetailsIntroBinding>inflateInternal(inflater, R.layout.item_refund_order_details_intro, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_refund_order_details_intro, using the default
   * component.
   */
  public static ItemRefundOrderDetailsIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout with the supplied component.
   */
  @Deprecated
  public static ItemRefundOrderDetailsIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRefundOrderDetailsIntroBinding)bind(component, view, R.layout.item_refund_order_details_intro);
  }
}
