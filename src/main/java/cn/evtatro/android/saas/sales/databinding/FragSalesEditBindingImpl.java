/*
 * Keeps the views of the sales-order edit screen in step with two bound objects, an
 * EditSalesOrderFragment and a SalesEditViewModel, by pushing their values, adapters and click
 * handlers into views found in the layout. Every change reaches the views through one 64-bit dirty
 * mask: setters and observable-change callbacks only OR a bit into it under the object's lock and
 * ask for a rebind. executeBindings later takes the mask, reads only the values whose bits are
 * set, re-registers observers on the live holders it reads, and updates only the views that depend
 * on them. Bits 0x1 to 0x40000 stand for the nineteen observed holders, 0x80000 for a new
 * fragment, 0x100000 for a new view model and 0x200000 for a full refresh. The constructor has to
 * map and untag every view before its closing invalidateAll, so that the first pass finds every
 * view field assigned.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.ittiger.indexlist.IndexStickyView;
import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.SelectedCustomerAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.fragment.make_sale_order.EditSalesOrderFragment;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesEditViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import eth.model.live.NLiveList;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveInt;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.RecyclerViewBinding;
import vector.databinding.adapter.TextViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.util.LayoutManagers;
import vector.view.scrollable.ListView;

/**
 * Binds each layout view in one of two ways: through a field held by FragSalesEditBinding and
 * passed up by the constructor, or through one of the private mboundView fields below, which this
 * class keeps for the remaining views that carry bindings.
 */
public class FragSalesEditBindingImpl extends FragSalesEditBinding  {

    /**
     * No other layouts are included inside this one, so the include table stays null and
     * mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to their slots in
        // the bindings array. Slots 20 to 25 sit after the tagged slots 0 to 19, and the array
        // size 26 passed to mapBindings must cover the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 20);
        sViewsWithIds.put(R.id.tv_commission, 21);
        sViewsWithIds.put(R.id.tv_price, 22);
        sViewsWithIds.put(R.id.tv_subtotal, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.indexStickyView, 25);
    }
    /**
     * Each mboundView number matches its slot in the bindings array, so mboundView11 is
     * bindings[11]. These fields are final because the constructor maps them once and no code
     * reassigns them.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    /**
     * Row for the box choice: it receives the view model's onClickEditBoxs handler and is visible
     * only while liveShowBox is true. mboundView13 inside it shows liveBoxString.
     */
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Row for the payment choice: it receives onClickEditPayType and is visible only while
     * liveShowPayment is true. mboundView15 shows the pay type text and mboundView16 shows the
     * amount text.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Draft button. Its text comes from buttonText, its visibility from liveOpenDraftButton and
     * its click handler from the fragment's onClickDraft, each under a separate dirty bit.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Cashier view. It shares the fragment's onClickCashier handler with tvSale and is visible
     * only while the current customer reports isSellOrder.
     */
    @NonNull
    private final TextView mboundView19;

    /**
     * Public entry point. mapBindings walks the view tree under root and fills a 26-slot array,
     * which the private constructor then casts slot by slot.
     */
    public FragSalesEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragSalesEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes up 19, the number of observable slots this class watches. These are local field
        // ids 0 to 18, matching the cases in onFieldChange. It also passes the views the parent
        // holds, each cast from its slot; if the layout puts a different view type in a slot, the
        // cast throws at runtime.
        super(bindingComponent, root, 19
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (IndexStickyView) bindings[25]
            , (View) bindings[24]
            , (ListView) bindings[9]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (DrawableTextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            );
        // Clears the tags that mapping used to find the views, so they behave like ordinary
        // untagged views from here on. These calls must come after super, because the parent is
        // what assigns these fields.
        this.editBoxView.setTag(null);
        this.editMerchandiseView.setTag(null);
        this.editOtherView.setTag(null);
        this.editPayView.setTag(null);
        this.lvMerchandise.setTag(null);
        // The private views are assigned here, after super and before invalidateAll, so
        // executeBindings never sees them unset.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.rvCheckedCustomers.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvAddCustomer.setTag(null);
        this.tvAddTempCustomer.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvSale.setTag(null);
        // Tags the root with this binding so that the library can find the binding again from the
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so every view gets its starting
        // value even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-refresh bit 0x200000 instead of ORing it in. Every mask
     * tested in executeBindings includes 0x200000, so the next pass rereads and rewrites
     * everything. Any bits pending before the call are covered by that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any recorded change has not yet been applied by executeBindings. The mask
     * is read under the same lock the writers use.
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
     * Routes a variable by its binding id: 27 goes to setFragment and 29 goes to setViewModel. Any
     * other id leaves all state untouched and returns false, so the caller knows this layout has
     * no such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((EditSalesOrderFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((SalesEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new fragment, even when it is null, and marks bit 0x80000. Every fragment read in
     * executeBindings is guarded by a mask containing that bit. With a null fragment those reads
     * are skipped, so the related locals stay null and are passed on to the views as null.
     */
    @Override
    public void setFragment(@Nullable EditSalesOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding with id 27, the same id setVariable uses, before the
        // rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setFragment, using bit 0x100000 and id 29. On the next pass each
     * updateLiveDataRegistration call moves its slot's observer from the old view model's holder
     * to the new one's.
     */
    @Override
    public void setViewModel(@Nullable SalesEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when a holder registered under a local field id changes. The id selects the handler,
     * and each handler marks bit 1 << id; for example, id 13 sets 0x2000. Returning true tells the
     * library a rebind is needed, while an id outside 0 to 18 returns false. The unchecked casts
     * rely on executeBindings having registered a holder of exactly that type under each id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivePayTypeString((LiveString) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((LiveString) object, fieldId);
            case 2 :
                return onChangeViewModelLiveCustomerButtonBg((Live<Drawable>) object, fieldId);
            case 3 :
                return onChangeFragmentLiveOtherView((Live<View>) object, fieldId);
            case 4 :
                return onChangeViewModelRvSelectedCustomerPosition((LiveInt) object, fieldId);
            case 5 :
                return onChangeViewModelLiveCustomerListViewShow((LiveBool) object, fieldId);
            case 6 :
                return onChangeViewModelLiveOpenDraftButton((LiveBool) object, fieldId);
            case 7 :
                return onChangeViewModelAmountText((LiveString) object, fieldId);
            case 8 :
                return onChangeViewModelLiveSelectedCustomerList((LiveList<CustomerInfo>) object, fieldId);
            case 9 :
                return onChangeFragmentLiveSelectedPaysFragView((Live<View>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveCurrentCustomer((Live<CustomerInfo>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveCustomerButtonText((Live<Spanned>) object, fieldId);
            case 12 :
                return onChangeFragmentLiveSelectedBoxsFragView((Live<View>) object, fieldId);
            case 13 :
                return onChangeFragmentMerchandiseInfoAdapterPosition((LiveInt) object, fieldId);
            case 14 :
                return onChangeFragmentLiveInputMerchandiseInfoFragView((Live<View>) object, fieldId);
            case 15 :
                return onChangeViewModelLiveCustomerButtonTextColor((Live<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveSelectedMerchandiseInfos((NLiveList<MerchandiseInfo>) object, fieldId);
            case 17 :
                return onChangeViewModelLiveBoxString((LiveString) object, fieldId);
            case 18 :
                return onChangeViewModelLiveOpenSaleButton((LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to property id 0, the whole-value change. Any other property id returns false,
     * and no rebind is asked for. Every onChange handler below follows the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelLivePayTypeString(LiveString ViewModelLivePayTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(LiveString ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustomerButtonBg(Live<Drawable> ViewModelLiveCustomerButtonBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This holder belongs to the fragment. Its bit 0x8 lies inside the fragment mask 0x397308 but
     * outside the view-model mask 0x3f8df7, so only the fragment branch of executeBindings rereads
     * it.
     */
    private boolean onChangeFragmentLiveOtherView(Live<View> FragmentLiveOtherView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvSelectedCustomerPosition(LiveInt ViewModelRvSelectedCustomerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustomerListViewShow(LiveBool ViewModelLiveCustomerListViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOpenDraftButton(LiveBool ViewModelLiveOpenDraftButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(LiveString ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by reads in both branches. The selected-customer list binding needs the
     * fragment's adapter and this view model list together, so a change here refetches both.
     */
    private boolean onChangeViewModelLiveSelectedCustomerList(LiveList<CustomerInfo> ViewModelLiveSelectedCustomerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveSelectedPaysFragView(Live<View> FragmentLiveSelectedPaysFragView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCurrentCustomer(Live<CustomerInfo> ViewModelLiveCurrentCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustomerButtonText(Live<Spanned> ViewModelLiveCustomerButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveSelectedBoxsFragView(Live<View> FragmentLiveSelectedBoxsFragView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMerchandiseInfoAdapterPosition(LiveInt FragmentMerchandiseInfoAdapterPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveInputMerchandiseInfoFragView(Live<View> FragmentLiveInputMerchandiseInfoFragView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustomerButtonTextColor(Live<Integer> ViewModelLiveCustomerButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 likewise pulls in the fragment's merchandise adapter, because the list view
     * receives the adapter and the items in a single call.
     */
    private boolean onChangeViewModelLiveSelectedMerchandiseInfos(NLiveList<MerchandiseInfo> ViewModelLiveSelectedMerchandiseInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBoxString(LiveString ViewModelLiveBoxString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOpenSaleButton(LiveBool ViewModelLiveOpenSaleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that lands during this pass sets a
        // fresh bit and triggers another pass, instead of being wiped out by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so one pass reads all its values from the same
        // fragment and view model. A setter that runs mid-pass marks its own bit, which brings the
        // new object in on the next pass.
        EditSalesOrderFragment fragment = mFragment;
        SalesEditViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false. A read block whose bits are clear leaves its
        // locals at those defaults. The view update that uses them is skipped under the same mask,
        // so a default is never written to a view by mistake.
        Live<View> fragmentLiveOtherView = null;
        View fragmentLiveOtherViewValue = null;
        SelectedCustomerAdapter fragmentSelectedCustomerListAdapter = null;
        Live<View> fragmentLiveSelectedPaysFragView = null;
        View fragmentLiveSelectedPaysFragViewValue = null;
        LayoutManagers.LayoutManagerFactory fragmentSelCustomerLayoutManagers = null;
        OnClickBinding fragmentOnClickDraft = null;
        RecyclerView.ItemDecoration fragmentRecyclerDecoration = null;
        OnItemClickBinding fragmentOnMerchandiseItemClick = null;
        OnClickBinding fragmentOnClickCashier = null;
        OnClickBinding fragmentOnClickAddNewCustomer = null;
        Live<View> fragmentLiveSelectedBoxsFragView = null;
        View fragmentLiveSelectedBoxsFragViewValue = null;
        LiveInt fragmentMerchandiseInfoAdapterPosition = null;
        int fragmentMerchandiseInfoAdapterPositionValue = 0;
        Live<View> fragmentLiveInputMerchandiseInfoFragView = null;
        View fragmentLiveInputMerchandiseInfoFragViewValue = null;
        CustomerOrderMerchandiseAdapter fragmentMerchandiseInfoAdapter = null;
        LiveString viewModelLivePayTypeString = null;
        String viewModelLivePayTypeStringValue = null;
        LiveString viewModelButtonText = null;
        String viewModelButtonTextValue = null;
        Live<Drawable> viewModelLiveCustomerButtonBg = null;
        Drawable viewModelLiveCustomerButtonBgValue = null;
        LiveInt viewModelRvSelectedCustomerPosition = null;
        int viewModelRvSelectedCustomerPositionValue = 0;
        LiveBool viewModelLiveCustomerListViewShow = null;
        boolean viewModelLiveCustomerListViewShowValue = false;
        int viewModelLiveCustomerListViewShowViewVISIBLEViewGONE = 0;
        LiveBool viewModelLiveOpenDraftButton = null;
        boolean viewModelLiveOpenDraftButtonValue = false;
        LiveString viewModelAmountText = null;
        String viewModelAmountTextValue = null;
        LiveList<CustomerInfo> viewModelLiveSelectedCustomerList = null;
        List viewModelLiveSelectedCustomerListValue = null;
        boolean viewModelLiveShowPayment = false;
        boolean viewModelLiveShowBox = false;
        boolean viewModelLiveShowPaymentValue = false;
        boolean viewModelLiveShowBoxValue = false;
        int viewModelLiveShowPaymentViewVISIBLEViewGONE = 0;
        int viewModelLiveShowBoxViewVISIBLEViewGONE = 0;
        OnItemClickBinding viewModelOnClickSelectedCustomerListItem = null;
        OnClickBinding viewModelOnClickTempCustomer = null;
        OnClickBinding viewModelOnClickSelectedCustomer = null;
        OnClickBinding viewModelOnClickEditPayType = null;
        OnClickBinding viewModelOnClickEditBoxs = null;
        OnClickBinding viewModelOnClickAddTempCustomer = null;
        Live<CustomerInfo> viewModelLiveCurrentCustomer = null;
        CustomerInfo viewModelLiveCurrentCustomerValue = null;
        boolean viewModelLiveCurrentCustomerValueIsSellOrder = false;
        boolean viewModelLiveCurrentCustomerSellOrder = false;
        int viewModelLiveCurrentCustomerSellOrderVISIBLEViewGONE = 0;
        Live<Spanned> viewModelLiveCustomerButtonText = null;
        Spanned viewModelLiveCustomerButtonTextValue = null;
        Live<Integer> viewModelLiveCustomerButtonTextColor = null;
        int viewModelLiveCustomerButtonTextColorValue = 0;
        NLiveList<MerchandiseInfo> viewModelLiveSelectedMerchandiseInfos = null;
        List viewModelLiveSelectedMerchandiseInfosValue = null;
        LiveString viewModelLiveBoxString = null;
        String viewModelLiveBoxStringValue = null;
        LiveBool viewModelLiveOpenSaleButton = null;
        boolean viewModelLiveOpenSaleButtonValue = false;

        // Fragment branch. 0x397308 is the union of the full-refresh, fragment, view-model and
        // fragment-holder bits tested inside it. The view-model bit is included only for the
        // adapter reads at masks 0x380100 and 0x390000.
        if ((dirtyFlags & 0x397308L) != 0) {
            // Runs on a full refresh, a new fragment, or a change of the holder itself.
            // updateLiveDataRegistration then points slot 3 at the current holder, or drops the
            // watch when the holder is null. Later changes then come back through onFieldChange as
            // case 3.
            if ((dirtyFlags & 0x280008L) != 0) {
                if (fragment != null) {
                    // read fragment.liveOtherView
                    fragmentLiveOtherView = fragment.getLiveOtherView();
                }
                updateLiveDataRegistration(3, fragmentLiveOtherView);

                if (fragmentLiveOtherView != null) {
                    // read fragment.liveOtherView.value
                    fragmentLiveOtherViewValue = fragmentLiveOtherView.getValue();
                }
            }
            // The adapter is fetched whenever the customer list may be rebound, even when only the
            // view model's list changed, because both go into one setAdapter call.
            if ((dirtyFlags & 0x380100L) != 0) {
                if (fragment != null) {
                    // read fragment.selectedCustomerListAdapter
                    fragmentSelectedCustomerListAdapter = fragment.getSelectedCustomerListAdapter();
                }
            }
            // Same steps as the block above, for the payment view holder in slot 9 with bit 0x200.
            if ((dirtyFlags & 0x280200L) != 0) {
                if (fragment != null) {
                    // read fragment.liveSelectedPaysFragView
                    fragmentLiveSelectedPaysFragView = fragment.getLiveSelectedPaysFragView();
                }
                updateLiveDataRegistration(9, fragmentLiveSelectedPaysFragView);

                if (fragmentLiveSelectedPaysFragView != null) {
                    // read fragment.liveSelectedPaysFragView.value
                    fragmentLiveSelectedPaysFragViewValue = fragmentLiveSelectedPaysFragView.getValue();
                }
            }
            // The handlers, decoration and layout manager come from plain getters with no holder
            // to watch. They are fetched again only on a full refresh or when a new fragment is
            // set, so a later change inside the fragment is not seen until then.
            if ((dirtyFlags & 0x280000L) != 0) {
                if (fragment != null) {
                    // read fragment.selCustomerLayoutManagers
                    fragmentSelCustomerLayoutManagers = fragment.getSelCustomerLayoutManagers();
                    // read fragment.onClickDraft
                    fragmentOnClickDraft = fragment.getOnClickDraft();
                    // read fragment.recyclerDecoration
                    fragmentRecyclerDecoration = fragment.getRecyclerDecoration();
                    // read fragment.onMerchandiseItemClick
                    fragmentOnMerchandiseItemClick = fragment.getOnMerchandiseItemClick();
                    // read fragment.onClickCashier
                    fragmentOnClickCashier = fragment.getOnClickCashier();
                    // read fragment.onClickAddNewCustomer
                    fragmentOnClickAddNewCustomer = fragment.getOnClickAddNewCustomer();
                }
            }
            // Same steps for the box view holder in slot 12 with bit 0x1000.
            if ((dirtyFlags & 0x281000L) != 0) {
                if (fragment != null) {
                    // read fragment.liveSelectedBoxsFragView
                    fragmentLiveSelectedBoxsFragView = fragment.getLiveSelectedBoxsFragView();
                }
                updateLiveDataRegistration(12, fragmentLiveSelectedBoxsFragView);

                if (fragmentLiveSelectedBoxsFragView != null) {
                    // read fragment.liveSelectedBoxsFragView.value
                    fragmentLiveSelectedBoxsFragViewValue = fragmentLiveSelectedBoxsFragView.getValue();
                }
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                if (fragment != null) {
                    // read fragment.merchandiseInfoAdapterPosition
                    fragmentMerchandiseInfoAdapterPosition = fragment.getMerchandiseInfoAdapterPosition();
                }
                updateLiveDataRegistration(13, fragmentMerchandiseInfoAdapterPosition);

                // safeUnbox turns a null holder or a null value into 0, and that 0 is then passed
                // to the list as the selected position.
                fragmentMerchandiseInfoAdapterPositionValue = ViewDataBinding.safeUnbox(fragmentMerchandiseInfoAdapterPosition != null
                        ? fragmentMerchandiseInfoAdapterPosition.getValue() : null);
            }
            // Same steps for the merchandise input view holder in slot 14 with bit 0x4000.
            if ((dirtyFlags & 0x284000L) != 0) {
                if (fragment != null) {
                    // read fragment.liveInputMerchandiseInfoFragView
                    fragmentLiveInputMerchandiseInfoFragView = fragment.getLiveInputMerchandiseInfoFragView();
                }
                updateLiveDataRegistration(14, fragmentLiveInputMerchandiseInfoFragView);

                if (fragmentLiveInputMerchandiseInfoFragView != null) {
                    // read fragment.liveInputMerchandiseInfoFragView.value
                    fragmentLiveInputMerchandiseInfoFragViewValue = fragmentLiveInputMerchandiseInfoFragView.getValue();
                }
            }
            // Bit 0x10000 belongs to the view model's merchandise holder. The fragment's adapter
            // is refetched with it so that the list always gets the adapter and the data together.
            if ((dirtyFlags & 0x390000L) != 0) {
                if (fragment != null) {
                    // read fragment.merchandiseInfoAdapter
                    fragmentMerchandiseInfoAdapter = fragment.getMerchandiseInfoAdapter();
                }
            }
        }
        // View-model branch. 0x3f8df7 is the union of the full-refresh, fragment, view-model and
        // view-model-holder bits. The fragment bit is included only for the combined list reads.
        if ((dirtyFlags & 0x3f8df7L) != 0) {
            // Worked case: when the pay type holder fires, onFieldChange sets 0x1. Since 0x1 &
            // 0x397308 is 0, the fragment branch is skipped, while 0x1 & 0x300001 is not, so only
            // this block reads the text and only mboundView15 is rewritten below.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.livePayTypeString
                    viewModelLivePayTypeString = viewModel.getLivePayTypeString();
                }
                updateLiveDataRegistration(0, viewModelLivePayTypeString);

                if (viewModelLivePayTypeString != null) {
                    // read viewModel.livePayTypeString.value
                    viewModelLivePayTypeStringValue = viewModelLivePayTypeString.getValue();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateLiveDataRegistration(1, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.value
                    viewModelButtonTextValue = viewModelButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveCustomerButtonBg
                    viewModelLiveCustomerButtonBg = viewModel.getLiveCustomerButtonBg();
                }
                updateLiveDataRegistration(2, viewModelLiveCustomerButtonBg);

                if (viewModelLiveCustomerButtonBg != null) {
                    // read viewModel.liveCustomerButtonBg.value
                    viewModelLiveCustomerButtonBgValue = viewModelLiveCustomerButtonBg.getValue();
                }
            }
            // Same steps for the selected customer position in slot 4 with bit 0x10. A missing
            // holder or value gives position 0.
            if ((dirtyFlags & 0x300010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rvSelectedCustomerPosition
                    viewModelRvSelectedCustomerPosition = viewModel.getRvSelectedCustomerPosition();
                }
                updateLiveDataRegistration(4, viewModelRvSelectedCustomerPosition);

                viewModelRvSelectedCustomerPositionValue = ViewDataBinding.safeUnbox(viewModelRvSelectedCustomerPosition != null
                        ? viewModelRvSelectedCustomerPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveCustomerListViewShow
                    viewModelLiveCustomerListViewShow = viewModel.getLiveCustomerListViewShow();
                }
                updateLiveDataRegistration(5, viewModelLiveCustomerListViewShow);

                // A null view model, holder or value counts as false, which leads to GONE below.
                viewModelLiveCustomerListViewShowValue = ViewDataBinding.safeUnbox(viewModelLiveCustomerListViewShow != null
                        ? viewModelLiveCustomerListViewShow.getValue() : null);

                if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModelLiveCustomerListViewShowValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Maps true to VISIBLE and false to GONE rather than INVISIBLE, so the hidden
                // swipe-refresh container gives up its layout space.
                viewModelLiveCustomerListViewShowViewVISIBLEViewGONE = ((viewModelLiveCustomerListViewShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveOpenDraftButton
                    viewModelLiveOpenDraftButton = viewModel.getLiveOpenDraftButton();
                }
                updateLiveDataRegistration(6, viewModelLiveOpenDraftButton);

                // A null value becomes false here. The draft button then passes that boolean to
                // ViewBinding.setVisibility.
                viewModelLiveOpenDraftButtonValue = ViewDataBinding.safeUnbox(viewModelLiveOpenDraftButton != null
                        ? viewModelLiveOpenDraftButton.getValue() : null);
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.getAmountText();
                }
                updateLiveDataRegistration(7, viewModelAmountText);

                if (viewModelAmountText != null) {
                    // read viewModel.amountText.value
                    viewModelAmountTextValue = viewModelAmountText.getValue();
                }
            }
            // Bit 0x80000 is in this mask even though the holder belongs to the view model,
            // because a new fragment brings a new adapter and setAdapter needs the list along with
            // it.
            if ((dirtyFlags & 0x380100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveSelectedCustomerList
                    viewModelLiveSelectedCustomerList = viewModel.getLiveSelectedCustomerList();
                }
                updateLiveDataRegistration(8, viewModelLiveSelectedCustomerList);

                if (viewModelLiveSelectedCustomerList != null) {
                    // read viewModel.liveSelectedCustomerList.value
                    viewModelLiveSelectedCustomerListValue = (List) viewModelLiveSelectedCustomerList.getValue();
                }
            }
            // These values are read straight off the view model and have no holder to observe.
            // They refresh only when the view model is replaced or on a full refresh, so a later
            // change to liveShowPayment or liveShowBox does not reach the views on its own.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveShowPayment
                    viewModelLiveShowPayment = viewModel.getLiveShowPayment();
                    // read viewModel.onClickSelectedCustomerListItem
                    viewModelOnClickSelectedCustomerListItem = viewModel.getOnClickSelectedCustomerListItem();
                    // read viewModel.onClickTempCustomer
                    viewModelOnClickTempCustomer = viewModel.getOnClickTempCustomer();
                    // read viewModel.onClickSelectedCustomer
                    viewModelOnClickSelectedCustomer = viewModel.getOnClickSelectedCustomer();
                    // read viewModel.liveShowBox
                    viewModelLiveShowBox = viewModel.getLiveShowBox();
                    // read viewModel.onClickEditPayType
                    viewModelOnClickEditPayType = viewModel.getOnClickEditPayType();
                    // read viewModel.onClickEditBoxs
                    viewModelOnClickEditBoxs = viewModel.getOnClickEditBoxs();
                    // read viewModel.onClickAddTempCustomer
                    viewModelOnClickAddTempCustomer = viewModel.getOnClickAddTempCustomer();
                }

                viewModelLiveShowPaymentValue = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelLiveShowPayment));
                viewModelLiveShowBoxValue = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelLiveShowBox));

                if ((dirtyFlags & 0x300000L) != 0) {
                    if (viewModelLiveShowPaymentValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x300000L) != 0) {
                    if (viewModelLiveShowBoxValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // With a null view model both flags stay false, so the box and payment rows are
                // hidden.
                viewModelLiveShowPaymentViewVISIBLEViewGONE = ((viewModelLiveShowPaymentValue) ? (View.VISIBLE) : (View.GONE));
                viewModelLiveShowBoxViewVISIBLEViewGONE = ((viewModelLiveShowBoxValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveCurrentCustomer
                    viewModelLiveCurrentCustomer = viewModel.getLiveCurrentCustomer();
                }
                updateLiveDataRegistration(10, viewModelLiveCurrentCustomer);

                if (viewModelLiveCurrentCustomer != null) {
                    // read viewModel.liveCurrentCustomer.value
                    viewModelLiveCurrentCustomerValue = viewModelLiveCurrentCustomer.getValue();
                }

                // The cashier view's visibility depends on a property of the held customer. A null
                // view model, holder or customer all leave the flag false, which leads to GONE.
                if (viewModelLiveCurrentCustomerValue != null) {
                    // read viewModel.liveCurrentCustomer.value.sellOrder
                    viewModelLiveCurrentCustomerValueIsSellOrder = viewModelLiveCurrentCustomerValue.isSellOrder();
                }

                viewModelLiveCurrentCustomerSellOrder = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelLiveCurrentCustomerValueIsSellOrder));

                if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewModelLiveCurrentCustomerSellOrder) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                viewModelLiveCurrentCustomerSellOrderVISIBLEViewGONE = ((viewModelLiveCurrentCustomerSellOrder) ? (View.VISIBLE) : (View.GONE));
            }
            // The customer button's text, background and colour come from three separate holders
            // in slots 11, 2 and 15. A change in one of them rewrites only its own attribute.
            if ((dirtyFlags & 0x300800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveCustomerButtonText
                    viewModelLiveCustomerButtonText = viewModel.getLiveCustomerButtonText();
                }
                updateLiveDataRegistration(11, viewModelLiveCustomerButtonText);

                if (viewModelLiveCustomerButtonText != null) {
                    // read viewModel.liveCustomerButtonText.value
                    viewModelLiveCustomerButtonTextValue = viewModelLiveCustomerButtonText.getValue();
                }
            }
            // safeUnbox gives 0 when the colour holder or its value is null, and that 0 is what
            // setTextColor receives below.
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveCustomerButtonTextColor
                    viewModelLiveCustomerButtonTextColor = viewModel.getLiveCustomerButtonTextColor();
                }
                updateLiveDataRegistration(15, viewModelLiveCustomerButtonTextColor);

                viewModelLiveCustomerButtonTextColorValue = ViewDataBinding.safeUnbox(viewModelLiveCustomerButtonTextColor != null
                        ? viewModelLiveCustomerButtonTextColor.getValue() : null);
            }
            // Registered in slot 16 with bit 0x10000. The list value is cast to a raw List because
            // the list adapter call takes it untyped.
            if ((dirtyFlags & 0x390000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveSelectedMerchandiseInfos
                    viewModelLiveSelectedMerchandiseInfos = viewModel.getLiveSelectedMerchandiseInfos();
                }
                updateLiveDataRegistration(16, viewModelLiveSelectedMerchandiseInfos);

                if (viewModelLiveSelectedMerchandiseInfos != null) {
                    // read viewModel.liveSelectedMerchandiseInfos.value
                    viewModelLiveSelectedMerchandiseInfosValue = (List) viewModelLiveSelectedMerchandiseInfos.getValue();
                }
            }
            // Same steps for the box text in slot 17 with bit 0x20000. Its value feeds
            // mboundView13.
            if ((dirtyFlags & 0x320000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveBoxString
                    viewModelLiveBoxString = viewModel.getLiveBoxString();
                }
                updateLiveDataRegistration(17, viewModelLiveBoxString);

                if (viewModelLiveBoxString != null) {
                    // read viewModel.liveBoxString.value
                    viewModelLiveBoxStringValue = viewModelLiveBoxString.getValue();
                }
            }
            // Same steps for the sale button flag in slot 18 with bit 0x40000. A null value
            // becomes false.
            if ((dirtyFlags & 0x340000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveOpenSaleButton
                    viewModelLiveOpenSaleButton = viewModel.getLiveOpenSaleButton();
                }
                updateLiveDataRegistration(18, viewModelLiveOpenSaleButton);

                viewModelLiveOpenSaleButtonValue = ViewDataBinding.safeUnbox(viewModelLiveOpenSaleButton != null
                        ? viewModelLiveOpenSaleButton.getValue() : null);
            }
        }
        // View-update phase. Each block tests the same mask as the read that filled its values, so
        // a view is written only when something it depends on may have changed.
        if ((dirtyFlags & 0x281000L) != 0) {
            ViewBinding.addView(this.editBoxView, fragmentLiveSelectedBoxsFragViewValue, true);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            ViewBinding.addView(this.editMerchandiseView, fragmentLiveInputMerchandiseInfoFragViewValue, true);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            ViewBinding.addView(this.editOtherView, fragmentLiveOtherViewValue, true);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            ViewBinding.addView(this.editPayView, fragmentLiveSelectedPaysFragViewValue, true);
        }
        // The position and the adapter are applied under different masks, so a new item list with
        // no position change re-sends only the adapter and the data.
        if ((dirtyFlags & 0x282000L) != 0) {
            ListViewBinding.setSelectedItemPosition(
                this.lvMerchandise, fragmentMerchandiseInfoAdapterPositionValue);
        }
        // The adapter and the item list are passed together; the helper's remaining arguments are
        // passed as null.
        if ((dirtyFlags & 0x390000L) != 0) {
            ListViewBinding.setAdapter(
                this.lvMerchandise, fragmentMerchandiseInfoAdapter, (Boolean)null, viewModelLiveSelectedMerchandiseInfosValue, (View)null, (View)null, (Integer)null);
        }
        // Pushes all fragment-owned click handlers, plus the recycler's decoration and layout
        // manager, together. The cashier handler goes to both mboundView19 and tvSale, so both
        // views trigger the same action.
        if ((dirtyFlags & 0x280000L) != 0) {
            ListViewBinding.setOnClick(
                this.lvMerchandise, fragmentOnMerchandiseItemClick, (OnItemClickBinding)null, (OnItemClickBinding)null);
            ViewBinding.setOnClick(this.mboundView17, fragmentOnClickDraft);
            ViewBinding.setOnClick(this.mboundView19, fragmentOnClickCashier);
            RecyclerViewBinding.setDecoration(
                this.rvCheckedCustomers, fragmentRecyclerDecoration);
            RecyclerViewBinding.setLayoutManager(
                this.rvCheckedCustomers, fragmentSelCustomerLayoutManagers);
            ViewBinding.setOnClick(this.tvAddCustomer, fragmentOnClickAddNewCustomer);
            ViewBinding.setOnClick(this.tvSale, fragmentOnClickCashier);
        }
        // Applies the view model's click handlers and the box and payment row visibility computed
        // in the block without holders.
        if ((dirtyFlags & 0x300000L) != 0) {
            ViewBinding.setOnClick(this.mboundView11, viewModelOnClickTempCustomer);
            ViewBinding.setOnClick(this.mboundView12, viewModelOnClickEditBoxs);
            this.mboundView12.setVisibility(viewModelLiveShowBoxViewVISIBLEViewGONE);
            ViewBinding.setOnClick(this.mboundView14, viewModelOnClickEditPayType);
            this.mboundView14.setVisibility(viewModelLiveShowPaymentViewVISIBLEViewGONE);
            RecyclerViewBinding.setOnClick(this.rvCheckedCustomers, viewModelOnClickSelectedCustomerListItem);
            ViewBinding.setOnClick(this.tvAddTempCustomer, viewModelOnClickAddTempCustomer);
            ViewBinding.setOnClick(this.tvCustomer, viewModelOnClickSelectedCustomer);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelLiveBoxStringValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelLivePayTypeStringValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelAmountTextValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // Text and visibility of the draft button are applied under separate bits, so either
            // can change without the other.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelButtonTextValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            ViewBinding.setVisibility(this.mboundView17, viewModelLiveOpenDraftButtonValue);
        }
        // Shows the cashier view only while the current customer is a sell order.
        if ((dirtyFlags & 0x300400L) != 0) {
            this.mboundView19.setVisibility(viewModelLiveCurrentCustomerSellOrderVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            RecyclerViewBinding.setSelectedItemPosition(
                this.rvCheckedCustomers, viewModelRvSelectedCustomerPositionValue);
        }
        // The recycler gets the fragment's adapter together with the view model's list. A change
        // to either, or a new fragment or view model, resends both.
        if ((dirtyFlags & 0x380100L) != 0) {
            RecyclerViewBinding.setAdapter(
                this.rvCheckedCustomers, fragmentSelectedCustomerListAdapter, viewModelLiveSelectedCustomerListValue);
        }
        // Hides or shows the swipe-refresh container according to liveCustomerListViewShow.
        if ((dirtyFlags & 0x300020L) != 0) {
            this.swipeRefresh.setVisibility(viewModelLiveCustomerListViewShowViewVISIBLEViewGONE);
        }
        // The customer button's background, text and colour follow here, each under its own holder
        // bit.
        if ((dirtyFlags & 0x300004L) != 0) {
            ViewBindingAdapter.setBackground(this.tvCustomer, viewModelLiveCustomerButtonBgValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomer, viewModelLiveCustomerButtonTextValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBinding.setTextColor(this.tvCustomer, viewModelLiveCustomerButtonTextColorValue);
        }
        // The sale button's visibility follows liveOpenSaleButton and is passed as a boolean to
        // ViewBinding.setVisibility.
        if ((dirtyFlags & 0x340000L) != 0) {
            ViewBinding.setVisibility(this.tvSale, viewModelLiveOpenSaleButtonValue);
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer after the super constructor returns
     * and before the rest of the constructor body, and the constructor's invalidateAll then
     * replaces the value with just 0x200000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
