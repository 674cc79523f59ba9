/*
 * Binds an order-filter layout to a SaleHistoryViewModel and a SaleHistoryFragment. Eleven
 * observable values from the view model drive field texts, the checked radio button and the
 * visibility of several views. Four inverse listeners copy the two amount fields, the search field
 * and the radio choice back into the view model. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set, and every read or write of mDirtyFlags happens
 * under the binding's own lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import cn.evtatro.android.saas.sales.enums.OrderDocStatus;
import cn.evtatro.android.saas.sales.enums.OrderPayStatus;
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableEditText;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import live.Live;
import live.LiveBool;
import live.LiveInt;

import vector.databinding.adapter.EditTextBinding;
import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnEditorActionBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;

public class LayoutOrderFilterBindingImpl extends LayoutOrderFilterBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; their R.id values are mapped to the extra
     * slots 15 and 16 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 15 and 16 are later cast to LinearLayout and handed to the superclass as its first
        // and third view arguments.
        sViewsWithIds.put(R.id.et_order_search_number, 15);
        sViewsWithIds.put(R.id.ll_order_filter_time, 16);
    }

    /**
     * Fires when the text of the minimum amount field changes and copies that text into
     * liveOrderMinAmount. With no view model, or a null live object, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveOrderMinAmount.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // mViewModel is read when the listener fires rather than when it is installed, so a
            // later setViewModel takes effect without reinstalling the text watcher.
            SaleHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Live<String> viewModelLiveOrderMinAmount = viewModel.getLiveOrderMinAmount();
                if (viewModelLiveOrderMinAmount != null) {
                    viewModelLiveOrderMinAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the minimum field, but for mboundView11 and liveOrderMaxAmount.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveOrderMaxAmount.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            SaleHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Live<String> viewModelLiveOrderMaxAmount = viewModel.getLiveOrderMaxAmount();
                if (viewModelLiveOrderMaxAmount != null) {
                    viewModelLiveOrderMaxAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the search field's text into liveSearchOrderNum. That live value feeds back into the
     * same field through bit 0x400.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveSearchOrderNum.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            SaleHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Live<String> viewModelLiveSearchOrderNum = viewModel.getLiveSearchOrderNum();
                if (viewModelLiveSearchOrderNum != null) {
                    viewModelLiveSearchOrderNum.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the int from RadioGroupBinding.getChecked in liveOrderType. This is the same int form
     * that executeBindings later passes back to RadioGroupBinding.setChecked.
     */
    private InverseBindingListener rgOrderTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveOrderType.value
            int callbackArg_0 = RadioGroupBinding.getChecked(rgOrderType);
            SaleHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveInt viewModelLiveOrderType = viewModel.getLiveOrderType();
                if (viewModelLiveOrderType != null) {
                    viewModelLiveOrderType.setValue(callbackArg_0);
                }
            }
        }
    };

    // bits 0-10: view model live fields, 11: fragment, 12: viewModel, 13: initial bind
    private long mDirtyFlags = -1L;
    /**
     * Root view from binding slot 0. setRootTag in the constructor ties it to this binding.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Minimum amount field, slot 10, bound both ways to liveOrderMinAmount.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * Maximum amount field, slot 11, bound both ways to liveOrderMaxAmount.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * Slot 14. It gets the view model's reset handler and shares the show-more visibility.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Search field, slot 2. It gets its text from liveSearchOrderNum and its editor action from
     * the fragment.
     */
    @NonNull
    private final DrawableEditText mboundView2;
    /**
     * Start date text, slot 5. Clicking it runs the view model's start-date handler.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * End date text, slot 6. Clicking it runs the view model's end-date handler.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Slot 7, wired to the view model's clean-date click handler.
     */
    @NonNull
    private final ImageView mboundView7;

    /**
     * mapBindings walks the root and fills a 17-slot array (indexes 0 to 16) that covers the bound
     * views plus the two id-only views.
     */
    public LayoutOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the number of observed local fields; it matches localFieldId 0 to 10 in
     * onFieldChange and in the updateLiveDataRegistration calls.
     */
    private LayoutOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (DrawableTextView) bindings[4]
            , (RadioGroup) bindings[1]
            , (DrawableTextView) bindings[13]
            , (DrawableTextView) bindings[3]
            , (DrawableTextView) bindings[12]
            , (DrawableTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view.
        this.llAmountArea.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (DrawableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.payStatus.setTag(null);
        this.rgOrderType.setTag(null);
        this.tvAccount.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvDocState.setTag(null);
        this.tvMore.setTag(null);
        // invalidateAll comes last because the first executeBindings touches every view field
        // assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. Every mask in executeBindings includes
        // 0x2000, so this bit alone rebuilds every view and installs the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set after the last executeBindings started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to the fragment and 29 to the view model. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // The field is stored before the bit is set, so the rebind reads the new fragment. Bit
        // 0x800 only reaches the blocks masked with 0x2800.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id as setVariable, so listeners on this binding hear that the fragment
        // variable changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SaleHistoryViewModel ViewModel) {
        // Bit 0x1000 is part of every view-model mask (0x3xxx). A new view model therefore
        // re-reads and re-registers all eleven live values and reloads its click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot; for example, slot 5 (max amount) sets 0x20. An unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOrderMinAmount((Live<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveOrderDocStatus((Live<OrderDocStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveOrderStartDate((Live<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveShowMoreOrderFilter((LiveBool) object, fieldId);
            case 4 :
                return onChangeViewModelLiveOrderEndDate((Live<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveOrderMaxAmount((Live<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveOrderType((LiveInt) object, fieldId);
            case 7 :
                return onChangeViewModelLiveOrderAccountInfo((Live<AccountInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveOrderCustomer((Live<CustomerInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveOrderPayStatus((Live<OrderPayStatus>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveSearchOrderNum((Live<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the bit and returns true, which lets the base
     * class schedule a rebind. Other ids are ignored. The ten handlers below follow the same
     * pattern.
     */
    private boolean onChangeViewModelLiveOrderMinAmount(Live<String> ViewModelLiveOrderMinAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes tvDocState's text.
     */
    private boolean onChangeViewModelLiveOrderDocStatus(Live<OrderDocStatus> ViewModelLiveOrderDocStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes the start date text in mboundView5.
     */
    private boolean onChangeViewModelLiveOrderStartDate(Live<String> ViewModelLiveOrderStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes the visibility of the amount area, reset view, account view and
     * doc-state view.
     */
    private boolean onChangeViewModelLiveShowMoreOrderFilter(LiveBool ViewModelLiveShowMoreOrderFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes the end date text in mboundView6.
     */
    private boolean onChangeViewModelLiveOrderEndDate(Live<String> ViewModelLiveOrderEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes the maximum amount field.
     */
    private boolean onChangeViewModelLiveOrderMaxAmount(Live<String> ViewModelLiveOrderMaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the checked radio button and the doc-state visibility.
     */
    private boolean onChangeViewModelLiveOrderType(LiveInt ViewModelLiveOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes tvAccount's text.
     */
    private boolean onChangeViewModelLiveOrderAccountInfo(Live<AccountInfo> ViewModelLiveOrderAccountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes tvCustomer's text.
     */
    private boolean onChangeViewModelLiveOrderCustomer(Live<CustomerInfo> ViewModelLiveOrderCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes payStatus's text.
     */
    private boolean onChangeViewModelLiveOrderPayStatus(Live<OrderPayStatus> ViewModelLiveOrderPayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes the search field's text.
     */
    private boolean onChangeViewModelLiveSearchOrderNum(Live<String> ViewModelLiveSearchOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one fragment and one view model even if a setter
        // runs meanwhile.
        SaleHistoryFragment fragment = mFragment;
        SaleHistoryViewModel viewModel = mViewModel;

        OnClickBinding fragmentOnClickOrderPayStatusItem = null;
        OnClickBinding fragmentOnClickOrderAccountItem = null;
        OnClickBinding fragmentOnClickOrderCustomerItem = null;
        OnEditorActionBinding fragmentOrderFilterEditorAction = null;
        OnClickBinding fragmentOnClickOrderStatusItem = null;

        // 0x2800 means the fragment bit or the initial bind. With a null fragment all five
        // handlers stay null, and those nulls are passed to the views below.
        if ((dirtyFlags & 0x2800L) != 0 && fragment != null) {
            fragmentOnClickOrderPayStatusItem = fragment.getOnClickOrderPayStatusItem();
            fragmentOnClickOrderAccountItem = fragment.getOnClickOrderAccountItem();
            fragmentOnClickOrderStatusItem = fragment.getOnClickOrderStatusItem();
            fragmentOnClickOrderCustomerItem = fragment.getOnClickOrderCustomerItem();
            fragmentOrderFilterEditorAction = fragment.getOrderFilterEditorAction();
        }

        String viewModelLiveOrderMinAmountValue = null;
        int viewModelLiveShowMoreOrderFilterViewVISIBLEViewGONE = 0;
        boolean viewModelLiveShowMoreOrderFilterValue1 = false;
        LiveInt viewModelLiveOrderType = null;
        Integer viewModelLiveOrderTypeValue = null;
        String viewModelLiveSearchOrderNumValue = null;
        String viewModelLiveOrderPayStatusValuePayStatusDesc = null;
        String viewModelLiveOrderStartDateValue = null;
        String viewModelLiveOrderDocStatusValueStatusDesc = null;
        String viewModelLiveOrderAccountInfoValueName = null;
        OnClickBinding viewModelOnClickOrderEndDate = null;
        OnClickBinding viewModelOnClickCleanOrderDate = null;
        OnClickBinding viewModelOnClickOrderStartDate = null;
        OnClickBinding viewModelOnClickResetOrderFilter = null;
        String viewModelLiveOrderEndDateValue = null;
        OnClickBinding viewModelOnClickMoreOrderFilter = null;
        String viewModelLiveOrderMaxAmountValue = null;
        String viewModelLiveOrderCustomerValueName = null;
        int viewModelLiveOrderTypeValue1 = 0;

        // 0x37ff covers bits 0 to 10, 12 and 13, which is everything except the fragment bit, so a
        // fragment-only change skips all view-model reads.
        if ((dirtyFlags & 0x37ffL) != 0) {

                // Each block runs when its own bit or the view-model or initial bit is set. For
                // example, typing in the minimum field sets only 0x1, so just this block and its
                // setText run.
                if ((dirtyFlags & 0x3001L) != 0) {
                        Live<String> viewModelLiveOrderMinAmount = ((viewModel != null) ? viewModel.getLiveOrderMinAmount() : null);
                        // Registering slot 0 makes this binding observe the current live object.
                        // When the view model is replaced or null, the slot follows the new object
                        // or null.
                        updateLiveDataRegistration(0, viewModelLiveOrderMinAmount);

                        if (viewModelLiveOrderMinAmount != null) {
                            viewModelLiveOrderMinAmountValue = viewModelLiveOrderMinAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        Live<OrderDocStatus> viewModelLiveOrderDocStatus = ((viewModel != null) ? viewModel.getLiveOrderDocStatus() : null);
                        updateLiveDataRegistration(1, viewModelLiveOrderDocStatus);

                        OrderDocStatus viewModelLiveOrderDocStatusValue = null;
                        if (viewModelLiveOrderDocStatus != null) {
                            viewModelLiveOrderDocStatusValue = viewModelLiveOrderDocStatus.getValue();
                        }

                        // A missing live object or a null status leaves the description null for
                        // tvDocState.
                        if (viewModelLiveOrderDocStatusValue != null) {
                            viewModelLiveOrderDocStatusValueStatusDesc = viewModelLiveOrderDocStatusValue.getStatusDesc();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        Live<String> viewModelLiveOrderStartDate = ((viewModel != null) ? viewModel.getLiveOrderStartDate() : null);
                        updateLiveDataRegistration(2, viewModelLiveOrderStartDate);

                        if (viewModelLiveOrderStartDate != null) {
                            viewModelLiveOrderStartDateValue = viewModelLiveOrderStartDate.getValue();
                        }
                }
                // 0x3048 includes the order-type bit 0x40 because doc-state visibility depends on
                // both values. An order-type change alone must still re-read show-more.
                if ((dirtyFlags & 0x3048L) != 0) {
                        LiveBool viewModelLiveShowMoreOrderFilter = ((viewModel != null) ? viewModel.getLiveShowMoreOrderFilter() : null);
                        updateLiveDataRegistration(3, viewModelLiveShowMoreOrderFilter);

                        Boolean viewModelLiveShowMoreOrderFilterValue = null;
                        if (viewModelLiveShowMoreOrderFilter != null) {
                            viewModelLiveShowMoreOrderFilterValue = viewModelLiveShowMoreOrderFilter.getValue();
                        }

                        if ((dirtyFlags & 0x3008L) != 0) {
                            // safeUnbox turns a null Boolean into false, so a missing flag hides
                            // the extra views.
                            boolean showMoreOrderFilter = ViewDataBinding.safeUnbox(viewModelLiveShowMoreOrderFilterValue);
                            if ((dirtyFlags & 0x3008L) != 0) {
                                dirtyFlags |= showMoreOrderFilter ? 0x8000L : 0x4000L;
                            }
                            // (viewModel.liveShowMoreOrderFilter.value) ? View.VISIBLE : View.GONE
                            viewModelLiveShowMoreOrderFilterViewVISIBLEViewGONE = showMoreOrderFilter ? View.VISIBLE : View.GONE;
                        }

                        // This second unboxed copy feeds the doc-state decision. Bit 0x80000 marks
                        // "show-more is true" on the local copy only and is never written back to
                        // mDirtyFlags.
                        viewModelLiveShowMoreOrderFilterValue1 = ViewDataBinding.safeUnbox(viewModelLiveShowMoreOrderFilterValue);
                    if((dirtyFlags & 0x3048L) != 0) {
                        if(viewModelLiveShowMoreOrderFilterValue1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        Live<String> viewModelLiveOrderEndDate = ((viewModel != null) ? viewModel.getLiveOrderEndDate() : null);
                        updateLiveDataRegistration(4, viewModelLiveOrderEndDate);

                        if (viewModelLiveOrderEndDate != null) {
                            viewModelLiveOrderEndDateValue = viewModelLiveOrderEndDate.getValue();
                        }
                }
                // Click handlers come from the view model only on a view-model change or the
                // initial bind, not on live value changes. A null view model leaves all five null.
                if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                        viewModelOnClickMoreOrderFilter = viewModel.getOnClickMoreOrderFilter();
                        viewModelOnClickOrderEndDate = viewModel.getOnClickOrderEndDate();
                        viewModelOnClickCleanOrderDate = viewModel.getOnClickCleanOrderDate();
                        viewModelOnClickOrderStartDate = viewModel.getOnClickOrderStartDate();
                        viewModelOnClickResetOrderFilter = viewModel.getOnClickResetOrderFilter();
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        Live<String> viewModelLiveOrderMaxAmount = ((viewModel != null) ? viewModel.getLiveOrderMaxAmount() : null);
                        updateLiveDataRegistration(5, viewModelLiveOrderMaxAmount);

                        if (viewModelLiveOrderMaxAmount != null) {
                            viewModelLiveOrderMaxAmountValue = viewModelLiveOrderMaxAmount.getValue();
                        }
                }
                // viewModelLiveOrderType is kept outside the block as a fallback for the doc-state
                // check below.
                if ((dirtyFlags & 0x3040L) != 0) {
                        viewModelLiveOrderType = ((viewModel != null) ? viewModel.getLiveOrderType() : null);
                        updateLiveDataRegistration(6, viewModelLiveOrderType);

                        if (viewModelLiveOrderType != null) {
                            viewModelLiveOrderTypeValue = viewModelLiveOrderType.getValue();
                        }

                        // A null order type unboxes to 0.
                        viewModelLiveOrderTypeValue1 = ViewDataBinding.safeUnbox(viewModelLiveOrderTypeValue);
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        Live<AccountInfo> viewModelLiveOrderAccountInfo = ((viewModel != null) ? viewModel.getLiveOrderAccountInfo() : null);
                        updateLiveDataRegistration(7, viewModelLiveOrderAccountInfo);

                        AccountInfo viewModelLiveOrderAccountInfoValue = null;
                        if (viewModelLiveOrderAccountInfo != null) {
                            viewModelLiveOrderAccountInfoValue = viewModelLiveOrderAccountInfo.getValue();
                        }

                        if (viewModelLiveOrderAccountInfoValue != null) {
                            viewModelLiveOrderAccountInfoValueName = viewModelLiveOrderAccountInfoValue.getName();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        Live<CustomerInfo> viewModelLiveOrderCustomer = ((viewModel != null) ? viewModel.getLiveOrderCustomer() : null);
                        updateLiveDataRegistration(8, viewModelLiveOrderCustomer);

                        CustomerInfo viewModelLiveOrderCustomerValue = null;
                        if (viewModelLiveOrderCustomer != null) {
                            viewModelLiveOrderCustomerValue = viewModelLiveOrderCustomer.getValue();
                        }

                        if (viewModelLiveOrderCustomerValue != null) {
                            viewModelLiveOrderCustomerValueName = viewModelLiveOrderCustomerValue.getName();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        Live<OrderPayStatus> viewModelLiveOrderPayStatus = ((viewModel != null) ? viewModel.getLiveOrderPayStatus() : null);
                        updateLiveDataRegistration(9, viewModelLiveOrderPayStatus);

                        OrderPayStatus viewModelLiveOrderPayStatusValue = null;
                        if (viewModelLiveOrderPayStatus != null) {
                            viewModelLiveOrderPayStatusValue = viewModelLiveOrderPayStatus.getValue();
                        }

                        if (viewModelLiveOrderPayStatusValue != null) {
                            viewModelLiveOrderPayStatusValuePayStatusDesc = viewModelLiveOrderPayStatusValue.getPayStatusDesc();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        Live<String> viewModelLiveSearchOrderNum = ((viewModel != null) ? viewModel.getLiveSearchOrderNum() : null);
                        updateLiveDataRegistration(10, viewModelLiveSearchOrderNum);

                        if (viewModelLiveSearchOrderNum != null) {
                            viewModelLiveSearchOrderNumValue = viewModelLiveSearchOrderNum.getValue();
                        }
                }
        }

        // viewModel.liveOrderType.value != 1, only read while the extra filters are shown
        boolean viewModelLiveOrderTypeValueNot1 = false;
        // Runs only when show-more is true in this pass. If only show-more changed (bit 0x8), the
        // order-type block above was skipped, so order type is re-read here and slot 6 stays
        // registered.
        if ((dirtyFlags & 0x80000L) != 0) {
                LiveInt liveOrderType = ((viewModel != null) ? viewModel.getLiveOrderType() : viewModelLiveOrderType);
                updateLiveDataRegistration(6, liveOrderType);

                viewModelLiveOrderTypeValue1 = ViewDataBinding.safeUnbox((liveOrderType != null) ? liveOrderType.getValue() : viewModelLiveOrderTypeValue);
                // Example: order type 1 gives false and hides tvDocState; order type 0 or 2 gives
                // true.
                viewModelLiveOrderTypeValueNot1 = viewModelLiveOrderTypeValue1 != 1;
        }

        int viewModelLiveOrderTypeDocStatusVISIBLEGONE = 0;
        if ((dirtyFlags & 0x3048L) != 0) {
                // Worked cases: show-more false gives GONE whatever the type; show-more true with
                // type 2 gives VISIBLE; show-more true with type 1 gives GONE.
                boolean showDocState = ViewDataBinding.safeUnbox(viewModelLiveShowMoreOrderFilterValue1 ? viewModelLiveOrderTypeValueNot1 : false);
                if ((dirtyFlags & 0x3048L) != 0) {
                    dirtyFlags |= showDocState ? 0x20000L : 0x10000L;
                }
                viewModelLiveOrderTypeDocStatusVISIBLEGONE = showDocState ? View.VISIBLE : View.GONE;
        }

        // These three views follow show-more directly. tvDocState also depends on order type and
        // is set at the end.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.llAmountArea.setVisibility(viewModelLiveShowMoreOrderFilterViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelLiveShowMoreOrderFilterViewVISIBLEViewGONE);
            this.tvAccount.setVisibility(viewModelLiveShowMoreOrderFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Writes the view model's minimum amount into the field. Text typed there returns
            // through mboundView10androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLiveOrderMinAmountValue);
        }
        // The watchers are installed only on the initial bind. They look up mViewModel when they
        // fire, so a view-model change needs no reinstall. The three null callbacks leave the
        // inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            RadioGroupBinding.setOnCheckedChanged(this.rgOrderType, (OnRadioGroupCheckedChangedBinding)null, rgOrderTypeandroidRadioGroupCheckedAttrChanged);
        }
        // Writes the maximum amount into the field; its inverse path is
        // mboundView11androidTextAttrChanged.
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelLiveOrderMaxAmountValue);
        }
        // View-model handlers: reset on mboundView14, start date on mboundView5, end date on
        // mboundView6, clean date on mboundView7, and more filters on tvMore.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBinding.setOnClick(this.mboundView14, viewModelOnClickResetOrderFilter);
            ViewBinding.setOnClick(this.mboundView5, viewModelOnClickOrderStartDate);
            ViewBinding.setOnClick(this.mboundView6, viewModelOnClickOrderEndDate);
            ViewBinding.setOnClick(this.mboundView7, viewModelOnClickCleanOrderDate);
            ViewBinding.setOnClick(this.tvMore, viewModelOnClickMoreOrderFilter);
        }
        // Fragment handlers: editor action on the search field, plus item clicks for pay status,
        // account, customer and doc status.
        if ((dirtyFlags & 0x2800L) != 0) {
            EditTextBinding.setEditorActionListener(this.mboundView2, fragmentOrderFilterEditorAction);
            ViewBinding.setOnClick(this.payStatus, fragmentOnClickOrderPayStatusItem);
            ViewBinding.setOnClick(this.tvAccount, fragmentOnClickOrderAccountItem);
            ViewBinding.setOnClick(this.tvCustomer, fragmentOnClickOrderCustomerItem);
            ViewBinding.setOnClick(this.tvDocState, fragmentOnClickOrderStatusItem);
        }
        // Search text from the view model. An edit by the user has already been stored there by
        // mboundView2androidTextAttrChanged.
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveSearchOrderNumValue);
        }
        // Start date text. It only displays the value; a click on this view runs the start-date
        // handler set above.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveOrderStartDateValue);
        }
        // End date text, refreshed when bit 0x10 or the view-model or initial bit is set.
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveOrderEndDateValue);
        }
        // Pay status description; it stays null when the live value or its status is null.
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.payStatus, viewModelLiveOrderPayStatusValuePayStatusDesc);
        }
        // Sets the radio group from the unboxed order type, so a null value is passed as 0.
        if ((dirtyFlags & 0x3040L) != 0) {
            RadioGroupBinding.setChecked(this.rgOrderType, viewModelLiveOrderTypeValue1);
        }
        // Account name; null when no account is chosen or the live object is missing.
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccount, viewModelLiveOrderAccountInfoValueName);
        }
        // Customer name, with the same null handling as the account name.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomer, viewModelLiveOrderCustomerValueName);
        }
        // Doc status description from the value read in the 0x3002 block.
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDocState, viewModelLiveOrderDocStatusValueStatusDesc);
        }
        // Shares the mask 0x3048 with the doc-state decision above, so a change in either
        // show-more or order type re-applies this visibility.
        if ((dirtyFlags & 0x3048L) != 0) {
            this.tvDocState.setVisibility(viewModelLiveOrderTypeDocStatusVISIBLEGONE);
        }
    }
}
