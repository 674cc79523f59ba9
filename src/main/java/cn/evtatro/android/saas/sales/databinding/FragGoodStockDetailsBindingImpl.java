/*
 * Connects one stock-detail layout to a GoodStockDetailsFragment and a GoodStockDetailsViewModel.
 * It reads their live values, click handlers, list adapter and item decoration, and pushes them
 * into text, visibility, radio-group and list views. Setters and change callbacks from observed
 * live objects only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose inputs changed. The radio
 * group works in both directions: a user's check is written back into the fragment's liveType by
 * an inverse listener, and that change returns through onFieldChange to re-apply the checked
 * state.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;

/**
 * Concrete binding for the layout. Its views come from one mapBindings pass, and its state is the
 * fragment, the view model and a 64-bit dirty mask.
 */
public class FragGoodStockDetailsBindingImpl extends FragGoodStockDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no binding expression are listed here. ll_title is mapped by
        // id into slot 16 of the bindings array, and the other slots are filled from views the
        // binding finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 16);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the view model's liveOutStock, while mboundView14 shows liveIntStock. Both accept
     * Spanned text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way radio group: its checked state follows fragment.liveType, and user changes flow back
     * through radioGroupCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Clickable image that runs the fragment's onClickCleanDate handler. mboundView6 and
     * mboundView7 also run click handlers and show the start and end dates.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Inverse half of the radio-group binding, called when the user changes the checked state. It
     * reads the value from the view with RadioGroupBinding.getChecked and stores it in
     * fragment.liveType.
     */
    private InverseBindingListener radioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.liveType.getValue()
            //         is vector.databinding.adapter.RadioGroupBinding.getChecked(mboundView4)
            int callbackArg0 = vector.databinding.adapter.RadioGroupBinding.getChecked(mboundView4);
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            cn.evtatro.android.saas.sales.fragment.batch_manage.GoodStockDetailsFragment fragment = mFragment;
            // fragment.liveType
            live.LiveInt fragmentLiveType = null;
            // fragment.liveType != null
            boolean fragmentLiveTypeJavaLangObjectNull = false;



            // The fragment and its liveType must both be non-null. If either is missing, the
            // user's choice is not stored anywhere and the fragment's value stays as it was.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentLiveType = fragment.getLiveType();

                fragmentLiveTypeJavaLangObjectNull = (fragmentLiveType) != (null);
                if (fragmentLiveTypeJavaLangObjectNull) {




                    // This binding is registered on liveType as local field 4. The write therefore
                    // comes back as flag 0x10, and the next executeBindings re-applies the checked
                    // value and the llBottome visibility.
                    fragmentLiveType.setValue(((int) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots, indices 0 to 16, one per
     * bound or id-mapped view.
     */
    public FragGoodStockDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragGoodStockDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local observable slots, matching ids 0 to 11 in
        // onFieldChange. The five views given to the superclass become imgBack, llBottome, the
        // ll_title view, lvData and tvWarehouse.
        super(bindingComponent, root, 12
            , (ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (vector.view.scrollable.ListView) bindings[11]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[5]
            );
        // The tags used to find views during mapping are cleared, so the views no longer carry
        // them.
        this.imgBack.setTag(null);
        this.llBottome.setTag(null);
        this.lvData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvWarehouse.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits are replaced with the
                // invalidateAll bit 0x4000, and every mask tested in executeBindings contains that
                // bit, so every view is recomputed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because the flags are also written by setters and observer callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 27 and 29 are the only ones this layout accepts. Any other id returns
        // false, which tells the caller the variable does not belong here, and the cast is never
        // attempted.
        boolean variableSet = true;
        // 27: fragment
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.batch_manage.GoodStockDetailsFragment) variable);
        }
        // 29: viewModel
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.GoodStockDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.GoodStockDetailsFragment Fragment) {
        // The field is assigned before the flag is set, so the rebind reads the new object. Bit
        // 0x1000 re-reads every fragment-derived value and handler, and also the adapter.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.GoodStockDetailsViewModel ViewModel) {
        // Bit 0x2000 makes the next bind re-read every view-model value. The list block re-reads
        // the fragment's adapter as well.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Each local id matches the first argument of the updateLiveDataRegistration call that
        // registered that object in executeBindings. An id outside 0 to 11 returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOutStock((live.Live<android.text.Spanned>) observable, fieldId);
            case 1 :
                return onChangeFragmentStartDate((live.LiveString) observable, fieldId);
            case 2 :
                return onChangeFragmentLiveGoodDesc((live.LiveString) observable, fieldId);
            case 3 :
                return onChangeFragmentLiveName((live.LiveString) observable, fieldId);
            case 4 :
                return onChangeFragmentLiveType((live.LiveInt) observable, fieldId);
            case 5 :
                return onChangeViewModelLiveIntStock((live.Live<android.text.Spanned>) observable, fieldId);
            case 6 :
                return onChangeViewModelLiveWarehouse((live.Live<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo>) observable, fieldId);
            case 7 :
                return onChangeViewModelStockLogs((live.LiveList<cn.evtatro.android.saas.sales.bean.buy.StockLog>) observable, fieldId);
            case 8 :
                return onChangeFragmentLiveShowOut((live.LiveBool) observable, fieldId);
            case 9 :
                return onChangeFragmentLiveShowIn((live.LiveBool) observable, fieldId);
            case 10 :
                return onChangeViewModelLiveEmpty((live.LiveBool) observable, fieldId);
            case 11 :
                return onChangeFragmentEndDate((live.LiveString) observable, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelLiveOutStock(live.Live<android.text.Spanned> ViewModelLiveOutStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed. Other field ids return
            // false and leave the flags untouched.
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentStartDate(live.LiveString FragmentStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveGoodDesc(live.LiveString FragmentLiveGoodDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveName(live.LiveString FragmentLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is also set when the inverse radio-group listener writes into liveType.
     */
    private boolean onChangeFragmentLiveType(live.LiveInt FragmentLiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveIntStock(live.Live<android.text.Spanned> ViewModelLiveIntStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveWarehouse(live.Live<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> ViewModelLiveWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockLogs(live.LiveList<cn.evtatro.android.saas.sales.bean.buy.StockLog> ViewModelStockLogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowOut(live.LiveBool FragmentLiveShowOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowIn(live.LiveBool FragmentLiveShowIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmpty(live.LiveBool ViewModelLiveEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEndDate(live.LiveString FragmentEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A change that arrives while views are
        // being updated therefore marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentLiveNameGetValue = null;
        android.text.Spanned viewModelLiveIntStockGetValue = null;
        java.lang.String fragmentLiveGoodDescGetValue = null;
        vector.databinding.onBind.OnSwipeBinding fragmentOnSwipe = null;
        java.lang.String fragmentEndDateGetValue = null;
        java.lang.String fragmentStartDateGetValue = null;
        android.text.Spanned viewModelLiveOutStockGetValue = null;
        vector.databinding.onBind.OnLoadMoreBinding fragmentOnLoadMore = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.buy.StockLog> viewModelStockLogsGetValue = null;
        RecyclerView.ItemDecoration fragmentItemDireciton = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickStartDate = null;
        live.LiveBool viewModelLiveEmpty = null;
        // The fragment and view model are copied into locals once, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        cn.evtatro.android.saas.sales.fragment.batch_manage.GoodStockDetailsFragment fragment = mFragment;
        java.lang.String viewModelLiveWarehouseGetValueGetName = null;
        boolean viewModelLiveEmptyGetValue = false;
        boolean fragmentLiveType0 = false;
        vector.databinding.onBind.OnClickBinding fragmentOnClickEndDate = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickBack = null;
        live.LiveBool fragmentLiveShowIn = null;
        int fragmentLiveTypeGetValue = 0;
        live.LiveBool fragmentLiveShowOut = null;
        boolean fragmentLiveShowInGetValue = false;
        int fragmentLiveShowOutViewGONEViewVISIBLE = 0;
        vector.databinding.onBind.OnClickBinding fragmentOnClickCleanDate = null;
        cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.GoodStockDetailsViewModel viewModel = mViewModel;
        live.LiveString fragmentEndDate = null;
        boolean fragmentLiveShowOutGetValue = false;
        cn.evtatro.android.saas.sales.bean.config.WareHouseInfo viewModelLiveWarehouseGetValue = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickStockCheckListWarehouse = null;
        int fragmentLiveTypeViewGONEViewVISIBLE = 0;
        live.Live<android.text.Spanned> viewModelLiveIntStock = null;
        live.Live<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> viewModelLiveWarehouse = null;
        live.LiveInt fragmentLiveType = null;
        cn.evtatro.android.saas.sales.fragment.batch_manage.GoodStockDetailsFragment.StockLogAdapter fragmentAdapter = null;
        live.LiveString fragmentLiveName = null;
        live.Live<android.text.Spanned> viewModelLiveOutStock = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.buy.StockLog> viewModelStockLogs = null;
        int viewModelLiveEmptyViewVISIBLEViewGONE = 0;
        live.LiveString fragmentLiveGoodDesc = null;
        live.LiveString fragmentStartDate = null;
        int fragmentLiveShowInViewVISIBLEViewGONE = 0;

        // The mask 0x7b9e covers every fragment-derived flag, plus 0x80 and 0x2000. Those two are
        // included because the fragment's adapter is also read when the stock list or the view
        // model changes.
        if ((dirtyFlags & 0x7b9eL) != 0) {


            // The click, swipe, load-more and decoration handlers are plain getters, not
            // observables. They are read again only when the fragment is replaced or on a full
            // invalidate.
            if ((dirtyFlags & 0x5000L) != 0) {

                    if (fragment != null) {
                        // read fragment::onClickBack
                        fragmentOnClickBack = fragment.getOnClickBack();
                        // read fragment::onClickStockCheckListWarehouse
                        fragmentOnClickStockCheckListWarehouse = fragment.getOnClickStockCheckListWarehouse();
                        // read fragment::onClickStartDate
                        fragmentOnClickStartDate = fragment.getOnClickStartDate();
                        // read fragment::onSwipe
                        fragmentOnSwipe = fragment.getOnSwipe();
                        // read fragment::onClickCleanDate
                        fragmentOnClickCleanDate = fragment.getOnClickCleanDate();
                        // read fragment::onLoadMore
                        fragmentOnLoadMore = fragment.getOnLoadMore();
                        // read fragment::itemDireciton
                        fragmentItemDireciton = fragment.getItemDireciton();
                        // read fragment::onClickEndDate
                        fragmentOnClickEndDate = fragment.getOnClickEndDate();
                    }
            }
            // If the fragment is null, startDate stays null and the start-date text is set to
            // null.
            if ((dirtyFlags & 0x5002L) != 0) {


                    if (fragment != null) {
                        // read fragment.startDate
                        fragmentStartDate = fragment.getStartDate();
                    }
                    // Registration happens even when the value is null, so whatever was observed
                    // in slot 1 before is dropped and a replaced fragment's old startDate stops
                    // triggering rebinds.
                    updateLiveDataRegistration(1, fragmentStartDate);


                    if (fragmentStartDate != null) {
                        // read fragment.startDate.getValue()
                        fragmentStartDateGetValue = fragmentStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {


                    if (fragment != null) {
                        // read fragment.liveGoodDesc
                        fragmentLiveGoodDesc = fragment.getLiveGoodDesc();
                    }
                    updateLiveDataRegistration(2, fragmentLiveGoodDesc);


                    if (fragmentLiveGoodDesc != null) {
                        // read fragment.liveGoodDesc.getValue()
                        fragmentLiveGoodDescGetValue = fragmentLiveGoodDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {


                    if (fragment != null) {
                        // read fragment.liveName
                        fragmentLiveName = fragment.getLiveName();
                    }
                    updateLiveDataRegistration(3, fragmentLiveName);


                    if (fragmentLiveName != null) {
                        // read fragment.liveName.getValue()
                        fragmentLiveNameGetValue = fragmentLiveName.getValue();
                    }
            }
            // The adapter is read under 0x7080, the same mask as the stock list. Whenever the view
            // model's list changes, it is handed to lvData together with the current fragment
            // adapter.
            if ((dirtyFlags & 0x7080L) != 0) {

                    if (fragment != null) {
                        // read fragment::adapter
                        fragmentAdapter = fragment.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {


                    if (fragment != null) {
                        // read fragment.liveType
                        fragmentLiveType = fragment.getLiveType();
                    }
                    updateLiveDataRegistration(4, fragmentLiveType);


                    // read fragment.liveType.getValue()
                    fragmentLiveTypeGetValue = ViewDataBinding.safeUnbox(fragmentLiveType != null ? fragmentLiveType.getValue() : null);


                    // read fragment.liveType.getValue() == 0
                    fragmentLiveType0 = (fragmentLiveTypeGetValue) == (0);
                if((dirtyFlags & 0x5010L) != 0) {
                    if(fragmentLiveType0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read fragment.liveType.getValue() == 0 ? View.VISIBLE : View.GONE
                    fragmentLiveTypeViewGONEViewVISIBLE = ((fragmentLiveType0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5100L) != 0) {


                    if (fragment != null) {
                        // read fragment.liveShowOut
                        fragmentLiveShowOut = fragment.getLiveShowOut();
                    }
                    updateLiveDataRegistration(8, fragmentLiveShowOut);


                    // read fragment.liveShowOut.getValue()
                    fragmentLiveShowOutGetValue = ViewDataBinding.safeUnbox(fragmentLiveShowOut != null ? fragmentLiveShowOut.getValue() : null);
                if((dirtyFlags & 0x5100L) != 0) {
                    if(fragmentLiveShowOutGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read fragment.liveShowOut.getValue() ? View.VISIBLE : View.GONE
                    fragmentLiveShowOutViewGONEViewVISIBLE = ((fragmentLiveShowOutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5200L) != 0) {


                    if (fragment != null) {
                        // read fragment.liveShowIn
                        fragmentLiveShowIn = fragment.getLiveShowIn();
                    }
                    updateLiveDataRegistration(9, fragmentLiveShowIn);


                    // read fragment.liveShowIn.getValue()
                    fragmentLiveShowInGetValue = ViewDataBinding.safeUnbox(fragmentLiveShowIn != null ? fragmentLiveShowIn.getValue() : null);
                if((dirtyFlags & 0x5200L) != 0) {
                    if(fragmentLiveShowInGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read fragment.liveShowIn.getValue() ? View.VISIBLE : View.GONE
                    fragmentLiveShowInViewVISIBLEViewGONE = ((fragmentLiveShowInGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The end date mirrors the start date, using slot 11 and bit 0x800.
            if ((dirtyFlags & 0x5800L) != 0) {


                    if (fragment != null) {
                        // read fragment.endDate
                        fragmentEndDate = fragment.getEndDate();
                    }
                    updateLiveDataRegistration(11, fragmentEndDate);


                    if (fragmentEndDate != null) {
                        // read fragment.endDate.getValue()
                        fragmentEndDateGetValue = fragmentEndDate.getValue();
                    }
            }
        }
        // The mask 0x74e1 covers every view-model-derived flag, plus 0x1000. The fragment bit is
        // included because the list block also depends on the fragment's adapter.
        if ((dirtyFlags & 0x74e1L) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveOutStock
                        viewModelLiveOutStock = viewModel.getLiveOutStock();
                    }
                    updateLiveDataRegistration(0, viewModelLiveOutStock);


                    if (viewModelLiveOutStock != null) {
                        // read viewModel.liveOutStock.getValue()
                        viewModelLiveOutStockGetValue = viewModelLiveOutStock.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveIntStock
                        viewModelLiveIntStock = viewModel.getLiveIntStock();
                    }
                    updateLiveDataRegistration(5, viewModelLiveIntStock);


                    if (viewModelLiveIntStock != null) {
                        // read viewModel.liveIntStock.getValue()
                        viewModelLiveIntStockGetValue = viewModelLiveIntStock.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveWarehouse
                        viewModelLiveWarehouse = viewModel.getLiveWarehouse();
                    }
                    updateLiveDataRegistration(6, viewModelLiveWarehouse);


                    if (viewModelLiveWarehouse != null) {
                        // read viewModel.liveWarehouse.getValue()
                        viewModelLiveWarehouseGetValue = viewModelLiveWarehouse.getValue();
                    }


                    // The warehouse name is read only when a warehouse value is present. Otherwise
                    // tvWarehouse gets null text.
                    if (viewModelLiveWarehouseGetValue != null) {
                        // read viewModel.liveWarehouse.getValue().getName()
                        viewModelLiveWarehouseGetValueGetName = viewModelLiveWarehouseGetValue.getName();
                    }
            }
            // When the view model is null, the registration in slot 7 is cleared and setAdapter
            // receives a null list.
            if ((dirtyFlags & 0x7080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stockLogs
                        viewModelStockLogs = viewModel.getStockLogs();
                    }
                    updateLiveDataRegistration(7, viewModelStockLogs);


                    if (viewModelStockLogs != null) {
                        // read viewModel.stockLogs.getValue()
                        viewModelStockLogsGetValue = viewModelStockLogs.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveEmpty
                        viewModelLiveEmpty = viewModel.getLiveEmpty();
                    }
                    updateLiveDataRegistration(10, viewModelLiveEmpty);


                    // read viewModel.liveEmpty.getValue()
                    viewModelLiveEmptyGetValue = ViewDataBinding.safeUnbox(viewModelLiveEmpty != null ? viewModelLiveEmpty.getValue() : null);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelLiveEmptyGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.liveEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelLiveEmptyViewVISIBLEViewGONE = ((viewModelLiveEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All handlers are applied together because they share the one trigger mask 0x5000.
        if ((dirtyFlags & 0x5000L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.imgBack, fragmentOnClickBack);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.lvData, fragmentItemDireciton);
            vector.databinding.adapter.ListViewBinding.setOnLoadMore(this.lvData, fragmentOnLoadMore);
            vector.databinding.adapter.ListViewBinding.setOnSwipe(this.lvData, fragmentOnSwipe);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, fragmentOnClickStartDate);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, fragmentOnClickEndDate);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, fragmentOnClickCleanDate);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvWarehouse, fragmentOnClickStockCheckListWarehouse);
        }
        // The bottom bar visibility and the radio group's checked value both come from the same
        // liveType read.
        if ((dirtyFlags & 0x5010L) != 0) {

            this.llBottome.setVisibility(fragmentLiveTypeViewGONEViewVISIBLE);
            vector.databinding.adapter.RadioGroupBinding.setChecked(this.mboundView4, ((int) fragmentLiveTypeGetValue));
        }
        if ((dirtyFlags & 0x7080L) != 0) {

            // Only the adapter and the list are supplied. The other four setAdapter arguments are
            // passed as typed nulls.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvData, fragmentAdapter, (java.lang.Boolean) null, viewModelStockLogsGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            this.mboundView10.setVisibility(fragmentLiveShowOutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView12.setVisibility(viewModelLiveEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelLiveIntStockGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelLiveOutStockGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, fragmentLiveNameGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, fragmentLiveGoodDescGetValue);
        }
        // This runs only when bit 0x4000 is set, that is on the first bind and after
        // invalidateAll. The listener object is a fixed field, so it is attached once per full
        // invalidate and not on every change. On the first pass, the setChecked call above runs
        // before this listener is attached.
        if ((dirtyFlags & 0x4000L) != 0) {

            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.mboundView4, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding)null, radioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, fragmentStartDateGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, fragmentEndDateGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.mboundView9.setVisibility(fragmentLiveShowInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.tvWarehouse, viewModelLiveWarehouseGetValueGetName);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll call replaces this with 0x4000
     * before any bind runs. Bits 0 to 11 follow the local field ids, and bits 12 to 14 mark the
     * fragment, the view model and invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveOutStock
        flag 1 (0x2L): fragment.startDate
        flag 2 (0x4L): fragment.liveGoodDesc
        flag 3 (0x8L): fragment.liveName
        flag 4 (0x10L): fragment.liveType
        flag 5 (0x20L): viewModel.liveIntStock
        flag 6 (0x40L): viewModel.liveWarehouse
        flag 7 (0x80L): viewModel.stockLogs
        flag 8 (0x100L): fragment.liveShowOut
        flag 9 (0x200L): fragment.liveShowIn
        flag 10 (0x400L): viewModel.liveEmpty
        flag 11 (0x800L): fragment.endDate
        flag 12 (0x1000L): fragment
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): fragment.liveShowOut.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): fragment.liveShowOut.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): fragment.liveShowIn.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): fragment.liveShowIn.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): fragment.liveType.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): fragment.liveType.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.liveEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.liveEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
