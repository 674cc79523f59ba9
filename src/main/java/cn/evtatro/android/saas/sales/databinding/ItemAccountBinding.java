/*
 * Declares the binding type for the item_account layout. It exposes the etAmount text view and
 * holds an AccountInfo item and an AccountAdapter as bindable variables, whose storage is left to
 * a subclass through the abstract setters. The static inflate and bind methods create or attach a
 * binding for that layout and default to DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;

public abstract class ItemAccountBinding extends ViewDataBinding {



    /**
     * Set once by the constructor from the view passed in.
     */
    @NonNull
    public final android.widget.TextView etAmount;



    /**
     * Protected so a subclass setter can store into it; getItem returns it as last stored, and
     * null before any store.
     */
    @Bindable
    protected AccountInfo mItem;
    @Bindable
    protected AccountAdapter mAdapter;

    protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
    }
    /**
     * Abstract: storing the value and refreshing the views are left to the subclass, while getItem
     * only reads mItem.
     */
    public abstract void setItem(@Nullable AccountInfo item);
    @Nullable
    public AccountInfo getItem() {
        return mItem;
    }


    public abstract void setAdapter(@Nullable AccountAdapter adapter);
    @Nullable
    public AccountAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless one has been set.
     */
    @NonNull
    public static ItemAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general binding, and the cast narrows it to this type for the
        // item_account layout.
        return (ItemAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag give a detached view without parent layout params.
        return (ItemAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_account, null, false, bindingComponent);
    }
    public static ItemAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be a root inflated from item_account; the layout id is passed so the
        // matching binding is chosen.
        return (ItemAccountBinding)bind(bindingComponent, view, R.layout.item_account);
    }
}
