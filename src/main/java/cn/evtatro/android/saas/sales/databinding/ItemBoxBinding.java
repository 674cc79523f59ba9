/*
 * Base binding type for the item_box layout: it keeps the content RelativeLayout plus four
 * bindable variables (a box entry, its adapter and two click handlers), and its static factories
 * inflate or bind that layout. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated sibling. That sibling hands R.layout.item_box to
 * ViewDataBinding, which builds the concrete binding. The setters are abstract, so the subclass
 * marks changed values and schedules the rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.BoxAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

import vector.databinding.onBind.OnClickBinding;

public abstract class ItemBoxBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llContent;
    @Bindable
    protected BoxInfo mItem;


    @Bindable
    protected BoxAdapter mAdapter;

    public BoxInfo getItem() {
        return mItem;
    }

    public BoxAdapter getAdapter() {
        return mAdapter;
    }



    @Bindable
    protected OnClickBinding mStickClick;

    @Bindable
    protected OnClickBinding mCancelClick;

    public OnClickBinding getStickClick() {
        return mStickClick;
    }

    public OnClickBinding getCancelClick() {
        return mCancelClick;
    }

    protected ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies llContent from its mapped view array, so the field is set as soon
        // as construction finishes.
        this.llContent = llContent;
    }
    public abstract void setItem(@Nullable BoxInfo Item);

    public abstract void setAdapter(@Nullable BoxAdapter Adapter);
    public abstract void setStickClick(@Nullable OnClickBinding SticlClick);

    public abstract void setCancelClick(@Nullable OnClickBinding CancelClick);
    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, null, false, component);
    }
    @NonNull
    public static ItemBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBoxBinding)bind(component, view, R.layout.item_box);
    }
}
