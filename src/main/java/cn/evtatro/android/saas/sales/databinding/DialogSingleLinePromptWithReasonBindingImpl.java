/*
 * Keeps the views of a single-line prompt dialog in step with a SingleLinePromptWithReasonDialog
 * and its five live values. Calling setDialog or changing any observed live value sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, and it writes only to the views whose bits are set. Slots 0 to 4 of the live-data
 * registration, the cases of onFieldChange and the low five flag bits all name the same values in
 * the same order: bottom button, top drawable, close button, content and cancel button.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import live.Live;
import live.LiveBool;
import live.LiveString;

import vector.databinding.adapter.ViewBinding;

public class DialogSingleLinePromptWithReasonBindingImpl extends DialogSingleLinePromptWithReasonBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit map of pending work: 0x1 to 0x10 are the five live values in slot order, 0x20 is a new
     * dialog and 0x40 is a full invalidation. executeBindings also ORs 0x80 to 0x1000 into its
     * local copy to record which way each boolean went.
     */
    private long mDirtyFlags = -1L;

    public DialogSingleLinePromptWithReasonBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight is the size of the view array, indices 0 to 7, and the private constructor casts
        // each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSingleLinePromptWithReasonBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Five is the number of local observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues a full first pass. If no dialog has been set by then, every boolean reads as
        // false, so the close icon, cancel text and bottom area start out GONE and the text is
        // null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x40 lies inside every mask executeBindings tests
            // (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so this one bit re-reads every value and
            // rewrites every view.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 12 is accepted, as the dialog; any other id leaves the binding
            // untouched and returns false.
            if (12 == variableId) {
                setDialog((cn.evtatro.android.saas.sales.dialog.SingleLinePromptWithReasonDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SingleLinePromptWithReasonDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x20 also lies in every mask, so a new dialog re-reads all five live values,
            // re-registers each slot against the new dialog's objects and rebinds the click
            // handlers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 12, the same id setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogShowBottomButton((LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogLiveDrawableTop((Live) object, fieldId);
            case 2 :
                return onChangeDialogShowCloseButton((LiveBool) object, fieldId);
            case 3 :
                return onChangeDialogContent((LiveString) object, fieldId);
            case 4 :
                return onChangeDialogShowCancelButton((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogShowBottomButton(LiveBool DialogShowBottomButton, int fieldId) {
        // only a change of the whole observable marks the binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDialogLiveDrawableTop(Live<Drawable> DialogLiveDrawableTop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDialogShowCloseButton(LiveBool DialogShowCloseButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeDialogContent(LiveString DialogContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeDialogShowCancelButton(LiveBool DialogShowCancelButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DialogContentGetValue = null;
        android.graphics.drawable.Drawable DialogLiveDrawableTopGetValue = null;
        vector.databinding.onBind.OnClickBinding DialogOnClose = null;
        cn.evtatro.android.saas.sales.dialog.SingleLinePromptWithReasonDialog Dialog = mDialog;
        vector.databinding.onBind.OnClickBinding DialogOnConfirm = null;
        int DialogShowBottomButtonViewGONEViewVISIBLE = 0;
        int DialogShowCloseButtonViewGONEViewVISIBLE = 0;
        int DialogShowCancelButtonViewGONEViewVISIBLE = 0;
        live.LiveBool DialogShowBottomButton = null;
        live.Live<android.graphics.drawable.Drawable> DialogLiveDrawableTop = null;
        java.lang.Boolean DialogShowBottomButtonGetValue = null;
        boolean DialogShowBottomButtonGetValueJavaLangBooleanFalse = false;
        live.LiveBool DialogShowCloseButton = null;
        java.lang.Boolean DialogShowCloseButtonGetValue = null;
        boolean DialogShowCloseButtonGetValueJavaLangBooleanFalse = false;
        live.LiveString DialogContent = null;
        live.LiveBool DialogShowCancelButton = null;
        java.lang.Boolean DialogShowCancelButtonGetValue = null;
        boolean DialogShowCancelButtonGetValueJavaLangBooleanFalse = false;


        // 0x7f covers every bit below the branch bits, so this guard passes on any pending change.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only content changed, the flags are 0x8; 0x8 & 0x61 is 0, so this block
            // is skipped and the bottom-button registration and views stay as they were.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Dialog != null) {
                        // read Dialog.showBottomButton
                        DialogShowBottomButton = Dialog.getShowBottomButton();
                    }
                    // Re-registers slot 0 against the current observable so its later changes come
                    // back through onFieldChange; it runs even when Dialog, and so the observable,
                    // is null.
                    updateLiveDataRegistration(0, DialogShowBottomButton);
                    DialogShowBottomButtonGetValue = (DialogShowBottomButton != null) ? DialogShowBottomButton.getValue() : null;
                    // safeUnbox turns a null Boolean (from a null dialog, null observable or null
                    // value) into false, so the matching views become GONE rather than failing.
                    DialogShowBottomButtonGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(DialogShowBottomButtonGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(DialogShowBottomButtonGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    DialogShowBottomButtonViewGONEViewVISIBLE = DialogShowBottomButtonGetValueJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Dialog != null) {
                        // read Dialog.liveDrawableTop
                        DialogLiveDrawableTop = Dialog.getLiveDrawableTop();
                    }
                    // Slot 1; the drawable stays null when the dialog or observable is null, which
                    // clears the top drawable of mboundView2.
                    updateLiveDataRegistration(1, DialogLiveDrawableTop);


                    if (DialogLiveDrawableTop != null) {
                        // read Dialog.liveDrawableTop.value
                        DialogLiveDrawableTopGetValue = DialogLiveDrawableTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Dialog != null) {
                        // read Dialog.showCloseButton
                        DialogShowCloseButton = Dialog.getShowCloseButton();
                    }
                    updateLiveDataRegistration(2, DialogShowCloseButton);
                    DialogShowCloseButtonGetValue = (DialogShowCloseButton != null) ? DialogShowCloseButton.getValue() : null;
                    DialogShowCloseButtonGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(DialogShowCloseButtonGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(DialogShowCloseButtonGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    DialogShowCloseButtonViewGONEViewVISIBLE = DialogShowCloseButtonGetValueJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Dialog != null) {
                        // read Dialog.content
                        DialogContent = Dialog.getContent();
                    }
                    // Slot 3 carries the content text that is written to two views below.
                    updateLiveDataRegistration(3, DialogContent);


                    if (DialogContent != null) {
                        // read Dialog.content.value
                        DialogContentGetValue = DialogContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Dialog != null) {
                        // read Dialog.showCancelButton
                        DialogShowCancelButton = Dialog.getShowCancelButton();
                    }
                    updateLiveDataRegistration(4, DialogShowCancelButton);
                    DialogShowCancelButtonGetValue = (DialogShowCancelButton != null) ? DialogShowCancelButton.getValue() : null;
                    DialogShowCancelButtonGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(DialogShowCancelButtonGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(DialogShowCancelButtonGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    DialogShowCancelButtonViewGONEViewVISIBLE = DialogShowCancelButtonGetValueJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
            }
        }
        // The click handlers come from plain getters with no observable, so only a new dialog
        // (0x20) or a full invalidation (0x40) reads them again; a live-value change leaves them
        // alone.
        if ((dirtyFlags & 0x60L) != 0) {


                if (Dialog != null) {
                    // read Dialog.onConfirm
                    DialogOnConfirm = Dialog.getOnConfirm();
                }


                if (Dialog != null) {
                    // read Dialog.onClose
                    DialogOnClose = Dialog.getOnClose();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The close icon and the cancel text share the onClose handler, while mboundView7
                // takes onConfirm.
                ViewBinding.setOnClick(this.mboundView1, DialogOnClose);
                ViewBinding.setOnClick(this.mboundView6, DialogOnClose);
                ViewBinding.setOnClick(this.mboundView7, DialogOnConfirm);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The close icon follows showCloseButton: true gives VISIBLE, while false or null
            // gives GONE.
            this.mboundView1.setVisibility(DialogShowCloseButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.mboundView2, DialogLiveDrawableTopGetValue);
        }
        // The same content string goes to both text views, so they always show identical text.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, DialogContentGetValue);
            TextViewBindingAdapter.setText(this.mboundView3, DialogContentGetValue);
        }
        // The plain View and the LinearLayout hide and show together, driven by the single
        // showBottomButton value.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(DialogShowBottomButtonViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(DialogShowBottomButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the cancel text follows showCancelButton; the confirm view mboundView7 has no
            // visibility binding.
            this.mboundView6.setVisibility(DialogShowCancelButtonViewGONEViewVISIBLE);
        }
    }
}
