/*
 * Abstract binding for the supplier reconciliation list layout. It exposes the list view and holds
 * the fragment and view model variables, whose setters a subclass implements. Each inflate and
 * bind factory ends in a ViewDataBinding call for the layout_supplier_reconciliation_list
 * resource, and the shorter overloads pass the default binding component.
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

public abstract class LayoutSupplierReconciliationListBinding extends ViewDataBinding {
    /**
     * Assigned once from the view the subclass constructor passes in, and never replaced.
     */
    @NonNull
    public final vector.view.scrollable.ListView lvData;
    // variables
    @Bindable
    protected cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment mFragment;
    @Bindable
    protected cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel mViewModel;

    protected LayoutSupplierReconciliationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vector.view.scrollable.ListView lvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvData = lvData;
    }
    /**
     * An implementation must store the value in mFragment for getFragment to return it; the getter
     * returns that field even before any rebind has run.
     */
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
    public static LayoutSupplierReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSupplierReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, attaching it only when attachToRoot is true.
        return ViewDataBinding.<LayoutSupplierReconciliationListBinding>inflateInternal(inflater, R.layout.layout_supplier_reconciliation_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSupplierReconciliationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSupplierReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<LayoutSupplierReconciliationListBinding>inflateInternal(inflater, R.layout.layout_supplier_reconciliation_list, null, false, component);
    }
    @NonNull
    public static LayoutSupplierReconciliationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSupplierReconciliationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return ViewDataBinding.<LayoutSupplierReconciliationListBinding>bind(component, view, R.layout.layout_supplier_reconciliation_list);
    }
}
