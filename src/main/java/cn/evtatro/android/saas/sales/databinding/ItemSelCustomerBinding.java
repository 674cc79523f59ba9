/*
 * Declares the binding contract for a selected-customer row. The customer, its adapter and a
 * delete click handler sit in three bindable fields with getters. The concrete subclass supplies
 * the setters and the view updates. Every static inflate and bind method targets the
 * item_sel_customer layout, using the default binding component unless one is passed.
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
import cn.evtatro.android.saas.sales.adapter.make_sales_order.SelectedCustomerAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo;

import vector.databinding.onBind.OnClickBinding;

public abstract class ItemSelCustomerBinding extends ViewDataBinding {

    protected ItemSelCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract setters; the subclass records which value changed and schedules a rebind.
     */
    public abstract void setItem(@Nullable CustomerInfo Item);

    @Nullable
    public CustomerInfo getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable SelectedCustomerAdapter Adapter);

    @Nullable
    public SelectedCustomerAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setDeleteButton(@Nullable OnClickBinding DeleteButton);

    @Nullable
    public OnClickBinding getDeleteButton() {
        return mDeleteButton;
    }
    /**
     * Set only through the subclass's setters and returned unchanged by the getters; all three
     * start null.
     */
    @Bindable
    protected OnClickBinding mDeleteButton;
    @Bindable
    protected SelectedCustomerAdapter mAdapter;
    @Bindable
    protected CustomerInfo mItem;

    @NonNull
    public static ItemSelCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms pass DataBindingUtil's default component to the overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelCustomerBinding)ViewDataBinding.<ItemSelCustomerBinding>inflateInternal(inflater, R.layout.item_sel_customer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return (ItemSelCustomerBinding)ViewDataBinding.<ItemSelCustomerBinding>inflateInternal(inflater, R.layout.item_sel_customer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_sel_customer and casts it to
        // this type.
        return (ItemSelCustomerBinding)bind(bindingComponent, view, R.layout.item_sel_customer);
    }
}
