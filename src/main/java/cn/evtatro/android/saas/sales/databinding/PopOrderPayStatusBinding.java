/*
 * Defines the typed binding for the pop_order_pay_status layout. It keeps the OrderPayStatusPop
 * that the layout reads. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, both keyed by the layout id, so the data binding runtime
 * picks the concrete subclass that writes the views. A caller obtains the binding first and then
 * calls setPop to supply the list contents.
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
import cn.evtatro.android.saas.sales.dialog.OrderPayStatusPop;

public abstract class PopOrderPayStatusBinding extends ViewDataBinding {
    /**
     * Marked Bindable so change notifications for the pop property reach registered callbacks.
     * Only setPop in a subclass writes it.
     */
    @Bindable
    protected OrderPayStatusPop mPop;

    protected PopOrderPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable OrderPayStatusPop pop);

    @Nullable
    public OrderPayStatusPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #inflate(LayoutInflater,
     * ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static PopOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopOrderPayStatusBinding>inflateInternal(inflater, R.layout.pop_order_pay_status, root, attachToRoot, component);
    }

    @NonNull
    public static PopOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #inflate(LayoutInflater)}
     * instead.
     */
    @NonNull
    @Deprecated
    public static PopOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopOrderPayStatusBinding>inflateInternal(inflater, R.layout.pop_order_pay_status, null, false, component);
    }

    public static PopOrderPayStatusBinding bind(@NonNull View view) {
        // The view must have been inflated from pop_order_pay_status, since the layout id passed
        // below selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static PopOrderPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopOrderPayStatusBinding)bind(component, view, R.layout.pop_order_pay_status);
    }
}
