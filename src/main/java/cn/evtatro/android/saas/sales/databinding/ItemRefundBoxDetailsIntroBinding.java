/*
 * Holds the five TextViews of the item_refund_box_details_intro layout and the BoxInfo bound to
 * it, and offers the ways to get an instance. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Filling the views from the item is left to the concrete
 * subclass through setItem.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

/**
 * Base class for the data binding of R.layout.item_refund_box_details_intro: the head of a
 * refund-box document (item).
 */
public abstract class ItemRefundBoxDetailsIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCashierTime;

  @NonNull
  public final TextView tvOrderCashierTimeDesc;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumDesc;

  /**
   * getItem returns this as is, so it is null until an item is stored.
   */
  @Bindable
  protected BoxInfo mItem;

  /**
   * Only stores the views. The root, the binding component and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ItemRefundBoxDetailsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvOrderCashierTime, TextView tvOrderCashierTimeDesc,
      TextView tvOrderNum, TextView tvOrderNumDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrderCashierTime = tvOrderCashierTime;
    this.tvOrderCashierTimeDesc = tvOrderCashierTimeDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumDesc = tvOrderNumDesc;
  }

  public abstract void setItem(@Nullable BoxInfo item);

  @Nullable
  public BoxInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefundBoxDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBoxDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundBoxDetailsIntroBinding>inflateInternal(inflater, R.layout.item_refund_box_details_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundBoxDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the view is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBoxDetailsIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundBoxDetailsIntroBinding>inflateInternal(inflater, R.layout.item_refund_box_details_intro, null, false, component);
  }

  @NonNull
  public static ItemRefundBoxDetailsIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBoxDetailsIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The result is cast to this type.
    return (ItemRefundBoxDetailsIntroBinding)bind(component, view, R.layout.item_refund_box_details_intro);
  }
}
