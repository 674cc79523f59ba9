/*
 * Declares the binding for the reconciliation statement layout: it exposes the layout's ListView
 * as rvData, holds the fragment and view model that the binding expressions read, and offers
 * static inflate and bind entry points for layout_owner_reconciliation_details. The two setters
 * are abstract, and the getters only return the protected fields, which are null until something
 * stores into them.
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

/* 对账单 */
@SuppressWarnings("unchecked")
public abstract class LayoutOwnerReconciliationDetailsBinding extends ViewDataBinding {

    @Bindable
    protected FinancialManageFragment mFragment;

    @Bindable
    protected FinancialMenageViewModel mViewModel;

    @NonNull
    public final ListView rvData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; rvData is stored
     * once and stays the same view for the binding's whole life.
     */
    protected LayoutOwnerReconciliationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView rvData
    ) {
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
    public static LayoutOwnerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOwnerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOwnerReconciliationDetailsBinding>inflateInternal(inflater, R.layout.layout_owner_reconciliation_details, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOwnerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOwnerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOwnerReconciliationDetailsBinding>inflateInternal(inflater, R.layout.layout_owner_reconciliation_details, null, false, component);
    }
    /**
     * Binds to a view that is already inflated; the cast assumes it came from
     * layout_owner_reconciliation_details.
     */
    public static LayoutOwnerReconciliationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOwnerReconciliationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOwnerReconciliationDetailsBinding)bind(component, view, R.layout.layout_owner_reconciliation_details);
    }
}
