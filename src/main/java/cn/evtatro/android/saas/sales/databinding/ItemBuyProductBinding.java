/*
 * Defines the binding surface for the item_buy_product layout, which exposes a MerchandiseInfo
 * item and a SelectProductDialog.ProductAdapter as bindable variables. The subclass implements
 * both setters and turns them into view updates. The static inflate overloads all end in
 * inflateInternal with R.layout.item_buy_product, and the bind overloads wrap an existing view.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.dialog.SelectProductDialog;

@SuppressWarnings({"unused"})
public abstract class ItemBuyProductBinding extends ViewDataBinding {
    // Holds the current product row data as last set; getItem returns it and may return null.
    @Bindable
    protected MerchandiseInfo mItem;
    // Holds the adapter used for this row; getAdapter returns whatever was last set, including
    // null.
    @Bindable
    protected SelectProductDialog.ProductAdapter mAdapter;

    // Only subclasses construct this; _localFieldCount is the number of observable fields the
    // subclass tracks.
    protected ItemBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MerchandiseInfo item);

    public MerchandiseInfo getItem() {
        return mItem;
    }

    // Implementations store the adapter and schedule a rebind, because the row's quick-code text
    // depends on it.
    public abstract void setAdapter(@Nullable SelectProductDialog.ProductAdapter adapter);

    public SelectProductDialog.ProductAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    public static ItemBuyProductBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_product, root, attachToRoot, component);
    }

    public static ItemBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    public static ItemBuyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view without parent layout
        // parameters.
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    public static ItemBuyProductBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object.
     */
    @Deprecated
    public static ItemBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for view by the item_buy_product layout id and narrows it to this
        // type.
        return (ItemBuyProductBinding) bind(component, view, R.layout.item_buy_product);
    }

    public static ItemBuyProductBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
