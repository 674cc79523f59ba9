/*
 * Keeps a cashier layout in step with a CashierFragment and a CashierViewModel. It covers the
 * amount, debt, received, deposit and other-amount texts, the discount and wipe-zero edit fields,
 * an account list, and the credit and cashier buttons. Each observed live value owns one bit of
 * mDirtyFlags. That bit is set by its onChange method when the value changes, by setFragment or
 * setViewModel when a source object is replaced, and along with the rest by invalidateAll.
 * executeBindings takes and clears the bits, re-reads only the sources whose bits are set, and
 * writes only the affected views. The two inverse listeners carry typed text from the discount and
 * wipe-zero fields back into the fragment's live strings, which then return through the same
 * dirty-bit path.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter;
import cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment;
import cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel;

import java.util.List;

import live.Live;
import live.LiveBool;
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

/**
 * The view fields used here, such as clContent, etDiscount and lvAccount, and the mFragment and
 * mViewModel variables, come from FragCashierRightPageBinding. This subclass adds the views the
 * parent does not expose and all of the dirty-bit logic.
 */
public class FragCashierRightPageBindingImpl extends FragCashierRightPageBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 23 of the bindings array, so mapBindings can place these
        // views by id. None of them is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_amount, 18);
        sViewsWithIds.put(R.id.ll_received_amount, 19);
        sViewsWithIds.put(R.id.ll_debt, 20);
        sViewsWithIds.put(R.id.view_anchor, 21);
        sViewsWithIds.put(R.id.key_board, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
    }

    /**
     * Views at slots 11 to 17 that the parent class does not expose. executeBindings drives their
     * visibility, text, enabled state and click handlers.
     */
    @NonNull
    private final android.widget.TextView tvDepositLabel;
    @NonNull
    private final android.widget.TextView tvDepositAmount;
    @NonNull
    private final android.widget.TextView tvOtherAmountLabel;
    @NonNull
    private final android.widget.TextView tvOtherAmount;
    @NonNull
    private final android.view.View viewAmountSpacer;
    @NonNull
    private final android.widget.TextView tvCredit;
    @NonNull
    private final vector.view.roundview.RoundTextView tvCashier;
    /**
     * Pending-change bits. 0x1 to 0x2000 follow local fields 0 to 13 in the order of
     * onFieldChange. 0x4000 marks a new fragment, 0x8000 a new view model, and 0x10000 a full
     * rebind. Starting at -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x10000. Bits from 0x20000 up are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragCashierRightPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 24-slot array with the root, the tagged bound views and the views
        // listed in sViewsWithIds. The private constructor then sorts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragCashierRightPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 14 is the number of observed local fields, matching cases 0 to 13 of onFieldChange. The
        // casts must agree with the view types at each slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 14
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (vector.view.roundview.RoundLinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[8]
                , (vector.view.scrollable.ListView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[9]
                , (android.view.View) bindings[21]
        );
        // Clears the layout tag that mapBindings used to find each bound view.
        this.clContent.setTag(null);
        this.etDiscount.setTag(null);
        this.etWipeZero.setTag(null);
        this.llDiscount.setTag(null);
        this.llWipeZero.setTag(null);
        this.lvAccount.setTag(null);
        this.tvDepositLabel = (android.widget.TextView) bindings[11];
        this.tvDepositLabel.setTag(null);
        this.tvDepositAmount = (android.widget.TextView) bindings[12];
        this.tvDepositAmount.setTag(null);
        this.tvOtherAmountLabel = (android.widget.TextView) bindings[13];
        this.tvOtherAmountLabel.setTag(null);
        this.tvOtherAmount = (android.widget.TextView) bindings[14];
        this.tvOtherAmount.setTag(null);
        this.viewAmountSpacer = (android.view.View) bindings[15];
        this.viewAmountSpacer.setTag(null);
        this.tvCredit = (android.widget.TextView) bindings[16];
        this.tvCredit.setTag(null);
        this.tvCashier = (vector.view.roundview.RoundTextView) bindings[17];
        this.tvCashier.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDebt.setTag(null);
        this.tvDiscountQue.setTag(null);
        this.tvReceivedAmount.setTag(null);
        this.tvWipeZeroQue.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll queues the first full bind. Both
        // come after every field above is assigned, since executeBindings touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR. 0x10000 on its own is enough, because every mask in
            // executeBindings except the derived 0x40000 test includes it, so all sources are
            // re-read and all views rewritten.
            mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 27 and 29 select the fragment and the view model. Any other id is ignored
        // and reported with false, so the caller can tell it was not consumed. A value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment) variable);
        } else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment Fragment) {
        // Stored before the bit is set, so the pass triggered below already sees the new fragment.
        this.mFragment = Fragment;
        synchronized (this) {
            // Every fragment-driven mask in executeBindings contains 0x4000. A new fragment
            // therefore re-reads all of its getters, moves each live-data registration to the new
            // fragment's objects, and re-attaches its listeners. A null fragment leaves the views
            // with null values and handlers.
            mDirtyFlags |= 0x4000L;
        }
        // Tells callbacks registered on this binding about id 27 before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8000 appears only in the masks for the other-amount, deposit and input-enable
            // reads, so a new view model refreshes just those three values.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot maps to one live value and one dirty bit. Returning true tells the base class
        // to schedule a rebind. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveOtherAmount((live.Live<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFragmentShowWipeZero((live.LiveBool) object, fieldId);
            case 2:
                return onChangeFragmentLiveDiscount((live.LiveString) object, fieldId);
            case 3:
                return onChangeFragmentLiveWipeZero((live.LiveString) object, fieldId);
            case 4:
                return onChangeFragmentLiveAmount((live.LiveString) object, fieldId);
            case 5:
                return onChangeFragmentLiveDebt((live.LiveString) object, fieldId);
            case 6:
                return onChangeFragmentLiveFloorDrawable((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 7:
                return onChangeFragmentLiveRealReceivedAmount((live.LiveString) object, fieldId);
            case 8:
                return onChangeViewModelLiveDepositAmount((live.Live<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelInputEnable((live.LiveBool) object, fieldId);
            case 10:
                return onChangeFragmentLiveAccountInfos((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo>) object, fieldId);
            case 11:
                return onChangeFragmentLiveShowBox((live.LiveBool) object, fieldId);
            case 12:
                return onChangeFragmentLiveDiscountDrawable((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 13:
                return onChangeFragmentLiveShowOtherAmount((live.LiveBool) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, drives the tvOtherAmount text. Only fieldId 0, a change of the whole value,
     * sets the bit; any other id returns false, so no rebind follows. Each onChange method below
     * follows the same rule with its own bit.
     */
    private boolean onChangeViewModelLiveOtherAmount(live.Live<java.lang.String> ViewModelLiveOtherAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, drives llWipeZero visibility.
     */
    private boolean onChangeFragmentShowWipeZero(live.LiveBool FragmentShowWipeZero, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, drives the etDiscount text. It is also set when the inverse listener stores
     * typed text.
     */
    private boolean onChangeFragmentLiveDiscount(live.LiveString FragmentLiveDiscount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, drives the etWipeZero text. It is also set by the wipe-zero inverse
     * listener.
     */
    private boolean onChangeFragmentLiveWipeZero(live.LiveString FragmentLiveWipeZero, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, drives the tvAmount text.
     */
    private boolean onChangeFragmentLiveAmount(live.LiveString FragmentLiveAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, drives the tvDebt text.
     */
    private boolean onChangeFragmentLiveDebt(live.LiveString FragmentLiveDebt, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, drives the llWipeZero background.
     */
    private boolean onChangeFragmentLiveFloorDrawable(live.Live<android.graphics.drawable.Drawable> FragmentLiveFloorDrawable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, drives the tvReceivedAmount text.
     */
    private boolean onChangeFragmentLiveRealReceivedAmount(live.LiveString FragmentLiveRealReceivedAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, drives the tvDepositAmount text.
     */
    private boolean onChangeViewModelLiveDepositAmount(live.Live<java.lang.String> ViewModelLiveDepositAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, drives the enabled state of etWipeZero, tvCredit and tvCashier.
     */
    private boolean onChangeViewModelInputEnable(live.LiveBool ViewModelInputEnable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400, drives the adapter and item list of lvAccount.
     */
    private boolean onChangeFragmentLiveAccountInfos(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo> FragmentLiveAccountInfos, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, drives the deposit label and amount visibility. It also sits in mask
     * 0x16800, so it triggers a spacer recompute.
     */
    private boolean onChangeFragmentLiveShowBox(live.LiveBool FragmentLiveShowBox, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000, drives the llDiscount background.
     */
    private boolean onChangeFragmentLiveDiscountDrawable(live.Live<android.graphics.drawable.Drawable> FragmentLiveDiscountDrawable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000, drives the other-amount label and value visibility as well as the
     * spacer.
     */
    private boolean onChangeFragmentLiveShowOtherAmount(live.LiveBool FragmentLiveShowOtherAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A change that arrives while views are being written sets
        // fresh bits in mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setFragment or setViewModel cannot switch objects partway
        // through the pass.
        CashierFragment fragment = mFragment;
        CashierViewModel viewModel = mViewModel;
        // Defaults used when a source is null. Each view write at the end tests the same mask as
        // the block that fills its value, so values are applied only after being freshly read in
        // this pass.
        AfterTextChangedBinding fragmentAfterZeroInput = null;
        OnFocusChangedBinding fragmentDiscountAmountFocus = null;
        OnFocusChangedBinding fragmentFloorAmountFocus = null;
        OnItemClickBinding fragmentOnClickAccountItem = null;
        OnClickBinding fragmentOnClickWipeZeroQue = null;
        OnClickBinding fragmentOnClickDiscountQue = null;
        OnClickBinding fragmentOnClickCashier = null;
        OnClickBinding fragmentOnClickCredit = null;
        int fragmentShowWipeZeroVisibility = 0;
        String fragmentLiveDiscountGet = null;
        String fragmentLiveWipeZeroGet = null;
        String fragmentLiveAmountGet = null;
        String fragmentLiveDebtGet = null;
        Drawable fragmentLiveFloorDrawableGet = null;
        String fragmentLiveRealReceivedAmountGet = null;
        AccountAdapter fragmentAccountAdapter = null;
        List fragmentLiveAccountInfosGet = null;
        LiveBool fragmentLiveShowBox = null;
        Boolean fragmentLiveShowBoxGet = null;
        int fragmentLiveShowBoxVisibility = 0;
        Drawable fragmentLiveDiscountDrawableGet = null;
        boolean fragmentLiveShowOtherAmountHidden = false;
        int fragmentLiveShowOtherAmountVisibility = 0;
        String viewModelLiveOtherAmountGet = null;
        String viewModelLiveDepositAmountGet = null;
        boolean viewModelInputEnableGetBoolean = false;
        boolean fragmentLiveShowBoxHidden = false;
        int amountSpacerVisibility = 0;

        // 0x17cfe gathers every fragment-driven bit: 0x2 to 0x80, 0x400 to 0x2000, plus 0x4000 and
        // 0x10000. The view-model bits 0x1, 0x100, 0x200 and 0x8000 are handled in the next group.
        if ((dirtyFlags & 0x17cfeL) != 0) {
            // Listener objects are read only on a new fragment or a full rebind, since no live
            // value feeds them. With a null fragment they stay null and the views are handed null
            // handlers.
            if ((dirtyFlags & 0x14000L) != 0 && fragment != null) {
                fragmentAfterZeroInput = fragment.getAfterZeroInput();
                fragmentDiscountAmountFocus = fragment.getDiscountAmountFocus();
                fragmentOnClickAccountItem = fragment.getOnClickAccountItem();
                fragmentOnClickWipeZeroQue = fragment.getOnClickWipeZeroQue();
                fragmentOnClickDiscountQue = fragment.getOnClickDiscountQue();
                fragmentFloorAmountFocus = fragment.getFloorAmountFocus();
                fragmentOnClickCashier = fragment.getOnClickCashier();
                fragmentOnClickCredit = fragment.getOnClickCredit();
            }
            // Re-entered on a new fragment too, so the slot 1 registration moves to the new
            // fragment's LiveBool.
            if ((dirtyFlags & 0x14002L) != 0) {
                LiveBool showWipeZero = null;
                if (fragment != null) {
                    showWipeZero = fragment.getShowWipeZero();
                }
                updateLiveDataRegistration(1, showWipeZero);
                // safeUnbox turns a missing LiveBool or a null value into false, so the row
                // becomes INVISIBLE.
                boolean showWipeZeroGet = ViewDataBinding.safeUnbox(showWipeZero != null ? showWipeZero.getValue() : null);
                if ((dirtyFlags & 0x14002L) != 0) {
                    dirtyFlags |= showWipeZeroGet ? 0x100000L : 0x80000L;
                }
                // INVISIBLE rather than GONE, so the wipe-zero row keeps its space in the layout
                // while hidden.
                fragmentShowWipeZeroVisibility = showWipeZeroGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                LiveString fragmentLiveDiscount = null;
                if (fragment != null) {
                    fragmentLiveDiscount = fragment.getLiveDiscount();
                }
                // Registering slot 2 routes later changes of this LiveString to
                // onChangeFragmentLiveDiscount, which sets bit 0x4.
                updateLiveDataRegistration(2, fragmentLiveDiscount);
                if (fragmentLiveDiscount != null) {
                    fragmentLiveDiscountGet = fragmentLiveDiscount.getValue();
                }
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                LiveString fragmentLiveWipeZero = null;
                if (fragment != null) {
                    fragmentLiveWipeZero = fragment.getLiveWipeZero();
                }
                updateLiveDataRegistration(3, fragmentLiveWipeZero);
                if (fragmentLiveWipeZero != null) {
                    fragmentLiveWipeZeroGet = fragmentLiveWipeZero.getValue();
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                LiveString fragmentLiveAmount = null;
                if (fragment != null) {
                    fragmentLiveAmount = fragment.getLiveAmount();
                }
                // Slot 4 for the amount text. A null fragment or value writes null to tvAmount.
                updateLiveDataRegistration(4, fragmentLiveAmount);
                if (fragmentLiveAmount != null) {
                    fragmentLiveAmountGet = fragmentLiveAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                LiveString fragmentLiveDebt = null;
                if (fragment != null) {
                    fragmentLiveDebt = fragment.getLiveDebt();
                }
                updateLiveDataRegistration(5, fragmentLiveDebt);
                if (fragmentLiveDebt != null) {
                    fragmentLiveDebtGet = fragmentLiveDebt.getValue();
                }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                Live<Drawable> fragmentLiveFloorDrawable = null;
                if (fragment != null) {
                    fragmentLiveFloorDrawable = fragment.getLiveFloorDrawable();
                }
                // Background for llWipeZero. A null drawable is passed on to setBackground as is.
                updateLiveDataRegistration(6, fragmentLiveFloorDrawable);
                if (fragmentLiveFloorDrawable != null) {
                    fragmentLiveFloorDrawableGet = fragmentLiveFloorDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                LiveString fragmentLiveRealReceivedAmount = null;
                if (fragment != null) {
                    fragmentLiveRealReceivedAmount = fragment.getLiveRealReceivedAmount();
                }
                updateLiveDataRegistration(7, fragmentLiveRealReceivedAmount);
                if (fragmentLiveRealReceivedAmount != null) {
                    fragmentLiveRealReceivedAmountGet = fragmentLiveRealReceivedAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                LiveList fragmentLiveAccountInfos = null;
                if (fragment != null) {
                    fragmentLiveAccountInfos = fragment.getLiveAccountInfos();
                    // The adapter is fetched only in this block, that is on a new fragment, a full
                    // rebind or a change of the account list, and it is applied together with the
                    // list.
                    fragmentAccountAdapter = fragment.getAccountAdapter();
                }
                updateLiveDataRegistration(10, fragmentLiveAccountInfos);
                if (fragmentLiveAccountInfos != null) {
                    // Raw cast; the list elements are handed to ListViewBinding untyped.
                    fragmentLiveAccountInfosGet = (List) fragmentLiveAccountInfos.getValue();
                }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                if (fragment != null) {
                    fragmentLiveShowBox = fragment.getLiveShowBox();
                }
                // fragmentLiveShowBox and its value are kept in outer locals so the later 0x40000
                // block can fall back on them.
                updateLiveDataRegistration(11, fragmentLiveShowBox);
                if (fragmentLiveShowBox != null) {
                    fragmentLiveShowBoxGet = fragmentLiveShowBox.getValue();
                }
                boolean showBoxGet = ViewDataBinding.safeUnbox(fragmentLiveShowBoxGet);
                if ((dirtyFlags & 0x14800L) != 0) {
                    dirtyFlags |= showBoxGet ? 0x400000L : 0x200000L;
                }
                // GONE here, unlike the wipe-zero row, so the deposit label and amount give up
                // their space.
                fragmentLiveShowBoxVisibility = showBoxGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15000L) != 0) {
                Live<Drawable> fragmentLiveDiscountDrawable = null;
                if (fragment != null) {
                    fragmentLiveDiscountDrawable = fragment.getLiveDiscountDrawable();
                }
                updateLiveDataRegistration(12, fragmentLiveDiscountDrawable);
                if (fragmentLiveDiscountDrawable != null) {
                    fragmentLiveDiscountDrawableGet = fragmentLiveDiscountDrawable.getValue();
                }
            }
            // The mask includes the show-box bit 0x800 because the spacer depends on both flags.
            // When only 0x800 is set, the block still recomputes the hidden flag for the spacer,
            // but the 0x16000 tests skip the other-amount visibility.
            if ((dirtyFlags & 0x16800L) != 0) {
                LiveBool fragmentLiveShowOtherAmount = null;
                if (fragment != null) {
                    fragmentLiveShowOtherAmount = fragment.getLiveShowOtherAmount();
                }
                updateLiveDataRegistration(13, fragmentLiveShowOtherAmount);
                boolean showOtherAmountGet = ViewDataBinding.safeUnbox(fragmentLiveShowOtherAmount != null
                        ? fragmentLiveShowOtherAmount.getValue() : null);
                if ((dirtyFlags & 0x16000L) != 0) {
                    dirtyFlags |= showOtherAmountGet ? 0x4000000L : 0x2000000L;
                }
                fragmentLiveShowOtherAmountHidden = !showOtherAmountGet;
                // Marks 0x40000 only when the other amount is hidden. The spacer needs the
                // show-box flag only in that case, so the 0x40000 block reads it then; otherwise
                // fragmentLiveShowBoxHidden stays false.
                if ((dirtyFlags & 0x16800L) != 0) {
                    if (fragmentLiveShowOtherAmountHidden) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x16000L) != 0) {
                    fragmentLiveShowOtherAmountVisibility = showOtherAmountGet ? View.VISIBLE : View.GONE;
                }
            }
        }
        // 0x18301 covers the three view-model values, a new view model (0x8000) and a full rebind.
        if ((dirtyFlags & 0x18301L) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                Live<String> viewModelLiveOtherAmount = null;
                if (viewModel != null) {
                    viewModelLiveOtherAmount = viewModel.getLiveOtherAmount();
                }
                updateLiveDataRegistration(0, viewModelLiveOtherAmount);
                if (viewModelLiveOtherAmount != null) {
                    viewModelLiveOtherAmountGet = viewModelLiveOtherAmount.getValue();
                }
            }
            // Slot 8 for the deposit text. It is written even while the deposit views are GONE.
            if ((dirtyFlags & 0x18100L) != 0) {
                Live<String> depositAmount = null;
                if (viewModel != null) {
                    depositAmount = viewModel.getLiveDepositAmount();
                }
                updateLiveDataRegistration(8, depositAmount);
                if (depositAmount != null) {
                    viewModelLiveDepositAmountGet = depositAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveBool inputEnable = null;
                if (viewModel != null) {
                    inputEnable = viewModel.getInputEnable();
                }
                updateLiveDataRegistration(9, inputEnable);
                Boolean inputEnableGet = null;
                if (inputEnable != null) {
                    inputEnableGet = inputEnable.getValue();
                }
                // A missing view model or a null value gives false, which disables the wipe-zero
                // field and both buttons.
                viewModelInputEnableGetBoolean = ViewDataBinding.safeUnbox(inputEnableGet);
            }
        }
        // Reached only when the other amount is hidden. It reads the show-box flag from the
        // fragment if there is one, otherwise from what the 0x14800 block left. Re-registering
        // slot 11 keeps the observer on whatever object getLiveShowBox now returns.
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveBool showBox = fragment != null ? fragment.getLiveShowBox() : fragmentLiveShowBox;
            updateLiveDataRegistration(11, showBox);
            boolean showBoxGet = ViewDataBinding.safeUnbox(showBox != null ? showBox.getValue() : fragmentLiveShowBoxGet);
            if ((dirtyFlags & 0x14800L) != 0) {
                dirtyFlags |= showBoxGet ? 0x400000L : 0x200000L;
            }
            fragmentLiveShowBoxHidden = !showBoxGet;
        }
        // Example: showOtherAmount false and showBox false make both hidden flags true, so the
        // spacer is VISIBLE. With showOtherAmount true, 0x40000 was never set,
        // fragmentLiveShowBoxHidden stays false, and the spacer is GONE whatever showBox holds.
        if ((dirtyFlags & 0x16800L) != 0) {
            // the spacer is shown only while neither the other amount nor the box is shown
            boolean amountSpacerShown = fragmentLiveShowOtherAmountHidden && fragmentLiveShowBoxHidden;
            dirtyFlags |= amountSpacerShown ? 0x1000000L : 0x800000L;
            amountSpacerVisibility = amountSpacerShown ? View.VISIBLE : View.GONE;
        }
        // Handlers are attached only on a new fragment or a full rebind. etDiscount and etWipeZero
        // share the one after-text handler from getAfterZeroInput, while each gets its own focus
        // handler.
        if ((dirtyFlags & 0x14000L) != 0) {
            ViewBinding.setOnFocusChanged(this.etDiscount, fragmentDiscountAmountFocus);
            EditTextBinding.setOnTextChanged(this.etDiscount, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, fragmentAfterZeroInput);
            ViewBinding.setOnFocusChanged(this.etWipeZero, fragmentFloorAmountFocus);
            EditTextBinding.setOnTextChanged(this.etWipeZero, (BeforeTextChangedBinding) null, (OnTextChangedBinding) null, fragmentAfterZeroInput);
            // The account list receives only the first item-click handler; the other two handler
            // arguments are null.
            ListViewBinding.setOnClick(this.lvAccount, fragmentOnClickAccountItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.tvCredit, fragmentOnClickCredit);
            ViewBinding.setOnClick(this.tvCashier, fragmentOnClickCashier);
            ViewBinding.setOnClick(this.tvDiscountQue, fragmentOnClickDiscountQue);
            ViewBinding.setOnClick(this.tvWipeZeroQue, fragmentOnClickWipeZeroQue);
        }
        // If the text differs, setting it fires the two-way watcher attached below, which stores
        // the same string back into the LiveString. On the following pass
        // TextViewBindingAdapter.setText finds the text unchanged and skips it, which ends the
        // round trip.
        if ((dirtyFlags & 0x14004L) != 0) {
            TextViewBindingAdapter.setText(this.etDiscount, fragmentLiveDiscountGet);
        }
        // Runs only on a full rebind, such as the first pass queued by the constructor. It
        // attaches the two-way text watchers and the focus requests once, since neither depends on
        // any source.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDiscount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDiscountTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etWipeZero, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etWipeZeroTextListener);
            ViewBinding.setRequestFocus(this.llDiscount, true);
            ViewBinding.setRequestFocus(this.llWipeZero, true);
        }
        // inputEnable governs etWipeZero and both buttons; etDiscount is not switched here.
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewBinding.setEnabled(this.etWipeZero, viewModelInputEnableGetBoolean);
            ViewBinding.setEnabled(this.tvCredit, viewModelInputEnableGetBoolean);
            ViewBinding.setEnabled(this.tvCashier, viewModelInputEnableGetBoolean);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            TextViewBindingAdapter.setText(this.etWipeZero, fragmentLiveWipeZeroGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            // Backgrounds follow separate live drawables: 0x1000 for the discount row and 0x40 for
            // the wipe-zero row.
            ViewBindingAdapter.setBackground(this.llDiscount, fragmentLiveDiscountDrawableGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            ViewBindingAdapter.setBackground(this.llWipeZero, fragmentLiveFloorDrawableGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            this.llWipeZero.setVisibility(fragmentShowWipeZeroVisibility);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            // The fragment's adapter and the current account list are applied in one call.
            ListViewBinding.setAdapter(this.lvAccount, fragmentAccountAdapter, (java.lang.Boolean) null, fragmentLiveAccountInfosGet, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // Label and amount share one visibility, so they appear and vanish together.
            this.tvDepositLabel.setVisibility(fragmentLiveShowBoxVisibility);
            this.tvDepositAmount.setVisibility(fragmentLiveShowBoxVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepositAmount, viewModelLiveDepositAmountGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            // Written only under 0x16000, so a pass caused solely by the show-box bit leaves these
            // two views as they were.
            this.tvOtherAmountLabel.setVisibility(fragmentLiveShowOtherAmountVisibility);
            this.tvOtherAmount.setVisibility(fragmentLiveShowOtherAmountVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.tvOtherAmount, viewModelLiveOtherAmountGet);
        }
        if ((dirtyFlags & 0x16800L) != 0) {
            // The spacer visibility is rewritten whenever either flag or the fragment changes.
            this.viewAmountSpacer.setVisibility(amountSpacerVisibility);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // Null strings from a missing fragment or value are written as is.
            TextViewBindingAdapter.setText(this.tvAmount, fragmentLiveAmountGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDebt, fragmentLiveDebtGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            TextViewBindingAdapter.setText(this.tvReceivedAmount, fragmentLiveRealReceivedAmountGet);
        }
    }

    /**
     * Two-way half for etDiscount. The text watcher attached in executeBindings calls onChange
     * after each edit. As an instance field it is created before the constructor body runs, so it
     * exists by the first bind.
     */
    private androidx.databinding.InverseBindingListener etDiscountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to fragment.getLiveDiscount()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscount);
            // Read at edit time, so text goes to whichever fragment is set then. With no fragment
            // or no LiveString the edit is not stored anywhere.
            cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment fragment = mFragment;
            if (fragment != null) {
                live.LiveString fragmentLiveDiscount = fragment.getLiveDiscount();
                if (fragmentLiveDiscount != null) {
                    fragmentLiveDiscount.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip for etWipeZero. Storing the text changes the wipe-zero LiveString, which
     * sets bit 0x8 and rewrites the field on the next pass.
     */
    private androidx.databinding.InverseBindingListener etWipeZeroTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to fragment.getLiveWipeZero()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWipeZero);
            // With no fragment or no LiveString at edit time, the typed text stays only in the
            // view.
            cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment fragment = mFragment;
            if (fragment != null) {
                live.LiveString fragmentLiveWipeZero = fragment.getLiveWipeZero();
                if (fragmentLiveWipeZero != null) {
                    fragmentLiveWipeZero.setValue(text);
                }
            }
        }
    };
}
