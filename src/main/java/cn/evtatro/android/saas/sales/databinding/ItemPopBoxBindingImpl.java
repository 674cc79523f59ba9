/*
 * Renders one box row: the item name with its text color, and a RoundFrameLayout that receives
 * four numbers and two colors derived from start, end and the item's selected state. The item,
 * start and end setters OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * those bits and updates mboundView0 on mask 0x1d and the text on mask 0x11. The adapter setter
 * only stores its value, and executeBindings never reads it.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemPopBoxBindingImpl extends ItemPopBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id; mapBindings finds both bound views at indexes 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPopBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for two views and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent constructor, because the abstract class exposes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x10 alone. Because 0x10 is in both
                // masks 0x1d and 0x11, the next pass rebinds everything.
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
        // Ids 20, 21, 22 and 15 map to the item, adapter, start and end setters; any other id
        // returns false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop.MerchandiseBoxAdapter) variable);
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
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop.MerchandiseBoxAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, so a new adapter changes nothing on screen.
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable java.lang.Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            // Bits 0x4 and 0x8 fall only in mask 0x1d, so start or end refresh the frame but not
            // the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter call that arrives during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        java.lang.Boolean start = mStart;
        java.lang.Boolean end = mEnd;
        boolean itemIsSelected = false;
        int colorColorAccentColorTransparentColorColorAccentColorTransparent = 0;
        int safeUnboxStartBooleanStartViewVISIBLEStartViewGONEViewGONEViewVISIBL = 0;
        boolean safeUnboxEndBoolean = false;
        java.lang.String itemName = null;
        boolean safeUnboxStartBoolean = false;
        int colorWhite = 0;
        int safeUnboxStartBooleanStartViewVISIBLEStartViewGONEViewGONEViewVISIBL1 = 0;

        // Mask 0x1d covers item, start, end and the full-pass bit; the adapter's 0x2 is left out.
        if ((dirtyFlags & 0x1dL) != 0) {

                // A null item counts as not selected and later gives a null name.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read safeUnbox(start)
                safeUnboxStartBoolean = ViewDataBinding.safeUnbox(start);
                // read safeUnbox(end)
                safeUnboxEndBoolean = ViewDataBinding.safeUnbox(end);
            if((dirtyFlags & 0x1dL) != 0) {
                if(safeUnboxStartBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(safeUnboxEndBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // The text color is computed only when the item or full-pass bit is set. Otherwise
            // colorWhite stays 0, but it is not applied, because its use sits under the same mask.
            if ((dirtyFlags & 0x11L) != 0) {
                // read (itemIsSelected) ? getColor(mboundView1.getContext(), R.color.white) : getColor(mboundView1.getContext(), R.color.color_2f2f2f)
                colorWhite = ((itemIsSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_2f2f2f)));
            }
                // read (itemIsSelected) ? getColor(mboundView0.getContext(), R.color.colorAccent) : getColor(mboundView0.getContext(), R.color.transparent)
            colorColorAccentColorTransparentColorColorAccentColorTransparent = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.transparent)));
            // read safeUnbox(start) ? 6 : 0
            safeUnboxStartBooleanStartViewVISIBLEStartViewGONEViewGONEViewVISIBL = ((safeUnboxStartBoolean) ? (6) : (0));
            // read safeUnbox(end) ? 6 : 0
            safeUnboxStartBooleanStartViewVISIBLEStartViewGONEViewGONEViewVISIBL1 = ((safeUnboxEndBoolean) ? (6) : (0));

            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.getName()
                        itemName = item.getName();
                    }
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the start number twice, the end number twice, then the frame color twice.
            cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding.setSearchView(this.mboundView0, safeUnboxStartBooleanStartViewVISIBLEStartViewGONEViewGONEViewVISIBL, safeUnboxStartBooleanStartViewVISIBLEStartViewGONEViewGONEViewVISIBL, safeUnboxStartBooleanStartViewVISIBLEStartViewGONEViewGONEViewVISIBL1, safeUnboxStartBooleanStartViewVISIBLEStartViewGONEViewGONEViewVISIBL1, colorColorAccentColorTransparentColorColorAccentColorTransparent, colorColorAccentColorTransparentColorColorAccentColorTransparent);
        }
        // Runs only for item or full-pass changes: the name text with white when selected and
        // color_2f2f2f otherwise.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, colorWhite);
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
        flag 5 (0x20L): itemIsSelected ? getColor(mboundView1.getContext(), R.color.white) : getColor(mboundView1.getContext(), R.color.color_2f2f2f) == false
        flag 6 (0x40L): itemIsSelected ? getColor(mboundView1.getContext(), R.color.white) : getColor(mboundView1.getContext(), R.color.color_2f2f2f) == true
        flag 7 (0x80L): safeUnbox(start) ? 6 : 0 == false
        flag 8 (0x100L): safeUnbox(start) ? 6 : 0 == true
        flag 9 (0x200L): safeUnbox(end) ? 6 : 0 == false
        flag 10 (0x400L): safeUnbox(end) ? 6 : 0 == true
        flag 11 (0x800L): itemIsSelected ? getColor(mboundView0.getContext(), R.color.colorAccent) : getColor(mboundView0.getContext(), R.color.transparent) == false
        flag 12 (0x1000L): itemIsSelected ? getColor(mboundView0.getContext(), R.color.colorAccent) : getColor(mboundView0.getContext(), R.color.transparent) == true
    flag mapping end*/
}
