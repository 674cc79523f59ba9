/*
 * Holds a PrintBillCoupletListPop and reflects it onto a ListView inside a RoundFrameLayout. The
 * two views come from mapBindings in the constructor, which then invalidates so the list is set up
 * once. Later, setPop marks bit 0x1 and asks for a rebind. executeBindings clears the mask and,
 * when 0x1 or 0x2 is present, reapplies the pop's couplet list, adapter, item decoration and item
 * click handler together. Nothing inside the pop is observed, so edits to it show only after
 * another setPop or invalidateAll.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopPrintBillCoupletListBindingImpl extends PopPrintBillCoupletListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so only the tagged views are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;

    /**
     * All bits set means pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public PopPrintBillCoupletListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns 2 views by index: 0 is the root frame and 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopPrintBillCoupletListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures one full bind happens even before any pop is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The pop variable has id 10. Other ids are rejected with false and no change.
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.PrintBillCoupletListPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.PrintBillCoupletListPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Notifies callbacks registered for property 10, then schedules the view update rather
        // than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock keeps bits set during this bind for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        cn.evtatro.android.saas.sales.dialog.PrintBillCoupletListPop pop = mPop;
        java.util.ArrayList<cn.evtatro.android.saas.sales.bean.config.BillCouplet> popData = null;
        vector.databinding.onBind.OnItemClickBinding popOnItemClick = null;
        cn.evtatro.android.saas.sales.adapter.setting.BillCoupletSettingAdapter popAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;

        // For example, if invalidateAll left 0x2, then 0x2 & 0x3 = 0x2, so every value is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pop != null) {
                    // read pop.data
                    popData = pop.getData();
                    // read pop.onItemClick
                    popOnItemClick = pop.getOnItemClick();
                    // read pop.adapter
                    popAdapter = pop.getAdapter();
                    // read pop.decoration
                    popDecoration = pop.getDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, popDecoration);
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, popAdapter, (java.lang.Boolean)null, popData, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
            // The click handler fills the first slot; the other two handler slots are null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
    }

}
