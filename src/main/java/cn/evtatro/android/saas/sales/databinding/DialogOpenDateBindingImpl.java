/*
 * Binds a dialog layout of six views to an OpenDateDialog: one text view shows the dialog's live
 * open-date string, and four views get click handlers from the dialog. A change can come from
 * setDialog (bit 0x2), from a change in the observed LiveString (bit 0x1) or from invalidateAll
 * (bit 0x4). Each of these sets bits in mDirtyFlags under the instance lock. setDialog and
 * invalidateAll then ask for a rebind. executeBindings takes and clears the bits, re-reads only
 * what they call for, and pushes the values to the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.LiveString;

import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.view.roundview.RoundTextView;

public class DialogOpenDateBindingImpl extends DialogOpenDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RoundTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public DialogOpenDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array whose indexes the private
        // constructor reads back; both statics are null, so no included layouts or id-only views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOpenDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the dialog's liveOpenDate.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it, and 0x4 passes both the 0x7 and 0x6
                // masks, so the next bind refreshes the text and all click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, so a new instance
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "dialog" variable
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.OpenDateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.OpenDateDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so a new dialog re-reads the text and
            // all four handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeDialogLiveOpenDate((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveOpenDate(LiveString DialogLiveOpenDate, int fieldId) {
        // Only fieldId 0 marks the text as dirty; other field ids return false and set no bit.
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
            // Copying and zeroing under the lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLiveOpenDateValue = null;
        OnClickBinding dialogOnClickBg = null;
        cn.evtatro.android.saas.sales.dialog.OpenDateDialog Dialog = mDialog;
        LiveString dialogLiveOpenDate = null;
        OnClickBinding dialogOnClickOpen = null;
        OnClickBinding dialogOnClickSelectDate = null;
        OnClickBinding dialogOnClickLogout = null;

        // Example: a LiveString change alone gives 0x1, which enters this block but not the 0x6
        // one, so only the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Dialog != null) {
                    // read Dialog.liveOpenDate
                    dialogLiveOpenDate = Dialog.getLiveOpenDate();
                }
                // This runs even when the dialog is null, passing null, so slot 0 always tracks
                // the current dialog's LiveString or none.
                updateLiveDataRegistration(0, dialogLiveOpenDate);


                if (dialogLiveOpenDate != null) {
                    // read Dialog.liveOpenDate.value
                    dialogLiveOpenDateValue = dialogLiveOpenDate.getValue();
                }
        }
        // Only a new dialog or a full invalidate re-reads the click handlers.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Dialog != null) {
                    // read Dialog.onClickBg
                    dialogOnClickBg = Dialog.getOnClickBg();
                    // read Dialog.onClickOpen
                    dialogOnClickOpen = Dialog.getOnClickOpen();
                    // read Dialog.onClickSelectDate
                    dialogOnClickSelectDate = Dialog.getOnClickSelectDate();
                    // read Dialog.onClickLogout
                    dialogOnClickLogout = Dialog.getOnClickLogout();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null dialog, null handlers are passed to all four views.
            ViewBinding.setOnClick(this.mboundView1, dialogOnClickBg);
            ViewBinding.setOnClick(this.mboundView2, dialogOnClickLogout);
            ViewBinding.setOnClick(this.mboundView4, dialogOnClickSelectDate);
            ViewBinding.setOnClick(this.mboundView5, dialogOnClickOpen);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogLiveOpenDateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveOpenDate
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
