/*
 * Shows one batch as a rounded chip by filling a RoundLinearLayout root and one TextView from a
 * BatchInfo. setItem marks dirty bit 0x1 and schedules a rebind, and invalidateAll sets the
 * full-refresh bit 0x4 so that the first pass fills both views. executeBindings takes the flags
 * under the lock and reads the batch number and selected state. It then passes two colours that
 * depend on the selection to RoundLinearLayoutBinding.setSearchView and sets the batch number as
 * the text.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemBuyBatchBindingImpl extends ItemBuyBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBuyBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 bound views into an array that the private constructor reads
        // at index 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBuyBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here ensures the chip is styled and labelled on the first pass
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so a full invalidation recomputes both colours
                // and the text. Assigning it also clears the all-ones starting value.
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
        // Variable id 20 routes to setItem and 21 to setAdapter. Other ids return false, and an
        // object of the wrong type fails at the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.BuyBatchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to drain the flags, so
            // a change made during a pass starts another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.BuyBatchAdapter Adapter) {
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // never reads the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means later setItem calls are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBatch_number = null;
        int itemSelectedColorE7f7f3ColorF5f5f5 = 0;
        boolean itemSelected = false;
        int itemSelectedColorAccentColorF5f5f5 = 0;
        cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemSelected false and the number null, so both colours
                // become color_f5f5f5 and the text is empty.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.batch_number
                    itemBatch_number = item.getBatch_number();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // read item.selected ? colorAccent : color_f5f5f5
            itemSelectedColorAccentColorF5f5f5 = ((itemSelected) ? getColorFromResource(mboundView0, R.color.colorAccent) : getColorFromResource(mboundView0, R.color.color_f5f5f5));
            // read item.selected ? color_e7f7f3 : color_f5f5f5
            itemSelectedColorE7f7f3ColorF5f5f5 = ((itemSelected) ? getColorFromResource(mboundView0, R.color.color_e7f7f3) : getColorFromResource(mboundView0, R.color.color_f5f5f5));
        }

        // Worked case: a selected batch passes color_e7f7f3 as the first colour and colorAccent as
        // the second, while an unselected one passes color_f5f5f5 for both.
        if ((dirtyFlags & 0x5L) != 0) {

            // The four 4 arguments stay the same on every bind; only the last two colours,
            // resolved against mboundView0's context, change with the selection.
            cn.evtatro.android.saas.sales.binding.RoundLinearLayoutBinding.setSearchView(this.mboundView0, 4, 4, 4, 4, itemSelectedColorE7f7f3ColorF5f5f5, itemSelectedColorAccentColorF5f5f5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBatch_number);
        }
    }
}
