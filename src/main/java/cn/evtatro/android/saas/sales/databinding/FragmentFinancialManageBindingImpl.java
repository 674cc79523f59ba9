/*
 * Binds the financial management screen: a root layout hosting twelve included reconciliation
 * bindings (filter, list, details and collection list for the custom, owner and supplier kinds), a
 * radio group that picks the kind, and a frame that receives the agent reconciliation details
 * view. Setters and change callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes those bits and recomputes only the outputs whose
 * masks they hit. The view model's LiveFinancialType drives both the radio group's checked item
 * and which filter and list are visible. The radio group writes back into LiveFinancialType
 * through an inverse listener, so the selection is two-way, while the fragment and view model are
 * pushed into every included binding, whose own bindings run at the end of each pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment;
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment;
import cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel;

import live.LiveBool;
import live.LiveInt;

import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;

public class FragmentFinancialManageBindingImpl extends FragmentFinancialManageBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent view: slot 0 (the root)
     * holds the details and collection lists in slots 11 to 16, slot 1 holds the three lists in
     * slots 8 to 10, and slot 2 holds the three filters in slots 5 to 7; 18 is the total slot
     * count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; only line0, placed in slot 17 and handed to
     * the base class as a plain View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_reconciliation_details", "layout_custom_reconciliation_collection_list", "layout_owner_reconciliation_collection_list", "layout_owner_reconciliation_details", "layout_supplier_reconciliation_collection_list", "layout_supplier_reconciliation_details"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {R.layout.layout_custom_reconciliation_details, R.layout.layout_custom_reconciliation_collection_list, R.layout.layout_owner_reconciliation_collection_list, R.layout.layout_owner_reconciliation_details, R.layout.layout_supplier_reconciliation_collection_list, R.layout.layout_supplier_reconciliation_details});
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_reconciliation_list", "layout_owner_reconciliation_list", "layout_supplier_reconciliation_list"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_custom_reconciliation_list, R.layout.layout_owner_reconciliation_list, R.layout.layout_supplier_reconciliation_list});
        sIncludes.setIncludes(2, 
            new String[] {"layout_custom_reconciliation_filter", "layout_owner_reconciliation_filter", "layout_supplier_reconciliation_filter"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_custom_reconciliation_filter, R.layout.layout_owner_reconciliation_filter, R.layout.layout_supplier_reconciliation_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line0, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Parent of the three included lists; held so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Parent of the three included filters; held for the same reason as mboundView1.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Frame in slot 4 that receives the agent reconciliation details root view and the
     * ShowReconStock flag.
     */
    @NonNull
    private final FrameLayout mboundView4;
    /**
     * Registered on rgSettingType only during a full invalidation pass, it copies the checked
     * value into LiveFinancialType, whose observer (local field 10) then marks bit 0x400 so the
     * visible filter and list follow the user's choice.
     */
    private InverseBindingListener rgSettingTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.LiveFinancialType.getValue()
            //         is viewModel.LiveFinancialType.setValue((int) callbackArg_0)
            int callbackArg_0 = RadioGroupBinding.getChecked(rgSettingType);
            // localize variables for thread safety
            FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.LiveFinancialType
            LiveInt viewModelLiveFinancialType = null;

            // With no view model, or one whose LiveFinancialType is null, the user's selection is
            // dropped and the visible panels stay as they were.
            if (viewModel != null) {
                viewModelLiveFinancialType = viewModel.getLiveFinancialType();

                if (viewModelLiveFinancialType != null) {
                    viewModelLiveFinancialType.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x10000. Bits 0x1 to 0x1000 except 0x400 mark the twelve
     * included bindings, 0x400 LiveFinancialType, 0x2000 ShowReconStock, 0x4000 the fragment,
     * 0x8000 the view model and 0x10000 a full invalidation; guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used at inflation: mapBindings walks the root and fills an 18-slot array with the tagged
     * views, the includes listed in sIncludes and line0 from sViewsWithIds.
     */
    public FragmentFinancialManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable fields, ids 0 to 13 as dispatched in onFieldChange;
        // slot 3 is the radio group and slot 17 the line0 view.
        super(bindingComponent, root, 14
            , (LayoutCustomReconciliationCollectionListBinding) bindings[12]
            , (LayoutCustomReconciliationDetailsBinding) bindings[11]
            , (LayoutCustomReconciliationFilterBinding) bindings[5]
            , (LayoutCustomReconciliationListBinding) bindings[8]
            , (View) bindings[17]
            , (LayoutOwnerReconciliationCollectionListBinding) bindings[13]
            , (LayoutOwnerReconciliationDetailsBinding) bindings[14]
            , (LayoutOwnerReconciliationFilterBinding) bindings[6]
            , (LayoutOwnerReconciliationListBinding) bindings[9]
            , (RadioGroup) bindings[3]
            , (LayoutSupplierReconciliationCollectionListBinding) bindings[15]
            , (LayoutSupplierReconciliationDetailsBinding) bindings[16]
            , (LayoutSupplierReconciliationFilterBinding) bindings[7]
            , (LayoutSupplierReconciliationListBinding) bindings[10]
            );
        // Each view's layout tag only served to locate it during mapBindings, so it is cleared
        // once the view has been taken from the array.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rgSettingType.setTag(null);
        // Links the root view to this binding, so looking the binding up from the root returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be bound until a variable was
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-invalidation bit instead of ORing it in; every mask in
     * executeBindings contains 0x10000, so no dropped bit is missed. Each included binding is
     * fully invalidated too before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        customReconciliationFilter.invalidateAll();
        ownerReconciliationFilter.invalidateAll();
        supplierReconciliationFilter.invalidateAll();
        customReconciliationList.invalidateAll();
        ownerReconciliationList.invalidateAll();
        supplierReconciliationList.invalidateAll();
        customReconciliationDetails.invalidateAll();
        customReconciliationCollectionList.invalidateAll();
        ownerReconciliationCollectionList.invalidateAll();
        ownerReconciliationDetails.invalidateAll();
        supplierReconciliationCollectionList.invalidateAll();
        supplierReconciliationDetails.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are nonzero or any of the twelve included bindings reports
     * pending work. Its own flags are read under the lock and the children are asked outside it,
     * stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customReconciliationFilter.hasPendingBindings()) {
            return true;
        }
        if (ownerReconciliationFilter.hasPendingBindings()) {
            return true;
        }
        if (supplierReconciliationFilter.hasPendingBindings()) {
            return true;
        }
        if (customReconciliationList.hasPendingBindings()) {
            return true;
        }
        if (ownerReconciliationList.hasPendingBindings()) {
            return true;
        }
        if (supplierReconciliationList.hasPendingBindings()) {
            return true;
        }
        if (customReconciliationDetails.hasPendingBindings()) {
            return true;
        }
        if (customReconciliationCollectionList.hasPendingBindings()) {
            return true;
        }
        if (ownerReconciliationCollectionList.hasPendingBindings()) {
            return true;
        }
        if (ownerReconciliationDetails.hasPendingBindings()) {
            return true;
        }
        if (supplierReconciliationCollectionList.hasPendingBindings()) {
            return true;
        }
        if (supplierReconciliationDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Any id other than 27 or 29 changes
     * nothing and returns false, and a value of the wrong type for its id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: fragment, 29: viewModel
        if (27 == variableId) {
            setFragment((FinancialManageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((FinancialMenageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x4000 and notifies observers of property 27 before
     * scheduling a rebind. On the next pass the agent details view is read again and the fragment
     * is pushed into every included binding.
     */
    @Override
    public void setFragment(@Nullable FinancialManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 falls in masks 0x1a400, 0x18400, 0x1a000 and 0x18000, so the next pass registers
     * both LiveData fields again, recomputes visibility and the stock flag, and hands the view
     * model to all twelve includes.
     */
    @Override
    public void setViewModel(@Nullable FinancialMenageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to every include so all of them observe LiveData under the same
     * lifecycle; the LiveData registered in executeBindings is observed through this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customReconciliationFilter.setLifecycleOwner(lifecycleOwner);
        ownerReconciliationFilter.setLifecycleOwner(lifecycleOwner);
        supplierReconciliationFilter.setLifecycleOwner(lifecycleOwner);
        customReconciliationList.setLifecycleOwner(lifecycleOwner);
        ownerReconciliationList.setLifecycleOwner(lifecycleOwner);
        supplierReconciliationList.setLifecycleOwner(lifecycleOwner);
        customReconciliationDetails.setLifecycleOwner(lifecycleOwner);
        customReconciliationCollectionList.setLifecycleOwner(lifecycleOwner);
        ownerReconciliationCollectionList.setLifecycleOwner(lifecycleOwner);
        ownerReconciliationDetails.setLifecycleOwner(lifecycleOwner);
        supplierReconciliationCollectionList.setLifecycleOwner(lifecycleOwner);
        supplierReconciliationDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from a local field to the handler that sets its dirty bit. Ids 10 and 13 are
     * the LiveData fields registered in executeBindings and the rest are included bindings. A true
     * result makes the framework schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSupplierReconciliationList((LayoutSupplierReconciliationListBinding) object, fieldId);
            case 1 :
                return onChangeSupplierReconciliationDetails((LayoutSupplierReconciliationDetailsBinding) object, fieldId);
            case 2 :
                return onChangeOwnerReconciliationList((LayoutOwnerReconciliationListBinding) object, fieldId);
            case 3 :
                return onChangeSupplierReconciliationFilter((LayoutSupplierReconciliationFilterBinding) object, fieldId);
            case 4 :
                return onChangeOwnerReconciliationFilter((LayoutOwnerReconciliationFilterBinding) object, fieldId);
            case 5 :
                return onChangeSupplierReconciliationCollectionList((LayoutSupplierReconciliationCollectionListBinding) object, fieldId);
            case 6 :
                return onChangeOwnerReconciliationDetails((LayoutOwnerReconciliationDetailsBinding) object, fieldId);
            case 7 :
                return onChangeCustomReconciliationFilter((LayoutCustomReconciliationFilterBinding) object, fieldId);
            case 8 :
                return onChangeCustomReconciliationDetails((LayoutCustomReconciliationDetailsBinding) object, fieldId);
            case 9 :
                return onChangeOwnerReconciliationCollectionList((LayoutOwnerReconciliationCollectionListBinding) object, fieldId);
            case 10 :
                return onChangeViewModelLiveFinancialType((LiveInt) object, fieldId);
            case 11 :
                return onChangeCustomReconciliationCollectionList((LayoutCustomReconciliationCollectionListBinding) object, fieldId);
            case 12 :
                return onChangeCustomReconciliationList((LayoutCustomReconciliationListBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShowReconStock((LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only field id 0, a change of the whole object: it sets one bit
     * and returns true, and any other field id is ignored. No mask in executeBindings tests the
     * include bits, so they only schedule a pass that ends by running the includes' bindings.
     */
    private boolean onChangeSupplierReconciliationList(LayoutSupplierReconciliationListBinding SupplierReconciliationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierReconciliationDetails(LayoutSupplierReconciliationDetailsBinding SupplierReconciliationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerReconciliationList(LayoutOwnerReconciliationListBinding OwnerReconciliationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierReconciliationFilter(LayoutSupplierReconciliationFilterBinding SupplierReconciliationFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerReconciliationFilter(LayoutOwnerReconciliationFilterBinding OwnerReconciliationFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupplierReconciliationCollectionList(LayoutSupplierReconciliationCollectionListBinding SupplierReconciliationCollectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerReconciliationDetails(LayoutOwnerReconciliationDetailsBinding OwnerReconciliationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomReconciliationFilter(LayoutCustomReconciliationFilterBinding CustomReconciliationFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomReconciliationDetails(LayoutCustomReconciliationDetailsBinding CustomReconciliationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerReconciliationCollectionList(LayoutOwnerReconciliationCollectionListBinding OwnerReconciliationCollectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 hits masks 0x1a400 and 0x18400 but not 0x1a000, so a new financial type recomputes
     * visibility and the radio check without reading ShowReconStock again.
     */
    private boolean onChangeViewModelLiveFinancialType(LiveInt ViewModelLiveFinancialType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomReconciliationCollectionList(LayoutCustomReconciliationCollectionListBinding CustomReconciliationCollectionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomReconciliationList(LayoutCustomReconciliationListBinding CustomReconciliationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 hits only masks 0x1a400 and 0x1a000, so the stock flag is read again and applied
     * to the frame without touching the financial type.
     */
    private boolean onChangeViewModelShowReconStock(LiveBool ViewModelShowReconStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means a change that arrives mid-pass sets new
     * bits and schedules another pass instead of being lost. For example, after setViewModel alone
     * the snapshot is 0x8000: the fragment block (0x14000) and the listener install (0x10000) are
     * skipped, while visibility, the stock flag and the includes' view model are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so a setter running during the pass cannot mix two fragments
        // or two view models in one pass.
        FinancialManageFragment fragment = mFragment;
        FinancialMenageViewModel viewModel = mViewModel;
        // These defaults survive only when their compute block is skipped, and then the block
        // applying them is skipped too, because each apply mask equals its compute mask.
        View fragmentAgentReconciliationDetailsFragmentGetRootView = null;
        int viewModelLiveFinancialTypeGetValue = 0;
        int viewModelLiveFinancialTypeInt0Visible = 0;
        int viewModelLiveFinancialTypeInt1Visible = 0;
        int viewModelLiveFinancialTypeInt2Visible = 0;
        boolean viewModelShowReconStockGetValue = false;

        // Runs on a fragment change or a full invalidation; a null fragment or a null agent
        // details fragment leaves the view null, and that null is what addView receives.
        if ((dirtyFlags & 0x14000L) != 0) {
            AgentReconciliationDetailsFragment fragmentAgentReconciliationDetailsFragment = null;
            if (fragment != null) {
                // read fragment.getAgentReconciliationDetailsFragment()
                fragmentAgentReconciliationDetailsFragment = fragment.getAgentReconciliationDetailsFragment();
            }
            if (fragmentAgentReconciliationDetailsFragment != null) {
                // read fragment.getAgentReconciliationDetailsFragment().getRootView()
                fragmentAgentReconciliationDetailsFragmentGetRootView = fragmentAgentReconciliationDetailsFragment.getRootView();
            }
        }

        // The outer guard is the union of the two inner masks, so the view model is consulted only
        // when at least one of them will run.
        if ((dirtyFlags & 0x1a400L) != 0) {
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveInt viewModelLiveFinancialType = null;
                if (viewModel != null) {
                    // read viewModel.LiveFinancialType
                    viewModelLiveFinancialType = viewModel.getLiveFinancialType();
                }
                // Registering field 10 again moves the observer to the current view model's
                // LiveInt and drops the previous one. A null value only unregisters, so an old
                // view model no longer triggers rebinds.
                updateLiveDataRegistration(10, viewModelLiveFinancialType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LiveFinancialType.getValue())
                viewModelLiveFinancialTypeGetValue = ViewDataBinding.safeUnbox(viewModelLiveFinancialType != null ? viewModelLiveFinancialType.getValue() : null);
                // safeUnbox turns a missing LiveInt or a null value into 0, which selects the
                // custom panels. Type 0 selects custom, 1 supplier and 2 owner: for example 2
                // shows the owner filter and list and hides the other four, while any other value
                // such as 3 hides all six.
                boolean viewModelLiveFinancialTypeInt1 = viewModelLiveFinancialTypeGetValue == 1;
                boolean viewModelLiveFinancialTypeInt2 = viewModelLiveFinancialTypeGetValue == 2;
                boolean viewModelLiveFinancialTypeInt0 = viewModelLiveFinancialTypeGetValue == 0;
                if((dirtyFlags & 0x18400L) != 0) {
                    dirtyFlags |= viewModelLiveFinancialTypeInt1 ? 0x100000L : 0x80000L;
                }
                if((dirtyFlags & 0x18400L) != 0) {
                    dirtyFlags |= viewModelLiveFinancialTypeInt2 ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x18400L) != 0) {
                    dirtyFlags |= viewModelLiveFinancialTypeInt0 ? 0x400000L : 0x200000L;
                }

                // only the list and filter of the selected financial type are shown
                viewModelLiveFinancialTypeInt1Visible = viewModelLiveFinancialTypeInt1 ? View.VISIBLE : View.GONE;
                viewModelLiveFinancialTypeInt2Visible = viewModelLiveFinancialTypeInt2 ? View.VISIBLE : View.GONE;
                viewModelLiveFinancialTypeInt0Visible = viewModelLiveFinancialTypeInt0 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveBool viewModelShowReconStock = null;
                if (viewModel != null) {
                    // read viewModel.ShowReconStock
                    viewModelShowReconStock = viewModel.getShowReconStock();
                }
                // Field 13 is registered again in the same way, so ShowReconStock changes from the
                // current view model reach onChangeViewModelShowReconStock; a missing flag or null
                // value unboxes to false.
                updateLiveDataRegistration(13, viewModelShowReconStock);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowReconStock.getValue())
                viewModelShowReconStockGetValue = ViewDataBinding.safeUnbox(viewModelShowReconStock != null ? viewModelShowReconStock.getValue() : null);
            }
        }
        // On the same condition that read the agent details view, that view goes into the frame in
        // slot 4 and the fragment goes into every include.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.customReconciliationCollectionList.setFragment(fragment);
            this.customReconciliationDetails.setFragment(fragment);
            this.customReconciliationFilter.setFragment(fragment);
            this.customReconciliationList.setFragment(fragment);
            ViewBinding.addView(this.mboundView4, fragmentAgentReconciliationDetailsFragmentGetRootView, (Boolean) null);
            this.ownerReconciliationCollectionList.setFragment(fragment);
            this.ownerReconciliationDetails.setFragment(fragment);
            this.ownerReconciliationFilter.setFragment(fragment);
            this.ownerReconciliationList.setFragment(fragment);
            this.supplierReconciliationCollectionList.setFragment(fragment);
            this.supplierReconciliationDetails.setFragment(fragment);
            this.supplierReconciliationFilter.setFragment(fragment);
            this.supplierReconciliationList.setFragment(fragment);
        }
        // A view model change or full invalidation hands the same view model to all twelve
        // includes.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.customReconciliationCollectionList.setViewModel(viewModel);
            this.customReconciliationDetails.setViewModel(viewModel);
            this.customReconciliationFilter.setViewModel(viewModel);
            this.customReconciliationList.setViewModel(viewModel);
            this.ownerReconciliationCollectionList.setViewModel(viewModel);
            this.ownerReconciliationDetails.setViewModel(viewModel);
            this.ownerReconciliationFilter.setViewModel(viewModel);
            this.ownerReconciliationList.setViewModel(viewModel);
            this.supplierReconciliationCollectionList.setViewModel(viewModel);
            this.supplierReconciliationDetails.setViewModel(viewModel);
            this.supplierReconciliationFilter.setViewModel(viewModel);
            this.supplierReconciliationList.setViewModel(viewModel);
        }
        // Applies the visibility computed above and checks the radio button that matches the type,
        // so a value set from code and one picked by the user end in the same state.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.customReconciliationFilter.getRoot().setVisibility(viewModelLiveFinancialTypeInt0Visible);
            this.customReconciliationList.getRoot().setVisibility(viewModelLiveFinancialTypeInt0Visible);
            this.ownerReconciliationFilter.getRoot().setVisibility(viewModelLiveFinancialTypeInt2Visible);
            this.ownerReconciliationList.getRoot().setVisibility(viewModelLiveFinancialTypeInt2Visible);
            RadioGroupBinding.setChecked(this.rgSettingType, viewModelLiveFinancialTypeGetValue);
            this.supplierReconciliationFilter.getRoot().setVisibility(viewModelLiveFinancialTypeInt1Visible);
            this.supplierReconciliationList.getRoot().setVisibility(viewModelLiveFinancialTypeInt1Visible);
        }
        // The frame holding the agent details view gets the stock flag, which is false when the
        // view model or the flag is missing.
        if ((dirtyFlags & 0x1a000L) != 0) {
            ViewBinding.bringToFront(this.mboundView4, viewModelShowReconStockGetValue);
        }
        // The inverse listener is attached only on a full invalidation, which the constructor
        // guarantees for the first pass; the same listener instance stays in place for later
        // passes.
        if ((dirtyFlags & 0x10000L) != 0) {
            RadioGroupBinding.setOnCheckedChanged(this.rgSettingType, (OnRadioGroupCheckedChangedBinding)null, rgSettingTypeandroidRadioGroupCheckedAttrChanged);
        }
        // Included bindings run their pending work last, after receiving the fragment and view
        // model above, so they reflect those values in this same pass rather than a later one.
        executeBindingsOn(customReconciliationFilter);
        executeBindingsOn(ownerReconciliationFilter);
        executeBindingsOn(supplierReconciliationFilter);
        executeBindingsOn(customReconciliationList);
        executeBindingsOn(ownerReconciliationList);
        executeBindingsOn(supplierReconciliationList);
        executeBindingsOn(customReconciliationDetails);
        executeBindingsOn(customReconciliationCollectionList);
        executeBindingsOn(ownerReconciliationCollectionList);
        executeBindingsOn(ownerReconciliationDetails);
        executeBindingsOn(supplierReconciliationCollectionList);
        executeBindingsOn(supplierReconciliationDetails);
    }
}
