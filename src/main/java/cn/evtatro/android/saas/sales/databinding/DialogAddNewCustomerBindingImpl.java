/*
 * Keeps two EditTexts in step with an AddNewCustomerDialog. Each text follows a LiveString in both
 * directions, each background follows a Live<Drawable>, and each view gets a focus-change binding
 * from the dialog. Bits in mDirtyFlags mark what changed: 0x1 name background, 0x2 name, 0x4 phone
 * number, 0x8 phone background, 0x10 a new dialog, 0x20 invalidateAll. executeBindings consumes
 * the bits, and per group it re-reads the dialog property, re-registers its observer in slots 0 to
 * 3 and pushes the value into the view. Two inverse listeners copy typed text back into the
 * LiveStrings.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.dialog.AddNewCustomerDialog;

import live.Live;
import live.LiveString;

import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnFocusChangedBinding;

public class DialogAddNewCustomerBindingImpl extends DialogAddNewCustomerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no include or id lookup and collects only the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveName.value
            //         is dialog.liveName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // dialog
            AddNewCustomerDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveName
            live.LiveString dialogLiveName = null;
            // dialog.liveName != null
            boolean dialogLiveNameJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogLiveName = dialog.getLiveName();

                dialogLiveNameJavaLangObjectNull = (dialogLiveName) != (null);
                if (dialogLiveNameJavaLangObjectNull) {




                    dialogLiveName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but for the second EditText and livePhoneNumber.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.livePhoneNumber.value
            //         is dialog.livePhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // dialog
            AddNewCustomerDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.livePhoneNumber
            live.LiveString dialogLivePhoneNumber = null;
            // dialog.livePhoneNumber != null
            boolean dialogLivePhoneNumberJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogLivePhoneNumber = dialog.getLivePhoneNumber();

                dialogLivePhoneNumberJavaLangObjectNull = (dialogLivePhoneNumber) != (null);
                if (dialogLivePhoneNumberJavaLangObjectNull) {




                    dialogLivePhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public DialogAddNewCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 views collected are: index 0 the LinearLayout, index 1 the EditText bound to
        // liveName, and index 2 the EditText bound to livePhoneNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAddNewCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed Live: 0 liveNameBg, 1 liveName, 2
        // livePhoneNumber, 3 livePhoneBg, matching onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes everything, because every mask in executeBindings includes
                // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the dialog's variable id; any other id returns false.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.AddNewCustomerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.AddNewCustomerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x10 is in every mask but the watcher one, so a new dialog re-reads all properties,
            // including the focus bindings that are never observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which Live changed. The cast matches what executeBindings
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveNameBg((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDialogLiveName((live.LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLivePhoneNumber((live.LiveString) object, fieldId);
            case 3 :
                return onChangeDialogLivePhoneBg((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveNameBg(live.Live<android.graphics.drawable.Drawable> DialogLiveNameBg, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets its own bit: 0x1 here, then 0x2, 0x4 and
        // 0x8 in the next three. Returning true reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveName(live.LiveString DialogLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePhoneNumber(live.LiveString DialogLivePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePhoneBg(live.Live<android.graphics.drawable.Drawable> DialogLivePhoneBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change during the pass raises bits for
        // the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnFocusChangedBinding dialogOnNameFocusChange = null;
        // Locals start null. A block skipped by its mask leaves its value null, but the matching
        // view update below is skipped by the same mask.
        LiveString dialogLivePhoneNumber = null;
        Live<Drawable> dialogLiveNameBg = null;
        OnFocusChangedBinding dialogOnPhoneFocusChange = null;
        LiveString dialogLiveName = null;
        Live<Drawable> dialogLivePhoneBg = null;
        // dialog.livePhoneBg.value
        Drawable dialogLivePhoneBgValue = null;
        // dialog.liveName.value
        java.lang.String dialogLiveNameValue = null;
        // dialog.liveNameBg.value
        Drawable dialogLiveNameBgValue = null;
        // dialog
        cn.evtatro.android.saas.sales.dialog.AddNewCustomerDialog dialog = mDialog;
        // dialog.livePhoneNumber.value
        java.lang.String dialogLivePhoneNumberValue = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 = 0x20 | 0x10 | 0x1, so the name background is re-read on invalidate, on a
                // new dialog or on its own change, and not when only the text changed.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveNameBg
                            dialogLiveNameBg = dialog.getLiveNameBg();
                        }
                        updateLiveDataRegistration(0, dialogLiveNameBg);

                        if (dialogLiveNameBg != null) {
                            // read dialog.liveNameBg.value
                            dialogLiveNameBgValue = dialogLiveNameBg.getValue();
                        }
                }
                // The focus bindings are plain getters with no observer, so the views only pick up
                // new ones when the dialog is set or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (dialog != null) {
                            // read dialog.onPhoneFocusChange
                            dialogOnPhoneFocusChange = dialog.getOnPhoneFocusChange();
                            // read dialog.onNameFocusChange
                            dialogOnNameFocusChange = dialog.getOnNameFocusChange();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveName
                            dialogLiveName = dialog.getLiveName();
                        }
                        // Registering on each pass that reaches this block keeps slot 1 on the
                        // current dialog's liveName after setDialog.
                        updateLiveDataRegistration(1, dialogLiveName);

                        if (dialogLiveName != null) {
                            // read dialog.liveName.value
                            dialogLiveNameValue = dialogLiveName.getValue();
                        }
                }
                // Worked case: when livePhoneNumber reports in slot 2, flags are 0x4. Then 0x4 &
                // 0x32 = 0 leaves the name alone, while 0x4 & 0x34 = 0x4 re-reads the phone number
                // here.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (dialog != null) {
                            // read dialog.livePhoneNumber
                            dialogLivePhoneNumber = dialog.getLivePhoneNumber();
                        }
                        updateLiveDataRegistration(2, dialogLivePhoneNumber);

                        if (dialogLivePhoneNumber != null) {
                            // read dialog.livePhoneNumber.value
                            dialogLivePhoneNumberValue = dialogLivePhoneNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (dialog != null) {
                            // read dialog.livePhoneBg
                            dialogLivePhoneBg = dialog.getLivePhoneBg();
                        }
                        updateLiveDataRegistration(3, dialogLivePhoneBg);

                        if (dialogLivePhoneBg != null) {
                            // read dialog.livePhoneBg.value
                            dialogLivePhoneBgValue = dialogLivePhoneBg.getValue();
                        }
                }
        }
        // Null focus bindings, for example with no dialog, are passed on to
        // ViewBinding.setOnFocusChanged unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBinding.setOnFocusChanged(this.mboundView1, dialogOnNameFocusChange);
            ViewBinding.setOnFocusChanged(this.mboundView2, dialogOnPhoneFocusChange);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null background value from a null dialog or a null Live is handed to setBackground
            // as is.
            ViewBindingAdapter.setBackground(this.mboundView1, dialogLiveNameBgValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogLiveNameValue);
        }
        // Watchers are attached only on invalidateAll (0x20), so value changes and setDialog do
        // not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With flags 0x4 from the worked case, this is the only text update in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogLivePhoneNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same null handling as the name background, applied to the second EditText.
            ViewBindingAdapter.setBackground(this.mboundView2, dialogLivePhoneBgValue);
        }
    }
}
