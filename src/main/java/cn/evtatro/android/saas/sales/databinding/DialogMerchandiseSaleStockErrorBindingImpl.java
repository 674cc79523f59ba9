/*
 * Binds the stock-error dialog layout's eight views to a MerchandiseSaleStockErrorDialog. The
 * views are a close ImageView, a text view with a top drawable, a content text, a plain View, a
 * LinearLayout, and two clickable text views. Five observed values each own a slot and a dirty
 * bit: three visibility flags, the top drawable and the content. setDialog and invalidateAll own
 * two further bits. Changes set bits under the lock and request a rebind; executeBindings
 * snapshots the bits, re-reads and re-registers only the values whose masks match, and applies
 * them to the matching views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.BR;

public class DialogMerchandiseSaleStockErrorBindingImpl extends DialogMerchandiseSaleStockErrorBinding {

    /**
     * Both tables are null, so views are found by binding tag only and the layout includes no
     * other layouts.
     */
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

    public DialogMerchandiseSaleStockErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMerchandiseSaleStockErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed-field slots, 0 to 4, matching the cases in onFieldChange and the ids
        // passed to updateLiveDataRegistration.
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
        // Full invalidation makes the first pass read and apply every value.
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark slots 0 to 4 (bottom buttons, top drawable, close
     * button, content, cancel button). 0x20 marks setDialog and 0x40 marks full invalidation. All
     * access is under this object's lock.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x60, 0x70),
            // so setting it alone refreshes everything.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is the dialog, the same id setDialog notifies; any other id is rejected with
        // false.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.MerchandiseSaleStockErrorDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.MerchandiseSaleStockErrorDialog Dialog) {
        // The field is stored before 0x20 is set, so the next pass reads this dialog. 0x20 is in
        // every read mask, so all values are re-read from it.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered at that slot in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogShowBottomButton(((live.LiveBool) object), fieldId);
            case 1 :
                return onChangeDialogLiveDrawableTop(((live.Live<android.graphics.drawable.Drawable>) object), fieldId);
            case 2 :
                return onChangeDialogShowCloseButton(((live.LiveBool) object), fieldId);
            case 3 :
                return onChangeDialogContent(((live.LiveString) object), fieldId);
            case 4 :
                return onChangeDialogShowCancelButton(((live.LiveBool) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDialogShowBottomButton(live.LiveBool Dialog_ShowBottomButton, int fieldId) {
        // Like the other four handlers, this one reacts only to BR._all; a change reported for a
        // specific field id is not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDrawableTop(live.Live<android.graphics.drawable.Drawable> Dialog_LiveDrawableTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowCloseButton(live.LiveBool Dialog_ShowCloseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogContent(live.LiveString Dialog_Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowCancelButton(live.LiveBool Dialog_ShowCancelButton, int fieldId) {
        if (fieldId == BR._all) {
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
            // Take and clear the bits together, so anything that changes during the pass sets a
            // new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogShowCloseButtonViewVISIBLEViewGONE = 0;
        live.LiveString dialogContent = null;
        live.LiveBool dialogShowBottomButton = null;
        vector.databinding.onBind.OnClickBinding dialogOnConfirm = null;
        int dialogShowBottomButtonViewVISIBLEViewGONE = 0;
        live.LiveBool dialogShowCloseButton = null;
        int dialogShowCancelButtonViewVISIBLEViewGONE = 0;
        java.lang.String dialogContentValue = null;
        android.graphics.drawable.Drawable dialogLiveDrawableTopValue = null;
        live.Live<android.graphics.drawable.Drawable> dialogLiveDrawableTop = null;
        live.LiveBool dialogShowCancelButton = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        boolean dialogShowCloseButtonValue = false;
        boolean dialogShowBottomButtonValue = false;
        boolean dialogShowCancelButtonValue = false;
        cn.evtatro.android.saas.sales.dialog.MerchandiseSaleStockErrorDialog dialog = mDialog;

        // 0x7f covers every input bit; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only ShowBottomButton fired (0x1), 0x61 matches here and the other read
            // blocks are skipped. At the end, only the plain View and the LinearLayout change
            // visibility.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (dialog != null) {
                        // read Dialog.ShowBottomButton
                        dialogShowBottomButton = dialog.getShowBottomButton();
                    }
                    // Registering on each read keeps slot 0 on the LiveBool the dialog currently
                    // returns; with no dialog it is given null and nothing is observed.
                    updateLiveDataRegistration(0, dialogShowBottomButton);

                    // read Dialog.ShowBottomButton.value
                    dialogShowBottomButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowBottomButton != null ? dialogShowBottomButton.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(dialogShowBottomButtonValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if(dialogShowBottomButtonValue) {
                        dialogShowBottomButtonViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        dialogShowBottomButtonViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dialog != null) {
                        // read Dialog.LiveDrawableTop
                        dialogLiveDrawableTop = dialog.getLiveDrawableTop();
                    }
                    // Slot 1 follows the dialog's drawable holder; with no holder the drawable
                    // stays null and the text view gets no top drawable.
                    updateLiveDataRegistration(1, dialogLiveDrawableTop);

                    if (dialogLiveDrawableTop != null) {
                        // read Dialog.LiveDrawableTop.value
                        dialogLiveDrawableTopValue = dialogLiveDrawableTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dialog != null) {
                        // read Dialog.ShowCloseButton
                        dialogShowCloseButton = dialog.getShowCloseButton();
                    }
                    updateLiveDataRegistration(2, dialogShowCloseButton);

                    // read Dialog.ShowCloseButton.value
                    dialogShowCloseButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowCloseButton != null ? dialogShowCloseButton.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(dialogShowCloseButtonValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    if(dialogShowCloseButtonValue) {
                        dialogShowCloseButtonViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        dialogShowCloseButtonViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dialog != null) {
                        // read Dialog.content
                        dialogContent = dialog.getContent();
                    }
                    // Slot 3 tracks the content string; with no holder the text is set to null.
                    updateLiveDataRegistration(3, dialogContent);

                    if (dialogContent != null) {
                        // read Dialog.content.value
                        dialogContentValue = dialogContent.getValue();
                    }
            }
            // The click callbacks come from plain getters that are not observed, so they refresh
            // only on setDialog or full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (dialog != null) {
                        // read Dialog.OnConfirm
                        dialogOnConfirm = dialog.getOnConfirm();
                        // read Dialog.OnClose
                        dialogOnClose = dialog.getOnClose();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dialog != null) {
                        // read Dialog.ShowCancelButton
                        dialogShowCancelButton = dialog.getShowCancelButton();
                    }
                    updateLiveDataRegistration(4, dialogShowCancelButton);

                    // read Dialog.ShowCancelButton.value
                    dialogShowCancelButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowCancelButton != null ? dialogShowCancelButton.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(dialogShowCancelButtonValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    if(dialogShowCancelButtonValue) {
                        dialogShowCancelButtonViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        dialogShowCancelButtonViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The close icon and the first text view both run the dialog's OnClose callback; only
            // the last text view runs OnConfirm.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, dialogOnClose);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogOnConfirm);
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // the value it shows was re-read this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(dialogShowCloseButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView2, dialogLiveDrawableTopValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogContentValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The plain View and the LinearLayout share one visibility value, so they always show
            // and hide together.
            this.mboundView4.setVisibility(dialogShowBottomButtonViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dialogShowBottomButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only this view's visibility is bound, so it can be hidden while the confirm view
            // stays visible as long as the bottom row shows.
            this.mboundView6.setVisibility(dialogShowCancelButtonViewVISIBLEViewGONE);
        }
    }
}
