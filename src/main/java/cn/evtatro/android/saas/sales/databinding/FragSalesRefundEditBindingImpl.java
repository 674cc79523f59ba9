/*
 * Binds a refund-edit screen's views to an OrderRefundFragment and an OrderRefundViewModel. The
 * constructor maps the inflated layout into a 14-slot view array, keeps the views it needs and
 * starts a full bind. Five observed live values (slots 0–4) and the two variables each own one bit
 * of mDirtyFlags. Setters and onFieldChange set bits and ask for a rebind; executeBindings takes
 * and clears the bits under the object lock, then reads and pushes to views only the values whose
 * masks overlap them. Bit 0x80, set by invalidateAll, is in every mask and forces a full pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class FragSalesRefundEditBindingImpl extends FragSalesRefundEditBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions and go to array slots 8–13. Slots 0–7
        // hold the bound views, so the array needs 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_commission, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_subtotal, 11);
        sViewsWithIds.put(R.id.right_stub_view, 12);
        sViewsWithIds.put(R.id.line1, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no ids, taken from slots 0 and 3–7. Views
     * 0, 3, 6 and 7 get click handlers, and views 4 and 5 get the business date and amount text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;


    /**
     * Each source has one bit, as in the flag mapping at the end. The field starts at -1L (every
     * bit set), and the constructor's invalidateAll then narrows it to 0x80, which still selects
     * every branch in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-entry array, using sViewsWithIds to place the id-only
     * views at slots 8–13.
     */
    public FragSalesRefundEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragSalesRefundEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching slots 0–4 in onFieldChange and
        // updateLiveDataRegistration. Array entries 1, 13, 2, 12, 9, 8, 10 and 11 become the base
        // class's public view fields.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (vector.view.scrollable.ListView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared after mapping so the views no longer carry the markers mapBindings used
        // to find them.
        this.editBoxView.setTag(null);
        this.lvMerchandise.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x80 alone already satisfies every mask in
                // executeBindings, so any bits set earlier are still covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter or a live change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 27 selects the fragment and 29 the viewModel. Any other id leaves the
        // binding unchanged and returns false, so the caller knows this layout does not use that
        // variable.
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.sale_history.OrderRefundFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.sale_history.OrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.OrderRefundFragment Fragment) {
        // Only the dirty bit is set under the lock. Bit 0x20 makes executeBindings re-read every
        // fragment-sourced value, because the fragment object itself may now be a different one.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners that variable 27 changed, then schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.OrderRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 selects every viewModel-sourced branch and also the list adapter branch
            // (mask 0xe2), which needs both objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true marks the binding dirty; false, for an unknown slot or an unhandled field
        // id, leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLiveEditRefundMerchandiseView((live.Live<android.view.View>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveMerchandiseInfos((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo>) object, fieldId);
            case 2 :
                return onChangeFragmentShowEditMerchandiseFragment((live.LiveBool) object, fieldId);
            case 3 :
                return onChangeViewModelLiveBusinessDate((live.LiveString) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLiveEditRefundMerchandiseView(live.Live<android.view.View> FragmentLiveEditRefundMerchandiseView, int fieldId) {
        // Only fieldId 0 marks a change. Each handler sets just its own bit, for example 0x1 here
        // and 0x10 for amount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMerchandiseInfos(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> ViewModelLiveMerchandiseInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShowEditMerchandiseFragment(live.LiveBool FragmentShowEditMerchandiseFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBusinessDate(live.LiveString ViewModelLiveBusinessDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(live.LiveString ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updating then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses the same fragment and
        // viewModel even if a setter runs meanwhile.
        cn.evtatro.android.saas.sales.fragment.sale_history.OrderRefundFragment fragment = mFragment;
        cn.evtatro.android.saas.sales.viewModel.sale_history.OrderRefundViewModel viewModel = mViewModel;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelLiveBusinessDate = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> viewModelLiveMerchandiseInfos = null;
        live.LiveBool fragmentShowEditMerchandiseFragment = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> viewModelLiveMerchandiseInfosGetValue = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderRefundMerchandiseAdapter merchandiseInfoAdapterSSalesHistoryOrderOrderRefundMerchandiseAdapter = null;
        java.lang.Boolean fragmentShowEditMerchandiseFragmentGetValue = null;
        boolean safeUnboxFragmentShowEditMerchandiseFragmentGetValue = false;
        vector.databinding.onBind.OnItemClickBinding fragmentOnMerchandiseItemClick = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickRefund = null;
        android.view.View fragmentLiveEditRefundMerchandiseViewGetValue = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickEmpty = null;
        live.Live<android.view.View> fragmentLiveEditRefundMerchandiseView = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickDraft = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickBusinessDate = null;
        live.LiveString viewModelLiveBusinessDate1 = null;
        live.LiveString viewModelAmount1 = null;

        // 0xe7 holds every bit that needs a fragment read: 0x80, fragment 0x20, the live view 0x1
        // and the show flag 0x4, plus viewModel 0x40 and list 0x2 because the adapter branch
        // (0xe2) depends on them. A change to only amount (0x10) or only business date (0x8) skips
        // this block.
        if ((dirtyFlags & 0xe7L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // read fragment.liveEditRefundMerchandiseView
                    fragmentLiveEditRefundMerchandiseView = ((fragment != null) ? fragment.getLiveEditRefundMerchandiseView() : null);


                    // Moves the slot-0 observer onto the current Live object. With a null fragment
                    // the slot is cleared and the value stays null.
                    updateLiveDataRegistration(0, fragmentLiveEditRefundMerchandiseView);


                if (fragmentLiveEditRefundMerchandiseView != null) {
                    // read fragment.liveEditRefundMerchandiseView.getValue()
                    fragmentLiveEditRefundMerchandiseViewGetValue = fragmentLiveEditRefundMerchandiseView.getValue();
                }
            }
            // Click handlers depend only on the fragment object (0x20) or a full pass (0x80), not
            // on any live value.
            if ((dirtyFlags & 0xa0L) != 0) {

                    // read fragment.onClickBusinessDate
                    fragmentOnClickBusinessDate = ((fragment != null) ? fragment.getOnClickBusinessDate() : null);
                    // read fragment.onClickEmpty
                    fragmentOnClickEmpty = ((fragment != null) ? fragment.getOnClickEmpty() : null);
                    // read fragment.onClickRefund
                    fragmentOnClickRefund = ((fragment != null) ? fragment.getOnClickRefund() : null);
                    // read fragment.onMerchandiseItemClick
                    fragmentOnMerchandiseItemClick = ((fragment != null) ? fragment.getOnMerchandiseItemClick() : null);
                    // read fragment.onClickDraft
                    fragmentOnClickDraft = ((fragment != null) ? fragment.getOnClickDraft() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read fragment.showEditMerchandiseFragment
                    fragmentShowEditMerchandiseFragment = ((fragment != null) ? fragment.getShowEditMerchandiseFragment() : null);


                    updateLiveDataRegistration(2, fragmentShowEditMerchandiseFragment);


                if (fragmentShowEditMerchandiseFragment != null) {
                    // read fragment.showEditMerchandiseFragment.getValue()
                    fragmentShowEditMerchandiseFragmentGetValue = fragmentShowEditMerchandiseFragment.getValue();
                }


                // read safeUnbox(fragment.showEditMerchandiseFragment.getValue())
                safeUnboxFragmentShowEditMerchandiseFragmentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentShowEditMerchandiseFragmentGetValue);
            }
            // The adapter is re-read when the fragment, the viewModel or the list changes, because
            // setAdapter at the end takes the adapter and the list together.
            if ((dirtyFlags & 0xe2L) != 0) {

                    // read fragment.merchandiseInfoAdapter
                    merchandiseInfoAdapterSSalesHistoryOrderOrderRefundMerchandiseAdapter = ((fragment != null) ? fragment.getMerchandiseInfoAdapter() : null);
            }
        }
        // 0xfa covers viewModel 0x40, its three live values, 0x80, and fragment 0x20, which is
        // needed because the list branch shares mask 0xe2 with the adapter.
        if ((dirtyFlags & 0xfaL) != 0) {


            if ((dirtyFlags & 0xe2L) != 0) {

                    // read viewModel.liveMerchandiseInfos
                    viewModelLiveMerchandiseInfos = ((viewModel != null) ? viewModel.getLiveMerchandiseInfos() : null);


                    updateLiveDataRegistration(1, viewModelLiveMerchandiseInfos);


                if (viewModelLiveMerchandiseInfos != null) {
                    // read viewModel.liveMerchandiseInfos.getValue()
                    viewModelLiveMerchandiseInfosGetValue = viewModelLiveMerchandiseInfos.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.liveBusinessDate
                    viewModelLiveBusinessDate1 = ((viewModel != null) ? viewModel.getLiveBusinessDate() : null);


                    updateLiveDataRegistration(3, viewModelLiveBusinessDate1);


                if (viewModelLiveBusinessDate1 != null) {
                    // read viewModel.liveBusinessDate.getValue()
                    viewModelLiveBusinessDate = viewModelLiveBusinessDate1.getValue();
                }
            }
            // Example: if only amount changed, dirtyFlags is 0x10. 0x10 & 0xe7 is 0, so there are
            // no fragment reads. 0x10 & 0xfa is nonzero, 0xe2 and 0xc8 give 0, and 0xd0 gives
            // 0x10, so only amount is read and only mboundView5's text is set.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.amount
                    viewModelAmount1 = ((viewModel != null) ? viewModel.getAmount() : null);


                    updateLiveDataRegistration(4, viewModelAmount1);


                if (viewModelAmount1 != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmount = viewModelAmount1.getValue();
                }
            }
        }
        // View updates use the same masks as the reads, so each setter gets values read in this
        // pass. Where a read was skipped its local stays null, and the matching setter is skipped
        // too.
        if ((dirtyFlags & 0xa4L) != 0) {

            vector.databinding.adapter.ViewBinding.bringToFront(this.editBoxView, safeUnboxFragmentShowEditMerchandiseFragmentGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            vector.databinding.adapter.ViewBinding.addView(this.editBoxView, fragmentLiveEditRefundMerchandiseViewGetValue, true);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Only the adapter and the merchandise list are passed; every other parameter is null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvMerchandise, merchandiseInfoAdapterSSalesHistoryOrderOrderRefundMerchandiseAdapter, (java.lang.Boolean) null, viewModelLiveMerchandiseInfosGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only the plain item click is bound; the other two item-click parameters are null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvMerchandise, fragmentOnMerchandiseItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView0, fragmentOnClickEmpty);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, fragmentOnClickBusinessDate);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, fragmentOnClickDraft);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, fragmentOnClickRefund);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null date, from a missing viewModel or an unset LiveString, is passed to setText
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveBusinessDate);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.liveEditRefundMerchandiseView
        flag 1 (0x2L): viewModel.liveMerchandiseInfos
        flag 2 (0x4L): fragment.showEditMerchandiseFragment
        flag 3 (0x8L): viewModel.liveBusinessDate
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
