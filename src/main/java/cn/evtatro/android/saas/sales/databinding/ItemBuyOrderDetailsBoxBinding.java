/*
 * Declares the bindable item and adapter fields and the tvName view for the order-details box row,
 * plus static inflate and bind helpers for item_buy_order_details_box. Every helper ends in the
 * base class, which creates or locates the views and returns the binding registered for that
 * layout. The overloads without a component pass DataBindingUtil's default component. Setting the
 * item or the adapter is left abstract, so the implementing class can mark its dirty bits and
 * request a rebind.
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

public abstract class ItemBuyOrderDetailsBoxBinding extends ViewDataBinding {

    @Bindable
    protected cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo mItem;
    @Bindable
    protected cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter mAdapter;
    /**
     * A DrawableTextView rather than a plain TextView. It has an id but no bound expression, so it
     * is exposed as a public final field for direct access.
     */
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvName;

    protected ItemBuyOrderDetailsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.evtatro.android.saas.sales.weight.DrawableTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo Item);

    /**
     * Returns whatever the implementing class's setItem last stored, or null before any item has
     * been set.
     */
    @Nullable
    public cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter Adapter);

    @Nullable
    public cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root, and a null root means
     * nothing is attached.
     */
    @NonNull
    public static ItemBuyOrderDetailsBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyOrderDetailsBoxBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_box, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuyOrderDetailsBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyOrderDetailsBoxBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_box, null, false, component);
    }
    @NonNull
    public static ItemBuyOrderDetailsBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_buy_order_details_box, since the binding is looked up by
     * that layout and the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyOrderDetailsBoxBinding)bind(component, view, cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_box);
    }
}
