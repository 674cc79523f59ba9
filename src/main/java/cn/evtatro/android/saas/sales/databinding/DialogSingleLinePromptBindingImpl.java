/*
 * Binds the single-line prompt layout to a SingleLinePromptDialog: a close icon, a title text with
 * a top drawable, a divider, and a bottom bar with cancel and confirm buttons. Five dialog inputs
 * each get a local field slot, 0 to 4, and a dirty bit, 0x1 to 0x10: three LiveBool visibility
 * switches, a Drawable LiveData and a content LiveString. Bit 0x20 marks a new dialog and 0x40 a
 * full refresh. Setters and change callbacks only set bits under the object lock and request a
 * rebind, and executeBindings later consumes the bits and updates only the views tied to them.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import live.LiveBool;

public class DialogSingleLinePromptBindingImpl extends DialogSingleLinePromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout bottomBar;
    @NonNull
    private final android.widget.TextView cancelButton;
    @NonNull
    private final android.widget.TextView confirmButton;

    public DialogSingleLinePromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, and indexes 0 to 6 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSingleLinePromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observed LiveData, numbered as in onFieldChange's cases.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[4];
        this.bottomBar.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[5];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[6];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x40, which every group mask in executeBindings includes,
        // so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, input or full-refresh, is still set;
            // executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is routed to setDialog; any other id returns false and is left unset.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new dialog re-reads all five inputs, moves
            // each observation to the new dialog's LiveData and rebinds the three click handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of each updateLiveDataRegistration call in
        // executeBindings; the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogShowBottomButton((LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogLiveDrawableTop((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeDialogShowCloseButton((LiveBool) object, fieldId);
            case 3 :
                return onChangeDialogContent((live.LiveString) object, fieldId);
            case 4 :
                return onChangeDialogShowCancelButton((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogShowBottomButton(LiveBool DialogShowBottomButton, int fieldId) {
        // Each handler reacts only to field id 0 and sets its own input's bit; other ids return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDrawableTop(live.Live<android.graphics.drawable.Drawable> DialogLiveDrawableTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowCloseButton(LiveBool DialogShowCloseButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogContent(live.LiveString DialogContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowCancelButton(LiveBool DialogShowCancelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
            // next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dialog is read once into a local, so every group in this pass sees the same instance
        // even if setDialog runs meanwhile.
        cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog dialog = mDialog;
        // The int locals start at 0, but each is applied to a view only under the same mask that
        // assigned it, so the default never reaches a view.
        int safeUnboxBottomButton = 0;
        android.graphics.drawable.Drawable dialogDrawableTopGetValue = null;
        int safeUnboxCloseButton = 0;
        vector.databinding.onBind.OnClickBinding dialogOnConfirm = null;
        java.lang.String dialogContentGetValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        live.LiveBool dialogShowCancelButton = null;
        live.Live<android.graphics.drawable.Drawable> dialogDrawableTop = null;
        live.LiveBool dialogShowBottomButton = null;
        live.LiveBool dialogShowCloseButton = null;
        java.lang.Boolean dialogShowCancelButtonGetValue = null;
        int safeUnboxCancelButton = 0;
        live.LiveString dialogContent = null;
        java.lang.Boolean dialogShowBottomButtonGetValue = null;
        java.lang.Boolean dialogShowCloseButtonGetValue = null;
        boolean safeUnboxDialogShowBottomButtonGetValue = false;
        boolean safeUnboxDialogShowCloseButtonGetValue = false;
        boolean safeUnboxDialogShowCancelButtonGetValue = false;

        // 0x7f covers bits 0 to 6, every input bit, so this guard skips all reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full refresh, new dialog or a showBottomButton change; for example, that
            // change alone sets only 0x1, which passes here and fails the 0x62, 0x64, 0x68, 0x60
            // and 0x70 guards.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (dialog != null) {
                        // read Dialog.showBottomButton
                        dialogShowBottomButton = dialog.getShowBottomButton();
                    }
                    // Runs even when dialog is null, passing null, so the slot stops observing the
                    // previous dialog's LiveBool.
                    updateLiveDataRegistration(0, dialogShowBottomButton);


                    // When the LiveBool or its value is null, safeUnbox below yields false.
                    if (dialogShowBottomButton != null) {
                        // read Dialog.showBottomButton.value
                        dialogShowBottomButtonGetValue = dialogShowBottomButton.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.showBottomButton.value)
                safeUnboxDialogShowBottomButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowBottomButtonGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(safeUnboxDialogShowBottomButtonGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // divider and bottom bar are gone unless the bottom button is shown
                safeUnboxBottomButton = safeUnboxDialogShowBottomButtonGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (dialog != null) {
                        // read Dialog.liveDrawableTop
                        dialogDrawableTop = dialog.getLiveDrawableTop();
                    }
                    // Slot 1 follows the Drawable LiveData; with a null dialog the observation is
                    // dropped and the top drawable stays null.
                    updateLiveDataRegistration(1, dialogDrawableTop);


                    if (dialogDrawableTop != null) {
                        // read Dialog.liveDrawableTop.value
                        dialogDrawableTopGetValue = dialogDrawableTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (dialog != null) {
                        // read Dialog.showCloseButton
                        dialogShowCloseButton = dialog.getShowCloseButton();
                    }
                    updateLiveDataRegistration(2, dialogShowCloseButton);


                    // A null value unboxes to false, so the close icon is gone unless
                    // showCloseButton holds true.
                    if (dialogShowCloseButton != null) {
                        // read Dialog.showCloseButton.value
                        dialogShowCloseButtonGetValue = dialogShowCloseButton.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.showCloseButton.value)
                safeUnboxDialogShowCloseButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowCloseButtonGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(safeUnboxDialogShowCloseButtonGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                safeUnboxCloseButton = safeUnboxDialogShowCloseButtonGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (dialog != null) {
                        // read Dialog.content
                        dialogContent = dialog.getContent();
                    }
                    // Slot 3 follows the content LiveString, whose value becomes the title text.
                    updateLiveDataRegistration(3, dialogContent);


                    if (dialogContent != null) {
                        // read Dialog.content.value
                        dialogContentGetValue = dialogContent.getValue();
                    }
            }
            // 0x60 holds only the new-dialog and full-refresh bits, because the handlers come from
            // plain getters, not LiveData, so no input change rebinds them.
            if ((dirtyFlags & 0x60L) != 0) {



                    // Both handlers stay null with a null dialog, and those nulls are passed to
                    // setOnClick below.
                    if (dialog != null) {
                        // read Dialog.onConfirm
                        dialogOnConfirm = dialog.getOnConfirm();
                        // read Dialog.onClose
                        dialogOnClose = dialog.getOnClose();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (dialog != null) {
                        // read Dialog.showCancelButton
                        dialogShowCancelButton = dialog.getShowCancelButton();
                    }
                    // Slot 4 follows showCancelButton, which sets only the cancel button's
                    // visibility; the divider and bottom bar follow showBottomButton.
                    updateLiveDataRegistration(4, dialogShowCancelButton);


                    if (dialogShowCancelButton != null) {
                        // read Dialog.showCancelButton.value
                        dialogShowCancelButtonGetValue = dialogShowCancelButton.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Dialog.showCancelButton.value)
                safeUnboxDialogShowCancelButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowCancelButtonGetValue);
            if((dirtyFlags & 0x70L) != 0) {
                if(safeUnboxDialogShowCancelButtonGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                safeUnboxCancelButton = safeUnboxDialogShowCancelButtonGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // The close icon and the cancel button share the dialog's onClose handler; confirm gets
        // onConfirm.
        if ((dirtyFlags & 0x60L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.closeButton, dialogOnClose);
            vector.databinding.adapter.ViewBinding.setOnClick(this.cancelButton, dialogOnClose);
            vector.databinding.adapter.ViewBinding.setOnClick(this.confirmButton, dialogOnConfirm);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.closeButton.setVisibility(safeUnboxCloseButton);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title text takes the top drawable here and the content text below under separate
            // masks, 0x62 and 0x68, so one can change without resetting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.titleText, dialogDrawableTopGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null dialog, LiveString or value sets the title text from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dialogContentGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both views are updated together under 0x61, so a showBottomButton change always
            // moves them as a pair.
            this.divider.setVisibility(safeUnboxBottomButton);
            this.bottomBar.setVisibility(safeUnboxBottomButton);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Gone unless showCancelButton is true, independent of the bottom bar's visibility
            // value.
            this.cancelButton.setVisibility(safeUnboxCancelButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.showBottomButton
        flag 1 (0x2L): Dialog.liveDrawableTop
        flag 2 (0x4L): Dialog.showCloseButton
        flag 3 (0x8L): Dialog.content
        flag 4 (0x10L): Dialog.showCancelButton
        flag 5 (0x20L): Dialog
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.showBottomButton.value) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.showBottomButton.value) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.showCloseButton.value) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.showCloseButton.value) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.showCancelButton.value) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(Dialog.showCancelButton.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
