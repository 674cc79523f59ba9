/*
 * Writes an OrderPayStatusPop into its layout. The root RoundFrameLayout and the ListView are
 * captured once in the constructor, and each bind copies the pop's data, adapter, item decoration
 * and item click handler onto that list. Pending work is tracked in the mDirtyFlags mask: setPop
 * sets 0x1 and invalidateAll sets 0x2, and both then request a rebind. executeBindings takes and
 * clears the mask under the lock and, if either bit is set, reapplies all four values together.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopOrderPayStatusBindingImpl extends PopOrderPayStatusBinding  {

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

    /**
     * Starts with all bits set, so pending bindings are reported from construction onward. The
     * constructor's invalidateAll then sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    public PopOrderPayStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 tagged views under root and returns them by index: 0 is the root
        // frame and 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopOrderPayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if setPop is never called. In that case pop is null and null
        // values reach the list.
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
        // 10 is the id of the pop variable. Any other id changes nothing and returns false.
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.OrderPayStatusPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.OrderPayStatusPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so only setPop and invalidateAll cause a
        // rebind. A change inside the pop object never does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setPop that arrives during this bind
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        cn.evtatro.android.saas.sales.dialog.OrderPayStatusPop pop = mPop;
        java.util.List<cn.evtatro.android.saas.sales.enums.OrderPayStatus> popData = null;
        vector.databinding.onBind.OnItemClickBinding popOnItemClick = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderPayStatusAdapter popAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;

        // The 0x3 mask covers both bits. For example, after setPop alone the mask is 0x1 and 0x1 &
        // 0x3 = 0x1, so the pop's values are read.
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
            // Only the adapter and the list data come from the pop; the other slots receive null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, popAdapter, (java.lang.Boolean)null, popData, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
    }

}
