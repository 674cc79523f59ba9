/*
 * Binds one box row: an index string and a BoxInfo's name, count and deposit subtotal go into four
 * text views inside a LinearLayout, with the count and subtotal first formatted through string
 * resources. Bits in mDirtyFlags record what changed: 0x1 item, 0x4 index, 0x8 full rebind.
 * executeBindings snapshots and clears these bits, then rewrites the index view under 0xc and the
 * item views under 0x9, so changing one input leaves the other's views untouched. setAdapter only
 * stores the adapter.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderBoxBindingImpl extends ItemOrderBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemOrderBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, included in both the 0x9 and 0xc masks so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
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
        // Id 20 routes to setItem, 21 to setAdapter and 23 to setIndex; other ids return false and
        // change nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderBoxAdapter) variable);
        }
        else if (23 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderBoxAdapter Adapter) {
        // Only stores the adapter: no dirty bit, no notification and no rebind request.
        this.mAdapter = Adapter;
    }
    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass is
            // picked up by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        java.lang.String index = mIndex;
        java.lang.String depositSubtotalText = null;
        java.lang.String countText = null;
        java.lang.String itemName = null;
        java.lang.String itemDepositSubtotal = null;
        java.lang.String itemCount = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves name, subtotal and count null, and the rmb and box_count
                // strings are still formatted with those null arguments.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.deposit_subtotal
                    itemDepositSubtotal = item.getDeposit_subtotal();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read @string/rmb
                depositSubtotalText = mboundView4.getResources().getString(R.string.rmb, itemDepositSubtotal);
                // read @string/box_count
                countText = mboundView3.getResources().getString(R.string.box_count, itemCount);
        }
        // 0xc is index or full rebind. Worked example: setIndex("3") sets 0x4. Since 0x4 & 0xc is
        // nonzero, view 1 shows "3". Since 0x4 & 0x9 is 0, the item views keep their previous
        // text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, depositSubtotalText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }
}
