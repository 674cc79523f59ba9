/*
 * Declares the typed binding for the item_refund_order layout. It exposes three views that carry
 * layout ids, stores an OrderResult item and a RefundOrderAdapter as bindable variables, and
 * offers static factories that inflate or attach that layout. A concrete subclass implements both
 * setters and fills the remaining views from the two variables.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderAdapter;
import cn.evtatro.android.saas.sales.bean.order.OrderResult;

public abstract class ItemRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentDesc;

  @NonNull
  public final TextView tvDetails;

  @Bindable
  protected OrderResult mItem;

  @Bindable
  protected RefundOrderAdapter mAdapter;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llContentDesc, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llContentDesc = llContentDesc;
    this.tvDetails = tvDetails;
  }

  /**
   * The implementation shown stores the value, marks it dirty and schedules a rebind; getItem only
   * returns the stored field.
   */
  public abstract void setItem(@Nullable OrderResult item);

  @Nullable
  public OrderResult getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RefundOrderAdapter adapter);

  @Nullable
  public RefundOrderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundOrderBinding>inflateInternal(inflater, R.layout.item_refund_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundOrderBinding>inflateInternal(inflater, R.layout.item_refund_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_refund_order, using the default component.
   */
  public static ItemRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout with the supplied component.
   */
  @Deprecated
  public static ItemRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundOrderBinding)bind(component, view, R.layout.item_refund_order);
  }
}
