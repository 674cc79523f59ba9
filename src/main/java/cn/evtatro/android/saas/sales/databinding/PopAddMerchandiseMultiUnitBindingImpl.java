/*
 * Connects an AddMerchandiseMultiUnitPop to a RoundFrameLayout root and the ListView inside it,
 * filling the list from the pop's adapter, unit list, decoration and item-click handler. The list
 * view is held privately as mboundView1. setPop and onChangePopData record what changed as bits in
 * mDirtyFlags under the instance lock, and executeBindings consumes those bits to decide which
 * ListViewBinding calls to repeat. The pop's LiveList of MultiUnitInfo is observed through local
 * slot 0, so a list update alone triggers a narrower pass than a new pop does.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopAddMerchandiseMultiUnitBindingImpl extends PopAddMerchandiseMultiUnitBinding {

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

    public PopAddMerchandiseMultiUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array from mapBindings holds the root at index 0 and the list at index 1,
        // since no included layouts or extra id views are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopAddMerchandiseMultiUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives only the observed-field count of 1, leaving slot 0 for the
        // unit LiveList.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        // The tags are cleared on both bound views after they are found, and the binding then
        // records itself on the root through setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and lies in both masks 0x7 and 0x6, so the next pass
            // reapplies every property whatever else is pending.
            mDirtyFlags = 0x4L;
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
        // Only id 10 maps to setPop; for any other id the method returns false without touching
        // state.
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.AddMerchandiseMultiUnitPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.AddMerchandiseMultiUnitPop Pop) {
        this.mPop = Pop;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new pop reruns setDecoration, setOnClick and
            // setAdapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePopData((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePopData(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo> PopData, int fieldId) {
        // A LiveData change reaches here with field id 0; other ids return false so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                // Example: a unit list update sets 0x1; 0x1 & 0x7 is non-zero and 0x1 & 0x6 is
                // zero, so only setAdapter runs on the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps any bit set by a change during
            // this pass for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo> popDataGetValue = null;
        cn.evtatro.android.saas.sales.dialog.AddMerchandiseMultiUnitPop pop = mPop;
        vector.databinding.onBind.OnItemClickBinding popListenerGetOnItemClick = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;
        cn.evtatro.android.saas.sales.dialog.AddMerchandiseMultiUnitPop.MerchandiseMultiUnitAdapter popAdapter = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo> popData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (pop != null) {
                // read pop.data
                popData = pop.getData();
                // read pop.adapter
                popAdapter = pop.getAdapter();
            }
            // Slot 0 is re-pointed at the current pop's list on every such pass; passing null when
            // there is no pop or no list stops observing the old one. The library observes
            // LiveData only after a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, popData);


            // A null LiveList leaves popDataGetValue null, and that null reaches setAdapter.
            if (popData != null) {
                // read pop.data.value
                popDataGetValue = popData.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (pop != null) {
                    // read pop.onItemClick
                    popListenerGetOnItemClick = pop.getOnItemClick();
                    // read pop.decoration
                    popDecoration = pop.getDecoration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, popDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popListenerGetOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and the list's current contents are given together; the remaining
            // arguments are passed as null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, popAdapter, (java.lang.Boolean) null, popDataGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.data
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
}
