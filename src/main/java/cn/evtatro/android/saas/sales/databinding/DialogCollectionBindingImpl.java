/*
 * Keeps a collection dialog's views in step with the observable values and click handlers that a
 * CollectionDialog exposes. The constructor resolves thirty view slots from the root, then marks a
 * full rebind and requests one. setDialog marks the dialog as changed. executeBindings copies the
 * dirty bits, re-reads only the observables whose bits are set, registers each one under a fixed
 * slot, and pushes the values into views. When a registered observable changes, onFieldChange sets
 * its bit. The discount, remark and wipe-zero fields also write user edits back through inverse
 * listeners. All of this state lives in mDirtyFlags, which is guarded by the instance lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo;
import cn.evtatro.android.saas.sales.dialog.CollectionDialog;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveInt;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.EditTextBinding;
import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.TextViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.AfterTextChangedBinding;
import vector.databinding.onBind.BeforeTextChangedBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnFocusChangedBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnTextChangedBinding;

/**
 * Concrete binding for the collection dialog layout. The superclass holds the views that carry
 * ids; this class adds the id-less bound views, three two-way text listeners, and the dirty-bit
 * bookkeeping that decides which views are refreshed on each pass.
 */
public class DialogCollectionBindingImpl extends DialogCollectionBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are found by id but receive no bound values to their slots
     * in the bindings array. The other slots, 0 to 21, hold views that do take bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 22 to 29 follow the 22 bound slots, so the array from mapBindings needs 30
        // entries. Each index here must match the cast position in the private constructor; for
        // example, cl_content at 22 becomes the ConstraintLayout argument.
        sViewsWithIds.put(R.id.cl_content, 22);
        sViewsWithIds.put(R.id.ll_amount, 23);
        sViewsWithIds.put(R.id.ll_received_amount, 24);
        sViewsWithIds.put(R.id.ll_debt, 25);
        sViewsWithIds.put(R.id.key_board, 26);
        sViewsWithIds.put(R.id.ll_button, 27);
        sViewsWithIds.put(R.id.indexStickyView, 28);
        sViewsWithIds.put(R.id.tv_add_remark_desc, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views without ids that still take bound values are kept here rather than in the superclass.
     * Slots 13 and 14 get the credit and cashier click handlers, slot 16 gets the add-temp
     * handler, and slot 17 only has its visibility set from liveInputErrorShow.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * Slot 20 receives both the delivery click handler and the visibility derived from
     * showDeliveryInformation.
     */
    @NonNull
    private final DrawableTextView mboundView20;
    /**
     * Slot 21 receives the outside-click handler and nothing else.
     */
    @NonNull
    private final ImageView mboundView21;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDiscountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each etDiscount text change once executeBindings has installed the watcher. It
        // copies the current text into the dialog's liveDiscount, which sets dirty bit 0x1000
        // through onFieldChange slot 12 and triggers a rebind whose setText finds the same text.
        @Override
        public void onChange() {
            // Inverse of mDialog.getLiveDiscount().getValue()
            //         is mDialog.getLiveDiscount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDiscount);
            // localize variables for thread safety
            // mDialog.getLiveDiscount()
            LiveString mDialogLiveDiscount = null;
            // mDialog
            CollectionDialog mDialog = DialogCollectionBindingImpl.this.mDialog;
            // mDialog.getLiveDiscount() != null
            boolean mDialogLiveDiscountJavaLangObjectNull = false;



            // Without a dialog, or without a liveDiscount, the edit is dropped: nothing is written
            // back and the field keeps the typed text.
            mDialogLiveDiscountJavaLangObjectNull = (mDialog) != (null);
            if (mDialogLiveDiscountJavaLangObjectNull) {


                mDialogLiveDiscount = mDialog.getLiveDiscount();

                mDialogLiveDiscountJavaLangObjectNull = (mDialogLiveDiscount) != (null);
                if (mDialogLiveDiscountJavaLangObjectNull) {




                    // The cast has no effect on a String. setValue is what notifies the observer
                    // registered under slot 12.
                    mDialogLiveDiscount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the discount listener, here from etRemark into liveRemark; the resulting
     * change arrives as slot 3 and dirty bit 0x8.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDialog.getLiveRemark().getValue()
            //         is mDialog.getLiveRemark().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // mDialog
            CollectionDialog mDialog = DialogCollectionBindingImpl.this.mDialog;
            // mDialog.getLiveRemark()
            LiveString mDialogLiveRemark = null;
            // mDialog.getLiveRemark() != null
            boolean mDialogLiveRemarkJavaLangObjectNull = false;



            // Both the dialog and its liveRemark must be non-null; otherwise the typed remark
            // stays only in the view.
            mDialogLiveRemarkJavaLangObjectNull = (mDialog) != (null);
            if (mDialogLiveRemarkJavaLangObjectNull) {


                mDialogLiveRemark = mDialog.getLiveRemark();

                mDialogLiveRemarkJavaLangObjectNull = (mDialogLiveRemark) != (null);
                if (mDialogLiveRemarkJavaLangObjectNull) {




                    mDialogLiveRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from etWipeZero into liveWipeZero. The change comes back as slot 8 and dirty bit
     * 0x100, and refreshes only etWipeZero's text.
     */
    private InverseBindingListener etWipeZeroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDialog.getLiveWipeZero().getValue()
            //         is mDialog.getLiveWipeZero().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etWipeZero);
            // localize variables for thread safety
            // mDialog.getLiveWipeZero()
            LiveString mDialogLiveWipeZero = null;
            // mDialog.getLiveWipeZero() != null
            boolean mDialogLiveWipeZeroJavaLangObjectNull = false;
            // mDialog
            CollectionDialog mDialog = DialogCollectionBindingImpl.this.mDialog;



            // The null checks run in the same order as in the other two listeners: the dialog
            // first, then the observable it returns.
            mDialogLiveWipeZeroJavaLangObjectNull = (mDialog) != (null);
            if (mDialogLiveWipeZeroJavaLangObjectNull) {


                mDialogLiveWipeZero = mDialog.getLiveWipeZero();

                mDialogLiveWipeZeroJavaLangObjectNull = (mDialogLiveWipeZero) != (null);
                if (mDialogLiveWipeZeroJavaLangObjectNull) {




                    mDialogLiveWipeZero.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, one bit per source listed in the flag mapping at the end: bits 0 to
     * 16 for the observables, 17 for the dialog, 18 for a full rebind. It starts as -1 (all bits
     * set), and the constructor's invalidateAll replaces that with 0x40000. Every later read and
     * write goes through synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point for an inflated root. mapBindings walks the root and returns a 30-slot
     * array, placing the views listed in sViewsWithIds at their fixed slots.
     */
    public DialogCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slots, hands the id-bearing views to the superclass, keeps the id-less
     * bound views locally, then schedules the first full binding.
     */
    private DialogCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 reserves observable slots 0 to 16, matching the numbers used by
        // updateLiveDataRegistration and onFieldChange. The view arguments after it must stay in
        // the superclass constructor's order.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (cn.ittiger.indexlist.IndexStickyView) bindings[28]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (vector.view.scrollable.ListView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[10]
            );
        // Clears the tag that each bound view carried for mapBindings, now that its slot is
        // resolved.
        this.etDiscount.setTag(null);
        this.etRemark.setTag(null);
        this.etWipeZero.setTag(null);
        this.llCustomers.setTag(null);
        this.llDiscount.setTag(null);
        this.llWipeZero.setTag(null);
        this.lvAccount.setTag(null);
        // The root layout sits in slot 0 and has no id, so this class keeps it as a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.rlRemark.setTag(null);
        this.tvAddCustomer.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvDebt.setTag(null);
        this.tvDiscountQue.setTag(null);
        this.tvReceivedAmount.setTag(null);
        this.tvWipeZeroQue.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a full rebind (bit 18) and requests it; until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Forces every block in executeBindings to run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 18 (0x40000) is inside every mask used in
                // executeBindings, so any bits already pending are covered anyway.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings through the superclass; the bits set above tell that pass what
        // to refresh.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bits 17 and 18 from setDialog and invalidateAll.
     * executeBindings clears them all at once.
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
     * Generic setter for callers that only know variable ids; returns whether the id belongs to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts. The value must be a CollectionDialog or
        // null, or the cast throws ClassCastException.
        if (12 == variableId) {
            setDialog((CollectionDialog) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog and marks bit 17 (0x20000). Every block except the text-watcher block also
     * checks this bit, so swapping the dialog re-reads all observables, moves each registration to
     * the new dialog's objects, and reinstalls the click and focus handlers.
     */
    @Override
    public void setDialog(@Nullable CollectionDialog Dialog) {
        // The field write happens outside the lock; only the dirty-bit update is synchronized.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies this binding's observers that variable 12 changed, then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The superclass calls this when an observable registered under localFieldId changes. The slot
     * numbers are those passed to updateLiveDataRegistration in executeBindings; for example,
     * liveDebt is registered as 5 and so lands in onChangeDialogLiveDebt. A true result makes the
     * superclass request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on its slot holding the type registered there. Renumbering a
        // registration in executeBindings without updating this switch would cast the wrong
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveAmount((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveInputErrorShow((LiveInt) object, fieldId);
            case 2 :
                return onChangeDialogSelectedCustomerText((Live<Spanned>) object, fieldId);
            case 3 :
                return onChangeDialogLiveRemark((LiveString) object, fieldId);
            case 4 :
                return onChangeDialogLiveFloorDrawable((Live<Drawable>) object, fieldId);
            case 5 :
                return onChangeDialogLiveDebt((LiveString) object, fieldId);
            case 6 :
                return onChangeDialogLiveShowCustomerList((LiveBool) object, fieldId);
            case 7 :
                return onChangeDialogLiveRealReceivedAmount((LiveString) object, fieldId);
            case 8 :
                return onChangeDialogLiveWipeZero((LiveString) object, fieldId);
            case 9 :
                return onChangeDialogLiveCustomerButtonTextColor((Live<Integer>) object, fieldId);
            case 10 :
                return onChangeDialogShowDeliveryInformation((LiveBool) object, fieldId);
            case 11 :
                return onChangeDialogLiveAccountInfos((LiveList<AccountInfo>) object, fieldId);
            case 12 :
                return onChangeDialogLiveDiscount((LiveString) object, fieldId);
            case 13 :
                return onChangeDialogLiveCustomerButtonBg((Live<Drawable>) object, fieldId);
            case 14 :
                return onChangeDialogLiveDiscountDrawable((Live<Drawable>) object, fieldId);
            case 15 :
                return onChangeDialogLiveCanSwitchCustomer((LiveBool) object, fieldId);
            case 16 :
                return onChangeDialogShowWipeZero((LiveBool) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a change to the observable as a whole, marks bit 0; any other fieldId
     * returns false and the views stay as they are. The handlers below follow the same pattern,
     * each with its own bit from the flag mapping.
     */
    private boolean onChangeDialogLiveAmount(LiveString DialogLiveAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveInputErrorShow(LiveInt DialogLiveInputErrorShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSelectedCustomerText(Live<Spanned> DialogSelectedCustomerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRemark(LiveString DialogLiveRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveFloorDrawable(Live<Drawable> DialogLiveFloorDrawable, int fieldId) {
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
    private boolean onChangeDialogLiveShowCustomerList(LiveBool DialogLiveShowCustomerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveRealReceivedAmount(LiveString DialogLiveRealReceivedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveWipeZero(LiveString DialogLiveWipeZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9. executeBindings unboxes the Integer, so a null colour becomes 0.
     */
    private boolean onChangeDialogLiveCustomerButtonTextColor(Live<Integer> DialogLiveCustomerButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowDeliveryInformation(LiveBool DialogShowDeliveryInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the account list block, which re-reads the adapter along with the list.
     */
    private boolean onChangeDialogLiveAccountInfos(LiveList<AccountInfo> DialogLiveAccountInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDiscount(LiveString DialogLiveDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCustomerButtonBg(Live<Drawable> DialogLiveCustomerButtonBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDiscountDrawable(Live<Drawable> DialogLiveDiscountDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCanSwitchCustomer(LiveBool DialogLiveCanSwitchCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the highest observable bit; bits 17 and 18 belong to the dialog and to a
     * full rebind.
     */
    private boolean onChangeDialogShowWipeZero(LiveBool DialogShowWipeZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first copies and clears the dirty bits. In the read
     * phase it fetches each observable whose own bit, bit 17 or bit 18 is set, re-registers it
     * under its slot, and takes its value. In the write phase the same masks decide which views
     * receive those values. Blocks whose bits are clear leave their locals at defaults and their
     * views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        CollectionDialog dialog = mDialog;
        // dialog.discountAmountFocus
        OnFocusChangedBinding dialogDiscountAmountFocus = null;
        // dialog.floorAmountFocus
        OnFocusChangedBinding dialogFloorAmountFocus = null;
        // dialog.afterZeroInput
        AfterTextChangedBinding dialogAfterZeroInput = null;
        // dialog.onClickAddTemp
        OnClickBinding dialogOnClickAddTemp = null;
        // dialog.onClickCredit
        OnClickBinding dialogOnClickCredit = null;
        // dialog.onClickOutSide
        OnClickBinding dialogOnClickOutSide = null;
        // dialog.onClickAddRemark
        OnClickBinding dialogOnClickAddRemark = null;
        // dialog.onClickWipeZeroQue
        OnClickBinding dialogOnClickWipeZeroQue = null;
        // dialog.onClickAccountItem
        OnItemClickBinding dialogOnClickAccountItem = null;
        // dialog.onClickSelectedCustomer
        OnClickBinding dialogOnClickSelectedCustomer = null;
        // dialog.onClickCashier
        OnClickBinding dialogOnClickCashier = null;
        // dialog.onClickAddNewCustomer
        OnClickBinding dialogOnClickAddNewCustomer = null;
        // dialog.onClickDelivery
        OnClickBinding dialogOnClickDelivery = null;
        // dialog.onClickDiscountQue
        OnClickBinding dialogOnClickDiscountQue = null;
        // dialog.accountAdapter
        AccountAdapter dialogAccountAdapter = null;
        // !(dialog.currentCustomer != null ? dialog.currentCustomer.isSellOrder() : false)
        boolean dialogCurrentCustomerNotSellOrder = false;
        // dialog.liveAmount.getValue()
        String dialogLiveAmountGetValue = null;
        // dialog.liveInputErrorShow.getValue()
        int dialogLiveInputErrorShowGetValue = 0;
        // dialog.selectedCustomerText.getValue()
        Spanned dialogSelectedCustomerTextGetValue = null;
        // dialog.liveRemark.getValue()
        String dialogLiveRemarkGetValue = null;
        // dialog.liveFloorDrawable.getValue()
        Drawable dialogLiveFloorDrawableGetValue = null;
        // dialog.liveDebt.getValue()
        String dialogLiveDebtGetValue = null;
        // dialog.liveShowCustomerList.getValue() ? View.VISIBLE : View.GONE
        int dialogCustomersVisibility = 0;
        // dialog.liveRealReceivedAmount.getValue()
        String dialogLiveRealReceivedAmountGetValue = null;
        // dialog.liveWipeZero.getValue()
        String dialogLiveWipeZeroGetValue = null;
        // dialog.liveCustomerButtonTextColor.getValue()
        int dialogLiveCustomerButtonTextColorGetValue = 0;
        // dialog.liveAccountInfos.getValue()
        List dialogLiveAccountInfosGetValue = null;
        // dialog.showDeliveryInformation.getValue() ? View.VISIBLE : View.GONE
        int dialogDeliveryVisibility = 0;
        // dialog.liveDiscount.getValue()
        String dialogLiveDiscountGetValue = null;
        // dialog.liveCustomerButtonBg.getValue()
        Drawable dialogLiveCustomerButtonBgGetValue = null;
        // dialog.liveDiscountDrawable.getValue()
        Drawable dialogLiveDiscountDrawableGetValue = null;
        // dialog.liveCanSwitchCustomer.getValue()
        boolean dialogLiveCanSwitchCustomerGetValue = false;
        // dialog.liveCanSwitchCustomer.getValue() ? View.VISIBLE : View.GONE
        int dialogAddCustomerVisibility = 0;
        // dialog.showWipeZero.getValue() ? View.VISIBLE : View.INVISIBLE
        int dialogWipeZeroVisibility = 0;

        // 0x7ffff covers bits 0 to 18, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // Each mask is 0x60000 plus one observable bit. For example, if only liveAmount
                // changed, the snapshot is 0x1: 0x1 & 0x60001 is non-zero, so this block runs,
                // while 0x1 & 0x60002 is zero, so liveInputErrorShow is not re-read.
                if ((dirtyFlags & 0x60001L) != 0) {
                        // read dialog.liveAmount
                        LiveString dialogLiveAmount = null;
                        if (dialog != null) {
                            dialogLiveAmount = dialog.getLiveAmount();
                        }
                        // Registering under slot 0 moves the observer to the current object. With
                        // a null dialog, the null argument removes any earlier registration and
                        // the amount text becomes null.
                        updateLiveDataRegistration(0, dialogLiveAmount);
                        if (dialogLiveAmount != null) {
                            // read dialog.liveAmount.getValue()
                            dialogLiveAmountGetValue = dialogLiveAmount.getValue();
                        }
                }
                // Listeners, focus handlers and the current customer are read only when the dialog
                // changes or on a full rebind. A later change to the current customer alone does
                // not re-evaluate etDiscount's enabled state.
                if ((dirtyFlags & 0x60000L) != 0) {
                        // read dialog.currentCustomer
                        CustomerInfo dialogCurrentCustomer = null;
                        // With a null dialog all of these stay null, so the write phase clears
                        // each handler. The not-sell-order value then becomes true, which enables
                        // etDiscount.
                        if (dialog != null) {
                            dialogDiscountAmountFocus = dialog.getDiscountAmountFocus();
                            dialogOnClickAddTemp = dialog.getOnClickAddTemp();
                            dialogOnClickCredit = dialog.getOnClickCredit();
                            dialogOnClickOutSide = dialog.getOnClickOutSide();
                            dialogFloorAmountFocus = dialog.getFloorAmountFocus();
                            dialogOnClickAddRemark = dialog.getOnClickAddRemark();
                            dialogAfterZeroInput = dialog.getAfterZeroInput();
                            dialogOnClickWipeZeroQue = dialog.getOnClickWipeZeroQue();
                            dialogOnClickAccountItem = dialog.getOnClickAccountItem();
                            dialogCurrentCustomer = dialog.getCurrentCustomer();
                            dialogOnClickSelectedCustomer = dialog.getOnClickSelectedCustomer();
                            dialogOnClickCashier = dialog.getOnClickCashier();
                            dialogOnClickAddNewCustomer = dialog.getOnClickAddNewCustomer();
                            dialogOnClickDelivery = dialog.getOnClickDelivery();
                            dialogOnClickDiscountQue = dialog.getOnClickDiscountQue();
                        }
                        // read !(dialog.currentCustomer != null ? dialog.currentCustomer.isSellOrder() : false)
                        dialogCurrentCustomerNotSellOrder = !(dialogCurrentCustomer != null ? dialogCurrentCustomer.isSellOrder() : false);
                }
                // safeUnbox turns a missing liveInputErrorShow, or a null value, into 0. That
                // equals View.VISIBLE, so mboundView17 is shown in that case.
                if ((dirtyFlags & 0x60002L) != 0) {
                        // read dialog.liveInputErrorShow
                        LiveInt dialogLiveInputErrorShow = null;
                        if (dialog != null) {
                            dialogLiveInputErrorShow = dialog.getLiveInputErrorShow();
                        }
                        updateLiveDataRegistration(1, dialogLiveInputErrorShow);
                        // read dialog.liveInputErrorShow != null ? dialog.liveInputErrorShow.getValue() : null
                        dialogLiveInputErrorShowGetValue = ViewDataBinding.safeUnbox(dialogLiveInputErrorShow != null ? dialogLiveInputErrorShow.getValue() : null);
                }
                // The Spanned text is passed on as it is, keeping any styling spans for
                // tvCustomer.
                if ((dirtyFlags & 0x60004L) != 0) {
                        // read dialog.selectedCustomerText
                        Live<Spanned> dialogSelectedCustomerText = null;
                        if (dialog != null) {
                            dialogSelectedCustomerText = dialog.getSelectedCustomerText();
                        }
                        updateLiveDataRegistration(2, dialogSelectedCustomerText);
                        if (dialogSelectedCustomerText != null) {
                            dialogSelectedCustomerTextGetValue = dialogSelectedCustomerText.getValue();
                        }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                        // read dialog.liveRemark
                        LiveString dialogLiveRemark = null;
                        if (dialog != null) {
                            dialogLiveRemark = dialog.getLiveRemark();
                        }
                        updateLiveDataRegistration(3, dialogLiveRemark);
                        if (dialogLiveRemark != null) {
                            dialogLiveRemarkGetValue = dialogLiveRemark.getValue();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                        // read dialog.liveFloorDrawable
                        Live<Drawable> dialogLiveFloorDrawable = null;
                        if (dialog != null) {
                            dialogLiveFloorDrawable = dialog.getLiveFloorDrawable();
                        }
                        updateLiveDataRegistration(4, dialogLiveFloorDrawable);
                        if (dialogLiveFloorDrawable != null) {
                            dialogLiveFloorDrawableGetValue = dialogLiveFloorDrawable.getValue();
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                        // read dialog.liveDebt
                        LiveString dialogLiveDebt = null;
                        if (dialog != null) {
                            dialogLiveDebt = dialog.getLiveDebt();
                        }
                        updateLiveDataRegistration(5, dialogLiveDebt);
                        if (dialogLiveDebt != null) {
                            dialogLiveDebtGetValue = dialogLiveDebt.getValue();
                        }
                }
                // A null LiveBool or a null value unboxes to false, which makes llCustomers GONE.
                if ((dirtyFlags & 0x60040L) != 0) {
                        // read dialog.liveShowCustomerList
                        LiveBool dialogLiveShowCustomerList = null;
                        if (dialog != null) {
                            dialogLiveShowCustomerList = dialog.getLiveShowCustomerList();
                        }
                        updateLiveDataRegistration(6, dialogLiveShowCustomerList);
                        boolean dialogLiveShowCustomerListGetValue = ViewDataBinding.safeUnbox(dialogLiveShowCustomerList != null ? dialogLiveShowCustomerList.getValue() : null);
                        // Bits 21 and 22 record which branch was taken. They are set only on this
                        // local copy and are never written back to mDirtyFlags.
                        dirtyFlags |= dialogLiveShowCustomerListGetValue ? 0x400000L : 0x200000L;
                        dialogCustomersVisibility = dialogLiveShowCustomerListGetValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                        // read dialog.liveRealReceivedAmount
                        LiveString dialogLiveRealReceivedAmount = null;
                        if (dialog != null) {
                            dialogLiveRealReceivedAmount = dialog.getLiveRealReceivedAmount();
                        }
                        updateLiveDataRegistration(7, dialogLiveRealReceivedAmount);
                        if (dialogLiveRealReceivedAmount != null) {
                            dialogLiveRealReceivedAmountGetValue = dialogLiveRealReceivedAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                        // read dialog.liveWipeZero
                        LiveString dialogLiveWipeZero = null;
                        if (dialog != null) {
                            dialogLiveWipeZero = dialog.getLiveWipeZero();
                        }
                        updateLiveDataRegistration(8, dialogLiveWipeZero);
                        if (dialogLiveWipeZero != null) {
                            dialogLiveWipeZeroGetValue = dialogLiveWipeZero.getValue();
                        }
                }
                // safeUnbox maps a missing observable or a null value to 0, and the write phase
                // passes that 0 as the text colour.
                if ((dirtyFlags & 0x60200L) != 0) {
                        // read dialog.liveCustomerButtonTextColor
                        Live<Integer> dialogLiveCustomerButtonTextColor = null;
                        if (dialog != null) {
                            dialogLiveCustomerButtonTextColor = dialog.getLiveCustomerButtonTextColor();
                        }
                        updateLiveDataRegistration(9, dialogLiveCustomerButtonTextColor);
                        dialogLiveCustomerButtonTextColorGetValue = ViewDataBinding.safeUnbox(dialogLiveCustomerButtonTextColor != null ? dialogLiveCustomerButtonTextColor.getValue() : null);
                }
                // The adapter is fetched together with the list, so a change to liveAccountInfos
                // also re-reads getAccountAdapter. The list is passed on as a raw List.
                if ((dirtyFlags & 0x60800L) != 0) {
                        // read dialog.liveAccountInfos
                        LiveList<AccountInfo> dialogLiveAccountInfos = null;
                        if (dialog != null) {
                            // read dialog.accountAdapter
                            dialogAccountAdapter = dialog.getAccountAdapter();
                            dialogLiveAccountInfos = dialog.getLiveAccountInfos();
                        }
                        updateLiveDataRegistration(11, dialogLiveAccountInfos);
                        if (dialogLiveAccountInfos != null) {
                            dialogLiveAccountInfosGetValue = (List) dialogLiveAccountInfos.getValue();
                        }
                }
                // Unlike the wipe-zero row, the delivery view is hidden with GONE, so it gives up
                // its space.
                if ((dirtyFlags & 0x60400L) != 0) {
                        // read dialog.showDeliveryInformation
                        LiveBool dialogShowDeliveryInformation = null;
                        if (dialog != null) {
                            dialogShowDeliveryInformation = dialog.getShowDeliveryInformation();
                        }
                        updateLiveDataRegistration(10, dialogShowDeliveryInformation);
                        boolean dialogShowDeliveryInformationGetValue = ViewDataBinding.safeUnbox(dialogShowDeliveryInformation != null ? dialogShowDeliveryInformation.getValue() : null);
                        dirtyFlags |= dialogShowDeliveryInformationGetValue ? 0x4000000L : 0x2000000L;
                        dialogDeliveryVisibility = dialogShowDeliveryInformationGetValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                        // read dialog.liveDiscount
                        LiveString dialogLiveDiscount = null;
                        if (dialog != null) {
                            dialogLiveDiscount = dialog.getLiveDiscount();
                        }
                        updateLiveDataRegistration(12, dialogLiveDiscount);
                        if (dialogLiveDiscount != null) {
                            dialogLiveDiscountGetValue = dialogLiveDiscount.getValue();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                        // read dialog.liveCustomerButtonBg
                        Live<Drawable> dialogLiveCustomerButtonBg = null;
                        if (dialog != null) {
                            dialogLiveCustomerButtonBg = dialog.getLiveCustomerButtonBg();
                        }
                        updateLiveDataRegistration(13, dialogLiveCustomerButtonBg);
                        if (dialogLiveCustomerButtonBg != null) {
                            dialogLiveCustomerButtonBgGetValue = dialogLiveCustomerButtonBg.getValue();
                        }
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                        // read dialog.liveDiscountDrawable
                        Live<Drawable> dialogLiveDiscountDrawable = null;
                        if (dialog != null) {
                            dialogLiveDiscountDrawable = dialog.getLiveDiscountDrawable();
                        }
                        updateLiveDataRegistration(14, dialogLiveDiscountDrawable);
                        if (dialogLiveDiscountDrawable != null) {
                            dialogLiveDiscountDrawableGetValue = dialogLiveDiscountDrawable.getValue();
                        }
                }
                // The unboxed flag is declared outside the block because the write phase uses it
                // twice: for tvAddCustomer's visibility and for tvCustomer's clickability. For
                // example, true gives VISIBLE and clickable; null gives GONE and not clickable.
                if ((dirtyFlags & 0x68000L) != 0) {
                        // read dialog.liveCanSwitchCustomer
                        LiveBool dialogLiveCanSwitchCustomer = null;
                        if (dialog != null) {
                            dialogLiveCanSwitchCustomer = dialog.getLiveCanSwitchCustomer();
                        }
                        updateLiveDataRegistration(15, dialogLiveCanSwitchCustomer);
                        dialogLiveCanSwitchCustomerGetValue = ViewDataBinding.safeUnbox(dialogLiveCanSwitchCustomer != null ? dialogLiveCanSwitchCustomer.getValue() : null);
                        dirtyFlags |= dialogLiveCanSwitchCustomerGetValue ? 0x1000000L : 0x800000L;
                        dialogAddCustomerVisibility = dialogLiveCanSwitchCustomerGetValue ? View.VISIBLE : View.GONE;
                }
                // This is the only visibility here that uses INVISIBLE: when showWipeZero is false
                // or null, the wipe-zero row keeps its space in the layout.
                if ((dirtyFlags & 0x70000L) != 0) {
                        // read dialog.showWipeZero
                        LiveBool dialogShowWipeZero = null;
                        if (dialog != null) {
                            dialogShowWipeZero = dialog.getShowWipeZero();
                        }
                        updateLiveDataRegistration(16, dialogShowWipeZero);
                        boolean dialogShowWipeZeroGetValue = ViewDataBinding.safeUnbox(dialogShowWipeZero != null ? dialogShowWipeZero.getValue() : null);
                        dirtyFlags |= dialogShowWipeZeroGetValue ? 0x100000L : 0x80000L;
                        dialogWipeZeroVisibility = dialogShowWipeZeroGetValue ? View.VISIBLE : View.INVISIBLE;
                }
        }
        // Installs the handlers read in the listener block; with a null dialog each call receives
        // null.
        if ((dirtyFlags & 0x60000L) != 0) {
            // etDiscount is editable unless the current customer reports a sell order.
            ViewBinding.setEnabled(this.etDiscount, dialogCurrentCustomerNotSellOrder);
            ViewBinding.setOnFocusChanged(this.etDiscount, dialogDiscountAmountFocus);
            // etDiscount and etWipeZero share one after-change handler. This watcher is separate
            // from the two-way listener installed under bit 18.
            EditTextBinding.setOnTextChanged(this.etDiscount, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterZeroInput);
            ViewBinding.setOnFocusChanged(this.etWipeZero, dialogFloorAmountFocus);
            EditTextBinding.setOnTextChanged(this.etWipeZero, (BeforeTextChangedBinding)null, (OnTextChangedBinding)null, dialogAfterZeroInput);
            // Only the first item-click slot is given; the other two item callbacks are passed as
            // null.
            ListViewBinding.setOnClick(this.lvAccount, dialogOnClickAccountItem, (OnItemClickBinding)null, (OnItemClickBinding)null);
            ViewBinding.setOnClick(this.mboundView13, dialogOnClickCredit);
            ViewBinding.setOnClick(this.mboundView14, dialogOnClickCashier);
            ViewBinding.setOnClick(this.mboundView16, dialogOnClickAddTemp);
            ViewBinding.setOnClick(this.mboundView20, dialogOnClickDelivery);
            ViewBinding.setOnClick(this.mboundView21, dialogOnClickOutSide);
            ViewBinding.setOnClick(this.rlRemark, dialogOnClickAddRemark);
            ViewBinding.setOnClick(this.tvAddCustomer, dialogOnClickAddNewCustomer);
            ViewBinding.setOnClick(this.tvCustomer, dialogOnClickSelectedCustomer);
            ViewBinding.setOnClick(this.tvDiscountQue, dialogOnClickDiscountQue);
            ViewBinding.setOnClick(this.tvWipeZeroQue, dialogOnClickWipeZeroQue);
        }
        // The discount text updates on bit 12, a dialog change, or a full rebind. The androidx
        // setText leaves the view alone when the text already matches, so the echo from
        // etDiscount's own write-back does not set the text a second time.
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, dialogLiveDiscountGetValue);
        }
        // Bit 18 is set only by invalidateAll, so the inverse text watchers are attached at
        // construction and after any later invalidateAll, not on setDialog. They read mDialog at
        // the moment of each edit, so a new dialog is still picked up.
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWipeZero, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWipeZeroandroidTextAttrChanged);
            // ViewBinding.setRequestFocus is called with true for both input rows, and only on a
            // full rebind.
            ViewBinding.setRequestFocus(this.llDiscount, true);
            ViewBinding.setRequestFocus(this.llWipeZero, true);
        }
        // The remark text follows liveRemark; edits come back through etRemark's inverse listener.
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dialogLiveRemarkGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWipeZero, dialogLiveWipeZeroGetValue);
        }
        // llCustomers is VISIBLE when liveShowCustomerList is true and GONE otherwise.
        if ((dirtyFlags & 0x60040L) != 0) {
            this.llCustomers.setVisibility(dialogCustomersVisibility);
        }
        // The backgrounds of the two input rows follow liveDiscountDrawable and liveFloorDrawable
        // independently; a null drawable is passed straight to setBackground.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDiscount, dialogLiveDiscountDrawableGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llWipeZero, dialogLiveFloorDrawableGetValue);
        }
        // Runs on bit 16, a dialog change, or a full rebind: 0x70000 is 0x40000, 0x20000 and
        // 0x10000 combined.
        if ((dirtyFlags & 0x70000L) != 0) {
            this.llWipeZero.setVisibility(dialogWipeZeroVisibility);
        }
        // Hands the adapter and the account list to ListViewBinding; the other options are passed
        // as null.
        if ((dirtyFlags & 0x60800L) != 0) {
            ListViewBinding.setAdapter(this.lvAccount, dialogAccountAdapter, (java.lang.Boolean)null, dialogLiveAccountInfosGetValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
        // The integer from liveInputErrorShow is used directly as a visibility constant, so it
        // needs to hold VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.mboundView17.setVisibility(dialogLiveInputErrorShowGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.mboundView20.setVisibility(dialogDeliveryVisibility);
        }
        // Both settings come from liveCanSwitchCustomer, so when switching is off the add button
        // is gone and the customer button ignores taps.
        if ((dirtyFlags & 0x68000L) != 0) {
            this.tvAddCustomer.setVisibility(dialogAddCustomerVisibility);
            this.tvCustomer.setClickable(dialogLiveCanSwitchCustomerGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dialogLiveAmountGetValue);
        }
        // The customer button's background, text colour and text are refreshed independently, each
        // by its own bit: 0x2000, 0x200 and 0x4.
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCustomer, dialogLiveCustomerButtonBgGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBinding.setTextColor(this.tvCustomer, dialogLiveCustomerButtonTextColorGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, dialogSelectedCustomerTextGetValue);
        }
        // The debt and received-amount strings are shown exactly as the observables hold them.
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebt, dialogLiveDebtGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedAmount, dialogLiveRealReceivedAmountGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog.liveAmount
        flag 1 (0x2L): dialog.liveInputErrorShow
        flag 2 (0x4L): dialog.selectedCustomerText
        flag 3 (0x8L): dialog.liveRemark
        flag 4 (0x10L): dialog.liveFloorDrawable
        flag 5 (0x20L): dialog.liveDebt
        flag 6 (0x40L): dialog.liveShowCustomerList
        flag 7 (0x80L): dialog.liveRealReceivedAmount
        flag 8 (0x100L): dialog.liveWipeZero
        flag 9 (0x200L): dialog.liveCustomerButtonTextColor
        flag 10 (0x400L): dialog.showDeliveryInformation
        flag 11 (0x800L): dialog.liveAccountInfos
        flag 12 (0x1000L): dialog.liveDiscount
        flag 13 (0x2000L): dialog.liveCustomerButtonBg
        flag 14 (0x4000L): dialog.liveDiscountDrawable
        flag 15 (0x8000L): dialog.liveCanSwitchCustomer
        flag 16 (0x10000L): dialog.showWipeZero
        flag 17 (0x20000L): dialog
        flag 18 (0x40000L): null
        flag 19 (0x80000L): dialog.showWipeZero.getValue()?View.VISIBLE:View.INVISIBLE
        flag 20 (0x100000L): dialog.showWipeZero.getValue()?View.VISIBLE:View.INVISIBLE
        flag 21 (0x200000L): dialog.liveShowCustomerList.getValue()?View.VISIBLE:View.GONE
        flag 22 (0x400000L): dialog.liveShowCustomerList.getValue()?View.VISIBLE:View.GONE
        flag 23 (0x800000L): dialog.liveCanSwitchCustomer.getValue() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): dialog.liveCanSwitchCustomer.getValue() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): dialog.showDeliveryInformation.getValue() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): dialog.showDeliveryInformation.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
