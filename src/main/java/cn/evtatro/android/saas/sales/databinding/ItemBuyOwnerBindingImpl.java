/*
 * Binds a three-view owner row to a BuyOwner item, showing its name and owner number. The item's
 * selected state picks the two colours passed to the root's setSearchView. Only setItem and
 * invalidateAll raise dirty bits. executeBindings clears them and refreshes all three views in one
 * group under mask 0x5.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemBuyOwnerBindingImpl extends ItemBuyOwnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;;
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundLinearLayout root;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView ownerNoView;

    public ItemBuyOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three tagged views, the root, the name and the owner number, at
        // indexes 0 to 2 in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuyOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (vector.view.roundview.RoundLinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.ownerNoView = (android.widget.TextView) bindings[2];
        this.ownerNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the full-refresh bit, which mask 0x5 includes, so the next pass
                // redraws the row.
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
     * Id 20 sets the item and id 21 the adapter. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.buy.BuyOwner) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.BuyOwnerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, which together with 0x4 makes up the only mask executeBindings checks.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.buy.BuyOwner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stores the adapter only. No bit is raised and no rebind is requested, because
     * executeBindings never reads it.
     */
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.BuyOwnerAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHandlerGetOwnerName = null;
        cn.evtatro.android.saas.sales.bean.buy.BuyOwner item = mItem;
        boolean itemHandlerIsSelected = false;

        int colorColorAccentColorF5f5f5RColorAccentColorF5f5f5R = 0;
        int colorColorE7f7f3ColorF5f5f5RColorE7f7f3ColorF5f5f5R = 0;
        java.lang.String itemHandlerGetOwnerNo = null;
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both texts are null and the row counts as not selected.
                if (item != null) {
                    // read item.getOwner_name()
                    itemHandlerGetOwnerName = item.getOwner_name();
                    // read item.isSelected()
                    itemHandlerIsSelected = item.isSelected();
                    // read item.getOwner_no()
                    itemHandlerGetOwnerNo = item.getOwner_no();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHandlerIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHandlerIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The second colour is colorAccent when selected and color_f5f5f5 otherwise.
                colorColorAccentColorF5f5f5RColorAccentColorF5f5f5R = itemHandlerIsSelected ? getColorFromResource(this.root, R.color.colorAccent) : getColorFromResource(this.root, R.color.color_f5f5f5);
                // The first colour is color_e7f7f3 when selected and color_f5f5f5 otherwise, so an
                // unselected row uses color_f5f5f5 for both.
                colorColorE7f7f3ColorF5f5f5RColorE7f7f3ColorF5f5f5R = itemHandlerIsSelected ? getColorFromResource(this.root, R.color.color_e7f7f3) : getColorFromResource(this.root, R.color.color_f5f5f5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the fixed value 4 for all four int arguments, then the two selection colours,
            // before both texts are written.
            cn.evtatro.android.saas.sales.binding.RoundLinearLayoutBinding.setSearchView(this.root, 4, 4, 4, 4, colorColorE7f7f3ColorF5f5f5RColorE7f7f3ColorF5f5f5R, colorColorAccentColorF5f5f5RColorAccentColorF5f5f5R);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemHandlerGetOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNoView, itemHandlerGetOwnerNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelected() ? @color/colorAccent : @color/color_f5f5f5
        flag 4 (0x10L): item.isSelected() ? @color/colorAccent : @color/color_f5f5f5
        flag 5 (0x20L): item.isSelected() ? @color/color_e7f7f3 : @color/color_f5f5f5
        flag 6 (0x40L): item.isSelected() ? @color/color_e7f7f3 : @color/color_f5f5f5
    flag mapping end*/
}
