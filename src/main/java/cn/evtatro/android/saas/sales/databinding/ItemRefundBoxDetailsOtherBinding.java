/*
 * Abstract binding for the item_refund_box_details_other layout. It holds seven TextView
 * references, which are value and description views for order number, business date and remark,
 * plus a warehouse description, along with one bindable BoxInfo item. The concrete subclass
 * supplies the views to the constructor and implements setItem, which stores the item and
 * schedules a rebind. The static inflate and bind overloads all resolve to this layout. Those
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemRefundBoxDetailsOtherBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor, from slots the subclass maps out of
     * the inflated layout.
     */
    @NonNull
    public final android.widget.TextView tvOrderBusinessDate;
    @NonNull
    public final android.widget.TextView tvOrderBusinessDateDesc;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvOrderNumDesc;
    @NonNull
    public final android.widget.TextView tvOrderRemark;
    @NonNull
    public final android.widget.TextView tvOrderRemarkDesc;
    @NonNull
    public final android.widget.TextView tvOrderWarehouseDesc;
    /**
     * Written only by the subclass's setItem; it is null until that is called.
     */
    @Bindable
    protected BoxInfo mItem;

    /**
     * The parameter order must match the argument order in the subclass's super call, because each
     * position is assigned to the field of the same name.
     */
    protected ItemRefundBoxDetailsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOrderBusinessDate, android.widget.TextView tvOrderBusinessDateDesc
        , android.widget.TextView tvOrderNum, android.widget.TextView tvOrderNumDesc
        , android.widget.TextView tvOrderRemark, android.widget.TextView tvOrderRemarkDesc
        , android.widget.TextView tvOrderWarehouseDesc
    ) {
        // _localFieldCount is the number of observed fields; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderBusinessDate = tvOrderBusinessDate;
        this.tvOrderBusinessDateDesc = tvOrderBusinessDateDesc;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumDesc = tvOrderNumDesc;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOrderRemarkDesc = tvOrderRemarkDesc;
        this.tvOrderWarehouseDesc = tvOrderWarehouseDesc;
    }
    public abstract void setItem(@Nullable BoxInfo item);
    @Nullable
    public BoxInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRefundBoxDetailsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRefundBoxDetailsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout producing a binding of this type.
        return (ItemRefundBoxDetailsOtherBinding)inflateInternal(inflater, R.layout.item_refund_box_details_other, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRefundBoxDetailsOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRefundBoxDetailsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached.
        return (ItemRefundBoxDetailsOtherBinding)inflateInternal(inflater, R.layout.item_refund_box_details_other, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRefundBoxDetailsOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRefundBoxDetailsOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRefundBoxDetailsOtherBinding)bind(bindingComponent, view, R.layout.item_refund_box_details_other);
    }
}
