/*
 * Abstract binding for the item_refund_box_list layout. It has no view fields, only two bindable
 * variables: the BoxInfo item and a String index. A concrete subclass implements both setters, and
 * the getters return the stored fields. All static inflate and bind overloads resolve to this
 * layout, with the default DataBindingUtil component used where none is given.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

public abstract class ItemRefundBoxListBinding extends ViewDataBinding {
    @Bindable
    protected BoxInfo mItem;
    /**
     * The index is held as a String, so any number shown must be formatted by the caller before
     * setIndex.
     */
    @Bindable
    protected String mIndex;

    /**
     * Takes no view arguments, because no view in the layout is exposed as a field.
     */
    protected ItemRefundBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BoxInfo item);
    @Nullable
    public BoxInfo getItem() {
        return mItem;
    }
    /**
     * Left to the subclass, which stores the value and schedules a rebind the same way as setItem.
     */
    public abstract void setIndex(@Nullable String index);
    @Nullable
    public String getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemRefundBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRefundBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRefundBoxListBinding)inflateInternal(inflater, R.layout.item_refund_box_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRefundBoxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRefundBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is detached.
        return (ItemRefundBoxListBinding)inflateInternal(inflater, R.layout.item_refund_box_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRefundBoxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRefundBoxListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRefundBoxListBinding)bind(bindingComponent, view, R.layout.item_refund_box_list);
    }
}
