/*
 * Abstract binding for the item_order_refund_merchandise layout. It holds the three bindable
 * variables and the three views exposed to callers. Its static inflate and bind methods pass that
 * layout id to the ViewDataBinding helpers, which return the concrete binding for it. Setters are
 * abstract so the subclass can mark dirty bits and schedule a rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderRefundMerchandiseAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;

import vector.databinding.onBind.OnClickBinding;

public abstract class ItemOrderRefundMerchandiseBinding extends ViewDataBinding {
    /**
     * The variables are protected so subclass setters can write them and its executeBindings can
     * read them; each stays null until its setter runs.
     */
    @Bindable
    protected MerchandiseInfo mItem;
    @Bindable
    protected OnClickBinding mDeleteButton;
    @Bindable
    protected OrderRefundMerchandiseAdapter mAdapter;
    /**
     * Assigned once in the constructor from view slots the subclass picks, then never reassigned.
     */
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvIndex;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the three views must already be
     * located in the root.
     */
    protected ItemOrderRefundMerchandiseBinding(@NonNull Object _bindingComponent, @NonNull View root, int _localFieldCount, ImageView ivDelete, LinearLayout llTitle, TextView tvIndex) {
        super(_bindingComponent, root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llTitle = llTitle;
        this.tvIndex = tvIndex;
    }
    /**
     * Subclasses store the value and, for ids they track, mark it dirty so the next binding pass
     * shows it.
     */
    public abstract void setItem(@Nullable MerchandiseInfo Item);
    public abstract void setDeleteButton(@Nullable OnClickBinding DeleteButton);
    public abstract void setAdapter(@Nullable OrderRefundMerchandiseAdapter Adapter);
    /**
     * Each getter returns the last value passed to its setter, or null before any call.
     */
    @Nullable
    public MerchandiseInfo getItem() {
        return mItem;
    }
    @Nullable
    public OnClickBinding getDeleteButton() {
        return mDeleteButton;
    }
    @Nullable
    public OrderRefundMerchandiseAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ItemOrderRefundMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrderRefundMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_order_refund_merchandise, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderRefundMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached and gets no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrderRefundMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_order_refund_merchandise, null, false, component);
    }
    @NonNull
    public static ItemOrderRefundMerchandiseBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, wraps it using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemOrderRefundMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from item_order_refund_merchandise.
        return (ItemOrderRefundMerchandiseBinding)bind(component, view, R.layout.item_order_refund_merchandise);
    }
}
