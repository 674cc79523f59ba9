/*
 * Keeps a collection-editing dialog layout in step with a ModifyCollectionDialog: amount, received
 * amount and debt texts, the discount, wipe-zero and remark inputs, an account list, several click
 * and focus handlers, and the visibility and background of some rows. Each of the dialog's
 * thirteen observable values gets a local field id from 0 to 12 and a matching dirty bit from 0x1
 * to 0x1000. Bit 0x2000 marks a new dialog and 0x4000 marks a full refresh. When any of these bits
 * is set, a later executeBindings pass reads only the dirty values and pushes them into views.
 * Three inverse listeners carry text typed into the discount, remark and wipe-zero EditTexts back
 * into the dialog's LiveString values, so those three fields are two-way.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;
import cn.evtatro.android.saas.sales.dialog.ModifyCollectionDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveInt;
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

/**
 * The views that carry an id are held as fields by DialogModifyCollectionBinding. This class adds
 * the unnamed bound views, the dirty-bit bookkeeping and the code that copies values between the
 * dialog and the views.
 */
public class DialogModifyCollectionBindingImpl extends DialogModifyCollectionBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 25 of the bindings array. These views have ids but no binding
     * expressions, so mapBindings finds them by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 18);
        sViewsWithIds.put(R.id.ll_amount, 19);
        sViewsWithIds.put(R.id.ll_received_amount, 20);
        sViewsWithIds.put(R.id.ll_debt, 21);
        sViewsWithIds.put(R.id.view_anchor, 22);
        sViewsWithIds.put(R.id.key_board, 23);
        sViewsWithIds.put(R.id.ll_button, 24);
        sViewsWithIds.put(R.id.tv_add_remark_desc, 25);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Bound views without an id exist only in this class. Slot 11 takes the credit click, 12 the
     * cashier/save label and click, 13 the input-error visibility, 16 the delivery click and
     * visibility, and 17 the outside click.
     */
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final DrawableTextView mboundView16;
    private final ImageView mboundView17;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveDiscount.value
            //         is dialog.liveDiscount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDiscount);
            // localize variables for thread safety
            // dialog
            ModifyCollectionDialog dialog = mDialog;
            // dialog.liveDiscount
            LiveString dialogLiveDiscount = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveDiscount != null
            boolean dialogLiveDiscountJavaLangObjectNull = false;

            // With no dialog bound, or no liveDiscount on it, the typed text is dropped and the
            // EditText keeps it only locally.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogLiveDiscount = dialog.getLiveDiscount();

                dialogLiveDiscountJavaLangObjectNull = (dialogLiveDiscount) != (null);
                if (dialogLiveDiscountJavaLangObjectNull) {

                    // Writing the value makes liveDiscount notify, which sets dirty bit 0x40 and
                    // writes the same text back into etDiscount on the next pass.
                    // TextViewBindingAdapter.setText skips that write when the text is unchanged,
                    // so the echo does not reset the cursor or loop.
                    dialogLiveDiscount.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern as the discount listener, copying etRemark's text into
     * dialog.liveRemark. Its echo comes back through dirty bit 0x10.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveRemark.value
            //         is dialog.liveRemark.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // dialog.liveRemark != null
            boolean dialogLiveRemarkJavaLangObjectNull = false;
            // dialog.liveRemark
            LiveString dialogLiveRemark = null;
            // dialog
            ModifyCollectionDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogLiveRemark = dialog.getLiveRemark();

                dialogLiveRemarkJavaLangObjectNull = (dialogLiveRemark) != (null);
                if (dialogLiveRemarkJavaLangObjectNull) {

                    dialogLiveRemark.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for etWipeZero into dialog.liveWipeZero. The echo returns through bit
     * 0x1000 and is applied by the 0x7000 block in executeBindings.
     */
    private InverseBindingListener etWipeZeroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveWipeZero.value
            //         is dialog.liveWipeZero.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWipeZero);
            // localize variables for thread safety
            // dialog
            ModifyCollectionDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveWipeZero != null
            boolean dialogLiveWipeZeroJavaLangObjectNull = false;
            // dialog.liveWipeZero
            LiveString dialogLiveWipeZero = null;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogLiveWipeZero = dialog.getLiveWipeZero();

                dialogLiveWipeZeroJavaLangObjectNull = (dialogLiveWipeZero) != (null);
                if (dialogLiveWipeZeroJavaLangObjectNull) {

                    dialogLiveWipeZero.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 are the observables for local ids 0 to 12, 0x2000 is the dialog variable
     * and 0x4000 is a full refresh. The starting value of -1 does not last, because the
     * constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 26-slot array, slots 0 to 25. Slots 0 to 17 are
     * filled from binding tags and slots 18 to 25 from sViewsWithIds.
     */
    public DialogModifyCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogModifyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable field slots to track, one for each local
        // field id 0 to 12 handled in onFieldChange. The array indices passed here must match the
        // slot numbers used in the layout's tags and in sViewsWithIds.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[18]
            , (EditText) bindings[6]
            , (TextView) bindings[15]
            , (EditText) bindings[9]
            , (KeyBoardView) bindings[23]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (ListView) bindings[10]
            , (RelativeLayout) bindings[14]
            , (DrawableTextView) bindings[25]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (IconDotTextView) bindings[5]
            , (TextView) bindings[2]
            , (IconDotTextView) bindings[8]
            , (View) bindings[22]
            );
        // Each bound view's tag held the marker mapBindings used to find it. Clearing it after
        // mapping leaves the tag free for other code.
        this.etDiscount.setTag(null);
        this.etRemark.setTag(null);
        this.etWipeZero.setTag(null);
        this.llDiscount.setTag(null);
        this.llWipeZero.setTag(null);
        this.lvAccount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (DrawableTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.rlRemark.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDebt.setTag(null);
        this.tvDiscountQue.setTag(null);
        this.tvReceivedAmount.setTag(null);
        this.tvWipeZeroQue.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled and the text watchers are
        // installed even before a dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4000 is part of every mask
                // that executeBindings tests. Any pending single bits are covered by the full
                // pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x4000 from invalidateAll, means a pass is still owed.
            // The lock matches the writers in setDialog and the onChange handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 12, the dialog, belongs to this layout. Any other id returns false so
        // callers know the binding ignored it, and the object is not cast.
        boolean variableSet = true;
        // 12 is the id of the "dialog" variable
        if (12 == variableId) {
            setDialog((ModifyCollectionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(ModifyCollectionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2000 is part of every dialog-dependent mask, so the next pass re-reads every
            // getter, re-registers all thirteen observables on the new dialog and re-binds the
            // handlers.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property listeners on this binding that variable 12 changed. requestRebind then
        // schedules the pass rather than running it at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
        // example, slot 7 is liveDebt and maps to bit 0x80. An unknown slot returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveAmount((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogShowDeliveryInformation((LiveBool) object, fieldId);
            case 2 :
                return onChangeDialogLiveAccountInfos((LiveList) object, fieldId);
            case 3 :
                return onChangeDialogLiveInputErrorShow((LiveInt) object, fieldId);
            case 4 :
                return onChangeDialogLiveRemark((LiveString) object, fieldId);
            case 5 :
                return onChangeDialogLiveFloorDrawable((Live) object, fieldId);
            case 6 :
                return onChangeDialogLiveDiscount((LiveString) object, fieldId);
            case 7 :
                return onChangeDialogLiveDebt((LiveString) object, fieldId);
            case 8 :
                return onChangeDialogLiveShowDiscount((LiveInt) object, fieldId);
            case 9 :
                return onChangeDialogLiveRealReceivedAmount((LiveString) object, fieldId);
            case 10 :
                return onChangeDialogLiveDiscountDrawable((Live) object, fieldId);
            case 11 :
                return onChangeDialogShowWipeZero((LiveBool) object, fieldId);
            case 12 :
                return onChangeDialogLiveWipeZero((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveAmount(LiveString DialogLiveAmount, int fieldId) {
        // A fieldId of 0 means the whole value changed, so the matching dirty bit is set and true
        // asks the base class for a rebind. Any other fieldId returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowDeliveryInformation(LiveBool DialogShowDeliveryInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the account list sets only 0x4, so the next pass re-feeds the list and adapter
     * to lvAccount and leaves the other views alone.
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
    private boolean onChangeDialogLiveInputErrorShow(LiveInt DialogLiveInputErrorShow, int fieldId) {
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
    private boolean onChangeDialogLiveFloorDrawable(Live<Drawable> DialogLiveFloorDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDiscount(LiveString DialogLiveDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDebt(LiveString DialogLiveDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveShowDiscount(LiveInt DialogLiveShowDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRealReceivedAmount(LiveString DialogLiveRealReceivedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDiscountDrawable(Live<Drawable> DialogLiveDiscountDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowWipeZero(LiveBool DialogShowWipeZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveWipeZero(LiveString DialogLiveWipeZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogLiveAmountGet = null;
        AccountAdapter dialogAccountAdapter = null;
        LiveBool dialogShowDeliveryInformation = null;
        Live<Drawable> dialogLiveFloorDrawable = null;
        OnClickBinding dialogOnClickCredit = null;
        String dialogLiveDiscountGet = null;
        boolean dialogShowWipeZeroGet = false;
        AfterTextChangedBinding dialogAfterZeroInput = null;
        ModifyCollectionDialog dialog = mDialog;
        List dialogLiveAccountInfosGet = null;
        LiveList dialogLiveAccountInfos = null;
        LiveString dialogLiveRemark = null;
        int dialogShowWipeZeroGetViewVisibleViewInvisible = 0;
        Drawable dialogLiveFloorDrawableGet = null;
        OnFocusChangedBinding dialogFloorAmountFocus = null;
        OnClickBinding dialogOnClickWipeZeroQue = null;
        Integer dialogLiveShowDiscountGet = null;
        Live<Drawable> dialogLiveDiscountDrawable = null;
        LiveBool dialogShowWipeZero = null;
        Boolean dialogShowWipeZeroGet1 = null;
        int dialogShowDeliveryInformationGetViewVisibleViewGone = 0;
        int dialogCashierRStringCashierRStringCommonSave = 0;
        String mboundView12ResourcesGetStringDialogCashierRStringCashierRStringCommonSaveOptMboundView12ResourcesGetStringDialogCashierRStringCashierRStringCommonSave = null;
        int valueOfDialogLiveShowDiscountGet = 0;
        OnClickBinding dialogOnClickOutSide = null;
        Boolean dialogShowDeliveryInformationGet1 = null;
        String dialogLiveRemarkGet = null;
        String dialogLiveDebtGet1 = null;
        boolean dialogShowDeliveryInformationGet = false;
        boolean dialogCashier = false;
        LiveString dialogLiveDiscount = null;
        LiveInt dialogLiveShowDiscount = null;
        LiveString dialogLiveWipeZero = null;
        OnFocusChangedBinding dialogDiscountAmountFocus = null;
        Integer dialogLiveInputErrorShowGet = null;
        OnItemClickBinding dialogOnClickAccountItem = null;
        LiveString dialogLiveRealReceivedAmount = null;
        int valueOfDialogLiveInputErrorShowGet = 0;
        String dialogLiveWipeZeroGet = null;
        OnClickBinding dialogOnClickAddRemark = null;
        OnClickBinding dialogOnClickDiscountQue = null;
        LiveString dialogLiveAmount = null;
        String dialogLiveRealReceivedAmountGet = null;
        LiveString dialogLiveDebt = null;
        OnClickBinding dialogOnClickDelivery = null;
        LiveInt dialogLiveInputErrorShow = null;
        OnClickBinding dialogOnClickCashier = null;
        Drawable dialogLiveDiscountDrawableGet1 = null;

        // 0x7fff covers every bit from 0x1 to 0x4000. If none is set, all reads are skipped and
        // every later block is skipped too, because each of their masks lies within 0x7fff.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is one observable's bit plus 0x2000 and 0x4000. For example, 0x6004 reads
            // the account list when that list changed, when a new dialog arrived, or on a full
            // refresh.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (dialog != null) {
                        // read dialog.accountAdapter
                        dialogAccountAdapter = dialog.getAccountAdapter();
                        // read dialog.liveAccountInfos
                        dialogLiveAccountInfos = dialog.getLiveAccountInfos();
                    }
                // Moves the change listener for slot 2 onto whatever LiveList the dialog now
                // returns. Passing null, when there is no dialog, leaves that slot with nothing
                // registered.
                updateLiveDataRegistration(2, dialogLiveAccountInfos);


                if (dialogLiveAccountInfos != null) {
                    // read dialog.liveAccountInfos.value
                    dialogLiveAccountInfosGet = (List) dialogLiveAccountInfos.getValue();
                }
            }
            // The handlers, the adapter and the cashier flag are plain getters with no observable
            // slot. They are read again only when the dialog is set or on a full refresh, so
            // replacing one on the dialog later has no effect until setDialog runs again.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (dialog != null) {
                        // read dialog.onClickAccountItem
                        dialogOnClickAccountItem = dialog.getOnClickAccountItem();
                        // read dialog.discountAmountFocus
                        dialogDiscountAmountFocus = dialog.getDiscountAmountFocus();
                        // read dialog.onClickCredit
                        dialogOnClickCredit = dialog.getOnClickCredit();
                        // read dialog.onClickOutSide
                        dialogOnClickOutSide = dialog.getOnClickOutSide();
                        // read dialog.onClickCashier
                        dialogOnClickCashier = dialog.getOnClickCashier();
                        // read dialog.floorAmountFocus
                        dialogFloorAmountFocus = dialog.getFloorAmountFocus();
                        // read dialog.onClickAddRemark
                        dialogOnClickAddRemark = dialog.getOnClickAddRemark();
                        // read dialog.afterZeroInput
                        dialogAfterZeroInput = dialog.getAfterZeroInput();
                        // read dialog.cashier
                        dialogCashier = dialog.getCashier();
                        // read dialog.onClickWipeZeroQue
                        dialogOnClickWipeZeroQue = dialog.getOnClickWipeZeroQue();
                        // read dialog.onClickDelivery
                        dialogOnClickDelivery = dialog.getOnClickDelivery();
                        // read dialog.onClickDiscountQue
                        dialogOnClickDiscountQue = dialog.getOnClickDiscountQue();
                    }


                if((dirtyFlags & 0x6000L) != 0) {
                    if(dialogCashier) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read dialog.cashier ? R.string.cashier : R.string.common_save
                    dialogCashierRStringCashierRStringCommonSave = (dialogCashier) ? (R.string.cashier) : (R.string.common_save);
                    // read mboundView12.getResources().getString(dialog.cashier ? R.string.cashier : R.string.common_save)
                    mboundView12ResourcesGetStringDialogCashierRStringCashierRStringCommonSaveOptMboundView12ResourcesGetStringDialogCashierRStringCashierRStringCommonSave = mboundView12.getResources().getString(dialogCashierRStringCashierRStringCommonSave);
            }
            // liveAmount is observable slot 0 with bit 0x1. Its value goes into tvAmount
            // unchanged, and is null when the dialog or its LiveString is missing.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveAmount
                        dialogLiveAmount = dialog.getLiveAmount();
                    }
                updateLiveDataRegistration(0, dialogLiveAmount);


                if (dialogLiveAmount != null) {
                    // read dialog.liveAmount.value
                    dialogLiveAmountGet = dialogLiveAmount.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false. A missing flag therefore hides the
            // delivery view with GONE, which also frees its layout space.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (dialog != null) {
                        // read dialog.showDeliveryInformation
                        dialogShowDeliveryInformation = dialog.getShowDeliveryInformation();
                    }
                updateLiveDataRegistration(1, dialogShowDeliveryInformation);


                if (dialogShowDeliveryInformation != null) {
                    // read dialog.showDeliveryInformation.value
                    dialogShowDeliveryInformationGet1 = dialogShowDeliveryInformation.getValue();
                }


                    // read dialog.showDeliveryInformation.value
                    dialogShowDeliveryInformationGet = ViewDataBinding.safeUnbox(dialogShowDeliveryInformationGet1);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(dialogShowDeliveryInformationGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read dialog.showDeliveryInformation.value ? View.VISIBLE : View.GONE
                    dialogShowDeliveryInformationGetViewVisibleViewGone = dialogShowDeliveryInformationGet ? View.VISIBLE : View.GONE;
            }
            // The unboxed Integer is passed straight to setVisibility, so it is expected to hold a
            // View visibility constant. A null value unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveInputErrorShow
                        dialogLiveInputErrorShow = dialog.getLiveInputErrorShow();
                    }
                updateLiveDataRegistration(3, dialogLiveInputErrorShow);


                if (dialogLiveInputErrorShow != null) {
                    // read dialog.liveInputErrorShow.value
                    dialogLiveInputErrorShowGet = dialogLiveInputErrorShow.getValue();
                }


                    // read dialog.liveInputErrorShow.value
                    valueOfDialogLiveInputErrorShowGet = ViewDataBinding.safeUnbox(dialogLiveInputErrorShowGet);
            }
            // liveRemark is observable slot 4 with bit 0x10. It feeds etRemark and also receives
            // etRemark's edits through the remark inverse listener.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveRemark
                        dialogLiveRemark = dialog.getLiveRemark();
                    }
                updateLiveDataRegistration(4, dialogLiveRemark);


                if (dialogLiveRemark != null) {
                    // read dialog.liveRemark.value
                    dialogLiveRemarkGet = dialogLiveRemark.getValue();
                }
            }
            // The drawable read here becomes the background of llWipeZero. A null value is passed
            // through as well.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveFloorDrawable
                        dialogLiveFloorDrawable = dialog.getLiveFloorDrawable();
                    }
                updateLiveDataRegistration(5, dialogLiveFloorDrawable);


                if (dialogLiveFloorDrawable != null) {
                    // read dialog.liveFloorDrawable.value
                    dialogLiveFloorDrawableGet = dialogLiveFloorDrawable.getValue();
                }
            }
            // liveDiscount is observable slot 6. Its text goes into etDiscount, and the discount
            // inverse listener writes edits back to it.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveDiscount
                        dialogLiveDiscount = dialog.getLiveDiscount();
                    }
                updateLiveDataRegistration(6, dialogLiveDiscount);


                if (dialogLiveDiscount != null) {
                    // read dialog.liveDiscount.value
                    dialogLiveDiscountGet = dialogLiveDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveDebt
                        dialogLiveDebt = dialog.getLiveDebt();
                    }
                updateLiveDataRegistration(7, dialogLiveDebt);


                if (dialogLiveDebt != null) {
                    // read dialog.liveDebt.value
                    dialogLiveDebtGet1 = dialogLiveDebt.getValue();
                }
            }
            // Like the input-error value, this Integer is used as llDiscount's visibility
            // constant. A null value unboxes to 0, which shows the row.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveShowDiscount
                        dialogLiveShowDiscount = dialog.getLiveShowDiscount();
                    }
                updateLiveDataRegistration(8, dialogLiveShowDiscount);


                if (dialogLiveShowDiscount != null) {
                    // read dialog.liveShowDiscount.value
                    dialogLiveShowDiscountGet = dialogLiveShowDiscount.getValue();
                }


                    // read dialog.liveShowDiscount.value
                    valueOfDialogLiveShowDiscountGet = ViewDataBinding.safeUnbox(dialogLiveShowDiscountGet);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveRealReceivedAmount
                        dialogLiveRealReceivedAmount = dialog.getLiveRealReceivedAmount();
                    }
                updateLiveDataRegistration(9, dialogLiveRealReceivedAmount);


                if (dialogLiveRealReceivedAmount != null) {
                    // read dialog.liveRealReceivedAmount.value
                    dialogLiveRealReceivedAmountGet = dialogLiveRealReceivedAmount.getValue();
                }
            }
            // The drawable read here becomes the background of llDiscount.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveDiscountDrawable
                        dialogLiveDiscountDrawable = dialog.getLiveDiscountDrawable();
                    }
                updateLiveDataRegistration(10, dialogLiveDiscountDrawable);


                if (dialogLiveDiscountDrawable != null) {
                    // read dialog.liveDiscountDrawable.value
                    dialogLiveDiscountDrawableGet1 = dialogLiveDiscountDrawable.getValue();
                }
            }
            // A false or null flag gives View.INVISIBLE, so llWipeZero is hidden but keeps its
            // space. The delivery view uses GONE instead.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (dialog != null) {
                        // read dialog.showWipeZero
                        dialogShowWipeZero = dialog.getShowWipeZero();
                    }
                updateLiveDataRegistration(11, dialogShowWipeZero);


                if (dialogShowWipeZero != null) {
                    // read dialog.showWipeZero.value
                    dialogShowWipeZeroGet1 = dialogShowWipeZero.getValue();
                }


                    // read dialog.showWipeZero.value
                    dialogShowWipeZeroGet = ViewDataBinding.safeUnbox(dialogShowWipeZeroGet1);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(dialogShowWipeZeroGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read dialog.showWipeZero.value ? View.VISIBLE : View.INVISIBLE
                    dialogShowWipeZeroGetViewVisibleViewInvisible = dialogShowWipeZeroGet ? View.VISIBLE : View.INVISIBLE;
            }
            // 0x7000 is the same kind of mask as the others: the wipe-zero bit 0x1000 together
            // with 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveWipeZero
                        dialogLiveWipeZero = dialog.getLiveWipeZero();
                    }
                updateLiveDataRegistration(12, dialogLiveWipeZero);


                if (dialogLiveWipeZero != null) {
                    // read dialog.liveWipeZero.value
                    dialogLiveWipeZeroGet = dialogLiveWipeZero.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {

            // Focus handlers and the text-after-change handler are re-applied only on a dialog
            // change or a full refresh, which matches when they were read above.
            ViewBinding.setOnFocusChanged(this.etDiscount, dialogDiscountAmountFocus);
            // The dialog's single afterZeroInput handler is attached to both etDiscount and
            // etWipeZero, so it runs for edits in either field.
            EditTextBinding.setOnTextChanged(this.etDiscount, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterZeroInput);
            ViewBinding.setOnFocusChanged(this.etWipeZero, dialogFloorAmountFocus);
            EditTextBinding.setOnTextChanged(this.etWipeZero, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterZeroInput);
            // Only the first click slot of lvAccount gets the dialog's handler. The other two
            // OnItemClickBinding slots are left null.
            ListViewBinding.setOnClick(this.lvAccount, dialogOnClickAccountItem, (OnItemClickBinding)null, (OnItemClickBinding)null);
            ViewBinding.setOnClick(this.mboundView11, dialogOnClickCredit);
            // The label comes from the resource chosen by dialog.cashier: R.string.cashier when
            // true, R.string.common_save otherwise. It is resolved through mboundView12's
            // resources, so it follows that view's locale.
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12ResourcesGetStringDialogCashierRStringCashierRStringCommonSaveOptMboundView12ResourcesGetStringDialogCashierRStringCashierRStringCommonSave);
            ViewBinding.setOnClick(this.mboundView12, dialogOnClickCashier);
            ViewBinding.setOnClick(this.mboundView16, dialogOnClickDelivery);
            ViewBinding.setOnClick(this.mboundView17, dialogOnClickOutSide);
            ViewBinding.setOnClick(this.rlRemark, dialogOnClickAddRemark);
            ViewBinding.setOnClick(this.tvDiscountQue, dialogOnClickDiscountQue);
            ViewBinding.setOnClick(this.tvWipeZeroQue, dialogOnClickWipeZeroQue);
        }
        // The discount text is written before the watchers below are added. On the first full
        // pass, filling etDiscount therefore does not yet trigger its inverse listener.
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.etDiscount, dialogLiveDiscountGet);
        }
        // Only a full refresh sets 0x4000. The three two-way watchers and the two focus requests
        // are set up then, not on every value change.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDiscount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWipeZero, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etWipeZeroandroidTextAttrChanged);
            // Both input rows get setRequestFocus with true during the full-refresh pass.
            ViewBinding.setRequestFocus(this.llDiscount, true);
            ViewBinding.setRequestFocus(this.llWipeZero, true);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkGet);
        }
        // Wipe-zero text is written on its own bit or on a dialog or full refresh, using the value
        // read in the 0x7000 block.
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.etWipeZero, dialogLiveWipeZeroGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            ViewBindingAdapter.setBackground(this.llDiscount, dialogLiveDiscountDrawableGet1);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Hides or shows the discount row using the unboxed liveShowDiscount value computed
            // above.
            this.llDiscount.setVisibility(valueOfDialogLiveShowDiscountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ViewBindingAdapter.setBackground(this.llWipeZero, dialogLiveFloorDrawableGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Applies VISIBLE or INVISIBLE to the wipe-zero row. The background is set separately
            // from liveFloorDrawable.
            this.llWipeZero.setVisibility(dialogShowWipeZeroGetViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The adapter and the current list are handed over together. A new list, or a new
            // dialog with its own adapter, both reach lvAccount through this call.
            ListViewBinding.setAdapter(this.lvAccount, dialogAccountAdapter, (Boolean)null, dialogLiveAccountInfosGet, (View)null, (View)null, (Integer)null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Shows or hides the input-error text view with the visibility value from
            // liveInputErrorShow.
            this.mboundView13.setVisibility(valueOfDialogLiveInputErrorShowGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Applies the VISIBLE or GONE result computed from showDeliveryInformation to the
            // delivery view.
            this.mboundView16.setVisibility(dialogShowDeliveryInformationGetViewVisibleViewGone);
        }
        // For example, if only liveAmount changes, dirtyFlags is 0x1. The 0x6001 read block and
        // this write run, and every other block is skipped.
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, dialogLiveAmountGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.tvDebt, dialogLiveDebtGet1);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The received amount comes from liveRealReceivedAmount, observable slot 9 with bit
            // 0x200, and is shown as given, with no formatting here.
            TextViewBindingAdapter.setText(this.tvReceivedAmount, dialogLiveRealReceivedAmountGet);
        }
    }
}
