/*
 * Connects an AddMerchandiseCatPop to a RoundFrameLayout root holding one ListView, and feeds that
 * list the pop's adapter, category list, decoration and item-click handler. setPop marks the pop
 * dirty, onChangePopData marks the observed LiveList of MerchandiseCategoryInfo dirty, and
 * executeBindings turns the set bits into ListViewBinding calls, skipping parts that did not
 * change. mDirtyFlags is shared by all of them and is read and written only under the instance
 * lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopAddMerchandiseCatBindingImpl extends PopAddMerchandiseCatBinding {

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

    public PopAddMerchandiseCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts and no extra id views are given, so mapBindings fills a two-slot
        // array: the root at index 0 and the list view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopAddMerchandiseCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved; slot 0 is later attached to the pop's category
        // LiveList.
        super(bindingComponent, root, 1
                , (vector.view.scrollable.ListView) bindings[1]
        );
        this.listView.setTag(null);
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues the first pass, so the list is configured even if setPop is never called, in
        // that case with null adapter, data and decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit; it is contained in both masks 0x7 and 0x6, so
            // assigning it here forces every ListViewBinding call on the next pass.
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
        // Variable id 10 is the only one this binding accepts; any other id is refused with false
        // and nothing changes.
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.AddMerchandiseCatPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.AddMerchandiseCatPop Pop) {
        this.mPop = Pop;
        synchronized (this) {
            // Bit 0x2 is set in both masks, so replacing the pop reapplies everything read from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePopData((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePopData(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo> PopData, int fieldId) {
        // Updates from the observed LiveData come in as field id 0; other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Worked case: only bit 0x1 set means 0x1 & 0x6 = 0, so the decoration and click
                // block is skipped, while 0x1 & 0x7 = 1 reruns setAdapter with the new category
                // list.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock, so bits set by a concurrent change after this
        // point survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo> popDataGetValue = null;
        cn.evtatro.android.saas.sales.dialog.AddMerchandiseCatPop pop = mPop;
        vector.databinding.onBind.OnItemClickBinding popListenerGetOnItemClick = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;
        cn.evtatro.android.saas.sales.dialog.AddMerchandiseCatPop.MerchandiseCatAdapter popAdapter = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo> popData = null;

        // This block runs for a list change, a new pop or a full refresh, because it also reads
        // the adapter that setAdapter needs.
        if ((dirtyFlags & 0x7L) != 0) {


            if (pop != null) {
                // read pop.data
                popData = pop.getData();
                // read pop.adapter
                popAdapter = pop.getAdapter();
            }
            // Each pass points slot 0 at the current pop's list and drops the previous one; a null
            // pop or null list leaves nothing observed.
            updateLiveDataRegistration(0, popData);


            if (popData != null) {
                // read pop.data.value
                popDataGetValue = popData.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // These two reads run only when the pop changed or on a full refresh, since a list
                // change alone cannot alter them.
                if (pop != null) {
                    // read pop.onItemClick
                    popListenerGetOnItemClick = pop.getOnItemClick();
                    // read pop.decoration
                    popDecoration = pop.getDecoration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.listView, popDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.listView, popListenerGetOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list's current value is passed, not the LiveList, so the adapter sees a snapshot
            // that the next list change replaces on a later pass.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.listView, popAdapter, (java.lang.Boolean) null, popDataGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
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
