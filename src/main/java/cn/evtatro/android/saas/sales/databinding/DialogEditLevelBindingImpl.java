/*
 * Connects the edit-level dialog layout to an EditMerchandiseLevelDialog in both directions.
 * executeBindings reads the dialog's LiveString title, name, number and suggested price, plus a
 * LiveBool showDelete. It pushes those values into a title TextView, three EditTexts and the
 * delete view's visibility, and installs the dialog's click and focus handlers. Each live value is
 * registered as a local field, so a change sets one bit through onFieldChange and the next pass
 * refreshes only the views that depend on it. Text typed into the EditTexts flows back through
 * InverseBindingListeners into the matching LiveStrings, and the dirty-flag word ties setters,
 * observers and executeBindings together under the instance lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.EditMerchandiseLevelDialog;

import live.LiveString;

public class DialogEditLevelBindingImpl extends DialogEditLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sb_open is found by id and put in slot 8, after the eight tagged views in slots 0 to 7,
        // which is why mapBindings asks for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_open, 8);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView6;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first EditText's text changes and copies that text into dialog.liveName.
        // If either the dialog or its liveName is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of dialog.liveName.value
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            // Reads mDialog when the listener fires rather than when it was attached, so it always
            // targets the dialog most recently passed to setDialog.
            EditMerchandiseLevelDialog dialog = mDialog;
            if (dialog != null) {
                LiveString liveName = dialog.getLiveName();
                if (liveName != null) {
                    // If this change reaches the observer registered in executeBindings, bit 0x10
                    // is set and mboundView3 is rebound. TextViewBindingAdapter.setText leaves a
                    // view alone when its text already matches, so the round trip does not reset
                    // what the user typed.
                    liveName.setValue(text);
                }
            }
        }
    };
    /**
     * Same path for the second EditText, which writes into dialog.liveNumber and feeds back
     * through bit 0x8.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveNumber.value
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            EditMerchandiseLevelDialog dialog = mDialog;
            if (dialog != null) {
                LiveString liveNumber = dialog.getLiveNumber();
                if (liveNumber != null) {
                    liveNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Same path for the third EditText, which writes into dialog.liveSuggestPrice and feeds back
     * through bit 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveSuggestPrice.value
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            EditMerchandiseLevelDialog dialog = mDialog;
            if (dialog != null) {
                LiveString liveSuggestPrice = dialog.getLiveSuggestPrice();
                if (liveSuggestPrice != null) {
                    liveSuggestPrice.setValue(text);
                }
            }
        }
    };

    public DialogEditLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEditLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration indexes 0 to 4 used in executeBindings and
        // dispatched in onFieldChange. bindings[8] becomes sbOpen.
        super(bindingComponent, root, 5
            , (com.suke.widget.SwitchButton) bindings[8]
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (vector.view.roundview.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (vector.view.roundview.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x40, the only bit that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x40 is included in every mask in
                // executeBindings, so one full pass covers any bits that were dropped.
                mDirtyFlags = 0x40L;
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
        // Id 12 is the only variable accepted. Any other id returns false.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.EditMerchandiseLevelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.EditMerchandiseLevelDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every live field and handler from the new
            // dialog, but it does not reattach the text watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Each case must cast to
        // the type registered at that index, so the two places have to change together.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveTitle((live.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveSuggestPrice((live.LiveString) object, fieldId);
            case 2 :
                return onChangeDialogShowDelete((live.LiveBool) object, fieldId);
            case 3 :
                return onChangeDialogLiveNumber((live.LiveString) object, fieldId);
            case 4 :
                return onChangeDialogLiveName((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveTitle(live.LiveString DialogLiveTitle, int fieldId) {
        // Field id 0 is the catch-all id that a LiveData change reports. Any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveSuggestPrice(live.LiveString DialogLiveSuggestPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowDelete(live.LiveBool DialogShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveNumber(live.LiveString DialogLiveNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveName(live.LiveString DialogLiveName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        live.LiveString DialogLiveTitle = null;
        live.LiveString DialogLiveSuggestPrice = null;
        java.lang.String DialogLiveSuggestPriceValue = null;
        int DialogShowDeleteViewVISIBLEViewGONE = 0;
        cn.evtatro.android.saas.sales.dialog.EditMerchandiseLevelDialog Dialog = mDialog;
        java.lang.String DialogLiveNumberValue = null;
        live.LiveString DialogLiveNumber = null;
        java.lang.String DialogLiveNameValue = null;
        vector.databinding.onBind.OnClickBinding DialogDelete = null;
        vector.databinding.onBind.OnFocusChangedBinding DialogFocusNumber = null;
        vector.databinding.onBind.OnFocusChangedBinding DialogFocusName = null;
        vector.databinding.onBind.OnFocusChangedBinding DialogFocusSuggestPrice = null;
        live.LiveBool DialogShowDelete = null;
        boolean DialogShowDeleteValue = false;
        vector.databinding.onBind.OnClickBinding DialogSave = null;
        vector.databinding.onBind.OnClickBinding DialogOnClose = null;
        live.LiveString DialogLiveName = null;
        java.lang.String DialogLiveTitleValue = null;

        // 0x7f covers all seven mapped bits. If none are set, no value is read from the dialog.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 combines liveTitle (0x1), dialog (0x20) and full invalidation (0x40). A
                // title change alone sets only 0x1, so only this read and the title setText run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (Dialog != null) {
                            // read Dialog.liveTitle
                            DialogLiveTitle = Dialog.getLiveTitle();
                        }
                        // Registration runs even when the value is null, which moves the observer
                        // off any previous LiveString. LiveData is observed this way only once a
                        // lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, DialogLiveTitle);

                        if (DialogLiveTitle != null) {
                            // read Dialog.liveTitle.value
                            DialogLiveTitleValue = DialogLiveTitle.getValue();
                        }
                }
                // 0x62 combines liveSuggestPrice with the dialog and full-invalidation bits.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (Dialog != null) {
                            // read Dialog.liveSuggestPrice
                            DialogLiveSuggestPrice = Dialog.getLiveSuggestPrice();
                        }
                        updateLiveDataRegistration(1, DialogLiveSuggestPrice);

                        if (DialogLiveSuggestPrice != null) {
                            // read Dialog.liveSuggestPrice.value
                            DialogLiveSuggestPriceValue = DialogLiveSuggestPrice.getValue();
                        }
                }
                // 0x64 combines showDelete with the dialog and full-invalidation bits. A null
                // LiveBool or null value hides the delete view.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (Dialog != null) {
                            // read Dialog.showDelete
                            DialogShowDelete = Dialog.getShowDelete();
                        }
                        updateLiveDataRegistration(2, DialogShowDelete);

                        // read Dialog.showDelete.value, null counts as false
                        DialogShowDeleteValue = ViewDataBinding.safeUnbox(DialogShowDelete != null ? DialogShowDelete.getValue() : null);
                        if ((dirtyFlags & 0x64L) != 0) {
                            dirtyFlags |= DialogShowDeleteValue ? 0x100L : 0x80L;
                        }

                            // show the delete button only when Dialog.showDelete.value is true
                            DialogShowDeleteViewVISIBLEViewGONE = DialogShowDeleteValue ? View.VISIBLE : View.GONE;
                }
                // 0x68 example: liveNumber emits, onFieldChange case 3 sets 0x8, and 0x8 & 0x68 is
                // non-zero. Every other mask gives zero, so only mboundView4 gets new text.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (Dialog != null) {
                            // read Dialog.liveNumber
                            DialogLiveNumber = Dialog.getLiveNumber();
                        }
                        updateLiveDataRegistration(3, DialogLiveNumber);

                        if (DialogLiveNumber != null) {
                            // read Dialog.liveNumber.value
                            DialogLiveNumberValue = DialogLiveNumber.getValue();
                        }
                }
                // 0x70 combines liveName with the dialog and full-invalidation bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (Dialog != null) {
                            // read Dialog.liveName
                            DialogLiveName = Dialog.getLiveName();
                        }
                        updateLiveDataRegistration(4, DialogLiveName);

                        if (DialogLiveName != null) {
                            // read Dialog.liveName.value
                            DialogLiveNameValue = DialogLiveName.getValue();
                        }
                }

                // The click and focus handlers are not observed, so they are re-read only when the
                // dialog changes or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (Dialog != null) {
                            // read Dialog.delete
                            DialogDelete = Dialog.getDelete();
                            // read Dialog.focusNumber
                            DialogFocusNumber = Dialog.getFocusNumber();
                            // read Dialog.save
                            DialogSave = Dialog.getSave();
                            // read Dialog.focusName
                            DialogFocusName = Dialog.getFocusName();
                            // read Dialog.focusSuggestPrice
                            DialogFocusSuggestPrice = Dialog.getFocusSuggestPrice();
                            // read Dialog.onClose
                            DialogOnClose = Dialog.getOnClose();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DialogLiveTitleValue);
        }
        // Wires close to the image, focus handlers to the name, number and suggested-price
        // EditTexts, and delete and save to the two round text views.
        if ((dirtyFlags & 0x60L) != 0) {
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView2, DialogOnClose);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.mboundView3, DialogFocusName);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.mboundView4, DialogFocusNumber);
            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.mboundView5, DialogFocusSuggestPrice);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, DialogDelete);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, DialogSave);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DialogLiveNameValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only under 0x40. They need not be reattached for a new dialog because each
            // listener reads mDialog when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DialogLiveNumberValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DialogLiveSuggestPriceValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Visibility is GONE rather than INVISIBLE when hidden, so the hidden delete view
            // takes no space.
            this.mboundView6.setVisibility(DialogShowDeleteViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveTitle
        flag 1 (0x2L): dialog.liveSuggestPrice
        flag 2 (0x4L): dialog.showDelete
        flag 3 (0x8L): dialog.liveNumber
        flag 4 (0x10L): dialog.liveName
        flag 5 (0x20L): dialog
        flag 6 (0x40L): null
    flag mapping end*/
}
