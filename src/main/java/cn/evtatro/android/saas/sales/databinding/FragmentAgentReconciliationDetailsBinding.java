/*
 * Typed binding for the fragment_agent_reconciliation_details layout. It exposes two round text
 * views, holds the AgentReconciliationDetailsFragment and AgentReconciliationDetailsViewModel
 * variables, and leaves both setters to a concrete subclass. Every static inflate and bind method
 * funnels into ViewDataBinding.inflateInternal or bind with this layout id and casts the result,
 * using DataBindingUtil's default component when none is given.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * DataBinding-ViewModel Layout with [R.layout.fragment_agent_reconciliation_details] as root
 */
public abstract class FragmentAgentReconciliationDetailsBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final vector.view.roundview.RoundTextView rtbPrint;
    @NonNull
    public final vector.view.roundview.RoundTextView tvSearch;
    // bindable variables
    @Bindable
    protected cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment mFragment;
    /**
     * Like mFragment, nothing in this class assigns it, so both getters return null until a
     * subclass setter stores a value.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.AgentReconciliationDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * the two views arrive already found and are stored as final.
     */
    protected FragmentAgentReconciliationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vector.view.roundview.RoundTextView rtbPrint
        , vector.view.roundview.RoundTextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtbPrint = rtbPrint;
        this.tvSearch = tvSearch;
    }

    public cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment getFragment() {
        return mFragment;
    }
    public cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.AgentReconciliationDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment fragment);
    public abstract void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.AgentReconciliationDetailsViewModel viewModel);

    @NonNull
    public static FragmentAgentReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgentReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAgentReconciliationDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.fragment_agent_reconciliation_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAgentReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgentReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the root view.
        return (FragmentAgentReconciliationDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.fragment_agent_reconciliation_details, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAgentReconciliationDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgentReconciliationDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (FragmentAgentReconciliationDetailsBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.fragment_agent_reconciliation_details);
    }
}
