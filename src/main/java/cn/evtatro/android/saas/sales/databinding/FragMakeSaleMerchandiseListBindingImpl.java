/*
 * Binds a sale-merchandise screen's layout to a fragment and a view model, keeping the views in
 * step with the view model's observable fields through the Android data binding library. Each
 * input has one bit in a dirty mask. The two setters set the bits for the fragment and the view
 * model, and onFieldChange sets the bit of whichever observed value changed. invalidateAll sets
 * the bit that forces a full pass. executeBindings takes a snapshot of the mask, clears it, reads
 * only the values whose bits are set, re-registers their observables and pushes the results into
 * the lists, pager, radio group, search view and visibility of the views. All mask changes happen
 * under the instance lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AgentOwnerAdapter;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.BatchAdapter;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseCategoryAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.WrappMainClassify;
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding;
import cn.evtatro.android.saas.sales.binding.SearchViewBinding;
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MakeSaleMerchandiseListFragment;
import cn.evtatro.android.saas.sales.view.SearchView;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MakeSaleMerchandiseListViewModel;

import eth.model.live.NLive;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveInt;
import live.LiveList;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.adapter.ViewPagerBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;
import vector.databinding.onBind.OnSwipeBinding;
import vector.design.ui.adapter.pager.Pager;
import vector.view.pager.ViewPager;
import vector.view.scrollable.ListView;

/**
 * Holds the views found by tag and the dirty mask that decides which of them executeBindings
 * touches on each pass. Flags 0 to 8 match the observable slots handled in onFieldChange, flag 9
 * is the fragment, flag 10 is the view model and flag 11 forces a full rebind.
 */
public class FragMakeSaleMerchandiseListBindingImpl extends FragMakeSaleMerchandiseListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create and hasPendingBindings
     * only has this binding's own mask to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone, so each bound view must be reached through the tag lookup
     * that fills the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 10 of the bindings array. It gets the fragment's agent-owner adapter with the view
     * model's agent-owner list, the agent-owner swipe callback and the agent-owner item click.
     */
    @NonNull
    private final ListView mboundView10;
    /**
     * Shown or hidden only from liveOpenProprietary: true gives VISIBLE, false or null gives GONE.
     */
    @NonNull
    private final RadioButton mboundView2;
    /**
     * Shown or hidden only from liveOpenAgent, with a null value treated as false and so GONE.
     */
    @NonNull
    private final RadioButton mboundView3;
    /**
     * Container that receives the view held in the fragment's liveSearchLayout each time that
     * value, the fragment or the full-rebind flag is dirty.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Pager that takes its adapter data from the view model's pager, its page from
     * liveCurrentSellType, and has scrolling turned off once on the full-rebind pass.
     */
    @NonNull
    private final ViewPager mboundView6;
    /**
     * Category list. It gets the fragment's category adapter with the view model's category list,
     * its visibility from liveMerchandiseClassifyListViewShow, a swipe callback and an item click.
     */
    @NonNull
    private final ListView mboundView7;
    /**
     * Its visibility alone follows liveAgentOwnerListViewShow, with null counted as hidden (GONE).
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Search view configured with a hint from string resources and the fragment's search callback.
     * Its left drawable is cleared only on a full rebind.
     */
    @NonNull
    private final SearchView mboundView9;

    /**
     * Entry point used when inflating. It collects the 11 tagged views of the layout into an array
     * indexed by their tag number before the private constructor assigns them.
     */
    public FragMakeSaleMerchandiseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragMakeSaleMerchandiseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observable slots, and it must match the cases 0 to 8
        // in onFieldChange. Array entries 5 and 1 go to the base class as lvBatch and rgSaleType,
        // and the rest become the private fields below.
        super(bindingComponent, root, 9
            , (ListView) bindings[5]
            , (RadioGroup) bindings[1]
            );
        // Each tag is cleared after the view is taken from the array, because the tags only served
        // to find the views during mapBindings.
        this.lvBatch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ListView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ViewPager) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ListView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SearchView) bindings[9];
        this.mboundView9.setTag(null);
        this.rgSaleType.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up again from
        // that view.
        setRootTag(root);
        // Runs after every field is assigned, because the scheduled pass reads all views. It also
        // replaces the all-ones start value of mDirtyFlags with the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Forces every view to be refreshed on the next pass, for example after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x800 is part of every
                // mask tested in executeBindings, so a full pass already covers any bits that were
                // pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The check is done
     * under the same lock the setters and change handlers use.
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

    /**
     * Generic setter used by the data binding framework. It routes id 27 to setFragment and id 29
     * to setViewModel, the same ids those setters pass to notifyPropertyChanged. It returns false
     * for any other id so the caller knows this layout has no such variable. A value of the wrong
     * type for 27 or 29 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((MakeSaleMerchandiseListFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((MakeSaleMerchandiseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x200. On the next pass this re-reads every value taken
     * from the fragment: the swipe, search and checked callbacks, the three adapters and the
     * search layout. It also re-reads the three view-model lists paired with those adapters,
     * because their masks include 0x200.
     */
    @Override
    public void setFragment(@Nullable MakeSaleMerchandiseListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set under the lock so it can't be lost between executeBindings taking its
            // snapshot and clearing the mask.
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding itself that the fragment variable changed.
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x400. Every mask that reads view-model data contains
     * 0x400, so a new view model re-reads all of them and re-registers each observable it owns.
     */
    @Override
    public void setViewModel(@Nullable MakeSaleMerchandiseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in one of the 9 slots reports a change. The slot number
     * selects the handler, and returning true asks for a rebind. For example, a change in slot 6
     * reaches onChangeViewModelLiveCurrentSellType, which sets bit 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveAgentOwnerAdapterList((Live<List<AgentOwnerInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveOpenAgent((LiveBool) object, fieldId);
            case 2 :
                return onChangeViewModelLiveMerchandiseClassifyListViewShow((LiveBool) object, fieldId);
            case 3 :
                return onChangeViewModelLiveAdapterBatchList((LiveList<WrappMainClassify>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveAgentOwnerListViewShow((LiveBool) object, fieldId);
            case 5 :
                return onChangeViewModelLiveOpenProprietary((LiveBool) object, fieldId);
            case 6 :
                return onChangeViewModelLiveCurrentSellType((LiveInt) object, fieldId);
            case 7 :
                return onChangeFragmentLiveSearchLayout((Live<View>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveMerchandiseCategoryInfoList((NLive<List<MerchandiseCategoryInfo>>) object, fieldId);
        }
        // A slot number outside 0 to 8 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Each handler below follows the same pattern: it sets bit 1 shifted by its slot number (slot
     * 0 gives 0x1, slot 8 gives 0x100) and returns true.
     */
    private boolean onChangeViewModelLiveAgentOwnerAdapterList(Live<List<AgentOwnerInfo>> ViewModelLiveAgentOwnerAdapterList, int fieldId) {
        // Field id 0 means the observable's whole value changed. Any other field id is not bound
        // here, so it is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOpenAgent(LiveBool ViewModelLiveOpenAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMerchandiseClassifyListViewShow(LiveBool ViewModelLiveMerchandiseClassifyListViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAdapterBatchList(LiveList<WrappMainClassify> ViewModelLiveAdapterBatchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAgentOwnerListViewShow(LiveBool ViewModelLiveAgentOwnerListViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOpenProprietary(LiveBool ViewModelLiveOpenProprietary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCurrentSellType(LiveInt ViewModelLiveCurrentSellType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveSearchLayout(Live<View> FragmentLiveSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMerchandiseCategoryInfoList(NLive<List<MerchandiseCategoryInfo>> ViewModelLiveMerchandiseCategoryInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads values from the fragment and the view
     * model into locals, under masks built from the snapshot. Then it pushes the locals into the
     * views under the same masks. Each apply block uses exactly the mask its inputs were read
     * under, so a view never receives a local that was skipped and left at its null default. Keep
     * the two masks equal when changing either phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change reported during the pass
        // sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. Any input that is not read, or whose owner is
        // null, reaches the binding adapters in that default state.
        List<AgentOwnerInfo> ViewModelLiveAgentOwnerAdapterListGetValue = null;
        OnSwipeBinding FragmentRefreshMerchandiseCategoryList = null;
        Pager ViewModelPager = null;
        View FragmentLiveSearchLayoutGetValue = null;
        AgentOwnerAdapter FragmentAgentOwnerAdapter = null;
        Boolean ViewModelLiveMerchandiseClassifyListViewShowGetValue = null;
        boolean ViewModelLiveMerchandiseClassifyListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveMerchandiseClassifyListViewShowGetValue = false;
        Boolean ViewModelLiveAgentOwnerListViewShowGetValue = null;
        int ViewModelLiveAgentOwnerListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveAgentOwnerListViewShowGetValue = 0;
        OnItemClickBinding ViewModelOnCategoryListItemClickListener = null;
        List<MerchandiseCategoryInfo> ViewModelLiveMerchandiseCategoryInfoListGetValue = null;
        Boolean ViewModelLiveOpenAgentGetValue = null;
        int ViewModelLiveOpenAgentAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenAgentGetValue = 0;
        Integer ViewModelLiveCurrentSellTypeGetValue = null;
        Boolean ViewModelLiveOpenProprietaryGetValue = null;
        OnRadioGroupCheckedChangedBinding FragmentCheckedChanged = null;
        BatchAdapter FragmentBatchAdapter = null;
        MerchandiseCategoryAdapter FragmentMerchandiseCategoryAdapter = null;
        OnItemClickBinding ViewModelOnBatchItemClick = null;
        List<WrappMainClassify> ViewModelLiveAdapterBatchListDatabindingAdapterVectorDatabindingCollectionLiveListLiveValue = null;
        Live<List<AgentOwnerInfo>> ViewModelLiveAgentOwnerAdapterList = null;
        OnSwipeBinding FragmentRefreshBatchList = null;
        LiveBool ViewModelLiveMerchandiseClassifyListViewShow = null;
        OnSwipeBinding FragmentRefreshAgentOwnerList = null;
        LiveInt ViewModelLiveCurrentSellType = null;
        OnItemClickBinding ViewModelOnAgentOwnerListItemClickListener = null;
        List<MerchandiseCategoryInfo> ViewModelLiveMerchandiseCategoryInfoListGetValueDatabindingAdapterVectorDatabindingCollectionNLiveListNLiveValue = null;
        int ViewModelLiveMerchandiseClassifyListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveMerchandiseClassifyListViewShowGetValue1 = 0;
        OnSearchListenerBinding FragmentOnSearchAgentSearchLocalOwner1 = null;
        LiveBool ViewModelLiveOpenAgent = null;
        boolean ViewModelLiveAgentOwnerListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveAgentOwnerListViewShowGetValue1 = false;
        LiveList<WrappMainClassify> ViewModelLiveAdapterBatchList = null;
        NLive<List<MerchandiseCategoryInfo>> ViewModelLiveMerchandiseCategoryInfoList = null;
        LiveBool ViewModelLiveAgentOwnerListViewShow = null;
        LiveBool ViewModelLiveOpenProprietary = null;
        boolean ViewModelLiveOpenProprietaryAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenProprietaryGetValue = false;
        int ViewModelLiveOpenProprietaryAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenProprietaryGetValue1 = 0;
        List<WrappMainClassify> ViewModelLiveAdapterBatchListDatabindingAdapterVectorDatabindingCollectionLiveListLiveValueViewModelLiveAdapterBatchListGetValue = null;
        // The fragment and view model are read once, so the whole pass works on one consistent
        // pair even if a setter runs at the same time.
        MakeSaleMerchandiseListFragment Fragment = mFragment;
        MakeSaleMerchandiseListViewModel ViewModel = mViewModel;
        int ViewModelLiveCurrentSellTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveCurrentSellTypeGetValue1 = 0;
        boolean ViewModelLiveOpenAgentAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenAgentGetValue1 = false;

        // 0xf89 combines every bit that needs the fragment: full rebind, view model, fragment, the
        // category list, the search layout, the batch list and the agent-owner list. Example: a
        // snapshot of only 0x2 (liveOpenAgent) fails this test and skips all fragment reads.
        if ((dirtyFlags & 0xf89L) != 0) {


            // The five callbacks depend only on the fragment, so the mask 0xa00 is just full
            // rebind plus fragment. With a null fragment they stay null and are set that way on
            // the views.
            if ((dirtyFlags & 0xa00L) != 0) {
                    if (Fragment != null) {
                        // read Fragment.refreshMerchandiseCategoryList
                        FragmentRefreshMerchandiseCategoryList = Fragment.getRefreshMerchandiseCategoryList();
                        // read Fragment.checkedChanged
                        FragmentCheckedChanged = Fragment.getCheckedChanged();
                        // read Fragment.refreshBatchList
                        FragmentRefreshBatchList = Fragment.getRefreshBatchList();
                        // read Fragment.onSearchAgentSearchLocalOwner
                        FragmentOnSearchAgentSearchLocalOwner1 = Fragment.getOnSearchAgentSearchLocalOwner();
                        // read Fragment.refreshAgentOwnerList
                        FragmentRefreshAgentOwnerList = Fragment.getRefreshAgentOwnerList();
                    }
            }


                // The agent-owner adapter is fetched whenever its paired list (bit 0x1) changes,
                // not only when the fragment changes. setAdapter always receives the adapter and
                // the list together.
                if ((dirtyFlags & 0xe01L) != 0) {



                        if (Fragment != null) {
                            // read Fragment.agentOwnerAdapter
                            FragmentAgentOwnerAdapter = Fragment.getAgentOwnerAdapter();
                        }
                }


                if ((dirtyFlags & 0xe08L) != 0) {



                        if (Fragment != null) {
                            // read Fragment.batchAdapter
                            FragmentBatchAdapter = Fragment.getBatchAdapter();
                        }
                }


            // The search layout is registered in slot 7 so that changes to it come back as bit
            // 0x80. That bit appears only in this fragment mask, which is why the view-model mask
            // 0xf7f leaves it out.
            if ((dirtyFlags & 0xa80L) != 0) {

                        // read Fragment.liveSearchLayout
                        Live<View> FragmentLiveSearchLayout1 = null;
                        if (Fragment != null) {
                            FragmentLiveSearchLayout1 = Fragment.getLiveSearchLayout();
                        }

                        // Registers the observable under slot 7 and replaces whatever was there
                        // before. A null fragment passes null, which leaves the slot with nothing
                        // to observe.
                        updateLiveDataRegistration(7, FragmentLiveSearchLayout1);


                        // With no observable the local stays null, and the container is then
                        // handed a null view.
                        if (FragmentLiveSearchLayout1 != null) {
                            // read Fragment.liveSearchLayout.getValue()
                            FragmentLiveSearchLayoutGetValue = FragmentLiveSearchLayout1.getValue();
                        }
            }


                // Mirrors the category-list read under 0xf00 further down, so the adapter and its
                // list are always fetched in the same pass.
                if ((dirtyFlags & 0xf00L) != 0) {



                        if (Fragment != null) {
                            // read Fragment.merchandiseCategoryAdapter
                            FragmentMerchandiseCategoryAdapter = Fragment.getMerchandiseCategoryAdapter();
                        }
                }
        }

        // 0xf7f is every view-model bit: full rebind, view model, fragment and slots 0 to 8 except
        // slot 7, which belongs to the fragment. A change to the search layout alone therefore
        // skips this whole block.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // Runs for a change in slot 0 or a new fragment or view model, so the list is re-read
            // whenever its adapter might be replaced.
            if ((dirtyFlags & 0xe01L) != 0) {

                    // read ViewModel.liveAgentOwnerAdapterList
                    ViewModelLiveAgentOwnerAdapterList = null;
                    if (ViewModel != null) {
                        ViewModelLiveAgentOwnerAdapterList = ViewModel.getLiveAgentOwnerAdapterList();
                    }

                    // Registering again on each read makes this slot follow a newly set view model
                    // and stop following the old one.
                    updateLiveDataRegistration(0, ViewModelLiveAgentOwnerAdapterList);


                    if (ViewModelLiveAgentOwnerAdapterList != null) {
                        // read ViewModel.liveAgentOwnerAdapterList.getValue()
                        ViewModelLiveAgentOwnerAdapterListGetValue = ViewModelLiveAgentOwnerAdapterList.getValue();
                    }
            }


                // Click listeners and the pager object are read only on a full rebind or a new
                // view model. They are not observed, so changing them inside the same view model
                // needs setViewModel or invalidateAll to take effect.
                if ((dirtyFlags & 0xc00L) != 0) {



                        if (ViewModel != null) {
                            // read ViewModel.onBatchItemClick
                            ViewModelOnBatchItemClick = ViewModel.getOnBatchItemClick();
                            // read ViewModel.onCategoryListItemClickListener
                            ViewModelOnCategoryListItemClickListener = ViewModel.getOnCategoryListItemClickListener();
                            // read ViewModel.onAgentOwnerListItemClickListener
                            ViewModelOnAgentOwnerListItemClickListener = ViewModel.getOnAgentOwnerListItemClickListener();
                            // read ViewModel.pager
                            ViewModelPager = ViewModel.getPager();
                        }
                }


                // Fetches liveOpenAgent and registers it in slot 1. It then turns the value into a
                // visibility: safeUnbox maps null to false, so true gives VISIBLE and false or
                // null gives GONE.
                if ((dirtyFlags & 0xc02L) != 0) {

                            // read ViewModel.liveOpenAgent
                            ViewModelLiveOpenAgent = null;
                            if (ViewModel != null) {
                                ViewModelLiveOpenAgent = ViewModel.getLiveOpenAgent();
                            }

                            updateLiveDataRegistration(1, ViewModelLiveOpenAgent);


                            if (ViewModelLiveOpenAgent != null) {
                                // read ViewModel.liveOpenAgent.getValue()
                                ViewModelLiveOpenAgentGetValue = ViewModelLiveOpenAgent.getValue();
                            }
                            // read safe_unbox(ViewModel.liveOpenAgent.getValue())
                            ViewModelLiveOpenAgentAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenAgentGetValue1 = ViewDataBinding.safeUnbox(ViewModelLiveOpenAgentGetValue);
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(ViewModelLiveOpenAgentAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenAgentGetValue1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read safe_unbox(ViewModel.liveOpenAgent.getValue()) ? View.VISIBLE : View.GONE
                        ViewModelLiveOpenAgentAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenAgentGetValue = ViewModelLiveOpenAgentAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenAgentGetValue1 ? View.VISIBLE : View.GONE;
                }


                // Same steps for slot 2: a null or false liveMerchandiseClassifyListViewShow makes
                // the category list GONE.
                if ((dirtyFlags & 0xc04L) != 0) {

                            // read ViewModel.liveMerchandiseClassifyListViewShow
                            ViewModelLiveMerchandiseClassifyListViewShow = null;
                            if (ViewModel != null) {
                                ViewModelLiveMerchandiseClassifyListViewShow = ViewModel.getLiveMerchandiseClassifyListViewShow();
                            }

                            updateLiveDataRegistration(2, ViewModelLiveMerchandiseClassifyListViewShow);


                            if (ViewModelLiveMerchandiseClassifyListViewShow != null) {
                                // read ViewModel.liveMerchandiseClassifyListViewShow.getValue()
                                ViewModelLiveMerchandiseClassifyListViewShowGetValue = ViewModelLiveMerchandiseClassifyListViewShow.getValue();
                            }
                            // read safe_unbox(ViewModel.liveMerchandiseClassifyListViewShow.getValue())
                            ViewModelLiveMerchandiseClassifyListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveMerchandiseClassifyListViewShowGetValue = ViewDataBinding.safeUnbox(ViewModelLiveMerchandiseClassifyListViewShowGetValue);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(ViewModelLiveMerchandiseClassifyListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveMerchandiseClassifyListViewShowGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read safe_unbox(ViewModel.liveMerchandiseClassifyListViewShow.getValue()) ? View.VISIBLE : View.GONE
                        ViewModelLiveMerchandiseClassifyListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveMerchandiseClassifyListViewShowGetValue1 = ViewModelLiveMerchandiseClassifyListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveMerchandiseClassifyListViewShowGetValue ? View.VISIBLE : View.GONE;
                }


            // The batch list is re-read with the fragment's batch adapter under the same mask
            // 0xe08, so the two reach setAdapter as a pair.
            if ((dirtyFlags & 0xe08L) != 0) {

                        // read ViewModel.liveAdapterBatchList
                        ViewModelLiveAdapterBatchList = null;
                        if (ViewModel != null) {
                            ViewModelLiveAdapterBatchList = ViewModel.getLiveAdapterBatchList();
                        }

                        // Slot 3 is kept current, so a change to the batch list sets bit 0x8 and
                        // only this branch and its setAdapter block run again.
                        updateLiveDataRegistration(3, ViewModelLiveAdapterBatchList);


                        if (ViewModelLiveAdapterBatchList != null) {
                            // read ViewModel.liveAdapterBatchList.getValue()
                            ViewModelLiveAdapterBatchListDatabindingAdapterVectorDatabindingCollectionLiveListLiveValueViewModelLiveAdapterBatchListGetValue = ViewModelLiveAdapterBatchList.getValue();
                        }
                        // read ViewModelLiveAdapterBatchListDatabindingAdapterVectorDatabindingCollectionLiveListLiveValue
                        ViewModelLiveAdapterBatchListDatabindingAdapterVectorDatabindingCollectionLiveListLiveValue = ViewModelLiveAdapterBatchListDatabindingAdapterVectorDatabindingCollectionLiveListLiveValueViewModelLiveAdapterBatchListGetValue;
                }


                // Slot 4 decides the visibility of mboundView8. A missing value hides it, because
                // safeUnbox yields false for null.
                if ((dirtyFlags & 0xc10L) != 0) {

                            // read ViewModel.liveAgentOwnerListViewShow
                            ViewModelLiveAgentOwnerListViewShow = null;
                            if (ViewModel != null) {
                                ViewModelLiveAgentOwnerListViewShow = ViewModel.getLiveAgentOwnerListViewShow();
                            }

                            updateLiveDataRegistration(4, ViewModelLiveAgentOwnerListViewShow);


                            if (ViewModelLiveAgentOwnerListViewShow != null) {
                                // read ViewModel.liveAgentOwnerListViewShow.getValue()
                                ViewModelLiveAgentOwnerListViewShowGetValue = ViewModelLiveAgentOwnerListViewShow.getValue();
                            }
                            // read safe_unbox(ViewModel.liveAgentOwnerListViewShow.getValue())
                            ViewModelLiveAgentOwnerListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveAgentOwnerListViewShowGetValue1 = ViewDataBinding.safeUnbox(ViewModelLiveAgentOwnerListViewShowGetValue);
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(ViewModelLiveAgentOwnerListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveAgentOwnerListViewShowGetValue1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read safe_unbox(ViewModel.liveAgentOwnerListViewShow.getValue()) ? View.VISIBLE : View.GONE
                        ViewModelLiveAgentOwnerListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveAgentOwnerListViewShowGetValue = ViewModelLiveAgentOwnerListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveAgentOwnerListViewShowGetValue1 ? View.VISIBLE : View.GONE;
                }


                // Slot 5 decides the visibility of mboundView2, with the same rule: true is
                // VISIBLE, false or null is GONE.
                if ((dirtyFlags & 0xc20L) != 0) {

                            // read ViewModel.liveOpenProprietary
                            ViewModelLiveOpenProprietary = null;
                            if (ViewModel != null) {
                                ViewModelLiveOpenProprietary = ViewModel.getLiveOpenProprietary();
                            }

                            updateLiveDataRegistration(5, ViewModelLiveOpenProprietary);


                            if (ViewModelLiveOpenProprietary != null) {
                                // read ViewModel.liveOpenProprietary.getValue()
                                ViewModelLiveOpenProprietaryGetValue = ViewModelLiveOpenProprietary.getValue();
                            }
                            // read safe_unbox(ViewModel.liveOpenProprietary.getValue())
                            ViewModelLiveOpenProprietaryAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenProprietaryGetValue = ViewDataBinding.safeUnbox(ViewModelLiveOpenProprietaryGetValue);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(ViewModelLiveOpenProprietaryAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenProprietaryGetValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safe_unbox(ViewModel.liveOpenProprietary.getValue()) ? View.VISIBLE : View.GONE
                        ViewModelLiveOpenProprietaryAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenProprietaryGetValue1 = ViewModelLiveOpenProprietaryAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenProprietaryGetValue ? View.VISIBLE : View.GONE;
                }


                // Slot 6 holds the current sell type. safeUnbox turns a null value into 0, so both
                // the pager position and the radio group's checked state fall back to 0 when no
                // value is set.
                if ((dirtyFlags & 0xc40L) != 0) {

                            // read ViewModel.liveCurrentSellType
                            ViewModelLiveCurrentSellType = null;
                            if (ViewModel != null) {
                                ViewModelLiveCurrentSellType = ViewModel.getLiveCurrentSellType();
                            }

                            updateLiveDataRegistration(6, ViewModelLiveCurrentSellType);


                            if (ViewModelLiveCurrentSellType != null) {
                                // read ViewModel.liveCurrentSellType.getValue()
                                ViewModelLiveCurrentSellTypeGetValue = ViewModelLiveCurrentSellType.getValue();
                            }
                            // read safe_unbox(ViewModel.liveCurrentSellType.getValue())
                            ViewModelLiveCurrentSellTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveCurrentSellTypeGetValue1 = ViewDataBinding.safeUnbox(ViewModelLiveCurrentSellTypeGetValue);
                }


                // The category list from slot 8 is re-read whenever the fragment's category
                // adapter is re-read under the same mask, so setAdapter gets both together.
                if ((dirtyFlags & 0xf00L) != 0) {

                            // read ViewModel.liveMerchandiseCategoryInfoList
                            ViewModelLiveMerchandiseCategoryInfoList = null;
                            if (ViewModel != null) {
                                ViewModelLiveMerchandiseCategoryInfoList = ViewModel.getLiveMerchandiseCategoryInfoList();
                            }

                            // Registers slot 8, so a new category list raises bit 0x100 and
                            // rebinds only the category list.
                            updateLiveDataRegistration(8, ViewModelLiveMerchandiseCategoryInfoList);


                            if (ViewModelLiveMerchandiseCategoryInfoList != null) {
                                // read ViewModel.liveMerchandiseCategoryInfoList.getValue()
                                ViewModelLiveMerchandiseCategoryInfoListGetValue = ViewModelLiveMerchandiseCategoryInfoList.getValue();
                            }
                            // read ViewModelLiveMerchandiseCategoryInfoListDatabindingAdapterVectorDatabindingCollectionNLiveListNLiveValue
                            ViewModelLiveMerchandiseCategoryInfoListGetValueDatabindingAdapterVectorDatabindingCollectionNLiveListNLiveValue = ViewModelLiveMerchandiseCategoryInfoListGetValue;
                }
        }

        // The callbacks are applied only when the fragment or full-rebind bit was set, which is
        // the same mask they were read under.
        if ((dirtyFlags & 0xa00L) != 0) {

            ListViewBinding.setOnSwipe(this.lvBatch, FragmentRefreshBatchList);
            ListViewBinding.setOnSwipe(this.mboundView10, FragmentRefreshAgentOwnerList);
            ListViewBinding.setOnSwipe(this.mboundView7, FragmentRefreshMerchandiseCategoryList);
            // The hint text is loaded from the view's own resources on each pass that runs this
            // block. The other arguments are passed through to the search binding adapter as they
            // stand.
            SearchViewBinding.setSearchView(this.mboundView9, this.mboundView9.getResources().getString(R.string.sales_all_input_agent_owner_name_hint), 17, (String) null, FragmentOnSearchAgentSearchLocalOwner1);
            // Only a change listener is attached here. The checked value itself is pushed
            // separately from liveCurrentSellType.
            RadioGroupBinding.setOnCheckedChanged(this.rgSaleType, FragmentCheckedChanged, (InverseBindingListener)null);
        }
        // Example: a snapshot of only 0x8 (the batch list changed) matches 0xe08, so the batch
        // list gets the list it already had with the adapter that was just re-read.
        if ((dirtyFlags & 0xe08L) != 0) {

            ListViewBinding.setAdapter(this.lvBatch, FragmentBatchAdapter, (Boolean) null, ViewModelLiveAdapterBatchListDatabindingAdapterVectorDatabindingCollectionLiveListLiveValue, (View) null, (View) null, (Integer) null);
        }
        // Item clicks and the pager are refreshed only on a full rebind or a new view model,
        // matching the mask they were read under.
        if ((dirtyFlags & 0xc00L) != 0) {

            ListViewBinding.setOnClick(this.lvBatch, ViewModelOnBatchItemClick, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ListViewBinding.setOnClick(this.mboundView10, ViewModelOnAgentOwnerListItemClickListener, (OnItemClickBinding) null, (OnItemClickBinding) null);
            // The pager is given no PagerAdapter of its own, only the view model's Pager object,
            // plus a fixed count argument that is passed through unchanged.
            ViewPagerBinding.setFragPagerAdapter(this.mboundView6, (PagerAdapter) null, ViewModelPager, (Boolean) null, 7);
            ListViewBinding.setOnClick(this.mboundView7, ViewModelOnCategoryListItemClickListener, (OnItemClickBinding) null, (OnItemClickBinding) null);
        }
        // The agent-owner list always receives its adapter and its data together, because they
        // were read under the same mask 0xe01.
        if ((dirtyFlags & 0xe01L) != 0) {

            ListViewBinding.setAdapter(this.mboundView10, FragmentAgentOwnerAdapter, (Boolean) null, ViewModelLiveAgentOwnerAdapterListGetValue, (View) null, (View) null, (Integer) null);
        }
        // The visibility value was computed under 0xc20, so it is applied only when
        // liveOpenProprietary, the view model or the full-rebind bit was dirty.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView2.setVisibility(ViewModelLiveOpenProprietaryAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenProprietaryGetValue1);
        }
        // The visibility comes from liveOpenAgent and is applied under the same 0xc02 mask it was
        // computed in.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView3.setVisibility(ViewModelLiveOpenAgentAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOpenAgentGetValue);
        }
        // Runs when the fragment, its search layout or the full-rebind bit changed, and hands the
        // current search view to the container.
        if ((dirtyFlags & 0xa80L) != 0) {

            ViewBinding.addView(this.mboundView4, FragmentLiveSearchLayoutGetValue, true);
        }
        // Bit 0x800 is set only by invalidateAll, so these fixed settings are applied once per
        // full rebind and not on ordinary value changes.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewPagerBinding.setScrollable(this.mboundView6, false);
            SearchViewBinding.setSearchViewDrawableLeft(this.mboundView9, (Drawable) null);
        }
        // A single unboxed sell type drives both the pager page and the radio group. Example: a
        // value of 1 passes 1 to setCurrentItem and to setChecked, and a null value passes 0 to
        // both.
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewPagerBinding.setCurrentItem(this.mboundView6, ViewModelLiveCurrentSellTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveCurrentSellTypeGetValue1, false);
            RadioGroupBinding.setChecked(this.rgSaleType, ViewModelLiveCurrentSellTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveCurrentSellTypeGetValue1);
        }
        // The category list's visibility follows the unboxed flag computed under 0xc04.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView7.setVisibility(ViewModelLiveMerchandiseClassifyListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveMerchandiseClassifyListViewShowGetValue1);
        }
        // The adapter and the list were both read under 0xf00, so the category list never receives
        // one without the other.
        if ((dirtyFlags & 0xf00L) != 0) {

            ListViewBinding.setAdapter(this.mboundView7, FragmentMerchandiseCategoryAdapter, (Boolean) null, ViewModelLiveMerchandiseCategoryInfoListGetValueDatabindingAdapterVectorDatabindingCollectionNLiveListNLiveValue, (View) null, (View) null, (Integer) null);
        }
        // mboundView8 is shown or hidden from liveAgentOwnerListViewShow. This is the last step of
        // the pass, and any bits set during the pass wait for the next one.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView8.setVisibility(ViewModelLiveAgentOwnerListViewShowAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveAgentOwnerListViewShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.liveAgentOwnerAdapterList
        flag 1 (0x2L): ViewModel.liveOpenAgent
        flag 2 (0x4L): ViewModel.liveMerchandiseClassifyListViewShow
        flag 3 (0x8L): ViewModel.liveAdapterBatchList
        flag 4 (0x10L): ViewModel.liveAgentOwnerListViewShow
        flag 5 (0x20L): ViewModel.liveOpenProprietary
        flag 6 (0x40L): ViewModel.liveCurrentSellType
        flag 7 (0x80L): Fragment.liveSearchLayout
        flag 8 (0x100L): ViewModel.liveMerchandiseCategoryInfoList
        flag 9 (0x200L): Fragment
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.liveOpenAgent.getValue() is false
        flag 13 (0x2000L): viewModel.liveOpenAgent.getValue() is true
        flag 14 (0x4000L): viewModel.liveAgentOwnerListViewShow.getValue() is false
        flag 15 (0x8000L): viewModel.liveAgentOwnerListViewShow.getValue() is true
        flag 16 (0x10000L): viewModel.liveMerchandiseClassifyListViewShow.getValue() is false
        flag 17 (0x20000L): viewModel.liveMerchandiseClassifyListViewShow.getValue() is true
        flag 18 (0x40000L): viewModel.liveOpenProprietary.getValue() is false
        flag 19 (0x80000L): viewModel.liveOpenProprietary.getValue() is true
    flag mapping end*/
}
