/*
 * Binds one pay-status chip: a RoundFrameLayout whose corner radii and fill colour follow the
 * start, end and selection state, and a TextView showing the status description in a colour chosen
 * by selection. The item, start and end setters store the value, set a dirty bit under the object
 * lock and request a rebind. executeBindings takes and clears the bits, derives radii and colours,
 * and updates only the parts whose inputs changed. The text depends on the item alone, while the
 * frame depends on item, start and end.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding;

import vector.databinding.adapter.TextViewBinding;

public class ItemBuyOrderPayStatusBindingImpl extends ItemBuyOrderPayStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBuyOrderPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the frame and 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass draws both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both masks used below, 0x1d and 0x11, so both views are
                // refreshed.
                mDirtyFlags = 0x10L;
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
        // Id 20 is the item, 21 the adapter, 22 start and 15 end. Other ids return false, and a
        // value of the wrong class fails with ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderPayStatusAdapter) variable);
        }
        else if (22 == variableId) {
            setStart((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setEnd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderPayStatusAdapter Adapter) {
        // Only stores the adapter, with no dirty bit, no notification and no rebind, so setting it
        // alone changes nothing on screen.
        this.mAdapter = Adapter;
    }
    /**
     * Uses bit 0x4; setEnd below uses 0x8 with the same store, mark, notify and rebind order.
     */
    public void setStart(@Nullable java.lang.Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setEnd(@Nullable java.lang.Boolean End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter running mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus item = mItem;
        java.lang.Boolean start = mStart;
        java.lang.Boolean end = mEnd;
        boolean itemIsSelected = false;
        boolean startUnboxed = false;
        boolean endUnboxed = false;
        int colorMboundView0 = 0;
        int startRadius = 0;
        int endRadius = 0;
        int colorMboundView1 = 0;
        java.lang.String itemPayStatusDesc = null;

        // 0x1d is item, start, end or invalidate-all. The adapter has no bit, so nothing here
        // reacts to it.
        if ((dirtyFlags & 0x1dL) != 0) {
            // The description depends only on the item (mask 0x11). A start-only or end-only
            // change keeps it null and skips the text update below.
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                // read item.getPayStatusDesc()
                itemPayStatusDesc = item.getPayStatusDesc();
            }

                // Selection is read for any change in this block because the frame colour needs it
                // even when only start or end moved. A null item counts as not selected.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
            // These ORs mark in the local flag copy which side of each conditional applies,
            // following the flag mapping at the end of the class.
            if ((dirtyFlags & 0x11L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(start)
                startUnboxed = ViewDataBinding.safeUnbox(start);
                // read androidx.databinding.ViewDataBinding.safeUnbox(end)
                endUnboxed = ViewDataBinding.safeUnbox(end);
            if ((dirtyFlags & 0x1dL) != 0) {
                if(startUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(endUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Text colour is white when selected and color_2f2f2f otherwise.
            if ((dirtyFlags & 0x11L) != 0) {

                // read @color/white : @color/color_2f2f2f
                colorMboundView1 = ((itemIsSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_2f2f2f)));

            }

                // read @color/colorAccent : @color/transparent
                colorMboundView0 = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.transparent)));

                // safeUnbox turns a null Boolean into false, so a missing flag gives radius 0. For
                // example, start true and end null give 6 and 0.
                startRadius = startUnboxed ? 6 : 0;
                endRadius = endUnboxed ? 6 : 0;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the start radius twice, then the end radius twice, then the frame colour
            // twice. With start true, end false and a selected item, that is 6, 6, 0, 0 and
            // colorAccent twice.
            RoundFrameLayoutBinding.setSearchView(this.mboundView0, startRadius, startRadius, endRadius, endRadius, colorMboundView0, colorMboundView0);
        }
        // Only item or invalidate-all changes rewrite the text and its colour.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemPayStatusDesc);
            TextViewBinding.setTextColor(this.mboundView1, colorMboundView1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): start
        flag 3 (0x8L): end
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.isSelected() ? @color/white : @color/color_2f2f2f
        flag 6 (0x40L): item.isSelected() ? @color/white : @color/color_2f2f2f
        flag 7 (0x80L): start ? 6 : 0
        flag 8 (0x100L): start ? 6 : 0
        flag 9 (0x200L): end ? 6 : 0
        flag 10 (0x400L): end ? 6 : 0
        flag 11 (0x800L): item.isSelected() ? @color/colorAccent : @color/transparent
        flag 12 (0x1000L): item.isSelected() ? @color/colorAccent : @color/transparent
    flag mapping end*/
}
