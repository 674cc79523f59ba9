/*
 * Fills a category row. setItem and setAdapter store their value and set bit 0x1 or 0x2.
 * executeBindings then writes the name into the single text view, and asks the adapter for that
 * item's text color and right-hand drawable. A change to either field refreshes color and
 * drawable, since the adapter getters take the item. The name is rewritten only for item changes
 * or full invalidation (bit 0x4).
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseCategoryAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo;

import vector.databinding.adapter.TextViewBinding;

public class ItemSalesMerchandiseCategoryBindingImpl extends ItemSalesMerchandiseCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Maps the two bound views, the root and its text view, by index.
     */
    public ItemSalesMerchandiseCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSalesMerchandiseCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears the tags used for mapping, ties the binding to its root, then queues the first
        // full bind.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, which is part of both 0x7 and 0x5, so the next pass rewrites
     * text, color and drawable.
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

    /**
     * Id 20 goes to setItem and 21 to setAdapter; any other id returns false, and a mismatched
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((MerchandiseCategoryInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((MerchandiseCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MerchandiseCategoryInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MerchandiseCategoryAdapter Adapter) {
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
        // Snapshots and clears the mask under the lock, so changes made during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchandiseCategoryInfo item = mItem;
        Drawable adapterGetDrawableRightitem = null;
        String itemName = null;
        MerchandiseCategoryAdapter adapter = mAdapter;
        int adapterGetTextColoritem = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only setAdapter the mask is 0x2; 0x2 & 0x7 is nonzero but 0x2 & 0x5
            // is zero, so color and drawable are refreshed while the name is left as it was.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                itemName = item.getName();
            }
            // A null adapter yields color 0 and no drawable; a null item is still handed to the
            // adapter getters.
            if (adapter != null) {
                adapterGetTextColoritem = adapter.getTextColor(item);
                adapterGetDrawableRightitem = adapter.getDrawableRight(item);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView1, adapterGetDrawableRightitem);
            TextViewBinding.setTextColor(this.mboundView1, adapterGetTextColoritem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
