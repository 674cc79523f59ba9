/*
 * Declares the binding for a supplier reconciliation collection list layout. It holds the layout's
 * RecyclerView and the fragment and view model variables, and leaves the setters to a subclass.
 * Every static inflate and bind method resolves to the
 * layout_supplier_reconciliation_collection_list layout, and the overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class LayoutSupplierReconciliationCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Stored by the subclass's setFragment and returned by getFragment; it may be null until set.
   */
  @Bindable
  protected FinancialManageFragment mFragment;

  @Bindable
  protected FinancialMenageViewModel mViewModel;

  /**
   * _localFieldCount is passed on unchanged and sets how many observed fields the base class
   * tracks.
   */
  protected LayoutSupplierReconciliationCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setFragment(@Nullable FinancialManageFragment Fragment);

  @Nullable
  public FinancialManageFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FinancialMenageViewModel ViewModel);

  @Nullable
  public FinancialMenageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSupplierReconciliationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupplierReconciliationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<LayoutSupplierReconciliationCollectionListBinding>inflateInternal(inflater, R.layout.layout_supplier_reconciliation_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupplierReconciliationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupplierReconciliationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<LayoutSupplierReconciliationCollectionListBinding>inflateInternal(inflater, R.layout.layout_supplier_reconciliation_collection_list, null, false, component);
  }

  public static LayoutSupplierReconciliationCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSupplierReconciliationCollectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over an already inflated view, checked against this layout's id.
    return (LayoutSupplierReconciliationCollectionListBinding)bind(component, view, R.layout.layout_supplier_reconciliation_collection_list);
  }
}
