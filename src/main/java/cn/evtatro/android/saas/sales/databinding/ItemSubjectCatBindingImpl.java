/*
 * Binds one subject row: a TextView shows the item's name, and the item's selected flag chooses
 * the row's background and text colour and which of two plain Views is visible. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and when the item bit or the invalidate-all bit is set it
 * reads the item and pushes values to the views. The adapter is only stored, because no bound
 * expression reads it.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemSubjectCatBindingImpl extends ItemSubjectCatBinding {

    /**
     * Both are null because the layout has no included layouts and no id-mapped views, so all four
     * entries of the bindings array come from the bound views alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemSubjectCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root RelativeLayout at index 0, the TextView at 1 and the two
        // Views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubjectCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws the row even while the item is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches the 0x5 mask; this
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit reports pending work, not only 0x1 or 0x4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20 and 21 are the only ones this layout accepts; any other id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog.SubjectCatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit, and executeBindings picks it up through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog.SubjectCatAdapter Adapter) {
        // Stored without touching mDirtyFlags or requesting a rebind, since no view here depends
        // on the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject item = mItem;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        int itemSelectedColorWhiteItemSelectedColorTransparent = 0;
        int itemSelectedColorAccentItemSelectedColorColor363636 = 0;
        int itemSelectedVISIBLEItemSelectedGONE = 0;
        int itemSelectedViewGONEItemSelectedVISIBLE = 0;

        // 0x5 is item (0x1) or invalidate all (0x4); after setItem, 0x1 & 0x5 is non-zero, so the
        // item is read again.
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves itemSelected false and itemName null, so the row shows as
                    // unselected with no text.
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                        // read item.name
                        itemName = item.getName();
                    }
                    // From here on, itemSelected alone decides every value. When it is true,
                    // mboundView1 gets a white background and colorAccent text, mboundView3 is
                    // VISIBLE and mboundView2 is GONE. When it is false, the background is
                    // transparent, the text is color_363636 and the two visibilities are reversed.
                    // Colours are resolved through mboundView1's context.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemSelected) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(itemSelected) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    }

                        // read item.selected ? @color/white : @color/transparent
                        itemSelectedColorWhiteItemSelectedColorTransparent = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.transparent);
                        // read item.selected ? @color/colorAccent : @color/color_363636
                        itemSelectedColorAccentItemSelectedColorColor363636 = getColorFromResource(mboundView1, itemSelected ? R.color.colorAccent : R.color.color_363636);
                    // read item.selected ? View.VISIBLE : View.GONE
                    itemSelectedVISIBLEItemSelectedGONE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.selected ? View.GONE : View.VISIBLE
                    itemSelectedViewGONEItemSelectedVISIBLE = ((itemSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the block above, so views are only written when their values were
        // just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectedColorWhiteItemSelectedColorTransparent));
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, itemSelectedColorAccentItemSelectedColorColor363636);
            this.mboundView2.setVisibility(itemSelectedViewGONEItemSelectedVISIBLE);
            this.mboundView3.setVisibility(itemSelectedVISIBLEItemSelectedGONE);
        }
    }
    // dirty flag: 0x1 item, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
