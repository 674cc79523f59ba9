/*
 * Binds a refund-collection dialog object to its layout. Text views show the dialog's live amount,
 * received amount, debt and remark, and a list shows its account infos through its account
 * adapter. Several views pass clicks to the dialog's handlers, and one text view's visibility
 * follows an integer live value. setDialog, invalidateAll and the six live-value callbacks in
 * onFieldChange each set bits in a dirty mask and ask for a rebind; executeBindings later reads
 * and clears that mask under the object lock and updates only the views whose bits are set. Text
 * typed into the remark field flows the other way, into the dialog's live remark, through an
 * inverse-binding listener.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;
import cn.evtatro.android.saas.sales.dialog.BoxOrderRefundCollectionDialog;

import live.LiveList;
import live.LiveString;

import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;

public class DialogBoxOrderRefundCollectionBindingImpl extends DialogBoxOrderRefundCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves every view from this layout
        // alone.
        sIncludes = null;
        // These views have an id but no binding expression. Each is mapped to its slot in the
        // bindings array, and slots 12 to 18 reach the superclass fields through the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.ll_amount, 13);
        sViewsWithIds.put(R.id.ll_received_amount, 14);
        sViewsWithIds.put(R.id.ll_debt, 15);
        sViewsWithIds.put(R.id.key_board, 16);
        sViewsWithIds.put(R.id.ll_button, 17);
        sViewsWithIds.put(R.id.tv_add_remark_desc, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have bindings but no id, so they are reachable only through these fields.
     * mboundView11 forwards the outside click, mboundView7 the cashier click, and mboundView8's
     * visibility follows liveInputErrorShow.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers

    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the remark field's current text into dialog.liveRemark. If no dialog is set, or
        // the dialog returns no live remark, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of dialog.liveRemark
            //         is dialog.liveRemark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // dialog
            BoxOrderRefundCollectionDialog dialog = mDialog;
            // dialog.liveRemark != null
            boolean dialogLiveRemarkJavaLangObjectNull = false;
            // dialog.liveRemark
            LiveString dialogLiveRemark = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;


            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialogLiveRemark = dialog.getLiveRemark();
                dialogLiveRemarkJavaLangObjectNull = (dialogLiveRemark) != (null);
                if (dialogLiveRemarkJavaLangObjectNull) {




                    dialogLiveRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits 0x1 to 0x20 map to observed slots 0 to 5: amount, received amount, account infos,
     * input-error visibility, remark and debt. 0x40 means a new dialog was set, and 0x80 means
     * full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogBoxOrderRefundCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total number of view slots, 0 to 18, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogBoxOrderRefundCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed live fields and matches slots 0 to 5 in onFieldChange. The
        // remaining arguments hand each id-bearing view to its superclass field.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (vector.view.scrollable.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout markers left on the bound views; setRootTag then
        // tags the root with this binding.
        this.etRemark.setTag(null);
        this.llDiscount.setTag(null);
        this.llWipeZero.setTag(null);
        this.lvAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlRemark.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDebt.setTag(null);
        this.tvReceivedAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone is enough. Every mask tested in
                // executeBindings includes it, so a full pass refreshes all views and also
                // attaches the remark text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass was already running, means the views
            // still lag the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and routed to setDialog. Any other id leaves the binding
        // untouched and returns false, so the caller can tell it was not handled.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.BoxOrderRefundCollectionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.BoxOrderRefundCollectionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only block. A new dialog therefore
            // re-reads all live values and handlers, but does not attach the text watcher again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // For example, slot 2 carries the account-info list and slot 4 the remark.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveAmount((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveRealReceivedAmount((LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLiveAccountInfos((LiveList<AccountInfo>) object, fieldId);
            case 3 :
                return onChangeDialogLiveInputErrorShow((live.LiveInt) object, fieldId);
            case 4 :
                return onChangeDialogLiveRemark((LiveString) object, fieldId);
            case 5 :
                return onChangeDialogLiveDebt((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveAmount(LiveString DialogLiveAmount, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Only that case sets bit 0x1 and
        // returns true, which lets the base class schedule a rebind; any other field id is
        // ignored. The five handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRealReceivedAmount(LiveString DialogLiveRealReceivedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both the list adapter and its item list on the next pass.
     */
    private boolean onChangeDialogLiveAccountInfos(LiveList<AccountInfo> DialogLiveAccountInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of the error text view.
     */
    private boolean onChangeDialogLiveInputErrorShow(live.LiveInt DialogLiveInputErrorShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRemark(LiveString DialogLiveRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDebt(LiveString DialogLiveDebt, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLiveAmountJavaLangString = null;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter dialogAccountAdapter = null;
        cn.evtatro.android.saas.sales.dialog.BoxOrderRefundCollectionDialog dialog = mDialog;
        java.lang.String dialogLiveRealReceivedAmountJavaLangString = null;
        OnItemClickBinding dialogOnClickAccountItem = null;
        java.util.List<AccountInfo> dialogLiveAccountInfosGetValueJavaUtilList = null;
        LiveList<AccountInfo> dialogLiveAccountInfos = null;
        java.lang.String dialogLiveRemarkJavaLangString = null;
        java.lang.Integer dialogLiveInputErrorShowGetValue = null;
        int dialogLiveInputErrorShowBoxingGetDialogInputErrorShowGetValueInt = 0;
        LiveString dialogLiveAmount = null;
        OnClickBinding dialogOnClickCashier = null;
        java.lang.String dialogLiveDebtJavaLangString = null;
        live.LiveInt dialogLiveInputErrorShow = null;
        LiveString dialogLiveRealReceivedAmount = null;
        OnClickBinding dialogOnClickOutSide = null;
        LiveString dialogLiveDebt = null;
        OnClickBinding dialogOnClickAddRemark = null;
        LiveString dialogLiveRemark = null;

        // 0xff covers all eight bits. Each inner mask is 0xc0 (full pass or new dialog) plus the
        // one bit of its own live value. Example: a debt change alone leaves 0x20, which passes
        // only 0xe0, so only liveDebt is read and only tvDebt is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The adapter and the list value are read under one mask because
            // ListViewBinding.setAdapter below takes both together.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (dialog != null) {
                        // read dialog.accountAdapter
                        dialogAccountAdapter = dialog.getAccountAdapter();
                        // read dialog.liveAccountInfos
                        dialogLiveAccountInfos = dialog.getLiveAccountInfos();
                    }
                    // This is called even with null. Passing null drops any earlier observer on
                    // slot 2, so a list from a replaced or missing dialog no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(2, dialogLiveAccountInfos);


                    if (dialogLiveAccountInfos != null) {
                        // read dialog.liveAccountInfos.value
                        dialogLiveAccountInfosGetValueJavaUtilList = (java.util.List<AccountInfo>) dialogLiveAccountInfos.getValue();
                    }
            }
            // Click handlers are not observed values, so they are re-read only on a full pass or
            // when a new dialog is set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (dialog != null) {
                        // read dialog.onClickAccountItem
                        dialogOnClickAccountItem = dialog.getOnClickAccountItem();
                        // read dialog.onClickAddRemark
                        dialogOnClickAddRemark = dialog.getOnClickAddRemark();
                        // read dialog.onClickOutSide
                        dialogOnClickOutSide = dialog.getOnClickOutSide();
                        // read dialog.onClickCashier
                        dialogOnClickCashier = dialog.getOnClickCashier();
                    }
            }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveAmount
                            dialogLiveAmount = dialog.getLiveAmount();
                        }
                        updateLiveDataRegistration(0, dialogLiveAmount);


                        if (dialogLiveAmount != null) {
                            // read dialog.liveAmount.value
                            dialogLiveAmountJavaLangString = dialogLiveAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveRealReceivedAmount
                            dialogLiveRealReceivedAmount = dialog.getLiveRealReceivedAmount();
                        }
                        updateLiveDataRegistration(1, dialogLiveRealReceivedAmount);


                        if (dialogLiveRealReceivedAmount != null) {
                            // read dialog.liveRealReceivedAmount.value
                            dialogLiveRealReceivedAmountJavaLangString = dialogLiveRealReceivedAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveInputErrorShow
                            dialogLiveInputErrorShow = dialog.getLiveInputErrorShow();
                        }
                        updateLiveDataRegistration(3, dialogLiveInputErrorShow);


                        if (dialogLiveInputErrorShow != null) {
                            // read dialog.liveInputErrorShow.getValue()
                            dialogLiveInputErrorShowGetValue = dialogLiveInputErrorShow.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.liveInputErrorShow.getValue())
                        dialogLiveInputErrorShowBoxingGetDialogInputErrorShowGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveInputErrorShowGetValue);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveRemark
                            dialogLiveRemark = dialog.getLiveRemark();
                        }
                        updateLiveDataRegistration(4, dialogLiveRemark);


                        if (dialogLiveRemark != null) {
                            // read dialog.liveRemark.value
                            dialogLiveRemarkJavaLangString = dialogLiveRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveDebt
                            dialogLiveDebt = dialog.getLiveDebt();
                        }
                        updateLiveDataRegistration(5, dialogLiveDebt);


                        if (dialogLiveDebt != null) {
                            // read dialog.liveDebt.value
                            dialogLiveDebtJavaLangString = dialogLiveDebt.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // With no dialog or no remark, this passes null text. TextViewBindingAdapter.setText
            // skips the write when the text already matches, so text typed by the user and copied
            // back by the inverse listener is not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkJavaLangString);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This block runs only for bit 0x80, so the inverse listener is attached once from the
            // constructor's invalidateAll and stays through later dialog changes. The focus
            // requests on the two layouts happen in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.llDiscount, true);
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.llWipeZero, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // With no dialog, both the adapter and the item list passed here are null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvAccount, dialogAccountAdapter, (java.lang.Boolean)null, dialogLiveAccountInfosGetValueJavaUtilList, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All four handlers are set together; with no dialog, each view receives null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvAccount, dialogOnClickAccountItem, (OnItemClickBinding)null, (OnItemClickBinding)null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView11, dialogOnClickOutSide);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogOnClickCashier);
            vector.databinding.adapter.ViewBinding.setOnClick(this.rlRemark, dialogOnClickAddRemark);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox turns a null value into 0, and 0 passed to setVisibility is View.VISIBLE,
            // so the error text shows when no value is set. Any other integer goes straight to
            // setVisibility, so the live value must be a View visibility constant.
            this.mboundView8.setVisibility(dialogLiveInputErrorShowBoxingGetDialogInputErrorShowGetValueInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dialogLiveAmountJavaLangString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebt, dialogLiveDebtJavaLangString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedAmount, dialogLiveRealReceivedAmountJavaLangString);
        }
    }
}
