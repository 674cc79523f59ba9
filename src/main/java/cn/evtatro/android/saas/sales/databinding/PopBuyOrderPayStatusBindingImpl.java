/*
 * Connects a BuyOrderPayStatusPop to a RoundFrameLayout root holding a ListView, and sets the
 * list's decoration, adapter, BuyOrderPayStatus list and item-click handler from the pop. Unlike
 * the other pop bindings, it observes no fields: the list is read as a plain List, so new contents
 * reach the view only through setPop or invalidateAll. setPop and invalidateAll set bits in
 * mDirtyFlags under the instance lock, and executeBindings reapplies all four properties whenever
 * either bit is set.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopBuyOrderPayStatusBindingImpl extends PopBuyOrderPayStatusBinding {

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
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;

    public PopBuyOrderPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root at index 0 and the list view at index 1, since no included
        // layouts or extra id views are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopBuyOrderPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable slots, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit here, because this layout has only one variable,
            // which uses bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted; other ids return false and change nothing.
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.BuyOrderPayStatusPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.BuyOrderPayStatusPop Pop) {
        this.mPop = Pop;
        synchronized (this) {
            // Bit 0x1 marks the pop; together with 0x2 it forms the 0x3 mask, so either bit reruns
            // every call in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to map, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setPop that runs during this
            // pass leaves its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus> popData = null;
        cn.evtatro.android.saas.sales.dialog.BuyOrderPayStatusPop pop = mPop;
        vector.databinding.onBind.OnItemClickBinding popListenerGetOnItemClick = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderPayStatusAdapter popAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pop leaves all four values null, and those nulls are still passed to
                // ListViewBinding below, so the list is reset to empty settings.
                if (pop != null) {
                    // read pop.data
                    popData = pop.getData();
                    // read pop.onItemClick
                    popListenerGetOnItemClick = pop.getOnItemClick();
                    // read pop.adapter
                    popAdapter = pop.getAdapter();
                    // read pop.decoration
                    popDecoration = pop.getDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, popDecoration);
            // The data list is passed exactly as the pop returns it, so later edits to that list
            // show only after the next setPop or invalidateAll.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, popAdapter, (java.lang.Boolean) null, popData, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popListenerGetOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
