/*
 * Binds a commission-unit row: a RoundFrameLayout root around one TextView showing the unit's
 * description. setItem, setStart and setEnd each set a dirty bit (0x1, 0x4, 0x8) and request a
 * rebind; invalidateAll sets 0x10, while setAdapter only stores its value. executeBindings clears
 * the bits, rewrites the text when the item changed, and reapplies
 * RoundFrameLayoutBinding.setSearchView on the root when start or end changed. It sets the text
 * color only on a full invalidation.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemCommissionUnitBindingImpl extends ItemCommissionUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCommissionUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root at slot 0 and the TextView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommissionUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x10, so the first pass applies the text
        // color, the root styling and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 20, 21, 22 and 15 go to the item, adapter, start and end setters; an unknown id
        // returns false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.enums.CommissionUnit) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.CommissionUnitAdapter) variable);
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

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.CommissionUnit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.CommissionUnitAdapter Adapter) {
        // No dirty bit or rebind is needed here because executeBindings never reads mAdapter, so
        // changing it alters no view.
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable Boolean End) {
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
            // The flags are copied and cleared under the lock, so setter calls made during the
            // pass mark a later pass.
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.enums.CommissionUnit item = mItem;
        java.lang.Boolean start = mStart;
        java.lang.String itemDesc = null;
        java.lang.Boolean end = mEnd;
        int startBooleanUnboxStartBooleanTrue6 = 0;
        int endBooleanUnboxEndBooleanTrue6 = 0;
        boolean startBooleanUnboxStart = false;
        boolean endBooleanUnboxEnd = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves itemDesc null, which clears the text.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        // 0x1c is start 0x4, end 0x8 and full 0x10. start and end are always recomputed together
        // because the single setSearchView call takes both.
        if ((dirtyFlags & 0x1cL) != 0) {

                    // read BooleanUnbox(start)
                    startBooleanUnboxStart = androidx.databinding.ViewDataBinding.safeUnbox(start);
                    // read BooleanUnbox(end)
                    endBooleanUnboxEnd = androidx.databinding.ViewDataBinding.safeUnbox(end);
                // safeUnbox above turns a null start or end into false, which gives 0; the bits
                // set here change only the local copy.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(startBooleanUnboxStart) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(endBooleanUnboxEnd) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read BooleanUnbox(start) ? 6 : 0
                    startBooleanUnboxStartBooleanTrue6 = ((startBooleanUnboxStart) ? (6) : (0));
                    // read BooleanUnbox(end) ? 6 : 0
                    endBooleanUnboxEndBooleanTrue6 = ((endBooleanUnboxEnd) ? (6) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // start's value (6 if true, else 0) fills the first two numeric arguments and end's
            // value fills the next two, followed by transparent twice. For example, start true and
            // end null give 6, 6, 0, 0.
            cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding.setSearchView(this.mboundView0, startBooleanUnboxStartBooleanTrue6, startBooleanUnboxStartBooleanTrue6, endBooleanUnboxEndBooleanTrue6, endBooleanUnboxEndBooleanTrue6, getColorFromResource(mboundView0, R.color.transparent), getColorFromResource(mboundView0, R.color.transparent));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // color_2f2f2f is a fixed resource, so it is applied only under the full-invalidation
            // bit 0x10 and never after a single setter.
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, getColorFromResource(mboundView1, R.color.color_2f2f2f));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 means the text updates only after setItem or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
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
