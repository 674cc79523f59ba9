/*
 * Binds one refund box status cell. The RoundFrameLayout root gets its corner radii and background
 * colour through RoundFrameLayoutBinding.setSearchView. The TextView shows the status description
 * in a colour chosen by item.isSelected(). start and end each give radius 6 when true and 0
 * otherwise, and selection picks colorAccent or transparent for the background. The setters for
 * item, start and end set bits 0x1, 0x4 and 0x8 and request a rebind. executeBindings refreshes
 * the frame under mask 0x1d and the text under mask 0x11, and bit 0x10 from invalidateAll belongs
 * to both masks.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemRefundBoxStatusBindingImpl extends ItemRefundBoxStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRefundBoxStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRefundBoxStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks, so this one value refreshes both the frame and the
                // text.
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
        // variable ids: 20 = item, 21 = adapter, 22 = start, 15 = end
        boolean variableSet = true;
        // Ids other than 20, 21, 22 and 15 return false. Each accepted value is cast to its
        // setter's type.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxStatusAdapter) variable);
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
    public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxStatusAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable java.lang.Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            // Start bit 0x4, like end bit 0x8, is in 0x1d but not in 0x11. A start or end change
            // therefore redraws the frame but leaves the text and its colour unchanged.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits that setters raise during this pass stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus item = mItem;
        java.lang.Boolean start = mStart;
        java.lang.Boolean end = mEnd;

        boolean itemSelected = false;
        // safeUnbox turns a null start or end into false, so an unset flag gives radius 0.
        boolean safeUnboxStart = false;
        boolean safeUnboxEnd = false;
        int textColor = 0;
        int backgroundColor = 0;
        int startRadius = 0;
        int endRadius = 0;
        java.lang.String statusDesc = null;
        // Mask 0x1d means the item, start or end changed, or a full refresh was requested.
        // isSelected is read in every such case because the background colour depends on it.
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null item leaves itemSelected false, which gives the unselected colours.
            if (item != null) {
                    // read item.isSelected
                    itemSelected = item.isSelected();
                }
            // These branches record the chosen case only in the local dirtyFlags copy;
            // mDirtyFlags, which was cleared above, is not touched.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (itemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (itemSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(start)
            safeUnboxStart = androidx.databinding.ViewDataBinding.safeUnbox(start);
            // read androidx.databinding.ViewDataBinding.safeUnbox(end)
            safeUnboxEnd = androidx.databinding.ViewDataBinding.safeUnbox(end);
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (safeUnboxStart) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (safeUnboxEnd) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // read item.isSelected ? @color/white : @color/color_2f2f2f
            if ((dirtyFlags & 0x11L) != 0) {
                // textColor is computed only under mask 0x11. After a start-only change it stays
                // 0, but the 0x11 block that applies it is skipped as well.
                textColor = itemSelected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_2f2f2f);
            }
            // read item.isSelected ? @color/colorAccent : @color/transparent
            backgroundColor = itemSelected ? getColorFromResource(mboundView0, R.color.colorAccent) : getColorFromResource(mboundView0, R.color.transparent);

            // read androidx.databinding.ViewDataBinding.safeUnbox(start) ? 6 : 0
            startRadius = safeUnboxStart ? 6 : 0;

            // read androidx.databinding.ViewDataBinding.safeUnbox(end) ? 6 : 0
            endRadius = safeUnboxEnd ? 6 : 0;

            // read item != null ? item.getStatusDesc() : null
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                // The status text is read only for an item change or a full refresh. For a null
                // item it stays null, and the text view receives that null.
                statusDesc = item.getStatusDesc();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // For example, start true, end false and a selected item give setSearchView(frame, 6,
            // 6, 0, 0, colorAccent, colorAccent). startRadius fills the first two radius
            // arguments, endRadius the next two, and the same colour is passed twice.
            cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding.setSearchView(this.mboundView0, startRadius, startRadius, endRadius, endRadius, backgroundColor, backgroundColor);
        }
        // Mask 0x11 means the item changed or a full refresh was requested, so the text and its
        // colour always change together.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusDesc);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, textColor);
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
        flag 5 (0x20L): item.isSelected false (text color)
        flag 6 (0x40L): item.isSelected true (text color)
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(start) false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(start) true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(end) false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(end) true
        flag 11 (0x800L): item.isSelected false (background color)
        flag 12 (0x1000L): item.isSelected true (background color)
    flag mapping end*/
}
