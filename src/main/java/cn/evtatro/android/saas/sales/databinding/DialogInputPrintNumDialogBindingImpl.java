/*
 * Binds the print-number dialog layout to an InputPrintNumDialog. The remark field shows and edits
 * the dialog's live remark string, and the text in slot 2 triggers the dialog's save click. Three
 * bits in mDirtyFlags record what changed: 0x1 remark value, 0x2 dialog replaced, 0x4 full rebind.
 * setDialog, the remark observer and invalidateAll set these bits and request a rebind, and
 * executeBindings later consumes them. Typing into the field goes back through an inverse listener
 * into the live remark, which in turn marks 0x1.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.InputPrintNumDialog;

import live.Live;

import vector.databinding.adapter.EditTextBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.AfterTextChangedBinding;
import vector.databinding.onBind.BeforeTextChangedBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnTextChangedBinding;

public class DialogInputPrintNumDialogBindingImpl extends DialogInputPrintNumDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by id, in slot 3. Slots 0 to 2 hold the bound root, the remark
        // field and the save text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the remark field's current text into dialog.liveRemark, and is skipped while no
        // dialog or no live value is set. Example: typing 3 stores "3"; the observer in slot 0
        // then sets 0x1, and the next pass sets "3" back into the field, which the androidx
        // setText adapter ignores as unchanged.
        @Override
        public void onChange() {
            // Inverse of mDialog.liveRemark.value
            //         is mDialog.liveRemark.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // mDialog
            InputPrintNumDialog mDialog = DialogInputPrintNumDialogBindingImpl.this.mDialog;
            // mDialog.liveRemark
            Live<String> mDialogLiveRemark = null;
            // mDialog != null
            boolean mDialogJavaLangObjectNull = false;

            mDialogJavaLangObjectNull = (mDialog) != (null);
            if (mDialogJavaLangObjectNull) {

                mDialogLiveRemark = mDialog.getLiveRemark();

                if (mDialogLiveRemark != null) {
                    mDialogLiveRemark.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first pass. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInputPrintNumDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping fills 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInputPrintNumDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, id 0, which holds the live remark.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (View) bindings[3]
            );
        this.etRemark.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (12 == variableId) {
                setDialog((InputPrintNumDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable InputPrintNumDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveRemark((Live) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other field id returns false.
     */
    private boolean onChangeDialogLiveRemark(Live<String> Dialog_liveRemark, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickBinding dialogOnClickSave = null;
        InputPrintNumDialog dialog = mDialog;
        String dialogLiveRemarkValue = null;
        AfterTextChangedBinding dialogAfterTextChangedBinding = null;
        Live<String> dialogLiveRemark = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (dialog != null) {
                                // read dialog.getLiveRemark()
                                dialogLiveRemark = dialog.getLiveRemark();
                    }
                    // Points slot 0 at the current dialog's live remark, or drops the observation
                    // when there is none.
                    updateLiveDataRegistration(0, dialogLiveRemark);

                    if (dialogLiveRemark != null) {
                            // read dialog.liveRemark.getValue()
                            dialogLiveRemarkValue = dialogLiveRemark.getValue();
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (dialog != null) {
                                // read dialog.getOnClickSave()
                                dialogOnClickSave = dialog.getOnClickSave();
                                // read dialog.getAfterTextChangedBinding()
                                dialogAfterTextChangedBinding = dialog.getAfterTextChangedBinding();
                        }
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; a later setDialog does not attach it again.
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When no dialog is set, both the after-text callback and the save click are passed as
            // null.
            EditTextBinding.setOnTextChanged(this.etRemark, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterTextChangedBinding);
            ViewBinding.setOnClick(this.mboundView2, dialogOnClickSave);
        }
    }
}
