/*
 * Copies the values of a StockCheckBusinessPop into a list that sits inside a rounded frame.
 * setPop and invalidateAll record pending work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads data, click handler, decoration and
 * adapter from the pop, and hands them to ListViewBinding. Every access to the bits is guarded by
 * synchronizing on this binding.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.evtatro.android.saas.sales.dialog.StockCheckBusinessPop;

 public class PopStockCheckBusinessBindingImpl extends PopStockCheckBusinessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views bound by id, so
        // mapBindings locates only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;

    public PopStockCheckBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 2 slots: the frame at
        // index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopStockCheckBusinessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No observable slots: nothing in this layout is watched for changes, so onFieldChange is
        // never given work.
        super(bindingComponent, root, 0
                );
        Object[] lbindings = bindings;
        vector.view.roundview.RoundFrameLayout roundFrameLayout0 = (vector.view.roundview.RoundFrameLayout) lbindings[0];
        this.mboundView0 = roundFrameLayout0;
        this.mboundView0.setTag(null);
        vector.view.scrollable.ListView listView1 = (vector.view.scrollable.ListView) lbindings[1];
        this.mboundView1 = listView1;
        this.mboundView1.setTag(null);

        // Stores this binding as the root view's tag so a later bind on the same view can find it.
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 already means everything is stale and
            // replaces any bits set earlier.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views. executeBindings clears the
            // bits as soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the pop variable's returns false, telling the caller this layout has
        // no such variable. A value of the wrong type for that id fails at the cast.
        boolean variableSet = true;
        // 10 is the id of the pop variable
        if (10 == variableId) {
            setPop((StockCheckBusinessPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable StockCheckBusinessPop Pop) {
        // Bit 0x1 marks a new pop. notifyPropertyChanged informs listeners of the bindable
        // property, and requestRebind schedules executeBindings instead of running it now.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setPop that arrives during binding
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local field declaration
                java.util.List<cn.evtatro.android.saas.sales.enums.BusinessType> pop0GetData = null;
                vector.databinding.onBind.OnItemClickBinding popGetOnItemClick = null;
                androidx.recyclerview.widget.RecyclerView.ItemDecoration popGetDecoration = null;
                cn.evtatro.android.saas.sales.dialog.StockCheckBusinessPop.BusinessTypeAdapter PopGetAdapter = null;
                cn.evtatro.android.saas.sales.dialog.StockCheckBusinessPop Pop = mPop;


        // 0x3 covers both 0x1 from setPop and 0x2 from invalidateAll. For example, after only
        // setPop the flags are 0x1, and 0x1 & 0x3 is 1, so every view value is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read pop != null
                    boolean popJavaLangObjectNull = false;



                    popJavaLangObjectNull = (Pop) != (null);
                    // With a null pop, all four locals stay null, so the list receives a null
                    // decoration, adapter, data and click handler.
                    if (popJavaLangObjectNull) {


                        pop0GetData = Pop.getData();
                        popGetOnItemClick = Pop.getOnItemClick();
                        popGetDecoration = Pop.getDecoration();


                        PopGetAdapter = Pop.getAdapter();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, popGetDecoration);
            // The data is read from pop.getData() only on a pass. It changes on screen only when
            // the pop is set again or everything is invalidated.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, PopGetAdapter, (java.lang.Boolean)null, (java.util.List)pop0GetData, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popGetOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
