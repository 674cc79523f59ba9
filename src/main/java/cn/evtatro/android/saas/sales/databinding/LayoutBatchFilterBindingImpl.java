/*
 * Keeps a batch-order filter layout in step with a BatchManageViewModel and a BatchManageFragment.
 * Eleven observable values from the view model supply texts, visibilities and the radio group's
 * checked item, while the fragment and the view model supply click handlers. The radio group also
 * writes the user's selection back into the view model. Setters, invalidateAll and the observer
 * callbacks in onFieldChange never touch views; they only OR bits into mDirtyFlags and request a
 * rebind, and executeBindings later takes those bits, re-reads only the values they name and
 * pushes them to the views. The order-type value picks which group of filter views is visible: 0
 * shows one group, 1 the other.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus;
import cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus;
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import live.Live;
import live.LiveInt;
import live.LiveString;

import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;

/**
 * Views are located by their index in the array that mapBindings fills: indices 1 to 8 go to the
 * named fields passed to the superclass, and 0 and 9 to 14 go to the mboundView fields declared
 * here.
 */
public class LayoutBatchFilterBindingImpl extends LayoutBatchFilterBinding  {

    /**
     * Both are null, so mapBindings is given no table of included layouts and no table of views
     * looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views kept only by their bindings index: 9 and 10 show the start and end dates, 12 and 13
     * the agent start and end dates, 11 is a container toggled with the type-1 views, and 14 calls
     * the fragment's reset handler.
     */
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView9;
    /**
     * Runs when the user changes the checked button of rgOrderType and copies the new checked
     * value into the view model's order-type LiveInt. If the view model or its LiveInt is null,
     * the selection is dropped. The write comes back through slot 0 of onFieldChange, which sets
     * bit 0x1, so the next executeBindings sets the checked item again and recomputes both
     * visibility groups.
     */
    private InverseBindingListener rgOrderTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLiveBatchOrderType().getValue()
            //         is viewModel.getLiveBatchOrderType().setValue((int) callbackArg_0)
            int callbackArg_0 = RadioGroupBinding.getChecked(rgOrderType);
            BatchManageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLiveBatchOrderType()
            LiveInt viewModelLiveBatchOrderType = null;
            // viewModel.getLiveBatchOrderType() != null
            boolean viewModelLiveBatchOrderTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveBatchOrderType = viewModel.getLiveBatchOrderType();

                viewModelLiveBatchOrderTypeJavaLangObjectNull = (viewModelLiveBatchOrderType) != (null);
                if (viewModelLiveBatchOrderTypeJavaLangObjectNull) {

                    viewModelLiveBatchOrderType.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 to 0x400 match observer slots 0 to 10 in onFieldChange order, 0x800
     * is the fragment, 0x1000 the view model and 0x2000 a full refresh. The value starts at -1, so
     * every bit is set until the constructor's invalidateAll replaces it. Every read and write
     * holds this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and gathers the 15 marked views of this layout into an array indexed
     * 0 to 14, which the private constructor then casts into fields.
     */
    public LayoutBatchFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutBatchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots, matching localFieldId 0 to 10 in onFieldChange. Each
        // cast must match the view type at that index, or a ClassCastException is thrown.
        super(bindingComponent, root, 11
            , (DrawableTextView) bindings[2]
            , (LinearLayout) bindings[8]
            , (DrawableTextView) bindings[6]
            , (DrawableTextView) bindings[7]
            , (RadioGroup) bindings[1]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.etOrderSearchNumber.setTag(null);
        this.llOrderFilterTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payStatus.setTag(null);
        this.payStatusAgent.setTag(null);
        this.rgOrderType.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvOwner.setTag(null);
        this.tvSettlementStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views show values before any variable is set or
        // any observed value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((BatchManageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((BatchManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(BatchManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BatchManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveBatchOrderType((LiveInt) object, fieldId);
            case 1 :
                return onChangeViewModelLiveBatchOrderAgentPayStatus((Live<BuyOrderSettlementStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveBatchOrderAgentEndDate((Live<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveBatchOrderEndDate((Live<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveBatchOrderAgentStartDate((Live<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveBatchOrderAgentBatchStr((LiveString) object, fieldId);
            case 6 :
                return onChangeViewModelLiveBatchOrderSupplierStr((LiveString) object, fieldId);
            case 7 :
                return onChangeViewModelLiveBatchOrderAgentOwnerStr((LiveString) object, fieldId);
            case 8 :
                return onChangeViewModelLiveBatchOrderStartDate((Live<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveBatchOrderPayStatus((Live<BuyOrderPayStatus>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveBatchOrderBatchStr((LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the observed object as a whole, is recorded. Any other property
     * id is ignored and returns false, so no rebind follows. Bit 0x1 drives both visibility groups
     * and the radio group's checked item; the handlers below follow the same pattern with their
     * own bits.
     */
    private boolean onChangeViewModelLiveBatchOrderType(LiveInt ViewModelLiveBatchOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the text of tvSettlementStatus.
     */
    private boolean onChangeViewModelLiveBatchOrderAgentPayStatus(Live<BuyOrderSettlementStatus> ViewModelLiveBatchOrderAgentPayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the agent end-date text in mboundView13.
     */
    private boolean onChangeViewModelLiveBatchOrderAgentEndDate(Live<String> ViewModelLiveBatchOrderAgentEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the end-date text in mboundView10.
     */
    private boolean onChangeViewModelLiveBatchOrderEndDate(Live<String> ViewModelLiveBatchOrderEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the agent start-date text in mboundView12.
     */
    private boolean onChangeViewModelLiveBatchOrderAgentStartDate(Live<String> ViewModelLiveBatchOrderAgentStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the text of payStatusAgent.
     */
    private boolean onChangeViewModelLiveBatchOrderAgentBatchStr(LiveString ViewModelLiveBatchOrderAgentBatchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the text of tvCustomer.
     */
    private boolean onChangeViewModelLiveBatchOrderSupplierStr(LiveString ViewModelLiveBatchOrderSupplierStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the text of tvOwner.
     */
    private boolean onChangeViewModelLiveBatchOrderAgentOwnerStr(LiveString ViewModelLiveBatchOrderAgentOwnerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the start-date text in mboundView9.
     */
    private boolean onChangeViewModelLiveBatchOrderStartDate(Live<String> ViewModelLiveBatchOrderStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the text of etOrderSearchNumber.
     */
    private boolean onChangeViewModelLiveBatchOrderPayStatus(Live<BuyOrderPayStatus> ViewModelLiveBatchOrderPayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the text of payStatus.
     */
    private boolean onChangeViewModelLiveBatchOrderBatchStr(LiveString ViewModelLiveBatchOrderBatchStr, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change recorded while this method
        // runs sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatchManageFragment fragment = mFragment;
        BatchManageViewModel viewModel = mViewModel;
        OnClickBinding fragmentOnClickSettlement = null;
        OnClickBinding fragmentOnClickBatchReset = null;
        OnClickBinding fragmentOnClickOrderPayStatusItem = null;
        OnClickBinding fragmentOnClickOrderCustomerItem = null;
        OnClickBinding fragmentOnClickBatch = null;
        int viewModelLiveBatchOrderTypeValue = 0;
        // visibility of the views shown for order type 1
        int orderTypeAgentVisibility = 0;
        // visibility of the views shown for order type 0
        int orderTypeDefaultVisibility = 0;
        OnClickBinding viewModelOnClickBatchOrderAgentEndDate = null;
        OnClickBinding viewModelOnClickBatchOrderAgentStartDate = null;
        OnClickBinding viewModelOnClickBatchOrderEndDate = null;
        OnClickBinding viewModelOnClickBatchOrderStartDate = null;
        String viewModelLiveBatchOrderAgentPayStatusGetValueGetPayStatusDesc = null;
        String viewModelLiveBatchOrderAgentEndDateGetValue = null;
        String viewModelLiveBatchOrderEndDateGetValue = null;
        String viewModelLiveBatchOrderAgentStartDateGetValue = null;
        String viewModelLiveBatchOrderAgentBatchStrGetValue = null;
        String viewModelLiveBatchOrderSupplierStrGetValue = null;
        String viewModelLiveBatchOrderAgentOwnerStrGetValue = null;
        String viewModelLiveBatchOrderStartDateGetValue = null;
        String viewModelLiveBatchOrderPayStatusGetPayStatusDesc = null;
        String viewModelLiveBatchOrderBatchStrGetValue = null;

        // Mask 0x2800 is the fragment bit plus full refresh. With a null fragment the five handler
        // locals stay null, and null is what setOnClick receives below.
        if ((dirtyFlags & 0x2800L) != 0 && fragment != null) {
            // read fragment::onClickSettlement
            fragmentOnClickSettlement = fragment.getOnClickSettlement();
            // read fragment::onClickBatchReset
            fragmentOnClickBatchReset = fragment.getOnClickBatchReset();
            // read fragment::onClickOrderPayStatusItem
            fragmentOnClickOrderPayStatusItem = fragment.getOnClickOrderPayStatusItem();
            // read fragment::onClickOrderCustomerItem
            fragmentOnClickOrderCustomerItem = fragment.getOnClickOrderCustomerItem();
            // read fragment::onClickBatch
            fragmentOnClickBatch = fragment.getOnClickBatch();
        }

        // 0x37ff covers every observer bit, the view model and full refresh, but not the fragment
        // bit, so a change of the fragment alone skips every view-model read.
        if ((dirtyFlags & 0x37ffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                LiveInt viewModelLiveBatchOrderType = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderType()
                    viewModelLiveBatchOrderType = viewModel.getLiveBatchOrderType();
                }
                // Points slot 0 at the current LiveInt so its later changes arrive through
                // onFieldChange. Passing null drops the previous registration.
                updateLiveDataRegistration(0, viewModelLiveBatchOrderType);
                // safeUnbox turns a null value, or a missing LiveInt, into 0, so an unset order
                // type shows the same views as type 0.
                viewModelLiveBatchOrderTypeValue = ViewDataBinding.safeUnbox(viewModelLiveBatchOrderType != null ? viewModelLiveBatchOrderType.getValue() : null);
                boolean viewModelLiveBatchOrderTypeInt1 = viewModelLiveBatchOrderTypeValue == 1;
                boolean viewModelLiveBatchOrderTypeInt0 = viewModelLiveBatchOrderTypeValue == 0;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModelLiveBatchOrderTypeInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModelLiveBatchOrderTypeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // INVISIBLE rather than GONE, so hidden views keep their space. For example, value
                // 1 makes the agent group VISIBLE and the default group INVISIBLE, value 0 does
                // the reverse, and any other value, such as 2, hides both groups.
                orderTypeAgentVisibility = viewModelLiveBatchOrderTypeInt1 ? View.VISIBLE : View.INVISIBLE;
                orderTypeDefaultVisibility = viewModelLiveBatchOrderTypeInt0 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                Live<BuyOrderSettlementStatus> viewModelLiveBatchOrderAgentPayStatus = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderAgentPayStatus()
                    viewModelLiveBatchOrderAgentPayStatus = viewModel.getLiveBatchOrderAgentPayStatus();
                }
                // The text becomes the payStatusDesc of the current settlement status, or null
                // when the view model, the Live or its value is null.
                updateLiveDataRegistration(1, viewModelLiveBatchOrderAgentPayStatus);
                BuyOrderSettlementStatus viewModelLiveBatchOrderAgentPayStatusGetValue = null;
                if (viewModelLiveBatchOrderAgentPayStatus != null) {
                    viewModelLiveBatchOrderAgentPayStatusGetValue = viewModelLiveBatchOrderAgentPayStatus.getValue();
                }
                if (viewModelLiveBatchOrderAgentPayStatusGetValue != null) {
                    // read viewModel.getLiveBatchOrderAgentPayStatus().getValue().payStatusDesc
                    viewModelLiveBatchOrderAgentPayStatusGetValueGetPayStatusDesc = viewModelLiveBatchOrderAgentPayStatusGetValue.getPayStatusDesc();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                Live<String> viewModelLiveBatchOrderAgentEndDate = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderAgentEndDate()
                    viewModelLiveBatchOrderAgentEndDate = viewModel.getLiveBatchOrderAgentEndDate();
                }
                // Slots 2 to 10 below follow the same pattern as slots 0 and 1: register the
                // current object, then read its value, leaving the text null if either is missing.
                updateLiveDataRegistration(2, viewModelLiveBatchOrderAgentEndDate);
                if (viewModelLiveBatchOrderAgentEndDate != null) {
                    viewModelLiveBatchOrderAgentEndDateGetValue = viewModelLiveBatchOrderAgentEndDate.getValue();
                }
            }
            // These four date handlers are not observed, so they are refreshed only when the view
            // model is replaced or on a full refresh.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelOnClickBatchOrderAgentEndDate = viewModel.getOnClickBatchOrderAgentEndDate();
                viewModelOnClickBatchOrderAgentStartDate = viewModel.getOnClickBatchOrderAgentStartDate();
                viewModelOnClickBatchOrderEndDate = viewModel.getOnClickBatchOrderEndDate();
                viewModelOnClickBatchOrderStartDate = viewModel.getOnClickBatchOrderStartDate();
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                Live<String> viewModelLiveBatchOrderEndDate = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderEndDate()
                    viewModelLiveBatchOrderEndDate = viewModel.getLiveBatchOrderEndDate();
                }
                updateLiveDataRegistration(3, viewModelLiveBatchOrderEndDate);
                if (viewModelLiveBatchOrderEndDate != null) {
                    viewModelLiveBatchOrderEndDateGetValue = viewModelLiveBatchOrderEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                Live<String> viewModelLiveBatchOrderAgentStartDate = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderAgentStartDate()
                    viewModelLiveBatchOrderAgentStartDate = viewModel.getLiveBatchOrderAgentStartDate();
                }
                updateLiveDataRegistration(4, viewModelLiveBatchOrderAgentStartDate);
                if (viewModelLiveBatchOrderAgentStartDate != null) {
                    viewModelLiveBatchOrderAgentStartDateGetValue = viewModelLiveBatchOrderAgentStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveString viewModelLiveBatchOrderAgentBatchStr = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderAgentBatchStr()
                    viewModelLiveBatchOrderAgentBatchStr = viewModel.getLiveBatchOrderAgentBatchStr();
                }
                updateLiveDataRegistration(5, viewModelLiveBatchOrderAgentBatchStr);
                if (viewModelLiveBatchOrderAgentBatchStr != null) {
                    viewModelLiveBatchOrderAgentBatchStrGetValue = viewModelLiveBatchOrderAgentBatchStr.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveString viewModelLiveBatchOrderSupplierStr = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderSupplierStr()
                    viewModelLiveBatchOrderSupplierStr = viewModel.getLiveBatchOrderSupplierStr();
                }
                updateLiveDataRegistration(6, viewModelLiveBatchOrderSupplierStr);
                if (viewModelLiveBatchOrderSupplierStr != null) {
                    viewModelLiveBatchOrderSupplierStrGetValue = viewModelLiveBatchOrderSupplierStr.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveString viewModelLiveBatchOrderAgentOwnerStr = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderAgentOwnerStr()
                    viewModelLiveBatchOrderAgentOwnerStr = viewModel.getLiveBatchOrderAgentOwnerStr();
                }
                updateLiveDataRegistration(7, viewModelLiveBatchOrderAgentOwnerStr);
                if (viewModelLiveBatchOrderAgentOwnerStr != null) {
                    viewModelLiveBatchOrderAgentOwnerStrGetValue = viewModelLiveBatchOrderAgentOwnerStr.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                Live<String> viewModelLiveBatchOrderStartDate = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderStartDate()
                    viewModelLiveBatchOrderStartDate = viewModel.getLiveBatchOrderStartDate();
                }
                updateLiveDataRegistration(8, viewModelLiveBatchOrderStartDate);
                if (viewModelLiveBatchOrderStartDate != null) {
                    viewModelLiveBatchOrderStartDateGetValue = viewModelLiveBatchOrderStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                Live<BuyOrderPayStatus> viewModelLiveBatchOrderPayStatus = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderPayStatus()
                    viewModelLiveBatchOrderPayStatus = viewModel.getLiveBatchOrderPayStatus();
                }
                // Slot 9 yields the payStatusDesc of the pay status, which is shown in
                // etOrderSearchNumber rather than in payStatus.
                updateLiveDataRegistration(9, viewModelLiveBatchOrderPayStatus);
                BuyOrderPayStatus viewModelLiveBatchOrderPayStatusGetValue = null;
                if (viewModelLiveBatchOrderPayStatus != null) {
                    viewModelLiveBatchOrderPayStatusGetValue = viewModelLiveBatchOrderPayStatus.getValue();
                }
                if (viewModelLiveBatchOrderPayStatusGetValue != null) {
                    // read viewModel.getLiveBatchOrderPayStatus().getValue().payStatusDesc
                    viewModelLiveBatchOrderPayStatusGetPayStatusDesc = viewModelLiveBatchOrderPayStatusGetValue.getPayStatusDesc();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveString viewModelLiveBatchOrderBatchStr = null;
                if (viewModel != null) {
                    // read viewModel.getLiveBatchOrderBatchStr()
                    viewModelLiveBatchOrderBatchStr = viewModel.getLiveBatchOrderBatchStr();
                }
                updateLiveDataRegistration(10, viewModelLiveBatchOrderBatchStr);
                if (viewModelLiveBatchOrderBatchStr != null) {
                    viewModelLiveBatchOrderBatchStrGetValue = viewModelLiveBatchOrderBatchStr.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            // payStatus and payStatusAgent share onClickBatch, and tvCustomer and tvOwner share
            // onClickOrderCustomerItem, so each pair calls the same fragment handler whichever
            // order type is visible.
            ViewBinding.setOnClick(this.etOrderSearchNumber, fragmentOnClickOrderPayStatusItem);
            ViewBinding.setOnClick(this.mboundView14, fragmentOnClickBatchReset);
            ViewBinding.setOnClick(this.payStatus, fragmentOnClickBatch);
            ViewBinding.setOnClick(this.payStatusAgent, fragmentOnClickBatch);
            ViewBinding.setOnClick(this.tvCustomer, fragmentOnClickOrderCustomerItem);
            ViewBinding.setOnClick(this.tvOwner, fragmentOnClickOrderCustomerItem);
            ViewBinding.setOnClick(this.tvSettlementStatus, fragmentOnClickSettlement);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.etOrderSearchNumber, viewModelLiveBatchOrderPayStatusGetPayStatusDesc);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // etOrderSearchNumber, llOrderFilterTime, payStatus and tvCustomer follow the type-0
            // visibility; mboundView11, payStatusAgent, tvOwner and tvSettlementStatus follow the
            // type-1 visibility.
            this.etOrderSearchNumber.setVisibility(orderTypeDefaultVisibility);
            this.llOrderFilterTime.setVisibility(orderTypeDefaultVisibility);
            this.mboundView11.setVisibility(orderTypeAgentVisibility);
            this.payStatus.setVisibility(orderTypeDefaultVisibility);
            this.payStatusAgent.setVisibility(orderTypeAgentVisibility);
            // Keeps the checked item equal to the stored value, including right after the inverse
            // listener has written a user selection.
            RadioGroupBinding.setChecked(this.rgOrderType, viewModelLiveBatchOrderTypeValue);
            this.tvCustomer.setVisibility(orderTypeDefaultVisibility);
            this.tvOwner.setVisibility(orderTypeAgentVisibility);
            this.tvSettlementStatus.setVisibility(orderTypeAgentVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Each date text gets the handler for the date it displays; for example, mboundView10
            // shows the end date and calls the end-date handler.
            ViewBinding.setOnClick(this.mboundView10, viewModelOnClickBatchOrderEndDate);
            ViewBinding.setOnClick(this.mboundView12, viewModelOnClickBatchOrderAgentStartDate);
            ViewBinding.setOnClick(this.mboundView13, viewModelOnClickBatchOrderAgentEndDate);
            ViewBinding.setOnClick(this.mboundView9, viewModelOnClickBatchOrderStartDate);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLiveBatchOrderEndDateGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelLiveBatchOrderAgentStartDateGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelLiveBatchOrderAgentEndDateGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLiveBatchOrderStartDateGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // payStatus shows the batch string and payStatusAgent the agent batch string, each
            // under its own slot bit.
            TextViewBindingAdapter.setText(this.payStatus, viewModelLiveBatchOrderBatchStrGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.payStatusAgent, viewModelLiveBatchOrderAgentBatchStrGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Installed only on a full refresh, that is after construction and after each
            // invalidateAll. The listener reads mViewModel each time it runs, so replacing the
            // view model needs no reinstall.
            RadioGroupBinding.setOnCheckedChanged(this.rgOrderType, (OnRadioGroupCheckedChangedBinding) null, rgOrderTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomer, viewModelLiveBatchOrderSupplierStrGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.tvOwner, viewModelLiveBatchOrderAgentOwnerStrGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Shows the description from the agent settlement status in slot 1, or null when any
            // step of that chain is missing.
            TextViewBindingAdapter.setText(this.tvSettlementStatus, viewModelLiveBatchOrderAgentPayStatusGetValueGetPayStatusDesc);
        }
    }
}
