/*
 * Holds the four TextViews of the amount block as public final fields and two bindable values, a
 * BoxInfo item and a RefundBoxDetailsAdapter, each with an abstract setter and a getter returning
 * the stored field. inflate creates the view tree from R.layout.item_refund_box_details_amount
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

/**
 * Base class for the data binding of R.layout.item_refund_box_details_amount: the amounts of a
 * refund-box document (item) and the adapter that sums them.
 */
public abstract class ItemRefundBoxDetailsAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDebt;

  /**
   * The concrete binding finds this view by id and binds no value to it.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * In ItemRefundBoxDetailsAmountBindingImpl the adapter turns the item into the total and debt
   * strings; while it is null, those are not computed.
   */
  @Bindable
  protected RefundBoxDetailsAdapter mAdapter;

  /**
   * Supplies the paid amount directly; null until setItem runs.
   */
  @Bindable
  protected BoxInfo mItem;

  /**
   * The four TextViews arrive in the order tvDebt, tvName, tvPaidAmount, tvTotalAmount. They share
   * one type, so the caller must keep that order. localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ItemRefundBoxDetailsAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDebt, TextView tvName, TextView tvPaidAmount, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDebt = tvDebt;
    this.tvName = tvName;
    this.tvPaidAmount = tvPaidAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setItem(@Nullable BoxInfo item);

  @Nullable
  public BoxInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RefundBoxDetailsAdapter adapter);

  @Nullable
  public RefundBoxDetailsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemRefundBoxDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBoxDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundBoxDetailsAmountBinding>inflateInternal(inflater, R.layout.item_refund_box_details_amount, root, attachToRoot, component);
  }

  /**
   * Uses a null root and no attachment, so there are no parent layout parameters until the view is
   * added.
   */
  @NonNull
  public static ItemRefundBoxDetailsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBoxDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundBoxDetailsAmountBinding>inflateInternal(inflater, R.layout.item_refund_box_details_amount, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_refund_box_details_amount.
   */
  @NonNull
  public static ItemRefundBoxDetailsAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundBoxDetailsAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundBoxDetailsAmountBinding)bind(component, view, R.layout.item_refund_box_details_amount);
  }
}
