/*
 * Keeps the views of a stock-check dialog layout in step with a StockCheckDialog's observable
 * fields, and writes four edit boxes back into that dialog. setDialog or invalidateAll sets bits
 * in mDirtyFlags and asks for a rebind. Changes to any of the 16 observed LiveString or LiveBool
 * fields arrive in onFieldChange, which sets one bit per field. executeBindings later takes those
 * bits, reads only the matching values from the dialog and pushes them into texts, visibilities
 * and click or text listeners. Typing in an edit box runs its InverseBindingListener, which stores
 * the new text in the dialog's LiveString, and that change comes back through the same dirty-bit
 * path.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.StockCheckDialog;

import live.LiveBool;
import live.LiveString;

import vector.databinding.adapter.EditTextBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.AfterTextChangedBinding;
import vector.databinding.onBind.BeforeTextChangedBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnTextChangedBinding;

/**
 * Binds one StockCheckDialog, under variable id 12, to the views that mapBindings found in the
 * layout. Bits 0 to 15 of mDirtyFlags stand for the observed fields in local field slots 0 to 15,
 * bit 16 (0x10000) for the dialog variable and bit 17 (0x20000) for a full rebind. Bits 18 to 27
 * are set only on the local copy inside executeBindings.
 */
public class DialogCheckStockBindingImpl extends DialogCheckStockBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their fixed slot in the bindings
     * array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id rv_check_package_desc lands in bindings[22], which the
        // constructor passes to the superclass as one of its TextView fields.
        sViewsWithIds.put(R.id.rv_check_package_desc, 22);
        sViewsWithIds.put(R.id.rv_check_package_unit, 23);
        sViewsWithIds.put(R.id.rv_check_weight_desc, 24);
        sViewsWithIds.put(R.id.rv_check_unit_first_desc, 25);
        sViewsWithIds.put(R.id.rv_check_unit_second_desc, 26);
        sViewsWithIds.put(R.id.view_bottom_line, 27);
        // Slot 28 is the highest index used, so the array must have 29 entries; the public
        // constructor asks mapBindings for exactly 29.
        sViewsWithIds.put(R.id.key_board, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCheckPackageandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for etCheckPackage: it reads the box's current text as a String and stores
        // it into dialog.liveCheckPackage. The new value then notifies the observer in slot 11,
        // which sets bit 0x800 and sets the same text back on the box during the next rebind.
        @Override
        public void onChange() {
            // Inverse of dialog.liveCheckPackage
            //         is dialog.liveCheckPackage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCheckPackage);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            StockCheckDialog dialog = mDialog;
            // dialog.liveCheckPackage
            live.LiveString dialogLiveCheckPackage = null;
            // dialog != null
            dialogJavaLangObjectNull = (dialog) != (null);
            // dialog.liveCheckPackage != null
            boolean dialogLiveCheckPackageJavaLangObjectNull = false;



            // With no dialog bound, or with a dialog whose liveCheckPackage is null, the typed
            // text is dropped and nothing is stored.
            if (dialogJavaLangObjectNull) {




                // The getter is called again on every keystroke rather than cached, so a
                // LiveString that the dialog replaced since the last bind still receives the text.
                dialogLiveCheckPackage = dialog.getLiveCheckPackage();

                dialogLiveCheckPackageJavaLangObjectNull = (dialogLiveCheckPackage) != (null);
                if (dialogLiveCheckPackageJavaLangObjectNull) {




                    // setValue notifies observers; the binding's own observer for this LiveString
                    // turns that into a dirty bit and a rebind.
                    dialogLiveCheckPackage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as for the package box, but from etCheckUnitFirst into
     * dialog.liveCheckFirstUnitCount. That field is observed in slot 13 (bit 0x2000), which is
     * distinct from liveCheckFirstUnit, the unit label in slot 2.
     */
    private InverseBindingListener etCheckUnitFirstandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveCheckFirstUnitCount
            //         is dialog.liveCheckFirstUnitCount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCheckUnitFirst);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            StockCheckDialog dialog = mDialog;
            // dialog.liveCheckFirstUnitCount != null
            boolean dialogLiveCheckFirstUnitCountJavaLangObjectNull = false;
            // dialog.liveCheckFirstUnitCount
            live.LiveString dialogLiveCheckFirstUnitCount = null;
            // dialog != null
            dialogJavaLangObjectNull = (dialog) != (null);
            // A null dialog or a null liveCheckFirstUnitCount means the text from etCheckUnitFirst
            // is dropped.
            if (dialogJavaLangObjectNull) {




                // The field is read fresh from the dialog on each change instead of reusing what
                // executeBindings last registered.
                dialogLiveCheckFirstUnitCount = dialog.getLiveCheckFirstUnitCount();

                dialogLiveCheckFirstUnitCountJavaLangObjectNull = (dialogLiveCheckFirstUnitCount) != (null);
                if (dialogLiveCheckFirstUnitCountJavaLangObjectNull) {




                    // The stored text comes back through slot 13 and is set on etCheckUnitFirst in
                    // the 0x32000 step of executeBindings.
                    dialogLiveCheckFirstUnitCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from etCheckUnitSecond into dialog.liveCheckSecondUnitCount, which is observed
     * in slot 3 (bit 0x8). The unit label liveCheckSecondUnit is a separate field in slot 8.
     */
    private InverseBindingListener etCheckUnitSecondandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveCheckSecondUnitCount
            //         is dialog.liveCheckSecondUnitCount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCheckUnitSecond);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            StockCheckDialog dialog = mDialog;
            // dialog.liveCheckSecondUnitCount != null
            boolean dialogLiveCheckSecondUnitCountJavaLangObjectNull = false;
            // dialog.liveCheckSecondUnitCount
            live.LiveString dialogLiveCheckSecondUnitCount = null;
            // dialog != null
            dialogJavaLangObjectNull = (dialog) != (null);
            // No store happens when the dialog or its liveCheckSecondUnitCount is null.
            if (dialogJavaLangObjectNull) {




                dialogLiveCheckSecondUnitCount = dialog.getLiveCheckSecondUnitCount();

                dialogLiveCheckSecondUnitCountJavaLangObjectNull = (dialogLiveCheckSecondUnitCount) != (null);
                if (dialogLiveCheckSecondUnitCountJavaLangObjectNull) {




                    // The value comes back through slot 3 and is set on etCheckUnitSecond in the
                    // 0x30008 step.
                    dialogLiveCheckSecondUnitCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from etCheckWeight into dialog.liveCheckWeight, which is observed in slot 9
     * (bit 0x200).
     */
    private InverseBindingListener etCheckWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveCheckWeight
            //         is dialog.liveCheckWeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCheckWeight);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            StockCheckDialog dialog = mDialog;
            // dialog.liveCheckWeight != null
            boolean dialogLiveCheckWeightJavaLangObjectNull = false;
            // dialog.liveCheckWeight
            live.LiveString dialogLiveCheckWeight = null;
            // dialog != null
            dialogJavaLangObjectNull = (dialog) != (null);
            // No store happens when the dialog or its liveCheckWeight is null.
            if (dialogJavaLangObjectNull) {




                dialogLiveCheckWeight = dialog.getLiveCheckWeight();

                dialogLiveCheckWeightJavaLangObjectNull = (dialogLiveCheckWeight) != (null);
                if (dialogLiveCheckWeightJavaLangObjectNull) {




                    // The value comes back through slot 9 and is set on etCheckWeight in the
                    // 0x30200 step.
                    dialogLiveCheckWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 29-slot array with every
     * tagged view and every view listed in sViewsWithIds.
     */
    public DialogCheckStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass, clears their layout tags, attaches this binding to
     * the root and schedules the first full bind.
     */
    private DialogCheckStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local field slots for observed objects, and it matches the cases
        // 0 to 15 in onFieldChange. The array indices given here must match the slots mapBindings
        // used; for example, index 28 is the KeyBoardView id put into sViewsWithIds.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (vector.view.roundview.RoundTextView) bindings[2]
            , (vector.view.roundview.RoundTextView) bindings[19]
            , (vector.view.roundview.RoundTextView) bindings[18]
            , (vector.view.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[27]
            );
        // mapBindings uses the layout's tags to find the views carrying bound expressions; once
        // the views are in fields, those tags are cleared.
        this.etCheckPackage.setTag(null);
        this.etCheckUnitFirst.setTag(null);
        this.etCheckUnitSecond.setTag(null);
        this.etCheckWeight.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        // The root RelativeLayout sits in slot 0 and has no generated public field, so it is kept
        // privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCheckPackage.setTag(null);
        this.rlCheckUnitFirst.setTag(null);
        this.rlCheckUnitSecond.setTag(null);
        this.rlCheckWeight.setTag(null);
        this.rvCheckUnitFirstUnit.setTag(null);
        this.rvCheckUnitSecondUnit.setTag(null);
        this.rvCheckWeightUnit.setTag(null);
        this.tvAgent.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFixed.setTag(null);
        this.tvName.setTag(null);
        this.tvOtherMsg.setTag(null);
        this.tvStock.setTag(null);
        this.tvStockDiff.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this call, no values would reach the views until setDialog or a field change set
        // a dirty bit.
        invalidateAll();
    }

    /**
     * Forces every bind step to run on the next executeBindings, because each mask tested there
     * includes 0x20000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20000 alone already selects every step. It also
                // replaces the all-ones value that mDirtyFlags holds when the constructor first
                // calls this.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit, field, variable or full rebind, is waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the variable id; id 12 is the only one handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 12 is the one notifyPropertyChanged announces in setDialog.
        if (12 == variableId) {
            setDialog((StockCheckDialog) variable);
        }
        else {
            // For any other id nothing is stored, and the false return tells the caller that the
            // variable does not belong to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the dialog invalidates every value read from the old one. Bit 0x10000 is part of
     * every mask in executeBindings, so all steps rerun and every LiveData registration moves to
     * the new dialog's fields.
     */
    @Override
    public void setDialog(@Nullable StockCheckDialog Dialog) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // already sees the new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            // ORed into the existing bits so that field changes still pending are kept.
            mDirtyFlags |= 0x10000L;
        }
        // Lets listeners observing this binding's own properties know that variable 12 changed.
        notifyPropertyChanged(12);
        // Schedules executeBindings; a null dialog is accepted, and the rebind then clears texts,
        // hides the optional rows and removes the click handlers.
        super.requestRebind();
    }

    /**
     * Called when an observed object registered through updateLiveDataRegistration changes.
     * localFieldId is the slot number used at registration, and the casts rely on the object type
     * each slot was registered with in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is fixed by executeBindings. For example, slot 5 holds
        // dialog.showWeightEdit, so its change sets bit 0x20 and reruns only the weight-row
        // visibility step, plus any step that shares 0x30000.
        switch (localFieldId) {
            case 0 :
                // Slot 0, dialog.stockDesc, drives tvStock.
                return onChangeDialogStockDesc((live.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogShowAgentFlag((live.LiveBool) object, fieldId);
            case 2 :
                // Slot 2 is the first unit label, liveCheckFirstUnit, and is not the first unit
                // count. That count is slot 13.
                return onChangeDialogLiveCheckFirstUnit((live.LiveString) object, fieldId);
            case 3 :
                return onChangeDialogLiveCheckSecondUnitCount((live.LiveString) object, fieldId);
            case 4 :
                return onChangeDialogStockDiffDesc((live.LiveString) object, fieldId);
            case 5 :
                return onChangeDialogShowWeightEdit((live.LiveBool) object, fieldId);
            case 6 :
                return onChangeDialogShowSecondUnitEdit((live.LiveBool) object, fieldId);
            case 7 :
                return onChangeDialogShowPackageEdit((live.LiveBool) object, fieldId);
            case 8 :
                return onChangeDialogLiveCheckSecondUnit((live.LiveString) object, fieldId);
            case 9 :
                return onChangeDialogLiveCheckWeight((live.LiveString) object, fieldId);
            case 10 :
                return onChangeDialogLiveFixedDesc((live.LiveString) object, fieldId);
            case 11 :
                return onChangeDialogLiveCheckPackage((live.LiveString) object, fieldId);
            case 12 :
                return onChangeDialogLiveName((live.LiveString) object, fieldId);
            case 13 :
                // Slot 13 is the first unit count that etCheckUnitFirst edits two-way.
                return onChangeDialogLiveCheckFirstUnitCount((live.LiveString) object, fieldId);
            case 14 :
                return onChangeDialogLiveOtherMsg((live.LiveString) object, fieldId);
            case 15 :
                return onChangeDialogShowFirstUnitEdit((live.LiveBool) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each onChange handler below follows the same rule: only fieldId 0, the id used for a change
     * of the whole observed value, sets the slot's bit (slot n gives bit 1 << n, here 0x1) and
     * returns true to request a rebind. Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeDialogStockDesc(live.LiveString DialogStockDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives bit 0x2 and controls tvAgent visibility.
     */
    private boolean onChangeDialogShowAgentFlag(live.LiveBool DialogShowAgentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 gives bit 0x4 and updates the rvCheckUnitFirstUnit label text.
     */
    private boolean onChangeDialogLiveCheckFirstUnit(live.LiveString DialogLiveCheckFirstUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives bit 0x8 and resets etCheckUnitSecond's text.
     */
    private boolean onChangeDialogLiveCheckSecondUnitCount(live.LiveString DialogLiveCheckSecondUnitCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogStockDiffDesc(live.LiveString DialogStockDiffDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowWeightEdit(live.LiveBool DialogShowWeightEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowSecondUnitEdit(live.LiveBool DialogShowSecondUnitEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowPackageEdit(live.LiveBool DialogShowPackageEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives bit 0x100 and updates the rvCheckUnitSecondUnit label text.
     */
    private boolean onChangeDialogLiveCheckSecondUnit(live.LiveString DialogLiveCheckSecondUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCheckWeight(live.LiveString DialogLiveCheckWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveFixedDesc(live.LiveString DialogLiveFixedDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCheckPackage(live.LiveString DialogLiveCheckPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveName(live.LiveString DialogLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives bit 0x2000; it fires after etCheckUnitFirst's inverse listener stores typed
     * text, and also when the dialog sets the count itself.
     */
    private boolean onChangeDialogLiveCheckFirstUnitCount(live.LiveString DialogLiveCheckFirstUnitCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveOtherMsg(live.LiveString DialogLiveOtherMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 gives bit 0x8000, the highest field bit; the next two bits are the dialog variable
     * (0x10000) and the full rebind (0x20000).
     */
    private boolean onChangeDialogShowFirstUnitEdit(live.LiveBool DialogShowFirstUnitEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind in two phases. It first reads from the dialog only the values whose
     * dirty bits are set and refreshes their LiveData registrations. It then writes those values
     * to the views, under the same masks.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dialog is read once into a local, so every step in this pass works from the same
        // object even if setDialog runs meanwhile.
        StockCheckDialog dialog = mDialog;
        LiveString dialogStockDesc = null;
        java.lang.String dialogStockDescValue = null;
        LiveBool dialogShowAgentFlag = null;
        boolean dialogShowAgentFlagValue = false;
        int dialogShowAgentFlagViewVISIBLEViewGONE = 0;
        LiveString dialogLiveCheckFirstUnit = null;
        java.lang.String dialogLiveCheckFirstUnitValue = null;
        LiveString dialogLiveCheckSecondUnitCount = null;
        java.lang.String dialogLiveCheckSecondUnitCountValue = null;
        LiveString dialogStockDiffDesc = null;
        java.lang.String dialogStockDiffDescValue = null;
        LiveBool dialogShowWeightEdit = null;
        boolean dialogShowWeightEditValue = false;
        int dialogShowWeightEditViewVISIBLEViewGONE = 0;
        AfterTextChangedBinding dialogAfterTextChange = null;
        java.lang.String dialogWeightUnit = null;
        OnClickBinding dialogOnClickReset = null;
        OnClickBinding dialogOnClickConfirm = null;
        OnClickBinding dialogOnClickNext = null;
        OnClickBinding dialogOnClickInput = null;
        OnClickBinding dialogOnClickPrevious = null;
        LiveBool dialogShowSecondUnitEdit = null;
        boolean dialogShowSecondUnitEditValue = false;
        int dialogShowSecondUnitEditViewVISIBLEViewGONE = 0;
        LiveBool dialogShowPackageEdit = null;
        boolean dialogShowPackageEditValue = false;
        int dialogShowPackageEditViewVISIBLEViewGONE = 0;
        LiveString dialogLiveCheckSecondUnit = null;
        java.lang.String dialogLiveCheckSecondUnitValue = null;
        LiveString dialogLiveCheckWeight = null;
        java.lang.String dialogLiveCheckWeightValue = null;
        LiveString dialogLiveFixedDesc = null;
        java.lang.String dialogLiveFixedDescValue = null;
        LiveString dialogLiveCheckPackage = null;
        java.lang.String dialogLiveCheckPackageValue = null;
        LiveString dialogLiveName = null;
        java.lang.String dialogLiveNameValue = null;
        LiveString dialogLiveCheckFirstUnitCount = null;
        java.lang.String dialogLiveCheckFirstUnitCountValue = null;
        LiveString dialogLiveOtherMsg = null;
        java.lang.String dialogLiveOtherMsgValue = null;
        LiveBool dialogShowFirstUnitEdit = null;
        boolean dialogShowFirstUnitEditValue = false;
        int dialogShowFirstUnitEditViewVISIBLEViewGONE = 0;

        // 0x3ffff covers bits 0 to 17, every field bit plus the dialog and full-rebind bits, so
        // the read phase is skipped entirely when nothing relevant is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each field mask is its own bit ORed with 0x30000. For example, 0x30001 = 0x20000 |
            // 0x10000 | 0x1, so stockDesc is reread on a full rebind, on a new dialog, or when
            // stockDesc itself changes.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (dialog != null) {
                        // read dialog.stockDesc
                        dialogStockDesc = dialog.getStockDesc();
                    }
                    // Moves the slot 0 observer to the current LiveString, which may be a new
                    // object after setDialog. Passing null, as happens with no dialog, leaves the
                    // slot unobserved.
                    updateLiveDataRegistration(0, dialogStockDesc);


                    // A null LiveString leaves the text null, which later clears tvStock.
                    if (dialogStockDesc != null) {
                        // read dialog.stockDesc.value
                        dialogStockDescValue = dialogStockDesc.getValue();
                    }
            }
            // Visibility steps work the same way for showAgentFlag, showWeightEdit,
            // showSecondUnitEdit, showPackageEdit and showFirstUnitEdit. safeUnbox turns a null
            // LiveBool or a null value into false, so the view becomes GONE unless the value is
            // true.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (dialog != null) {
                        // read dialog.showAgentFlag
                        dialogShowAgentFlag = dialog.getShowAgentFlag();
                    }
                    updateLiveDataRegistration(1, dialogShowAgentFlag);


                    // read dialog.showAgentFlag.value
                    dialogShowAgentFlagValue = ViewDataBinding.safeUnbox(dialogShowAgentFlag != null ? dialogShowAgentFlag.getValue() : null);
                if((dirtyFlags & 0x30002L) != 0) {
                    if(dialogShowAgentFlagValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read dialog.showAgentFlag.value ? View.VISIBLE : View.GONE
                    dialogShowAgentFlagViewVISIBLEViewGONE = ((dialogShowAgentFlagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 reads the first unit label, which later becomes the text of
            // rvCheckUnitFirstUnit.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCheckFirstUnit
                        dialogLiveCheckFirstUnit = dialog.getLiveCheckFirstUnit();
                    }
                    updateLiveDataRegistration(2, dialogLiveCheckFirstUnit);


                    if (dialogLiveCheckFirstUnit != null) {
                        // read dialog.liveCheckFirstUnit.value
                        dialogLiveCheckFirstUnitValue = dialogLiveCheckFirstUnit.getValue();
                    }
            }
            // Slot 3 reads the second unit count, which later becomes the text of
            // etCheckUnitSecond.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCheckSecondUnitCount
                        dialogLiveCheckSecondUnitCount = dialog.getLiveCheckSecondUnitCount();
                    }
                    updateLiveDataRegistration(3, dialogLiveCheckSecondUnitCount);


                    if (dialogLiveCheckSecondUnitCount != null) {
                        // read dialog.liveCheckSecondUnitCount.value
                        dialogLiveCheckSecondUnitCountValue = dialogLiveCheckSecondUnitCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (dialog != null) {
                        // read dialog.stockDiffDesc
                        dialogStockDiffDesc = dialog.getStockDiffDesc();
                    }
                    updateLiveDataRegistration(4, dialogStockDiffDesc);


                    if (dialogStockDiffDesc != null) {
                        // read dialog.stockDiffDesc.value
                        dialogStockDiffDescValue = dialogStockDiffDesc.getValue();
                    }
            }
            // Slot 5 reads whether the weight row rlCheckWeight is shown.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (dialog != null) {
                        // read dialog.showWeightEdit
                        dialogShowWeightEdit = dialog.getShowWeightEdit();
                    }
                    updateLiveDataRegistration(5, dialogShowWeightEdit);


                    // read dialog.showWeightEdit.value
                    dialogShowWeightEditValue = ViewDataBinding.safeUnbox(dialogShowWeightEdit != null ? dialogShowWeightEdit.getValue() : null);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(dialogShowWeightEditValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read dialog.showWeightEdit.value ? View.VISIBLE : View.GONE
                    dialogShowWeightEditViewVISIBLEViewGONE = ((dialogShowWeightEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only 0x30000 selects this step, so the callbacks and the weight unit are read only
            // on a new dialog or a full rebind. They are plain getters with no observer, and a
            // later change inside the dialog shows up only after setDialog or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // With a null dialog all seven values stay null, and the write phase then
                    // installs null listeners and a null unit text.
                    if (dialog != null) {
                        // read dialog callbacks and weight unit
                        dialogAfterTextChange = dialog.getAfterTextChange();
                        dialogWeightUnit = dialog.getWeightUnit();
                        dialogOnClickReset = dialog.getOnClickReset();
                        dialogOnClickConfirm = dialog.getOnClickConfirm();
                        dialogOnClickNext = dialog.getOnClickNext();
                        dialogOnClickInput = dialog.getOnClickInput();
                        dialogOnClickPrevious = dialog.getOnClickPrevious();
                    }
            }
            // Slot 6 reads whether the second-unit row rlCheckUnitSecond is shown.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (dialog != null) {
                        // read dialog.showSecondUnitEdit
                        dialogShowSecondUnitEdit = dialog.getShowSecondUnitEdit();
                    }
                    updateLiveDataRegistration(6, dialogShowSecondUnitEdit);


                    // read dialog.showSecondUnitEdit.value
                    dialogShowSecondUnitEditValue = ViewDataBinding.safeUnbox(dialogShowSecondUnitEdit != null ? dialogShowSecondUnitEdit.getValue() : null);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(dialogShowSecondUnitEditValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read dialog.showSecondUnitEdit.value ? View.VISIBLE : View.GONE
                    dialogShowSecondUnitEditViewVISIBLEViewGONE = ((dialogShowSecondUnitEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 reads whether the package row rlCheckPackage is shown.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (dialog != null) {
                        // read dialog.showPackageEdit
                        dialogShowPackageEdit = dialog.getShowPackageEdit();
                    }
                    updateLiveDataRegistration(7, dialogShowPackageEdit);


                    // read dialog.showPackageEdit.value
                    dialogShowPackageEditValue = ViewDataBinding.safeUnbox(dialogShowPackageEdit != null ? dialogShowPackageEdit.getValue() : null);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(dialogShowPackageEditValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read dialog.showPackageEdit.value ? View.VISIBLE : View.GONE
                    dialogShowPackageEditViewVISIBLEViewGONE = ((dialogShowPackageEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8 reads the second unit label shown in rvCheckUnitSecondUnit.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCheckSecondUnit
                        dialogLiveCheckSecondUnit = dialog.getLiveCheckSecondUnit();
                    }
                    updateLiveDataRegistration(8, dialogLiveCheckSecondUnit);


                    if (dialogLiveCheckSecondUnit != null) {
                        // read dialog.liveCheckSecondUnit.value
                        dialogLiveCheckSecondUnitValue = dialogLiveCheckSecondUnit.getValue();
                    }
            }
            // Slot 9 reads the weight text that is two-way bound to etCheckWeight.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCheckWeight
                        dialogLiveCheckWeight = dialog.getLiveCheckWeight();
                    }
                    updateLiveDataRegistration(9, dialogLiveCheckWeight);


                    if (dialogLiveCheckWeight != null) {
                        // read dialog.liveCheckWeight.value
                        dialogLiveCheckWeightValue = dialogLiveCheckWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveFixedDesc
                        dialogLiveFixedDesc = dialog.getLiveFixedDesc();
                    }
                    updateLiveDataRegistration(10, dialogLiveFixedDesc);


                    if (dialogLiveFixedDesc != null) {
                        // read dialog.liveFixedDesc.value
                        dialogLiveFixedDescValue = dialogLiveFixedDesc.getValue();
                    }
            }
            // Slot 11 reads the package count that is two-way bound to etCheckPackage.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCheckPackage
                        dialogLiveCheckPackage = dialog.getLiveCheckPackage();
                    }
                    updateLiveDataRegistration(11, dialogLiveCheckPackage);


                    if (dialogLiveCheckPackage != null) {
                        // read dialog.liveCheckPackage.value
                        dialogLiveCheckPackageValue = dialogLiveCheckPackage.getValue();
                    }
            }
            // Slot 12 reads the name shown in tvName.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveName
                        dialogLiveName = dialog.getLiveName();
                    }
                    updateLiveDataRegistration(12, dialogLiveName);


                    if (dialogLiveName != null) {
                        // read dialog.liveName.value
                        dialogLiveNameValue = dialogLiveName.getValue();
                    }
            }
            // Slot 13 reads the first unit count that is two-way bound to etCheckUnitFirst.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCheckFirstUnitCount
                        dialogLiveCheckFirstUnitCount = dialog.getLiveCheckFirstUnitCount();
                    }
                    updateLiveDataRegistration(13, dialogLiveCheckFirstUnitCount);


                    if (dialogLiveCheckFirstUnitCount != null) {
                        // read dialog.liveCheckFirstUnitCount.value
                        dialogLiveCheckFirstUnitCountValue = dialogLiveCheckFirstUnitCount.getValue();
                    }
            }
            // Slot 14 reads the extra message shown in tvOtherMsg.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveOtherMsg
                        dialogLiveOtherMsg = dialog.getLiveOtherMsg();
                    }
                    updateLiveDataRegistration(14, dialogLiveOtherMsg);


                    if (dialogLiveOtherMsg != null) {
                        // read dialog.liveOtherMsg.value
                        dialogLiveOtherMsgValue = dialogLiveOtherMsg.getValue();
                    }
            }
            // Slot 15 reads whether the first-unit row rlCheckUnitFirst is shown.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (dialog != null) {
                        // read dialog.showFirstUnitEdit
                        dialogShowFirstUnitEdit = dialog.getShowFirstUnitEdit();
                    }
                    updateLiveDataRegistration(15, dialogShowFirstUnitEdit);


                    // read dialog.showFirstUnitEdit.value
                    dialogShowFirstUnitEditValue = ViewDataBinding.safeUnbox(dialogShowFirstUnitEdit != null ? dialogShowFirstUnitEdit.getValue() : null);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(dialogShowFirstUnitEditValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read dialog.showFirstUnitEdit.value ? View.VISIBLE : View.GONE
                    dialogShowFirstUnitEditViewVISIBLEViewGONE = ((dialogShowFirstUnitEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30800L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, which keeps the write-back from the inverse listener from resetting the box and
            // its cursor on every keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckPackage, dialogLiveCheckPackageValue);
        }
        // Only a full rebind, normally the one requested by the constructor, attaches the four
        // inverse-binding watchers and the focus request; setDialog alone does not repeat them. On
        // that first pass the package text above is set before its watcher is attached.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Each edit box gets a watcher whose only job is to call its InverseBindingListener;
            // the three null arguments mean no extra before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckPackage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckPackageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckUnitFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckUnitFirstandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckUnitSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckUnitSecondandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckWeightandroidTextAttrChanged);
            // Passes true for tvName to the library's setRequestFocus adapter, once per full
            // rebind.
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.tvName, true);
        }
        // Puts the dialog's first unit count into etCheckUnitFirst. When the text came from that
        // box itself, the equal-text check leaves the box untouched.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckUnitFirst, dialogLiveCheckFirstUnitCountValue);
        }
        // Uses the same dialog-or-full-rebind mask as the callback reads, so listeners are
        // replaced exactly when they were reread.
        if ((dirtyFlags & 0x30000L) != 0) {

            // The dialog's single AfterTextChangedBinding is shared by the first unit, second unit
            // and weight boxes. The package box gets no such callback.
            EditTextBinding.setOnTextChanged(this.etCheckUnitFirst, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterTextChange);
            EditTextBinding.setOnTextChanged(this.etCheckUnitSecond, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterTextChange);
            EditTextBinding.setOnTextChanged(this.etCheckWeight, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterTextChange);
            // ivNext and ivPrevious forward to the dialog's next and previous handlers; with a
            // null dialog both receive null.
            ViewBinding.setOnClick(this.ivNext, dialogOnClickNext);
            ViewBinding.setOnClick(this.ivPrevious, dialogOnClickPrevious);
            // All four input rows share the one dialogOnClickInput handler, so any handling per
            // row has to tell them apart from the view passed in.
            ViewBinding.setOnClick(this.rlCheckPackage, dialogOnClickInput);
            ViewBinding.setOnClick(this.rlCheckUnitFirst, dialogOnClickInput);
            ViewBinding.setOnClick(this.rlCheckUnitSecond, dialogOnClickInput);
            ViewBinding.setOnClick(this.rlCheckWeight, dialogOnClickInput);
            // The weight unit is plain text, not observed, so it changes only on setDialog or
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCheckWeightUnit, dialogWeightUnit);
            // tvCancel runs the dialog's reset handler and tvConfirm its confirm handler.
            ViewBinding.setOnClick(this.tvCancel, dialogOnClickReset);
            ViewBinding.setOnClick(this.tvConfirm, dialogOnClickConfirm);
        }
        // Puts the dialog's second unit count into etCheckUnitSecond.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckUnitSecond, dialogLiveCheckSecondUnitCountValue);
        }
        // Puts the dialog's weight text into etCheckWeight.
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckWeight, dialogLiveCheckWeightValue);
        }
        // The visibility was worked out in the read phase: VISIBLE only for a true value, GONE
        // otherwise.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.rlCheckPackage.setVisibility(dialogShowPackageEditViewVISIBLEViewGONE);
        }
        // Shows or hides the first-unit row rlCheckUnitFirst from slot 15.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.rlCheckUnitFirst.setVisibility(dialogShowFirstUnitEditViewVISIBLEViewGONE);
        }
        // Shows or hides the second-unit row rlCheckUnitSecond from slot 6.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.rlCheckUnitSecond.setVisibility(dialogShowSecondUnitEditViewVISIBLEViewGONE);
        }
        // Shows or hides the weight row rlCheckWeight from slot 5.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.rlCheckWeight.setVisibility(dialogShowWeightEditViewVISIBLEViewGONE);
        }
        // The unit labels sit next to the count boxes and are refreshed from slots 2 and 8 on
        // their own bits.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCheckUnitFirstUnit, dialogLiveCheckFirstUnitValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCheckUnitSecondUnit, dialogLiveCheckSecondUnitValue);
        }
        // tvAgent appears only when dialog.showAgentFlag holds true.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.tvAgent.setVisibility(dialogShowAgentFlagViewVISIBLEViewGONE);
        }
        // Sets tvFixed from liveFixedDesc in slot 10.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixed, dialogLiveFixedDescValue);
        }
        // Sets tvName from liveName in slot 12; null clears it.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dialogLiveNameValue);
        }
        // Sets tvOtherMsg from liveOtherMsg in slot 14.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherMsg, dialogLiveOtherMsgValue);
        }
        // tvStock shows the dialog's stockDesc; a null dialog or a null value clears it.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, dialogStockDescValue);
        }
        // tvStockDiff shows stockDiffDesc from slot 4, under mask 0x30010.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockDiff, dialogStockDiffDescValue);
        }
    }
}
