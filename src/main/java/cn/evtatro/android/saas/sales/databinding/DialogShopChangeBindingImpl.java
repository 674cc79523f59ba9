/*
 * Binds the shop-change dialog layout, a root layout holding a content text and a confirm button,
 * to a ChangeShopDialog. setDialog and changes to the dialog's content LiveString only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Bit 0x1 marks the content
 * text, 0x2 a new dialog and 0x4 a full refresh.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShopChangeBindingImpl extends DialogShopChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.TextView confirmButton;

    public DialogShopChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShopChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the dialog's content LiveString.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x4 alone passes both the 0x7 and 0x6 masks, so
                // every view is refreshed.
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
        // 12 is the only id this binding takes; any other id returns false, so the caller can tell
        // the variable was not set.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.ChangeShopDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.ChangeShopDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 passes both masks in executeBindings, so a new dialog refreshes the text, moves
            // the observation to its LiveString and rebinds the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveContent((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveContent(live.LiveString DialogLiveContent, int fieldId) {
        // Only field id 0 marks the text dirty; any other id returns false and sets no bit.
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
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.dialog.ChangeShopDialog dialog = mDialog;
        java.lang.String dialogLiveContentGetValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnConfirmClick = null;
        live.LiveString dialogLiveContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read Dialog.liveContent
                    dialogLiveContent = dialog.getLiveContent();
                }
                // Runs even with a null dialog, passing null, so the slot stops observing a
                // replaced dialog's LiveString.
                updateLiveDataRegistration(0, dialogLiveContent);


                if (dialogLiveContent != null) {
                    // read Dialog.liveContent.value
                    dialogLiveContentGetValue = dialogLiveContent.getValue();
                }
        }
        // A content-only change sets just 0x1, which fails this mask, so the click handler is left
        // as bound and only the text is set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialog != null) {
                    // read Dialog.onConfirmClick
                    dialogOnConfirmClick = dialog.getOnConfirmClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dialogLiveContentGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.confirmButton, dialogOnConfirmClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.liveContent
        flag 1 (0x2L): Dialog
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
