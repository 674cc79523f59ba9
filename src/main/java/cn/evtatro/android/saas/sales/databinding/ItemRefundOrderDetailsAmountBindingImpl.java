/*
 * Fills the refund amount card from an OrderDetailsInfo and an OrderDetailsAdapter. Setters set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * formats the total and paid amounts from the item with string resources, asks the adapter for the
 * debt text, and writes the views whose inputs changed.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemRefundOrderDetailsAmountBindingImpl extends ItemRefundOrderDetailsAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_name gets slot 4, after slots 0 to 3 for the root and the three private text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    @NonNull
	private final vector.view.roundview.RoundRelativeLayout rootLayout;
    @NonNull
	private final android.widget.TextView tvTotalAmount;
    @NonNull
	private final android.widget.TextView tvDebt;
    @NonNull
	private final android.widget.TextView tvPaidAmount;

    /**
     * Bit 0x1 is the item, 0x2 the adapter and 0x4 a full rebind. invalidateAll in the constructor
     * replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRefundOrderDetailsAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, matching the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderDetailsAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout =  (vector.view.roundview.RoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[1];
        this.tvTotalAmount.setTag(null);
        this.tvDebt = (android.widget.TextView) bindings[3];
        this.tvDebt.setTag(null);
        this.tvPaidAmount = (android.widget.TextView) bindings[2];
        this.tvPaidAmount.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view marked for writing.
        invalidateAll();
    }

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
        // Ids 20 and 21 select item and adapter, and other ids return false. A value of the wrong
        // type throws ClassCastException from the cast.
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
     * Sets bit 0x1 under the lock shared with executeBindings, notifies listeners of id 20, then
     * requests a rebind.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter called after this point triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter adapter = mAdapter;
        java.lang.String paidAmount = null;
        java.lang.String totalAmountText = null;
        java.lang.String paidAmountText = null;
        java.lang.String totalAmount = null;
        java.lang.String debt = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with only the adapter changed the flags are 0x2, so the amount texts keep
            // their values and only the debt is recomputed.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both amounts stay null but are still passed as format arguments
                // to rmb and real_return.
                if (item != null) {
                    // read Item.total_amount
                    totalAmount = item.getTotal_amount();
                    // read Item.paid_amount
                    paidAmount = item.getPaid_amount();
                }


                // read @string/rmb
                totalAmountText = tvTotalAmount.getResources().getString(R.string.rmb, totalAmount);
                // read @string/real_return
                paidAmountText = tvPaidAmount.getResources().getString(R.string.real_return, paidAmount);
            }

                // The debt depends on the item and the adapter, so it is read on any set bit. A
                // null adapter writes null text to tvDebt.
                if (adapter != null) {
                    // read adapter.getRefundOrderDebt(Item)
                    debt = adapter.getRefundOrderDebt(item);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidAmount, paidAmountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebt, debt);
        }
    }
}
