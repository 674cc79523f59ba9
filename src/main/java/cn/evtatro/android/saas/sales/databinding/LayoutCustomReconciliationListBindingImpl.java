/*
 * Binds the reconciliation list layout, a ListView and four text views, to the fragment and the
 * view model. The view model provides four Spanned live values shown as text and the live list of
 * CustomReconciliation rows. The fragment provides the list's adapter and its swipe, load-more and
 * item-click handlers. Setters and change notifications only mark bits in mDirtyFlags;
 * executeBindings later takes those bits once, re-registers observers and updates only the views
 * whose masks match. The list data and the adapter share one mask, so a change to either
 * re-applies both together.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnLoadMoreBinding;
import vector.databinding.onBind.OnSwipeBinding;

public class LayoutCustomReconciliationListBindingImpl extends LayoutCustomReconciliationListBinding  {

    /**
     * With no includes and no id-only views, every slot filled by mapBindings comes from a tagged
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no id and are reached only through their binding slots.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutCustomReconciliationListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at 0, the list at 1 and the four text
        // views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomReconciliationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observed live values, which use slots 0 to 4.
        super(bindingComponent, root, 5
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because the first pass touches every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80. Every mask in executeBindings includes it, so the next pass reloads all
     * values, handlers and the adapter.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses id 27 for the fragment and id 29 for the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x20 makes the next pass fetch the handlers and the adapter again and re-apply the list
     * data along with the adapter.
     */
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in each live-value mask, so a new view model re-reads all five live values
     * and moves every observer registration.
     */
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveTodayAllDebt((live.Live<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveCustomReconciliationList((live.LiveList<cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveTodayCollection((live.Live<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveTodayDebt((live.Live<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveTodayDebtCount((live.Live<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveTodayAllDebt(live.Live<android.text.Spanned> ViewModelLiveTodayAllDebt, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 refreshes just the all-debt text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustomReconciliationList(live.LiveList<cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation> ViewModelLiveCustomReconciliationList, int fieldId) {
        // Bit 0x2 re-applies the adapter and the list data.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveTodayCollection(live.Live<android.text.Spanned> ViewModelLiveTodayCollection, int fieldId) {
        // Bit 0x4 refreshes only the collection text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveTodayDebt(live.Live<android.text.Spanned> ViewModelLiveTodayDebt, int fieldId) {
        // Bit 0x8 refreshes only the debt text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveTodayDebtCount(live.Live<android.text.Spanned> ViewModelLiveTodayDebtCount, int fieldId) {
        // Bit 0x10 refreshes only the debt-count text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the setters' lock means a change that arrives
        // mid-pass sets new bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;
        java.util.List<cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation> viewModelLiveCustomReconciliationListGetValue = null;
        OnItemClickBinding fragmentGetOnClickCustomReconciliationItem = null;
        live.Live<android.text.Spanned> viewModelLiveTodayCollection = null;
        android.text.Spanned viewModelLiveTodayCollectionGetValue = null;
        OnSwipeBinding fragmentGetCustomReconciliationListRefresh = null;
        OnLoadMoreBinding fragmentGetCustomReconciliationListLoadMore = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation> viewModelLiveCustomReconciliationList = null;
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        cn.evtatro.android.saas.sales.fragment.financial.CustomReconciliationAdapter fragmentGetCustomReconciliationAdapter = null;
        live.Live<android.text.Spanned> viewModelLiveTodayDebtCount = null;
        android.text.Spanned viewModelLiveTodayDebtGetValue = null;
        live.Live<android.text.Spanned> viewModelLiveTodayDebt = null;
        android.text.Spanned viewModelLiveTodayAllDebtGetValue = null;
        android.text.Spanned viewModelLiveTodayDebtCountGetValue = null;
        live.Live<android.text.Spanned> viewModelLiveTodayAllDebt = null;

        // 0xff covers every bit, so this outer check is true whenever any flag was taken.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus the view-model and full-invalidation bits; the same shape repeats
            // below for each live value.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLiveTodayAllDebt()
                        viewModelLiveTodayAllDebt = viewModel.getLiveTodayAllDebt();
                    }
                    // Called even with a null live value, so a replaced view model drops the old
                    // observer in slot 0.
                    updateLiveDataRegistration(0, viewModelLiveTodayAllDebt);
                    if (viewModelLiveTodayAllDebt != null) {
                        // read viewModel.liveTodayAllDebt.getValue()
                        viewModelLiveTodayAllDebtGetValue = viewModelLiveTodayAllDebt.getValue();
                    }
            }
            // 0xe2 also includes the fragment bit 0x20. Example: if only setFragment ran,
            // dirtyFlags is 0x20; 0x20 & 0xe2 is nonzero, so the list is read again here and
            // passed along with the new adapter, while the text blocks (0xc1, 0xc4, 0xc8, 0xd0)
            // are skipped.
            if ((dirtyFlags & 0xe2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getLiveCustomReconciliationList()
                        viewModelLiveCustomReconciliationList = viewModel.getLiveCustomReconciliationList();
                    }
                    updateLiveDataRegistration(1, viewModelLiveCustomReconciliationList);


                    if (viewModelLiveCustomReconciliationList != null) {
                        // read viewModel.liveCustomReconciliationList.getValue()
                        viewModelLiveCustomReconciliationListGetValue = viewModelLiveCustomReconciliationList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTodayCollection()
                        viewModelLiveTodayCollection = viewModel.getLiveTodayCollection();
                    }
                    updateLiveDataRegistration(2, viewModelLiveTodayCollection);
                    if (viewModelLiveTodayCollection != null) {
                        // read viewModel.liveTodayCollection.getValue()
                        viewModelLiveTodayCollectionGetValue = viewModelLiveTodayCollection.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTodayDebt()
                        viewModelLiveTodayDebt = viewModel.getLiveTodayDebt();
                    }
                    updateLiveDataRegistration(3, viewModelLiveTodayDebt);
                    if (viewModelLiveTodayDebt != null) {
                        // read viewModel.liveTodayDebt.getValue()
                        viewModelLiveTodayDebtGetValue = viewModelLiveTodayDebt.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveTodayDebtCount()
                        viewModelLiveTodayDebtCount = viewModel.getLiveTodayDebtCount();
                    }
                    updateLiveDataRegistration(4, viewModelLiveTodayDebtCount);
                    if (viewModelLiveTodayDebtCount != null) {
                        // read viewModel.liveTodayDebtCount.getValue()
                        viewModelLiveTodayDebtCountGetValue = viewModelLiveTodayDebtCount.getValue();
                    }
            }
        }
        // 0xa0 is the fragment bit plus full invalidation. A null fragment leaves all three
        // handlers null, and they are passed on as null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (fragment != null) {
                    // read fragment.getOnClickCustomReconciliationItem()
                    fragmentGetOnClickCustomReconciliationItem = fragment.getOnClickCustomReconciliationItem();
                    // read fragment.getCustomReconciliationListRefresh()
                    fragmentGetCustomReconciliationListRefresh = fragment.getCustomReconciliationListRefresh();
                    // read fragment.getCustomReconciliationListLoadMore()
                    fragmentGetCustomReconciliationListLoadMore = fragment.getCustomReconciliationListLoadMore();
                }
        }
        // Read apart from the handlers because this mask also includes the list bit, so a list
        // change fetches the adapter again.
        if ((dirtyFlags & 0xe2L) != 0) {

                if (fragment != null) {
                    // read fragment.getCustomReconciliationAdapter()
                    fragmentGetCustomReconciliationAdapter = fragment.getCustomReconciliationAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // The swipe, load-more and click handlers are applied together; the two extra click
            // arguments are always null.
            vector.databinding.adapter.ListViewBinding.setOnSwipe(this.lvData, fragmentGetCustomReconciliationListRefresh);
            vector.databinding.adapter.ListViewBinding.setOnLoadMore(this.lvData, fragmentGetCustomReconciliationListLoadMore);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvData, fragmentGetOnClickCustomReconciliationItem, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The adapter and the rows go in one call. The rows argument is null when there is no
            // view model, no live list or a null list value, and the remaining options are always
            // null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvData, fragmentGetCustomReconciliationAdapter, (java.lang.Boolean) null, viewModelLiveCustomReconciliationListGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each text view follows one live value: 2 shows today's debt, 3 today's collection, 4
            // the debt count and 5 all debt. A null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveTodayDebtGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveTodayCollectionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveTodayDebtCountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveTodayAllDebtGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveTodayAllDebt
        flag 1 (0x2L): viewModel.liveCustomReconciliationList
        flag 2 (0x4L): viewModel.liveTodayCollection
        flag 3 (0x8L): viewModel.liveTodayDebt
        flag 4 (0x10L): viewModel.liveTodayDebtCount
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
