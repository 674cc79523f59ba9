/*
 * Binds a layout made of a single ListView, taking all of its settings from the dialog: layout
 * manager, item decoration, adapter with its data list, and item click handler. Only two dirty
 * bits exist: 0x1 when the dialog is set and 0x2 for a full invalidation. No observable fields are
 * registered, so the dialog's getters are read again only after setDialog or invalidateAll, never
 * when those values change on their own.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.dialog.MerchandiseCommissionUnitSelectedDialog;

import vector.util.LayoutManagers;
import vector.view.scrollable.ListView;

public class DialogMerchandiseCommissionUnitSelectedBindingImpl extends DialogMerchandiseCommissionUnitSelectedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id, since the root ListView is the only bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ListView mboundView0;

    private long mDirtyFlags = -1L;

    public DialogMerchandiseCommissionUnitSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array, which holds only the root ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogMerchandiseCommissionUnitSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ListView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so the first pass
                // applies everything.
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
        // 12 is the variable id used for "dialog"; any other id is reported as not set.
        if (12 == variableId) {
            setDialog((MerchandiseCommissionUnitSelectedDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable MerchandiseCommissionUnitSelectedDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutManagers.LayoutManagerFactory dialogLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnItemClick = null;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseCommissionUnitAdapter dialogAdapter = null;
        java.util.List<cn.evtatro.android.saas.sales.enums.CommissionUnit> dialogOriginaldata = null;
        cn.evtatro.android.saas.sales.dialog.MerchandiseCommissionUnitSelectedDialog dialog = mDialog;

        // 0x3 is the union of the dialog bit and the invalidation bit. With a null dialog every
        // local stays null and those nulls are passed to the list.
        if ((dirtyFlags & 0x3L) != 0) {





                if (dialog != null) {
                    // read dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.layoutManager
                    dialogLayoutManager = dialog.getLayoutManager();
                    // read dialog.recyclerDecoration
                    dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                    // read dialog.onItemClick
                    dialogOnItemClick = dialog.getOnItemClick();
                    // read dialog.originaldata
                    dialogOriginaldata = dialog.getOriginaldata();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four list settings are reapplied together whenever either bit is set.
            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.mboundView0, dialogLayoutManager);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView0, dialogRecyclerDecoration);
            // Only the adapter and its data list are supplied; every other parameter is passed as
            // null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView0, dialogAdapter, (java.lang.Boolean)null, dialogOriginaldata, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
            // Only the first click slot gets the dialog's handler; the other two are null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView0, dialogOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
    }
}
