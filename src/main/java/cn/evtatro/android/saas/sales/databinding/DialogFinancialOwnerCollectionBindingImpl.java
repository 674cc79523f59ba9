/*
 * Connects the owner-collection dialog layout to a FinancialOwnerCollectionDialog. It keeps a
 * bitmask in mDirtyFlags of which values are stale and writes the dialog's live values and click
 * handlers into the views. Each observed live field sets its own bit through onFieldChange,
 * setDialog sets 0x40 and invalidateAll sets 0x80. executeBindings then takes and clears the mask,
 * reads only what the set bits call for, re-registers observers, and updates the matching views.
 * Two inverse listeners copy text typed into the discount and remark fields back into the dialog's
 * LiveDiscount and LiveRemark. Every access to the mask is synchronized on this.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;
import cn.evtatro.android.saas.sales.dialog.FinancialOwnerCollectionDialog;

import live.Live;
import live.LiveList;
import live.LiveString;

public class DialogFinancialOwnerCollectionBindingImpl extends DialogFinancialOwnerCollectionBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array; slots 0 to 10 hold bound views, and these take 11 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.ll_amount, 12);
        sViewsWithIds.put(R.id.ll_received_amount, 13);
        sViewsWithIds.put(R.id.tv_discount_que, 14);
        sViewsWithIds.put(R.id.key_board, 15);
        sViewsWithIds.put(R.id.ll_button, 16);
        sViewsWithIds.put(R.id.tv_add_remark_desc, 17);
    }

    /**
     * Root view of the layout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the dialog's outside-click handler in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Receives the dialog's cashier click handler in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bits: 0x1 amount, 0x2 received amount, 0x4 account list, 0x8 discount drawable, 0x10 remark,
     * 0x20 discount, 0x40 dialog variable, 0x80 full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1;

    public DialogFinancialOwnerCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots (0 to 17) by walking the view tree under root, using the tags
        // of bound views and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogFinancialOwnerCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching local field ids 0 to 5 in onFieldChange
        // and updateLiveDataRegistration.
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
        // Clearing the tags that mapBindings used to find these views stops them from being mapped
        // again.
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

        // Stores this binding on the root view so that a later bind or DataBindingUtil lookup on
        // that view can return it.
        setRootTag(root);
        // Schedules the first bind. No views are filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough for a full pass, because every read mask in executeBindings
            // includes it; for example 0x80 & 0xc4 = 0x80, which is not zero.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x80 full-rebind bit, counts as a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the variable id of the dialog; setDialog uses the same id in
        // notifyPropertyChanged. Any other id returns false, which tells the caller this binding
        // has no such variable.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.FinancialOwnerCollectionDialog) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDialog(@Nullable FinancialOwnerCollectionDialog Dialog) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new dialog.
        this.mDialog = Dialog;
        synchronized (this) {
            // Every read mask in executeBindings contains 0x40, so a new dialog, or null,
            // refreshes all values and handlers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 amount, 1 received
        // amount, 2 account list, 3 discount drawable, 4 remark, 5 discount. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDialogLiveAmount((LiveString) object, fieldId);
            case 1:
                return onChangeDialogLiveRealReceivedAmount((LiveString) object, fieldId);
            case 2:
                return onChangeDialogLiveAccountInfos((LiveList<AccountInfo>) object, fieldId);
            case 3:
                return onChangeDialogLiveDiscountDrawable((Live<Drawable>) object, fieldId);
            case 4:
                return onChangeDialogLiveRemark((LiveString) object, fieldId);
            case 5:
                return onChangeDialogLiveDiscount((LiveString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogLiveAmount(LiveString liveAmount, int fieldId) {
        // fieldId 0 stands for a change to the whole observed object. Only that case marks 0x1;
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogLiveRealReceivedAmount(LiveString liveRealReceivedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogLiveAccountInfos(LiveList<AccountInfo> liveAccountInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogLiveDiscountDrawable(Live<Drawable> liveDiscountDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogLiveRemark(LiveString liveRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogLiveDiscount(LiveString liveDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.dialog.FinancialOwnerCollectionDialog dialog = mDialog;
        vector.databinding.onBind.OnItemClickBinding dialogOnClickAccountItem = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo> dialogLiveAccountInfosValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickOutSide = null;
        vector.databinding.onBind.AfterTextChangedBinding dialogAfterZeroInput = null;
        vector.databinding.onBind.OnFocusChangedBinding dialogDiscountAmountFocus = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickCashier = null;
        cn.evtatro.android.saas.sales.bean.financial.FinancialOwner dialogCustomReconciliation = null;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter dialogAccountAdapter = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo> dialogLiveAccountInfos = null;
        android.graphics.drawable.Drawable dialogLiveDiscountDrawableValue = null;
        live.LiveString dialogLiveDiscount = null;
        live.LiveString dialogLiveRemark = null;
        live.LiveString dialogLiveRealReceivedAmount = null;
        live.Live<android.graphics.drawable.Drawable> dialogLiveDiscountDrawable = null;
        java.lang.String dialogLiveRealReceivedAmountJavaLangString = null;
        java.lang.String dialogCustomReconciliationName = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickAddRemark = null;
        java.lang.String dialogLiveRemarkJavaLangString = null;
        java.lang.String dialogLiveDiscountValue = null;
        live.LiveString dialogLiveAmount = null;
        java.lang.String dialogLiveAmountJavaLangString = null;

        // 0xff covers all eight bits; with an empty mask the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc4 is the account-list bit plus the dialog and full-rebind bits, so the adapter
            // and list are read again when any of the three is set.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (dialog != null) {
                        // read Dialog.AccountAdapter
                        dialogAccountAdapter = dialog.getAccountAdapter();
                        // read Dialog.LiveAccountInfos
                        dialogLiveAccountInfos = dialog.getLiveAccountInfos();
                    }
                    // Called even when dialog is null, so the observer moves off any previous list
                    // and a stale list no longer triggers rebinds.
                    updateLiveDataRegistration(2, dialogLiveAccountInfos);


                if (dialogLiveAccountInfos != null) {
                    // read Dialog.LiveAccountInfos.getValue()
                    dialogLiveAccountInfosValue = dialogLiveAccountInfos.getValue();
                }
            }
            // 0xc0 holds only the dialog and full-rebind bits, because handlers and the customer
            // name are not observed and change only with the dialog itself.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (dialog != null) {
                        // read Dialog.CustomReconciliation
                        dialogCustomReconciliation = dialog.getCustomReconciliation();
                        // read Dialog.OnClickAccountItem
                        dialogOnClickAccountItem = dialog.getOnClickAccountItem();
                        // read Dialog.DiscountAmountFocus
                        dialogDiscountAmountFocus = dialog.getDiscountAmountFocus();
                        // read Dialog.OnClickAddRemark
                        dialogOnClickAddRemark = dialog.getOnClickAddRemark();
                        // read Dialog.AfterZeroInput
                        dialogAfterZeroInput = dialog.getAfterZeroInput();
                        // read Dialog.OnClickOutSide
                        dialogOnClickOutSide = dialog.getOnClickOutSide();
                        // read Dialog.OnClickCashier
                        dialogOnClickCashier = dialog.getOnClickCashier();
                    }


                // With no reconciliation object the name stays null, and tvCustomer is given null
                // text.
                if (dialogCustomReconciliation != null) {
                    // read Dialog.CustomReconciliation.getName()
                    dialogCustomReconciliationName = dialogCustomReconciliation.getName();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (dialog != null) {
                        // read Dialog.LiveAmount
                        dialogLiveAmount = dialog.getLiveAmount();
                    }
                    // Slot 0 ties later LiveAmount changes to onChangeDialogLiveAmount and bit
                    // 0x1.
                    updateLiveDataRegistration(0, dialogLiveAmount);


                if (dialogLiveAmount != null) {
                    // read Dialog.LiveAmount.getValue()
                    dialogLiveAmountJavaLangString = dialogLiveAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (dialog != null) {
                        // read Dialog.LiveRealReceivedAmount
                        dialogLiveRealReceivedAmount = dialog.getLiveRealReceivedAmount();
                    }
                    // Slot 1 routes later changes to the 0x2 bit.
                    updateLiveDataRegistration(1, dialogLiveRealReceivedAmount);


                if (dialogLiveRealReceivedAmount != null) {
                    // read Dialog.LiveRealReceivedAmount.getValue()
                    dialogLiveRealReceivedAmountJavaLangString = dialogLiveRealReceivedAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (dialog != null) {
                        // read Dialog.LiveDiscountDrawable
                        dialogLiveDiscountDrawable = dialog.getLiveDiscountDrawable();
                    }
                    // Slot 3 routes drawable changes to the 0x8 bit.
                    updateLiveDataRegistration(3, dialogLiveDiscountDrawable);


                if (dialogLiveDiscountDrawable != null) {
                    // read Dialog.LiveDiscountDrawable.getValue()
                    dialogLiveDiscountDrawableValue = dialogLiveDiscountDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (dialog != null) {
                        // read Dialog.LiveRemark
                        dialogLiveRemark = dialog.getLiveRemark();
                    }
                    // Slot 4 routes remark changes to the 0x10 bit.
                    updateLiveDataRegistration(4, dialogLiveRemark);


                if (dialogLiveRemark != null) {
                    // read Dialog.LiveRemark.getValue()
                    dialogLiveRemarkJavaLangString = dialogLiveRemark.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (dialog != null) {
                        // read Dialog.LiveDiscount
                        dialogLiveDiscount = dialog.getLiveDiscount();
                    }
                    // Slot 5 routes discount changes to the 0x20 bit. That lets text typed by the
                    // user, once written back by the inverse listener, cause a rebind of
                    // etDiscount.
                    updateLiveDataRegistration(5, dialogLiveDiscount);


                if (dialogLiveDiscount != null) {
                    // read Dialog.LiveDiscount.getValue()
                    dialogLiveDiscountValue = dialogLiveDiscount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing back a value just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, dialogLiveDiscountValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnFocusChanged(this.etDiscount, dialogDiscountAmountFocus);
            // Only the after-text-changed callback is supplied; the before and on-change slots are
            // left null.
            vector.databinding.adapter.EditTextBinding.setOnTextChanged(this.etDiscount, (vector.databinding.onBind.BeforeTextChangedBinding) null, (vector.databinding.onBind.OnTextChangedBinding) null, dialogAfterZeroInput);
            // The dialog's item handler fills the first of the three click slots; the other two
            // stay null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvAccount, dialogOnClickAccountItem, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView10, dialogOnClickOutSide);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogOnClickCashier);
            vector.databinding.adapter.ViewBinding.setOnClick(this.rlRemark, dialogOnClickAddRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, dialogCustomReconciliationName);
        }
        // Runs only on a full rebind (0x80), so the text watchers and the focus request are
        // installed once and are not repeated when only the dialog changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Attaches the inverse listener so edits in etDiscount flow back into the dialog's
            // LiveDiscount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRemarkandroidTextAttrChanged);
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.llDiscount, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkJavaLangString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The background follows the value of LiveDiscountDrawable and is refreshed on bit 0x8
            // or when the dialog changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDiscount, dialogLiveDiscountDrawableValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter and the current list value are passed together; the other list options
            // are left null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvAccount, dialogAccountAdapter, (java.lang.Boolean) null, dialogLiveAccountInfosValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dialogLiveAmountJavaLangString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedAmount, dialogLiveRealReceivedAmountJavaLangString);
        }
    }

    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etDiscount and stores it in LiveDiscount. That store fires
        // slot 5, sets 0x20 and leads back to setText with the same text.
        @Override
        public void onChange() {
            // Inverse of Dialog.LiveDiscount.getValue()
            //         is Dialog.LiveDiscount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscount);
            // localize variables for thread safety
            // Dialog.LiveDiscount
            live.LiveString dialogLiveDiscount = null;
            // Dialog
            cn.evtatro.android.saas.sales.dialog.FinancialOwnerCollectionDialog dialog = mDialog;
            // Dialog != null
            boolean dialogJavaLangObjectNull = false;



            // Text typed while no dialog is set, or while the dialog has no LiveDiscount, is
            // dropped.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialogLiveDiscount = dialog.getLiveDiscount();

                boolean dialogLiveDiscountJavaLangObjectNull = (dialogLiveDiscount) != (null);
                if (dialogLiveDiscountJavaLangObjectNull) {




                    dialogLiveDiscount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the discount listener: the text of etRemark is stored in LiveRemark, which fires
        // slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of Dialog.LiveRemark.getValue()
            //         is Dialog.LiveRemark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // Dialog.LiveRemark
            live.LiveString dialogLiveRemark = null;
            // Dialog
            cn.evtatro.android.saas.sales.dialog.FinancialOwnerCollectionDialog dialog = mDialog;
            // Dialog != null
            boolean dialogJavaLangObjectNull = false;



            // Edits are dropped when no dialog or no LiveRemark is present.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialogLiveRemark = dialog.getLiveRemark();

                boolean dialogLiveRemarkJavaLangObjectNull = (dialogLiveRemark) != (null);
                if (dialogLiveRemarkJavaLangObjectNull) {




                    dialogLiveRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
