/*
 * Keeps the remark dialog's observable values and the remark EditText in sync in both directions.
 * Dirty bits in mDirtyFlags record what changed: 0x1 length text, 0x2 remark, 0x4 hint, 0x8 the
 * dialog itself, and 0x10 a full invalidation. setDialog and the onChange callbacks set bits and
 * request a rebind. executeBindings takes the bits and clears them under the lock, re-reads only
 * the values those bits cover, and pushes them into the views. Text typed into etRemark flows back
 * into dialog.liveRemark through the inverse listener.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.InputRemarkDialog;

import live.Live;
import live.LiveString;

public class DialogInputRemarkDialogBindingImpl extends DialogInputRemarkDialogBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by its view id, and it is placed at index 4 of the bindings
        // array; mapBindings fills indices 0 to 3 with the other bound views.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is dialog.liveRemark.value = etRemark.getText()
            String incomingValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // dialog.liveRemark
            Live<java.lang.String> dialogLiveRemark = null;
            // dialog
            InputRemarkDialog dialog = mDialog;
            // dialog.liveRemark != null
            boolean dialogLiveRemarkJavaLangObjectNull = false;



            // If the dialog or its liveRemark is null, the typed text is dropped rather than
            // stored, and no exception is thrown.
            dialogLiveRemarkJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveRemarkJavaLangObjectNull) {


                dialogLiveRemark = dialog.getLiveRemark();

                dialogLiveRemarkJavaLangObjectNull = (dialogLiveRemark) != (null);
                if (dialogLiveRemarkJavaLangObjectNull) {




                    dialogLiveRemark.setValue(((java.lang.String) (incomingValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public DialogInputRemarkDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root layout, etRemark, tvLen, the save TextView
        // and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputRemarkDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 to 2, which hold liveLenText, liveRemark and
        // liveHint; onFieldChange relies on the same indices.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLen.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because every mask tested in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c, 0x10) contains 0x10, so every branch
                // runs.
                mDirtyFlags = 0x10L;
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
        // 12 is the variable id used for "dialog". Any other id returns false, which tells the
        // caller the variable was not taken.
        if (12 == variableId) {
            setDialog((InputRemarkDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable InputRemarkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x8 makes executeBindings re-read every value and re-register every observer for the
            // new dialog. The text watcher is not reinstalled, but it reads mDialog on each
            // change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveLenText((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveRemark((Live<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogLiveHint((Live<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveLenText(LiveString DialogLiveLenText, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the length text dirty; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRemark(Live<java.lang.String> DialogLiveRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveHint(Live<java.lang.String> DialogLiveHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLiveLenTextValue = null;
        java.lang.String dialogLiveRemarkValue = null;
        LiveString dialogLiveLenText = null;
        java.lang.String dialogLiveHintValue = null;
        Live<java.lang.String> dialogLiveHint = null;
        Live<java.lang.String> dialogLiveRemark = null;
        vector.databinding.onBind.AfterTextChangedBinding dialogAfterTextChangedBinding = null;
        cn.evtatro.android.saas.sales.dialog.InputRemarkDialog dialog = mDialog;
        vector.databinding.onBind.OnClickBinding dialogOnClickSave = null;

        // 0x1f is the union of all five dirty bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the length-text bit, the dialog bit and the invalidation bit. For example,
            // if only liveLenText changes, dirtyFlags is 0x1, so this branch runs, 0x1 & 0x1a and
            // 0x1 & 0x1c are zero, and only tvLen is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveLenText
                        dialogLiveLenText = dialog.getLiveLenText();
                    }
                    // Called even when the value is null, so an observer on a previous dialog's
                    // object is released.
                    updateLiveDataRegistration(0, dialogLiveLenText);


                    if (dialogLiveLenText != null) {
                        // read dialog.liveLenText.getValue()
                        dialogLiveLenTextValue = dialogLiveLenText.getValue();
                    }
            }
            // The click and text-change callbacks are not observables, so they are re-read only
            // when the dialog changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (dialog != null) {
                        // read dialog.onClickSave
                        dialogOnClickSave = dialog.getOnClickSave();
                        // read dialog.afterTextChangedBinding
                        dialogAfterTextChangedBinding = dialog.getAfterTextChangedBinding();
                    }
            }
            // 0x1a covers a remark change, a new dialog or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (dialog != null) {
                        // read dialog.liveRemark
                        dialogLiveRemark = dialog.getLiveRemark();
                    }
                    updateLiveDataRegistration(1, dialogLiveRemark);


                    if (dialogLiveRemark != null) {
                        // read dialog.liveRemark.getValue()
                        dialogLiveRemarkValue = dialogLiveRemark.getValue();
                    }
            }
            // 0x1c covers a hint change, a new dialog or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (dialog != null) {
                        // read dialog.liveHint
                        dialogLiveHint = dialog.getLiveHint();
                    }
                    updateLiveDataRegistration(2, dialogLiveHint);


                    if (dialogLiveHint != null) {
                        // read dialog.liveHint.getValue()
                        dialogLiveHintValue = dialogLiveHint.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etRemark.setHint(dialogLiveHintValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown. This stops
            // the inverse listener's write to liveRemark from echoing back and resetting the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is attached here; the before and on-change hooks are left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The dialog's own after-text-changed callback is attached separately from the inverse
            // watcher, and the save TextView gets the dialog's click handler.
            vector.databinding.adapter.EditTextBinding.setOnTextChanged(this.etRemark, (vector.databinding.onBind.BeforeTextChangedBinding)null, (vector.databinding.onBind.OnTextChangedBinding)null, dialogAfterTextChangedBinding);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, dialogOnClickSave);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvLen shows liveLenText's value, or null when the dialog or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLen, dialogLiveLenTextValue);
        }
    }
}
