/*
 * Binds a StockCheckUserPop to a list of users inside a rounded frame. The pop's data is a
 * LiveList that the binding watches in observable slot 0. When it changes, onFieldChange and
 * onChangePopData mark bit 0x1 and a rebind follows. setPop marks 0x2 and invalidateAll sets 0x4.
 * executeBindings reads the pop and its list, and reapplies decoration and click handler only for
 * 0x2 or 0x4, while it reapplies the adapter and its items for any bit. The bits are guarded by
 * synchronizing on this binding.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.evtatro.android.saas.sales.dialog.StockCheckUserPop;

 public class PopStockCheckUserBindingImpl extends PopStockCheckUserBinding {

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

    public PopStockCheckUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 2 slots from the root's view tree: the frame at index 0 and the list
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopStockCheckUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observable slot, with id 0, reserved for the user LiveList registered in
        // executeBindings.
        super(bindingComponent, root, 1
                );
        Object[] lbindings = bindings;
        vector.view.roundview.RoundFrameLayout roundFrameLayout0 = (vector.view.roundview.RoundFrameLayout) lbindings[0];
        this.mboundView0 = roundFrameLayout0;
        this.mboundView0.setTag(null);
        vector.view.scrollable.ListView listView1 = (vector.view.scrollable.ListView) lbindings[1];
        this.mboundView1 = listView1;
        this.mboundView1.setTag(null);

        // Records this binding on the root view for later bind calls; invalidateAll requests the
        // initial pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 satisfies both the 0x6 and 0x7 tests, so every list setter runs next
            // pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains; the bits are cleared at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids yield false, meaning the layout has no such variable. For id 10, a value
        // that is not a StockCheckUserPop fails at the cast.
        boolean variableSet = true;
        // 10 is the id of the pop variable
        if (10 == variableId) {
            setPop((StockCheckUserPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable StockCheckUserPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 records a new pop. Its data LiveList replaces the observed one only when
            // executeBindings next runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user LiveList, is tracked; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePopData((live.LiveList<cn.evtatro.android.saas.sales.bean.user.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopData(live.LiveList<cn.evtatro.android.saas.sales.bean.user.UserInfo> PopData, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True triggers a scheduled rebind. For any other field id the bits are untouched and
            // false is returned.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means updates made during this
            // pass leave bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.util.List<cn.evtatro.android.saas.sales.bean.user.UserInfo> popDataGetValue = null;

        // local field declaration
                live.LiveList<cn.evtatro.android.saas.sales.bean.user.UserInfo> popData = null;
                vector.databinding.onBind.OnItemClickBinding popGetOnItemClick = null;
                androidx.recyclerview.widget.RecyclerView.ItemDecoration popGetDecoration = null;
                cn.evtatro.android.saas.sales.dialog.StockCheckUserPop.StockCheckUserAdapter PopGetAdapter = null;
                cn.evtatro.android.saas.sales.dialog.StockCheckUserPop Pop = mPop;


        // Matches any bit, so a change to the user list alone (0x1) still re-reads the data and
        // the adapter from the pop.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read pop != null
                    boolean popJavaLangObjectNull = false;



                    popJavaLangObjectNull = (Pop) != (null);
                    if (popJavaLangObjectNull) {



                        popData = Pop.getData();


                        PopGetAdapter = Pop.getAdapter();
                    }
                    // Moves observation in slot 0 to the current LiveList, removing any earlier
                    // observer. With a null pop, popData is null and nothing is observed. Updates
                    // arrive only after a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, popData);


                    // If the LiveList is null or holds null, the list is given null items.
                    if (popData != null) {
                        // read pop.data.value
                        popDataGetValue = popData.getValue();
                    }


                    // Skipped for a list-only change: 0x1 & 0x6 is 0, so decoration and click
                    // handler are not read.
                    if ((dirtyFlags & 0x6L) != 0) {

                            if (Pop != null) {
                                // read pop.getOnItemClick()
                                popGetOnItemClick = Pop.getOnItemClick();
                                // read pop.getDecoration()
                                popGetDecoration = Pop.getDecoration();
                            }
                    }
        }
        // The same 0x6 test keeps these setters from applying the unread nulls, so the list keeps
        // its existing decoration and handler after a data-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, popGetDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popGetOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit. For example, flags 0x1 after a data change give 0x1 & 0x7 = 1, and
            // the adapter receives the LiveList's latest value.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, PopGetAdapter, (java.lang.Boolean)null, (java.util.List)popDataGetValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
