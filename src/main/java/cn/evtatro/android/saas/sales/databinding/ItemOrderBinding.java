/*
 * Declares the binding type for the item_order layout. It exposes the three views that carry ids
 * as final fields and holds the bindable order and adapter for a subclass to apply. The inflate
 * overloads create the layout through inflateInternal with R.layout.item_order, and the bind
 * overloads attach to a view that is already inflated. Each overload uses the default binding
 * component unless one is passed.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAdapter;
import cn.evtatro.android.saas.sales.bean.order.OrderResult;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llContentDesc;
    @NonNull
    public final TextView tvDetails;
    @Bindable
    protected OrderResult mItem;
    @Bindable
    protected OrderAdapter mAdapter;

    /**
     * The local field count goes to ViewDataBinding; the three views arrive already located by the
     * subclass from its mapped array.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, LinearLayout llContentDesc, TextView tvDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.llContentDesc = llContentDesc;
        this.tvDetails = tvDetails;
    }

    /**
     * The setters are abstract so the concrete binding can mark its dirty bits and request a
     * rebind as well as store the value.
     */
    public abstract void setItem(@Nullable OrderResult item);

    @Nullable
    public OrderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable OrderAdapter adapter);

    @Nullable
    public OrderResult getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_order and casts the result to this type.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
