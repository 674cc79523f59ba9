/*
 * Shows one batch entry as a rounded container holding a single text view with the container
 * number, and highlights it when the entry is selected. setItem sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings acts only when one of these, mask 0x5, is
 * pending. setAdapter just stores the adapter, so it neither marks a bit nor changes the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.binding.RoundLinearLayoutBinding;

public class ItemBuyAgentBatchBindingImpl extends ItemBuyAgentBatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit set of variables that still need to be rebound
    private long mDirtyFlags = -1L;

    public ItemBuyAgentBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the rounded root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBuyAgentBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the first pass binds the views before any item
                // is set; the text is then null and the unselected colours apply.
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
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.BuyAgentBatchAdapter) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.BuyAgentBatchAdapter Adapter) {
        this.mAdapter = Adapter;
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
            // Taking and clearing the bits under the lock keeps a concurrent setItem from being
            // lost, because it sets a fresh bit and requests a fresh rebind.
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo item = mItem;
        java.lang.String itemContainerNo = null;
        int borderColor = 0;
        boolean itemSelected = false;
        int fillColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemSelected false and the container number null.
                if (item != null) {
                    // read item.container_no
                    itemContainerNo = item.getContainer_no();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                // When unselected, the border and the fill both resolve to color_f5f5f5 and so
                // share one colour; when selected, the border is colorAccent and the fill
                // color_e7f7f3.
                if(itemSelected) {
                        // read item.selected ? @color/colorAccent : @color/color_f5f5f5
                        borderColor = getColorFromResource(mboundView0, R.color.colorAccent);
                }
                else {
                        // read item.selected ? @color/colorAccent : @color/color_f5f5f5
                        borderColor = getColorFromResource(mboundView0, R.color.color_f5f5f5);
                }
                if(itemSelected) {
                        // read item.selected ? @color/color_e7f7f3 : @color/color_f5f5f5
                        fillColor = getColorFromResource(mboundView0, R.color.color_e7f7f3);
                }
                else {
                        // read item.selected ? @color/color_e7f7f3 : @color/color_f5f5f5
                        fillColor = getColorFromResource(mboundView0, R.color.color_f5f5f5);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the constant 4 for all four numeric arguments, then the fill colour before
            // the border colour; the container number text is written in the same pass.
            RoundLinearLayoutBinding.setSearchView(this.mboundView0, 4, 4, 4, 4, fillColor, borderColor);
            TextViewBindingAdapter.setText(this.mboundView1, itemContainerNo);
        }
    }
}
