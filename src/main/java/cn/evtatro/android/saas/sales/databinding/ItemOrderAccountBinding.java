/*
 * Binds the item_order_account layout to an AccountInfo item, an OrderAccountAdapter and two
 * nullable Boolean flags, start and end. The abstract class stores the four bindable fields behind
 * simple getters and leaves every setter abstract. How a value reaches the views is up to the
 * subclass that the static inflate and bind factories return, and each factory resolves the
 * binding through this layout id.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAccountAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;

public abstract class ItemOrderAccountBinding extends ViewDataBinding {
    @Bindable
    protected OrderAccountAdapter mAdapter;
    @Bindable
    protected AccountInfo mItem;
    /**
     * Boxed Boolean, so it can hold null as well as true or false; the same holds for mEnd.
     */
    @Bindable
    protected Boolean mStart;
    @Bindable
    protected Boolean mEnd;

    protected ItemOrderAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable OrderAccountAdapter adapter);
    public abstract void setItem(@Nullable AccountInfo item);
    public abstract void setStart(@Nullable Boolean start);
    public abstract void setEnd(@Nullable Boolean end);
    public OrderAccountAdapter getAdapter() {
        return mAdapter;
    }
    public AccountInfo getItem() {
        return mItem;
    }
    public Boolean getStart() {
        return mStart;
    }
    public Boolean getEnd() {
        return mEnd;
    }
    @NonNull
    public static ItemOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the row is not
        // added.
        return ViewDataBinding.<ItemOrderAccountBinding>inflateInternal(inflater, R.layout.item_order_account, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the row with no parent, so it carries no container layout parameters.
        return ViewDataBinding.<ItemOrderAccountBinding>inflateInternal(inflater, R.layout.item_order_account, null, false, component);
    }
    public static ItemOrderAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds for the root view of an item_order_account layout, because the binding is found
        // by that layout id before the cast.
        return (ItemOrderAccountBinding)bind(component, view, R.layout.item_order_account);
    }
}
