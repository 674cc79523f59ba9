/*
 * Declares the item and adapter variables and the name view for the order merchandise row. It also
 * gives static factories that inflate or attach that layout and cast the result to this binding
 * type.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

public abstract class ItemBuyOrderDetailsMerchandiseBinding extends ViewDataBinding {
    @Nullable
    // variables
    @Bindable protected OrderDetailsInfo mItem;
    @Bindable protected OrderDetailsAdapter mAdapter;

    /**
     * Set once in the constructor and never replaced afterwards.
     */
    @NonNull
    public final DrawableTextView tvName;
    // 创建时初始化

    protected ItemBuyOrderDetailsMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawableTextView tvName
    ) {
        // _localFieldCount is passed unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    /**
     * Both setters are abstract, so the implementation decides which views each variable
     * refreshes.
     */
    public abstract void setItem(@Nullable OrderDetailsInfo Item);
    public abstract void setAdapter(@Nullable OrderDetailsAdapter Adapter);

    /**
     * Returns what setItem last stored, or null before any call.
     */
    @Nullable
    public OrderDetailsInfo getItem() {
        return mItem;
    }

    /**
     * Returns what setAdapter last stored, or null before any call.
     */
    @Nullable
    public OrderDetailsAdapter getAdapter() {
        return mAdapter;
    }


    @NonNull
    public static ItemBuyOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the cast relies on that layout yielding
        // this binding type.
        return (ItemBuyOrderDetailsMerchandiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_order_details_merchandise, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return (ItemBuyOrderDetailsMerchandiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_order_details_merchandise, null, false, component);
    }

    @NonNull
    public static ItemBuyOrderDetailsMerchandiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the merchandise layout; binding is keyed by that
        // layout id.
        return (ItemBuyOrderDetailsMerchandiseBinding)bind(component, view, R.layout.item_buy_order_details_merchandise);
    }

}
