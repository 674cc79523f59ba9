/*
 * Declares the bindable state and the view field of the order-details amount row, along with the
 * static ways to obtain an instance. inflate creates the views from item_buy_order_details_amount
 * and bind wraps an already inflated view; both go through the base class, which returns the
 * concrete binding for that layout. The setters are abstract because marking dirty bits and
 * requesting a rebind belong to the implementing class, and the getters only return the stored
 * fields.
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

public abstract class ItemBuyOrderDetailsAmountBinding extends ViewDataBinding {

    /**
     * These fields are set only through the implementing class's setters, and getItem, getAdapter
     * and that class's binding pass read them back.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo mItem;
    @Bindable
    protected cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter mAdapter;
    /**
     * This is the layout's one view with an id but no bound expression, exposed so callers can
     * reach it directly.
     */
    @NonNull
    public final android.widget.TextView tvName;

    protected ItemBuyOrderDetailsAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo Item);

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
     * Uses the default component registered with DataBindingUtil, so callers need not pass one.
     */
    @NonNull
    public static ItemBuyOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyOrderDetailsAmountBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_amount, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuyOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the row is neither attached nor given
     * layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyOrderDetailsAmountBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_amount, null, false, component);
    }
    /**
     * The view must come from item_buy_order_details_amount, because the base bind looks up the
     * binding for that layout and the result is cast to this type.
     */
    @NonNull
    public static ItemBuyOrderDetailsAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyOrderDetailsAmountBinding)bind(component, view, cn.evtatro.android.saas.sales.R.layout.item_buy_order_details_amount);
    }
}
