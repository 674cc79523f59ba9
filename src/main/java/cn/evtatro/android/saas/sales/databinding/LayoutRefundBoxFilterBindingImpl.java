/*
 * Binds a refund-box filter layout to a SaleHistoryFragment and a SaleHistoryViewModel. Eight live
 * values from the view model each own one bit in mDirtyFlags. Bit 0x100 is the fragment, 0x200 the
 * view model, and 0x400 a full refresh. Setters and onFieldChange only set bits and request a
 * rebind, and executeBindings later reads just the dirty sources and pushes them into the views.
 * Two inverse listeners carry user edits back the other way, writing the search box text and the
 * radio group's checked id into the view model's live values.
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

import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;

public class LayoutRefundBoxFilterBindingImpl extends LayoutRefundBoxFilterBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by view id with their slot in the
     * bindings array as value; slots 10 and 11 become the two LinearLayouts passed to the base
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297032, 10);
        sViewsWithIds.put(R.id.ll_order_filter_time, 11);
    }
    /**
     * The bound views below are held only by this class and are filled from bindings slots 0, 3,
     * 4, 6, 7 and 8 in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView customerView;
    @NonNull
    private final android.widget.ImageView customerCleanView;
    @NonNull
    private final android.widget.TextView startDateView;
    @NonNull
    private final android.widget.TextView endDateView;
    @NonNull
    private final android.widget.ImageView cleanDateView;
    /**
     * Inverse binding for the search box: when the user edits the text, the current string is
     * stored into the view model's liveSearchBoxNum. It reads mViewModel at event time, so a view
     * model set later is picked up without reinstalling the listener.
     */
    private InverseBindingListener etOrderSearchNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through viewModel.getLiveSearchBoxNum().setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOrderSearchNumber);

            boolean viewModelJavaLangObjectNull = false;
            cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel viewModel = mViewModel;

            // With no view model, or no live value below, the edit is silently dropped rather than
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelLiveSearchBoxNumJavaLangObjectNull = false;
                live.Live<java.lang.String> viewModelLiveSearchBoxNum = viewModel.getLiveSearchBoxNum();

                viewModelLiveSearchBoxNumJavaLangObjectNull = (viewModelLiveSearchBoxNum) != (null);
                if (viewModelLiveSearchBoxNumJavaLangObjectNull) {




                    viewModelLiveSearchBoxNum.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse binding for the type radio group: the checked id read through RadioGroupBinding is
     * stored as an int into liveBoxType, with the same null guards as the search box listener.
     */
    private InverseBindingListener rgOrderTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked id back through viewModel.getLiveBoxType().setValue(callbackArg_0)
            int callbackArg_0 = RadioGroupBinding.getChecked(rgOrderType);

            boolean viewModelJavaLangObjectNull = false;
            cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                boolean viewModelLiveBoxTypeJavaLangObjectNull = false;
                live.LiveInt viewModelLiveBoxType = viewModel.getLiveBoxType();

                viewModelLiveBoxTypeJavaLangObjectNull = (viewModelLiveBoxType) != (null);
                if (viewModelLiveBoxTypeJavaLangObjectNull) {




                    viewModelLiveBoxType.setValue(((int) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with all bits set, then invalidateAll in the constructor replaces it with 0x400.
     * Every read and write happens under synchronized(this), because change callbacks and
     * executeBindings may run on different threads.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, indexed 0 to 11, with the
     * views of this layout.
     */
    public LayoutRefundBoxFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRefundBoxFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots (0 to 7), one per live value registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the mapped views are cleared once the views have been captured into fields.
        this.etOrderSearchNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerView = (android.widget.TextView) bindings[3];
        this.customerView.setTag(null);
        this.customerCleanView = (android.widget.ImageView) bindings[4];
        this.customerCleanView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[6];
        this.startDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[7];
        this.endDateView.setTag(null);
        this.cleanDateView = (android.widget.ImageView) bindings[8];
        this.cleanDateView.setTag(null);
        this.payStatus.setTag(null);
        this.rgOrderType.setTag(null);
        this.tvMakeOrder.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled and both inverse listeners are
        // installed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x400 is contained in every mask tested in executeBindings
     * and so already forces every branch. For example, 0x400 & 0x601 is non-zero, so the customer
     * name is re-read as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, meaning executeBindings has not
     * yet consumed it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment Fragment) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel ViewModel) {
        // Setting the view model marks 0x200, and every view-model mask in executeBindings
        // includes it, so all eight live values are re-read and re-registered against the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveRefundBoxCustomer((live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveBoxType((live.LiveInt) object, fieldId);
            case 2 :
                return onChangeViewModelLiveRefundBoxDocStatus((live.Live<cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveSearchBoxNum((live.Live<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveRefundBoxEndDate((live.Live<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveRefundBoxStartDate((live.Live<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveRefundBoxCustomerRightDrawable((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveCustomerHint((live.Live<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundBoxCustomer(live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo> ViewModelLiveRefundBoxCustomer, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the source dirty; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBoxType(live.LiveInt ViewModelLiveBoxType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundBoxDocStatus(live.Live<cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus> ViewModelLiveRefundBoxDocStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSearchBoxNum(live.Live<java.lang.String> ViewModelLiveSearchBoxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundBoxEndDate(live.Live<java.lang.String> ViewModelLiveRefundBoxEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundBoxStartDate(live.Live<java.lang.String> ViewModelLiveRefundBoxStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundBoxCustomerRightDrawable(live.Live<android.graphics.drawable.Drawable> ViewModelLiveRefundBoxCustomerRightDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustomerHint(live.Live<java.lang.String> ViewModelLiveCustomerHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        java.lang.String viewModelLiveCustomerGetValueGetName = null;
        java.lang.String viewModelLiveSearchBoxNumGetValue = null;
        int viewModelLiveBoxTypeBoxedBoxTypeUnboxed = 0;
        java.lang.String viewModelLiveCustomerHintGetValue = null;
        java.lang.String viewModelLiveRefundBoxEndDateGetValue = null;
        android.graphics.drawable.Drawable viewModelLiveRefundBoxCustomerRightDrawableGetValue = null;
        OnClickBinding viewModelOnClickRefundBoxEndDate = null;
        java.lang.String viewModelLiveRefundBoxStartDateGetValue = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo viewModelLiveCustomerGetValue = null;
        live.Live<java.lang.String> viewModelLiveRefundBoxStartDate = null;
        java.lang.String viewModelLiveRefundBoxDocStatusGetValueGetStatusDesc = null;
        OnClickBinding fragmentOnCLickMakeRefundBoxOrderPage = null;
        OnClickBinding viewModelOnClickRefundBoxStartDate = null;
        cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment fragment = mFragment;
        java.lang.Integer viewModelLiveBoxTypeBoxedBoxType = null;
        live.Live<java.lang.String> viewModelLiveSearchBoxNum = null;
        cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus viewModelLiveRefundBoxDocStatusGetValue = null;
        live.LiveInt viewModelLiveBoxType = null;
        OnClickBinding viewModelOnClickCleanCustomer = null;
        live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo> viewModelLiveCustomer = null;
        live.Live<cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus> viewModelLiveRefundBoxDocStatus = null;
        OnClickBinding viewModelOnClickCleanRefundBoxDate = null;
        live.Live<java.lang.String> viewModelLiveCustomerHint = null;
        cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel viewModel = mViewModel;
        OnClickBinding fragmentOnClickOrderCustomerItem = null;
        live.Live<java.lang.String> viewModelLiveRefundBoxEndDate = null;
        live.Live<android.graphics.drawable.Drawable> viewModelLiveRefundBoxCustomerRightDrawable = null;
        OnClickBinding fragmentOnClickRefundBoxStatusItem = null;

        // The bits 0x100 (fragment) and 0x400 (full refresh) cover all three fragment click
        // handlers. With a null fragment the handlers stay null and are passed as null to
        // setOnClick.
        if ((dirtyFlags & 0x500L) != 0) {



                if (fragment != null) {
                    // read fragment::onClickOrderCustomerItem
                    fragmentOnClickOrderCustomerItem = fragment.getOnClickOrderCustomerItem();
                    // read fragment::onClickRefundBoxStatusItem
                    fragmentOnClickRefundBoxStatusItem = fragment.getOnClickRefundBoxStatusItem();
                    // read fragment::onCLickMakeRefundBoxOrderPage
                    fragmentOnCLickMakeRefundBoxOrderPage = fragment.getOnCLickMakeRefundBoxOrderPage();
                }
        }
        // Skips every view-model read unless the view model itself, a full refresh, or one of the
        // eight live bits is dirty.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveRefundBoxCustomer
                        viewModelLiveCustomer = viewModel.getLiveRefundBoxCustomer();
                    }
                    // Re-registers slot 0 on each pass so the observer follows the live object of
                    // the current view model; with no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelLiveCustomer);


                    if (viewModelLiveCustomer != null) {
                        // read viewModel.liveRefundBoxCustomer.getValue()
                        viewModelLiveCustomerGetValue = viewModelLiveCustomer.getValue();
                    }


                    // An unset customer leaves the name null, so the customer view shows no text
                    // and its hint stays visible.
                    if (viewModelLiveCustomerGetValue != null) {
                        // read viewModel.liveRefundBoxCustomer.getValue().getName()
                        viewModelLiveCustomerGetValueGetName = viewModelLiveCustomerGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveBoxType
                        viewModelLiveBoxType = viewModel.getLiveBoxType();
                    }
                    updateLiveDataRegistration(1, viewModelLiveBoxType);


                    if (viewModelLiveBoxType != null) {
                        // read viewModel.liveBoxType.getValue()
                        viewModelLiveBoxTypeBoxedBoxType = viewModelLiveBoxType.getValue();
                    }


                    // read viewModel.liveBoxType.getValue()
                    viewModelLiveBoxTypeBoxedBoxTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveBoxTypeBoxedBoxType);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveRefundBoxDocStatus
                        viewModelLiveRefundBoxDocStatus = viewModel.getLiveRefundBoxDocStatus();
                    }
                    updateLiveDataRegistration(2, viewModelLiveRefundBoxDocStatus);


                    if (viewModelLiveRefundBoxDocStatus != null) {
                        // read viewModel.liveRefundBoxDocStatus.getValue()
                        viewModelLiveRefundBoxDocStatusGetValue = viewModelLiveRefundBoxDocStatus.getValue();
                    }


                    if (viewModelLiveRefundBoxDocStatusGetValue != null) {
                        // read viewModel.liveRefundBoxDocStatus.getValue().getStatusDesc()
                        viewModelLiveRefundBoxDocStatusGetValueGetStatusDesc = viewModelLiveRefundBoxDocStatusGetValue.getStatusDesc();
                    }
            }
            // The four click handlers depend only on the view-model object, not on any live value,
            // so only 0x200 or 0x400 refreshes them.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClickCleanRefundBoxDate
                        viewModelOnClickCleanRefundBoxDate = viewModel.getOnClickCleanRefundBoxDate();
                        // read viewModel::onClickRefundBoxStartDate
                        viewModelOnClickRefundBoxStartDate = viewModel.getOnClickRefundBoxStartDate();
                        // read viewModel::onClickCleanCustomer
                        viewModelOnClickCleanCustomer = viewModel.getOnClickCleanCustomer();
                        // read viewModel::onClickRefundBoxEndDate
                        viewModelOnClickRefundBoxEndDate = viewModel.getOnClickRefundBoxEndDate();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSearchBoxNum
                        viewModelLiveSearchBoxNum = viewModel.getLiveSearchBoxNum();
                    }
                    updateLiveDataRegistration(3, viewModelLiveSearchBoxNum);


                    if (viewModelLiveSearchBoxNum != null) {
                        // read viewModel.liveSearchBoxNum.getValue()
                        viewModelLiveSearchBoxNumGetValue = viewModelLiveSearchBoxNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveRefundBoxEndDate
                        viewModelLiveRefundBoxEndDate = viewModel.getLiveRefundBoxEndDate();
                    }
                    updateLiveDataRegistration(4, viewModelLiveRefundBoxEndDate);


                    if (viewModelLiveRefundBoxEndDate != null) {
                        // read viewModel.liveRefundBoxEndDate.getValue()
                        viewModelLiveRefundBoxEndDateGetValue = viewModelLiveRefundBoxEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveRefundBoxStartDate
                        viewModelLiveRefundBoxStartDate = viewModel.getLiveRefundBoxStartDate();
                    }
                    updateLiveDataRegistration(5, viewModelLiveRefundBoxStartDate);


                    if (viewModelLiveRefundBoxStartDate != null) {
                        // read viewModel.liveRefundBoxStartDate.getValue()
                        viewModelLiveRefundBoxStartDateGetValue = viewModelLiveRefundBoxStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveRefundBoxCustomerRightDrawable
                        viewModelLiveRefundBoxCustomerRightDrawable = viewModel.getLiveRefundBoxCustomerRightDrawable();
                    }
                    updateLiveDataRegistration(6, viewModelLiveRefundBoxCustomerRightDrawable);


                    if (viewModelLiveRefundBoxCustomerRightDrawable != null) {
                        // read viewModel.liveRefundBoxCustomerRightDrawable.getValue()
                        viewModelLiveRefundBoxCustomerRightDrawableGetValue = viewModelLiveRefundBoxCustomerRightDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCustomerHint
                        viewModelLiveCustomerHint = viewModel.getLiveCustomerHint();
                    }
                    updateLiveDataRegistration(7, viewModelLiveCustomerHint);


                    if (viewModelLiveCustomerHint != null) {
                        // read viewModel.liveCustomerHint.getValue()
                        viewModelLiveCustomerHintGetValue = viewModelLiveCustomerHint.getValue();
                    }
            }
        }
        // Apply phase: each view is written under the same mask used to read its source, so
        // unchanged views are left alone.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrderSearchNumber, viewModelLiveSearchBoxNumGetValue);
        }
        // Listeners are installed only on a full refresh. Because both inverse listeners read
        // mViewModel when they fire, a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrderSearchNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrderSearchNumberandroidTextAttrChanged);
            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.rgOrderType, (OnRadioGroupCheckedChangedBinding) null, rgOrderTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.customerView.setHint(viewModelLiveCustomerHintGetValue);
        }
        // Fragment-driven clicks for the customer picker, the status selector and the make-order
        // button.
        if ((dirtyFlags & 0x500L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.customerView, fragmentOnClickOrderCustomerItem);
            vector.databinding.adapter.ViewBinding.setOnClick(this.payStatus, fragmentOnClickRefundBoxStatusItem);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvMakeOrder, fragmentOnCLickMakeRefundBoxOrderPage);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerView, viewModelLiveCustomerGetValueGetName);
        }
        // View-model-driven clicks for clearing the customer, picking the start and end dates, and
        // clearing the dates.
        if ((dirtyFlags & 0x600L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.customerCleanView, viewModelOnClickCleanCustomer);
            vector.databinding.adapter.ViewBinding.setOnClick(this.startDateView, viewModelOnClickRefundBoxStartDate);
            vector.databinding.adapter.ViewBinding.setOnClick(this.endDateView, viewModelOnClickRefundBoxEndDate);
            vector.databinding.adapter.ViewBinding.setOnClick(this.cleanDateView, viewModelOnClickCleanRefundBoxDate);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Drawable comes from liveRefundBoxCustomerRightDrawable; null when the view model or
            // its value is absent.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.customerCleanView, viewModelLiveRefundBoxCustomerRightDrawableGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, viewModelLiveRefundBoxStartDateGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, viewModelLiveRefundBoxEndDateGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows the status's description text, which is null when no RefundBoxDocStatus is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatus, viewModelLiveRefundBoxDocStatusGetValueGetStatusDesc);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Applies the unboxed type, which is 0 whenever liveBoxType or its value is null.
            vector.databinding.adapter.RadioGroupBinding.setChecked(this.rgOrderType, viewModelLiveBoxTypeBoxedBoxTypeUnboxed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveRefundBoxCustomer
        flag 1 (0x2L): viewModel.liveBoxType
        flag 2 (0x4L): viewModel.liveRefundBoxDocStatus
        flag 3 (0x8L): viewModel.liveSearchBoxNum
        flag 4 (0x10L): viewModel.liveRefundBoxEndDate
        flag 5 (0x20L): viewModel.liveRefundBoxStartDate
        flag 6 (0x40L): viewModel.liveRefundBoxCustomerRightDrawable
        flag 7 (0x80L): viewModel.liveCustomerHint
        flag 8 (0x100L): fragment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
