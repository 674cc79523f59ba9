/*
 * Keeps the views of a supplier-collection dialog layout in step with the
 * FinancialSupplierCollectionDialog passed to setDialog. Six observed values of the dialog
 * (amount, received amount, account list, discount background, remark and discount) each own one
 * bit of mDirtyFlags, and the dialog variable and a full invalidation own two more. Change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears those bits,
 * rereads just the values whose masks match, and pushes them into the views. Edits typed into the
 * discount and remark fields flow the other way, through two inverse listeners that write into the
 * dialog's live strings.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter;
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;
import cn.evtatro.android.saas.sales.dialog.FinancialSupplierCollectionDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import java.util.List;

import live.Live;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.EditTextBinding;
import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.AfterTextChangedBinding;
import vector.databinding.onBind.BeforeTextChangedBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnFocusChangedBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnTextChangedBinding;
import vector.view.scrollable.ListView;

public class DialogFinancialSupplierCollectionBindingImpl extends DialogFinancialSupplierCollectionBinding  {

    /**
     * No included layouts belong to this layout, so mapping receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by their id, with no binding expression. Each id maps to its slot in the
     * bindings array: slots 11 to 17, after the bound views in slots 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.ll_amount, 12);
        sViewsWithIds.put(R.id.ll_received_amount, 13);
        sViewsWithIds.put(R.id.tv_discount_que, 14);
        sViewsWithIds.put(R.id.key_board, 15);
        sViewsWithIds.put(R.id.ll_button, 16);
        sViewsWithIds.put(R.id.tv_add_remark_desc, 17);
    }
    /**
     * Root view plus two bound views that have no public field on the base class. They are kept
     * here so executeBindings can reach them.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDiscountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the discount field's text changes and copies that text into
        // dialog.liveDiscount; it does nothing while no dialog or no live string is set. The write
        // notifies the observer in slot 5, which marks bit 0x20 and schedules a pass that sets the
        // same text back into the field. The androidx setText adapter returns early when the text
        // is unchanged, so this round trip does not repeat.
        @Override
        public void onChange() {
            // Inverse of mDialog.liveDiscount.value
            //         is mDialog.liveDiscount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDiscount);
            // localize variables for thread safety
            // mDialog.liveDiscount
            LiveString mDialogLiveDiscount = null;
            // mDialog
            FinancialSupplierCollectionDialog mDialog = DialogFinancialSupplierCollectionBindingImpl.this.mDialog;
            // mDialog != null
            boolean mDialogJavaLangObjectNull = false;

            mDialogJavaLangObjectNull = (mDialog) != (null);
            if (mDialogJavaLangObjectNull) {

                mDialogLiveDiscount = mDialog.getLiveDiscount();

                if (mDialogLiveDiscount != null) {
                    mDialogLiveDiscount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the discount listener for the remark field. It writes into dialog.liveRemark,
        // whose observer sits in slot 4 and marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of mDialog.liveRemark.value
            //         is mDialog.liveRemark.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // mDialog.liveRemark
            LiveString mDialogLiveRemark = null;
            // mDialog
            FinancialSupplierCollectionDialog mDialog = DialogFinancialSupplierCollectionBindingImpl.this.mDialog;
            // mDialog != null
            boolean mDialogJavaLangObjectNull = false;

            mDialogJavaLangObjectNull = (mDialog) != (null);
            if (mDialogJavaLangObjectNull) {

                mDialogLiveRemark = mDialog.getLiveRemark();

                if (mDialogLiveRemark != null) {
                    mDialogLiveRemark.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 amount, 0x2 received amount, 0x4 account list, 0x8 discount
     * drawable, 0x10 remark, 0x20 discount, 0x40 dialog replaced, 0x80 full rebind. It starts as
     * all ones, but the constructor's invalidateAll overwrites it with 0x80 before any pass runs.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree to fill an 18-slot array (indexes 0 to 17), which the private
     * constructor then casts into typed fields.
     */
    public DialogFinancialSupplierCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFinancialSupplierCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, ids 0 to 5, matching the cases in onFieldChange. The
        // casts must follow the base constructor's parameter order and the slot indexes; a wrong
        // index yields a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[5]
            , (TextView) bindings[9]
            , (KeyBoardView) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[13]
            , (ListView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (DrawableTextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (IconDotTextView) bindings[14]
            , (TextView) bindings[3]
            );
        // Bound views drop the tag that mapping used to locate them. The views that sViewsWithIds
        // finds by id are not touched here.
        this.etDiscount.setTag(null);
        this.etRemark.setTag(null);
        this.llDiscount.setTag(null);
        this.lvAccount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRemark.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvReceivedAmount.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks bit 0x80 and schedules a pass, so the first executeBindings reads every value and
        // attaches the text watchers and the focus request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (12 == variableId) {
                setDialog((FinancialSupplierCollectionDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable FinancialSupplierCollectionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only fieldId 0 marks the bit here, bit 0x1. Any other field id returns false and leaves the
     * flags unchanged. The five handlers below follow the same rule for bits 0x2 to 0x20.
     */
    private boolean onChangeDialogLiveAmount(LiveString Dialog_liveAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRealReceivedAmount(LiveString Dialog_liveRealReceivedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the account list marks 0x4, which makes the next pass hand the adapter
     * the list's current value again.
     */
    private boolean onChangeDialogLiveAccountInfos(LiveList<AccountInfo> Dialog_liveAccountInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDiscountDrawable(Live<Drawable> Dialog_liveDiscountDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRemark(LiveString Dialog_liveRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDiscount(LiveString Dialog_liveDiscount, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancialSupplierCollectionDialog dialog = mDialog;
        OnItemClickBinding dialogOnClickAccountItem = null;
        OnFocusChangedBinding dialogDiscountAmountFocus = null;
        String dialogLiveRemarkValue = null;
        String dialogLiveDiscountValue = null;
        AccountAdapter dialogAccountAdapter = null;
        List dialogLiveAccountInfosValue = null;
        String dialogLiveAmountValue = null;
        String dialogLiveRealReceivedAmountValue = null;
        Drawable dialogLiveDiscountDrawableValue = null;
        OnClickBinding dialogOnClickAddRemark = null;
        AfterTextChangedBinding dialogAfterZeroInput = null;
        OnClickBinding dialogOnClickOutSide = null;
        String dialogFinancialSupplierName = null;
        OnClickBinding dialogOnClickCashier = null;

        // 0xff spans all eight bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveList dialogLiveAccountInfos = null;
                if (dialog != null) {
                    // read dialog.getAccountAdapter()
                    dialogAccountAdapter = dialog.getAccountAdapter();
                    // read dialog.getLiveAccountInfos()
                    dialogLiveAccountInfos = dialog.getLiveAccountInfos();
                }
                // Registers slot 2 again on every pass that reaches this block, so a replaced
                // dialog's list is observed instead of the old one. Passing null drops the
                // observation.
                updateLiveDataRegistration(2, dialogLiveAccountInfos);

                if (dialogLiveAccountInfos != null) {
                    // read dialog.liveAccountInfos.getValue()
                    dialogLiveAccountInfosValue = (List) dialogLiveAccountInfos.getValue();
                }
            }
            // Callbacks and the supplier name have no observable of their own. They refresh only
            // when the dialog is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                FinancialSupplier dialogFinancialSupplier = null;
                if (dialog != null) {
                    dialogOnClickAccountItem = dialog.getOnClickAccountItem();
                    dialogDiscountAmountFocus = dialog.getDiscountAmountFocus();
                    dialogOnClickAddRemark = dialog.getOnClickAddRemark();
                    dialogAfterZeroInput = dialog.getAfterZeroInput();
                    dialogOnClickOutSide = dialog.getOnClickOutSide();
                    dialogFinancialSupplier = dialog.getFinancialSupplier();
                    dialogOnClickCashier = dialog.getOnClickCashier();
                }

                // With no supplier, the name stays null and the customer text is cleared.
                if (dialogFinancialSupplier != null) {
                    // read dialog.financialSupplier.getName()
                    dialogFinancialSupplierName = dialogFinancialSupplier.getName();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveString dialogLiveAmount = null;
                if (dialog != null) {
                    // read dialog.getLiveAmount()
                    dialogLiveAmount = dialog.getLiveAmount();
                }
                // Same re-registration as for the list, for slot 0.
                updateLiveDataRegistration(0, dialogLiveAmount);

                if (dialogLiveAmount != null) {
                    // read dialog.liveAmount.getValue()
                    dialogLiveAmountValue = dialogLiveAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveString dialogLiveRealReceivedAmount = null;
                if (dialog != null) {
                    // read dialog.getLiveRealReceivedAmount()
                    dialogLiveRealReceivedAmount = dialog.getLiveRealReceivedAmount();
                }
                updateLiveDataRegistration(1, dialogLiveRealReceivedAmount);

                if (dialogLiveRealReceivedAmount != null) {
                    // read dialog.liveRealReceivedAmount.getValue()
                    dialogLiveRealReceivedAmountValue = dialogLiveRealReceivedAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                Live<Drawable> dialogLiveDiscountDrawable = null;
                if (dialog != null) {
                    // read dialog.getLiveDiscountDrawable()
                    dialogLiveDiscountDrawable = dialog.getLiveDiscountDrawable();
                }
                updateLiveDataRegistration(3, dialogLiveDiscountDrawable);

                if (dialogLiveDiscountDrawable != null) {
                    // read dialog.liveDiscountDrawable.getValue()
                    dialogLiveDiscountDrawableValue = dialogLiveDiscountDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveString dialogLiveRemark = null;
                if (dialog != null) {
                    // read dialog.getLiveRemark()
                    dialogLiveRemark = dialog.getLiveRemark();
                }
                updateLiveDataRegistration(4, dialogLiveRemark);

                if (dialogLiveRemark != null) {
                    // read dialog.liveRemark.getValue()
                    dialogLiveRemarkValue = dialogLiveRemark.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveString dialogLiveDiscount = null;
                if (dialog != null) {
                    // read dialog.getLiveDiscount()
                    dialogLiveDiscount = dialog.getLiveDiscount();
                }
                updateLiveDataRegistration(5, dialogLiveDiscount);

                if (dialogLiveDiscount != null) {
                    // read dialog.liveDiscount.getValue()
                    dialogLiveDiscountValue = dialogLiveDiscount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.etDiscount, dialogLiveDiscountValue);
        }
        // Callbacks are rebound as one group under 0xc0: focus and after-text callbacks on the
        // discount field, item clicks on the account list, and clicks on the image in slot 10, the
        // text in slot 7 and the remark row.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBinding.setOnFocusChanged(this.etDiscount, dialogDiscountAmountFocus);
            EditTextBinding.setOnTextChanged(this.etDiscount, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterZeroInput);
            ListViewBinding.setOnClick(this.lvAccount, dialogOnClickAccountItem, (OnItemClickBinding)null, (OnItemClickBinding)null);
            ViewBinding.setOnClick(this.mboundView10, dialogOnClickOutSide);
            ViewBinding.setOnClick(this.mboundView7, dialogOnClickCashier);
            ViewBinding.setOnClick(this.rlRemark, dialogOnClickAddRemark);
            TextViewBindingAdapter.setText(this.tvCustomer, dialogFinancialSupplierName);
        }
        // Runs only on a full invalidation. It attaches the text watchers that feed the two
        // inverse listeners and requests focus on the discount row; a later setDialog does not
        // repeat these steps.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDiscount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            ViewBinding.setRequestFocus(this.llDiscount, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Background of the discount row follows dialog.liveDiscountDrawable, and a null value
            // clears it.
            ViewBindingAdapter.setBackground(this.llDiscount, dialogLiveDiscountDrawableValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Adapter and list are passed in the same call, so the list is handed over again
            // whenever the dialog or liveAccountInfos changes. Every remaining parameter is null.
            ListViewBinding.setAdapter(this.lvAccount, dialogAccountAdapter, (Boolean)null, dialogLiveAccountInfosValue, (View)null, (View)null, (Integer)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, dialogLiveAmountValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceivedAmount, dialogLiveRealReceivedAmountValue);
        }
    }
}
