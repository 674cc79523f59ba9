/*
 * Keeps a MessageSettingDialog and its layout in sync in both directions: the ImageView gets the
 * dialog's onClose click handler, the Switch shows the dialog's LiveBool liveMessageChecked, and
 * user toggles of the Switch are written back into that LiveBool. Dirty bits in mDirtyFlags,
 * guarded by the object's lock, record what changed: 0x1 for the LiveBool value, 0x2 for a new
 * dialog, 0x4 for a full refresh. executeBindings snapshots and clears them, re-reads only the
 * affected dialog properties, and re-registers the LiveBool as local field 0 so its changes return
 * through onFieldChange. The checked-change listener is installed only on a full-refresh pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class DialogMessageSettingBindingImpl extends DialogMessageSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rl_title has no binding expression but is mapped to slot 3, so it lands in bindings[3]
        // and becomes rlTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the Switch's checked state changes and copies that state into
        // dialog.liveMessageChecked; with no dialog, or a dialog without a LiveBool, the toggle is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of dialog.liveMessageChecked
            //         is dialog.liveMessageChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            boolean dialogLiveMessageCheckedJavaLangObjectNull = false;
            // localize variables for thread safety
            // dialog.liveMessageChecked != null
            boolean dialogLiveMessageCheckedJavaLangObjectNull1 = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.MessageSettingDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveMessageChecked
            live.LiveBool dialogLiveMessageChecked = null;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogLiveMessageChecked = dialog.getLiveMessageChecked();

                dialogLiveMessageCheckedJavaLangObjectNull1 = (dialogLiveMessageChecked) != (null);
                dialogLiveMessageCheckedJavaLangObjectNull = dialogLiveMessageCheckedJavaLangObjectNull1;
            }
            if (dialogLiveMessageCheckedJavaLangObjectNull) {




                // If the LiveBool notifies observers, the resulting rebind hands the Switch the
                // value it already shows, and CompoundButtonBindingAdapter.setChecked leaves an
                // equal value alone, so the update does not bounce back.
                dialogLiveMessageChecked.setValue(((boolean) (callbackArg_0)));
            }
        }
    };

    public DialogMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root LinearLayout, ImageView and Switch at 0 to 2, and
        // rl_title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved, and it is used for liveMessageChecked.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the masks 0x7, 0x6 and 0x4, so every binding runs again,
                // including the listener setup.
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
        // Only variable id 12 is recognised; other ids return false without changing anything.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.MessageSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.MessageSettingDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 re-reads onClose and liveMessageChecked but does not reinstall the Switch
            // listener, because only 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Only local field 0, the LiveBool registered in executeBindings, is tracked.
            return onChangeDialogLiveMessageChecked((live.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveMessageChecked(live.LiveBool DialogLiveMessageChecked, int fieldId) {
        // fieldId 0 is a value change of the LiveBool, and bit 0x1 then refreshes only the
        // Switch's checked state.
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
        // Taking and clearing the flags in one locked step means a change during the pass sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogLiveMessageCheckedGetValue = false;
        java.lang.Boolean dialogLiveMessageCheckedGetValueJavaLangObjectNull = null;
        boolean dialogLiveMessageCheckedJavaLangObjectNull = false;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        cn.evtatro.android.saas.sales.dialog.MessageSettingDialog dialog = mDialog;
        live.LiveBool dialogLiveMessageChecked = null;

        // Mask 0x7 means a LiveBool change (0x1), a new dialog (0x2) or a full refresh (0x4) each
        // re-read the checked state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.liveMessageChecked
                    dialogLiveMessageChecked = dialog.getLiveMessageChecked();
                }
                // Registering on every pass, with null when there is no LiveBool, keeps the
                // observation tied to the current dialog's LiveBool.
                updateLiveDataRegistration(0, dialogLiveMessageChecked);


                dialogLiveMessageCheckedJavaLangObjectNull = (dialogLiveMessageChecked) != (null);
                if (dialogLiveMessageCheckedJavaLangObjectNull) {


                    // read dialog.liveMessageChecked.getValue()
                    dialogLiveMessageCheckedGetValueJavaLangObjectNull = dialogLiveMessageChecked.getValue();


                    // safeUnbox turns a null Boolean into false, so an unset LiveBool shows the
                    // Switch unchecked; with no LiveBool at all the default false is used as well.
                    dialogLiveMessageCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveMessageCheckedGetValueJavaLangObjectNull);
                }
        }
        // onClose is re-read only for 0x2 or 0x4, so a toggle of the Switch (0x1) leaves the click
        // handler as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialog != null) {
                    // read dialog.onClose
                    dialogOnClose = dialog.getOnClose();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // dialogOnClose stays null here when no dialog is set.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, dialogLiveMessageCheckedGetValue);
        }
        // Only bit 0x4, set by invalidateAll including the call in the constructor, installs the
        // inverse listener, and no OnCheckedChangeListener is passed with it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveMessageChecked
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
