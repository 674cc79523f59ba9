/*
 * Defines the typed binding for one settlement-status item layout, with four bindable variables:
 * an adapter, a status item and the start and end flags. Each variable has an abstract setter and
 * a plain getter. The static inflate and bind methods all resolve to the
 * item_buy_order_selltement_status layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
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
import cn.evtatro.android.saas.sales.dialog.BuyOrderSettlementStatusAdapter;
import cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus;

public abstract class ItemBuyOrderSelltementStatusBinding extends ViewDataBinding {

    //variables
    @Bindable
    protected BuyOrderSettlementStatusAdapter mAdapter;
    /**
     * The getters return these fields directly. The setters in the implementing class assign them
     * and schedule a rebind.
     */
    @Bindable
    protected BuyOrderSettlementStatus mItem;
    @Bindable
    protected Boolean mStart;
    @Bindable
    protected Boolean mEnd;

    /**
     * The local field count comes from the implementing subclass.
     */
    protected ItemBuyOrderSelltementStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setAdapter(BuyOrderSettlementStatusAdapter adapter);

    public BuyOrderSettlementStatusAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(BuyOrderSettlementStatus item);

    public BuyOrderSettlementStatus getItem() {
        return mItem;
    }

    public abstract void setStart(Boolean start);

    public Boolean getStart() {
        return mStart;
    }

    public abstract void setEnd(Boolean end);

    public Boolean getEnd() {
        return mEnd;
    }

    @NonNull
    public static ItemBuyOrderSelltementStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @NonNull
    public static ItemBuyOrderSelltementStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // inflateInternal inflates the fixed layout id and returns the binding created for it.
            return ViewDataBinding.<ItemBuyOrderSelltementStatusBinding>inflateInternal(inflater, R.layout.item_buy_order_selltement_status, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemBuyOrderSelltementStatusBinding inflate(@NonNull LayoutInflater inflater) {
            androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, bindingComponent);
    }


    @Deprecated
    @NonNull
    public static ItemBuyOrderSelltementStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Passes a null parent and false, so the view is inflated without being attached. The
            // caller adds it later.
            return ViewDataBinding.<ItemBuyOrderSelltementStatusBinding>inflateInternal(inflater, R.layout.item_buy_order_selltement_status, null, false, bindingComponent);
   }


    @NonNull
    public static ItemBuyOrderSelltementStatusBinding bind(@NonNull View view) {
            androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
            return bind(view, bindingComponent);
    }


    @Deprecated
    public static ItemBuyOrderSelltementStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemBuyOrderSelltementStatusBinding)bind(bindingComponent, view, R.layout.item_buy_order_selltement_status);
   }

}
