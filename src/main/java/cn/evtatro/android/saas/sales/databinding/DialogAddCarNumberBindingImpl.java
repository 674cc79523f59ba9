/*
 * Keeps an EditText's text and the car number LiveString of an AddCarNumberDialog in step in both
 * directions. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed LiveString
 * reports a change, 0x2 when a new dialog is set and 0x4 on invalidateAll. Each change requests a
 * rebind. executeBindings later consumes the bits, pushes the value into the EditText and
 * re-registers the observer, while the inverse listener copies typed text back into the
 * LiveString.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.dialog.AddCarNumberDialog;

public class DialogAddCarNumberBindingImpl extends DialogAddCarNumberBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no include or id lookup and collects only the
        // two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveCarNumber.value
            //         is dialog.liveCarNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // dialog
            AddCarNumberDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveCarNumber
            live.LiveString dialogLiveCarNumber = null;
            // dialog.liveCarNumber != null
            boolean dialogLiveCarNumberJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogLiveCarNumber = dialog.getLiveCarNumber();

                dialogLiveCarNumberJavaLangObjectNull = (dialogLiveCarNumber) != (null);
                if (dialogLiveCarNumberJavaLangObjectNull) {




                    dialogLiveCarNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor then replaces it with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogAddCarNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views collected into the bindings array: index 0 is the
        // FrameLayout and index 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogAddCarNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which executeBindings uses to observe the LiveString.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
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
        // 12 is the variable id this binding treats as the dialog. Any other id returns false, so
        // the caller can tell it was not applied.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.AddCarNumberDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.AddCarNumberDialog Dialog) {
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
                return onChangeDialogLiveCarNumber((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveCarNumber(live.LiveString DialogLiveCarNumber, int fieldId) {
        // Only fieldId 0 counts as a change of the value. It sets bit 0x1, and returning true
        // reports the change as relevant.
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
        // Flags are read and cleared under the lock, so a change arriving during the pass sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog.liveCarNumber
        live.LiveString dialogLiveCarNumber = null;
        // dialog.liveCarNumber.value
        java.lang.String dialogLiveCarNumberValue = null;
        // dialog
        cn.evtatro.android.saas.sales.dialog.AddCarNumberDialog dialog = mDialog;

        // 0x7 covers all three bits, so any change re-reads the dialog's LiveString. A null dialog
        // leaves it null, which also leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogLiveCarNumber = dialog.getLiveCarNumber();
            }


            // Registering on every pass keeps slot 0 on the current dialog's LiveString after
            // setDialog swaps dialogs.
            updateLiveDataRegistration(0, dialogLiveCarNumber);


            if (dialogLiveCarNumber != null) {
                // read dialog.liveCarNumber.value
                dialogLiveCarNumberValue = dialogLiveCarNumber.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogLiveCarNumberValue);
        }
        // Only bit 0x4 attaches the watcher, so it is installed on invalidateAll and not on each
        // data change. For example, flags 0x3 (dialog set and value changed) give 0x3 & 0x4 = 0,
        // so only the text is set.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
