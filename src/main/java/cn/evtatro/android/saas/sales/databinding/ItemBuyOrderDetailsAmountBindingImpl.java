/*
 * Binds one amount row of an order-details list. Through its BuyOrderDetails, OrderDetailsInfo
 * supplies the total, paid and floor amounts, each wrapped in a string-resource format before
 * display. OrderDetailsAdapter supplies the debt text for the same item. setItem and setAdapter
 * (or setVariable with ids 20 and 21) mark bits 0x1 and 0x2 in mDirtyFlags and request a rebind,
 * and executeBindings snapshots those bits and rewrites only the views they cover. invalidateAll
 * uses bit 0x4 to force every view to refresh.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;

import vector.view.roundview.RoundRelativeLayout;

public class ItemBuyOrderDetailsAmountBindingImpl extends ItemBuyOrderDetailsAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name has no bound expression, so it takes slot 5 after the root and the four bound
        // text views in slots 0 to 4. mapBindings below therefore asks for 6 slots.
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBuyOrderDetailsAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 is handed to the base class as tvName. The other views are kept in private fields
     * with their tags cleared.
     */
    private ItemBuyOrderDetailsAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The binding starts with every view marked dirty, so the first pass writes all four texts
        // even before an item or adapter is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which passes both the 0x5 and the 0x7 masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 20: item, 21: adapter
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the three amount texts and also the debt text, because the adapter computes
     * the debt from the item.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone refreshes only mboundView3, the one view that depends on the adapter.
     */
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked example: flags of 0x2 pass the outer 0x7 test but fail the inner 0x5 test, so only
     * getBuyOrderDebt is called and only mboundView3 changes. Flags of 0x1 or 0x4 run both parts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call made during this pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        java.lang.String stringValueOfItemBuyOrderDetailsFloor_amount = null;
        java.lang.String stringValueOfItemBuyOrderDetailsPaid_amount = null;
        java.lang.String stringValueOfAdapterGetBuyOrderDebtItem = null;
        java.lang.String stringValueOfItemBuyOrderDetailsTotal_amount = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter adapter = mAdapter;
        cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails itemBuyOrderDetails = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.buyOrderDetails
                        itemBuyOrderDetails = item.getBuyOrderDetails();
                    }


                    // A null item or a null BuyOrderDetails leaves all three amounts null, yet the
                    // format calls that follow still run with that null argument.
                    if (itemBuyOrderDetails != null) {
                        // read item.buyOrderDetails.paid_amount
                        stringValueOfItemBuyOrderDetailsPaid_amount = itemBuyOrderDetails.getPaid_amount();
                        // read item.buyOrderDetails.floor_amount
                        stringValueOfItemBuyOrderDetailsFloor_amount = itemBuyOrderDetails.getFloor_amount();
                        // read item.buyOrderDetails.total_amount
                        stringValueOfItemBuyOrderDetailsTotal_amount = itemBuyOrderDetails.getTotal_amount();
                    }


                    // read @string/real_payed
                    stringValueOfItemBuyOrderDetailsPaid_amount = mboundView2.getResources().getString(R.string.real_payed, stringValueOfItemBuyOrderDetailsPaid_amount);
                    // read @string/wipe_zero
                    stringValueOfItemBuyOrderDetailsFloor_amount = mboundView4.getResources().getString(R.string.wipe_zero, stringValueOfItemBuyOrderDetailsFloor_amount);
                    // read @string/rmb
                    stringValueOfItemBuyOrderDetailsTotal_amount = mboundView1.getResources().getString(R.string.rmb, stringValueOfItemBuyOrderDetailsTotal_amount);
            }
                // The item is passed as is and may be null. With a null adapter the debt text
                // stays null, which empties mboundView3.
                if (adapter != null) {
                    // read adapter.getBuyOrderDebt(item)
                    stringValueOfAdapterGetBuyOrderDebtItem = adapter.getBuyOrderDebt(item);
                }
        }
        // The total goes to mboundView1, the paid amount to mboundView2 and the floor amount to
        // mboundView4, while mboundView3 is left to the adapter block below.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemBuyOrderDetailsTotal_amount);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemBuyOrderDetailsPaid_amount);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemBuyOrderDetailsFloor_amount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfAdapterGetBuyOrderDebtItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
