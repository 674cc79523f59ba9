/*
 * Binds one order pay-status entry to a rounded frame and a text view. Setting item, start or end
 * stores the value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later copies
 * and clears those bits under the lock and recomputes only what they touch. The selection state
 * picks the text colour and frame colour, and the start and end flags pick the frame padding
 * passed to RoundFrameLayoutBinding.setSearchView.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderPayStatusBindingImpl extends ItemOrderPayStatusBinding {

    /**
     * Both are null, so mapBindings finds the two views only through their binding tags, with no
     * included layouts and no views looked up by id.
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
     * The root frame; its colours and start and end values are recomputed whenever item, start or
     * end changes.
     */
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    /**
     * Shows the pay-status description, coloured by selection.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills: slot 0 holds the root frame and
        // slot 1 holds the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        // The tag only marked the view for mapBindings; clearing it leaves the view's tag unset
        // once binding has been set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first frame after construction binds every view from the current,
        // still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value; 0x10 falls inside both masks
                // 0x11 and 0x1d, so every block in executeBindings runs.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and the caller must pass a value of the matching type
        // or the cast throws.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.enums.OrderPayStatus) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderPayStatusAdapter) variable);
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
    public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.OrderPayStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x11 and in mask 0x1d, so a new item refreshes both the text
            // and the frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderPayStatusAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable java.lang.Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x1d. For example, setStart(true) gives dirty 0x4: 0x4 &
            // 0x1d is non-zero, so the frame is rebound with start value 6, while 0x4 & 0x11 is
            // zero, so the text is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable java.lang.Boolean End) {
        this.mEnd = End;
        synchronized(this) {
            // Bit 0x8 also lies only in mask 0x1d, so changing end rebinds the frame but not the
            // text.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.enums.OrderPayStatus Item = mItem;
        java.lang.Boolean Start = mStart;
        java.lang.Boolean End = mEnd;
        boolean start = false;
        boolean end = false;
        boolean ItemIsSelected = false;
        int mboundView1TextColor = 0;
        int mboundView0Color = 0;
        int mboundView0StartPadding = 0;
        int mboundView0EndPadding = 0;
        java.lang.String ItemPayStatusDesc = null;

        // Any of item, start, end or full invalidation recomputes the frame values; a null Item
        // counts as not selected.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read Item != null
            ItemIsSelected = false;
            if(Item != null) {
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
        // Start and End were unboxed with null treated as false. For example, Start null and End
        // true give a start value of 0 and an end value of 6 below.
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
            // The text colour is computed only when item or full invalidation is dirty, and each
            // colour is looked up from resources through the view it is applied to.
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
        // When Item is null, null is passed to setText for the description.
        if ((dirtyFlags & 0x11L) != 0) {
            // read  item == null ? null : item.payStatusDesc
            ItemPayStatusDesc = ((Item == null) ? (null) : (Item.getPayStatusDesc()));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemPayStatusDesc);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, mboundView1TextColor);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The start value goes in twice, then the end value twice, then the frame colour
            // twice; what each position means is decided by setSearchView.
            cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding.setSearchView(this.mboundView0, mboundView0StartPadding, mboundView0StartPadding, mboundView0EndPadding, mboundView0EndPadding, mboundView0Color, mboundView0Color);
        }
    }
    /**
     * Starts with every bit set. The mapping below names bits 0x1 to 0x10; the higher bits ORed in
     * during executeBindings touch only its local copy.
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
