/*
 * Declares the typed binding for the refund order manager layout: it exposes the layout's ListView
 * as lvData, holds a fragment and a view model as bindable variables, and offers static factories
 * that inflate the layout or attach to an existing view. The setters are abstract, so reacting to
 * a change is the concrete subclass's work. The getters return the last stored reference, null
 * until set.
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
import cn.evtatro.android.saas.sales.fragment.sale_history.RefundOrderManagerFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.RefundOrderManagerViewModel;

import vector.view.scrollable.ListView;

public abstract class FragmentRefundOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvData;
    @Bindable
    protected RefundOrderManagerFragment mFragment;
    @Bindable
    protected RefundOrderManagerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks; lvData is
     * the list view already located in the layout.
     */
    protected FragmentRefundOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvData = lvData;
    }
    public abstract void setFragment(@Nullable RefundOrderManagerFragment Fragment);
    @Nullable
    public RefundOrderManagerFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable RefundOrderManagerViewModel ViewModel);
    @Nullable
    public RefundOrderManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRefundOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRefundOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the binding class from the layout id, so this cast relies on
        // that id mapping to this class.
        return (FragmentRefundOrderManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund_order_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRefundOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRefundOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and gets no parent layout parameters.
        return (FragmentRefundOrderManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refund_order_manager, null, false, component);
    }
    @NonNull
    public static FragmentRefundOrderManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRefundOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id is passed so the matching
        // binding class is chosen.
        return (FragmentRefundOrderManagerBinding)bind(component, view, R.layout.fragment_refund_order_manager);
    }
}
