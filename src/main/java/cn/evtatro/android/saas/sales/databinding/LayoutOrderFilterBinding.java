/*
 * Declares the binding for the order filter layout. It exposes that layout's views as final fields
 * and holds a SaleHistoryFragment and a SaleHistoryViewModel as bindable variables. A subclass
 * supplies the setters. The static inflate and bind methods create an instance for
 * R.layout.layout_order_filter or attach one to it. The overloads without a component delegate to
 * the deprecated ones, passing DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

public abstract class LayoutOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout etOrderSearchNumber;

  @NonNull
  public final LinearLayout llAmountArea;

  @NonNull
  public final LinearLayout llOrderFilterTime;

  @NonNull
  public final DrawableTextView payStatus;

  @NonNull
  public final RadioGroup rgOrderType;

  @NonNull
  public final DrawableTextView tvAccount;

  @NonNull
  public final DrawableTextView tvCustomer;

  @NonNull
  public final DrawableTextView tvDocState;

  @NonNull
  public final DrawableTextView tvMore;

  /**
   * Read by the getters below; only subclass setters assign these, so both stay null until set.
   */
  @Bindable
  protected SaleHistoryFragment mFragment;

  @Bindable
  protected SaleHistoryViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observed values to track; views are
   * stored exactly as passed, so callers must supply them in this parameter order.
   */
  protected LayoutOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout etOrderSearchNumber, LinearLayout llAmountArea, LinearLayout llOrderFilterTime,
      DrawableTextView payStatus, RadioGroup rgOrderType, DrawableTextView tvAccount,
      DrawableTextView tvCustomer, DrawableTextView tvDocState, DrawableTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderSearchNumber = etOrderSearchNumber;
    this.llAmountArea = llAmountArea;
    this.llOrderFilterTime = llOrderFilterTime;
    this.payStatus = payStatus;
    this.rgOrderType = rgOrderType;
    this.tvAccount = tvAccount;
    this.tvCustomer = tvCustomer;
    this.tvDocState = tvDocState;
    this.tvMore = tvMore;
  }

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

  @NonNull
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_order_filter and returns the binding created for
    // its root view.
    return ViewDataBinding.<LayoutOrderFilterBinding>inflateInternal(inflater, R.layout.layout_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<LayoutOrderFilterBinding>inflateInternal(inflater, R.layout.layout_order_filter, null, false, component);
  }

  @NonNull
  public static LayoutOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_order_filter.
    return (LayoutOrderFilterBinding)bind(component, view, R.layout.layout_order_filter);
  }
}
