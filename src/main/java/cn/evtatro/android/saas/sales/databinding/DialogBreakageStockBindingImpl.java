/*
 * Binds a StockBreakageDialog to the breakage-stock dialog layout. The dialog's observable flags
 * and strings become view visibility and text, and edits in the two EditTexts are written back
 * into the dialog's LiveStrings. Changes arrive through setDialog or through onFieldChange
 * callbacks from the ten registered observables. Each one sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the values whose groups are dirty, and writes them to the views. The one-time setup of text
 * watchers and initial focus runs only when invalidateAll has set the full-invalidation bit.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo;
import cn.evtatro.android.saas.sales.dialog.StockBreakageDialog;

import live.Live;
import live.LiveBool;
import live.LiveString;

import vector.databinding.onBind.AfterTextChangedBinding;
import vector.databinding.onBind.OnClickBinding;

/**
 * mDirtyFlags bits 0x1 through 0x200 stand for local observable fields 0 to 9. Bit 0x400 marks a
 * new dialog and bit 0x800 marks a full invalidation, so every group mask in executeBindings is
 * one field bit plus 0xc00.
 */
public class DialogBreakageStockBindingImpl extends DialogBreakageStockBinding {

    /**
     * There are no included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array, so
        // mapBindings can still place them; slots 14 to 18 are the ones the constructor casts for
        // those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_check_package_desc, 14);
        sViewsWithIds.put(R.id.rv_check_weight_desc, 15);
        sViewsWithIds.put(R.id.tv_stock, 16);
        sViewsWithIds.put(R.id.view_bottom_line, 17);
        sViewsWithIds.put(R.id.key_board, 18);
    }
    /**
     * The root view from slot 0, kept in its own field next to the views the base class holds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot 8 view that both shows the multi-unit name and takes the multi-unit click; like
     * mboundView0 it is reachable only through this field.
     */
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView8;
    // Inverse Binding Event Handlers
    // writes the edited text of etCheckPackage back to dialog.liveCheckPackage
    private InverseBindingListener etCheckPackageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCheckPackage);
            StockBreakageDialog dialog = mDialog;
            // With no dialog bound, or with a dialog that returns null for liveCheckPackage, the
            // edit is dropped without error; mDialog is read at edit time, so a later setDialog
            // redirects edits without reattaching the listener.
            if (dialog != null) {
                LiveString liveCheckPackage = dialog.getLiveCheckPackage();
                if (liveCheckPackage != null) {
                    // Setting the value notifies local field 6, which marks 0x40 dirty, and the
                    // next pass writes the same text back; the androidx setText adapter returns
                    // early when the new text matches what is shown, so this does not loop.
                    liveCheckPackage.setValue(text);
                }
            }
        }
    };
    // writes the edited text of etCheckWeight back to dialog.liveCheckWeight
    private InverseBindingListener etCheckWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCheckWeight);
            StockBreakageDialog dialog = mDialog;
            if (dialog != null) {
                // Same null handling as the package listener; the write reaches local field 4 and
                // sets bit 0x10.
                LiveString liveCheckWeight = dialog.getLiveCheckWeight();
                if (liveCheckWeight != null) {
                    liveCheckWeight.setValue(text);
                }
            }
        }
    };

    public DialogBreakageStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree has 19 slots, 0 to 18; mapBindings walks root and fills them from view
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogBreakageStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, ids 0 to 9, that updateLiveDataRegistration
        // and onFieldChange share.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (vector.view.roundview.RoundTextView) bindings[2]
            , (vector.view.roundview.RoundTextView) bindings[13]
            , (vector.view.roundview.RoundTextView) bindings[12]
            , (vector.view.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on each bound view once mapBindings has located it through that tag.
        this.etCheckPackage.setTag(null);
        this.etCheckWeight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (vector.view.roundview.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCheckPackage.setTag(null);
        this.rlCheckWeight.setTag(null);
        this.rvCheckPackageUnit.setTag(null);
        this.rvCheckWeightUnit.setTag(null);
        this.tvAgent.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFixed.setTag(null);
        this.tvName.setTag(null);
        this.tvOtherMsg.setTag(null);
        // Stores this binding on root, so a later lookup of the binding through the same view can
        // find it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass applies every value and also installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x800 is part of every mask in
                // executeBindings, this bit alone re-runs all groups and the one-time setup block,
                // and any bits already set would add nothing.
                mDirtyFlags = 0x800L;
        }
        // This only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the dialog variable; any other id returns false and its value is
        // ignored.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.StockBreakageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every mask, so after a new dialog the next pass re-reads every getter,
     * re-registers all ten observables on the new dialog's objects and rebinds every click
     * handler.
     */
    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.StockBreakageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces property 12 to observers of this binding itself, separately from the view
        // rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each index maps to
        // bit 1 shifted left by that index; for example index 3, showMultiUnit, sets 0x8, and
        // index 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogShowAgentFlag((LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogShowWeightEdit((LiveBool) object, fieldId);
            case 2 :
                return onChangeDialogShowPackageEdit((LiveBool) object, fieldId);
            case 3 :
                return onChangeDialogShowMultiUnit((LiveBool) object, fieldId);
            case 4 :
                return onChangeDialogLiveCheckWeight((LiveString) object, fieldId);
            case 5 :
                return onChangeDialogLiveFixedDesc((LiveString) object, fieldId);
            case 6 :
                return onChangeDialogLiveCheckPackage((LiveString) object, fieldId);
            case 7 :
                return onChangeDialogLiveMultiUnitInfo((Live<MultiUnitInfo>) object, fieldId);
            case 8 :
                return onChangeDialogLiveName((LiveString) object, fieldId);
            case 9 :
                return onChangeDialogLiveOtherMsg((LiveString) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeDialogShowAgentFlag(LiveBool DialogShowAgentFlag, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty and returns true; any
        // other field id returns false. The nine handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowWeightEdit(LiveBool DialogShowWeightEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowPackageEdit(LiveBool DialogShowPackageEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowMultiUnit(LiveBool DialogShowMultiUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCheckWeight(LiveString DialogLiveCheckWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveFixedDesc(LiveString DialogLiveFixedDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCheckPackage(LiveString DialogLiveCheckPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later refreshes only the multi-unit name shown in mboundView8.
     */
    private boolean onChangeDialogLiveMultiUnitInfo(Live<MultiUnitInfo> DialogLiveMultiUnitInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only tvName's text.
     */
    private boolean onChangeDialogLiveName(LiveString DialogLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 together with 0xc00 gives mask 0xe00, which guards only tvOtherMsg's text.
     */
    private boolean onChangeDialogLiveOtherMsg(LiveString DialogLiveOtherMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * A single pass first computes every dirty group's values into locals, then writes them to the
     * views, so each view is written at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveString dialogLiveCheckWeight = null;
        int dialogShowWeightEditViewVISIBLEViewGONE = 0;
        boolean dialogShowAgentFlagGet = false;
        AfterTextChangedBinding afterTextChange = null;
        LiveString dialogLiveFixedDesc = null;
        java.lang.String dialogWeightUnit = null;
        int dialogShowMultiUnitViewGONEViewVISIBLE = 0;
        boolean dialogShowPackageEditGet = false;
        boolean dialogShowMultiUnitGet = false;
        int dialogShowAgentFlagViewVISIBLEViewGONE = 0;
        boolean dialogShowWeightEditGet = false;
        cn.evtatro.android.saas.sales.dialog.StockBreakageDialog dialog = mDialog;
        LiveString dialogLiveName = null;
        java.lang.String dialogLiveNameGet = null;
        OnClickBinding onClickMultiUnit = null;
        int dialogShowMultiUnitViewVISIBLEViewGONE = 0;
        LiveString dialogLiveOtherMsg = null;
        OnClickBinding onClickReset = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo dialogLiveMultiUnitInfoGet = null;
        LiveBool dialogShowMultiUnit = null;
        OnClickBinding onClickConfirm = null;
        java.lang.String dialogLiveFixedDescGet = null;
        java.lang.String dialogLiveOtherMsgGet = null;
        LiveString dialogLiveCheckPackage = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo dialogLiveMultiUnitInfoValue = null;
        OnClickBinding onClickInput = null;
        LiveBool dialogShowAgentFlag = null;
        java.lang.String dialogLiveCheckWeightGet = null;
        java.lang.String dialogLiveCheckPackageValue = null;
        Live<MultiUnitInfo> dialogLiveMultiUnitInfo = null;
        int dialogShowPackageEditViewVISIBLEViewGONE = 0;
        java.lang.String dialogLiveMultiUnitInfoGetName = null;
        LiveBool dialogShowWeightEdit = null;
        LiveBool dialogShowPackageEdit1 = null;

        // 0xfff covers all twelve low bits; when none are set nothing is read, and every write
        // below is skipped as well because each write mask lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: 0xc01 re-reads showAgentFlag when it changed (0x1), when the dialog was
            // replaced (0x400) or on full invalidation (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (dialog != null) {
                        // read dialog.showAgentFlag
                        dialogShowAgentFlag = dialog.getShowAgentFlag();
                    }
                    // Re-registers local field 0 on whatever object the dialog returns now, so a
                    // LiveBool the dialog has replaced is observed instead of the old one.
                    updateLiveDataRegistration(0, dialogShowAgentFlag);


                    // read dialog.showAgentFlag.getValue()
                    dialogShowAgentFlagGet = ViewDataBinding.safeUnbox(dialogShowAgentFlag != null ? dialogShowAgentFlag.getValue() : null);

                // safeUnbox maps a null Boolean to false, so a null dialog, a null LiveBool or a
                // null value all leave tvAgent GONE.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(dialogShowAgentFlagGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read dialog.showAgentFlag.getValue() ? View.VISIBLE : View.GONE
                    dialogShowAgentFlagViewVISIBLEViewGONE = ((dialogShowAgentFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same pattern applies to showWeightEdit under 0xc02: true shows rlCheckWeight,
            // while false or null hides it.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (dialog != null) {
                        // read dialog.showWeightEdit
                        dialogShowWeightEdit = dialog.getShowWeightEdit();
                    }
                    updateLiveDataRegistration(1, dialogShowWeightEdit);


                    // read dialog.showWeightEdit.getValue()
                    dialogShowWeightEditGet = ViewDataBinding.safeUnbox(dialogShowWeightEdit != null ? dialogShowWeightEdit.getValue() : null);

                if((dirtyFlags & 0xc02L) != 0) {
                    if(dialogShowWeightEditGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read dialog.showWeightEdit.getValue() ? View.VISIBLE : View.GONE
                    dialogShowWeightEditViewVISIBLEViewGONE = ((dialogShowWeightEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These getters are read once and not observed, so new handlers or a new weight unit
            // inside the dialog appear only after setDialog or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (dialog != null) {
                        // read dialog.afterTextChange
                        afterTextChange = dialog.getAfterTextChange();
                        // read dialog.weightUnit
                        dialogWeightUnit = dialog.getWeightUnit();
                        // read dialog.onClickMultiUnit
                        onClickMultiUnit = dialog.getOnClickMultiUnit();
                        // read dialog.onClickReset
                        onClickReset = dialog.getOnClickReset();
                        // read dialog.onClickConfirm
                        onClickConfirm = dialog.getOnClickConfirm();
                        // read dialog.onClickInput
                        onClickInput = dialog.getOnClickInput();
                    }
            }
            // showPackageEdit under 0xc04 drives rlCheckPackage in the same way.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (dialog != null) {
                        // read dialog.showPackageEdit
                        dialogShowPackageEdit1 = dialog.getShowPackageEdit();
                    }
                    updateLiveDataRegistration(2, dialogShowPackageEdit1);


                    // read dialog.showPackageEdit.getValue()
                    dialogShowPackageEditGet = ViewDataBinding.safeUnbox(dialogShowPackageEdit1 != null ? dialogShowPackageEdit1.getValue() : null);

                if((dirtyFlags & 0xc04L) != 0) {
                    if(dialogShowPackageEditGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read dialog.showPackageEdit.getValue() ? View.VISIBLE : View.GONE
                    dialogShowPackageEditViewVISIBLEViewGONE = ((dialogShowPackageEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (dialog != null) {
                        // read dialog.showMultiUnit
                        dialogShowMultiUnit = dialog.getShowMultiUnit();
                    }
                    updateLiveDataRegistration(3, dialogShowMultiUnit);


                    // read dialog.showMultiUnit.getValue()
                    dialogShowMultiUnitGet = ViewDataBinding.safeUnbox(dialogShowMultiUnit != null ? dialogShowMultiUnit.getValue() : null);

                // showMultiUnit yields two opposite visibilities: true shows mboundView8 and hides
                // rvCheckPackageUnit, while false or null does the reverse.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(dialogShowMultiUnitGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read dialog.showMultiUnit.getValue() ? View.GONE : View.VISIBLE
                    dialogShowMultiUnitViewGONEViewVISIBLE = ((dialogShowMultiUnitGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read dialog.showMultiUnit.getValue() ? View.VISIBLE : View.GONE
                    dialogShowMultiUnitViewVISIBLEViewGONE = ((dialogShowMultiUnitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text values are not unboxed, so a null dialog, a null LiveString or a null value
            // gives null text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCheckWeight
                        dialogLiveCheckWeight = dialog.getLiveCheckWeight();
                    }
                    updateLiveDataRegistration(4, dialogLiveCheckWeight);


                    // read dialog.liveCheckWeight.getValue()
                    dialogLiveCheckWeightGet = dialogLiveCheckWeight != null ? dialogLiveCheckWeight.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveFixedDesc
                        dialogLiveFixedDesc = dialog.getLiveFixedDesc();
                    }
                    updateLiveDataRegistration(5, dialogLiveFixedDesc);


                    // read dialog.liveFixedDesc.getValue()
                    dialogLiveFixedDescGet = dialogLiveFixedDesc != null ? dialogLiveFixedDesc.getValue() : null;
            }
            // liveCheckPackage feeds the same EditText whose edits the inverse listener writes
            // back, which closes the two-way loop for the package count.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCheckPackage
                        dialogLiveCheckPackage = dialog.getLiveCheckPackage();
                    }
                    updateLiveDataRegistration(6, dialogLiveCheckPackage);


                    // read dialog.liveCheckPackage.getValue()
                    dialogLiveCheckPackageValue = dialogLiveCheckPackage != null ? dialogLiveCheckPackage.getValue() : null;
            }
            // The MultiUnitInfo is read once and kept in a second local before its name is taken.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveMultiUnitInfo
                        dialogLiveMultiUnitInfo = dialog.getLiveMultiUnitInfo();
                    }
                    updateLiveDataRegistration(7, dialogLiveMultiUnitInfo);


                    // read dialog.liveMultiUnitInfo.getValue()
                    dialogLiveMultiUnitInfoGet = dialogLiveMultiUnitInfo != null ? dialogLiveMultiUnitInfo.getValue() : null;


                    // read dialog.liveMultiUnitInfo.getValue()
                    dialogLiveMultiUnitInfoValue = dialogLiveMultiUnitInfoGet;

                    // A null MultiUnitInfo skips getName and leaves the name null, which sets
                    // mboundView8's text to null.
                    if (dialogLiveMultiUnitInfoValue != null) {
                        // read dialog.liveMultiUnitInfo.getValue().getName()
                        dialogLiveMultiUnitInfoGetName = dialogLiveMultiUnitInfoValue.getName();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveName
                        dialogLiveName = dialog.getLiveName();
                    }
                    updateLiveDataRegistration(8, dialogLiveName);


                    // read dialog.liveName.getValue()
                    dialogLiveNameGet = dialogLiveName != null ? dialogLiveName.getValue() : null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveOtherMsg
                        dialogLiveOtherMsg = dialog.getLiveOtherMsg();
                    }
                    updateLiveDataRegistration(9, dialogLiveOtherMsg);


                    // read dialog.liveOtherMsg.getValue()
                    dialogLiveOtherMsgGet = dialogLiveOtherMsg != null ? dialogLiveOtherMsg.getValue() : null;
            }
        }
        // Each write runs under the same mask its value was computed under, so a value that this
        // pass did not compute is never written.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckPackage, dialogLiveCheckPackageValue);
        }
        // This runs only on full invalidation. Both inverse listeners are attached once, and
        // setDialog alone does not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckPackage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckPackageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckWeightandroidTextAttrChanged);
            // Focus is requested on tvName once per full invalidation, not each time the name
            // changes.
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.tvName, true);
        }
        // afterTextChange is attached to both EditTexts alongside the inverse listeners, and both
        // input rows share the onClickInput handler.
        if ((dirtyFlags & 0xc00L) != 0) {

            vector.databinding.adapter.EditTextBinding.setOnTextChanged(this.etCheckPackage, (vector.databinding.onBind.BeforeTextChangedBinding)null, (vector.databinding.onBind.OnTextChangedBinding)null, afterTextChange);
            vector.databinding.adapter.EditTextBinding.setOnTextChanged(this.etCheckWeight, (vector.databinding.onBind.BeforeTextChangedBinding)null, (vector.databinding.onBind.OnTextChangedBinding)null, afterTextChange);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, onClickMultiUnit);
            vector.databinding.adapter.ViewBinding.setOnClick(this.rlCheckPackage, onClickInput);
            vector.databinding.adapter.ViewBinding.setOnClick(this.rlCheckWeight, onClickInput);
            // With a null dialog, every handler here is passed null and the weight unit text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCheckWeightUnit, dialogWeightUnit);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvCancel, onClickReset);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvConfirm, onClickConfirm);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckWeight, dialogLiveCheckWeightGet);
        }
        // Both visibilities come from one flag, so after this write exactly one of the two views
        // is visible.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView8.setVisibility(dialogShowMultiUnitViewVISIBLEViewGONE);
            this.rvCheckPackageUnit.setVisibility(dialogShowMultiUnitViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dialogLiveMultiUnitInfoGetName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.rlCheckPackage.setVisibility(dialogShowPackageEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.rlCheckWeight.setVisibility(dialogShowWeightEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvAgent.setVisibility(dialogShowAgentFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixed, dialogLiveFixedDescGet);
        }
        // Mask 0xd00 combines 0x100, 0x400 and 0x800, so tvName updates on a name change, on a new
        // dialog or on full invalidation.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dialogLiveNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherMsg, dialogLiveOtherMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
