/*
 * Typed handle for the layout_custom_reconciliation_collection_list layout. It exposes the rvData
 * RecyclerView and carries a FinancialManageFragment and a FinancialMenageViewModel as bindable
 * variables, whose setters a subclass must implement. The inflate overloads build views and
 * binding from that layout resource, either attached to a parent or detached, and bind wraps views
 * already inflated. The overloads without a component argument pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment;
import cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel;

public abstract class LayoutCustomReconciliationCollectionListBinding extends ViewDataBinding {
  /**
   * RecyclerView from the layout, assigned once in the constructor and exposed directly for
   * adapter setup.
   */
  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected FinancialManageFragment mFragment;

  @Bindable
  protected FinancialMenageViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable values the
   * subclass will watch.
   */
  protected LayoutCustomReconciliationCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * Implementations store the fragment and schedule a rebind; null is accepted, and the getter
   * below returns the stored value.
   */
  public abstract void setFragment(@Nullable FinancialManageFragment fragment);

  @Nullable
  public FinancialManageFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, for the view model exposed through getViewModel.
   */
  public abstract void setViewModel(@Nullable FinancialMenageViewModel viewModel);

  @Nullable
  public FinancialMenageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCustomReconciliationCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomReconciliationCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutCustomReconciliationCollectionListBinding>inflateInternal(inflater, R.layout.layout_custom_reconciliation_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomReconciliationCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomReconciliationCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the views come back detached with no parent layout parameters applied.
    return ViewDataBinding.<LayoutCustomReconciliationCollectionListBinding>inflateInternal(inflater, R.layout.layout_custom_reconciliation_collection_list, null, false, component);
  }

  public static LayoutCustomReconciliationCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomReconciliationCollectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutCustomReconciliationCollectionListBinding)bind(component, view, R.layout.layout_custom_reconciliation_collection_list);
  }
}
