/*
 * Typed binding for the fragment_financial_manage layout, which nests twelve included layout
 * bindings (list, filter, details and collection list for each of the custom, owner and supplier
 * reconciliation kinds) next to a divider view and a RadioGroup. The constructor stores each
 * nested binding and registers it as contained, so rebind requests from an include are forwarded
 * to this binding. The fragment and view-model variables are held here, while their setters are
 * left to a subclass. The static inflate and bind overloads resolve this layout id through
 * ViewDataBinding and cast the result.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * DataBinding-ViewModel Layout with [R.layout.fragment_financial_manage] as root
 */
public abstract class FragmentFinancialManageBinding extends androidx.databinding.ViewDataBinding {
    // include
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationCollectionListBinding customReconciliationCollectionList;
    /**
     * Each include field holds a separate binding object with its own views; all twelve are final
     * and set once in the constructor.
     */
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationDetailsBinding customReconciliationDetails;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationFilterBinding customReconciliationFilter;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationListBinding customReconciliationList;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationCollectionListBinding ownerReconciliationCollectionList;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationDetailsBinding ownerReconciliationDetails;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationFilterBinding ownerReconciliationFilter;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationListBinding ownerReconciliationList;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationCollectionListBinding supplierReconciliationCollectionList;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationDetailsBinding supplierReconciliationDetails;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationFilterBinding supplierReconciliationFilter;
    @NonNull
    public final cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationListBinding supplierReconciliationList;
    // views
    @NonNull
    public final android.view.View line0;
    @NonNull
    public final android.widget.RadioGroup rgSettingType;
    // bindable variables
    @Bindable
    protected cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment mFragment;
    /**
     * Stays null until a subclass setter assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel mViewModel;

    /**
     * Parameters arrive in alphabetical order of field name, not in declaration order, so callers
     * must match this list exactly or views land in the wrong fields.
     */
    protected FragmentFinancialManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationCollectionListBinding customReconciliationCollectionList
        , cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationDetailsBinding customReconciliationDetails
        , cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationFilterBinding customReconciliationFilter
        , cn.evtatro.android.saas.sales.databinding.LayoutCustomReconciliationListBinding customReconciliationList
        , android.view.View line0
        , cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationCollectionListBinding ownerReconciliationCollectionList
        , cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationDetailsBinding ownerReconciliationDetails
        , cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationFilterBinding ownerReconciliationFilter
        , cn.evtatro.android.saas.sales.databinding.LayoutOwnerReconciliationListBinding ownerReconciliationList
        , android.widget.RadioGroup rgSettingType
        , cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationCollectionListBinding supplierReconciliationCollectionList
        , cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationDetailsBinding supplierReconciliationDetails
        , cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationFilterBinding supplierReconciliationFilter
        , cn.evtatro.android.saas.sales.databinding.LayoutSupplierReconciliationListBinding supplierReconciliationList
        ) {
        // The base class must be set up before setContainedBinding is called on it below.
        super(_bindingComponent, _root, _localFieldCount);
        this.customReconciliationCollectionList = customReconciliationCollectionList;
        // setContainedBinding makes this binding the container of the include, so a rebind the
        // include requests is carried out through this binding rather than on its own.
        setContainedBinding(this.customReconciliationCollectionList);
        this.customReconciliationDetails = customReconciliationDetails;
        setContainedBinding(this.customReconciliationDetails);
        this.customReconciliationFilter = customReconciliationFilter;
        setContainedBinding(this.customReconciliationFilter);
        this.customReconciliationList = customReconciliationList;
        setContainedBinding(this.customReconciliationList);
        // line0 and rgSettingType are plain views rather than includes, so they are stored without
        // setContainedBinding.
        this.line0 = line0;
        this.ownerReconciliationCollectionList = ownerReconciliationCollectionList;
        // Every include follows the same pair of steps: assign the field, then register it as
        // contained.
        setContainedBinding(this.ownerReconciliationCollectionList);
        this.ownerReconciliationDetails = ownerReconciliationDetails;
        setContainedBinding(this.ownerReconciliationDetails);
        this.ownerReconciliationFilter = ownerReconciliationFilter;
        setContainedBinding(this.ownerReconciliationFilter);
        this.ownerReconciliationList = ownerReconciliationList;
        setContainedBinding(this.ownerReconciliationList);
        this.rgSettingType = rgSettingType;
        this.supplierReconciliationCollectionList = supplierReconciliationCollectionList;
        setContainedBinding(this.supplierReconciliationCollectionList);
        this.supplierReconciliationDetails = supplierReconciliationDetails;
        setContainedBinding(this.supplierReconciliationDetails);
        this.supplierReconciliationFilter = supplierReconciliationFilter;
        setContainedBinding(this.supplierReconciliationFilter);
        this.supplierReconciliationList = supplierReconciliationList;
        setContainedBinding(this.supplierReconciliationList);
    }

    /**
     * Returns the current fragment variable, which is null until a subclass setter stores one.
     */
    public cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment getFragment() {
        return mFragment;
    }
    public cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract, so the subclass decides how a new fragment or view model reaches the views.
     */
    public abstract void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment);
    public abstract void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel);

    @NonNull
    public static FragmentFinancialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; with attachToRoot true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinancialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns the binding class for this layout id.
        return (FragmentFinancialManageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.fragment_financial_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFinancialManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent; it also uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinancialManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no parent layout parameters are applied and nothing
        // is attached.
        return (FragmentFinancialManageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.fragment_financial_manage, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFinancialManageBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinancialManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_financial_manage.
        return (FragmentFinancialManageBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.fragment_financial_manage);
    }
}
