/*
 * Defines the typed binding for the pop_order_status layout and holds the OrderStatusPop that the
 * layout reads. Its static inflate and bind methods hand the layout id to the ViewDataBinding
 * runtime, which returns the concrete binding. The overloads without a component argument forward
 * to the deprecated ones with the default component. After obtaining a binding, a caller supplies
 * the pop through setPop so the list can be filled.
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
import cn.evtatro.android.saas.sales.dialog.OrderStatusPop;

public abstract class PopOrderStatusBinding extends ViewDataBinding {
    /**
     * Observed as a bindable property. Subclasses set it in setPop and getPop returns it
     * unchanged.
     */
    @Bindable
    protected OrderStatusPop mPop;

    protected PopOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable OrderStatusPop pop);

    @Nullable
    public OrderStatusPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #inflate(LayoutInflater,
     * ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static PopOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopOrderStatusBinding>inflateInternal(inflater, R.layout.pop_order_status, root, attachToRoot, component);
    }

    @NonNull
    public static PopOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent ViewGroup, the returned root is detached and has no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #inflate(LayoutInflater)}
     * instead.
     */
    @NonNull
    @Deprecated
    public static PopOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopOrderStatusBinding>inflateInternal(inflater, R.layout.pop_order_status, null, false, component);
    }

    public static PopOrderStatusBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from pop_order_status instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static PopOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopOrderStatusBinding)bind(component, view, R.layout.pop_order_status);
    }
}
