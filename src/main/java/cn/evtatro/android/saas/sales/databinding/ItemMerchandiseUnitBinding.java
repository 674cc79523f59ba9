/*
 * Binds the item_merchandise_unit row layout to a MultiUnitInfo item and a MerchandiseUnitAdapter.
 * The abstract type carries the two bindable fields with getters, plus static inflate and bind
 * factories keyed to this layout id. The object returned is a subclass that implements the setters
 * and refreshes the views.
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
import cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseUnitAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo;

public abstract class ItemMerchandiseUnitBinding extends ViewDataBinding {
    /**
     * Read through getAdapter; written by the subclass's setAdapter.
     */
    @Bindable
    protected MerchandiseUnitAdapter mAdapter;
    @Bindable
    protected MultiUnitInfo mItem;

    protected ItemMerchandiseUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable MerchandiseUnitAdapter adapter);
    public abstract void setItem(@Nullable MultiUnitInfo item);
    public MultiUnitInfo getItem() {
        return mItem;
    }
    public MerchandiseUnitAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ItemMerchandiseUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchandiseUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemMerchandiseUnitBinding>inflateInternal(inflater, R.layout.item_merchandise_unit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMerchandiseUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMerchandiseUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is created detached and without container layout
        // parameters.
        return ViewDataBinding.<ItemMerchandiseUnitBinding>inflateInternal(inflater, R.layout.item_merchandise_unit, null, false, component);
    }
    public static ItemMerchandiseUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMerchandiseUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid for a view inflated from item_merchandise_unit; the binding is resolved by that
        // layout id before the cast.
        return (ItemMerchandiseUnitBinding)bind(component, view, R.layout.item_merchandise_unit);
    }
}
