/*
 * Fills the order detail section from a single OrderDetailsInfo item. It has fifteen view slots:
 * seven bound ones at 0 to 6, and eight label views at 7 to 14 that are found by id and never
 * written. setItem sets bit 0x1 and requests a rebind. executeBindings then reads five string
 * fields and a delivery status text from the item, runs the five strings through
 * OrderUtils.getValue and writes all six into text views. Both the item bit and the full-refresh
 * bit 0x2 fall in the single mask 0x3, so every pass updates all six views together.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the "other" section of a sales order detail: order number, warehouse, delivery status,
 * business date, payment time and remark, each shown as "-" when empty.
 */
public class ItemOrderDetailsOtherBindingImpl extends ItemOrderDetailsOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each label view id to a slot after the bound views, so mapBindings puts these eight
        // views at 7 to 14 even though they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.tv_order_num_desc, 7);
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.tv_order_warehouse_desc, 8);
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.tv_order_delivery_status_desc, 9);
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.tv_order_business_date_desc, 10);
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.tv_order_cashier_time_desc, 11);
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.tv_order_remark_desc, 12);
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.tv_order_create_time_desc, 13);
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.tv_order_flow_desc, 14);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the bound views at 1 to 6 and the id-only labels at 7 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass both bound views and id-only labels to the base class, so labels such as
        // slots 7 to 14 are reachable as fields though nothing here writes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on bound views. The id-only labels never had a binding tag to
        // clear.
        this.tvOrderBusinessDate.setTag(null);
        this.tvOrderCashierTime.setTag(null);
        this.tvOrderDeliveryStatus.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderRemark.setTag(null);
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is kept in a private field rather than a base-class field, and receives the
        // warehouse name at 436.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the only mask 0x3, so the first pass writes all six texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted here; every other id returns false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 20 before the rebind runs, so listeners hear of the new item before
        // the views show it.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        java.lang.String itemOrderNo = null;
        java.lang.String itemWarehouseName = null;
        java.lang.String itemTdate = null;
        java.lang.String itemPaymentTime = null;
        java.lang.String itemNote = null;
        java.lang.String orderUtilsGetDeliveryStatusTextItem = null;

        // One mask covers every value, so any change to the item rewrites all six texts.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all six values null, and the status text is then set to null
            // without going through OrderUtils.
            if (item != null) {
                // read item.order_no
                itemOrderNo = item.getOrder_no();
                // read item.warehouse_name
                itemWarehouseName = item.getWarehouse_name();
                // read item.tdate
                itemTdate = item.getTdate();
                // read item.payment_time
                itemPaymentTime = item.getPayment_time();
                // read item.note
                itemNote = item.getNote();
                // read OrderUtils.getDeliveryStatusText(item)
                orderUtilsGetDeliveryStatusTextItem = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getDeliveryStatusText(item);
            }
            // These calls run even when the item is null, so each of the five fields passes
            // through OrderUtils.getValue with whatever was read, including null. The delivery
            // status text does not pass through getValue.
            itemOrderNo = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getValue(itemOrderNo);
            itemWarehouseName = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getValue(itemWarehouseName);
            itemTdate = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getValue(itemTdate);
            itemPaymentTime = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getValue(itemPaymentTime);
            itemNote = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getValue(itemNote);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, itemOrderNo);
            // Warehouse goes to the private slot-2 view, not to a base-class field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeliveryStatus, orderUtilsGetDeliveryStatusTextItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBusinessDate, itemTdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierTime, itemPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemark, itemNote);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
