/*
 * Declares the binding type for the refund-order filter layout. It exposes eight views and holds a
 * fragment variable and a view-model variable for a subclass to bind. Static inflate and bind
 * methods route through ViewDataBinding using the layout_refund_order_filter resource and return
 * this abstract type.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableEditText;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

public abstract class LayoutRefundOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditText etOrderSearchNumber;

  @NonNull
  public final LinearLayout llAmountArea;

  @NonNull
  public final LinearLayout llOrderFilterTime;

  @NonNull
  public final DrawableTextView payStatus;

  @NonNull
  public final DrawableTextView tvAccount;

  @NonNull
  public final DrawableTextView tvCustomer;

  @NonNull
  public final DrawableTextView tvDocState;

  @NonNull
  public final DrawableTextView tvMore;

  /**
   * Both variables are written by the subclass's setters and only read back by the getters below;
   * reading them never triggers a rebind.
   */
  @Bindable
  protected SaleHistoryFragment mFragment;

  @Bindable
  protected SaleHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already looked up from the inflated layout.
   */
  protected LayoutRefundOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableEditText etOrderSearchNumber, LinearLayout llAmountArea, LinearLayout llOrderFilterTime,
      DrawableTextView payStatus, DrawableTextView tvAccount, DrawableTextView tvCustomer,
      DrawableTextView tvDocState, DrawableTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderSearchNumber = etOrderSearchNumber;
    this.llAmountArea = llAmountArea;
    this.llOrderFilterTime = llOrderFilterTime;
    this.payStatus = payStatus;
    this.tvAccount = tvAccount;
    this.tvCustomer = tvCustomer;
    this.tvDocState = tvDocState;
    this.tvMore = tvMore;
  }

  /**
   * Concrete setters must store the fragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable SaleHistoryFragment fragment);

  @Nullable
  public SaleHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SaleHistoryViewModel viewModel);

  @Nullable
  public SaleHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutRefundOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutRefundOrderFilterBinding>inflateInternal(inflater, R.layout.layout_refund_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefundOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<LayoutRefundOrderFilterBinding>inflateInternal(inflater, R.layout.layout_refund_order_filter, null, false, component);
  }

  /**
   * Wraps an already inflated view. That view must come from layout_refund_order_filter, or the
   * cast to this type fails.
   */
  public static LayoutRefundOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefundOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefundOrderFilterBinding)bind(component, view, R.layout.layout_refund_order_filter);
  }
}
