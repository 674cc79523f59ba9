/*
 * Abstract binding type for the frag_make_refund_box_order layout. It holds a
 * MakeRefundBoxOrderFragment and a MakeRefundBoxOrderViewModel as bindable variables, with static
 * factories that inflate the layout or bind an existing view. A subclass must implement both
 * setters so that assigning a variable schedules a rebind.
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
import cn.evtatro.android.saas.sales.fragment.sale_history.MakeRefundBoxOrderFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.MakeRefundBoxOrderViewModel;

/**
 * Callers use this type to reach the views and set variables. The concrete behaviour lives in the
 * subclass.
 */
public abstract class FragMakeRefundBoxOrderBinding extends ViewDataBinding {
    @Bindable
     protected MakeRefundBoxOrderFragment mFragment;
    @Bindable
     protected MakeRefundBoxOrderViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragMakeRefundBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can record the change and request a rebind after storing the value.
     */
    public abstract void setFragment(@Nullable MakeRefundBoxOrderFragment Fragment);
    @Nullable
    public MakeRefundBoxOrderFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable MakeRefundBoxOrderViewModel ViewModel);
    @Nullable
    public MakeRefundBoxOrderViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static FragMakeRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates frag_make_refund_box_order using the given component and casts the result to this
     * binding type.
     */
    @Deprecated
    @NonNull
    public static FragMakeRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragMakeRefundBoxOrderBinding)inflateInternal(inflater, R.layout.frag_make_refund_box_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragMakeRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragMakeRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragMakeRefundBoxOrderBinding)inflateInternal(inflater, R.layout.frag_make_refund_box_order, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragMakeRefundBoxOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragMakeRefundBoxOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragMakeRefundBoxOrderBinding)bind(bindingComponent, view, R.layout.frag_make_refund_box_order);
    }
}
