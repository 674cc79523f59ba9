/*
 * Declares the binding for the layout_batch_filter layout: eight final references to its filter
 * views and two bindable variables, a BatchManageFragment and a BatchManageViewModel. A subclass
 * constructor passes the views in the order the protected constructor lists them, and its setters
 * decide how the variables reach the views. Callers get an instance through inflate, which creates
 * the view tree from R.layout.layout_batch_filter, or through bind, which wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

public abstract class LayoutBatchFilterBinding extends ViewDataBinding {
  /**
   * Each view reference is annotated non-null and assigned once in the constructor, so it cannot
   * be replaced later.
   */
  @NonNull
  public final DrawableTextView etOrderSearchNumber;

  @NonNull
  public final LinearLayout llOrderFilterTime;

  @NonNull
  public final DrawableTextView payStatus;

  @NonNull
  public final DrawableTextView payStatusAgent;

  @NonNull
  public final RadioGroup rgOrderType;

  @NonNull
  public final DrawableTextView tvCustomer;

  @NonNull
  public final DrawableTextView tvOwner;

  @NonNull
  public final DrawableTextView tvSettlementStatus;

  // variables
  @Bindable
  protected BatchManageFragment mFragment;

  @Bindable
  protected BatchManageViewModel mViewModel;

  /**
   * The argument order must match the assignments below. Swapping two DrawableTextView arguments
   * would still compile but would bind the wrong views.
   */
  protected LayoutBatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView etOrderSearchNumber, LinearLayout llOrderFilterTime,
      DrawableTextView payStatus, DrawableTextView payStatusAgent, RadioGroup rgOrderType,
      DrawableTextView tvCustomer, DrawableTextView tvOwner,
      DrawableTextView tvSettlementStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderSearchNumber = etOrderSearchNumber;
    this.llOrderFilterTime = llOrderFilterTime;
    this.payStatus = payStatus;
    this.payStatusAgent = payStatusAgent;
    this.rgOrderType = rgOrderType;
    this.tvCustomer = tvCustomer;
    this.tvOwner = tvOwner;
    this.tvSettlementStatus = tvSettlementStatus;
  }

  /**
   * Implementations store the fragment; this class only provides the getter.
   */
  public abstract void setFragment(@Nullable BatchManageFragment fragment);

  @Nullable
  public BatchManageFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BatchManageViewModel viewModel);

  @Nullable
  public BatchManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutBatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBatchFilterBinding>inflateInternal(inflater, R.layout.layout_batch_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBatchFilterBinding>inflateInternal(inflater, R.layout.layout_batch_filter, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_batch_filter instead of creating a new one.
   */
  public static LayoutBatchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBatchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBatchFilterBinding)bind(component, view, R.layout.layout_batch_filter);
  }
}
