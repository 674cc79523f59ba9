/*
 * Entry points for the frag_not_open layout's binding: every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_not_open and casts the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class FragNotOpenBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of live-value slots the subclass observes.
     */
    protected FragNotOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragNotOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragNotOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragNotOpenBinding) ViewDataBinding.<FragNotOpenBinding>inflateInternal(inflater, R.layout.frag_not_open, root, attachToRoot, bindingComponent);
    }

    public static FragNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragNotOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (FragNotOpenBinding) ViewDataBinding.<FragNotOpenBinding>inflateInternal(inflater, R.layout.frag_not_open, null, false, bindingComponent);
    }

    public static FragNotOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragNotOpenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (FragNotOpenBinding)bind(bindingComponent, view, R.layout.frag_not_open);
    }
}
