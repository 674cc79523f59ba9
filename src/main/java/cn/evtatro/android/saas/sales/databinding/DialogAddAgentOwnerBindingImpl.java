/*
 * Binds an AddAgentOwnerDialog to two EditTexts in both directions: mboundView1 holds the name and
 * mboundView2 the phone number. Four Live fields of the dialog, for the two background drawables
 * and the two strings, are registered in slots 0 to 3. Their changes, setDialog and invalidateAll
 * each set one bit in mDirtyFlags, and executeBindings updates only the backgrounds, texts and
 * focus handlers whose masks match. In the other direction, text watchers attached on a full pass
 * call two InverseBindingListeners that copy typed text back into liveName and livePhoneNumber.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import cn.evtatro.android.saas.sales.dialog.AddAgentOwnerDialog;

import live.Live;
import live.LiveString;

import vector.databinding.onBind.OnFocusChangedBinding;

@SuppressWarnings({"ALL", "RedundantSuppression"})
public class DialogAddAgentOwnerBindingImpl extends DialogAddAgentOwnerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // Null because no view is looked up by id alone; the root and both EditTexts are found by
    // their tags, which is why the array has 3 slots.
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;

    // Bits: 0x1 liveNameBg, 0x2 liveName, 0x4 livePhoneNumber and 0x8 livePhoneBg, matching slots
    // 0 to 3; 0x10 means setDialog ran and 0x20 means a full invalidation.
    private long mDirtyFlags = -1L;

    public DialogAddAgentOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // 4 tells the base class how many Live slots to track, one for each updateLiveDataRegistration
    // call in executeBindings.
    private DialogAddAgentOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Sets only 0x20, which every mask below contains. One pass therefore rereads all four Lives
    // and both focus handlers, and it is the only kind of pass that attaches the text watchers.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    // Only id 12 is accepted, cast to AddAgentOwnerDialog and passed to setDialog; other ids
    // return false.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDialog((AddAgentOwnerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // 0x10 is in every mask except the watcher-only 0x20, so a new dialog rereads and re-registers
    // all four Lives and both focus handlers. The watchers are not reattached, which is fine
    // because the listeners read mDialog when they fire.
    @Override
    public void setDialog(@Nullable AddAgentOwnerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    // localFieldId is the slot given to updateLiveDataRegistration: 0 liveNameBg, 1 liveName, 2
    // livePhoneNumber, 3 livePhoneBg. Each handler below sets its bit only for fieldId 0 and
    // returns false otherwise.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveNameBg((Live<Drawable>) object, fieldId);
            case 1 :
                return onChangeDialogLiveName((LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLivePhoneNumber((LiveString) object, fieldId);
            case 3 :
                return onChangeDialogLivePhoneBg((Live<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveNameBg(Live<Drawable> DialogLiveNameBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveName(LiveString DialogLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePhoneNumber(LiveString DialogLivePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePhoneBg(Live<Drawable> DialogLivePhoneBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Taking and clearing the flags under the lock lets changes that land mid-pass set bits for
    // the next pass.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnFocusChangedBinding dialogOnPhoneFocusChange = null;
        java.lang.String dialogLiveNameNameValue = null;
        android.graphics.drawable.Drawable dialogLivePhoneBgDialogLivePhoneBgValue = null;
        cn.evtatro.android.saas.sales.dialog.AddAgentOwnerDialog dialog = mDialog;
        live.Live<android.graphics.drawable.Drawable> dialogLivePhoneBg = null;
        OnFocusChangedBinding dialogOnNameFocusChange = null;
        android.graphics.drawable.Drawable dialogLiveNameBgDialogLiveNameBgValue = null;
        live.Live<android.graphics.drawable.Drawable> dialogLiveNameBg = null;
        live.LiveString dialogLivePhoneNumber1 = null;
        live.LiveString dialogLiveName1 = null;
        java.lang.String dialogLivePhoneNumberValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means the name background is reread when its Live changed, the dialog changed,
            // or on a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                if (dialog != null) {
                    // read dialog.liveNameBg
                    dialogLiveNameBg = dialog.getLiveNameBg();
                }
                // Slot 0 ties this Live's later changes to onChangeDialogLiveNameBg; a null dialog
                // registers null.
                updateLiveDataRegistration(0, dialogLiveNameBg);


                if (dialogLiveNameBg != null) {
                    // read dialog.liveNameBg.value
                    dialogLiveNameBgDialogLiveNameBgValue = dialogLiveNameBg.getValue();
                }
            }
            // The focus handlers come from plain getters, not Lives, so only a new dialog or a
            // full invalidation (0x30) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (dialog != null) {
                    // read dialog.onPhoneFocusChange
                    dialogOnPhoneFocusChange = dialog.getOnPhoneFocusChange();
                    // read dialog.onNameFocusChange
                    dialogOnNameFocusChange = dialog.getOnNameFocusChange();
                }
            }
            // Worked case: when liveName's value changes, the flags are 0x2. Then 0x2 & 0x32 is
            // nonzero and the name is reread, while 0x2 & 0x31 and 0x2 & 0x34 are 0, so the name
            // background and the phone field are untouched.
            if ((dirtyFlags & 0x32L) != 0) {

                if (dialog != null) {
                    // read dialog.liveName
                    dialogLiveName1 = dialog.getLiveName();
                }
                updateLiveDataRegistration(1, dialogLiveName1);


                if (dialogLiveName1 != null) {
                    // read dialog.liveName.value
                    dialogLiveNameNameValue = dialogLiveName1.getValue();
                }
            }
            // 0x34 means the phone text follows the same pattern, using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (dialog != null) {
                    // read dialog.livePhoneNumber
                    dialogLivePhoneNumber1 = dialog.getLivePhoneNumber();
                }
                updateLiveDataRegistration(2, dialogLivePhoneNumber1);


                if (dialogLivePhoneNumber1 != null) {
                    // read dialog.livePhoneNumber.value
                    dialogLivePhoneNumberValue = dialogLivePhoneNumber1.getValue();
                }
            }
            // 0x38 means the phone background follows the same pattern, using slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (dialog != null) {
                    // read dialog.livePhoneBg
                    dialogLivePhoneBg = dialog.getLivePhoneBg();
                }
                updateLiveDataRegistration(3, dialogLivePhoneBg);


                if (dialogLivePhoneBg != null) {
                    // read dialog.livePhoneBg.value
                    dialogLivePhoneBgDialogLivePhoneBgValue = dialogLivePhoneBg.getValue();
                }
            }
        }
        // Both focus handlers are set together and are null when there is no dialog.
        if ((dirtyFlags & 0x30L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.mboundView1, dialogOnNameFocusChange);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.mboundView2, dialogOnPhoneFocusChange);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dialogLiveNameBgDialogLiveNameBgValue);
        }
        // The library's setText adapter leaves the field alone when the new text has the same
        // content, so writing back text the watcher just copied out causes no extra change.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogLiveNameNameValue);
        }
        // The watchers are attached only under 0x20, once per full invalidation; they report each
        // edit to the two listeners below.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogLivePhoneNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dialogLivePhoneBgDialogLivePhoneBgValue);
        }
    }
    // Runs after each edit of mboundView1. It reads the field's text and stores it into liveName
    // of the dialog held in mDialog at that moment.
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveName.value
            //         is dialog.liveName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveName != null
            boolean dialogLiveNameJavaLangObjectNull = false;
            // dialog.liveName
            live.LiveString dialogLiveName = null;
            // dialog
            cn.evtatro.android.saas.sales.dialog.AddAgentOwnerDialog dialog = mDialog;



            // If the dialog or its liveName is null, the typed text is dropped and nothing is
            // stored.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogLiveName = dialog.getLiveName();

                dialogLiveNameJavaLangObjectNull = (dialogLiveName) != (null);
                if (dialogLiveNameJavaLangObjectNull) {




                    dialogLiveName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Same as the name listener, for mboundView2 and livePhoneNumber; a null dialog or null
    // livePhoneNumber drops the text.
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.livePhoneNumber.value
            //         is dialog.livePhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.livePhoneNumber
            live.LiveString dialogLivePhoneNumber = null;
            // dialog.livePhoneNumber != null
            boolean dialogLivePhoneNumberJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.AddAgentOwnerDialog dialog = mDialog;


            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogLivePhoneNumber = dialog.getLivePhoneNumber();

                dialogLivePhoneNumberJavaLangObjectNull = (dialogLivePhoneNumber) != (null);
                if (dialogLivePhoneNumberJavaLangObjectNull) {




                    dialogLivePhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
