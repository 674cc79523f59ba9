/*
 * Binds a sales-mode settings dialog object to a layout with a root LinearLayout and one list
 * view. Setting the dialog, or a change in the dialog's live data list, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * pushes the dialog's adapter, list contents, item decoration and item click handler into the list
 * view. The live list is observed as local field 0, so its changes arrive through onFieldChange
 * rather than setDialog.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSettingSaleBindingImpl extends DialogSettingSaleBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map, and
     * the bindings array holds only the tagged views.
     */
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
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;

    public DialogSettingSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-slot array: slot 0 is the root LinearLayout and
        // slot 1 is the list view, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSettingSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the dialog's data list, under id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the layout's binding marker once the view is found,
        // which leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first binding pass apply every binding, even before any
        // dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone matches both masks 0x7 and 0x6 in
                // executeBindings, so every block runs.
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
        // Only variable id 12 is accepted, and it must hold a SettingSaleModeDialog or the cast
        // throws. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.SettingSaleModeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SettingSaleModeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 lies in both masks, so a new dialog, or null, refreshes the adapter, data,
            // decoration and click handler together.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind only asks for a binding pass; the views change later, when executeBindings
        // runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogData((live.LiveList<cn.evtatro.android.saas.sales.enums.SaleSetting>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogData(live.LiveList<cn.evtatro.android.saas.sales.enums.SaleSetting> DialogData, int fieldId) {
        // Only fieldId 0, a change of the observed value as a whole, marks the list dirty. Other
        // ids report the change as not handled.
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
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.dialog.SettingSaleModeDialog dialog = mDialog;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        cn.evtatro.android.saas.sales.adapter.setting.SaleSettingAdapter dialogAdapter = null;
        java.util.List<cn.evtatro.android.saas.sales.enums.SaleSetting> dialogDataValue = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnItemClick = null;
        live.LiveList<cn.evtatro.android.saas.sales.enums.SaleSetting> dialogData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.data
                    dialogData = dialog.getData();
                }
                // The observer is re-registered on each pass that reads the data. Passing null,
                // when the dialog or its data is null, drops the earlier observation.
                updateLiveDataRegistration(0, dialogData);
                if (dialogData != null) {
                    // read dialog.data.value
                    dialogDataValue = dialogData.getValue();
                }


            // Decoration and click handler are read only when the dialog bit or the
            // full-invalidate bit is set. A data-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (dialog != null) {
                        // read dialog.recyclerDecoration
                        dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                        // read dialog.onItemClick
                        dialogOnItemClick = dialog.getOnItemClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, dialogRecyclerDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, dialogOnItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
        }
        // Example: after only the live list emits, the flags are 0x1. Since 0x1 & 0x6 == 0,
        // decoration and click stay as they were, while 0x1 & 0x7 != 0, so setAdapter runs with
        // the new list value.
        if ((dirtyFlags & 0x7L) != 0) {

            // With no dialog, both adapter and list are null here. The null casts leave the
            // binding adapter's other options unset.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, dialogAdapter, (java.lang.Boolean) null, dialogDataValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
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
