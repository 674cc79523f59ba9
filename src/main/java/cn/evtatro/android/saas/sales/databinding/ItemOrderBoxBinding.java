/*
 * Declares the binding type for the item_order_box layout, holding a bindable BoxInfo, an index
 * string and an OrderBoxAdapter for the concrete binding to apply. No views carry ids, so the
 * constructor only forwards to ViewDataBinding. The static inflate and bind overloads resolve
 * R.layout.item_order_box and use the default binding component unless one is passed.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderBoxAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

public abstract class ItemOrderBoxBinding extends ViewDataBinding {
    @Bindable
    protected BoxInfo mItem;
    /**
     * Kept as a String, so any formatting of the row position happens before setIndex is called.
     */
    @Bindable
    protected String mIndex;
    @Bindable
    protected OrderBoxAdapter mAdapter;

    protected ItemOrderBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public BoxInfo getItem() {
        return mItem;
    }

    /**
     * The setters are abstract so the concrete binding can mark dirty bits and schedule a rebind
     * as well as store the value.
     */
    public abstract void setItem(@Nullable BoxInfo item);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public OrderBoxAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable OrderBoxAdapter adapter);

    @NonNull
    public static ItemOrderBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // contributes layout parameters.
        return ViewDataBinding.<ItemOrderBoxBinding>inflateInternal(inflater, R.layout.item_order_box, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ItemOrderBoxBinding>inflateInternal(inflater, R.layout.item_order_box, null, false, component);
    }

    public static ItemOrderBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_order_box and casts the result to this
        // type.
        return (ItemOrderBoxBinding)bind(component, view, R.layout.item_order_box);
    }
}
