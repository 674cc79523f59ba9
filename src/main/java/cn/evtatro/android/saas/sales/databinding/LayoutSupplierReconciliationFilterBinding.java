/*
 * Declares the binding type for the supplier reconciliation filter layout. It exposes rbAll and
 * rbDebt radio buttons inside the rgPrintSettingType RadioGroup, plus bindable fragment and view
 * model fields that a subclass sets through the abstract setters. The static inflate and bind
 * methods build an instance from a LayoutInflater or an existing View for
 * R.layout.layout_supplier_reconciliation_filter. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutSupplierReconciliationFilterBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbDebt;
    @NonNull
    public final RadioGroup rgPrintSettingType;
    @Bindable
    protected FinancialManageFragment mFragment;
    @Bindable
    protected FinancialMenageViewModel mViewModel;

    /**
     * Stores the three views found in the inflated layout; _localFieldCount is the number of
     * observable slots handed to ViewDataBinding.
     */
    protected LayoutSupplierReconciliationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        RadioButton rbAll, RadioButton rbDebt, RadioGroup rgPrintSettingType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbDebt = rbDebt;
        this.rgPrintSettingType = rgPrintSettingType;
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
    public static LayoutSupplierReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSupplierReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSupplierReconciliationFilterBinding>inflateInternal(inflater, R.layout.layout_supplier_reconciliation_filter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSupplierReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSupplierReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSupplierReconciliationFilterBinding>inflateInternal(inflater, R.layout.layout_supplier_reconciliation_filter, null, false, component);
    }

    public static LayoutSupplierReconciliationFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSupplierReconciliationFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout and casts the base result to this type.
        return (LayoutSupplierReconciliationFilterBinding) bind(component, view, R.layout.layout_supplier_reconciliation_filter);
    }
}
