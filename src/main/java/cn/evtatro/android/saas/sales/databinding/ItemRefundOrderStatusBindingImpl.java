/*
 * Binds one refund document-status entry, with the item's status text and selection state feeding
 * a status text view and a rounded root frame. The setters for item, start and end record a dirty
 * bit under the lock and request a rebind, and the adapter setter only stores the value.
 * executeBindings takes and clears the flags, resolves selection to a text color and a background
 * color, maps start and end to 6 or 0, and then pushes only the view updates that the flags call
 * for. It follows the same flag layout as the pay-status binding, so the masks 0x1d and 0x11 mean
 * the same things here.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderStatusAdapter;
import cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding;
import cn.evtatro.android.saas.sales.enums.RefundOrderDocStatus;

import vector.databinding.adapter.TextViewBinding;
import vector.view.roundview.RoundFrameLayout;

public class ItemRefundOrderStatusBindingImpl extends ItemRefundOrderStatusBinding  {

    /**
     * Both tables are null, so mapBindings collects only the two tagged views and no included
     * layouts.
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

    public ItemRefundOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views, the RoundFrameLayout at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // views
        this.rflRoot = (RoundFrameLayout) bindings[0];
        this.rflRoot.setTag(null);
        this.tvStatus = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find the text view.
        this.tvStatus.setTag(null);
        setRootTag(root);
        // invalidateAll sets the 0x10 bit, so the first pass binds text, color and frame together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x10, which every mask below includes, so nothing
            // is skipped after an invalidate.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward until executeBindings has cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; a mismatched argument type fails at the cast with
        // ClassCastException.
        if (20 == variableId) {
            setItem((RefundOrderDocStatus) variable);
        }
        else if (21 == variableId) {
            setAdapter((RefundOrderStatusAdapter) variable);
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

    public void setItem(@Nullable RefundOrderDocStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable RefundOrderStatusAdapter Adapter) {
        // Only stores the field; no bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setStart(@Nullable Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The id 22 sent here is the same one that setVariable maps to setStart.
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
        // The binding registers no observable local fields, so there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a local copy and zeroing mDirtyFlags under the lock lets setters that run
        // concurrently queue a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.selected
        boolean itemSelected = false;
        // item
        RefundOrderDocStatus item = mItem;
        // end
        Boolean end = mEnd;
        // start
        Boolean start = mStart;
        // (end ? 6 : 0)
        int endViewRight = 0;
        // (start ? 6 : 0)
        int startViewLeft = 0;
        // isSelected ? @color/colorAccent : @color/transparent
        int isSelectedColorViewBgColorColorAccentColorTransparent = 0;
        // isSelected ? @color/white : @color/color_2f2f2f
        int isSelectedColorTvNameColorWhiteColorColor_2f2f2f = 0;
        // item != null ? item.statusDesc : null
        java.lang.String itemStatusDesc = null;
        // isSelected ? @color/colorAccent : @color/transparent
        int isSelected;
        // isSelected ? @color/white : @color/color_2f2f2f
        int isSelected_1;

        // 0x1d covers item, start, end and invalidate. For example, calling only setItem gives
        // flags 0x1, so this block runs and so does the 0x11 block below.
        if ((dirtyFlags & 0x1dL) != 0) {



                // When the item is null, itemSelected stays false, so the text turns color_2f2f2f
                // and the background transparent.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // These branch bits go only into the local dirtyFlags copy, and the method later
                // tests only the masks 0x1d and 0x11.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // null start or end counts as false
            boolean startValue = ViewDataBinding.safeUnbox(start);
            // safeUnbox turns a null Boolean into false, so a missing end gives a right value of
            // 0.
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
                    // read (item.selected) ? (@color/colorAccent) : (@color/transparent)
                    isSelected = ((itemSelected) ? (getColorFromResource(rflRoot, R.color.colorAccent)) : (getColorFromResource(rflRoot, R.color.transparent)));
                    // read (item.selected) ? (@color/white) : (@color/color_2f2f2f)
                    isSelected_1 = (dirtyFlags & 0x11L) != 0 ? ((itemSelected) ? (getColorFromResource(tvStatus, R.color.white)) : (getColorFromResource(tvStatus, R.color.color_2f2f2f))) : 0;

            // read end ? 6 : 0
            endViewRight = ((endValue) ? (6) : (0));
            // read start ? 6 : 0
            startViewLeft = ((startValue) ? (6) : (0));

            // Copying into the long-named locals keeps isSelected and isSelected_1, which are
            // assigned only inside this block, from being read outside it.
            isSelectedColorViewBgColorColorAccentColorTransparent = isSelected;
            isSelectedColorTvNameColorWhiteColorColor_2f2f2f = isSelected_1;
        }
        // The description is read only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item the description stays null, and setText then shows empty text.
                if (item != null) {
                    // read item.statusDesc
                    itemStatusDesc = item.getStatusDesc();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // For example, with start false and end true on an unselected item, this passes (0, 0,
            // 6, 6) with the transparent color in both color slots.
            RoundFrameLayoutBinding.setSearchView(this.rflRoot, startViewLeft, startViewLeft, endViewRight, endViewRight, isSelectedColorViewBgColorColorAccentColorTransparent, isSelectedColorViewBgColorColorAccentColorTransparent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // isSelected_1 was set to 0 whenever 0x11 was clear, and this guard keeps that 0 from
            // ever being applied.
            TextViewBindingAdapter.setText(this.tvStatus, itemStatusDesc);
            TextViewBinding.setTextColor(this.tvStatus, isSelectedColorTvNameColorWhiteColorColor_2f2f2f);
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
