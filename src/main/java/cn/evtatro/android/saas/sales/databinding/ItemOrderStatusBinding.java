/*
 * Abstract binding for the item_order_status layout, which exposes no named views. It keeps four
 * bindable variables that a subclass fills through the abstract setters. Its static inflate and
 * bind methods pass the layout id to the ViewDataBinding helpers, which return the concrete
 * binding for that layout.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderStatusAdapter;
import cn.evtatro.android.saas.sales.enums.OrderDocStatus;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {
    /**
     * Protected so subclass setters can write them and its executeBindings can read them; each is
     * null until set, and a null start or end may be read by the subclass as false.
     */
    @Bindable
    protected OrderDocStatus mItem;
    @Bindable
    protected Boolean mStart;
    @Bindable
    protected Boolean mEnd;
    @Bindable
    protected OrderStatusAdapter mAdapter;

    /**
     * No view references are taken, since the layout exposes none by id.
     */
    protected ItemOrderStatusBinding(@NonNull Object _bindingComponent, @NonNull View root, int _localFieldCount) {
        super(_bindingComponent, root, _localFieldCount);
    }
    /**
     * Implementations store the value and may mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable OrderDocStatus Item);
    public abstract void setStart(@Nullable Boolean Start);
    public abstract void setEnd(@Nullable Boolean End);
    public abstract void setAdapter(@Nullable OrderStatusAdapter Adapter);
    /**
     * Each getter returns the last value set, or null before any setter call.
     */
    @Nullable
    public OrderStatusAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public OrderDocStatus getItem() {
        return mItem;
    }
    @Nullable
    public Boolean getStart() {
        return mStart;
    }
    @Nullable
    public Boolean getEnd() {
        return mEnd;
    }
    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and gets no parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_order_status, null, false, component);
    }
    @NonNull
    public static ItemOrderStatusBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view came from item_order_status.
        return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
    }
}
