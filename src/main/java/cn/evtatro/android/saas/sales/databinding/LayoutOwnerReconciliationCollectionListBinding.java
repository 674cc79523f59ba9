/*
 * Declares the binding for the owner reconciliation collection list layout. It exposes a single
 * RecyclerView and holds a FinancialManageFragment and a FinancialMenageViewModel as bindable
 * variables whose setters a subclass supplies. The static inflate and bind methods create an
 * instance for R.layout.layout_owner_reconciliation_collection_list or attach one to it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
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

public abstract class LayoutOwnerReconciliationCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Read by the getters; they stay null until a subclass setter assigns them.
   */
  @Bindable
  protected FinancialManageFragment mFragment;

  @Bindable
  protected FinancialMenageViewModel mViewModel;

  /**
   * The local field count is forwarded to ViewDataBinding to size its observed-value tracking;
   * rvData is stored as passed.
   */
  protected LayoutOwnerReconciliationCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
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
  public static LayoutOwnerReconciliationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerReconciliationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to its root view.
    return ViewDataBinding.<LayoutOwnerReconciliationCollectionListBinding>inflateInternal(inflater, R.layout.layout_owner_reconciliation_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOwnerReconciliationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerReconciliationCollectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root stays detached until the caller adds it.
    return ViewDataBinding.<LayoutOwnerReconciliationCollectionListBinding>inflateInternal(inflater, R.layout.layout_owner_reconciliation_collection_list, null, false, component);
  }

  @NonNull
  public static LayoutOwnerReconciliationCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOwnerReconciliationCollectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of
    // layout_owner_reconciliation_collection_list.
    return (LayoutOwnerReconciliationCollectionListBinding)bind(component, view, R.layout.layout_owner_reconciliation_collection_list);
  }
}
