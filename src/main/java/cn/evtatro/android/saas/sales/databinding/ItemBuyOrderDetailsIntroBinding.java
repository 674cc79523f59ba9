/*
 * Declares the views and the order-details item variable for the order intro row. It also gives
 * static factories that inflate or attach the intro layout and return the binding type the data
 * binding library creates for it.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;

public abstract class ItemBuyOrderDetailsIntroBinding extends ViewDataBinding {
    @Nullable
    // variables
    @Bindable protected OrderDetailsInfo mItem;

    /**
     * Each view field is final and is assigned once in the constructor, from views the caller has
     * already located.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderFlowDesc;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderNumDesc;
    @NonNull
    public final TextView tvOrderWarehouseDesc;
    @NonNull
    public final TextView wName;
    // 创建时初始化

    protected ItemBuyOrderDetailsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName, TextView tvOrderFlowDesc, TextView tvOrderNum
        , TextView tvOrderNumDesc, TextView tvOrderWarehouseDesc, TextView wName
    ) {
        // _localFieldCount tells the base class how many observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvOrderFlowDesc = tvOrderFlowDesc;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumDesc = tvOrderNumDesc;
        this.tvOrderWarehouseDesc = tvOrderWarehouseDesc;
        this.wName = wName;
    }
    /**
     * The implementation stores the item, marks it dirty and schedules a rebind; no view is
     * updated within the call itself.
     */
    public abstract void setItem(@Nullable OrderDetailsInfo Item);

    @Nullable
    public OrderDetailsInfo getItem() {
        return mItem;
    }


    /**
     * Inflates with the default component; attachToRoot decides whether the new root is added to
     * root.
     */
    @NonNull
    public static ItemBuyOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id is the intro layout, which yields this binding
        // type.
        return (ItemBuyOrderDetailsIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_order_details_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBuyOrderDetailsIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_order_details_intro, null, false, component);
    }

    @NonNull
    public static ItemBuyOrderDetailsIntroBinding bind(@NonNull View view) {
        // Binds a view already inflated from the intro layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailsIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding is keyed by the intro layout id, so the view must belong to that layout.
        return (ItemBuyOrderDetailsIntroBinding)bind(component, view, R.layout.item_buy_order_details_intro);
    }

}
