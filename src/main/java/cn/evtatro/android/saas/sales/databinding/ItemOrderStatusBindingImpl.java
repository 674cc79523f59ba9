/*
 * Binds an order document status entry to a rounded frame and a text view. The item, start and end
 * setters each set one dirty bit and schedule a rebind. executeBindings copies and clears the
 * bits, then recomputes the status text and its colour only for item changes or full invalidation.
 * For any of item, start or end it recomputes the frame's selection colour and its start and end
 * values passed to RoundFrameLayoutBinding.setSearchView.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

    /**
     * With both null, mapBindings locates the two views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root frame, re-styled whenever selection, start or end changes.
     */
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    /**
     * Holds the status description, coloured white when selected.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the frame and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        // Clears the marker tag mapBindings used, so the view's tag is left unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x11 and 0x1d, so a full invalidation refreshes the text
                // and the frame.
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
        boolean variableSet = true;
        // The ids mirror the notifyPropertyChanged values in the setters; an unmatched id returns
        // false, and a wrong value type for a matched id fails the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.enums.OrderDocStatus) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderStatusAdapter) variable);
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

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.OrderDocStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both masks, so a new item rebinds the text, its colour and the frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderStatusAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable java.lang.Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            // 0x4 is only in 0x1d. For example, setStart(false) after start was true gives dirty
            // 0x4, the frame is rebound with a start value of 0, and the text is untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable java.lang.Boolean End) {
        this.mEnd = End;
        synchronized(this) {
            // 0x8 behaves like 0x4, refreshing the frame only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock keeps a setter call made during binding from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.enums.OrderDocStatus Item = mItem;
        boolean ItemIsSelected = false;
        java.lang.Boolean Start = mStart;
        boolean start = false;
        boolean end = false;
        java.lang.Boolean End = mEnd;
        int mboundView1TextColor = 0;
        int mboundView0Color = 0;
        int mboundView0StartPadding = 0;
        int mboundView0EndPadding = 0;
        java.lang.String ItemStatusDesc = null;

        if ((dirtyFlags & 0x1dL) != 0) {

                    // ItemIsSelected starts false, so a null Item is treated as not selected.
                    if (Item != null) {
                        // read Item.selected
                        ItemIsSelected = Item.isSelected();
                    }
        if((dirtyFlags & 0x11L) != 0) {
            if(ItemIsSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(ItemIsSelected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read Start != null ? Start : false
            start = ((Start)!= null) ? (Start) : false;
            // read End != null ? End : false
            end = ((End)!= null) ? (End) : false;
        // Start and End were reduced to booleans with null read as false; for example, Start true
        // and End null give a start value of 6 and an end value of 0.
        if((dirtyFlags & 0x1dL) != 0) {
            if(start) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(end) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

                    // The text colour is resolved only when item or full invalidation is dirty;
                    // the frame colour below is resolved on every pass through this block.
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read ItemIsSelected ? white : color_2f2f2f
                        mboundView1TextColor = ((ItemIsSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_2f2f2f)));
                    }
                    // read ItemIsSelected ? colorAccent : transparent
                    mboundView0Color = ((ItemIsSelected) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.transparent)));
                    // read Start?6:0
                    mboundView0StartPadding = ((start) ? (6) : (0));
                    // read End?6:0
                    mboundView0EndPadding = ((end) ? (6) : (0));
        }
        // A null Item yields a null description for setText.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read  item == null ? null : item.statusDesc
                    ItemStatusDesc = ((Item == null) ? (null) : (Item.getStatusDesc()));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemStatusDesc);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, mboundView1TextColor);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the start value twice, the end value twice and the frame colour twice, in
            // that order, to setSearchView.
            cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding.setSearchView(this.mboundView0, mboundView0StartPadding, mboundView0StartPadding, mboundView0EndPadding, mboundView0EndPadding, mboundView0Color, mboundView0Color);
        }
    }
    /**
     * Begins all-ones until the constructor's invalidateAll assigns 0x10; only bits 0x1 to 0x10
     * are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): start
        flag 3 (0x8L): end
        flag 4 (0x10L): null
    flag mapping end*/
}
