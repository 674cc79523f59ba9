/*
 * Binds one selectable business-type row, a round frame with one text view, and redraws only the
 * parts whose inputs changed. The setters store the item and the start and end flags, set bits in
 * a shared dirty mask, and request a rebind. executeBindings takes and clears the mask under the
 * lock, then writes the type description, text color, background and padding. The adapter is
 * stored but never read while binding. The constructor maps both views first and then invalidates
 * everything, so the first pass fills the row.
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
import cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding;
import cn.evtatro.android.saas.sales.dialog.StockCheckBusinessPop;
import cn.evtatro.android.saas.sales.enums.BusinessType;

import vector.databinding.adapter.TextViewBinding;
import vector.view.roundview.RoundFrameLayout;

public class ItemPopStockCheckBusinessBindingImpl extends ItemPopStockCheckBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RoundFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemPopStockCheckBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields two views, the root frame at index 0 and the text view at index 1.
        // With both tables null there are no includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopStockCheckBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so only the setters below trigger rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RoundFrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapping used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single invalidate-all bit 0x10 suffices, because it is part of both masks
                // checked in executeBindings, 0x1d and 0x11.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones initial value, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 20 item, 21 adapter, 22 start, 15 end
        if (20 == variableId) {
            // A value of the wrong type for its id throws ClassCastException at this cast or at
            // the ones below.
            setItem((BusinessType) variable);
        }
        else if (21 == variableId) {
            setAdapter((StockCheckBusinessPop.BusinessTypeAdapter) variable);
        }
        else if (22 == variableId) {
            setStart((Boolean) variable);
        }
        else if (15 == variableId) {
            setEnd((Boolean) variable);
        }
        else {
            // An unrecognised id returns false and leaves the row unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BusinessType Item) {
        // Bit 0x1 belongs to both 0x1d and 0x11, so a new item refreshes the description, the text
        // color and the frame.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable StockCheckBusinessPop.BusinessTypeAdapter Adapter) {
        // Only the reference is kept; no bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable Boolean Start) {
        // Bit 0x4 belongs to 0x1d only, so changing start refreshes just the frame.
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable Boolean End) {
        // Bit 0x8 belongs to 0x1d only, so the text view keeps its current description and color.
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
        synchronized(this) {
            // Taking and clearing the mask under one lock makes a setter that runs during this
            // pass schedule the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessType item = mItem;
        Boolean start = mStart;
        Boolean end = mEnd;
        boolean itemSelected = false;
        boolean safeUnboxStart = false;
        boolean safeUnboxEnd = false;
        int colorFromResource1 = 0;
        int colorFromResource2 = 0;
        int endItemPaddingEndDp = 0;
        int endItemPaddingStartDp = 0;
        String itemTypeDesc = null;
        int startItemPaddingEndDp = 0;
        int startItemPaddingStartDp = 0;

        // 0x1d combines item, start, end and invalidate-all. For example, setItem gives mask 0x1:
        // 0x1 & 0x1d = 0x1 and 0x1 & 0x11 = 0x1, so both the frame and the text are redrawn.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Unlike selection, the description is read only when the item or invalidate-all bit
            // is set, because only the text uses it. A null item leaves it null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.typeDesc
                    itemTypeDesc = item.getTypeDesc();
                }
            }
                // Selection is read for any dirty input, because the background depends on it. A
                // null item keeps it false.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // The bits from 0x20 upward are set only on the local copy and record the branch
            // chosen for selected, start and end.
            if ((dirtyFlags & 0x11L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read BindingAdapters.safeUnbox(start)
            safeUnboxStart = ViewDataBinding.safeUnbox(start);
            // read BindingAdapters.safeUnbox(end)
            safeUnboxEnd = ViewDataBinding.safeUnbox(end);
            if ((dirtyFlags & 0x1dL) != 0) {
                if(safeUnboxStart) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(safeUnboxEnd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // The text color follows the same item-or-invalidate condition as the write below, so
            // both stay in step.
            if((dirtyFlags & 0x11L) != 0) {
                // read @android:color/white : @color/color_2f2f2f
                colorFromResource1 = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.color_2f2f2f);
            }

                    // read @color/colorAccent : @android:color/transparent
                    colorFromResource2 = getColorFromResource(mboundView0, itemSelected ? R.color.colorAccent : R.color.transparent);
                // read BindingAdapters.safeUnbox(start) ? 6 : 0
                startItemPaddingStartDp = safeUnboxStart ? 6 : 0;
                // read BindingAdapters.safeUnbox(end) ? 6 : 0
                endItemPaddingEndDp = safeUnboxEnd ? 6 : 0;
                // read BindingAdapters.safeUnbox(start) ? 6 : 0
                startItemPaddingEndDp = safeUnboxStart ? 6 : 0;
                // read BindingAdapters.safeUnbox(end) ? 6 : 0
                endItemPaddingStartDp = safeUnboxEnd ? 6 : 0;
        }
        // Padding is 6 on both start-side values when start is true and on both end-side values
        // when end is true. For example, start true and end true give 6, 6, 6, 6, and both nulls
        // give all zeros. The same color fills both color arguments.
        if ((dirtyFlags & 0x1dL) != 0) {
            RoundFrameLayoutBinding.setSearchView(this.mboundView0, startItemPaddingStartDp, startItemPaddingEndDp, endItemPaddingStartDp, endItemPaddingEndDp, colorFromResource2, colorFromResource2);
        }
        // A selected row shows white text on colorAccent, and an unselected one shows color_2f2f2f
        // on transparent.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTypeDesc);
            TextViewBinding.setTextColor(this.mboundView1, colorFromResource1);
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
    flag mapping end*/
}
