/*
 * Fills a list layout from the view model's supplier list and two Spanned summaries, and wires the
 * list view to the fragment's adapter, layout manager, swipe handler and item-click handler.
 * Setters and the three live-data callbacks OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits, re-reads only what the set bits select, and applies it to the views. The
 * adapter and the list data are always handed to the list view together, so a change to either
 * side re-reads both.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier;

import live.Live;
import live.LiveList;

import vector.databinding.onBind.OnItemClickBinding;
import vector.util.LayoutManagers;

public class LayoutSupplierReconciliationListBindingImpl extends LayoutSupplierReconciliationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every slot in the bindings array comes from a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // flag bits: 0x1 liveSupplierDebtCount, 0x2 liveSupplierList, 0x4 liveSupplierAllDebt,
    // 0x8 fragment, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public LayoutSupplierReconciliationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the list view, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSupplierReconciliationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three live-data slots: 0 for the debt count, 1 for the supplier list and 2 for the
        // all-debt summary, matching onFieldChange.
        super(bindingComponent, root, 3
            , (vector.view.scrollable.ListView) bindings[1]
            );
        this.lvData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x20, which every mask in executeBindings includes, so the
        // first pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 27 goes to setFragment and id 29 to setViewModel; anything else returns false.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in masks 0x28 and 0x3a, so a new fragment refreshes the layout manager,
            // the swipe and click handlers, and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x3a and 0x34, so a new view model re-reads all three
            // live objects and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveSupplierDebtCount((Live<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSupplierList((LiveList<FinancialSupplier>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSupplierAllDebt((Live<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierDebtCount(Live<Spanned> ViewModelLiveSupplierDebtCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierList(LiveList<FinancialSupplier> ViewModelLiveSupplierList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierAllDebt(Live<Spanned> ViewModelLiveSupplierAllDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;
        android.text.Spanned viewModelLiveSupplierDebtCountGet = null;
        LiveList<FinancialSupplier> viewModelLiveSupplierList = null;
        cn.evtatro.android.saas.sales.fragment.financial.SupplierReconciliationAdapter fragmentSupplierReconciliationAdapter = null;
        OnItemClickBinding fragmentOnClickSupplierReconciliationItem = null;
        Live<Spanned> viewModelLiveSupplierDebtCount = null;
        LayoutManagers.LayoutManagerFactory fragmentNoRecyclerLLM = null;
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        android.text.Spanned viewModelLiveSupplierAllDebtGet = null;
        java.util.List<FinancialSupplier> viewModelLiveSupplierListGet = null;
        Live<Spanned> viewModelLiveSupplierAllDebt = null;
        vector.databinding.onBind.OnSwipeBinding fragmentSupplierReconciliationListRefresh = null;

        // 0x3a is list (0x2), fragment (0x8), view model (0x10) or full rebind (0x20). The adapter
        // is read outside the inner 0x28 check because setAdapter needs it whenever the list
        // changes. For example, a new supplier list sets only 0x2, which skips 0x28 but still
        // re-reads the adapter.
        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x28 is fragment (0x8) or full rebind (0x20); a list or view model change alone
            // leaves these handlers as they are.
            if ((dirtyFlags & 0x28L) != 0) {

                    // read fragment.noRecyclerLLM
                    fragmentNoRecyclerLLM = ((fragment != null) ? fragment.getNoRecyclerLLM() : null);
                    // read fragment.supplierReconciliationListRefresh
                    fragmentSupplierReconciliationListRefresh = ((fragment != null) ? fragment.getSupplierReconciliationListRefresh() : null);
                    // read fragment.onClickSupplierReconciliationItem
                    fragmentOnClickSupplierReconciliationItem = ((fragment != null) ? fragment.getOnClickSupplierReconciliationItem() : null);
            }

            // read fragment.supplierReconciliationAdapter
            fragmentSupplierReconciliationAdapter = ((fragment != null) ? fragment.getSupplierReconciliationAdapter() : null);
        }
        // 0x3f covers every bit, so this block is entered on any change; the inner masks decide
        // which live object is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is debt count (0x1), view model (0x10) or full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.liveSupplierDebtCount
                    viewModelLiveSupplierDebtCount = ((viewModel != null) ? viewModel.getLiveSupplierDebtCount() : null);
                    updateLiveDataRegistration(0, viewModelLiveSupplierDebtCount);


                    if (viewModelLiveSupplierDebtCount != null) {
                        // read viewModel.liveSupplierDebtCount.get()
                        viewModelLiveSupplierDebtCountGet = viewModelLiveSupplierDebtCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {


                    // read viewModel.liveSupplierList
                    viewModelLiveSupplierList = ((viewModel != null) ? viewModel.getLiveSupplierList() : null);
                    // The slot-1 observer follows the current live list. With no view model it is
                    // unregistered, and the list passed on is null.
                    updateLiveDataRegistration(1, viewModelLiveSupplierList);


                    if (viewModelLiveSupplierList != null) {
                        // read viewModel.liveSupplierList.get()
                        viewModelLiveSupplierListGet = viewModelLiveSupplierList.getValue();
                    }
            }
            // 0x34 is all-debt (0x4), view model (0x10) or full rebind (0x20).
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.liveSupplierAllDebt
                    viewModelLiveSupplierAllDebt = ((viewModel != null) ? viewModel.getLiveSupplierAllDebt() : null);
                    updateLiveDataRegistration(2, viewModelLiveSupplierAllDebt);


                    if (viewModelLiveSupplierAllDebt != null) {
                        // read viewModel.liveSupplierAllDebt.get()
                        viewModelLiveSupplierAllDebtGet = viewModelLiveSupplierAllDebt.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on a full rebind, with a cache size of 0.
            vector.databinding.adapter.ListViewBinding.setItemViewCacheSize(this.lvData, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.lvData, fragmentNoRecyclerLLM);
            vector.databinding.adapter.ListViewBinding.setOnSwipe(this.lvData, fragmentSupplierReconciliationListRefresh);
            // Only the first of the three click handlers is supplied; the other two are null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvData, fragmentOnClickSupplierReconciliationItem, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // When the live list changes, bit 0x2 is set and 0x2 & 0x3a is non-zero. The adapter
            // just read from the fragment is then passed in with the new list, and the other
            // arguments stay null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvData, fragmentSupplierReconciliationAdapter, (java.lang.Boolean) null, viewModelLiveSupplierListGet, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets the debt-count text, or null when there is no view model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveSupplierDebtCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gets the all-debt text the same way, refreshed only under mask 0x34.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveSupplierAllDebtGet);
        }
    }
}
