/*
 * Declares the typed view holder for the order intro item layout. It holds eight TextView
 * references found in the inflated layout and the bound OrderDetailsInfo. Callers get an instance
 * from one of the static inflate or bind factories, which pass R.layout.item_order_details_intro
 * to the data binding runtime. A concrete subclass supplies setItem and the code that copies the
 * item's values into the views. The item in mItem is the only state this layout's bindings read.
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

public abstract class ItemOrderDetailsIntroBinding extends ViewDataBinding {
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

  /**
   * The subclass reads this when bindings run, and only its setItem writes it. Assigning the field
   * directly would not mark it dirty or schedule a rebind.
   */
  @Bindable
  protected OrderDetailsInfo mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the runtime how many
   * observable fields this binding may track.
   */
  protected ItemOrderDetailsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvOrderCashierTime, TextView tvOrderCashierTimeDesc,
      TextView tvOrderCreateTimeDesc, TextView tvOrderFlowDesc, TextView tvOrderNum,
      TextView tvOrderNumDesc, TextView tvOrderWarehouseDesc) {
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

  public abstract void setItem(@Nullable OrderDetailsInfo Item);

  @Nullable
  public OrderDetailsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned root view is therefore unattached,
    // and the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_intro, null, false, component);
  }

  public static ItemOrderDetailsIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_order_details_intro
    // layout, so that the runtime resolves it to this binding type.
    return (ItemOrderDetailsIntroBinding)bind(component, view, R.layout.item_order_details_intro);
  }
}
