/*
 * Declares the binding for the customer statement filter layout: it exposes a RadioGroup,
 * rgPrintSettingType, and two RadioButtons, rbAll and rbDebt, holds the fragment and view model
 * read by binding expressions, and provides inflate and bind factories for
 * layout_owner_reconciliation_filter. Callers inflate or bind first, then hand in the variables
 * through the abstract setters.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment;
import cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel;

/* 客户对账单筛选 */
@SuppressWarnings("unchecked")
public abstract class LayoutOwnerReconciliationFilterBinding extends ViewDataBinding {

    @Bindable
    protected FinancialManageFragment mFragment;

    @Bindable
    protected FinancialMenageViewModel mViewModel;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbDebt;

    @NonNull
    public final RadioGroup rgPrintSettingType;

    /**
     * The three views are passed in once the layout has been mapped and are kept in final fields,
     * so they refer to the same views for the binding's whole life.
     */
    protected LayoutOwnerReconciliationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbAll
        , RadioButton rbDebt
        , RadioGroup rgPrintSettingType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbDebt = rbDebt;
        this.rgPrintSettingType = rgPrintSettingType;
    }

    public abstract void setFragment(@Nullable FinancialManageFragment fragment);
    @Nullable
    public FinancialManageFragment getFragment() {
        return mFragment;
    }

    /**
     * The view model is stored by the subclass; getViewModel returns mViewModel unchanged, so it
     * is null until a view model has been set.
     */
    public abstract void setViewModel(@Nullable FinancialMenageViewModel viewModel);
    @Nullable
    public FinancialMenageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutOwnerReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOwnerReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOwnerReconciliationFilterBinding>inflateInternal(inflater, R.layout.layout_owner_reconciliation_filter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOwnerReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOwnerReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is inflated without a parent and not attached
        // anywhere.
        return ViewDataBinding.<LayoutOwnerReconciliationFilterBinding>inflateInternal(inflater, R.layout.layout_owner_reconciliation_filter, null, false, component);
    }
    public static LayoutOwnerReconciliationFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from layout_owner_reconciliation_filter.
     */
    @Deprecated
    public static LayoutOwnerReconciliationFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOwnerReconciliationFilterBinding)bind(component, view, R.layout.layout_owner_reconciliation_filter);
    }
}
