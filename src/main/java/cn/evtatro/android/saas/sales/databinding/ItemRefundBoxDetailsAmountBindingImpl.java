/*
 * Turns one BoxInfo and one RefundBoxDetailsAdapter into three texts: the paid amount formatted
 * with R.string.real_return, the total from adapter.getAmount(item) formatted with R.string.rmb,
 * and the debt from adapter.getDebt(item) shown as returned. Each setter raises its own bit in
 * mDirtyFlags (item 0x1, adapter 0x2, full refresh 0x4) and requests a rebind. executeBindings
 * then recomputes only the groups whose mask meets those bits. The paid text depends on item
 * alone, while total and debt need both values. The constructor finds four TextViews, three by
 * binding tag and tv_name by id, then invalidates everything for the first pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the amounts of a refund-box document: the total summed by the adapter, the amount paid
 * back and the debt left.
 */
public class ItemRefundBoxDetailsAmountBindingImpl extends ItemRefundBoxDetailsAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name carries no binding expression, so mapBindings finds it by id and stores it in
        // slot 4, after the tagged TextViews in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRefundBoxDetailsAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the RoundRelativeLayout root at 0, tvTotalAmount at 1, tvPaidAmount at 2,
        // tvDebt at 3 and tvName at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundBoxDetailsAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvDebt, tvName, tvPaidAmount and tvTotalAmount in that order,
        // so the slots go in as 3, 4, 2 and 1. All are TextViews, so the compiler would not catch
        // a swapped pair.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // tvName is left out because it was found by id, not by a binding tag.
        this.tvDebt.setTag(null);
        this.tvPaidAmount.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding; the invalidateAll call that follows schedules the first
        // pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x5 and 0x7)
                // include it, so assigning it alone recomputes every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one of the three texts may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setItem and id 21 to setAdapter, the same ids those setters notify. Other
        // ids return false, and a value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in both masks, so a new item refreshes all three texts.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in the 0x7 mask, so a new adapter recomputes total and debt but leaves the
     * paid text, which does not use the adapter.
     */
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No fields are observed, so this always returns false.
     */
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
            // Flags are read and zeroed together under the lock, so bits raised by a setter during
            // this pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so every step of this pass uses the same pair.
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter adapter = mAdapter;
        // Every string starts null. The write blocks use the same masks as the compute blocks, so
        // a string whose block was skipped is never written to its view.
        java.lang.String itemPaidAmount = null;
        java.lang.String paidAmountText = null;
        java.lang.String adapterGetAmountItem = null;
        java.lang.String totalAmountText = null;
        java.lang.String adapterGetDebtItem = null;

        // Mask 0x5 is item or full refresh. The paid string is formatted even when item is null,
        // in which case getString receives a null argument.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.paid_amount
                itemPaidAmount = item.getPaid_amount();
            }
            // read @android:string/real_return
            paidAmountText = tvPaidAmount.getResources().getString(cn.evtatro.android.saas.sales.R.string.real_return, itemPaidAmount);
        }
        // Mask 0x7 is item, adapter or full refresh. For example, after setAdapter alone the flags
        // are 0x2: 0x2 & 0x5 = 0 skips the paid block, while 0x2 & 0x7 = 0x2 enters this one.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is called only when both the adapter and the item are non-null.
            // Otherwise the total is formatted with a null argument and the debt stays null.
            if (adapter != null && item != null) {
                // read adapter.getAmount(item)
                adapterGetAmountItem = adapter.getAmount(item);
                // read adapter.getDebt(item)
                adapterGetDebtItem = adapter.getDebt(item);
            }
            // read @android:string/rmb
            totalAmountText = tvTotalAmount.getResources().getString(cn.evtatro.android.saas.sales.R.string.rmb, adapterGetAmountItem);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidAmount, paidAmountText);
        }
        // Total and debt are written together because both come from the same guarded adapter
        // call.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
            // The debt string is set exactly as the adapter returned it, with no format resource
            // around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebt, adapterGetDebtItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
