/*
 * Declares the binding for the item_buy_order_details_other layout: nine TextViews reached through
 * public fields and one bindable OrderDetailsInfo. The implementation's setItem stores the item,
 * marks it dirty and schedules a rebind. The static inflate and bind helpers create or attach an
 * instance for that layout, using the default binding component when none is given.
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

public abstract class ItemBuyOrderDetailsOtherBinding extends ViewDataBinding {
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
  public final TextView tvOrderWarehouseDesc;

  /**
   * Holds the last item passed to setItem; getItem returns this same reference.
   */
  @Bindable
  protected OrderDetailsInfo mItem;

  /**
   * The views arrive already located from the implementation's binding map, in the parameter order
   * listed. _localFieldCount is the number of observable fields the implementation tracks.
   */
  protected ItemBuyOrderDetailsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderCashierTime, TextView tvOrderCashierTimeDesc, TextView tvOrderCreateTimeDesc,
      TextView tvOrderDeliveryStatus, TextView tvOrderDeliveryStatusDesc, TextView tvOrderFlowDesc,
      TextView tvOrderNum, TextView tvOrderNumDesc, TextView tvOrderWarehouseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderCashierTime = tvOrderCashierTime;
    this.tvOrderCashierTimeDesc = tvOrderCashierTimeDesc;
    this.tvOrderCreateTimeDesc = tvOrderCreateTimeDesc;
    this.tvOrderDeliveryStatus = tvOrderDeliveryStatus;
    this.tvOrderDeliveryStatusDesc = tvOrderDeliveryStatusDesc;
    this.tvOrderFlowDesc = tvOrderFlowDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumDesc = tvOrderNumDesc;
    this.tvOrderWarehouseDesc = tvOrderWarehouseDesc;
  }

  public abstract void setItem(@Nullable OrderDetailsInfo item);

  @Nullable
  public OrderDetailsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component from DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemBuyOrderDetailsOtherBinding>inflateInternal(inflater, R.layout.item_buy_order_details_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemBuyOrderDetailsOtherBinding>inflateInternal(inflater, R.layout.item_buy_order_details_other, null, false, component);
  }

  @NonNull
  public static ItemBuyOrderDetailsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderDetailsOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an
    // item_buy_order_details_other layout.
    return (ItemBuyOrderDetailsOtherBinding)bind(component, view, R.layout.item_buy_order_details_other);
  }
}
