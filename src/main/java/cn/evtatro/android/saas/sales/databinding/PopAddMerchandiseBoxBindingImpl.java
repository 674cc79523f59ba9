/*
 * Connects an AddMerchandiseBoxPop to a layout whose root is a RoundFrameLayout holding one
 * ListView, and pushes the pop's adapter, box list, decoration and item-click handler into that
 * list. setPop stores the pop and marks it dirty, onChangePopData marks the observed LiveList
 * dirty, and executeBindings later reads those bits and calls ListViewBinding only for the parts
 * that changed. The bits live in mDirtyFlags, which every setter and the binding pass share under
 * the instance lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopAddMerchandiseBoxBindingImpl extends PopAddMerchandiseBoxBinding {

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

    public PopAddMerchandiseBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for two bound views with no included layouts and no extra id views, so
        // the array holds the root at index 0 and the list view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopAddMerchandiseBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings later points at
        // the pop's LiveList.
        super(bindingComponent, root, 1
                , (vector.view.scrollable.ListView) bindings[1]
        );
        this.listView.setTag(null);
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x4 is the full-refresh bit, and it lies in both masks
            // used by executeBindings (0x7 and 0x6), so every property is rebound.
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
        // Only variable id 10 is taken; any other id leaves the binding untouched and returns
        // false.
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop Pop) {
        this.mPop = Pop;
        synchronized (this) {
            // Bit 0x2 marks the pop itself and lies in both masks, so a new pop, or null,
            // reapplies the decoration, click handler, adapter and list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePopData((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePopData(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> PopData, int fieldId) {
        // LiveData updates arrive with field id 0; any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in mask 0x7 but not in 0x6, so a list change reruns only setAdapter
                // with the new value and leaves the decoration and click handler as they are.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and is picked up by a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> popDataGetValue = null;
        cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop pop = mPop;
        vector.databinding.onBind.OnItemClickBinding popListenerGetOnItemClick = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;
        cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop.MerchandiseBoxAdapter popAdapter = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> popData = null;

        // Worked case: after only a list change dirtyFlags is 0x1, so 0x1 & 0x7 = 1 enters this
        // block while 0x1 & 0x6 = 0 skips the decoration and click block below.
        if ((dirtyFlags & 0x7L) != 0) {


            if (pop != null) {
                // read pop.data
                popData = pop.getData();
                // read pop.adapter
                popAdapter = pop.getAdapter();
            }
            // Registering again on each pass moves observation to the current pop's list; a null
            // pop or null list clears slot 0. The library observes LiveData only once a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, popData);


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

            vector.databinding.adapter.ListViewBinding.setDecoration(this.listView, popDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.listView, popListenerGetOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setAdapter gets the adapter and the list's current value, either of which is null
            // when the pop or its data is missing; the other options are passed as null.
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
