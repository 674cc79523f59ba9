/*
 * Binds a single refund pay-status entry: the item's description and selection state drive a text
 * view and a rounded frame. Each setter records a bit in mDirtyFlags under the object's lock and
 * requests a rebind, and executeBindings later copies and clears those bits and updates only the
 * views whose inputs changed. Selection picks the text color and the background color, and the
 * start and end flags pick 6 or 0 for the two sides of the frame. The adapter value is stored
 * without marking anything dirty.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderPayStatusAdapter;
import cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding;
import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus;

import vector.databinding.adapter.TextViewBinding;
import vector.view.roundview.RoundFrameLayout;

public class ItemRefundOrderPayStatusBindingImpl extends ItemRefundOrderPayStatusBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views located by id
     * alone, so mapBindings finds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RoundFrameLayout rflRoot;
    @NonNull
    private final TextView tvStatus;

    public ItemRefundOrderPayStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the array that mapBindings fills, with index 0 holding the root
        // frame and index 1 holding the status text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderPayStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // views
        this.rflRoot = (RoundFrameLayout) bindings[0];
        // Clearing the tags after mapping keeps them from being mistaken for binding markers
        // later.
        this.rflRoot.setTag(null);
        this.tvStatus = (TextView) bindings[1];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame after construction binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags rather than OR-ing them in; 0x10 is part of every mask that
            // executeBindings tests, so each view refreshes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and an argument of the wrong type throws
        // ClassCastException.
        if (20 == variableId) {
            setItem((RefundOrderPayStatus) variable);
        }
        else if (21 == variableId) {
            setAdapter((RefundOrderPayStatusAdapter) variable);
        }
        else if (22 == variableId) {
            setStart((Boolean) variable);
        }
        else if (15 == variableId) {
            setEnd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RefundOrderPayStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable RefundOrderPayStatusAdapter Adapter) {
        // Stores the adapter without setting a dirty bit, notifying, or requesting a rebind.
        this.mAdapter = Adapter;
    }
    public void setStart(@Nullable Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setEnd(@Nullable Boolean End) {
        this.mEnd = End;
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final RefundOrderPayStatus item = mItem;
        boolean isSelected = false;
        java.lang.String itemPayStatusDesc = null;
        final Boolean start = mStart;
        final Boolean end = mEnd;
        int colorTvName = 0;
        int colorViewBg = 0;
        int viewLeftInt = 0;
        int viewRightInt = 0;

        // 0x1d combines item 0x1, start 0x4, end 0x8 and invalidate 0x10, leaving out adapter 0x2.
        // For example, after only setEnd the flags are 0x8, and 0x8 & 0x1d is nonzero, so the
        // frame updates; 0x8 & 0x11 is zero, so the text is left alone.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read Item.selected
            isSelected = item != null ? item.isSelected() : false;
            // The branch bits from 0x20 to 0x1000 are OR-ed only into the local copy, which
            // records which side of each conditional was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x11L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // null start or end counts as false
            boolean startValue = ViewDataBinding.safeUnbox(start);
            boolean endValue = ViewDataBinding.safeUnbox(end);
            if((dirtyFlags & 0x1dL) != 0) {
                if(startValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(endValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // The text color is only needed when the item changed or everything was invalidated,
            // so it is resolved under 0x11 alone.
            if ((dirtyFlags & 0x11L) != 0) {
                // read isSelected ? @color/white : @color/color_2f2f2f
                colorTvName = isSelected ? getColorFromResource(tvStatus, R.color.white) : getColorFromResource(tvStatus, R.color.color_2f2f2f);
            }
            // read isSelected ? @color/colorAccent : @color/transparent
            colorViewBg = isSelected ? getColorFromResource(rflRoot, R.color.colorAccent) : getColorFromResource(rflRoot, R.color.transparent);
            // read start ? 6 : 0
            viewLeftInt = startValue ? 6 : 0;
            // read end ? 6 : 0
            viewRightInt = endValue ? 6 : 0;
        }
        // A null item leaves the description null, so setText clears the status text.
        if ((dirtyFlags & 0x11L) != 0 && item != null) {
            // read Item.payStatusDesc
            itemPayStatusDesc = item.getPayStatusDesc();
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // For example, with start true, end null and the item selected, this calls
            // setSearchView(frame, 6, 6, 0, 0, accent, accent), with the background color passed
            // twice.
            RoundFrameLayoutBinding.setSearchView(this.rflRoot, viewLeftInt, viewLeftInt, viewRightInt, viewRightInt, colorViewBg, colorViewBg);
        }
        // Testing 0x11 here means a change to start or end alone never resets the text or its
        // color.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, itemPayStatusDesc);
            TextViewBinding.setTextColor(this.tvStatus, colorTvName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): start
        flag 3 (0x8L): end
        flag 4 (0x10L): null
        flag 5 (0x20L): isSelected ? @color/white : @color/color_2f2f2f
        flag 6 (0x40L): isSelected ? @color/white : @color/color_2f2f2f
        flag 7 (0x80L): (start ? 6 : 0)
        flag 8 (0x100L): (start ? 6 : 0)
        flag 9 (0x200L): (end ? 6 : 0)
        flag 10 (0x400L): (end ? 6 : 0)
        flag 11 (0x800L): isSelected ? @color/colorAccent : @color/transparent
        flag 12 (0x1000L): isSelected ? @color/colorAccent : @color/transparent
    flag mapping end*/
}
