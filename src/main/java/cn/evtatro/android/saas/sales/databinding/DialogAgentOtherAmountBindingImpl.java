/*
 * Binds an AgentOtherAmountDialog to a four-view layout: a root LinearLayout, a close ImageView, a
 * scrollable list and a RoundTextView that shows a total amount. Calling setDialog, or a change in
 * either of the dialog's two observed live values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose masks match. The live total and the live list are re-read and re-registered for
 * observation on each pass that touches them, so replacing either object on the dialog is picked
 * up.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAgentOtherAmountBindingImpl extends DialogAgentOtherAmountBinding {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings fills only the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final vector.view.scrollable.ListView mboundView2;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView3;

    public DialogAgentOtherAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings returns, matching indices 0 to 3 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAgentOtherAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the live total and slot 1 the
        // live list, matching onFieldChange and the updateLiveDataRegistration ids.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping drops the binding tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vector.view.scrollable.ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vector.view.roundview.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "_all" bit. Each mask tested in executeBindings (0xc, 0xd, 0xe)
                // contains it, so every view group refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit is set; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 maps to the dialog. Any other id returns false, telling the caller the
        // variable was not consumed.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.AgentOtherAmountDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.AgentOtherAmountDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 lies in all three masks 0xc, 0xd and 0xe, so a new dialog re-reads every
            // property and updates every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveTotalAmount((live.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogData((live.LiveList<cn.evtatro.android.saas.sales.net.bean.OtherAmount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveTotalAmount(live.LiveString DialogLiveTotalAmount, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a total change refreshes just the text view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogData(live.LiveList<cn.evtatro.android.saas.sales.net.bean.OtherAmount> DialogData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a list change refreshes just the list adapter
                    // and items.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.net.bean.OtherAmount> dialogDataGetValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        live.LiveString dialogLiveTotalAmount = null;
        live.LiveList<cn.evtatro.android.saas.sales.net.bean.OtherAmount> dialogData = null;
        java.lang.String dialogLiveTotalAmountGetValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        cn.evtatro.android.saas.sales.dialog.AgentOtherAmountDialog.AgentOtherAmountAdapter dialogAdapter = null;
        cn.evtatro.android.saas.sales.dialog.AgentOtherAmountDialog dialog = mDialog;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change sets 0x2. 0x2 & 0xe is nonzero, so this branch runs, while
            // 0x2 & 0xc and 0x2 & 0xd are 0 and skip the other reads.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read dialog.adapter
                        dialogAdapter = dialog.getAdapter();
                        // read dialog.data
                        dialogData = dialog.getData();
                    }
                    // This is called even when dialogData is null, so a previously observed list
                    // stops being observed once the dialog or its data is gone.
                    updateLiveDataRegistration(1, dialogData);


                    if (dialogData != null) {
                        // read dialog.data.getValue()
                        dialogDataGetValue = dialogData.getValue();
                    }
            }
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (dialog != null) {
                        // read dialog.recyclerDecoration
                        dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                        // read dialog.onClose
                        dialogOnClose = dialog.getOnClose();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read dialog.liveTotalAmount
                        dialogLiveTotalAmount = dialog.getLiveTotalAmount();
                    }
                    // Same re-registration for slot 0. A null total unregisters the old one.
                    updateLiveDataRegistration(0, dialogLiveTotalAmount);


                    if (dialogLiveTotalAmount != null) {
                        // read dialog.liveTotalAmount.getValue()
                        dialogLiveTotalAmountGetValue = dialogLiveTotalAmount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null dialog passes a null click handler and decoration here.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView2, dialogRecyclerDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The null Boolean, View and Integer arguments leave those list options unset. Items
            // come from the live list's current value, which is null if there is no list.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView2, dialogAdapter, ((java.lang.Boolean)null), dialogDataGetValue, ((android.view.View)null), ((android.view.View)null), ((java.lang.Integer)null));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing dialog, total or value sends null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogLiveTotalAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveTotalAmount
        flag 1 (0x2L): dialog.data
        flag 2 (0x4L): dialog
        flag 3 (0x8L): _all
    flag mapping end*/
}
