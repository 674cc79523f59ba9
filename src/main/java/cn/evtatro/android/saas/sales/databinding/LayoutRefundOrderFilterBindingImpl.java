/*
 * Keeps a refund-order filter layout in step with a SaleHistoryViewModel and a SaleHistoryFragment
 * through Android data binding. Setters and change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits, reads just the values whose bits are set,
 * and pushes text, visibility and click handlers into the views. Ten Live values from the view
 * model are registered under local ids 0 to 9, which onFieldChange maps back to dirty bits 0x1
 * through 0x200. Three text-change listeners run the other way, writing what the user types into
 * the matching Live values.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo;
import cn.evtatro.android.saas.sales.enums.RefundOrderDocStatus;
import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus;
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableEditText;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import live.Live;
import live.LiveBool;

import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;

/**
 * Dirty bit layout used throughout: 0x1 to 0x200 stand for one Live value each, in the order of
 * the onFieldChange cases; 0x400 is the fragment, 0x800 the view model, and 0x1000 a full
 * invalidation. Every mask tested in executeBindings includes 0x1000.
 */
public class LayoutRefundOrderFilterBindingImpl extends LayoutRefundOrderFilterBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives a view that has no binding expression a slot in the bindings array so mapBindings
        // still finds it. Slot 14 is the last of the 15 slots and is handed to the base class.
        sViewsWithIds.put(R.id.ll_order_filter_time, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The two amount fields are two-way: executeBindings writes the Live values into them, and the
     * listeners further down write user edits back.
     */
    @NonNull
    private final EditText etMinAmount;
    @NonNull
    private final EditText etMaxAmount;
    @NonNull
    private final TextView tvReset;
    @NonNull
    private final TextView tvStartDate;
    @NonNull
    private final TextView tvEndDate;
    @NonNull
    private final ImageView ivCleanDate;
    /**
     * Two-way path for the search field: on each text change it reads the field's current text and
     * stores it into the view model's search Live value. Nothing is stored while the view model or
     * its Live is null, so edits made before setViewModel are dropped.
     */
    private InverseBindingListener etOrderSearchNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLiveSearchRefundOrderNum().getValue()
            //         is viewModel.getLiveSearchRefundOrderNum().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOrderSearchNumber);
            // Reads mViewModel once into a local so the null check and the use see the same
            // reference even if setViewModel runs in between.
            SaleHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Live<String> viewModelLiveSearchRefundOrderNum = viewModel.getLiveSearchRefundOrderNum();
                if (viewModelLiveSearchRefundOrderNum != null) {
                    // If the Live notifies its observers, this sets dirty bit 0x8 through
                    // onFieldChange, and the next pass calls setText with the same text.
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // text is unchanged, which keeps the round trip from looping.
                    viewModelLiveSearchRefundOrderNum.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the minimum amount field, writing into the min-amount Live value; the text
     * is stored exactly as typed, with no parsing or range check here.
     */
    private InverseBindingListener etMinAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLiveRefundOrderMinAmount().getValue()
            //         is viewModel.getLiveRefundOrderMinAmount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMinAmount);
            SaleHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Live<String> viewModelLiveRefundOrderMinAmount = viewModel.getLiveRefundOrderMinAmount();
                if (viewModelLiveRefundOrderMinAmount != null) {
                    viewModelLiveRefundOrderMinAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the maximum amount field; nothing in this class compares it with the
     * minimum.
     */
    private InverseBindingListener etMaxAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLiveRefundOrderMaxAmount().getValue()
            //         is viewModel.getLiveRefundOrderMaxAmount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMaxAmount);
            SaleHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Live<String> viewModelLiveRefundOrderMaxAmount = viewModel.getLiveRefundOrderMaxAmount();
                if (viewModelLiveRefundOrderMaxAmount != null) {
                    viewModelLiveRefundOrderMaxAmount.setValue(callbackArg_0);
                }
            }
        }
    };

    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks the root view and fills a 15-slot array, with index 0 being
     * the root layout, using the layout's tags plus sViewsWithIds for slot 14.
     */
    public LayoutRefundOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the base class its ten observable slots (the count 10 matches local ids 0 to 9 in
     * onFieldChange) and the views it stores as fields, then keeps the remaining views here.
     */
    private LayoutRefundOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (DrawableEditText) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[12]
            , (DrawableTextView) bindings[2]
            , (DrawableTextView) bindings[3]
            , (DrawableTextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other use.
        this.etOrderSearchNumber.setTag(null);
        this.llAmountArea.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etMinAmount = (EditText) bindings[10];
        this.etMinAmount.setTag(null);
        this.etMaxAmount = (EditText) bindings[11];
        this.etMaxAmount.setTag(null);
        this.tvReset = (TextView) bindings[13];
        this.tvReset.setTag(null);
        this.tvStartDate = (TextView) bindings[5];
        this.tvStartDate.setTag(null);
        this.tvEndDate = (TextView) bindings[6];
        this.tvEndDate.setTag(null);
        this.ivCleanDate = (ImageView) bindings[7];
        this.ivCleanDate.setTag(null);
        this.payStatus.setTag(null);
        this.tvAccount.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvDocState.setTag(null);
        this.tvMore.setTag(null);
        // Records this binding on the root view so data binding can find it again from that view.
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first executeBindings pass
        // installs watchers, click handlers and values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 belongs to every mask executeBindings tests, so
                // this one bit already forces every block. For example, 0x1000 & 0x1a00 is
                // nonzero, so the pay status text is set.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass; the views stay unchanged until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, whether from a setter, a Live change or invalidation, means the
            // views may still show stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id: 27 must be a SaleHistoryFragment and 29 a
        // SaleHistoryViewModel, or the cast throws ClassCastException. Any other id returns false
        // and changes nothing.
        if (27 == variableId) {
            setFragment((SaleHistoryFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((SaleHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SaleHistoryFragment Fragment) {
        // Bit 0x400 marks the fragment as changed. Only the blocks testing 0x1400 react to it, and
        // they re-read the four picker click handlers.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 27 that setVariable maps to the fragment, so property observers of this
        // binding hear of the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SaleHistoryViewModel ViewModel) {
        // Bit 0x800 is in every view-model mask (0x1800 and each 0x18xx), so the next pass
        // re-reads all Live values and click handlers. It also re-registers the Live objects of
        // the new view model in place of those of the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a Live registered under a local id changes. The id equals the first argument
        // of the matching updateLiveDataRegistration call in executeBindings, so case 3 is the
        // search text and case 9 the pay status. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveShowMoreRefundOrderFilter((LiveBool) object, fieldId);
            case 1 :
                return onChangeViewModelLiveRefundOrderAccountInfo((Live<AccountInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveRefundOrderStartDate((Live<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveSearchRefundOrderNum((Live<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveRefundOrderCustomer((Live<CustomerInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveRefundOrderMinAmount((Live<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveRefundOrderMaxAmount((Live<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveRefundOrderEndDate((Live<String>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveRefundOrderDocStatus((Live<RefundOrderDocStatus>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveRefundOrderPayStatus((Live<RefundOrderPayStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowMoreRefundOrderFilter(LiveBool ViewModelLiveShowMoreRefundOrderFilter, int fieldId) {
        // Only a whole-object change (BR._all) counts, and the true result tells the base class a
        // rebind is needed. Any other field id returns false and leaves the flags alone.
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x1801, which drives the visibility of the amount area,
                    // the reset button and the account picker.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundOrderAccountInfo(Live<AccountInfo> ViewModelLiveRefundOrderAccountInfo, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x1802, which refreshes the account name text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundOrderStartDate(Live<String> ViewModelLiveRefundOrderStartDate, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x1804, which refreshes the start date text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSearchRefundOrderNum(Live<String> ViewModelLiveSearchRefundOrderNum, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x1808, which refreshes the search field.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundOrderCustomer(Live<CustomerInfo> ViewModelLiveRefundOrderCustomer, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x1810, which refreshes the customer name text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundOrderMinAmount(Live<String> ViewModelLiveRefundOrderMinAmount, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds mask 0x1820, which refreshes the minimum amount field.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundOrderMaxAmount(Live<String> ViewModelLiveRefundOrderMaxAmount, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds mask 0x1840, which refreshes the maximum amount field.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundOrderEndDate(Live<String> ViewModelLiveRefundOrderEndDate, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x80 feeds mask 0x1880, which refreshes the end date text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundOrderDocStatus(Live<RefundOrderDocStatus> ViewModelLiveRefundOrderDocStatus, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x100 feeds mask 0x1900, which refreshes the document status text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundOrderPayStatus(Live<RefundOrderPayStatus> ViewModelLiveRefundOrderPayStatus, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    // Bit 0x200 feeds mask 0x1a00, which refreshes the pay status text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the update pass. A view is updated only when its mask overlaps the taken flags. For
     * example, a change to the maximum amount alone sets 0x40, which matches 0x1840 but not
     * 0x1820, so only etMaxAmount is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change arriving during this pass sets fresh
        // bits and a new request instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleHistoryFragment fragment = mFragment;
        SaleHistoryViewModel viewModel = mViewModel;
        // Each setter further down uses the same mask as the block that computes its value, so a
        // value is never applied without being recomputed. When the owner object is null, the
        // default null or 0 is what gets applied.
        OnClickBinding fragmentOnClickRefundOrderAccountItem = null;
        OnClickBinding fragmentOnClickOrderCustomerItem = null;
        OnClickBinding fragmentOnClickRefundOrderStatusItem = null;
        OnClickBinding fragmentOnClickRefundOrderPayStatusItem = null;
        int viewModelLiveShowMoreRefundOrderFilterVisibility = 0;
        OnClickBinding viewModelOnClickRefundOrderStartDate = null;
        OnClickBinding viewModelOnClickRefundOrderEndDate = null;
        OnClickBinding viewModelOnClickMoreRefundOrderFilter = null;
        OnClickBinding viewModelOnClickResetRefundOrderFilter = null;
        OnClickBinding viewModelOnClickCleanRefundOrderDate = null;
        String viewModelLiveSearchRefundOrderNumGetValue = null;
        String viewModelLiveRefundOrderMinAmountGetValue = null;
        String viewModelLiveRefundOrderMaxAmountGetValue = null;
        String viewModelLiveRefundOrderStartDateGetValue = null;
        String viewModelLiveRefundOrderEndDateGetValue = null;
        String viewModelLiveRefundOrderAccountInfoGetValueName = null;
        String viewModelLiveRefundOrderCustomerGetValueName = null;
        String viewModelLiveRefundOrderDocStatusGetStatusDesc = null;
        String viewModelLiveRefundOrderPayStatusGetPayStatusDesc = null;

        // Mask 0x1400 means a fragment change or a full invalidation. With a null fragment the
        // four handlers stay null and are still passed to the views.
        if ((dirtyFlags & 0x1400L) != 0 && fragment != null) {
            fragmentOnClickRefundOrderAccountItem = fragment.getOnClickRefundOrderAccountItem();
            fragmentOnClickRefundOrderPayStatusItem = fragment.getOnClickRefundOrderPayStatusItem();
            fragmentOnClickRefundOrderStatusItem = fragment.getOnClickRefundOrderStatusItem();
            fragmentOnClickOrderCustomerItem = fragment.getOnClickOrderCustomerItem();
        }

        // 0x1bff covers every bit except the fragment bit, so a fragment-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // These click handlers are read only on setViewModel or invalidateAll, not on Live
            // changes, so a handler replaced inside the same view model is not picked up until one
            // of those runs.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelOnClickRefundOrderStartDate = viewModel.getOnClickRefundOrderStartDate();
                viewModelOnClickRefundOrderEndDate = viewModel.getOnClickRefundOrderEndDate();
                viewModelOnClickMoreRefundOrderFilter = viewModel.getOnClickMoreRefundOrderFilter();
                viewModelOnClickResetRefundOrderFilter = viewModel.getOnClickResetRefundOrderFilter();
                viewModelOnClickCleanRefundOrderDate = viewModel.getOnClickCleanRefundOrderDate();
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveBool viewModelLiveShowMoreRefundOrderFilter = null;
                if (viewModel != null) {
                    // read viewModel.getLiveShowMoreRefundOrderFilter()
                    viewModelLiveShowMoreRefundOrderFilter = viewModel.getLiveShowMoreRefundOrderFilter();
                }
                // Registers this Live under local id 0 so its changes come back through
                // onFieldChange case 0; with a null view model, null is registered in place of the
                // earlier object.
                updateLiveDataRegistration(0, viewModelLiveShowMoreRefundOrderFilter);

                // safeUnbox turns a null Live or a null value into false, so the default is
                // View.GONE. True shows the three extra filter views; false hides them and frees
                // their space.
                boolean viewModelLiveShowMoreRefundOrderFilterGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowMoreRefundOrderFilter != null
                        ? viewModelLiveShowMoreRefundOrderFilter.getValue() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModelLiveShowMoreRefundOrderFilterGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.getLiveShowMoreRefundOrderFilter().getValue() ? View.VISIBLE : View.GONE
                viewModelLiveShowMoreRefundOrderFilterVisibility = viewModelLiveShowMoreRefundOrderFilterGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                Live<AccountInfo> viewModelLiveRefundOrderAccountInfo = null;
                AccountInfo viewModelLiveRefundOrderAccountInfoGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getLiveRefundOrderAccountInfo()
                    viewModelLiveRefundOrderAccountInfo = viewModel.getLiveRefundOrderAccountInfo();
                }
                // Registered under id 1. A null Live, a null AccountInfo or a null name all leave
                // the account text null, which setText shows as empty.
                updateLiveDataRegistration(1, viewModelLiveRefundOrderAccountInfo);

                if (viewModelLiveRefundOrderAccountInfo != null) {
                    // read viewModel.getLiveRefundOrderAccountInfo().getValue()
                    viewModelLiveRefundOrderAccountInfoGetValue = viewModelLiveRefundOrderAccountInfo.getValue();
                }
                if (viewModelLiveRefundOrderAccountInfoGetValue != null) {
                    // read viewModel.getLiveRefundOrderAccountInfo().getValue().getName()
                    viewModelLiveRefundOrderAccountInfoGetValueName = viewModelLiveRefundOrderAccountInfoGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                Live<String> viewModelLiveRefundOrderStartDate = null;
                if (viewModel != null) {
                    // read viewModel.getLiveRefundOrderStartDate()
                    viewModelLiveRefundOrderStartDate = viewModel.getLiveRefundOrderStartDate();
                }
                // Registered under id 2; the start date string is shown as the view model holds
                // it, with no formatting here.
                updateLiveDataRegistration(2, viewModelLiveRefundOrderStartDate);

                if (viewModelLiveRefundOrderStartDate != null) {
                    // read viewModel.getLiveRefundOrderStartDate().getValue()
                    viewModelLiveRefundOrderStartDateGetValue = viewModelLiveRefundOrderStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                Live<String> viewModelLiveSearchRefundOrderNum = null;
                if (viewModel != null) {
                    // read viewModel.getLiveSearchRefundOrderNum()
                    viewModelLiveSearchRefundOrderNum = viewModel.getLiveSearchRefundOrderNum();
                }
                // Registered under id 3; this value also receives user edits through the search
                // field listener.
                updateLiveDataRegistration(3, viewModelLiveSearchRefundOrderNum);

                if (viewModelLiveSearchRefundOrderNum != null) {
                    // read viewModel.getLiveSearchRefundOrderNum().getValue()
                    viewModelLiveSearchRefundOrderNumGetValue = viewModelLiveSearchRefundOrderNum.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                Live<CustomerInfo> viewModelLiveRefundOrderCustomer = null;
                CustomerInfo viewModelLiveRefundOrderCustomerGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getLiveRefundOrderCustomer()
                    viewModelLiveRefundOrderCustomer = viewModel.getLiveRefundOrderCustomer();
                }
                // Registered under id 4; the customer name follows the same null chain as the
                // account name.
                updateLiveDataRegistration(4, viewModelLiveRefundOrderCustomer);

                if (viewModelLiveRefundOrderCustomer != null) {
                    // read viewModel.getLiveRefundOrderCustomer().getValue()
                    viewModelLiveRefundOrderCustomerGetValue = viewModelLiveRefundOrderCustomer.getValue();
                }
                if (viewModelLiveRefundOrderCustomerGetValue != null) {
                    // read viewModel.getLiveRefundOrderCustomer().getValue().getName()
                    viewModelLiveRefundOrderCustomerGetValueName = viewModelLiveRefundOrderCustomerGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                Live<String> viewModelLiveRefundOrderMinAmount = null;
                if (viewModel != null) {
                    // read viewModel.getLiveRefundOrderMinAmount()
                    viewModelLiveRefundOrderMinAmount = viewModel.getLiveRefundOrderMinAmount();
                }
                // Registered under id 5; the min-amount listener writes user edits back into this
                // same Live.
                updateLiveDataRegistration(5, viewModelLiveRefundOrderMinAmount);

                if (viewModelLiveRefundOrderMinAmount != null) {
                    // read viewModel.getLiveRefundOrderMinAmount().getValue()
                    viewModelLiveRefundOrderMinAmountGetValue = viewModelLiveRefundOrderMinAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                Live<String> viewModelLiveRefundOrderMaxAmount = null;
                if (viewModel != null) {
                    // read viewModel.getLiveRefundOrderMaxAmount()
                    viewModelLiveRefundOrderMaxAmount = viewModel.getLiveRefundOrderMaxAmount();
                }
                // Registered under id 6; the max-amount listener writes user edits back into this
                // same Live.
                updateLiveDataRegistration(6, viewModelLiveRefundOrderMaxAmount);

                if (viewModelLiveRefundOrderMaxAmount != null) {
                    // read viewModel.getLiveRefundOrderMaxAmount().getValue()
                    viewModelLiveRefundOrderMaxAmountGetValue = viewModelLiveRefundOrderMaxAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                Live<String> viewModelLiveRefundOrderEndDate = null;
                if (viewModel != null) {
                    // read viewModel.getLiveRefundOrderEndDate()
                    viewModelLiveRefundOrderEndDate = viewModel.getLiveRefundOrderEndDate();
                }
                // Registered under id 7; the end date is shown as stored, like the start date.
                updateLiveDataRegistration(7, viewModelLiveRefundOrderEndDate);

                if (viewModelLiveRefundOrderEndDate != null) {
                    // read viewModel.getLiveRefundOrderEndDate().getValue()
                    viewModelLiveRefundOrderEndDateGetValue = viewModelLiveRefundOrderEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                Live<RefundOrderDocStatus> viewModelLiveRefundOrderDocStatus = null;
                RefundOrderDocStatus viewModelLiveRefundOrderDocStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getLiveRefundOrderDocStatus()
                    viewModelLiveRefundOrderDocStatus = viewModel.getLiveRefundOrderDocStatus();
                }
                // Registered under id 8; the shown text is the status's description, and a null
                // status leaves the text null.
                updateLiveDataRegistration(8, viewModelLiveRefundOrderDocStatus);

                if (viewModelLiveRefundOrderDocStatus != null) {
                    // read viewModel.getLiveRefundOrderDocStatus().getValue()
                    viewModelLiveRefundOrderDocStatusGetValue = viewModelLiveRefundOrderDocStatus.getValue();
                }
                if (viewModelLiveRefundOrderDocStatusGetValue != null) {
                    // read viewModel.getLiveRefundOrderDocStatus().getValue().getStatusDesc()
                    viewModelLiveRefundOrderDocStatusGetStatusDesc = viewModelLiveRefundOrderDocStatusGetValue.getStatusDesc();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                Live<RefundOrderPayStatus> viewModelLiveRefundOrderPayStatus = null;
                RefundOrderPayStatus viewModelLiveRefundOrderPayStatusGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getLiveRefundOrderPayStatus()
                    viewModelLiveRefundOrderPayStatus = viewModel.getLiveRefundOrderPayStatus();
                }
                // Registered under id 9; the shown text is the pay status's description, and a
                // null status leaves the text null.
                updateLiveDataRegistration(9, viewModelLiveRefundOrderPayStatus);

                if (viewModelLiveRefundOrderPayStatus != null) {
                    // read viewModel.getLiveRefundOrderPayStatus().getValue()
                    viewModelLiveRefundOrderPayStatusGetValue = viewModelLiveRefundOrderPayStatus.getValue();
                }
                if (viewModelLiveRefundOrderPayStatusGetValue != null) {
                    // read viewModel.getLiveRefundOrderPayStatus().getValue().getPayStatusDesc()
                    viewModelLiveRefundOrderPayStatusGetPayStatusDesc = viewModelLiveRefundOrderPayStatusGetValue.getPayStatusDesc();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {
            // On the first pass the search text is set before its watcher is installed, so the
            // initial value does not trigger a write-back into the Live.
            TextViewBindingAdapter.setText(this.etOrderSearchNumber, viewModelLiveSearchRefundOrderNumGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Watchers are installed only under 0x1000. The listener objects are fields that read
            // mViewModel at change time, so they need no reinstall when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.etOrderSearchNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOrderSearchNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMinAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMinAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaxAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMaxAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The same visibility value is applied to all three views, so they always show or hide
            // together.
            this.llAmountArea.setVisibility(viewModelLiveShowMoreRefundOrderFilterVisibility);
            this.tvReset.setVisibility(viewModelLiveShowMoreRefundOrderFilterVisibility);
            this.tvAccount.setVisibility(viewModelLiveShowMoreRefundOrderFilterVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Unlike the search field, the min and max watchers are already attached here on the
            // first pass, so a non-empty initial value fires onChange and stores the same text
            // back into its Live.
            TextViewBindingAdapter.setText(this.etMinAmount, viewModelLiveRefundOrderMinAmountGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.etMaxAmount, viewModelLiveRefundOrderMaxAmountGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The reset button, both date pickers, the clear-date icon and the more toggle take
            // their handlers from the view model and are re-applied only under 0x1800.
            ViewBinding.setOnClick(this.tvReset, viewModelOnClickResetRefundOrderFilter);
            ViewBinding.setOnClick(this.tvStartDate, viewModelOnClickRefundOrderStartDate);
            ViewBinding.setOnClick(this.tvEndDate, viewModelOnClickRefundOrderEndDate);
            ViewBinding.setOnClick(this.ivCleanDate, viewModelOnClickCleanRefundOrderDate);
            ViewBinding.setOnClick(this.tvMore, viewModelOnClickMoreRefundOrderFilter);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The start and end dates are refreshed on separate bits (0x4 and 0x80), so changing
            // one leaves the other view untouched.
            TextViewBindingAdapter.setText(this.tvStartDate, viewModelLiveRefundOrderStartDateGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, viewModelLiveRefundOrderEndDateGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Pay status text comes from the view model, while its tap handler just below comes
            // from the fragment.
            TextViewBindingAdapter.setText(this.payStatus, viewModelLiveRefundOrderPayStatusGetPayStatusDesc);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Picker taps go to the fragment's handlers, while the text these views show comes
            // from the view model; the two are refreshed on separate masks, 0x1400 and the 0x18xx
            // ones.
            ViewBinding.setOnClick(this.payStatus, fragmentOnClickRefundOrderPayStatusItem);
            ViewBinding.setOnClick(this.tvAccount, fragmentOnClickRefundOrderAccountItem);
            ViewBinding.setOnClick(this.tvCustomer, fragmentOnClickOrderCustomerItem);
            ViewBinding.setOnClick(this.tvDocState, fragmentOnClickRefundOrderStatusItem);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Account text is set after its click handler but on its own mask 0x1802, so an
            // account change does not reassign the handler.
            TextViewBindingAdapter.setText(this.tvAccount, viewModelLiveRefundOrderAccountInfoGetValueName);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Customer text refreshes on 0x1810, independent of the fragment's customer handler.
            TextViewBindingAdapter.setText(this.tvCustomer, viewModelLiveRefundOrderCustomerGetValueName);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Document status text refreshes on 0x1900, independent of the fragment's status
            // handler.
            TextViewBindingAdapter.setText(this.tvDocState, viewModelLiveRefundOrderDocStatusGetStatusDesc);
        }
    }
}
