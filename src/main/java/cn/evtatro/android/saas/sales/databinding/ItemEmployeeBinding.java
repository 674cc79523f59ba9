/*
 * Base binding for an employee row: it holds two bindable fields, the EmployeeInfo item and the
 * EmployeeAdapter, with getters and abstract setters that the concrete subclass implements to
 * record dirty state. All static inflate and bind overloads end up tied to R.layout.item_employee.
 * The forms without a component pass DataBindingUtil.getDefaultComponent(), and callers receive
 * the library's binding object typed as this class.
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
import cn.evtatro.android.saas.sales.adapter.make_sales_order.EmployeeAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo;

public abstract class ItemEmployeeBinding extends ViewDataBinding {

    @Bindable
    protected EmployeeInfo mItem;

    @Bindable
    protected EmployeeAdapter mAdapter;

    protected ItemEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable EmployeeInfo item);
    @Nullable
    public EmployeeInfo getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable EmployeeAdapter adapter);
    @Nullable
    public EmployeeAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it; attachToRoot
        // true adds the row to root, while false uses root only for layout params.
        return ViewDataBinding.<ItemEmployeeBinding>inflateInternal(inflater, R.layout.item_employee, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated detached.
        return ViewDataBinding.<ItemEmployeeBinding>inflateInternal(inflater, R.layout.item_employee, null, false, component);
    }
    @NonNull
    public static ItemEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item_employee view; the cast assumes the library returns this
        // layout's binding type.
        return (ItemEmployeeBinding)bind(component, view, R.layout.item_employee);
    }
}
