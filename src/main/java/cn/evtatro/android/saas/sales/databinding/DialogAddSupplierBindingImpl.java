/*
 * Two-way binding for the add-supplier dialog's name and phone fields. Each EditText shows a
 * LiveString from the dialog and writes typed text back into it, a Live<Drawable> per field sets
 * that field's background, and the dialog's focus callbacks are attached to both fields. The four
 * Live values are observed as local fields 0–3. A change to any of them, to the dialog through
 * setDialog, or a call to invalidateAll sets its own dirty bit. executeBindings then reads and
 * applies only the values whose masks include a set bit. Text watchers are installed only on the
 * invalidate pass, and they send edits back through the two listeners declared first.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.dialog.AddSupplierDialog;

import live.Live;
import live.LiveString;

public class DialogAddSupplierBindingImpl extends DialogAddSupplierBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveName.value
            //         is dialog.liveName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // dialog.liveName
            LiveString dialogLiveName = null;
            // dialog.liveName != null
            boolean dialogLiveNameJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.AddSupplierDialog dialog = mDialog;



            dialogLiveNameJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveNameJavaLangObjectNull) {


                dialogLiveName = dialog.getLiveName();

                dialogLiveNameJavaLangObjectNull = (dialogLiveName) != (null);
                if (dialogLiveNameJavaLangObjectNull) {




                    dialogLiveName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but for the phone field and the dialog's
     * livePhoneNumber, which is local field 2 with dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.livePhoneNumber.value
            //         is dialog.livePhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // dialog.livePhoneNumber != null
            boolean dialogLivePhoneNumberJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.AddSupplierDialog dialog = mDialog;
            // dialog.livePhoneNumber
            LiveString dialogLivePhoneNumber = null;



            dialogLivePhoneNumberJavaLangObjectNull = (dialog) != (null);
            if (dialogLivePhoneNumberJavaLangObjectNull) {


                dialogLivePhoneNumber = dialog.getLivePhoneNumber();

                dialogLivePhoneNumberJavaLangObjectNull = (dialogLivePhoneNumber) != (null);
                if (dialogLivePhoneNumberJavaLangObjectNull) {




                    dialogLivePhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DialogAddSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indices 0 to 2: the root layout and the two EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAddSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one slot per observed Live value. The slot numbers match the first
        // argument of updateLiveDataRegistration and the cases in onFieldChange.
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
                // Sets only bit 0x20, which every mask in executeBindings includes. A full pass
                // therefore runs, and it is the only kind of pass that installs the text watchers.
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
        // 12 is the variable id of dialog
        if (12 == variableId) {
            // Any id other than 12 returns false, since dialog is this layout's only variable.
            setDialog((AddSupplierDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable AddSupplierDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x10 is in every read mask (0x31, 0x30, 0x32, 0x34, 0x38). A new dialog
            // therefore re-reads all values and re-registers each observer. It does not reinstall
            // the text watchers, which only 0x20 selects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered Live value changes, and it routes by slot. A true result makes
        // ViewDataBinding request a rebind, while an unknown slot returns false.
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
        // Only fieldId 0 marks the dirty bit. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the name background. Example: flags 0x1 match only the masks
                    // 0x3f and 0x31, so the next pass re-reads liveNameBg and sets only the name
                    // field's background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveName(LiveString DialogLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the name text, read and applied under mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePhoneNumber(LiveString DialogLivePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the phone text, under mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePhoneBg(Live<Drawable> DialogLivePhoneBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the phone background, under mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a Live change during binding sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dialogLiveNameBgValue = null;
        vector.databinding.onBind.OnFocusChangedBinding dialogOnPhoneFocusChange = null;
        vector.databinding.onBind.OnFocusChangedBinding dialogOnNameFocusChange = null;
        java.lang.String dialogLiveNameValue = null;
        LiveString dialogLivePhoneNumber = null;
        Live<Drawable> dialogLivePhoneBg = null;
        java.lang.String dialogLivePhoneNumberValue = null;
        Live<Drawable> dialogLiveNameBg = null;
        LiveString dialogLiveName = null;
        android.graphics.drawable.Drawable dialogLivePhoneBgValue = null;
        cn.evtatro.android.saas.sales.dialog.AddSupplierDialog dialog = mDialog;

        // 0x3f covers all six bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveNameBg
                            dialogLiveNameBg = dialog.getLiveNameBg();
                        }


                        // Observes the current liveNameBg in slot 0 and replaces any earlier
                        // registration. A null value leaves the slot unobserved, so a replaced or
                        // missing dialog stops old Live values from triggering rebinds.
                        updateLiveDataRegistration(0, dialogLiveNameBg);


                        if (dialogLiveNameBg != null) {
                            // read dialog.liveNameBg.value
                            dialogLiveNameBgValue = dialogLiveNameBg.getValue();
                        }
            }
            // The focus callbacks are plain properties, not Live values. They refresh only when
            // the dialog changes or everything is invalidated.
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


                        // Registration happens even when dialogLiveName is null, which clears slot
                        // 1's observer before the value is read.
                        updateLiveDataRegistration(1, dialogLiveName);


                        if (dialogLiveName != null) {
                            // read dialog.liveName.value
                            dialogLiveNameValue = dialogLiveName.getValue();
                        }
            }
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
        if ((dirtyFlags & 0x30L) != 0) {

            // Focus listeners follow the 0x30 mask, so a name or phone value change alone leaves
            // them in place.
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.mboundView1, dialogOnNameFocusChange);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.mboundView2, dialogOnPhoneFocusChange);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing dialog or liveNameBg yields a null Drawable, which removes the name
            // field's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dialogLiveNameBgValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogLiveNameValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on an invalidate pass and then left in place. The listeners find the
            // current dialog themselves, so setDialog needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for a phone-text change, a new dialog or an invalidate. A null value comes from
            // a missing dialog or livePhoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogLivePhoneNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dialogLivePhoneBgValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveNameBg
        flag 1 (0x2L): dialog.liveName
        flag 2 (0x4L): dialog.livePhoneNumber
        flag 3 (0x8L): dialog.livePhoneBg
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
    flag mapping end*/
}
