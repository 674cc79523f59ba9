/*
 * Keeps the two text views of this row in step with one PrintSetting. setItem stores the value,
 * raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings runs later and copies
 * settingName into the first TextView and settingDesc into the second. mDirtyFlags is read and
 * written only inside synchronized(this); bit 0x1 stands for item and 0x2 for a full refresh. The
 * constructor maps the three views once and then calls invalidateAll, so the first pass writes
 * every view.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a print-setting row that opens a choice: setting name and its current value.
 */
public class ItemPrintSettingNormalArrowBindingImpl extends ItemPrintSettingNormalArrowBinding {

    /**
     * There are no included layouts and no views found by id alone, so both lookup tables are null
     * and mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrintSettingNormalArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 3 slots: the root
        // LinearLayout at index 0 and the two bound TextViews at 1 and 2. The private constructor
        // takes its views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrintSettingNormalArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so the base class registers no property listeners
        // and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that marked each view for mapBindings leaves the plain view tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view back to this binding. The invalidateAll call that follows
        // schedules the first pass, so the views are filled even before any item is set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x2. Every mask in executeBindings
                // includes 0x2, so a pending item bit is still covered. Before this first call,
                // mDirtyFlags holds all ones from its initializer.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of writing the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or full refresh, means executeBindings has not run since the last
            // change. There are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the one setItem notifies. Any other id returns false so the caller can tell the
        // value was not taken. A non-null value that is not a PrintSetting throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.enums.PrintSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then sets both texts to null.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.PrintSetting Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Always returns false because no fields are observed, so no field change can require a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItem that runs during
            // this pass leaves its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.enums.PrintSetting item = mItem;
        java.lang.String itemSettingName = null;
        java.lang.String itemSettingDesc = null;

        // Mask 0x3 is item (0x1) or full refresh (0x2). For example, after setItem alone the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so both getters are read. A null item leaves both strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.settingName
                itemSettingName = item.getSettingName();
                // read item.settingDesc
                itemSettingDesc = item.getSettingDesc();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSettingName);
            // Both views are written in the same block, so a change to item rewrites the name and
            // the value together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSettingDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
