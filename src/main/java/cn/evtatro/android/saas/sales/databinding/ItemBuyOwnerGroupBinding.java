/*
 * Declares the binding contract for the item_buy_owner_group layout, which has two bindable
 * variables: a BuyOwnerGroup item and a BuyOwnerGroupAdapter. A concrete subclass implements the
 * setters that push these values into the views. Every static factory ends in one of two paths:
 * inflating R.layout.item_buy_owner_group through inflateInternal, or attaching to an already
 * inflated view through bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.bean.buy.BuyOwnerGroup;
import cn.evtatro.android.saas.sales.dialog.BuyOwnerGroupAdapter;

@SuppressWarnings({"unused"})
public abstract class ItemBuyOwnerGroupBinding extends ViewDataBinding {
    // Holds the last item given to setItem; getItem returns it unchanged, so it may be null.
    @Bindable
    protected BuyOwnerGroup mItem;
    @Bindable
    protected BuyOwnerGroupAdapter mAdapter;

    // Only subclasses construct this; _localFieldCount tells the base class how many observable
    // fields the subclass tracks.
    protected ItemBuyOwnerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // Implementations store the item and schedule a rebind so the row's views show it.
    public abstract void setItem(@Nullable BuyOwnerGroup item);

    public BuyOwnerGroup getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable BuyOwnerGroupAdapter adapter);

    public BuyOwnerGroupAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    public static ItemBuyOwnerGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates the layout and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_owner_group, root, attachToRoot, component);
    }

    public static ItemBuyOwnerGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    public static ItemBuyOwnerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // parameters.
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    public static ItemBuyOwnerGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    public static ItemBuyOwnerGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the item_buy_owner_group layout id and narrows it to this type.
        return (ItemBuyOwnerGroupBinding) bind(component, view, R.layout.item_buy_owner_group);
    }

    public static ItemBuyOwnerGroupBinding bind(@NonNull View view) {
        // Behaves like the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
