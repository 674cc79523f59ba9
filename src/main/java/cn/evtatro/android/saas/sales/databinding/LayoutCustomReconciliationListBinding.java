/*
 * Abstract binding for the reconciliation list layout. It holds the list view and the fragment and
 * view-model variables read by its implementation, and it offers static factories that inflate or
 * bind that layout through ViewDataBinding. Subclasses supply the two setters.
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

public abstract class LayoutCustomReconciliationListBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view found in the layout.
     */
    public final ListView lvData;
    /**
     * Written only through the subclass setters; the getters return whatever was last set, which
     * may be null.
     */
    @Bindable
    protected FinancialManageFragment mFragment;

    @Bindable
    protected FinancialMenageViewModel mViewModel;

    /**
     * _localFieldCount is the number of live values the subclass observes.
     */
    protected LayoutCustomReconciliationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvData = lvData;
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

    /**
     * Uses the default binding component; attachToRoot behaves as it does for LayoutInflater.
     */
    @NonNull
    public static LayoutCustomReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, while the other overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutCustomReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCustomReconciliationListBinding)ViewDataBinding.<LayoutCustomReconciliationListBinding>inflateInternal(inflater, R.layout.layout_custom_reconciliation_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCustomReconciliationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    @Deprecated
    public static LayoutCustomReconciliationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCustomReconciliationListBinding)ViewDataBinding.<LayoutCustomReconciliationListBinding>inflateInternal(inflater, R.layout.layout_custom_reconciliation_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static LayoutCustomReconciliationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomReconciliationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCustomReconciliationListBinding)bind(bindingComponent, view, R.layout.layout_custom_reconciliation_list);
    }
}
