/*
 * Binds a MerchandiseUnitSelectedDialog to the single root ListView of its layout, pushing the
 * dialog's adapter, item list, layout manager, item decoration and item-click handler into that
 * view. Changes are recorded as bits in mDirtyFlags under the object's lock: setDialog sets 0x2, a
 * change in the observed LiveList sets 0x1, and invalidateAll sets 0x4. executeBindings takes and
 * clears those bits in one synchronized step, then re-reads only the dialog properties the set
 * bits cover and hands them to ListViewBinding helpers. The LiveList is re-registered as local
 * field 0 on each data pass, so later list changes come back through onFieldChange.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMerchandiseUnitSelectedBindingImpl extends DialogMerchandiseUnitSelectedBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the one tagged root
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final vector.view.scrollable.ListView mboundView0;

    /**
     * mapBindings is asked for one slot, so bindings[0] holds the root ListView found under root.
     */
    public DialogMerchandiseUnitSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogMerchandiseUnitSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved, and it is used for the dialog's LiveList under
        // id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (vector.view.scrollable.ListView) bindings[0];
        // Clears the tag that located this view in the layout once the view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings pass pushes every value
        // even before a dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks 0x7 and 0x6 in
                // executeBindings, so every binding re-runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one from a change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is recognised; any other id leaves state untouched and returns
        // false.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.MerchandiseUnitSelectedDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.MerchandiseUnitSelectedDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is inside both masks 0x7 and 0x6, so a new dialog re-reads every dialog
            // property on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 12 changed before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveList registered in executeBindings, is tracked; other ids
        // report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeDialogData((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogData(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo> DialogData, int fieldId) {
        // fieldId 0 marks a change of the list's value; bit 0x1 is in mask 0x7 but not 0x6, so the
        // adapter and list are refreshed while the layout manager, decoration and click handler
        // are not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags together, so a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo> dialogDataGetValue = null;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseUnitAdapter dialogAdapter = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo> dialogData = null;
        vector.util.LayoutManagers.LayoutManagerFactory dialogLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        cn.evtatro.android.saas.sales.dialog.MerchandiseUnitSelectedDialog dialog = mDialog;
        vector.databinding.onBind.OnItemClickBinding dialogOnItemClick = null;

        // Mask 0x7 covers the list, the dialog and a full refresh. For example, a list change
        // alone gives 0x1, so this block runs and both 0x6 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.data
                    dialogData = dialog.getData();
                }
                // Runs even when dialogData is null, so the observation follows whatever list the
                // current dialog has.
                updateLiveDataRegistration(0, dialogData);


                // With no dialog or no list the value stays null, and setAdapter below receives a
                // null list.
                if (dialogData != null) {
                    // read dialog.data.getValue()
                    dialogDataGetValue = dialogData.getValue();
                }
        }
        // These three properties depend only on the dialog itself, so a list-only change (0x1)
        // does not re-read them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialog != null) {
                    // read dialog.layoutManager
                    dialogLayoutManager = dialog.getLayoutManager();
                    // read dialog.recyclerDecoration
                    dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                    // read dialog.onItemClick
                    dialogOnItemClick = dialog.getOnItemClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.mboundView0, dialogLayoutManager);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView0, dialogRecyclerDecoration);
            // dialog.onItemClick
            vector.databinding.onBind.OnItemClickBinding dialogOnItemClickOnItemClick = dialogOnItemClick;
            // Only the plain item click is bound; the long-click and child-click handlers are
            // passed as null.
            vector.databinding.onBind.OnItemClickBinding dialogOnItemClickOnItemLongClick = null;
            vector.databinding.onBind.OnItemClickBinding dialogOnItemClickOnItemChildClick = null;
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView0, dialogOnItemClickOnItemClick, dialogOnItemClickOnItemLongClick, dialogOnItemClickOnItemChildClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and the current list go to the ListView in one call; the remaining
            // arguments are null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView0, dialogAdapter, null, dialogDataGetValue, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.data
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
