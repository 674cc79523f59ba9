/*
 * Abstract binding for the item_refund_box_details_list layout. It exposes the tvName view and two
 * bindable variables: the BoxInfo item and a RefundBoxDetailsAdapter. A concrete subclass
 * implements the setters, which store the value and schedule a rebind, while the getters here just
 * return the stored fields. All static inflate and bind overloads resolve to the same layout. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

public abstract class ItemRefundBoxDetailsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Written only by the subclass's setItem; it is null until that is called.
     */
    @Bindable
    protected BoxInfo mItem;
    /**
     * Supplies the row's count, amount, inner list adapter, layout manager and decoration; it is
     * null until setAdapter is called.
     */
    @Bindable
    protected RefundBoxDetailsAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * subclass passes 0.
     */
    protected ItemRefundBoxDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable BoxInfo item);
    @Nullable
    public BoxInfo getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable RefundBoxDetailsAdapter adapter);
    @Nullable
    public RefundBoxDetailsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemRefundBoxDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRefundBoxDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout producing a binding of this type.
        return (ItemRefundBoxDetailsListBinding)inflateInternal(inflater, R.layout.item_refund_box_details_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRefundBoxDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRefundBoxDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout parameters.
        return (ItemRefundBoxDetailsListBinding)inflateInternal(inflater, R.layout.item_refund_box_details_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRefundBoxDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRefundBoxDetailsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRefundBoxDetailsListBinding)bind(bindingComponent, view, R.layout.item_refund_box_details_list);
    }
}
