/*
 * Binds the item_merchandise_level row layout to a MerchandiseLevelInfo item and a
 * MerchandiseLevelAdapter. The abstract class holds the two bindable fields, their getters and
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the subclass instance that comes back implements
 * the setters and the view updates.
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
import cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseLevelAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo;

public abstract class ItemMerchandiseLevelBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setAdapter, which decides whether assigning it schedules a
     * rebind.
     */
    @Bindable
    protected MerchandiseLevelAdapter mAdapter;
    @Bindable
    protected MerchandiseLevelInfo mItem;

    protected ItemMerchandiseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable MerchandiseLevelAdapter adapter);
    public abstract void setItem(@Nullable MerchandiseLevelInfo item);
    public MerchandiseLevelInfo getItem() {
        return mItem;
    }
    public MerchandiseLevelAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ItemMerchandiseLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless the app has
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchandiseLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMerchandiseLevelBinding>inflateInternal(inflater, R.layout.item_merchandise_level, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMerchandiseLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchandiseLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row has no container layout parameters until it is added
        // to one.
        return ViewDataBinding.<ItemMerchandiseLevelBinding>inflateInternal(inflater, R.layout.item_merchandise_level, null, false, component);
    }
    public static ItemMerchandiseLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMerchandiseLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_merchandise_level layout, since the binding is
        // looked up by that layout id.
        return (ItemMerchandiseLevelBinding)bind(component, view, R.layout.item_merchandise_level);
    }
}
