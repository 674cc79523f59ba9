/*
 * Binds the owner reconciliation list layout. Three text views show Spanned summaries from the
 * view model, and a list view gets its adapter, list data, layout manager, swipe handler and
 * item-click handler from the fragment and view model. Four LiveData fields are observed, each
 * with its own dirty bit, alongside bits for the fragment, the view model and a full refresh.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings takes and clears
 * them, reads only what the set bits need, and applies each view update whose mask matches.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutOwnerReconciliationListBindingImpl extends LayoutOwnerReconciliationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every bound view is found by its layout tag: bindings[0] is the root,
        // bindings[1] the list and bindings[2] to bindings[4] the three text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Pending change bits: 0x1 debt count, 0x2 all debt, 0x4 owner list, 0x8 unsettled amount,
     * 0x10 fragment, 0x20 view model and 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutOwnerReconciliationListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOwnerReconciliationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed fields match onFieldChange cases 0 to 3 and the registration slots used
        // in executeBindings.
        super(bindingComponent, root, 4
            , (vector.view.scrollable.ListView) bindings[1]
            );
        this.lvData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first pass applies every binding, including setItemViewCacheSize, which
        // no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a plain assignment loses no
                // pending work.
                mDirtyFlags = 0x40L;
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
        // Id 27 goes to setFragment and id 29 to setViewModel; any other id returns false.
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
            // Bit 0x10 reaches only masks 0x74 and 0x50. A new fragment therefore re-reads its
            // adapter, layout manager and handlers, but none of the text values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks (0x61, 0x62, 0x74 and 0x68), so a new view
            // model re-registers and re-reads all four LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each cast assumes the
        // object in that slot is the LiveData registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOwnerDebtCount((live.Live<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveOwnerAllDebt((live.Live<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveOwnerList((live.LiveList<cn.evtatro.android.saas.sales.bean.financial.FinancialOwner>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveOwnerUnSettleAmount((live.Live<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerDebtCount(live.Live<android.text.Spanned> ViewModelLiveOwnerDebtCount, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit and leads to a rebind; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerAllDebt(live.Live<android.text.Spanned> ViewModelLiveOwnerAllDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerList(live.LiveList<cn.evtatro.android.saas.sales.bean.financial.FinancialOwner> ViewModelLiveOwnerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x74, which causes a fresh read of the list and the
                    // adapter and a setAdapter call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerUnSettleAmount(live.Live<android.text.Spanned> ViewModelLiveOwnerUnSettleAmount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass cause
            // a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.bean.financial.FinancialOwner> viewModelLiveOwnerListValue = null;
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;
        android.text.Spanned viewModelLiveOwnerDebtCountValue = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.financial.FinancialOwner> viewModelLiveOwnerList = null;
        cn.evtatro.android.saas.sales.fragment.financial.OwnerReconciliationAdapter fragmentOwnerReconciliationAdapter = null;
        vector.databinding.onBind.OnItemClickBinding fragmentOnClickOwnerReconciliationItem = null;
        vector.databinding.onBind.OnSwipeBinding fragmentOwnerReconciliationListRefresh = null;
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        vector.util.LayoutManagers.LayoutManagerFactory fragmentNoRecyclerLLM = null;
        live.Live<android.text.Spanned> viewModelLiveOwnerDebtCount = null;
        android.text.Spanned viewModelLiveOwnerAllDebtValue = null;
        live.Live<android.text.Spanned> viewModelLiveOwnerAllDebt = null;
        android.text.Spanned viewModelLiveOwnerUnSettleAmountValue = null;
        live.Live<android.text.Spanned> viewModelLiveOwnerUnSettleAmount = null;

        // Mask 0x7f holds every bit, so this outer test skips the reads only when no flag is set
        // at all.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: the debt count LiveData changes, so the flags are 0x1. Since 0x1 & 0x61
                // = 0x1, the debt count is read. Since 0x1 & 0x62, 0x1 & 0x74 and 0x1 & 0x68 are
                // all 0, only mboundView2 is updated later.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveOwnerDebtCount
                            viewModelLiveOwnerDebtCount = viewModel.getLiveOwnerDebtCount();
                        }
                        // Registering null frees whatever LiveData was in slot 0 before, so a
                        // cleared view model stops feeding this view.
                        updateLiveDataRegistration(0, viewModelLiveOwnerDebtCount);


                        if (viewModelLiveOwnerDebtCount != null) {
                            // read viewModel.liveOwnerDebtCount.value
                            viewModelLiveOwnerDebtCountValue = viewModelLiveOwnerDebtCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveOwnerAllDebt
                            viewModelLiveOwnerAllDebt = viewModel.getLiveOwnerAllDebt();
                        }
                        updateLiveDataRegistration(1, viewModelLiveOwnerAllDebt);


                        if (viewModelLiveOwnerAllDebt != null) {
                            // read viewModel.liveOwnerAllDebt.value
                            viewModelLiveOwnerAllDebtValue = viewModelLiveOwnerAllDebt.getValue();
                        }
                }
                if ((dirtyFlags & 0x74L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveOwnerList
                            viewModelLiveOwnerList = viewModel.getLiveOwnerList();
                        }
                        updateLiveDataRegistration(2, viewModelLiveOwnerList);


                        // A null view model or null list LiveData leaves the list value null, and
                        // setAdapter receives that null.
                        if (viewModelLiveOwnerList != null) {
                            // read viewModel.liveOwnerList.value
                            viewModelLiveOwnerListValue = viewModelLiveOwnerList.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveOwnerUnSettleAmount
                            viewModelLiveOwnerUnSettleAmount = viewModel.getLiveOwnerUnSettleAmount();
                        }
                        updateLiveDataRegistration(3, viewModelLiveOwnerUnSettleAmount);


                        if (viewModelLiveOwnerUnSettleAmount != null) {
                            // read viewModel.liveOwnerUnSettleAmount.value
                            viewModelLiveOwnerUnSettleAmountValue = viewModelLiveOwnerUnSettleAmount.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x74L) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {
                    // Each getter is guarded on its own; a null fragment leaves all four fragment
                    // values null.
                    if (fragment != null) {
                        // read fragment.noRecyclerLLM
                        fragmentNoRecyclerLLM = fragment.getNoRecyclerLLM();
                    }
                    if (fragment != null) {
                        // read fragment.OnClickOwnerReconciliationItem
                        fragmentOnClickOwnerReconciliationItem = fragment.getOnClickOwnerReconciliationItem();
                    }
                    if (fragment != null) {
                        // read fragment.OwnerReconciliationListRefresh
                        fragmentOwnerReconciliationListRefresh = fragment.getOwnerReconciliationListRefresh();
                    }
                }
                if (fragment != null) {
                    // read fragment.ownerReconciliationAdapter
                    fragmentOwnerReconciliationAdapter = fragment.getOwnerReconciliationAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Applied only on the first pass; no other change re-applies it.
                vector.databinding.adapter.ListViewBinding.setItemViewCacheSize(this.lvData, 0);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                vector.databinding.adapter.ListViewBinding.setLayoutManager(this.lvData, fragmentNoRecyclerLLM);
                vector.databinding.adapter.ListViewBinding.setOnSwipe(this.lvData, fragmentOwnerReconciliationListRefresh);
                // The fragment's item click fills the first handler slot, and the other two slots
                // are passed as null.
                vector.databinding.adapter.ListViewBinding.setOnClick(this.lvData, fragmentOnClickOwnerReconciliationItem, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

                // Example: the owner list changes, so the flags are 0x4. The adapter and list
                // value are re-read and passed here together. Since 0x4 & 0x50 = 0, the layout
                // manager and the swipe and click handlers stay as they were.
                vector.databinding.adapter.ListViewBinding.setAdapter(this.lvData, fragmentOwnerReconciliationAdapter, (java.lang.Boolean)null, viewModelLiveOwnerListValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The debt count goes to the first text view; a null Spanned is passed to setText
                // as is.
                TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveOwnerDebtCountValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The unsettled amount goes to mboundView3 under mask 0x68.
                TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveOwnerUnSettleAmountValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The all-debt total goes to mboundView4 under mask 0x62.
                TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveOwnerAllDebtValue);
        }
    }
}
