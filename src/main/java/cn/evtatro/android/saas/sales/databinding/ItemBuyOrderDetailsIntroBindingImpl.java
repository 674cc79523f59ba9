/*
 * Fills the order intro row from the item's buy order. Batch number, supplier, warehouse and order
 * number go straight into text views. The pay state and order state pass through OrderUtils to
 * pick a settlement icon and a state label with its own text, color and background. Setting the
 * item raises bit 0x1, and a full refresh raises 0x2. executeBindings takes a snapshot of the bits
 * and recomputes every item-derived value when either bit is set, but requests focus on the root
 * only when 0x2 is set.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;
import cn.evtatro.android.saas.sales.bean.utils.OrderUtils;

import vector.databinding.adapter.TextViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.view.roundview.RoundRelativeLayout;

/**
 * Ten binding slots. Slots 0, 3, 5 and 6 are kept privately; 1, 2 and 4 are tagged views passed to
 * the parent; 7 to 9 are description views found by ID.
 */
public class ItemBuyOrderDetailsIntroBindingImpl extends ItemBuyOrderDetailsIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num_desc, 7);
        sViewsWithIds.put(R.id.tv_order_flow_desc, 8);
        // The three description views are located by resource ID and receive no bound values here.
        sViewsWithIds.put(R.id.tv_order_warehouse_desc, 9);
    }
    // views
    @NonNull
    private final RoundRelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemBuyOrderDetailsIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderDetailsIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 8 becomes
        // tvOrderFlowDesc and slot 7 becomes tvOrderNumDesc.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Only the tagged views have their lookup tags cleared; the description views found by ID
        // are left as they are.
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.wName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, the only path that sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also passes the 0x3 mask, so a full refresh rewrites every text and image as
                // well as requesting focus.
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
        // Only variable id 20 exists here; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 20: item
        if (20 == variableId) {
            setItem((OrderDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not 0x2, so a new item refreshes the views without
            // requesting focus again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so bits raised during this bind are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int immutableGetBuyOrderStateTextColor5 = 0;
        Drawable immutableGetSettledState3 = null;
        String orderNo = null;
        String itemBuyOrderBatchNumber = null;
        String payState = null;
        OrderDetailsInfo item = mItem;
        BuyOrderDetails buyOrder = null;

        Drawable immutableGetBuyOrderStateDrawable4 = null;
        String immutableGetBuyOrderStateText2 = null;
        String itemBuyOrderWarehouseName = null;
        String itemBuyOrderState = null;
        String itemBuyOrderSupplierName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item or a null buy order leaves every derived field null, and those nulls
                // are still passed to OrderUtils and to the text setters.
                if (item != null) {
                    // read item.buy_order
                    buyOrder = item.getBuyOrderDetails();
                }


                if (buyOrder != null) {
                    // read buy_order.pay_state
                    payState = buyOrder.getPay_state();
                    // read buy_order.batch_number
                    itemBuyOrderBatchNumber = buyOrder.getBatch_number();
                    // read buy_order.supplier_name
                    itemBuyOrderSupplierName = buyOrder.getSupplier_name();
                    // read buy_order.warehouse_name
                    itemBuyOrderWarehouseName = buyOrder.getWarehouse_name();
                    // read buy_order.order_no
                    orderNo = buyOrder.getOrder_no();
                    // read buy_order.state
                    itemBuyOrderState = buyOrder.getState();
                }


                // read @{cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getSettledState(item.buy_order.pay_state)}
                immutableGetSettledState3 = OrderUtils.getSettledState(payState);

                // read @{cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getBuyOrderStateText(item.buy_order.state)}
                immutableGetBuyOrderStateText2 = OrderUtils.getBuyOrderStateText(itemBuyOrderState);

                // read @{cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getBuyOrderStateTextColor(item.buy_order.state)}
                immutableGetBuyOrderStateTextColor5 = OrderUtils.getBuyOrderStateTextColor(itemBuyOrderState);

                // read @{cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getBuyOrderStateDrawable(item.buy_order.state)}
                immutableGetBuyOrderStateDrawable4 = OrderUtils.getBuyOrderStateDrawable(itemBuyOrderState);
        }
        // Focus is requested only on a full refresh, so setting a new item later does not request
        // focus for this row again.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBinding.setRequestFocus(this.mboundView0, true);
        }
        // All eight view updates share one mask, so each item change rewrites all of them even if
        // only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemBuyOrderBatchNumber);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, immutableGetSettledState3);
            // The state view takes its background, label and color from the same state value, so
            // the three stay in step.
            ViewBindingAdapter.setBackground(this.mboundView6, immutableGetBuyOrderStateDrawable4);
            TextViewBindingAdapter.setText(this.mboundView6, immutableGetBuyOrderStateText2);
            TextViewBinding.setTextColor(this.mboundView6, immutableGetBuyOrderStateTextColor5);
            TextViewBindingAdapter.setText(this.tvName, itemBuyOrderSupplierName);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderNo);
            TextViewBindingAdapter.setText(this.wName, itemBuyOrderWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
