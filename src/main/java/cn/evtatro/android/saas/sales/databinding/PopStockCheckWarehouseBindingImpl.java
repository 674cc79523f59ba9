/*
 * Binds a warehouse pop-up object to a list view inside a rounded frame. setPop stores the pop and
 * marks it dirty, and a change in the pop's live warehouse list marks the data dirty.
 * executeBindings then reads the adapter, data, click handler and decoration from the pop and
 * pushes them into the list. Three dirty bits (data, pop, full refresh) decide which setters run,
 * and every read or write of the bits is synchronized on the instance.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopStockCheckWarehouseBindingImpl extends PopStockCheckWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;

    public PopStockCheckWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array, which the private constructor
        // reads by index 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopStockCheckWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used for the pop's live warehouse list at local
        // field id 0.
        super(bindingComponent, root, 1
            );
        // Starts with every bit set, then invalidateAll narrows it to the full-refresh bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is neither the data bit nor the pop bit, but both checks in
                // executeBindings mask with 0x6 or 0x7, so a full refresh runs every setter.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10 is accepted; any other id returns false, so the caller knows the
        // variable was not set here.
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 lies inside both masks 0x6 and 0x7, so a new pop re-runs the adapter,
            // decoration and click setters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopData((live.LiveList<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopData(live.LiveList<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> PopData, int fieldId) {
        // Only fieldId 0 counts as a change of the list; other field ids return false and mark
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only within the 0x7 mask, so a data change re-runs the adapter
                    // setter but not the decoration or click setters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets changes that arrive during
            // binding set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> popDataValue = null;
        cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop.StockCheckWareHouseAdapter popAdapter = null;
        vector.databinding.onBind.OnItemClickBinding popOnItemClick = null;
        cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop pop = mPop;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> popData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (pop != null) {
                    // read pop.adapter
                    popAdapter = pop.getAdapter();
                    // read pop.data
                    popData = pop.getData();
                }
                // Registering slot 0 again moves the observer to the current pop's list, or drops
                // it when the pop or its data is null.
                updateLiveDataRegistration(0, popData);


                if (popData != null) {
                    // read pop.data.getValue()
                    popDataValue = popData.getValue();
                }
            // For example, flags 0x1 (data only) skip this block, so the click handler and
            // decoration are read only when the pop changed or everything is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (pop != null) {
                    // read pop.onItemClick
                    popOnItemClick = pop.getOnItemClick();
                    // read pop.decoration
                    popDecoration = pop.getDecoration();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, popDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popOnItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and the list's current value are passed together; with a null pop both
            // are null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, popAdapter, (java.lang.Boolean) null, popDataValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.data
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
}
