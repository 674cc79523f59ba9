/*
 * Binds a StockCheckCatPop to a list of merchandise categories inside a rounded frame. Unlike the
 * pop's other values, its data is a LiveList that the binding observes. executeBindings registers
 * it in observable slot 0, and later changes arrive through onFieldChange and onChangePopData,
 * which set a dirty bit and cause another pass. mDirtyFlags, guarded by synchronizing on this
 * binding, uses 0x1 for a data change, 0x2 for setPop and 0x4 for invalidateAll. As a result, a
 * data change alone refreshes the list's items without reapplying decoration or click handler.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.evtatro.android.saas.sales.dialog.StockCheckCatPop;

 public class PopStockCheckCatBindingImpl extends PopStockCheckCatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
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

    public PopStockCheckCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots from the root's view tree: the frame at index 0 and the list
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopStockCheckCatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Reserves 1 observable slot for the pop's data LiveList. Its id 0 is the one used by
        // updateLiveDataRegistration and tested in onFieldChange.
        super(bindingComponent, root, 1
                );
        Object[] lbindings = bindings;
        vector.view.roundview.RoundFrameLayout roundFrameLayout0 = (vector.view.roundview.RoundFrameLayout) lbindings[0];
        this.mboundView0 = roundFrameLayout0;
        this.mboundView0.setTag(null);
        vector.view.scrollable.ListView listView1 = (vector.view.scrollable.ListView) lbindings[1];
        this.mboundView1 = listView1;
        this.mboundView1.setTag(null);

        // Tags the root with this binding so bind on the same view returns it. invalidateAll
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls within both 0x6 and 0x7, so the next pass runs all three list setters.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; executeBindings zeroes the bits when it begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false so the caller learns this layout lacks that variable. A
        // non-StockCheckCatPop value for id 10 fails at the cast.
        boolean variableSet = true;
        // 10 is the id of the pop variable
        if (10 == variableId) {
            setPop((StockCheckCatPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable StockCheckCatPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 marks a new pop. The observer still watching the old pop's data is swapped on
            // the next pass, when the new pop's data is registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data LiveList. Any other slot id is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopData((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopData(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo> PopData, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind. Other field ids change
            // nothing and return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so changes during this pass set new bits and
        // are bound on a later pass rather than dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo> popDataGetValue = null;

        // local field declaration
                live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo> popData = null;
                vector.databinding.onBind.OnItemClickBinding popGetOnItemClick = null;
                androidx.recyclerview.widget.RecyclerView.ItemDecoration popGetDecoration = null;
                cn.evtatro.android.saas.sales.dialog.StockCheckCatPop.StockCheckCatAdapter PopGetAdapter = null;
                cn.evtatro.android.saas.sales.dialog.StockCheckCatPop Pop = mPop;


        // 0x7 is any bit, so even a data-only change (0x1) re-reads the data LiveList and the
        // adapter from the pop.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read pop != null
                    boolean popJavaLangObjectNull = false;



                    popJavaLangObjectNull = (Pop) != (null);
                    if (popJavaLangObjectNull) {



                        popData = Pop.getData();


                        PopGetAdapter = Pop.getAdapter();
                    }
                    // Observes the current LiveList in slot 0, replacing any earlier observer.
                    // With a null pop, popData is null and the earlier observer is dropped.
                    // Changes reach onFieldChange only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, popData);


                    // A null LiveList, or one holding a null value, leaves the list's data null.
                    if (popData != null) {
                        // read pop.data.value
                        popDataGetValue = popData.getValue();
                    }


                    // Decoration and click handler are read only for 0x2 or 0x4. For a data-only
                    // change, 0x1 & 0x6 is 0, so they stay null here.
                    if ((dirtyFlags & 0x6L) != 0) {

                            if (Pop != null) {
                                // read pop.getOnItemClick()
                                popGetOnItemClick = Pop.getOnItemClick();
                                // read pop.getDecoration()
                                popGetDecoration = Pop.getDecoration();
                            }
                    }
        }
        // Uses the same 0x6 test as the reads above, so these setters never receive the nulls left
        // by a data-only pass and the list keeps its current decoration and handler.
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, popGetDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popGetOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit. For example, a data change with flags 0x1 gives 0x1 & 0x7 = 1, so
            // the adapter is set again with the LiveList's new value.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, PopGetAdapter, (java.lang.Boolean)null, (java.util.List)popDataGetValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
