/*
 * Binds an OrderStatusPop to a list inside a rounded frame. The constructor stores both views from
 * the mapped bindings array and calls invalidateAll so a first bind is scheduled. setPop records
 * bit 0x1 in mDirtyFlags and requests a rebind. When executeBindings runs with bit 0x1 or 0x2 set,
 * it reads data, adapter, decoration and click handler from the pop and applies them to the
 * ListView in that order.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopOrderStatusBindingImpl extends PopOrderStatusBinding  {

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
     * Set to -1 so hasPendingBindings is true before the first bind. invalidateAll replaces it
     * with 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public PopOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the two bound views: index 0 is the frame and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind. If no pop has been set by then, null data, adapter, decoration
        // and handler are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped. This is harmless because 0x2
                // already makes every value be reapplied.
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
        // Only variable id 10, the pop, is accepted. The false result tells a generic caller the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.OrderStatusPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.OrderStatusPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing in the
        // pop triggers rebinding by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock, so bits set while the views are being
            // updated stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        cn.evtatro.android.saas.sales.dialog.OrderStatusPop pop = mPop;
        java.util.List<cn.evtatro.android.saas.sales.enums.OrderDocStatus> popData = null;
        vector.databinding.onBind.OnItemClickBinding popOnItemClick = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderStatusAdapter popAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;

        // Either bit triggers the reads. After invalidateAll the mask is 0x2, and 0x2 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pop leaves all four locals null.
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
            // Data and adapter come from the pop; the Boolean, the two View slots and the Integer
            // are passed as null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, popAdapter, (java.lang.Boolean)null, popData, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
    }

}
