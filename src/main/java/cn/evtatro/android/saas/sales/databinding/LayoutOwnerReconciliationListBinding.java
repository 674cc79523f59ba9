/*
 * Declares the views and bindable variables of the owner reconciliation list layout, plus the
 * static entry points that inflate or bind it. Callers obtain a binding here, then pass in a
 * FinancialManageFragment and a FinancialMenageViewModel through the abstract setters, which the
 * concrete subclass implements.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import cn.evtatro.android.saas.sales.R;

public abstract class LayoutOwnerReconciliationListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The list view of the layout; the subclass constructor hands it in and it is exposed for
     * direct use.
     */
    @NonNull
    public final vector.view.scrollable.ListView lvData;

    /**
     * Read by the getters below; only subclasses write these fields, through setFragment and
     * setViewModel.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment mFragment;
    @Bindable
    protected cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel mViewModel;

    protected LayoutOwnerReconciliationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vector.view.scrollable.ListView lvData
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvData = lvData;
    }
    public abstract void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment);
    @Nullable
    public cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel);
    @Nullable
    public cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutOwnerReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component; the deprecated overloads below take
        // an explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOwnerReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast to this type. With
        // attachToRoot false, root only supplies layout parameters.
        return (LayoutOwnerReconciliationListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_owner_reconciliation_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOwnerReconciliationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOwnerReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (LayoutOwnerReconciliationListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_owner_reconciliation_list, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOwnerReconciliationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOwnerReconciliationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast only succeeds for a view inflated from
        // layout_owner_reconciliation_list.
        return (LayoutOwnerReconciliationListBinding)bind(bindingComponent, view, R.layout.layout_owner_reconciliation_list);
    }
}
