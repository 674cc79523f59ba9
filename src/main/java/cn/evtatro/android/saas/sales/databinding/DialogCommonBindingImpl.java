/*
 * Binds a CommonDialog to the dialog_common layout, pushing its title, left and right texts,
 * visibilities and click handlers into six private views. A long bit mask, mDirtyFlags, records
 * what changed: bits 0 to 2 for the three observed LiveString texts, bit 3 for the dialog and bit
 * 4 for a full refresh. setDialog and invalidateAll set bits and request a rebind, and
 * onFieldChange sets a bit when an observed text changes. executeBindings later takes and clears
 * the mask under the lock and touches only the views whose inputs are marked.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.BR;
import cn.evtatro.android.saas.sales.R;

import vector.databinding.onBind.OnClickBinding;
import vector.view.roundview.RoundTextView;

public class DialogCommonBindingImpl extends DialogCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; fl_content_view goes to slot 7, the last of
     * the 8 slots requested from mapBindings, and becomes flContentView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content_view, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Roles as executeBindings uses them: 1 logout button, 2 title text, 3 ImageView for onClose,
     * 4 bottom-button container, 5 cancel text, 6 confirm text; 0 only has its tag cleared.
     */
    @NonNull
    private final RoundTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields match slots 0, 1 and 2 used by updateLiveDataRegistration and
        // the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (cn.evtatro.android.saas.sales.weight.MaxHeightView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.roundview.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and every mask tested in executeBindings contains it (0x1f, 0x18,
                // 0x19, 0x1a, 0x1c), so the first pass fills every view even with no dialog set.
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
        // 12 is the same id setDialog passes to notifyPropertyChanged; any other id returns false,
        // telling the caller this layout has no such variable.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.CommonDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.CommonDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 3 lies inside masks 0x18, 0x19, 0x1a and 0x1c, so a new dialog re-reads every
            // property and re-registers observers on all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 right text, 1 left text,
        // 2 title; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogRightText((live.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLeftText((live.LiveString) object, fieldId);
            case 2 :
                return onChangeDialogTitle((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogRightText(live.LiveString DialogRightText, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true makes the base class
        // schedule a rebind, and bit 0 matches just mask 0x19, so only mboundView6's text is
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLeftText(live.LiveString DialogLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 matches only mask 0x1a, so only the left text is re-read and written
                    // to mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitle(live.LiveString DialogTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 matches only mask 0x1c, so only the title in mboundView2 is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock the setters use means a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.LiveString dialogRightTextGet = null;
        int dialogShowCancelButton = 0;
        cn.evtatro.android.saas.sales.dialog.CommonDialog dialog = mDialog;
        java.lang.String dialogLeftTextGetValue = null;
        OnClickBinding dialogOnClickLogout = null;
        java.lang.String dialogTitleGetValue = null;
        int dialogShowBottomButton = 0;
        OnClickBinding dialogOnConfirm = null;
        live.LiveString dialogTitleGet = null;
        int dialogLogoutButton = 0;
        OnClickBinding dialogOnCancel = null;
        java.lang.String dialogRightTextGetValue = null;
        live.LiveString dialogLeftTextGet = null;
        OnClickBinding dialogOnClose = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With no dialog the ints stay 0, which equals View.VISIBLE, and the handlers
                    // stay null.
                    if (dialog != null) {
                        // read dialog.showBottomButton
                        dialogShowBottomButton = dialog.getShowBottomButton();
                        // read dialog.onClickLogout
                        dialogOnClickLogout = dialog.getOnClickLogout();
                        // read dialog.onConfirm
                        dialogOnConfirm = dialog.getOnConfirm();
                        // read dialog.logoutButton
                        dialogLogoutButton = dialog.getLogoutButton();
                        // read dialog.onCancel
                        dialogOnCancel = dialog.getOnCancel();
                        // read dialog.onClose
                        dialogOnClose = dialog.getOnClose();
                        // read dialog.showCancelButton
                        dialogShowCancelButton = dialog.getShowCancelButton();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.showBottomButton)
                dialogShowBottomButton = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowBottomButton);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (dialog != null) {
                        // read dialog.rightText
                        dialogRightTextGet = dialog.getRightText();
                    }
                    // Observes the current right-text LiveString in slot 0, replacing any earlier
                    // registration; null, when there is no dialog, drops it.
                    updateLiveDataRegistration(0, dialogRightTextGet);


                    if (dialogRightTextGet != null) {
                        // read dialog.rightText.get()
                        dialogRightTextGetValue = dialogRightTextGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (dialog != null) {
                        // read dialog.leftText
                        dialogLeftTextGet = dialog.getLeftText();
                    }
                    updateLiveDataRegistration(1, dialogLeftTextGet);


                    if (dialogLeftTextGet != null) {
                        // read dialog.leftText.get()
                        dialogLeftTextGetValue = dialogLeftTextGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (dialog != null) {
                        // read dialog.title
                        dialogTitleGet = dialog.getTitle();
                    }
                    updateLiveDataRegistration(2, dialogTitleGet);


                    if (dialogTitleGet != null) {
                        // read dialog.title.get()
                        dialogTitleGetValue = dialogTitleGet.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Values are read first and written here; mask 0x18 means only a new dialog or full
            // refresh rebinds handlers and visibilities, never a text change alone.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClickLogout);
            this.mboundView1.setVisibility(dialogLogoutButton);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, dialogOnClose);
            // showCancelButton drives both mboundView3 and mboundView5.
            this.mboundView3.setVisibility(dialogShowCancelButton);
            this.mboundView4.setVisibility(dialogShowBottomButton);
            this.mboundView5.setVisibility(dialogShowCancelButton);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, dialogOnCancel);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, dialogOnConfirm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView5 takes visibility and handler under 0x18 but text under 0x1a, so these
            // settings update on different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogLeftTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dialogRightTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.rightText
        flag 1 (0x2L): dialog.leftText
        flag 2 (0x4L): dialog.title
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
