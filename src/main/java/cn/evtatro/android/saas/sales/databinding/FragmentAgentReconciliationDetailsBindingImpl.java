/*
 * Keeps the 27 views of a reconciliation-details screen in step with two bound variables, a
 * fragment and a view model, by using a bit mask of pending changes. Setters and observer
 * callbacks only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings copies the
 * mask under the object lock, clears it, reads only the values whose bits are set, and then pushes
 * them into text, visibility, click, layout-manager and adapter bindings. The view model supplies
 * fifteen observable values that are registered as local fields 0 to 14, so their changes arrive
 * through onFieldChange. The fragment supplies click handlers, a layout manager factory and the
 * three list adapters.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.bean.batch_manage.AgentReconciliationDetails;
import cn.evtatro.android.saas.sales.bean.batch_manage.OtherInDetails;
import cn.evtatro.android.saas.sales.bean.batch_manage.SellDetails;
import cn.evtatro.android.saas.sales.bean.batch_manage.SellProductDetails;
import cn.evtatro.android.saas.sales.bean.batch_manage.SellProductRet;
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconOtherStockAdapter;
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconProductAdapter;
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconStockAdapter;
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.AgentReconciliationDetailsViewModel;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.RecyclerViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.util.LayoutManagers;
import vector.view.roundview.RoundTextView;

public class FragmentAgentReconciliationDetailsBindingImpl extends FragmentAgentReconciliationDetailsBinding {

    /**
     * Both lookup tables are set to null in the static block below, so mapBindings finds the 27
     * views only through their binding tags, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x4000 mark local fields 0 to 14, 0x8000 marks the fragment, 0x10000 marks the
     * view model and 0x20000 marks a full rebind. It starts at -1 so that every bit reads as
     * pending until the constructor's invalidateAll replaces it with 0x20000, and every later
     * access holds the lock on this object.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout; clicks on it go to the view model's onClickEmpty handler.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Gets the fragment's onClickBack handler, rebound only when the fragment changes or on a full
     * rebind.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows liveEndTime and takes the view model's onClickFilterEndTime handler.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Takes the view model's onClickCleanTime handler.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * List bound to the fragment's stock adapter and liveStockList, laid out by the fragment's
     * wrapLinear factory.
     */
    @NonNull
    private final RecyclerView mboundView14;
    /**
     * Index 15 to 18 show the four totals of sell_product_ret, in the order in-number,
     * sell-number, amount, left-number.
     */
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * Shows liveSellAmount.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Shows liveOrderName.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows liveAgentCommission.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Shows liveSettledAmount.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Sell list bound to the fragment's product adapter and liveSellList; it is hidden when
     * liveSellListEmpty is true.
     */
    @NonNull
    private final RecyclerView mboundView22;
    /**
     * Empty-state view for the sell list, visible only when liveSellListEmpty is true, so it and
     * mboundView22 are never both visible after a pass that touches them.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Other-stock list bound to the fragment's other-stock adapter and liveOtherStockList; it is
     * hidden when liveOtherStockEmpty is true.
     */
    @NonNull
    private final RecyclerView mboundView24;
    /**
     * Empty-state view for the other-stock list, visible only when liveOtherStockEmpty is true.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Takes the fragment's onClickSettled handler and is visible only when liveSettedOrder is
     * false.
     */
    @NonNull
    private final RoundTextView mboundView26;
    /**
     * Shows liveOwnerName.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows liveOwnerMsg.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Takes the fragment's onClickRevoke handler and is visible only when liveSettedOrder is true.
     */
    @NonNull
    private final RoundTextView mboundView5;
    /**
     * Shares the view model's onClickPrint handler with rtbPrint and is visible only when
     * liveSettedOrder is true.
     */
    @NonNull
    private final RoundTextView mboundView6;
    /**
     * Index 7 and 8 are both visible only when liveSettedOrder is false, matching mboundView26.
     */
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Shows liveStartTime and takes the view model's onClickFilterStartTime handler.
     */
    @NonNull
    private final TextView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 27 views indexed by
     * binding tag; the private constructor below takes its typed views out of that array.
     */
    public FragmentAgentReconciliationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The count 15 reserves the local observable slots 0 to 14 used by onFieldChange and
     * updateLiveDataRegistration; the views at index 13 and 12 are handed to the superclass
     * constructor instead of being kept here.
     */
    private FragmentAgentReconciliationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (RoundTextView) bindings[13], (RoundTextView) bindings[12]
            );
        // Each view is cast to the type it has in the layout, and setTag(null) removes the binding
        // tag that mapBindings used to find it, so the view no longer carries that marker.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RoundTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rtbPrint and tvSearch are superclass fields, and their tags are cleared in the same way
        // as the views held here.
        this.rtbPrint.setTag(null);
        this.tvSearch.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // Called last so the first rebind starts only after every view field above is assigned.
        invalidateAll();
    }

    /**
     * Sets only the 0x20000 bit, which is part of every mask tested in executeBindings, so this
     * single bit forces every read and every view update. Assigning instead of OR-ing is enough,
     * because the full rebind already covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to consume it.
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
     * The ids 27 and 29 are the BR ids for fragment and viewModel; any other id returns false so
     * the caller knows this layout has no such variable. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((AgentReconciliationDetailsFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((AgentReconciliationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x8000, tells observers of this binding that property 27
     * changed and schedules a rebind. A null fragment is accepted, and the next pass then binds
     * null handlers, a null layout factory and null adapters.
     */
    @Override
    public void setFragment(@Nullable AgentReconciliationDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x10000, whose masks cover every value-model read. With a
     * null view model the next pass registers null for all fifteen local slots, which drops the
     * listeners on the previous model's observables.
     */
    @Override
    public void setViewModel(@Nullable AgentReconciliationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under a local id reports a change.
     * The id selects the handler, and a true result makes the base class schedule a rebind. The
     * ids must match the registrations in executeBindings; for example, id 6 is registered for
     * liveAgentReconciliationDetails and maps here to bit 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStockList((LiveList<SellProductDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveAgentCommission((LiveString) object, fieldId);
            case 2 :
                return onChangeViewModelLiveOwnerName((LiveString) object, fieldId);
            case 3 :
                return onChangeViewModelLiveOrderName((LiveString) object, fieldId);
            case 4 :
                return onChangeViewModelLiveOtherStockEmpty((LiveBool) object, fieldId);
            case 5 :
                return onChangeViewModelLiveSettledAmount((LiveString) object, fieldId);
            case 6 :
                return onChangeViewModelLiveAgentReconciliationDetails((Live<AgentReconciliationDetails>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveSellAmount((LiveString) object, fieldId);
            case 8 :
                return onChangeViewModelLiveOwnerMsg((LiveString) object, fieldId);
            case 9 :
                return onChangeViewModelLiveOtherStockList((LiveList<OtherInDetails>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveSettedOrder((LiveBool) object, fieldId);
            case 11 :
                return onChangeViewModelLiveSellListEmpty((LiveBool) object, fieldId);
            case 12 :
                return onChangeViewModelLiveEndTime((LiveString) object, fieldId);
            case 13 :
                return onChangeViewModelLiveSellList((LiveList<SellDetails>) object, fieldId);
            case 14 :
                return onChangeViewModelLiveStartTime((LiveString) object, fieldId);
        }
        // Ids outside 0 to 14 are not registered by this binding and cause no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, sets the bit; any other property id returns
     * false and is ignored. For example, a change on the stock list sets 0x1, which matches the
     * mask 0x38001 and re-runs only the read and setAdapter for mboundView14.
     */
    private boolean onChangeViewModelLiveStockList(LiveList<SellProductDetails> ViewModelLiveStockList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches the mask 0x30002, which rereads the commission text for mboundView20.
     */
    private boolean onChangeViewModelLiveAgentCommission(LiveString ViewModelLiveAgentCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches the mask 0x30004, which updates mboundView3 only.
     */
    private boolean onChangeViewModelLiveOwnerName(LiveString ViewModelLiveOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches the mask 0x30008, which updates mboundView2 only.
     */
    private boolean onChangeViewModelLiveOrderName(LiveString ViewModelLiveOrderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches the mask 0x30010, which recomputes the visibility pair of mboundView24 and
     * mboundView25.
     */
    private boolean onChangeViewModelLiveOtherStockEmpty(LiveBool ViewModelLiveOtherStockEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches the mask 0x30020, which updates mboundView21.
     */
    private boolean onChangeViewModelLiveSettledAmount(LiveString ViewModelLiveSettledAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches the mask 0x30040, which rereads sell_product_ret and refreshes all four
     * totals together.
     */
    private boolean onChangeViewModelLiveAgentReconciliationDetails(Live<AgentReconciliationDetails> ViewModelLiveAgentReconciliationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches the mask 0x30080, which updates mboundView19.
     */
    private boolean onChangeViewModelLiveSellAmount(LiveString ViewModelLiveSellAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches the mask 0x30100, which updates mboundView4.
     */
    private boolean onChangeViewModelLiveOwnerMsg(LiveString ViewModelLiveOwnerMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches 0x38200 and also the fragment read mask 0x3a201, because the other-stock
     * adapter is fetched again for the setAdapter call.
     */
    private boolean onChangeViewModelLiveOtherStockList(LiveList<OtherInDetails> ViewModelLiveOtherStockList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches the mask 0x30400, which recomputes the visibility of the five views that
     * depend on the settled state.
     */
    private boolean onChangeViewModelLiveSettedOrder(LiveBool ViewModelLiveSettedOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matches the mask 0x30800, which toggles between the sell list and its empty-state
     * view.
     */
    private boolean onChangeViewModelLiveSellListEmpty(LiveBool ViewModelLiveSellListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches the mask 0x31000, which updates the end-time text in mboundView10.
     */
    private boolean onChangeViewModelLiveEndTime(LiveString ViewModelLiveEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 matches 0x3a000, which rereads both the product adapter and the sell list before
     * calling setAdapter.
     */
    private boolean onChangeViewModelLiveSellList(LiveList<SellDetails> ViewModelLiveSellList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 matches the mask 0x34000, which updates the start-time text in mboundView9.
     */
    private boolean onChangeViewModelLiveStartTime(LiveString ViewModelLiveStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask in one locked step, so any change that arrives during the pass
     * sets fresh bits and leads to another pass instead of being lost. The rest runs in two
     * phases: it reads values for the set bits, then writes to the views. Each write block tests
     * the same mask as the read block that fills its values, so no view receives a default left by
     * a skipped read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentReconciliationDetailsFragment fragment = mFragment;
        AgentReconciliationDetailsViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, and keeps that default when its source object is
        // null.
        OnClickBinding fragmentOnClickBack = null;
        LayoutManagers.LayoutManagerFactory fragmentWrapLinear = null;
        OnClickBinding fragmentOnClickSearch = null;
        OnClickBinding fragmentOnClickRevoke = null;
        OnClickBinding fragmentOnClickSettled = null;
        AgentReconProductAdapter fragmentAgentReconProductAdapter = null;
        AgentReconStockAdapter fragmentAgentReconStockAdapter = null;
        AgentReconOtherStockAdapter fragmentAgentReconOtherStockAdapter = null;
        LiveList viewModelLiveStockList = null;
        List viewModelLiveStockListGet = null;
        LiveString viewModelLiveAgentCommission = null;
        String viewModelLiveAgentCommissionGet = null;
        LiveString viewModelLiveOwnerName = null;
        String viewModelLiveOwnerNameGet = null;
        LiveString viewModelLiveOrderName = null;
        String viewModelLiveOrderNameGet = null;
        LiveBool viewModelLiveOtherStockEmpty = null;
        boolean viewModelLiveOtherStockEmptyGet = false;
        int viewModelLiveOtherStockEmptyViewGONEViewVISIBLE = 0;
        int viewModelLiveOtherStockEmptyViewVISIBLEViewGONE = 0;
        LiveString viewModelLiveSettledAmount = null;
        String viewModelLiveSettledAmountGet = null;
        Live<AgentReconciliationDetails> viewModelLiveAgentReconciliationDetails = null;
        AgentReconciliationDetails viewModelLiveAgentReconciliationDetailsGet = null;
        SellProductRet viewModelLiveAgentReconciliationDetailsGetSellProductRet = null;
        String viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalInNumber = null;
        String viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalLeftNumber = null;
        String viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalSellNumber = null;
        String viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalAmount = null;
        LiveString viewModelLiveSellAmount = null;
        String viewModelLiveSellAmountGet = null;
        OnClickBinding viewModelOnClickEmpty = null;
        OnClickBinding viewModelOnClickFilterEndTime = null;
        OnClickBinding viewModelOnClickFilterStartTime = null;
        OnClickBinding viewModelOnClickPrint = null;
        OnClickBinding viewModelOnClickCleanTime = null;
        LiveString viewModelLiveOwnerMsg = null;
        String viewModelLiveOwnerMsgGet = null;
        LiveList viewModelLiveOtherStockList = null;
        List viewModelLiveOtherStockListGet = null;
        LiveBool viewModelLiveSettedOrder = null;
        boolean viewModelLiveSettedOrderGet = false;
        int viewModelLiveSettedOrderViewGONEViewVISIBLE = 0;
        int viewModelLiveSettedOrderViewVISIBLEViewGONE = 0;
        LiveBool viewModelLiveSellListEmpty = null;
        boolean viewModelLiveSellListEmptyGet = false;
        int viewModelLiveSellListEmptyViewGONEViewVISIBLE = 0;
        int viewModelLiveSellListEmptyViewVISIBLEViewGONE = 0;
        LiveString viewModelLiveEndTime = null;
        String viewModelLiveEndTimeGet = null;
        LiveList viewModelLiveSellList = null;
        List viewModelLiveSellListGet = null;
        LiveString viewModelLiveStartTime = null;
        String viewModelLiveStartTimeGet = null;

        // The mask 0x3a201 combines the full rebind, view model, fragment, sell list, other-stock
        // list and stock list bits. The adapters are fetched again whenever their list changes,
        // because each setAdapter call takes the adapter and the list together.
        if ((dirtyFlags & 0x3a201L) != 0) {


            // The mask 0x28000 covers only the fragment and full-rebind bits, because these
            // handlers and the layout factory come from the fragment alone.
            if ((dirtyFlags & 0x28000L) != 0) {

                    if (fragment != null) {
                        // read fragment.onClickBack
                        fragmentOnClickBack = fragment.getOnClickBack();
                        // read fragment.wrapLinear
                        fragmentWrapLinear = fragment.getWrapLinear();
                        // read fragment.onClickSearch
                        fragmentOnClickSearch = fragment.getOnClickSearch();
                        // read fragment.onClickRevoke
                        fragmentOnClickRevoke = fragment.getOnClickRevoke();
                        // read fragment.onClickSettled
                        fragmentOnClickSettled = fragment.getOnClickSettled();
                    }
            }
            // Matches the other-stock write mask 0x38200, so the adapter is present whenever
            // mboundView24 is rebound.
            if ((dirtyFlags & 0x38200L) != 0) {

                    if (fragment != null) {
                        // read fragment.agentReconOtherStockAdapter
                        fragmentAgentReconOtherStockAdapter = fragment.getAgentReconOtherStockAdapter();
                    }
            }
            // Matches the stock write mask 0x38001.
            if ((dirtyFlags & 0x38001L) != 0) {

                    if (fragment != null) {
                        // read fragment.agentReconStockAdapter
                        fragmentAgentReconStockAdapter = fragment.getAgentReconStockAdapter();
                    }
            }
            // Matches the sell-list write mask 0x3a000.
            if ((dirtyFlags & 0x3a000L) != 0) {

                    if (fragment != null) {
                        // read fragment.agentReconProductAdapter
                        fragmentAgentReconProductAdapter = fragment.getAgentReconProductAdapter();
                    }
            }
        }
        // The mask 0x3ffff covers all eighteen low bits, so any pending change enters the
        // view-model read phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Reads the stock list whenever the fragment, the view model, the list itself or a
            // full rebind is pending, because its write shares the adapter from the fragment.
            if ((dirtyFlags & 0x38001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStockList
                        viewModelLiveStockList = viewModel.getLiveStockList();
                    }
                    // Registers a listener on the current observable under local id 0, replacing
                    // the one held for that slot. Passing null when the view model is null removes
                    // the registration. The call is repeated on each read because the view model
                    // may now return a different object.
                    updateLiveDataRegistration(0, viewModelLiveStockList);


                    // The value is cast to a raw List, because the write takes it without its
                    // element type.
                    if (viewModelLiveStockList != null) {
                        // read viewModel.liveStockList.getValue()
                        viewModelLiveStockListGet = (List) viewModelLiveStockList.getValue();
                    }
            }
            // The commission text is read only for its own bit, the view model bit or a full
            // rebind.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveAgentCommission
                        viewModelLiveAgentCommission = viewModel.getLiveAgentCommission();
                    }
                    updateLiveDataRegistration(1, viewModelLiveAgentCommission);


                    if (viewModelLiveAgentCommission != null) {
                        // read viewModel.liveAgentCommission.getValue()
                        viewModelLiveAgentCommissionGet = viewModelLiveAgentCommission.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOwnerName
                        viewModelLiveOwnerName = viewModel.getLiveOwnerName();
                    }
                    updateLiveDataRegistration(2, viewModelLiveOwnerName);


                    if (viewModelLiveOwnerName != null) {
                        // read viewModel.liveOwnerName.getValue()
                        viewModelLiveOwnerNameGet = viewModelLiveOwnerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOrderName
                        viewModelLiveOrderName = viewModel.getLiveOrderName();
                    }
                    updateLiveDataRegistration(3, viewModelLiveOrderName);


                    if (viewModelLiveOrderName != null) {
                        // read viewModel.liveOrderName.getValue()
                        viewModelLiveOrderNameGet = viewModelLiveOrderName.getValue();
                    }
            }
            // safeUnbox turns a null observable or a null value into false. For example, a missing
            // value gives false, so mboundView24 becomes VISIBLE and mboundView25 becomes GONE.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOtherStockEmpty
                        viewModelLiveOtherStockEmpty = viewModel.getLiveOtherStockEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelLiveOtherStockEmpty);


                    // read safeUnbox(viewModel.liveOtherStockEmpty.getValue())
                    viewModelLiveOtherStockEmptyGet = ViewDataBinding.safeUnbox(viewModelLiveOtherStockEmpty != null ? viewModelLiveOtherStockEmpty.getValue() : null);
                    if ((dirtyFlags & 0x30010L) != 0) {
                            if (viewModelLiveOtherStockEmptyGet) {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                    }


                    // read viewModel.liveOtherStockEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelLiveOtherStockEmptyViewVISIBLEViewGONE = ((viewModelLiveOtherStockEmptyGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.liveOtherStockEmpty.getValue() ? View.GONE : View.VISIBLE
                    viewModelLiveOtherStockEmptyViewGONEViewVISIBLE = ((viewModelLiveOtherStockEmptyGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSettledAmount
                        viewModelLiveSettledAmount = viewModel.getLiveSettledAmount();
                    }
                    updateLiveDataRegistration(5, viewModelLiveSettledAmount);


                    if (viewModelLiveSettledAmount != null) {
                        // read viewModel.liveSettledAmount.getValue()
                        viewModelLiveSettledAmountGet = viewModelLiveSettledAmount.getValue();
                    }
            }
            // Follows details, then sell_product_ret, then the four totals, with a null check at
            // each link. If any link is null, all four strings stay null and mboundView15 to
            // mboundView18 receive null text.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveAgentReconciliationDetails
                        viewModelLiveAgentReconciliationDetails = viewModel.getLiveAgentReconciliationDetails();
                    }
                    updateLiveDataRegistration(6, viewModelLiveAgentReconciliationDetails);


                    if (viewModelLiveAgentReconciliationDetails != null) {
                        // read viewModel.liveAgentReconciliationDetails.getValue()
                        viewModelLiveAgentReconciliationDetailsGet = viewModelLiveAgentReconciliationDetails.getValue();
                    }
                    if (viewModelLiveAgentReconciliationDetailsGet != null) {
                        // read viewModel.liveAgentReconciliationDetails.getValue().sell_product_ret
                        viewModelLiveAgentReconciliationDetailsGetSellProductRet = viewModelLiveAgentReconciliationDetailsGet.getSell_product_ret();
                    }


                    if (viewModelLiveAgentReconciliationDetailsGetSellProductRet != null) {
                        // read viewModel.liveAgentReconciliationDetails.getValue().sell_product_ret.total_amount
                        viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalAmount = viewModelLiveAgentReconciliationDetailsGetSellProductRet.getTotal_amount();
                        // read viewModel.liveAgentReconciliationDetails.getValue().sell_product_ret.total_sell_number
                        viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalSellNumber = viewModelLiveAgentReconciliationDetailsGetSellProductRet.getTotal_sell_number();
                        // read viewModel.liveAgentReconciliationDetails.getValue().sell_product_ret.total_in_number
                        viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalInNumber = viewModelLiveAgentReconciliationDetailsGetSellProductRet.getTotal_in_number();
                        // read viewModel.liveAgentReconciliationDetails.getValue().sell_product_ret.total_left_number
                        viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalLeftNumber = viewModelLiveAgentReconciliationDetailsGetSellProductRet.getTotal_left_number();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSellAmount
                        viewModelLiveSellAmount = viewModel.getLiveSellAmount();
                    }
                    updateLiveDataRegistration(7, viewModelLiveSellAmount);


                    if (viewModelLiveSellAmount != null) {
                        // read viewModel.liveSellAmount.getValue()
                        viewModelLiveSellAmountGet = viewModelLiveSellAmount.getValue();
                    }
            }
            // The mask 0x30000 covers only the view model and full-rebind bits, because these
            // handlers are read once and are not observed.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickEmpty
                        viewModelOnClickEmpty = viewModel.getOnClickEmpty();
                        // read viewModel.onClickFilterEndTime
                        viewModelOnClickFilterEndTime = viewModel.getOnClickFilterEndTime();
                        // read viewModel.onClickFilterStartTime
                        viewModelOnClickFilterStartTime = viewModel.getOnClickFilterStartTime();
                        // read viewModel.onClickPrint
                        viewModelOnClickPrint = viewModel.getOnClickPrint();
                        // read viewModel.onClickCleanTime
                        viewModelOnClickCleanTime = viewModel.getOnClickCleanTime();
                    }
            }
            // The owner message is read for its own bit 0x100, the view model bit or a full
            // rebind.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOwnerMsg
                        viewModelLiveOwnerMsg = viewModel.getLiveOwnerMsg();
                    }
                    updateLiveDataRegistration(8, viewModelLiveOwnerMsg);


                    if (viewModelLiveOwnerMsg != null) {
                        // read viewModel.liveOwnerMsg.getValue()
                        viewModelLiveOwnerMsgGet = viewModelLiveOwnerMsg.getValue();
                    }
            }
            // Matches the other-stock write mask 0x38200 used with the adapter from the fragment.
            if ((dirtyFlags & 0x38200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOtherStockList
                        viewModelLiveOtherStockList = viewModel.getLiveOtherStockList();
                    }
                    updateLiveDataRegistration(9, viewModelLiveOtherStockList);


                    if (viewModelLiveOtherStockList != null) {
                        // read viewModel.liveOtherStockList.getValue()
                        viewModelLiveOtherStockListGet = (List) viewModelLiveOtherStockList.getValue();
                    }
            }
            // Works like the other boolean values. For example, when liveSettedOrder is true,
            // mboundView5 and mboundView6 become VISIBLE while mboundView26, mboundView7 and
            // mboundView8 become GONE.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSettedOrder
                        viewModelLiveSettedOrder = viewModel.getLiveSettedOrder();
                    }
                    updateLiveDataRegistration(10, viewModelLiveSettedOrder);


                    // read safeUnbox(viewModel.liveSettedOrder.getValue())
                    viewModelLiveSettedOrderGet = ViewDataBinding.safeUnbox(viewModelLiveSettedOrder != null ? viewModelLiveSettedOrder.getValue() : null);
                    if ((dirtyFlags & 0x30400L) != 0) {
                            if (viewModelLiveSettedOrderGet) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                    }


                    // read viewModel.liveSettedOrder.getValue() ? View.GONE : View.VISIBLE
                    viewModelLiveSettedOrderViewGONEViewVISIBLE = ((viewModelLiveSettedOrderGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.liveSettedOrder.getValue() ? View.VISIBLE : View.GONE
                    viewModelLiveSettedOrderViewVISIBLEViewGONE = ((viewModelLiveSettedOrderGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Null also unboxes to false here, so a missing value shows the sell list and hides
            // its empty-state view.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSellListEmpty
                        viewModelLiveSellListEmpty = viewModel.getLiveSellListEmpty();
                    }
                    updateLiveDataRegistration(11, viewModelLiveSellListEmpty);


                    // read safeUnbox(viewModel.liveSellListEmpty.getValue())
                    viewModelLiveSellListEmptyGet = ViewDataBinding.safeUnbox(viewModelLiveSellListEmpty != null ? viewModelLiveSellListEmpty.getValue() : null);
                    if ((dirtyFlags & 0x30800L) != 0) {
                            if (viewModelLiveSellListEmptyGet) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                    }


                    // read viewModel.liveSellListEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelLiveSellListEmptyViewVISIBLEViewGONE = ((viewModelLiveSellListEmptyGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.liveSellListEmpty.getValue() ? View.GONE : View.VISIBLE
                    viewModelLiveSellListEmptyViewGONEViewVISIBLE = ((viewModelLiveSellListEmptyGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The end-time text is read for bit 0x1000, the view model bit or a full rebind.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveEndTime
                        viewModelLiveEndTime = viewModel.getLiveEndTime();
                    }
                    updateLiveDataRegistration(12, viewModelLiveEndTime);


                    if (viewModelLiveEndTime != null) {
                        // read viewModel.liveEndTime.getValue()
                        viewModelLiveEndTimeGet = viewModelLiveEndTime.getValue();
                    }
            }
            // Matches the sell-list write mask 0x3a000.
            if ((dirtyFlags & 0x3a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSellList
                        viewModelLiveSellList = viewModel.getLiveSellList();
                    }
                    updateLiveDataRegistration(13, viewModelLiveSellList);


                    if (viewModelLiveSellList != null) {
                        // read viewModel.liveSellList.getValue()
                        viewModelLiveSellListGet = (List) viewModelLiveSellList.getValue();
                    }
            }
            // The start-time text is read for bit 0x4000, the view model bit or a full rebind.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStartTime
                        viewModelLiveStartTime = viewModel.getLiveStartTime();
                    }
                    updateLiveDataRegistration(14, viewModelLiveStartTime);


                    if (viewModelLiveStartTime != null) {
                        // read viewModel.liveStartTime.getValue()
                        viewModelLiveStartTimeGet = viewModelLiveStartTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {

            // Write phase for the view-model handlers. The root, the end-time, clean-time and
            // start-time views, mboundView6 and rtbPrint each get their handler, and mboundView6
            // and rtbPrint share the same onClickPrint.
            ViewBinding.setOnClick(this.mboundView0, viewModelOnClickEmpty);
            ViewBinding.setOnClick(this.mboundView10, viewModelOnClickFilterEndTime);
            ViewBinding.setOnClick(this.mboundView11, viewModelOnClickCleanTime);
            ViewBinding.setOnClick(this.mboundView6, viewModelOnClickPrint);
            ViewBinding.setOnClick(this.mboundView9, viewModelOnClickFilterStartTime);
            ViewBinding.setOnClick(this.rtbPrint, viewModelOnClickPrint);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            // The same LayoutManagerFactory is passed to all three lists, and it is rebound only
            // when the fragment changes or on a full rebind.
            ViewBinding.setOnClick(this.mboundView1, fragmentOnClickBack);
            RecyclerViewBinding.setLayoutManager(this.mboundView14, fragmentWrapLinear);
            RecyclerViewBinding.setLayoutManager(this.mboundView22, fragmentWrapLinear);
            RecyclerViewBinding.setLayoutManager(this.mboundView24, fragmentWrapLinear);
            ViewBinding.setOnClick(this.mboundView26, fragmentOnClickSettled);
            ViewBinding.setOnClick(this.mboundView5, fragmentOnClickRevoke);
            ViewBinding.setOnClick(this.tvSearch, fragmentOnClickSearch);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Written only under 0x31000, the same mask as the read at the top, so the text is
            // never replaced by an unread null.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLiveEndTimeGet);
        }
        if ((dirtyFlags & 0x38001L) != 0) {

            // Passes the stock adapter together with its list whenever either one, the fragment,
            // the view model or a full rebind changed.
            RecyclerViewBinding.setAdapter(this.mboundView14, fragmentAgentReconStockAdapter, viewModelLiveStockListGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The four totals are written together under 0x30040, so they always come from the
            // same snapshot of details.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalInNumber);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalSellNumber);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelLiveAgentReconciliationDetailsGetSellProductRetTotalLeftNumber);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Written under the same mask 0x30080 as its read.
            TextViewBindingAdapter.setText(this.mboundView19, viewModelLiveSellAmountGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Written under the same mask 0x30008 as its read.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveOrderNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Written under the same mask 0x30002 as its read.
            TextViewBindingAdapter.setText(this.mboundView20, viewModelLiveAgentCommissionGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Written under the same mask 0x30020 as its read.
            TextViewBindingAdapter.setText(this.mboundView21, viewModelLiveSettledAmountGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Applies the complementary pair, so exactly one of the sell list and its empty-state
            // view is VISIBLE.
            this.mboundView22.setVisibility(viewModelLiveSellListEmptyViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelLiveSellListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3a000L) != 0) {

            // Passes the product adapter and the sell list together under 0x3a000.
            RecyclerViewBinding.setAdapter(this.mboundView22, fragmentAgentReconProductAdapter, viewModelLiveSellListGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The other-stock list and its empty-state view take opposite visibility values from
            // one boolean.
            this.mboundView24.setVisibility(viewModelLiveOtherStockEmptyViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewModelLiveOtherStockEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38200L) != 0) {

            // Passes the other-stock adapter and its list together under 0x38200.
            RecyclerViewBinding.setAdapter(this.mboundView24, fragmentAgentReconOtherStockAdapter, viewModelLiveOtherStockListGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // mboundView26, mboundView7 and mboundView8 share the value that is GONE when settled,
            // while mboundView5 and mboundView6 share the value that is VISIBLE when settled.
            this.mboundView26.setVisibility(viewModelLiveSettedOrderViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelLiveSettedOrderViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelLiveSettedOrderViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelLiveSettedOrderViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelLiveSettedOrderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Written under the same mask 0x30004 as its read.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveOwnerNameGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Written under the same mask 0x30100 as its read.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveOwnerMsgGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Written under the same mask 0x34000 as its read, and this is the last step of the
            // pass.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLiveStartTimeGet);
        }
    }
}
