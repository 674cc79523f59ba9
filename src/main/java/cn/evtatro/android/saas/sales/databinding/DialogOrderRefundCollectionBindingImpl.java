/*
 * Implements the refund-collection binding: it maps twenty views, observes six live values of the
 * dialog in slots 0 to 5, and in executeBindings copies their values, the dialog's click handlers
 * and two visibility flags into the views. The remark field is two-way: text typed into etRemark
 * is written back into the dialog's live remark by an inverse listener. Bits 0x1 to 0x20 of
 * mDirtyFlags mark a change in slots 0 to 5, 0x40 marks a new dialog and 0x80 a full refresh, and
 * each view group is refreshed only when its own bit, 0x40 or 0x80 is set. Click handlers and the
 * two boolean flags are plain reads, so they reach the views only when the dialog is replaced or
 * everything is invalidated.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class DialogOrderRefundCollectionBindingImpl extends DialogOrderRefundCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by id and stored at indices 13 to 19 of the binding array; indices
        // 0 to 12 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.ll_amount, 14);
        sViewsWithIds.put(R.id.ll_received_amount, 15);
        sViewsWithIds.put(R.id.ll_debt, 16);
        sViewsWithIds.put(R.id.key_board, 17);
        sViewsWithIds.put(R.id.ll_button, 18);
        sViewsWithIds.put(R.id.tv_add_remark_desc, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ImageView that receives the dialog's outside-click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * TextView that receives the credit click handler and is shown only while showRefundAllButton
     * is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * TextView that receives the cashier click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * TextView whose visibility comes straight from the dialog's liveInputErrorShow value.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etRemark's text changes: it reads the current text and stores it in
        // dialog.liveRemark, and drops the edit silently if the dialog or its live remark is null.
        // The write sets bit 0x8 through slot 3, and TextViewBindingAdapter.setText then finds the
        // text unchanged, which keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of dialog.liveRemark.value
            //         is dialog.liveRemark.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // liveRemark != null
            boolean liveRemarkJavaLangObjectNull = false;
            // dialog.liveRemark
            live.LiveString dialogLiveRemark = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.OrderRefundCollectionDialog dialog = mDialog;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                dialogLiveRemark = dialog.getLiveRemark();

                liveRemarkJavaLangObjectNull = (dialogLiveRemark) != (null);
                if (liveRemarkJavaLangObjectNull) {
                    dialogLiveRemark.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public DialogOrderRefundCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the binding array: tagged views at 0 to 12 and id-found views at 13 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogOrderRefundCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observable slots 0 to 5, one per live value handled in onFieldChange. The
        // casts hand views to the base fields by array index; for example, etRemark is index 11
        // and tvAmount is index 1.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (vector.view.scrollable.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared only on tagged views; the seven views found by id are not
        // touched here.
        this.etRemark.setTag(null);
        this.llDiscount.setTag(null);
        this.llWipeZero.setTag(null);
        this.lvAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRemark.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDebt.setTag(null);
        this.tvReceivedAmount.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x80 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // 12 is the variable id routed to setDialog; other ids return false so the caller knows
        // they were not taken.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.OrderRefundCollectionDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.OrderRefundCollectionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x40 forces every dialog-derived group to be re-read, including the click
            // handlers and visibility flags.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, and slot n
        // sets bit 1 << n; for example, slot 4 (liveDebt) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveAmount((live.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveAccountInfos((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo>) object, fieldId);
            case 2 :
                return onChangeDialogLiveInputErrorShow((live.LiveInt) object, fieldId);
            case 3 :
                return onChangeDialogLiveRemark((live.LiveString) object, fieldId);
            case 4 :
                return onChangeDialogLiveDebt((live.LiveString) object, fieldId);
            case 5 :
                return onChangeDialogLiveRealReceivedAmount((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveAmount(live.LiveString DialogLiveAmount, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and the same rule holds in each handler below.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveAccountInfos(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo> DialogLiveAccountInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveInputErrorShow(live.LiveInt DialogLiveInputErrorShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRemark(live.LiveString DialogLiveRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDebt(live.LiveString DialogLiveDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRealReceivedAmount(live.LiveString DialogLiveRealReceivedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLiveAmountValue = null;
        int dialogLiveInputErrorShowValueInt = 0;
        int dialogShowAddRemarkViewVISIBLEViewGONE = 0;
        vector.databinding.onBind.OnClickBinding dialogOnClickAddRemark = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo> dialogLiveAccountInfos = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo> dialogLiveAccountInfosValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickCashier = null;
        java.lang.String dialogLiveRemarkValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickOutSide = null;
        int dialogShowRefundAllButtonViewVISIBLEViewGONE = 0;
        vector.databinding.onBind.OnItemClickBinding dialogOnClickAccountItem = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickCredit = null;
        java.lang.String dialogLiveDebtValue = null;
        live.LiveString dialogLiveDebt = null;
        live.LiveString dialogLiveAmount = null;
        boolean dialogShowRefundAllButton = false;
        java.lang.String dialogLiveRealReceivedAmountValue = null;
        live.LiveString dialogLiveRealReceivedAmount = null;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter dialogAccountAdapter = null;
        boolean dialogShowAddRemark = false;
        live.LiveInt dialogLiveInputErrorShow = null;
        live.LiveString dialogLiveRemark = null;
        cn.evtatro.android.saas.sales.dialog.OrderRefundCollectionDialog dialog = mDialog;

        // 0xff covers all eight bits that setters and callbacks can set; when none is set, nothing
        // is read and every view branch below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 = 0x80 | 0x40 | 0x2, so the adapter and the account list are re-read on a full
            // refresh, on a new dialog, or on a list change.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (dialog != null) {
                        // read dialog.accountAdapter
                        dialogAccountAdapter = dialog.getAccountAdapter();
                        // read dialog.liveAccountInfos
                        dialogLiveAccountInfos = dialog.getLiveAccountInfos();
                    }
                    // Re-points slot 1 at the current list, or at nothing when the dialog is null,
                    // so later list changes call back into onFieldChange.
                    updateLiveDataRegistration(1, dialogLiveAccountInfos);
                if((dirtyFlags & 0xc2L) != 0) {
                        if(dialogLiveAccountInfos != null) {
                            // read dialog.liveAccountInfos.value
                            dialogLiveAccountInfosValue = (java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo>) dialogLiveAccountInfos.getValue();
                    }
                }
            }
            // 0xc0 alone: handlers and the two flags are read only when the dialog is replaced or
            // on a full refresh, never on live value changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null dialog, the handlers stay null and both flags stay false, so the
                    // credit button and the remark row get View.GONE.
                    if (dialog != null) {
                        // read dialog.onClickAccountItem
                        dialogOnClickAccountItem = dialog.getOnClickAccountItem();
                        // read dialog.onClickCredit
                        dialogOnClickCredit = dialog.getOnClickCredit();
                        // read dialog.onClickOutSide
                        dialogOnClickOutSide = dialog.getOnClickOutSide();
                        // read dialog.onClickCashier
                        dialogOnClickCashier = dialog.getOnClickCashier();
                        // read dialog.showRefundAllButton
                        dialogShowRefundAllButton = dialog.getShowRefundAllButton();
                        // read dialog.showAddRemark
                        dialogShowAddRemark = dialog.getShowAddRemark();
                        // read dialog.onClickAddRemark
                        dialogOnClickAddRemark = dialog.getOnClickAddRemark();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(dialogShowRefundAllButton) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(dialogShowAddRemark) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read dialog.showRefundAllButton ? View.VISIBLE : View.GONE
                    dialogShowRefundAllButtonViewVISIBLEViewGONE = ((dialogShowRefundAllButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read dialog.showAddRemark ? View.VISIBLE : View.GONE
                    dialogShowAddRemarkViewVISIBLEViewGONE = ((dialogShowAddRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, a liveAmount change sets only 0x1: 0x1 & 0xc1 passes while masks such
            // as 0xd0 fail, so only tvAmount is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveAmount
                        dialogLiveAmount = dialog.getLiveAmount();
                    }
                    updateLiveDataRegistration(0, dialogLiveAmount);


                    if (dialogLiveAmount != null) {
                        // read dialog.liveAmount.value
                        dialogLiveAmountValue = dialogLiveAmount.getValue();
                    }
            }
            // safeUnbox turns a null value, or a missing live int, into 0, which equals
            // View.VISIBLE, so the error view shows in that case.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveInputErrorShow
                        dialogLiveInputErrorShow = dialog.getLiveInputErrorShow();
                    }
                    updateLiveDataRegistration(2, dialogLiveInputErrorShow);


                    // read safeUnbox(dialog.liveInputErrorShow.value)
                    dialogLiveInputErrorShowValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveInputErrorShow != null ? dialogLiveInputErrorShow.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveRemark
                        dialogLiveRemark = dialog.getLiveRemark();
                    }
                    // Slot 3 is re-pointed before the value is read, so text typed into etRemark,
                    // which writes liveRemark, comes back here as bit 0x8.
                    updateLiveDataRegistration(3, dialogLiveRemark);


                    if (dialogLiveRemark != null) {
                        // read dialog.liveRemark.value
                        dialogLiveRemarkValue = dialogLiveRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveDebt
                        dialogLiveDebt = dialog.getLiveDebt();
                    }
                    // Same pattern as the other slots: register first, then read the value, which
                    // stays null when the dialog or its live debt is null.
                    updateLiveDataRegistration(4, dialogLiveDebt);


                    if (dialogLiveDebt != null) {
                        // read dialog.liveDebt.value
                        dialogLiveDebtValue = dialogLiveDebt.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveRealReceivedAmount
                        dialogLiveRealReceivedAmount = dialog.getLiveRealReceivedAmount();
                    }
                    updateLiveDataRegistration(5, dialogLiveRealReceivedAmount);


                    if (dialogLiveRealReceivedAmount != null) {
                        // read dialog.liveRealReceivedAmount.value
                        dialogLiveRealReceivedAmountValue = dialogLiveRealReceivedAmount.getValue();
                    }
            }
        }
        // On the first pass this setText runs before the watcher is attached below, so the initial
        // remark does not go through the inverse listener.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh. Only the inverse listener is given; the three plain
            // text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            // Focus requests for the discount and wipe-zero rows also run only on a full refresh.
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.llDiscount, true);
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.llWipeZero, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The adapter and the current list are handed over together; the remaining arguments
            // are left null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvAccount, dialogAccountAdapter, (java.lang.Boolean)null, dialogLiveAccountInfosValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Only the first item-click argument gets the dialog's handler; the other two are
            // null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvAccount, dialogOnClickAccountItem, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView12, dialogOnClickOutSide);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogOnClickCredit);
            this.mboundView7.setVisibility(dialogShowRefundAllButtonViewVISIBLEViewGONE);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, dialogOnClickCashier);
            vector.databinding.adapter.ViewBinding.setOnClick(this.rlRemark, dialogOnClickAddRemark);
            this.rlRemark.setVisibility(dialogShowAddRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The int is used directly as a visibility constant, so liveInputErrorShow must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView9.setVisibility(dialogLiveInputErrorShowValueInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // tvAmount, tvDebt and tvReceivedAmount each follow their own live string, and a null
            // dialog or null live value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dialogLiveAmountValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebt, dialogLiveDebtValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedAmount, dialogLiveRealReceivedAmountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveAmount
        flag 1 (0x2L): dialog.liveAccountInfos
        flag 2 (0x4L): dialog.liveInputErrorShow
        flag 3 (0x8L): dialog.liveRemark
        flag 4 (0x10L): dialog.liveDebt
        flag 5 (0x20L): dialog.liveRealReceivedAmount
        flag 6 (0x40L): dialog
        flag 7 (0x80L): null
        flag 8 (0x100L): dialog.showAddRemark
        flag 9 (0x200L): dialog.showAddRemark
        flag 10 (0x400L): dialog.showRefundAllButton
        flag 11 (0x800L): dialog.showRefundAllButton
    flag mapping end*/
}
