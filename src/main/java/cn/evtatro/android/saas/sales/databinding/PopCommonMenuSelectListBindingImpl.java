/*
 * Keeps the list in pop_common_menu_select_list in step with a CommonMenuSelectPop. Calls to
 * setPop and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * swaps those bits out under a lock, reads the CommonMenuItem data, adapter, click handler and
 * decoration from the pop, and passes them to ListViewBinding for mboundView1. Nothing inside the
 * pop is observed, so its later changes reach the list only through another setPop or
 * invalidateAll.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopCommonMenuSelectListBindingImpl extends PopCommonMenuSelectListBinding {

    /**
     * With both tables null, mapBindings works without included layouts or an extra id-to-index
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;

    public PopCommonMenuSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root frame and index 1 is the list, which
        // the private constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopCommonMenuSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means nothing is observed, matching onFieldChange's constant
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the list is bound once from the start, even if setPop never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; since executeBindings tests the mask
                // 0x3, this single bit rebinds every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay non-zero, and bindings count as pending, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 matches the id passed to notifyPropertyChanged in setPop. Other ids return false, and
        // a value of the wrong type fails the cast.
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // The OR keeps a pending invalidate: invalidateAll then setPop before a rebind leaves
            // 0x3, handled in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Swapping the flags to zero inside the lock means a setPop on another thread during
            // binding leaves a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.bean.CommonMenuItem> popData = null;
        vector.databinding.onBind.OnItemClickBinding popOnItemClick = null;
        cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop pop = mPop;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;
        cn.evtatro.android.saas.sales.adapter.CommonMenuAdapter popAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the pop is null, the four locals stay null and are still handed to the list.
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
            // Only the adapter and the data come from the pop; the other setAdapter arguments are
            // passed as null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, popAdapter, (java.lang.Boolean) null, popData, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popOnItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
