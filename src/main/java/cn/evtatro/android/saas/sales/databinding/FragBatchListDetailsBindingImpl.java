/*
 * Binds the views of a batch-details screen to a BatchListDetailsViewModel and a
 * BatchListDetailsFragment. It keeps 24 observable view-model values in step with texts,
 * visibilities, list adapters and check states. Each observable has a numbered slot and a dirty
 * bit. onFieldChange, setFragment, setViewModel and invalidateAll set bits in mDirtyFlags under a
 * lock. executeBindings then takes a snapshot, clears the field, recomputes only the values whose
 * masks match, and writes them into the views. The fragment supplies click, search, swipe and
 * load-more handlers, adapters and two child-fragment root views, while three inverse listeners
 * write checkbox and radio-group changes back into the view model.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder;
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.binding.CheckBoxBiding;
import cn.evtatro.android.saas.sales.binding.OnCheckChangeListenerBinding;
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding;
import cn.evtatro.android.saas.sales.binding.RoundTextViewBinding;
import cn.evtatro.android.saas.sales.binding.SearchViewBinding;
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconciliationDetailsFragment;
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment;
import cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListDetailsFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.BatchListDetailsViewModel;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveInt;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.TextViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnLoadMoreBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;
import vector.databinding.onBind.OnSwipeBinding;
import vector.util.LayoutManagers;

/**
 * Fields such as ivBack, lvBatch, rgOrderType, svBuyOrder and tvTitle are used here without being
 * declared, so they are inherited from FragBatchListDetailsBinding, as are mFragment and
 * mViewModel. Dirty bits 0x1 to 0x800000 belong to observable slots 0 to 23 (slot n is bit 1 <<
 * n). 0x1000000 marks the fragment, 0x2000000 the view model and 0x4000000 a full invalidation,
 * and higher bits are set only on the local copy during a pass.
 */
public class FragBatchListDetailsBindingImpl extends FragBatchListDetailsBinding  {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 31 to 34 are views that carry an id but no bound expression; mapBindings uses
        // this table to place them in the bindings array next to the tagged views at indices 0 to
        // 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll_batch_list, 31);
        sViewsWithIds.put(R.id.rb_sell, 32);
        sViewsWithIds.put(R.id.rb_agent_sell, 33);
        sViewsWithIds.put(R.id.ll_msg, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at bindings index N that the superclass does not
     * expose; here 12 shows the batch text, 13 the pay state badge and 14 the time.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView19;
    /**
     * Index 2 is clickable and receives the fragment's onClickAddBatch handler when the fragment
     * bits are dirty.
     */
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableTextView mboundView2;
    /**
     * Indices 20 to 22 are the save, settle and settled-order buttons: each gets a fragment click
     * handler, and their visibilities come from different view-model flags.
     */
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView20;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView21;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView22;
    /**
     * Index 23 is hidden together with llBottomButton and rrlMsg whenever the stock log is shown;
     * indices 24 to 26 inside it are the sell-over, show-stock-log and add-merchandise buttons.
     */
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView23;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView24;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView25;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView26;
    /**
     * Index 27 lists the products of viewModel.buyDetails, using the fragment's product adapter,
     * decoration and layout manager factory.
     */
    @NonNull
    private final vector.view.scrollable.ListView mboundView27;
    /**
     * Index 28 is shown only when viewModel.showEmptyView is true.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Indices 29 and 30 receive the root views of the fragment's stock-log and
     * agent-reconciliation child fragments. Each is raised to the front when its matching
     * view-model flag is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    /**
     * Indices 7 and 8 are two-way bound: 7 to liveCheckSellOver (shown for batch orders) and 8 to
     * liveCheckPayed (shown for agent orders).
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    // listeners
    private InverseBindingListener mboundView7androidCbCheckedAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Called when checkbox 7 reports a change. It reads the current checked state and
            // stores it in viewModel.liveCheckSellOver, the same LiveBool that executeBindings
            // reads into sellOverChecked for slot 1. If setValue notifies observers, bit 0x2 is
            // marked and the box is set again from the stored value.
            boolean callbackArg_0 = CheckBoxBiding.getChecked(mboundView7);
            // localize variables for thread safety
            // viewModel.getLiveCheckSellOver()
            LiveBool viewModelLiveCheckSellOver = null;
            // viewModel
            BatchListDetailsViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.getLiveCheckSellOver() != null
            boolean viewModelLiveCheckSellOverJavaLangObjectNull = false;

            // mViewModel is read once into a local above. If it is null, or the LiveBool it
            // returns is null, the user's change is not stored anywhere, and the checkbox keeps
            // its state until the next bind writes it.
            viewModelLiveCheckSellOverJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveCheckSellOverJavaLangObjectNull) {



                // The getter is called again on each change rather than cached, so after
                // setViewModel the listener writes into the new view model's LiveBool.
                viewModelLiveCheckSellOver = viewModel.getLiveCheckSellOver();

                viewModelLiveCheckSellOverJavaLangObjectNull = (viewModelLiveCheckSellOver) != (null);
                if (viewModelLiveCheckSellOverJavaLangObjectNull) {




                    viewModelLiveCheckSellOver.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidCbCheckedAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Called when checkbox 8 changes. It copies the checked state into
            // viewModel.liveCheckPayed (slot 4, bit 0x10), following the same null rule as the
            // sell-over listener: nothing is written when the view model or its LiveBool is null.
            boolean callbackArg_0 = CheckBoxBiding.getChecked(mboundView8);
            // localize variables for thread safety
            // viewModel.getLiveCheckPayed()
            LiveBool viewModelLiveCheckPayed = null;
            // viewModel
            BatchListDetailsViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.getLiveCheckPayed() != null
            boolean viewModelLiveCheckPayedJavaLangObjectNull = false;

            viewModelLiveCheckPayedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLiveCheckPayedJavaLangObjectNull) {



                viewModelLiveCheckPayed = viewModel.getLiveCheckPayed();

                viewModelLiveCheckPayedJavaLangObjectNull = (viewModelLiveCheckPayed) != (null);
                if (viewModelLiveCheckPayedJavaLangObjectNull) {




                    viewModelLiveCheckPayed.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener rgOrderTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Called when the radio group's selection changes. It writes the int from
            // RadioGroupBinding.getChecked into viewModel.liveBatchOrderType (slot 12, bit
            // 0x1000). executeBindings maps that value to visibilities: 0 shows the batch views, 1
            // shows the agent views, and any other value hides both groups.
            int callbackArg_0 = RadioGroupBinding.getChecked(rgOrderType);
            // localize variables for thread safety
            // viewModel.getLiveBatchOrderType() != null
            boolean viewModelLiveBatchOrderTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLiveBatchOrderType()
            LiveInt viewModelLiveBatchOrderType = null;
            // viewModel
            BatchListDetailsViewModel viewModel = mViewModel;



            // Both guards must hold before setValue; with no view model bound the new selection is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLiveBatchOrderType = viewModel.getLiveBatchOrderType();

                viewModelLiveBatchOrderTypeJavaLangObjectNull = (viewModelLiveBatchOrderType) != (null);
                if (viewModelLiveBatchOrderTypeJavaLangObjectNull) {




                    viewModelLiveBatchOrderType.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an array of 35 views, indices 0 to 34, located
     * through the layout's binding tags plus sViewsWithIds. The private constructor then casts
     * each entry to its field type.
     */
    public FragBatchListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragBatchListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 passed up is the number of observable slots, matching cases 0 to 23 in
        // onFieldChange and the indices given to updateLiveDataRegistration. The view arguments
        // follow the order of the superclass constructor's parameters, so reordering them would
        // cast the wrong view.
        super(bindingComponent, root, 24
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (vector.view.scrollable.ListView) bindings[6]
            , (vector.view.scrollable.ListView) bindings[5]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[1]
            , (vector.view.roundview.RoundLinearLayout) bindings[31]
            , (vector.view.roundview.RoundRelativeLayout) bindings[9]
            , (vector.view.roundview.RoundTextView) bindings[15]
            , (vector.view.roundview.RoundTextView) bindings[16]
            , (cn.evtatro.android.saas.sales.view.SearchView) bindings[4]
            , (cn.evtatro.android.saas.sales.view.SearchView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view is cleared of the tag the layout gave it for mapBindings. The tag is
        // only needed while the views are located.
        this.ivBack.setTag(null);
        this.llBottomButton.setTag(null);
        this.lvAgentBatch.setTag(null);
        this.lvBatch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (vector.view.roundview.RoundTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (vector.view.roundview.RoundLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (vector.view.roundview.RoundTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (vector.view.roundview.RoundTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (vector.view.roundview.RoundTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (vector.view.roundview.RoundLinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (vector.view.roundview.RoundTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (vector.view.roundview.RoundTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (vector.view.roundview.RoundTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (vector.view.scrollable.ListView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.rgOrderType.setTag(null);
        this.rrlMsg.setTag(null);
        this.rtbModify.setTag(null);
        this.rtbPrint.setTag(null);
        this.svAgentOrder.setTag(null);
        this.svBuyOrder.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so it can later be found again from that view.
        setRootTag(root);
        // Marks everything dirty and requests a pass, so the first executeBindings binds every
        // view and attaches the three inverse listeners; without it the screen would stay unbound
        // until some other bit was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x4000000, so
                // this single bit makes the next pass recompute and write all values. It is also
                // the only bit that attaches the checkbox and radio-group inverse listeners.
                mDirtyFlags = 0x4000000L;
        }
        // requestRebind schedules executeBindings, which is where the bits set here are consumed
        // and cleared.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending: an observable slot, the fragment, the view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 29 are the variable ids for fragment and viewModel, the same ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false without touching state.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListDetailsFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.BatchListDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BatchListDetailsFragment Fragment) {
        // Null is accepted. The next pass then passes null for every handler, adapter and child
        // root view taken from the fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1000000 is in the masks of the fragment block, the three adapter masks and the
            // fragment write block, but not in the view-model masks, so only fragment-derived
            // values are recomputed.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BatchListDetailsViewModel ViewModel) {
        // A new view model sets bit 0x2000000, which is in every view-model mask. The next pass
        // therefore re-reads each observable and moves each registration slot to the new instance,
        // so changes in the old one are no longer observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Slot n marks bit 1 << n; for example, slot 12 (liveBatchOrderType) marks 0x1000. A true
        // return tells the base class the binding is dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveIsTemp((LiveBool) object, fieldId);
            case 1 :
                return onChangeViewModelLiveCheckSellOver((LiveBool) object, fieldId);
            case 2 :
                return onChangeViewModelLiveBatchList((live.LiveList<cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveShowModify((LiveBool) object, fieldId);
            case 4 :
                return onChangeViewModelLiveCheckPayed((LiveBool) object, fieldId);
            case 5 :
                return onChangeViewModelLiveShowAddMerchandise((LiveBool) object, fieldId);
            case 6 :
                return onChangeViewModelShowStockLog((LiveBool) object, fieldId);
            case 7 :
                return onChangeViewModelLiveShowSellOverButton((LiveBool) object, fieldId);
            case 8 :
                return onChangeViewModelLiveName((live.LiveString) object, fieldId);
            case 9 :
                return onChangeViewModelLiveBatch((live.LiveString) object, fieldId);
            case 10 :
                return onChangeViewModelShowEmptyView((LiveBool) object, fieldId);
            case 11 :
                return onChangeViewModelShowReconStock((LiveBool) object, fieldId);
            case 12 :
                return onChangeViewModelLiveBatchOrderType((live.LiveInt) object, fieldId);
            case 13 :
                return onChangeViewModelLiveShowSettledOrderButton((LiveBool) object, fieldId);
            case 14 :
                return onChangeViewModelLivePayStatusTextBg((live.LiveInt) object, fieldId);
            case 15 :
                return onChangeViewModelBuyDetails((live.Live<cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails>) object, fieldId);
            case 16 :
                return onChangeViewModelLiveShowSettleButton((LiveBool) object, fieldId);
            case 17 :
                return onChangeViewModelLiveSellOverText((live.LiveString) object, fieldId);
            case 18 :
                return onChangeViewModelLivePayStatusTextColor((live.LiveInt) object, fieldId);
            case 19 :
                return onChangeViewModelLivePayStateText((live.LiveString) object, fieldId);
            case 20 :
                return onChangeViewModelLiveChangeMerchandise((LiveBool) object, fieldId);
            case 21 :
                return onChangeViewModelLiveBatchAgentList((live.LiveList<cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder>) object, fieldId);
            case 22 :
                return onChangeViewModelLiveTime((live.LiveString) object, fieldId);
            case 23 :
                return onChangeViewModelLiveShowPayState((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveIsTemp(LiveBool ViewModelLiveIsTemp, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the slot dirty; any other field
        // id returns false and causes no rebind. Every handler below follows this rule with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckSellOver(LiveBool ViewModelLiveCheckSellOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x7000004, so a new batch list also makes the pass re-read
     * fragment.batchAdapter and call setAdapter on lvBatch with the new list.
     */
    private boolean onChangeViewModelLiveBatchList(LiveList<BuyOrder> ViewModelLiveBatchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowModify(LiveBool ViewModelLiveShowModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCheckPayed(LiveBool ViewModelLiveCheckPayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowAddMerchandise(LiveBool ViewModelLiveShowAddMerchandise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the stock-log layout: it hides the bottom bar, index 23 and rrlMsg, and
     * raises the stock-log container at index 29.
     */
    private boolean onChangeViewModelShowStockLog(LiveBool ViewModelShowStockLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowSellOverButton(LiveBool ViewModelLiveShowSellOverButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveName(LiveString ViewModelLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBatch(LiveString ViewModelLiveBatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(LiveBool ViewModelShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReconStock(LiveBool ViewModelShowReconStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x6001000, which writes seven views at once: both lists, both
     * checkboxes, both search views and the radio group's checked value.
     */
    private boolean onChangeViewModelLiveBatchOrderType(LiveInt ViewModelLiveBatchOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowSettledOrderButton(LiveBool ViewModelLiveShowSettledOrderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePayStatusTextBg(LiveInt ViewModelLivePayStatusTextBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is in mask 0x7008000, so a new BuyOrderDetails also makes the pass re-read the
     * fragment's product adapter and rebind index 27 with getProducts().
     */
    private boolean onChangeViewModelBuyDetails(Live<BuyOrderDetails> ViewModelBuyDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowSettleButton(LiveBool ViewModelLiveShowSettleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSellOverText(LiveString ViewModelLiveSellOverText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePayStatusTextColor(LiveInt ViewModelLivePayStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePayStateText(LiveString ViewModelLivePayStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is in mask 0x6100001, so a change here makes liveIsTemp be read again as well,
     * because the save and show-stock-log buttons depend on both values together.
     */
    private boolean onChangeViewModelLiveChangeMerchandise(LiveBool ViewModelLiveChangeMerchandise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is in mask 0x7200000, which re-reads fragment.batchAgentAdapter and rebinds
     * lvAgentBatch with the new agent list.
     */
    private boolean onChangeViewModelLiveBatchAgentList(LiveList<BuyOrder> ViewModelLiveBatchAgentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTime(LiveString ViewModelLiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowPayState(LiveBool ViewModelLiveShowPayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under the same lock that the setters and onFieldChange
        // use. A change that arrives during this pass therefore sets a fresh bit and leads to
        // another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // values from two different fragments or view models.
        BatchListDetailsFragment fragment = mFragment;
        BatchListDetailsViewModel viewModel = mViewModel;
        OnLoadMoreBinding fragmentOnLoadMoreBatch;
        OnItemClickBinding fragmentOnClickBatchItem;
        BatchListDetailsFragment.BatchAdapter fragmentBatchAdapter;
        OnItemClickBinding fragmentOnClickAgentBatchItem;
        View fragmentStockLogRootView;
        OnSearchListenerBinding fragmentSearchOwner;
        OnClickBinding fragmentSettle;
        OnClickBinding fragmentPrint;
        OnSwipeBinding fragmentOnRefreshBatch;
        View fragmentReconRootView;
        OnClickBinding fragmentSettledOrder;
        OnClickBinding fragmentAddMerchandise;
        OnClickBinding fragmentOnClickAddBatch;
        OnSearchListenerBinding fragmentSearchSupplier;
        OnClickBinding fragmentOnClickSellOver;
        OnLoadMoreBinding fragmentOnLoadMoreAgentBatch;
        LayoutManagers.LayoutManagerFactory fragmentBuyProductsLayout;
        RecyclerView.ItemDecoration fragmentRecyclerProductDecoration;
        OnClickBinding fragmentModify;
        OnSwipeBinding fragmentOnRefreshAgentBatch;
        BatchListDetailsFragment.BatchAgentAdapter fragmentBatchAgentAdapter;
        BatchListDetailsFragment.BatchProductAdapter fragmentBatchProductAdapter;
        OnClickBinding fragmentSave;
        OnClickBinding fragmentOnBackClick;
        RecyclerView.ItemDecoration fragmentRecyclerDecoration;

        // 0x7208004 joins the fragment, view model and invalidate bits with the three list bits
        // (0x4, 0x8000, 0x200000). Adapters are fetched from the fragment whenever their list
        // changes, because setAdapter needs both the adapter and the list.
        if ((dirtyFlags & 0x7208004L) != 0) {
            // Only a new fragment or a full invalidation re-reads the handlers. A list change
            // alone reaches the outer block but leaves these values null, and the write block at
            // mask 0x5000000 is skipped then too.
            if ((dirtyFlags & 0x5000000L) != 0) {
                StockDetailsFragment fragmentBatchStockLogFragment;
                AgentReconciliationDetailsFragment fragmentAgentReconciliationDetailsFragment;
                // A null fragment sets every handler and both child fragments to null, and those
                // nulls are what the write block passes to the views.
                if (fragment != null) {
                    // read fragment.onLoadMoreBatch
                    fragmentOnLoadMoreBatch = fragment.getOnLoadMoreBatch();
                    // read fragment.onClickBatchItem
                    fragmentOnClickBatchItem = fragment.getOnClickBatchItem();
                    // read fragment.save
                    fragmentSave = fragment.getSave();
                    // read fragment.onClickAgentBatchItem
                    fragmentOnClickAgentBatchItem = fragment.getOnClickAgentBatchItem();
                    // read fragment.batchStockLogFragment
                    fragmentBatchStockLogFragment = fragment.getBatchStockLogFragment();
                    // read fragment.searchOwner
                    fragmentSearchOwner = fragment.getSearchOwner();
                    // read fragment.onBackClick
                    fragmentOnBackClick = fragment.getOnBackClick();
                    // read fragment.settle
                    fragmentSettle = fragment.getSettle();
                    // read fragment.print
                    fragmentPrint = fragment.getPrint();
                    // read fragment.onRefreshBatch
                    fragmentOnRefreshBatch = fragment.getOnRefreshBatch();
                    // read fragment.agentReconciliationDetailsFragment
                    fragmentAgentReconciliationDetailsFragment = fragment.getAgentReconciliationDetailsFragment();
                    // read fragment.settledOrder
                    fragmentSettledOrder = fragment.getSettledOrder();
                    // read fragment.addMerchandise
                    fragmentAddMerchandise = fragment.getAddMerchandise();
                    // read fragment.onClickAddBatch
                    fragmentOnClickAddBatch = fragment.getOnClickAddBatch();
                    // read fragment.recyclerDecoration
                    fragmentRecyclerDecoration = fragment.getRecyclerDecoration();
                    // read fragment.searchSupplier
                    fragmentSearchSupplier = fragment.getSearchSupplier();
                    // read fragment.onClickSellOver
                    fragmentOnClickSellOver = fragment.getOnClickSellOver();
                    // read fragment.onLoadMoreAgentBatch
                    fragmentOnLoadMoreAgentBatch = fragment.getOnLoadMoreAgentBatch();
                    // read fragment.buyProductsLayout
                    fragmentBuyProductsLayout = fragment.getBuyProductsLayout();
                    // read fragment.recyclerProductDecoration
                    fragmentRecyclerProductDecoration = fragment.getRecyclerProductDecoration();
                    // read fragment.modify
                    fragmentModify = fragment.getModify();
                    // read fragment.onRefreshAgentBatch
                    fragmentOnRefreshAgentBatch = fragment.getOnRefreshAgentBatch();
                } else {
                    fragmentOnLoadMoreBatch = null;
                    fragmentOnClickBatchItem = null;
                    fragmentSave = null;
                    fragmentOnClickAgentBatchItem = null;
                    fragmentBatchStockLogFragment = null;
                    fragmentSearchOwner = null;
                    fragmentOnBackClick = null;
                    fragmentSettle = null;
                    fragmentPrint = null;
                    fragmentOnRefreshBatch = null;
                    fragmentAgentReconciliationDetailsFragment = null;
                    fragmentSettledOrder = null;
                    fragmentAddMerchandise = null;
                    fragmentOnClickAddBatch = null;
                    fragmentRecyclerDecoration = null;
                    fragmentSearchSupplier = null;
                    fragmentOnClickSellOver = null;
                    fragmentOnLoadMoreAgentBatch = null;
                    fragmentBuyProductsLayout = null;
                    fragmentRecyclerProductDecoration = null;
                    fragmentModify = null;
                    fragmentOnRefreshAgentBatch = null;
                }
                // Each child fragment's root view is taken only when that child fragment is not
                // null; otherwise null is passed to ViewBinding.addView for its container.
                if (fragmentBatchStockLogFragment != null) {
                    // read fragment.batchStockLogFragment.rootView
                    fragmentStockLogRootView = fragmentBatchStockLogFragment.getRootView();
                } else {
                    fragmentStockLogRootView = null;
                }
                if (fragmentAgentReconciliationDetailsFragment != null) {
                    // read fragment.agentReconciliationDetailsFragment.rootView
                    fragmentReconRootView = fragmentAgentReconciliationDetailsFragment.getRootView();
                } else {
                    fragmentReconRootView = null;
                }
            } else {
                fragmentOnLoadMoreBatch = null;
                fragmentOnClickBatchItem = null;
                fragmentSave = null;
                fragmentOnClickAgentBatchItem = null;
                fragmentStockLogRootView = null;
                fragmentSearchOwner = null;
                fragmentOnBackClick = null;
                fragmentSettle = null;
                fragmentPrint = null;
                fragmentOnRefreshBatch = null;
                fragmentReconRootView = null;
                fragmentSettledOrder = null;
                fragmentAddMerchandise = null;
                fragmentOnClickAddBatch = null;
                fragmentRecyclerDecoration = null;
                fragmentSearchSupplier = null;
                fragmentOnClickSellOver = null;
                fragmentOnLoadMoreAgentBatch = null;
                fragmentBuyProductsLayout = null;
                fragmentRecyclerProductDecoration = null;
                fragmentModify = null;
                fragmentOnRefreshAgentBatch = null;
            }
            // Example: if only the agent list changed (0x200000), this mask matches but the
            // batch-list and product masks do not. Only fragmentBatchAgentAdapter is then fetched,
            // and the other two adapters stay null and are not written.
            if ((dirtyFlags & 0x7200000L) != 0 && fragment != null) {
                // read fragment.batchAgentAdapter
                fragmentBatchAgentAdapter = fragment.getBatchAgentAdapter();
            } else {
                fragmentBatchAgentAdapter = null;
            }
            // read fragment.batchAdapter
            fragmentBatchAdapter = (dirtyFlags & 0x7000004L) != 0 && fragment != null ? fragment.getBatchAdapter() : null;
            if ((dirtyFlags & 0x7008000L) != 0 && fragment != null) {
                // read fragment.batchProductAdapter
                fragmentBatchProductAdapter = fragment.getBatchProductAdapter();
            } else {
                fragmentBatchProductAdapter = null;
            }
        } else {
            fragmentSave = null;
            fragmentOnLoadMoreBatch = null;
            fragmentOnClickBatchItem = null;
            fragmentBatchAgentAdapter = null;
            fragmentBatchProductAdapter = null;
            fragmentBatchAdapter = null;
            fragmentOnClickAgentBatchItem = null;
            fragmentSearchOwner = null;
            fragmentOnBackClick = null;
            fragmentSettle = null;
            fragmentPrint = null;
            fragmentStockLogRootView = null;
            fragmentOnRefreshBatch = null;
            fragmentSettledOrder = null;
            fragmentAddMerchandise = null;
            fragmentOnClickAddBatch = null;
            fragmentRecyclerDecoration = null;
            fragmentSearchSupplier = null;
            fragmentOnClickSellOver = null;
            fragmentOnLoadMoreAgentBatch = null;
            fragmentBuyProductsLayout = null;
            fragmentReconRootView = null;
            fragmentRecyclerProductDecoration = null;
            fragmentModify = null;
            fragmentOnRefreshAgentBatch = null;
        }

        // The view-model values are computed below into these locals. Each visibility defaults to
        // 0 when its mask is clear, and the matching write block uses the same mask, so those
        // defaults never reach a view.
        boolean isTemp;
        int agentOrderVisibility;
        List batchAgentList;
        int payStateVisibility;
        int modifyVisibility;
        int isTempVisibility;
        OnClickBinding viewModelOnClickShowStockLog;
        int batchOrderVisibility;
        boolean payedChecked;
        int addMerchandiseVisibility;
        boolean stockLogShown;
        int stockLogVisibility;
        int sellOverButtonVisibility;
        String nameText;
        int emptyViewVisibility;
        boolean reconStockShown;
        int batchOrderType;
        int settledOrderVisibility;
        List<MerchandiseInfo> products;
        boolean sellOverChecked;
        String sellOverText;
        int payStatusTextColor;
        String timeText;
        int settleButtonVisibility;
        Integer payStatusTextBg;
        String payStateText;
        String batchText;
        List batchList;
        // 0x7ffffff covers all 27 tracked bits, so any pending change enters this block. Each
        // observable is then re-read only if its own slot bit, the view-model bit or the
        // invalidate bit is set.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // liveIsTemp is re-read also when liveChangeMerchandise (0x100000) changes, because
            // the later save and stock-log button visibilities combine both values.
            if ((dirtyFlags & 0x6100001L) != 0) {
                // read viewModel.liveIsTemp
                LiveBool liveIsTemp;
                if (viewModel != null) {
                    liveIsTemp = viewModel.getLiveIsTemp();
                } else {
                    liveIsTemp = null;
                }
                // Points slot 0 at the current LiveBool, or at nothing when it is null, so that
                // later changes arrive through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, liveIsTemp);
                Boolean liveIsTempValue;
                if (liveIsTemp != null) {
                    liveIsTempValue = liveIsTemp.getValue();
                } else {
                    liveIsTempValue = null;
                }
                long isTempFlags = dirtyFlags & 0x6000001L;
                if (isTempFlags != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value counts as a
                    // non-temporary batch.
                    boolean temp = ViewDataBinding.safeUnbox(liveIsTempValue);
                    if (isTempFlags != 0) {
                        // These bits are set only on the local snapshot and are never stored back
                        // into mDirtyFlags, so they last for this pass only.
                        dirtyFlags |= temp ? 0x40000000L : 0x20000000L;
                    }
                    // The condition is inverted here: a temporary batch hides index 17 (GONE), and
                    // any other batch shows it.
                    isTempVisibility = temp ? View.GONE : View.VISIBLE;
                } else {
                    isTempVisibility = 0;
                }
                isTemp = ViewDataBinding.safeUnbox(liveIsTempValue);
                if ((dirtyFlags & 0x6100001L) != 0) {
                    // the change-merchandise flag is only read when the batch is not temporary
                    if (isTemp) {
                        // 0x200000000000 (not temporary) is tested later to decide whether
                        // liveChangeMerchandise is read. When the batch is temporary the result is
                        // already known to be true, so that read and its slot-20 registration are
                        // skipped.
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                isTemp = false;
                isTempVisibility = 0;
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                // read viewModel.liveCheckSellOver
                LiveBool liveCheckSellOver;
                if (viewModel != null) {
                    liveCheckSellOver = viewModel.getLiveCheckSellOver();
                } else {
                    liveCheckSellOver = null;
                }
                // Slot 1 is the same LiveBool that checkbox 7's inverse listener writes to, so
                // both directions of that binding go through this one object.
                updateLiveDataRegistration(1, liveCheckSellOver);
                sellOverChecked = ViewDataBinding.safeUnbox(liveCheckSellOver != null ? liveCheckSellOver.getValue() : null);
            } else {
                sellOverChecked = false;
            }
            if ((dirtyFlags & 0x7000004L) != 0) {
                // read viewModel.liveBatchList
                LiveList liveBatchList;
                if (viewModel != null) {
                    liveBatchList = viewModel.getLiveBatchList();
                } else {
                    liveBatchList = null;
                }
                updateLiveDataRegistration(2, liveBatchList);
                if (liveBatchList != null) {
                    // The list is read through a raw List cast and handed to setAdapter as is, so
                    // a null value reaches the adapter binding as null.
                    batchList = (List) liveBatchList.getValue();
                } else {
                    batchList = null;
                }
            } else {
                batchList = null;
            }
            // onClickShowStockLog has no observable slot. It is re-read only when the view model
            // changes or everything is invalidated, and changes inside it are not tracked.
            if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {
                // read viewModel.onClickShowStockLog
                viewModelOnClickShowStockLog = viewModel.getOnClickShowStockLog();
            } else {
                viewModelOnClickShowStockLog = null;
            }
            long showModifyFlags = dirtyFlags & 0x6000008L;
            if (showModifyFlags != 0) {
                // read viewModel.liveShowModify
                LiveBool liveShowModify;
                if (viewModel != null) {
                    liveShowModify = viewModel.getLiveShowModify();
                } else {
                    liveShowModify = null;
                }
                updateLiveDataRegistration(3, liveShowModify);
                boolean shown = ViewDataBinding.safeUnbox(liveShowModify != null ? liveShowModify.getValue() : null);
                if (showModifyFlags != 0) {
                    dirtyFlags |= shown ? 0x4000000000000L : 0x2000000000000L;
                }
                // true shows the modify button (rtbModify), and false or null hides it with GONE.
                modifyVisibility = shown ? View.VISIBLE : View.GONE;
            } else {
                modifyVisibility = 0;
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                // read viewModel.liveCheckPayed
                LiveBool liveCheckPayed;
                if (viewModel != null) {
                    liveCheckPayed = viewModel.getLiveCheckPayed();
                } else {
                    liveCheckPayed = null;
                }
                updateLiveDataRegistration(4, liveCheckPayed);
                // Slot 4 is shared with checkbox 8's inverse listener, and a null value leaves the
                // box unchecked.
                payedChecked = ViewDataBinding.safeUnbox(liveCheckPayed != null ? liveCheckPayed.getValue() : null);
            } else {
                payedChecked = false;
            }
            long showAddMerchandiseFlags = dirtyFlags & 0x6000020L;
            if (showAddMerchandiseFlags != 0) {
                // read viewModel.liveShowAddMerchandise
                LiveBool liveShowAddMerchandise;
                if (viewModel != null) {
                    liveShowAddMerchandise = viewModel.getLiveShowAddMerchandise();
                } else {
                    liveShowAddMerchandise = null;
                }
                updateLiveDataRegistration(5, liveShowAddMerchandise);
                boolean shown = ViewDataBinding.safeUnbox(liveShowAddMerchandise != null
                        ? liveShowAddMerchandise.getValue() : null);
                if (showAddMerchandiseFlags != 0) {
                    dirtyFlags |= shown ? 0x1000000000000L : 0x800000000000L;
                }
                // Add merchandise (index 26) follows the same rule: VISIBLE only when the LiveBool
                // holds true.
                addMerchandiseVisibility = shown ? View.VISIBLE : View.GONE;
            } else {
                addMerchandiseVisibility = 0;
            }
            long showStockLogFlags = dirtyFlags & 0x6000040L;
            if (showStockLogFlags != 0) {
                // read viewModel.showStockLog
                LiveBool showStockLog;
                if (viewModel != null) {
                    showStockLog = viewModel.getShowStockLog();
                } else {
                    showStockLog = null;
                }
                updateLiveDataRegistration(6, showStockLog);
                stockLogShown = ViewDataBinding.safeUnbox(showStockLog != null ? showStockLog.getValue() : null);
                if (showStockLogFlags != 0) {
                    dirtyFlags |= stockLogShown ? 0x40000000000L : 0x20000000000L;
                }
                // Inverted on purpose: when the stock log is shown, this GONE value hides the
                // bottom bar, index 23 and rrlMsg. stockLogShown itself is kept so that the
                // stock-log container can be brought to the front.
                stockLogVisibility = stockLogShown ? View.GONE : View.VISIBLE;
            } else {
                stockLogShown = false;
                stockLogVisibility = 0;
            }
            long showSellOverButtonFlags = dirtyFlags & 0x6000080L;
            if (showSellOverButtonFlags != 0) {
                // read viewModel.liveShowSellOverButton
                LiveBool liveShowSellOverButton;
                if (viewModel != null) {
                    liveShowSellOverButton = viewModel.getLiveShowSellOverButton();
                } else {
                    liveShowSellOverButton = null;
                }
                updateLiveDataRegistration(7, liveShowSellOverButton);
                boolean shown = ViewDataBinding.safeUnbox(liveShowSellOverButton != null
                        ? liveShowSellOverButton.getValue() : null);
                if (showSellOverButtonFlags != 0) {
                    dirtyFlags |= shown ? 0x4000000000L : 0x2000000000L;
                }
                // The sell-over button (index 24) is VISIBLE only for true. Its text comes
                // separately from liveSellOverText.
                sellOverButtonVisibility = shown ? View.VISIBLE : View.GONE;
            } else {
                sellOverButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                // read viewModel.liveName
                LiveString liveName;
                if (viewModel != null) {
                    liveName = viewModel.getLiveName();
                } else {
                    liveName = null;
                }
                updateLiveDataRegistration(8, liveName);
                if (liveName != null) {
                    // The title text is passed to tvTitle unchanged, so a null value reaches
                    // TextViewBindingAdapter.setText as null.
                    nameText = liveName.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                // read viewModel.liveBatch
                LiveString liveBatch;
                if (viewModel != null) {
                    liveBatch = viewModel.getLiveBatch();
                } else {
                    liveBatch = null;
                }
                updateLiveDataRegistration(9, liveBatch);
                if (liveBatch != null) {
                    batchText = liveBatch.getValue();
                } else {
                    batchText = null;
                }
            } else {
                batchText = null;
            }
            long showEmptyViewFlags = dirtyFlags & 0x6000400L;
            if (showEmptyViewFlags != 0) {
                // read viewModel.showEmptyView
                LiveBool showEmptyView;
                if (viewModel != null) {
                    showEmptyView = viewModel.getShowEmptyView();
                } else {
                    showEmptyView = null;
                }
                updateLiveDataRegistration(10, showEmptyView);
                // index 28 is shown only for true, and a null value hides it.
                boolean shown = ViewDataBinding.safeUnbox(showEmptyView != null ? showEmptyView.getValue() : null);
                if (showEmptyViewFlags != 0) {
                    dirtyFlags |= shown ? 0x10000000000000L : 0x8000000000000L;
                }
                emptyViewVisibility = shown ? View.VISIBLE : View.GONE;
            } else {
                emptyViewVisibility = 0;
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                // read viewModel.showReconStock
                LiveBool showReconStock;
                if (viewModel != null) {
                    showReconStock = viewModel.getShowReconStock();
                } else {
                    showReconStock = null;
                }
                updateLiveDataRegistration(11, showReconStock);
                // Unlike the stock log, no visibility is derived here; the flag only decides
                // whether the reconciliation container at index 30 is raised.
                reconStockShown = ViewDataBinding.safeUnbox(showReconStock != null ? showReconStock.getValue() : null);
            } else {
                reconStockShown = false;
            }
            long batchOrderTypeFlags = dirtyFlags & 0x6001000L;
            if (batchOrderTypeFlags != 0) {
                // read viewModel.liveBatchOrderType
                LiveInt liveBatchOrderType;
                if (viewModel != null) {
                    liveBatchOrderType = viewModel.getLiveBatchOrderType();
                } else {
                    liveBatchOrderType = null;
                }
                updateLiveDataRegistration(12, liveBatchOrderType);
                // A null value unboxes to 0 and so selects the batch-order views. Example: 0 gives
                // batch VISIBLE and agent GONE; 1 gives the reverse; 2 makes both false, so all
                // seven order-dependent views are GONE.
                batchOrderType = ViewDataBinding.safeUnbox(liveBatchOrderType != null ? liveBatchOrderType.getValue() : null);
                // read viewModel.liveBatchOrderType.getValue() == 1
                boolean isAgentOrder = batchOrderType == 1;
                // read viewModel.liveBatchOrderType.getValue() == 0
                boolean isBatchOrder = batchOrderType == 0;
                if (batchOrderTypeFlags != 0) {
                    dirtyFlags |= isAgentOrder ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x6001000L) != 0) {
                    dirtyFlags |= isBatchOrder ? 0x40000000000000L : 0x20000000000000L;
                }
                // agentOrderVisibility covers lvAgentBatch, checkbox 8 and svAgentOrder, and
                // batchOrderVisibility covers lvBatch, checkbox 7 and svBuyOrder.
                agentOrderVisibility = isAgentOrder ? View.VISIBLE : View.GONE;
                batchOrderVisibility = isBatchOrder ? View.VISIBLE : View.GONE;
            } else {
                batchOrderType = 0;
                agentOrderVisibility = 0;
                batchOrderVisibility = 0;
            }
            long showSettledOrderButtonFlags = dirtyFlags & 0x6002000L;
            if (showSettledOrderButtonFlags != 0) {
                // read viewModel.liveShowSettledOrderButton
                LiveBool liveShowSettledOrderButton;
                if (viewModel != null) {
                    liveShowSettledOrderButton = viewModel.getLiveShowSettledOrderButton();
                } else {
                    liveShowSettledOrderButton = null;
                }
                updateLiveDataRegistration(13, liveShowSettledOrderButton);
                boolean shown = ViewDataBinding.safeUnbox(liveShowSettledOrderButton != null
                        ? liveShowSettledOrderButton.getValue() : null);
                if (showSettledOrderButtonFlags != 0) {
                    dirtyFlags |= shown ? 0x100000000L : 0x80000000L;
                }
                // The settled-order button (index 22) is VISIBLE only when its LiveBool is true.
                settledOrderVisibility = shown ? View.VISIBLE : View.GONE;
            } else {
                settledOrderVisibility = 0;
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                // read viewModel.livePayStatusTextBg
                LiveInt livePayStatusTextBg;
                if (viewModel != null) {
                    livePayStatusTextBg = viewModel.getLivePayStatusTextBg();
                } else {
                    livePayStatusTextBg = null;
                }
                updateLiveDataRegistration(14, livePayStatusTextBg);
                if (livePayStatusTextBg != null) {
                    // Kept as a boxed Integer, so a null background reaches RoundTextViewBinding
                    // as null instead of becoming 0.
                    payStatusTextBg = livePayStatusTextBg.getValue();
                } else {
                    payStatusTextBg = null;
                }
            } else {
                payStatusTextBg = null;
            }
            if ((dirtyFlags & 0x7008000L) != 0) {
                // read viewModel.buyDetails
                Live<BuyOrderDetails> buyDetails;
                if (viewModel != null) {
                    buyDetails = viewModel.getBuyDetails();
                } else {
                    buyDetails = null;
                }
                updateLiveDataRegistration(15, buyDetails);
                BuyOrderDetails buyDetailsValue;
                if (buyDetails != null) {
                    buyDetailsValue = buyDetails.getValue();
                } else {
                    buyDetailsValue = null;
                }
                // The product list is null when the view model, buyDetails or its value is null.
                // getProducts() is called only on a non-null BuyOrderDetails.
                if (buyDetailsValue != null) {
                    // read viewModel.buyDetails.getValue().getProducts()
                    products = buyDetailsValue.getProducts();
                } else {
                    products = null;
                }
            } else {
                products = null;
            }
            long showSettleButtonFlags = dirtyFlags & 0x6010000L;
            if (showSettleButtonFlags != 0) {
                // read viewModel.liveShowSettleButton
                LiveBool liveShowSettleButton;
                if (viewModel != null) {
                    liveShowSettleButton = viewModel.getLiveShowSettleButton();
                } else {
                    liveShowSettleButton = null;
                }
                updateLiveDataRegistration(16, liveShowSettleButton);
                boolean shown = ViewDataBinding.safeUnbox(liveShowSettleButton != null
                        ? liveShowSettleButton.getValue() : null);
                if (showSettleButtonFlags != 0) {
                    dirtyFlags |= shown ? 0x100000000000L : 0x80000000000L;
                }
                // The settle button (index 21) is VISIBLE only when liveShowSettleButton holds
                // true.
                settleButtonVisibility = shown ? View.VISIBLE : View.GONE;
            } else {
                settleButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                // read viewModel.liveSellOverText
                LiveString liveSellOverText;
                if (viewModel != null) {
                    liveSellOverText = viewModel.getLiveSellOverText();
                } else {
                    liveSellOverText = null;
                }
                updateLiveDataRegistration(17, liveSellOverText);
                if (liveSellOverText != null) {
                    sellOverText = liveSellOverText.getValue();
                } else {
                    sellOverText = null;
                }
            } else {
                sellOverText = null;
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                // read viewModel.livePayStatusTextColor
                LiveInt livePayStatusTextColor;
                if (viewModel != null) {
                    livePayStatusTextColor = viewModel.getLivePayStatusTextColor();
                } else {
                    livePayStatusTextColor = null;
                }
                updateLiveDataRegistration(18, livePayStatusTextColor);
                // The text color is unboxed, so a null value becomes color 0, which is then passed
                // to TextViewBinding.setTextColor for index 13.
                payStatusTextColor = ViewDataBinding.safeUnbox(livePayStatusTextColor != null
                        ? livePayStatusTextColor.getValue() : null);
            } else {
                payStatusTextColor = 0;
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                // read viewModel.livePayStateText
                LiveString livePayStateText;
                if (viewModel != null) {
                    livePayStateText = viewModel.getLivePayStateText();
                } else {
                    livePayStateText = null;
                }
                updateLiveDataRegistration(19, livePayStateText);
                if (livePayStateText != null) {
                    payStateText = livePayStateText.getValue();
                } else {
                    payStateText = null;
                }
            } else {
                payStateText = null;
            }
            if ((dirtyFlags & 0x7200000L) != 0) {
                // read viewModel.liveBatchAgentList
                LiveList liveBatchAgentList;
                if (viewModel != null) {
                    liveBatchAgentList = viewModel.getLiveBatchAgentList();
                } else {
                    liveBatchAgentList = null;
                }
                // Slot 21 follows slot 20, which is registered later and only when the batch is
                // not temporary, so these slot numbers do not follow the order of the code.
                updateLiveDataRegistration(21, liveBatchAgentList);
                if (liveBatchAgentList != null) {
                    batchAgentList = (List) liveBatchAgentList.getValue();
                } else {
                    batchAgentList = null;
                }
            } else {
                batchAgentList = null;
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                // read viewModel.liveTime
                LiveString liveTime;
                if (viewModel != null) {
                    liveTime = viewModel.getLiveTime();
                } else {
                    liveTime = null;
                }
                updateLiveDataRegistration(22, liveTime);
                if (liveTime != null) {
                    timeText = liveTime.getValue();
                } else {
                    timeText = null;
                }
            } else {
                timeText = null;
            }
            long showPayStateFlags = dirtyFlags & 0x6800000L;
            if (showPayStateFlags != 0) {
                // read viewModel.liveShowPayState
                LiveBool liveShowPayState;
                if (viewModel != null) {
                    liveShowPayState = viewModel.getLiveShowPayState();
                } else {
                    liveShowPayState = null;
                }
                updateLiveDataRegistration(23, liveShowPayState);
                boolean shown = ViewDataBinding.safeUnbox(liveShowPayState != null ? liveShowPayState.getValue()
                        : null);
                if (showPayStateFlags != 0) {
                    dirtyFlags |= shown ? 0x400000000L : 0x200000000L;
                }
                // Only the pay state badge's visibility comes from this flag; its text, color and
                // background are bound from three other slots.
                payStateVisibility = shown ? View.VISIBLE : View.GONE;
            } else {
                payStateVisibility = 0;
            }
        } else {
            batchText = null;
            batchList = null;
            payStateText = null;
            products = null;
            payStatusTextBg = null;
            batchAgentList = null;
            timeText = null;
            sellOverText = null;
            viewModelOnClickShowStockLog = null;
            nameText = null;
            stockLogVisibility = 0;
            batchOrderVisibility = 0;
            stockLogShown = false;
            isTemp = false;
            batchOrderType = 0;
            agentOrderVisibility = 0;
            payStatusTextColor = 0;
            payStateVisibility = 0;
            isTempVisibility = 0;
            settleButtonVisibility = 0;
            settledOrderVisibility = 0;
            sellOverButtonVisibility = 0;
            addMerchandiseVisibility = 0;
            emptyViewVisibility = 0;
            reconStockShown = false;
            sellOverChecked = false;
            payedChecked = false;
            modifyVisibility = 0;
        }
        boolean tempOrChangeMerchandise;
        // Checks the branch bit set above: liveChangeMerchandise is read and registered in slot 20
        // only when liveIsTemp was evaluated as false in this pass. If liveIsTemp was not re-read,
        // this stays false and the combined visibilities below are not written.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            // read viewModel.liveChangeMerchandise
            LiveBool liveChangeMerchandise;
            if (viewModel != null) {
                liveChangeMerchandise = viewModel.getLiveChangeMerchandise();
            } else {
                liveChangeMerchandise = null;
            }
            updateLiveDataRegistration(20, liveChangeMerchandise);
            tempOrChangeMerchandise = ViewDataBinding.safeUnbox(liveChangeMerchandise != null ? liveChangeMerchandise.getValue()
                    : null);
        } else {
            tempOrChangeMerchandise = false;
        }
        long tempOrChangeFlags = dirtyFlags & 0x6100001L;
        int showStockLogButtonVisibility;
        int saveVisibility;
        if (tempOrChangeFlags != 0) {
            // read viewModel.liveIsTemp ? true : viewModel.liveChangeMerchandise
            if (isTemp) {
                tempOrChangeMerchandise = true;
            }
            if (tempOrChangeFlags != 0) {
                dirtyFlags |= tempOrChangeMerchandise ? 0x10000000L : 0x8000000L;
            }
            saveVisibility = tempOrChangeMerchandise ? View.VISIBLE : View.GONE;
            // Boxing and unboxing a primitive boolean gives back the same value, so both
            // visibilities here come from tempOrChangeMerchandise: one shown, the other hidden.
            boolean tempOrChangeMerchandiseUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(tempOrChangeMerchandise));
            if ((dirtyFlags & 0x6100001L) != 0) {
                dirtyFlags |= tempOrChangeMerchandiseUnboxed ? 0x10000000000L : 0x8000000000L;
            }
            showStockLogButtonVisibility = tempOrChangeMerchandiseUnboxed ? View.GONE : View.VISIBLE;
        } else {
            showStockLogButtonVisibility = 0;
            saveVisibility = 0;
        }
        // Every fragment-supplied handler is written together, and only when the fragment or a
        // full invalidation is dirty. ivBack and index 19 share onBackClick, and both lists share
        // fragment.recyclerDecoration.
        if ((dirtyFlags & 0x5000000L) != 0) {
            ViewBinding.setOnClick(this.ivBack, fragmentOnBackClick);
            ListViewBinding.setDecoration(this.lvAgentBatch, fragmentRecyclerDecoration);
            ListViewBinding.setOnLoadMore(this.lvAgentBatch, fragmentOnLoadMoreAgentBatch);
            ListViewBinding.setOnSwipe(this.lvAgentBatch, fragmentOnRefreshAgentBatch);
            // Only the first item-click slot is filled; the two other OnItemClickBinding slots are
            // passed as null.
            ListViewBinding.setOnClick(this.lvAgentBatch, fragmentOnClickAgentBatchItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ListViewBinding.setDecoration(this.lvBatch, fragmentRecyclerDecoration);
            ListViewBinding.setOnLoadMore(this.lvBatch, fragmentOnLoadMoreBatch);
            ListViewBinding.setOnSwipe(this.lvBatch, fragmentOnRefreshBatch);
            ListViewBinding.setOnClick(this.lvBatch, fragmentOnClickBatchItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.mboundView19, fragmentOnBackClick);
            ViewBinding.setOnClick(this.mboundView2, fragmentOnClickAddBatch);
            ViewBinding.setOnClick(this.mboundView20, fragmentSave);
            ViewBinding.setOnClick(this.mboundView21, fragmentSettle);
            ViewBinding.setOnClick(this.mboundView22, fragmentSettledOrder);
            ViewBinding.setOnClick(this.mboundView24, fragmentOnClickSellOver);
            ViewBinding.setOnClick(this.mboundView26, fragmentAddMerchandise);
            ListViewBinding.setDecoration(this.mboundView27, fragmentRecyclerProductDecoration);
            ListViewBinding.setLayoutManager(this.mboundView27, fragmentBuyProductsLayout);
            // The child fragments' root views are added to their FrameLayouts here. A null root
            // view is passed as is when the fragment or child fragment is missing.
            ViewBinding.addView(this.mboundView29, fragmentStockLogRootView, (Boolean) null);
            ViewBinding.addView(this.mboundView30, fragmentReconRootView, (Boolean) null);
            ViewBinding.setOnClick(this.rtbModify, fragmentModify);
            ViewBinding.setOnClick(this.rtbPrint, fragmentPrint);
            // Each search view gets a hint from a string resource, the number 16 and the
            // fragment's search listener. The owner search belongs to the agent-order view and the
            // supplier search to the buy-order view.
            SearchViewBinding.setSearchView(this.svAgentOrder, this.svAgentOrder.getResources().getString(R.string.buy_search_owner_batch), 16, (String) null, fragmentSearchOwner);
            SearchViewBinding.setSearchView(this.svBuyOrder, this.svBuyOrder.getResources().getString(R.string.buy_search_supplier_batch), 16, (String) null, fragmentSearchSupplier);
        }
        // Shows or hides the bottom controls and the message row as a group, and raises the
        // stock-log container when it is shown. All of these follow showStockLog (bit 0x40).
        if ((dirtyFlags & 0x6000040L) != 0) {
            this.llBottomButton.setVisibility(stockLogVisibility);
            this.mboundView23.setVisibility(stockLogVisibility);
            ViewBinding.bringToFront(this.mboundView29, stockLogShown);
            this.rrlMsg.setVisibility(stockLogVisibility);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            this.lvAgentBatch.setVisibility(agentOrderVisibility);
            this.lvBatch.setVisibility(batchOrderVisibility);
            this.mboundView7.setVisibility(batchOrderVisibility);
            this.mboundView8.setVisibility(agentOrderVisibility);
            // Writes the order type back into the radio group. Any change the user makes comes
            // back through rgOrderType's inverse listener into the same LiveInt, slot 12.
            RadioGroupBinding.setChecked(this.rgOrderType, batchOrderType);
            this.svAgentOrder.setVisibility(agentOrderVisibility);
            this.svBuyOrder.setVisibility(batchOrderVisibility);
        }
        if ((dirtyFlags & 0x7200000L) != 0) {
            // The adapter and the list are bound in one call, so both come from the same pass.
            // When the fragment is null the list still arrives with a null adapter.
            ListViewBinding.setAdapter(this.lvAgentBatch, fragmentBatchAgentAdapter, null, batchAgentList, null, null, null);
        }
        if ((dirtyFlags & 0x7000004L) != 0) {
            ListViewBinding.setAdapter(this.lvBatch, fragmentBatchAdapter, null, batchList, null, null, null);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, batchText);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            // Index 13 is the pay state badge, and its text, color, visibility and background are
            // each written under their own slot mask, so one change does not rewrite the others.
            TextViewBindingAdapter.setText(this.mboundView13, payStateText);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBinding.setTextColor(this.mboundView13, payStatusTextColor);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            this.mboundView13.setVisibility(payStateVisibility);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // Only the background argument is filled; every other styling slot of
            // RoundTextViewBinding is passed as null.
            RoundTextViewBinding.setSearchView(this.mboundView13, null, null, null, null, payStatusTextBg, null);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, timeText);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.mboundView17.setVisibility(isTempVisibility);
        }
        // Save (index 20) and show stock log (index 25) are written together, so one is always
        // shown and the other hidden after any write.
        if ((dirtyFlags & 0x6100001L) != 0) {
            this.mboundView20.setVisibility(saveVisibility);
            this.mboundView25.setVisibility(showStockLogButtonVisibility);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            this.mboundView21.setVisibility(settleButtonVisibility);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            this.mboundView22.setVisibility(settledOrderVisibility);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, sellOverText);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.mboundView24.setVisibility(sellOverButtonVisibility);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            // The show-stock-log click handler comes from the view model, not the fragment, so it
            // is rebound when the view model changes, not when the fragment changes.
            ViewBinding.setOnClick(this.mboundView25, viewModelOnClickShowStockLog);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.mboundView26.setVisibility(addMerchandiseVisibility);
        }
        if ((dirtyFlags & 0x7008000L) != 0) {
            // Binds index 27 to the products of viewModel.buyDetails with the fragment's product
            // adapter; a null BuyOrderDetails leaves a null list.
            ListViewBinding.setAdapter(this.mboundView27, fragmentBatchProductAdapter, null, products, null, null, null);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            this.mboundView28.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            // Raises the reconciliation container when showReconStock is true; its visibility is
            // never changed here.
            ViewBinding.bringToFront(this.mboundView30, reconStockShown);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // Writes the stored value into checkbox 7. The listener attached below reports user
            // changes back to liveCheckSellOver.
            CheckBoxBiding.setChecked(this.mboundView7, sellOverChecked);
        }
        // The inverse listeners are attached only on a full invalidation, which the constructor
        // always requests, so they are in place from the first pass and are not attached again on
        // later partial passes.
        if ((dirtyFlags & 0x4000000L) != 0) {
            CheckBoxBiding.setSearchView(this.mboundView7, (OnCheckChangeListenerBinding) null, mboundView7androidCbCheckedAttrChanged);
            CheckBoxBiding.setSearchView(this.mboundView8, (OnCheckChangeListenerBinding) null, mboundView8androidCbCheckedAttrChanged);
            RadioGroupBinding.setOnCheckedChanged(this.rgOrderType, (OnRadioGroupCheckedChangedBinding) null, rgOrderTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // Writes liveCheckPayed into checkbox 8, the agent-order checkbox paired with the
            // payed inverse listener.
            CheckBoxBiding.setChecked(this.mboundView8, payedChecked);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            this.rtbModify.setVisibility(modifyVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // The title follows viewModel.liveName (slot 8).
            TextViewBindingAdapter.setText(this.tvTitle, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
