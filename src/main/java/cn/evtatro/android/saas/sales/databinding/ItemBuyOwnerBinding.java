/*
 * Defines the typed binding for the item_buy_owner layout, with a bindable adapter and a BuyOwner
 * item, each having an abstract setter and a getter. The inflate and bind overloads reach the
 * fixed layout id through ViewDataBinding. The forms without a component supply DataBindingUtil's
 * default component first.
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

public abstract class ItemBuyOwnerBinding extends ViewDataBinding {

    //variables
    @Bindable
    protected cn.evtatro.android.saas.sales.dialog.BuyOwnerAdapter mAdapter;
    /**
     * Read back by getItem. The implementing class's setter assigns it and schedules a rebind.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.bean.buy.BuyOwner mItem;

    /**
     * The local field count comes from the subclass.
     */
    protected ItemBuyOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setAdapter(cn.evtatro.android.saas.sales.dialog.BuyOwnerAdapter adapter);

    public cn.evtatro.android.saas.sales.dialog.BuyOwnerAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(cn.evtatro.android.saas.sales.bean.buy.BuyOwner item);

    public cn.evtatro.android.saas.sales.bean.buy.BuyOwner getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBuyOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @NonNull
    public static ItemBuyOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // inflateInternal inflates item_buy_owner and returns the binding made for it.
            return ViewDataBinding.<ItemBuyOwnerBinding>inflateInternal(inflater, R.layout.item_buy_owner, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemBuyOwnerBinding inflate(@NonNull LayoutInflater inflater) {
            androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, bindingComponent);
    }


    @Deprecated
    @NonNull
    public static ItemBuyOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // With a null parent and false, the view is created detached. The caller must add it
            // to a container itself.
            return ViewDataBinding.<ItemBuyOwnerBinding>inflateInternal(inflater, R.layout.item_buy_owner, null, false, bindingComponent);
   }


    @NonNull
    public static ItemBuyOwnerBinding bind(@NonNull View view) {
            androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
            return bind(view, bindingComponent);
    }


    @Deprecated
    public static ItemBuyOwnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemBuyOwnerBinding)bind(bindingComponent, view, R.layout.item_buy_owner);
   }

}
