/*
 * Binds a two-view settlement-status chip to a status item and two Boolean flags, start and end.
 * The item's selected state picks the text colour and the root's colour. The start and end flags
 * each pick 6 or 0 for two of the four int values passed to the root's setSearchView. Setters for
 * the item, start and end raise dirty bits. executeBindings recomputes only the groups those bits
 * reach.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemBuyOrderSelltementStatusBindingImpl extends ItemBuyOrderSelltementStatusBinding {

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
    private final vector.view.roundview.RoundFrameLayout root;
    @NonNull
    private final android.widget.TextView statusView;

    public ItemBuyOrderSelltementStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of two views, the root at index 0 and the status text at
        // index 1, which the constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderSelltementStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.root.setTag(null);
        this.statusView = (android.widget.TextView) bindings[1];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10. Both masks used in executeBindings, 0x1d and 0x11,
                // contain 0x10, so every view is refreshed.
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

    /**
     * Maps ids 20, 21, 22 and 15 to item, adapter, start and end, and returns false for any other
     * id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.BuyOrderSettlementStatusAdapter) variable);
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

    public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the adapter. It raises no dirty bit and requests no rebind, because
     * executeBindings never reads the adapter.
     */
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.BuyOrderSettlementStatusAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Raises bit 0x4, which falls only under mask 0x1d, so it redraws the root's values but leaves
     * the status text and its colour alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHandlerGetPayStatusDesc = null;
        java.lang.Boolean start = mStart;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean1 = false;
        cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus item = mItem;
        java.lang.Boolean end = mEnd;
        boolean itemSelectedJavaLangBooleanBooleanTrueBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean2Int6Int0 = 0;
        int itemSelectedJavaLangBooleanBooleanTrueBooleanFalseColorColor2f2f2fRColorWhiteRColor2f2f2fInt0R = 0;
        int androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean11Int6Int01 = 0;
        int itemSelectedJavaLangBooleanBooleanTrueBooleanFalseColorColorAccentColorTransparentRColorAccentColorTransparentInt0R1 = 0;
        // Mask 0x1d is item, start, end or a full refresh, and all of them feed the root's values.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (item != null) {
                    // The description is read only for an item change or a full refresh, mask
                    // 0x11, because only the text group uses it.
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read item.payStatusDesc
                        itemHandlerGetPayStatusDesc = item.getPayStatusDesc();
                    }
                    // read item.isSelected()
                    itemSelectedJavaLangBooleanBooleanTrueBooleanFalse = item.isSelected();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemSelectedJavaLangBooleanBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(itemSelectedJavaLangBooleanBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read safeUnbox(start)
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(start);
            // read safeUnbox(end)
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(end);
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // For example, start true and end null give 6, 6, 0, 0 as the four ints passed to
                // setSearchView.
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean2Int6Int0 = androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean ? 6 : 0;
                // The text colour is resolved only when the text group will run, giving white when
                // selected and color_2f2f2f otherwise.
                if ((dirtyFlags & 0x11L) != 0) {
                    itemSelectedJavaLangBooleanBooleanTrueBooleanFalseColorColor2f2f2fRColorWhiteRColor2f2f2fInt0R = itemSelectedJavaLangBooleanBooleanTrueBooleanFalse ? getColorFromResource(this.statusView, R.color.white) : getColorFromResource(this.statusView, R.color.color_2f2f2f);
                }
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean11Int6Int01 = androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean1 ? 6 : 0;
                // The root colour is colorAccent when selected and transparent otherwise. It is
                // passed twice, as the last two arguments.
                itemSelectedJavaLangBooleanBooleanTrueBooleanFalseColorColorAccentColorTransparentRColorAccentColorTransparentInt0R1 = itemSelectedJavaLangBooleanBooleanTrueBooleanFalse ? getColorFromResource(this.root, R.color.colorAccent) : getColorFromResource(this.root, R.color.transparent);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The first two ints come from start and the next two from end, so one call redraws
            // all of the root's values at once.
            cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding.setSearchView(this.root, androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean2Int6Int0, androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean2Int6Int0, androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean11Int6Int01, androidxDatabindingViewDataBindingSafeUnboxJavaLangBoolean11Int6Int01, itemSelectedJavaLangBooleanBooleanTrueBooleanFalseColorColorAccentColorTransparentRColorAccentColorTransparentInt0R1, itemSelectedJavaLangBooleanBooleanTrueBooleanFalseColorColorAccentColorTransparentRColorAccentColorTransparentInt0R1);
        }
        // A null item gives null text with the color_2f2f2f colour.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemHandlerGetPayStatusDesc);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.statusView, itemSelectedJavaLangBooleanBooleanTrueBooleanFalseColorColor2f2f2fRColorWhiteRColor2f2f2fInt0R);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): start
        flag 3 (0x8L): end
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isSelected() ? @color/white : @color/color_2f2f2f
        flag 6 (0x40L): item.isSelected() ? @color/white : @color/color_2f2f2f
        flag 7 (0x80L): safeUnbox(start) ? 6 : 0
        flag 8 (0x100L): safeUnbox(start) ? 6 : 0
        flag 9 (0x200L): safeUnbox(end) ? 6 : 0
        flag 10 (0x400L): safeUnbox(end) ? 6 : 0
        flag 11 (0x800L): item.isSelected() ? @color/colorAccent : @color/transparent
        flag 12 (0x1000L): item.isSelected() ? @color/colorAccent : @color/transparent
    flag mapping end*/
}
