/*
 * Binds a refund-box condition layout to a SaleHistoryViewModel and a SaleHistoryFragment. The
 * view model's four live values fill the customer name and hint, the order date text and the
 * checked radio button. Click handlers come from both objects. Setters and live-value callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. A radio-group listener
 * writes the checked id back into the order-type live value, which makes that one field two-way.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo;
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel;

import live.Live;
import live.LiveInt;

import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;

public class LayoutMakeRefundBoxConditionBindingImpl extends LayoutMakeRefundBoxConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots in the bindings array, so
        // mapBindings can still hand them to the base constructor; slot 6 is the title and slot 8
        // the time filter row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        // This id fills slot 7, which the constructor passes to the base class as a LinearLayout.
        sViewsWithIds.put(2131297032, 7);
        sViewsWithIds.put(R.id.ll_order_filter_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rgOrderTypeandroidRadioGroupCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the checked button, pushing the new id into the view model so
        // the view and the live value stay in step.
        @Override
        public void onChange() {
            // Inverse of viewModel.LiveRefundBoxOrderType.value
            //         is viewModel.LiveRefundBoxOrderType.setValue((int) checkedId)
            int checkedId = RadioGroupBinding.getChecked(rgOrderType);
            // localize variables for thread safety
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.LiveRefundBoxOrderType
            live.LiveInt viewModelLiveRefundBoxOrderType = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the checked change is dropped rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {


                // The live int is fetched fresh on each change, so a view model swapped in later
                // receives the write without re-creating this listener.
                viewModelLiveRefundBoxOrderType = viewModel.getLiveRefundBoxOrderType();
                // viewModel.LiveRefundBoxOrderType != null
                boolean viewModelLiveRefundBoxOrderTypeJavaLangObjectNull = false;
                // viewModel.LiveRefundBoxOrderType != null
                viewModelLiveRefundBoxOrderTypeJavaLangObjectNull = (viewModelLiveRefundBoxOrderType) != (null);
                if (viewModelLiveRefundBoxOrderTypeJavaLangObjectNull) {




                    // Writing the value fires the callback for local field 1, which sets bit 0x2;
                    // the next rebind then calls setChecked with the same id the user picked.
                    viewModelLiveRefundBoxOrderType.setValue((int) checkedId);
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a nine-slot array (indices 0 to 8), which
     * the private constructor unpacks by index.
     */
    public LayoutMakeRefundBoxConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMakeRefundBoxConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[8]
            , (RadioGroup) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root layout; clearing each tag removes the marker mapBindings used to find
        // the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rgOrderType.setTag(null);
        this.tvMakeOrder.setTag(null);
        // Stores this binding on the root view so the view can be traced back to its binding
        // later.
        setRootTag(root);
        // Until this runs mDirtyFlags is -1; afterwards it is 0x40, so the first executeBindings
        // fills every view and attaches the radio listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this single bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the full-refresh bit left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 29 are the same ids these setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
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
        // Bit 0x10 drives only the fragment branch: the customer text, the arrow image and the
        // make-order button click handlers.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel ViewModel) {
        // Bit 0x20 appears in every view model mask (0x6f, 0x61, 0x60, 0x62, 0x64, 0x68), so a new
        // view model re-reads all its values and handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, with 0 for customer, 1 for
        // type, 2 for date and 3 for hint; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveRefundBoxOrderCustomer((live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveRefundBoxOrderType((live.LiveInt) object, fieldId);
            case 2 :
                return onChangeViewModelLiveRefundBoxOrderDate((live.Live<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveRefundBoxOrderCustomerHint((live.Live<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundBoxOrderCustomer(live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo> ViewModelLiveRefundBoxOrderCustomer, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; any other id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundBoxOrderType(live.LiveInt ViewModelLiveRefundBoxOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundBoxOrderDate(live.Live<java.lang.String> ViewModelLiveRefundBoxOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveRefundBoxOrderCustomerHint(live.Live<java.lang.String> ViewModelLiveRefundBoxOrderCustomerHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        SaleHistoryFragment fragment = mFragment;
        // viewModel
        SaleHistoryViewModel viewModel = mViewModel;
        // fragment.OnClickOrderCustomerItem
        OnClickBinding fragmentOnClickOrderCustomerItem = null;
        // fragment.onCLickARefundBox
        OnClickBinding fragmentOnCLickARefundBox = null;
        // viewModel.LiveRefundBoxOrderCustomer.value.name
        String viewModelLiveRefundBoxOrderCustomerValueName = null;
        // viewModel.LiveRefundBoxOrderCustomer.value
        CustomerInfo viewModelLiveRefundBoxOrderCustomerValue = null;
        // viewModel.LiveRefundBoxOrderCustomer
        Live<CustomerInfo> viewModelLiveRefundBoxOrderCustomer = null;
        // viewModel.LiveRefundBoxOrderType
        LiveInt viewModelLiveRefundBoxOrderType = null;
        // viewModel.onClickNothing
        OnClickBinding viewModelOnClickNothing = null;
        // viewModel.LiveRefundBoxOrderType.value, unboxed
        int viewModelLiveRefundBoxOrderTypeValue = 0;
        // viewModel.LiveRefundBoxOrderDate.value
        String viewModelLiveRefundBoxOrderDateValue = null;
        // viewModel.LiveRefundBoxOrderCustomerHint.value
        String viewModelLiveRefundBoxOrderCustomerHintValue = null;
        // viewModel.onClickRefundBoxOrderDate
        OnClickBinding viewModelOnClickRefundBoxOrderDate = null;
        // viewModel.LiveRefundBoxOrderCustomerHint
        Live<String> viewModelLiveRefundBoxOrderCustomerHint = null;
        // viewModel.LiveRefundBoxOrderDate
        Live<String> viewModelLiveRefundBoxOrderDate = null;

        // 0x50 is the fragment bit 0x10 plus full refresh 0x40; with no fragment set, the handlers
        // stay null and the clicks are cleared.
        if ((dirtyFlags & 0x50L) != 0) {
            if (fragment != null) {
                // read fragment.OnClickOrderCustomerItem
                fragmentOnClickOrderCustomerItem = fragment.getOnClickOrderCustomerItem();
                // read fragment.onCLickARefundBox
                fragmentOnCLickARefundBox = fragment.getOnCLickARefundBox();
            }
        }
        // 0x6f joins the view model, full-refresh and four live bits, so a lone fragment change
        // (0x10) skips every view model read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // For example, a new customer value sets only 0x1; 0x1 & 0x61 is nonzero, so this
            // branch and the name setText run while date, type and hint are untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.LiveRefundBoxOrderCustomer
                    viewModelLiveRefundBoxOrderCustomer = viewModel.getLiveRefundBoxOrderCustomer();
                }
                // Registering the current live object, even when it is null, moves observation
                // away from any previous view model's live value.
                updateLiveDataRegistration(0, viewModelLiveRefundBoxOrderCustomer);
                if (viewModelLiveRefundBoxOrderCustomer != null) {
                    // read viewModel.LiveRefundBoxOrderCustomer.value
                    viewModelLiveRefundBoxOrderCustomerValue = viewModelLiveRefundBoxOrderCustomer.getValue();
                }
                // A null view model, live value or customer leaves the name null, so the customer
                // text is cleared.
                if (viewModelLiveRefundBoxOrderCustomerValue != null) {
                    // read viewModel.LiveRefundBoxOrderCustomer.value.name
                    viewModelLiveRefundBoxOrderCustomerValueName = viewModelLiveRefundBoxOrderCustomerValue.getName();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickRefundBoxOrderDate
                    viewModelOnClickRefundBoxOrderDate = viewModel.getOnClickRefundBoxOrderDate();
                    // read viewModel.onClickNothing
                    viewModelOnClickNothing = viewModel.getOnClickNothing();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.LiveRefundBoxOrderType
                    viewModelLiveRefundBoxOrderType = viewModel.getLiveRefundBoxOrderType();
                }
                updateLiveDataRegistration(1, viewModelLiveRefundBoxOrderType);
                // read viewModel.LiveRefundBoxOrderType.value
                viewModelLiveRefundBoxOrderTypeValue = ViewDataBinding.safeUnbox(viewModelLiveRefundBoxOrderType != null ? viewModelLiveRefundBoxOrderType.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.LiveRefundBoxOrderDate
                    viewModelLiveRefundBoxOrderDate = viewModel.getLiveRefundBoxOrderDate();
                }
                updateLiveDataRegistration(2, viewModelLiveRefundBoxOrderDate);
                if (viewModelLiveRefundBoxOrderDate != null) {
                    // read viewModel.LiveRefundBoxOrderDate.value
                    viewModelLiveRefundBoxOrderDateValue = viewModelLiveRefundBoxOrderDate.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.LiveRefundBoxOrderCustomerHint
                    viewModelLiveRefundBoxOrderCustomerHint = viewModel.getLiveRefundBoxOrderCustomerHint();
                }
                updateLiveDataRegistration(3, viewModelLiveRefundBoxOrderCustomerHint);
                if (viewModelLiveRefundBoxOrderCustomerHint != null) {
                    // read viewModel.LiveRefundBoxOrderCustomerHint.value
                    viewModelLiveRefundBoxOrderCustomerHintValue = viewModelLiveRefundBoxOrderCustomerHint.getValue();
                }
            }
        }
        // The root gets the view model's do-nothing handler, and the date text gets the
        // date-picking handler.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBinding.setOnClick(this.mboundView0, viewModelOnClickNothing);
            ViewBinding.setOnClick(this.mboundView4, viewModelOnClickRefundBoxOrderDate);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The hint comes from its own live value and changes independently of the customer
            // name.
            this.mboundView2.setHint(viewModelLiveRefundBoxOrderCustomerHintValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The customer text and the arrow image share one handler, so tapping either does the
            // same thing.
            ViewBinding.setOnClick(this.mboundView2, fragmentOnClickOrderCustomerItem);
            ViewBinding.setOnClick(this.mboundView3, fragmentOnClickOrderCustomerItem);
            ViewBinding.setOnClick(this.tvMakeOrder, fragmentOnCLickARefundBox);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveRefundBoxOrderCustomerValueName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveRefundBoxOrderDateValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            RadioGroupBinding.setChecked(this.rgOrderType, viewModelLiveRefundBoxOrderTypeValue);
        }
        // Only the full-refresh bit reaches here, so the two-way listener is attached once rather
        // than on each change; no extra user callback is supplied.
        if ((dirtyFlags & 0x40L) != 0) {
            RadioGroupBinding.setOnCheckedChanged(this.rgOrderType,
                            (OnRadioGroupCheckedChangedBinding) null,
                            rgOrderTypeandroidRadioGroupCheckedAttrChanged);
        }
    }
}
