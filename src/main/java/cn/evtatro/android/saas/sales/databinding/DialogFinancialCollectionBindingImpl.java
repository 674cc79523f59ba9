/*
 * Keeps the views of the financial collection dialog layout in step with a
 * FinancialCollectionDialog passed to setDialog. Each of six live values on the dialog is observed
 * in its own slot. A change to one of them sets one bit in mDirtyFlags and requests a rebind,
 * while setDialog sets bit 0x40 and invalidateAll sets bit 0x80. executeBindings takes and clears
 * those bits under the lock, reads only the dialog values whose masks match, and then writes them
 * to the views. The discount and remark fields are two-way: their text watchers push typed text
 * back into the matching live strings.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;

import live.Live;
import live.LiveList;
import live.LiveString;

import vector.databinding.onBind.AfterTextChangedBinding;
import vector.databinding.onBind.BeforeTextChangedBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnFocusChangedBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnTextChangedBinding;

public class DialogFinancialCollectionBindingImpl extends DialogFinancialCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 11 to 17 of the 18-entry bindings array to views found by id. These views are
     * only handed to the parent constructor and get no expressions in executeBindings. Slots 0 to
     * 10 hold the root and the views this class updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.ll_amount, 12);
        sViewsWithIds.put(R.id.ll_received_amount, 13);
        sViewsWithIds.put(R.id.tv_discount_que, 14);
        sViewsWithIds.put(R.id.key_board, 15);
        sViewsWithIds.put(R.id.ll_button, 16);
        sViewsWithIds.put(R.id.tv_add_remark_desc, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view whose click is wired to the dialog's outside-click handler in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Text view whose click is wired to the dialog's cashier handler.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher that a full rebind puts on etDiscount, and copies the field's
        // current text into dialog.getLiveDiscount(). If no dialog is set, or the dialog returns
        // no live discount, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of dialog.getLiveDiscount().getValue()
            //         is dialog.getLiveDiscount().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscount);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.getLiveDiscount()
            LiveString dialogLiveDiscount = null;
            // dialog.getLiveDiscount() != null
            boolean dialogLiveDiscountJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog dialog = mDialog;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                // dialog.getLiveDiscount()
                dialogLiveDiscount = dialog.getLiveDiscount();

                dialogLiveDiscountJavaLangObjectNull = (dialogLiveDiscount) != (null);
                if (dialogLiveDiscountJavaLangObjectNull) {
                    dialogLiveDiscount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etRemark and the dialog's remark live string. A null dialog or a null live
     * string drops the text.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.getLiveRemark().getValue()
            //         is dialog.getLiveRemark().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.getLiveRemark()
            LiveString dialogLiveRemark = null;
            // dialog.getLiveRemark() != null
            boolean dialogLiveRemarkJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog dialog = mDialog;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                // dialog.getLiveRemark()
                dialogLiveRemark = dialog.getLiveRemark();

                dialogLiveRemarkJavaLangObjectNull = (dialogLiveRemark) != (null);
                if (dialogLiveRemarkJavaLangObjectNull) {
                    dialogLiveRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0x1-0x20: observed live fields, 0x40: dialog, 0x80: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot array with the views it finds by tag or through
     * the id table. It then hands that array to the private constructor.
     */
    public DialogFinancialCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFinancialCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed live slots, matching ids 0 to 5 that onFieldChange
        // switches on and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (vector.view.scrollable.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The tags by which mapBindings found these views are cleared once the references are
        // stored.
        this.etDiscount.setTag(null);
        this.etRemark.setTag(null);
        this.llDiscount.setTag(null);
        this.lvAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRemark.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvReceivedAmount.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then sets 0x80 so the first
        // executeBindings performs every write, including attaching the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 is part of every mask executeBindings tests, so any other
        // bits would change nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "dialog"
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog Dialog) {
        // The reference is stored before bit 0x40 is set, so the next executeBindings reads the
        // new dialog. Property listeners are then told about id 12, and requestRebind schedules
        // the pass.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 amount, 1 received
        // amount, 2 account list, 3 discount background, 4 remark, 5 discount. An unknown slot
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveAmount((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveRealReceivedAmount((LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLiveAccountInfos((LiveList) object, fieldId);
            case 3 :
                return onChangeDialogLiveDiscountDrawable((Live) object, fieldId);
            case 4 :
                return onChangeDialogLiveRemark((LiveString) object, fieldId);
            case 5 :
                return onChangeDialogLiveDiscount((LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets bit 0x1 and returns true, which makes the base
     * class request a rebind; other field ids are ignored. The five handlers below follow the same
     * rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeDialogLiveAmount(LiveString DialogLiveAmount, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRealReceivedAmount(LiveString DialogLiveRealReceivedAmount, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveAccountInfos(LiveList<AccountInfo> DialogLiveAccountInfos, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDiscountDrawable(Live<Drawable> DialogLiveDiscountDrawable, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRemark(LiveString DialogLiveRemark, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDiscount(LiveString DialogLiveDiscount, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed in one locked step. A change that arrives while the views are
        // being written therefore sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation dialogCustomReconciliation = null;
        java.lang.String dialogLiveAmountGetValueJavaLangStringDialogLiveAmountGetValue = null;
        android.graphics.drawable.Drawable dialogLiveDiscountDrawableGetValueAndroidGraphicsDrawableDrawableDialogLiveDiscountDrawableGetValue = null;
        java.lang.String dialogCustomReconciliationGetNameJavaLangStringDialogCustomReconciliationGetName = null;
        cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog dialog = mDialog;
        AfterTextChangedBinding dialogAfterZeroInputEtDiscountAndroidTe = null;
        java.lang.String dialogLiveDiscountGetValueJavaLangStringDialogLiveDiscountGetValue = null;
        java.lang.String dialogLiveRemarkGetValueJavaLangStringDialogLiveRemarkGetValue = null;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter dialogAccountAdapter = null;
        java.lang.String dialogLiveRealReceivedAmountGetValueJavaLangStringDialogLiveRealReceivedAmountGetValue = null;
        OnClickBinding dialogOnClickCashier = null;
        OnFocusChangedBinding dialogDiscountAmountFocus = null;
        OnItemClickBinding dialogOnClickAccountItem = null;
        OnClickBinding dialogOnClickOutSide = null;
        LiveList dialogLiveAccountInfos = null;
        OnClickBinding dialogOnClickAddRemark = null;
        LiveString dialogLiveAmount = null;
        LiveString dialogLiveRealReceivedAmount = null;
        java.util.List dialogLiveAccountInfosGetValue = null;
        LiveString dialogLiveRemark = null;
        LiveString dialogLiveDiscount = null;
        Live dialogLiveDiscountDrawable = null;

        // With no bits set nothing is read, and none of the write checks below can match either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one live slot bit with 0xc0. Example: a new account list sets 0x4,
            // and 0x4 & 0xc4 is non-zero, so only this block and the adapter write at the end run.
            // setDialog sets 0x40, which matches the 0xc0 part of every block.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (dialog != null) {
                        // read dialog.accountAdapter
                        dialogAccountAdapter = dialog.getAccountAdapter();
                        // read dialog.liveAccountInfos
                        dialogLiveAccountInfos = dialog.getLiveAccountInfos();
                    }
                    // Registered even when dialog is null, so slot 2 drops a previous list and
                    // observes the current one. The value read below comes from that same object.
                    updateLiveDataRegistration(2, dialogLiveAccountInfos);


                    if (dialogLiveAccountInfos != null) {
                        // read dialog.liveAccountInfos.getValue()
                        dialogLiveAccountInfosGetValue = (java.util.List) dialogLiveAccountInfos.getValue();
                    }
            }
            // These values are not observed, so they are re-read only after setDialog or a full
            // rebind. Swapping a handler inside the dialog has no effect until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (dialog != null) {
                    // read dialog.customReconciliation
                    dialogCustomReconciliation = dialog.getCustomReconciliation();
                    // read dialog.getOnClickAccountItem()
                    dialogOnClickAccountItem = dialog.getOnClickAccountItem();
                    // read dialog.getDiscountAmountFocus()
                    dialogDiscountAmountFocus = dialog.getDiscountAmountFocus();
                    // read dialog.getOnClickAddRemark()
                    dialogOnClickAddRemark = dialog.getOnClickAddRemark();
                    // read dialog.getAfterZeroInput()
                    dialogAfterZeroInputEtDiscountAndroidTe = dialog.getAfterZeroInput();
                    // read dialog.getOnClickOutSide()
                    dialogOnClickOutSide = dialog.getOnClickOutSide();
                    // read dialog.getOnClickCashier()
                    dialogOnClickCashier = dialog.getOnClickCashier();
                }

                    // A missing reconciliation leaves the name null, which clears tvCustomer.
                    if (dialogCustomReconciliation != null) {

                        // read dialog.customReconciliation.getName()
                        dialogCustomReconciliationGetNameJavaLangStringDialogCustomReconciliationGetName = dialogCustomReconciliation.getName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                if (dialog != null) {
                    // read dialog.liveAmount
                    dialogLiveAmount = dialog.getLiveAmount();
                }
                // Slot 0 follows the current amount string; with no dialog it is unregistered and
                // tvAmount is cleared.
                updateLiveDataRegistration(0, dialogLiveAmount);

                if (dialogLiveAmount != null) {
                    // read dialog.liveAmount.getValue()
                    dialogLiveAmountGetValueJavaLangStringDialogLiveAmountGetValue = dialogLiveAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (dialog != null) {
                        // read dialog.liveRealReceivedAmount
                        dialogLiveRealReceivedAmount = dialog.getLiveRealReceivedAmount();
                    }
                    // Slot 1 follows the received amount string in the same way.
                    updateLiveDataRegistration(1, dialogLiveRealReceivedAmount);

                    if (dialogLiveRealReceivedAmount != null) {
                        // read dialog.liveRealReceivedAmount.getValue()
                        dialogLiveRealReceivedAmountGetValueJavaLangStringDialogLiveRealReceivedAmountGetValue = dialogLiveRealReceivedAmount.getValue();
                    }
            }
            // With bit 0x8 or a dialog change, the background is read and cast to Drawable. A null
            // live value or a null value gives llDiscount a null background.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveDiscountDrawable
                        dialogLiveDiscountDrawable = dialog.getLiveDiscountDrawable();
                    }
                    updateLiveDataRegistration(3, dialogLiveDiscountDrawable);


                    if (dialogLiveDiscountDrawable != null) {
                        // read dialog.liveDiscountDrawable.getValue()
                        dialogLiveDiscountDrawableGetValueAndroidGraphicsDrawableDrawableDialogLiveDiscountDrawableGetValue = (android.graphics.drawable.Drawable) dialogLiveDiscountDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (dialog != null) {
                        // read dialog.liveRemark
                        dialogLiveRemark = dialog.getLiveRemark();
                    }
                    // Slot 4 keeps the remark observer current; the read value feeds etRemark
                    // below.
                    updateLiveDataRegistration(4, dialogLiveRemark);

                    if (dialogLiveRemark != null) {
                        // read dialog.liveRemark.getValue()
                        dialogLiveRemarkGetValueJavaLangStringDialogLiveRemarkGetValue = dialogLiveRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (dialog != null) {
                        // read dialog.liveDiscount
                        dialogLiveDiscount = dialog.getLiveDiscount();
                    }
                    // Slot 5 keeps the discount observer current; its value feeds etDiscount
                    // below.
                    updateLiveDataRegistration(5, dialogLiveDiscount);

                    if (dialogLiveDiscount != null) {
                        // read dialog.liveDiscount.getValue()
                        dialogLiveDiscountGetValueJavaLangStringDialogLiveDiscountGetValue = dialogLiveDiscount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. Text
            // the inverse listener just copied into the live discount therefore does not reset the
            // field or loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, dialogLiveDiscountGetValueJavaLangStringDialogLiveDiscountGetValue);
        }
        // These writes depend only on the dialog object, so they run on 0x40 or 0x80. With a null
        // dialog, every handler and the customer name are set to null.
        if ((dirtyFlags & 0xc0L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.etDiscount, dialogDiscountAmountFocus);
            // Only the after-text callback from dialog.getAfterZeroInput() is set; the before and
            // on callbacks are passed as null.
            vector.databinding.adapter.EditTextBinding.setOnTextChanged(this.etDiscount, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterZeroInputEtDiscountAndroidTe);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvAccount, dialogOnClickAccountItem, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView10, dialogOnClickOutSide);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogOnClickCashier);
            vector.databinding.adapter.ViewBinding.setOnClick(this.rlRemark, dialogOnClickAddRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, dialogCustomReconciliationGetNameJavaLangStringDialogCustomReconciliationGetName);
        }
        // The watchers are attached only on a full rebind, and setDialog does not reattach them.
        // They need no reattaching because the listeners read mDialog each time they run.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            // llDiscount is asked for focus on each full rebind.
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.llDiscount, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkGetValueJavaLangStringDialogLiveRemarkGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDiscount, dialogLiveDiscountDrawableGetValueAndroidGraphicsDrawableDrawableDialogLiveDiscountDrawableGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The list value and the adapter are both re-read whenever bit 0x4 or the dialog
            // changes, so a new list arrives with the dialog's current adapter.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvAccount, dialogAccountAdapter, (java.lang.Boolean)null, dialogLiveAccountInfosGetValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
        // Amount text changes only on bit 0x1 or a dialog or full rebind; the received amount
        // below uses bit 0x2 the same way.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dialogLiveAmountGetValueJavaLangStringDialogLiveAmountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedAmount, dialogLiveRealReceivedAmountGetValueJavaLangStringDialogLiveRealReceivedAmountGetValue);
        }
    }
}
