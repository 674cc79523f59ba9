/*
 * Keeps one row of the owner-group list in step with its BuyOwnerGroup item. setItem stores the
 * item, sets a dirty bit and requests a rebind; executeBindings later reads the item's selected
 * flag and name and restyles the row. Four views are tracked: the root layout, a name TextView and
 * two plain Views whose visibility is swapped by selection. The dirty bits in mDirtyFlags are the
 * state shared between the setters, invalidateAll and executeBindings, and are changed under the
 * instance lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.buy.BuyOwnerGroup;
import cn.evtatro.android.saas.sales.dialog.BuyOwnerGroupAdapter;

import vector.databinding.adapter.TextViewBinding;

public class ItemBuyOwnerGroupBindingImpl extends ItemBuyOwnerGroupBinding {

    /**
     * Both tables are null because this layout declares no included layouts and no extra id-only
     * views for mapBindings to collect.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBuyOwnerGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array, and the private constructor reads indexes 0
        // to 3 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBuyOwnerGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag after capture removes the binding markers the views carried from
        // inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so a later bind on the same view finds this binding.
        setRootTag(root);
        // Queues a first full binding so the row is styled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; 0x4 & 0x5 = 0x4, so executeBindings redraws every bound
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x1 from setItem or 0x4 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 20 and 21 belong to this layout; any other id returns false, and a wrong object
        // type for either id fails at the cast.
        if (20 == variableId) {
            setItem((BuyOwnerGroup) variable);
        } else if (21 == variableId) {
            setAdapter((BuyOwnerGroupAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BuyOwnerGroup Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 records an item change; 0x1 & 0x5 = 0x1, so the next pass refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BuyOwnerGroupAdapter Adapter) {
        // Only stores the adapter: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setItem arriving during this pass sets
            // fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        BuyOwnerGroup item = mItem;
        int roundDrawableColor = 0;
        boolean buyOwnerGroupSelected = false;
        int textViewNameColor = 0;
        int buyOwnerGroupSelectedRemarksViewVisibility = 0;
        int buyOwnerGroupSelectedViewVisibility = 0;

        // Every output depends only on the item, so the 0x5 mask covers both the item bit and the
        // full-refresh bit; colors are resolved through mboundView1's resources.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves selected false and the name null, so the row shows empty text
            // with unselected styling.
            if (item != null) {
                buyOwnerGroupSelected = item.isSelected();
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (buyOwnerGroupSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // item.selected ? View.VISIBLE : View.GONE
            buyOwnerGroupSelectedViewVisibility = buyOwnerGroupSelected ? View.VISIBLE : View.GONE;

            // item.selected ? @color/white : @color/transparent
            roundDrawableColor = buyOwnerGroupSelected ?
                    getColorFromResource(mboundView1, R.color.white) :
                    getColorFromResource(mboundView1, R.color.transparent);
            // item.selected ? @color/colorAccent : @color/color_363636
            textViewNameColor = buyOwnerGroupSelected ?
                    getColorFromResource(mboundView1, R.color.colorAccent) :
                    getColorFromResource(mboundView1, R.color.color_363636);

            // item.selected ? View.GONE : View.VISIBLE
            buyOwnerGroupSelectedRemarksViewVisibility = buyOwnerGroupSelected ? View.GONE : View.VISIBLE;
        }
        // Example: a selected item gives a white background, colorAccent text, mboundView2 GONE
        // and mboundView3 VISIBLE; an unselected one gives a transparent background, color_363636
        // text and the opposite visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(roundDrawableColor));
            TextViewBinding.setTextColor(this.mboundView1, textViewNameColor);
            this.mboundView2.setVisibility(buyOwnerGroupSelectedRemarksViewVisibility);
            this.mboundView3.setVisibility(buyOwnerGroupSelectedViewVisibility);
        }
    }
}
