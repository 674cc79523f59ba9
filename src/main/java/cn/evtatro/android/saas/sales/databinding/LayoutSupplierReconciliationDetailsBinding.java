/*
 * Declares the binding type for the supplier reconciliation details layout. It holds the rvData
 * ListView and bindable fragment and view model fields that a subclass fills through the abstract
 * setters. The static inflate and bind methods turn a LayoutInflater or an existing View into an
 * instance of this type for R.layout.layout_supplier_reconciliation_details. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutSupplierReconciliationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ListView rvData;
    @Bindable
    protected FinancialManageFragment mFragment;
    @Bindable
    protected FinancialMenageViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    protected LayoutSupplierReconciliationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         ListView rvData) {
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
    public static LayoutSupplierReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, then follows the same inflation path as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSupplierReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSupplierReconciliationDetailsBinding>inflateInternal(inflater, R.layout.layout_supplier_reconciliation_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSupplierReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSupplierReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSupplierReconciliationDetailsBinding>inflateInternal(inflater, R.layout.layout_supplier_reconciliation_details, null, false, component);
    }

    public static LayoutSupplierReconciliationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSupplierReconciliationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind to this type for the given view and this layout.
        return (LayoutSupplierReconciliationDetailsBinding) bind(component, view, R.layout.layout_supplier_reconciliation_details);
    }
}
