/*
 * Declares the binding contract for a category list row. The item and its adapter live in two
 * bindable fields that the getters return. Setting them is left to the concrete subclass, which
 * also decides how a change reaches the views. Every static inflate and bind method resolves to
 * the item_sales_merchandise_category layout, using the default binding component or one the
 * caller passes.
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
import cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseCategoryAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo;

public abstract class ItemSalesMerchandiseCategoryBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0.
     */
    protected ItemSalesMerchandiseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable MerchandiseCategoryInfo Item);

    @Nullable
    public MerchandiseCategoryInfo getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable MerchandiseCategoryAdapter Adapter);

    @Nullable
    public MerchandiseCategoryAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Written by the subclass's setters and returned unchanged by the getters; both start null.
     */
    @Bindable
    protected MerchandiseCategoryAdapter mAdapter;
    @Bindable
    protected MerchandiseCategoryInfo mItem;

    @NonNull
    public static ItemSalesMerchandiseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms fill in DataBindingUtil's default component and delegate to the overload
        // that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSalesMerchandiseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSalesMerchandiseCategoryBinding)ViewDataBinding.<ItemSalesMerchandiseCategoryBinding>inflateInternal(inflater, R.layout.item_sales_merchandise_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSalesMerchandiseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSalesMerchandiseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSalesMerchandiseCategoryBinding)ViewDataBinding.<ItemSalesMerchandiseCategoryBinding>inflateInternal(inflater, R.layout.item_sales_merchandise_category, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSalesMerchandiseCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSalesMerchandiseCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the same layout and casts the result to this type.
        return (ItemSalesMerchandiseCategoryBinding)bind(bindingComponent, view, R.layout.item_sales_merchandise_category);
    }
}
