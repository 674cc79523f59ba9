/*
 * Fills a stock-movement row from two variables. The row object supplies name, type and note. The
 * quantity text comes from adapter.getNumber(item), which is called only when both are non-null.
 * setItem sets dirty bit 0x1, setAdapter sets 0x2 and invalidateAll sets 0x4. executeBindings uses
 * two masks, so a change to the adapter alone rewrites only the quantity view.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one other stock movement of an agent reconciliation: goods name, quantity from
 * adapter.getNumber(item), the movement type and the note.
 */
public class ItemAgentReconStockBindingImpl extends ItemAgentReconStockBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAgentReconStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: index 0 is the root layout and indices 1 to 4 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAgentReconStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order: amount from slot 3, name from 1, number
        // from 2 and remark from 4. These must stay aligned with the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both masks, 0x5 and 0x7, so after this call every view
                // is rewritten on the next pass.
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
        // Id 20 goes to setItem and id 21 to setAdapter, matching the ids each setter passes to
        // notifyPropertyChanged. Unknown ids return false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.batch_manage.OtherInDetails) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconOtherStockAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.batch_manage.OtherInDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconOtherStockAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORed in, so any bits for the item or invalidateAll that are still pending are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter called during the pass
            // marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.batch_manage.OtherInDetails item = mItem;
        cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconOtherStockAdapter adapter = mAdapter;
        java.lang.String itemDefineName = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemNote = null;
        java.lang.String adapterGetNumberItem = null;

        // Mask 0x5 covers the item and invalidateAll bits but not the adapter bit. Example: after
        // setAdapter alone the flags are 0x2, and 0x2 & 0x5 = 0, so these fields are neither read
        // nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.define_name
                itemDefineName = item.getDefine_name();
                // read item.type_name
                itemTypeName = item.getType_name();
                // read item.note
                itemNote = item.getNote();
            }
        }
        // Mask 0x7 adds the adapter bit because the quantity depends on both variables. Example:
        // after setAdapter alone, 0x2 & 0x7 = 0x2, so the quantity is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // If either the adapter or the item is null, getNumber is skipped and the quantity
            // view is set to null.
            if (adapter != null && item != null) {
                // read adapter.getNumber(item)
                adapterGetNumberItem = adapter.getNumber(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDefineName);
            // The amount view shows the movement's type name, not a money value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemNote);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, adapterGetNumberItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
