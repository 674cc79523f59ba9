/*
 * Holds the reconciliation details layout's ListView rvData and the fragment and view model it
 * binds, with getters here and the setters left to a subclass. The static inflate and bind methods
 * create or attach the binding for R.layout.layout_custom_reconciliation_details. Their shorter
 * forms pass DataBindingUtil's default component to the deprecated overloads that take an explicit
 * component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment;
import cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel;

import vector.view.scrollable.ListView;

public abstract class LayoutCustomReconciliationDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final ListView rvData;

  @Bindable
  protected FinancialManageFragment mFragment;

  @Bindable
  protected FinancialMenageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks.
   */
  protected LayoutCustomReconciliationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setFragment(@Nullable FinancialManageFragment fragment);

  @Nullable
  public FinancialManageFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FinancialMenageViewModel viewModel);

  @Nullable
  public FinancialMenageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCustomReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomReconciliationDetailsBinding>inflateInternal(inflater, R.layout.layout_custom_reconciliation_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomReconciliationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomReconciliationDetailsBinding>inflateInternal(inflater, R.layout.layout_custom_reconciliation_details, null, false, component);
  }

  public static LayoutCustomReconciliationDetailsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomReconciliationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomReconciliationDetailsBinding)bind(component, view, R.layout.layout_custom_reconciliation_details);
  }
}
