/*
 * Implements the box item binding: on each rebind it shows the item's deposit amount in a TextView
 * and feeds the item's metarials list, through the adapter's box adapter, into a RecyclerView.
 * setItem, setAdapter and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The deposit text depends only on the item, decoration and layout manager only on
 * the adapter, and the list adapter on both.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderDetailsBoxBindingImpl extends ItemOrderDetailsBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name is put in slot 3 of the bindings array, after the root, the RecyclerView and the
        // deposit TextView in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderDetailsBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[3]
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets decoration, layout manager, adapter
        // and text even with no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which replaces the all-ones initial value; 0x4
                // passes the 0x7, 0x5 and 0x6 masks alike.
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
        // Ids 20 and 21 select item and adapter; other ids return false, and a value of another
        // type fails the cast with ClassCastException.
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
        // The property change is announced first; the RecyclerView is updated only when
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter called mid-pass from being lost; its bit
            // waits for the next pass.
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter adapter = mAdapter;
        java.util.List itemMetarials = null;
        java.lang.String itemDepositAmount = null;
        java.lang.String mboundView2AndroidStringRmbItemDepositAmount = null;
        vector.util.LayoutManagers.LayoutManagerFactory adapterLayoutManagers = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderBoxAdapter adapterGetBoxAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration adapterDecoration = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setAdapter alone the flags are 0x2, so 0x2 & 0x5 is zero and the
            // deposit text is not recomputed, while 0x2 & 0x6 and 0x2 & 0x7 are non-zero and the
            // list is rebound.
            if ((dirtyFlags & 0x5L) != 0) {

                    // The deposit amount is read only when the item is set, but the rmb string is
                    // formatted either way, with a null argument when item is null.
                    if (item != null) {
                        // read item.depositAmount
                        itemDepositAmount = item.getDeposit_amount();
                    }


                    // read item.depositAmount.getString(R.string.rmb)
                    mboundView2AndroidStringRmbItemDepositAmount = mboundView2.getResources().getString(R.string.rmb, itemDepositAmount);
            }
            if (item != null) {
                // read item.metarials
                itemMetarials = item.getMetarials();
            }
            if (adapter != null) {
                // read adapter.boxAdapter
                adapterGetBoxAdapter = adapter.getBoxAdapter();
            }

                if ((dirtyFlags & 0x6L) != 0) {

                    if (adapter != null) {
                        // read adapter.layoutManagers
                        adapterLayoutManagers = adapter.getLayoutManagers();
                        // read adapter.decoration
                        adapterDecoration = adapter.getDecoration();
                    }
                }
        }
        // Decoration is applied before the layout manager, and both before the adapter below; with
        // adapter null, both are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.RecyclerViewBinding.setDecoration(this.mboundView1, adapterDecoration);
            vector.databinding.adapter.RecyclerViewBinding.setLayoutManager(this.mboundView1, adapterLayoutManagers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the list on any flag, passing the box adapter and the metarials list, either
            // of which may be null.
            vector.databinding.adapter.RecyclerViewBinding.setAdapter(this.mboundView1, adapterGetBoxAdapter, itemMetarials);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRmbItemDepositAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
