/*
 * Fills the other-details card of a purchase order from an OrderDetailsInfo item. The seller name
 * comes from the item itself, and the creator, account, date, note and buyer name come from its
 * BuyOrderDetails. setItem stores the item and raises bit 0x1 of mDirtyFlags, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits and writes all six strings to their
 * text views in one pass. The six description views carry no binding expression and are only
 * located by id.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemBuyOrderDetailsOtherBindingImpl extends ItemBuyOrderDetailsOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six label views are found by id and placed after the root and the six
        // expression-bound views, at slots 7 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num_desc, 7);
        sViewsWithIds.put(R.id.tv_order_flow_desc, 8);
        sViewsWithIds.put(R.id.tv_order_warehouse_desc, 9);
        sViewsWithIds.put(R.id.tv_order_create_time_desc, 10);
        sViewsWithIds.put(R.id.tv_order_cashier_time_desc, 11);
        sViewsWithIds.put(R.id.tv_order_delivery_status_desc, 12);
    }
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBuyOrderDetailsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots hold the root at 0, six views with expressions at 1 to 6, and six id-only
        // labels at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderDetailsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5 and 6 become tvOrderNum, tvOrderCashierTime and tvOrderDeliveryStatus, the
        // only public views executeBindings writes to. The other six public views are the id-only
        // labels.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared only on the expression-bound views, slots 0 to 6.
        this.tvOrderCashierTime.setTag(null);
        this.tvOrderDeliveryStatus.setTag(null);
        this.tvOrderNum.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes all six texts even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, because 0x2 alone already passes the 0x3 mask used
                // throughout executeBindings.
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
        // Only id 20 is handled. Every other id returns false and leaves the binding unchanged.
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
            // The bit is raised under the lock, so a concurrent executeBindings snapshot cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSellUserName = null;
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        java.lang.String itemBuyOrderDetailsBuyUserName = null;
        java.lang.String itemBuyOrderDetailsNote = null;
        java.lang.String itemBuyOrderDetailsTdate = null;
        java.lang.String itemBuyOrderDetailsCreateUserName = null;
        java.lang.String itemBuyOrderDetailsAccountName = null;
        cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails itemBuyOrderDetails = null;

        // Both bits lead to the same work, because every text depends on the item. For example,
        // setItem(null) leaves bit 0x1, the reads below are skipped, and all six views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


            // The seller name comes straight from the item. The other five strings also need
            // item.getBuyOrderDetails() to be non-null.
            if (item != null) {
                // read item.getBuyOrderDetails()
                itemBuyOrderDetails = item.getBuyOrderDetails();
                // read item.getSell_user_name()
                itemSellUserName = item.getSell_user_name();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // If the item has no buy details, only the seller name can be non-null, and the
                // other five views receive null.
                if (itemBuyOrderDetails != null) {
                    // read itemBuyOrderDetails.getTdate()
                    itemBuyOrderDetailsTdate = itemBuyOrderDetails.getTdate();
                    // read itemBuyOrderDetails.getBuy_user_name()
                    itemBuyOrderDetailsBuyUserName = itemBuyOrderDetails.getBuy_user_name();
                    // read itemBuyOrderDetails.getCreate_user_name()
                    itemBuyOrderDetailsCreateUserName = itemBuyOrderDetails.getCreate_user_name();
                    // read itemBuyOrderDetails.getAccount_name()
                    itemBuyOrderDetailsAccountName = itemBuyOrderDetails.getAccount_name();
                    // read itemBuyOrderDetails.getNote()
                    itemBuyOrderDetailsNote = itemBuyOrderDetails.getNote();
                }
            }
        }
        // All six writes share one mask, so any change to the item rewrites every text, even
        // fields whose values are unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.getSell_user_name()
            // read mboundView2.setText(itemSellUserName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSellUserName);
            // read itemBuyOrderDetails.getCreate_user_name()
            // read mboundView3.setText(itemBuyOrderDetailsCreateUserName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBuyOrderDetailsCreateUserName);
            // read itemBuyOrderDetails.getAccount_name()
            // read mboundView4.setText(itemBuyOrderDetailsAccountName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBuyOrderDetailsAccountName);
            // read itemBuyOrderDetails.getTdate()
            // read tvOrderCashierTime.setText(itemBuyOrderDetailsTdate)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierTime, itemBuyOrderDetailsTdate);
            // read itemBuyOrderDetails.getNote()
            // read tvOrderDeliveryStatus.setText(itemBuyOrderDetailsNote)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeliveryStatus, itemBuyOrderDetailsNote);
            // read itemBuyOrderDetails.getBuy_user_name()
            // read tvOrderNum.setText(itemBuyOrderDetailsBuyUserName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, itemBuyOrderDetailsBuyUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
