/*
 * Keeps the modify-order edit layout in step with a ModifyOrderFragment and a
 * ModifyOrderViewModel. Setting either one, or a change in one of ten observed live values, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and rereads only the sources whose own bit, owner bit or invalidate-all
 * bit is set. It then moves the observers in the matching local slots and writes text, visibility,
 * click handlers, the list adapter and hosted child views. The flag mapping at the end of the
 * class names each bit's source.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.fragment.sale_history.ModifyOrderFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.ModifyOrderViewModel;

import eth.model.live.NLiveList;

import java.util.List;

import live.Live;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.view.scrollable.ListView;

/**
 * The superclass holds the views that have ids and the mFragment and mViewModel fields; this class
 * adds the views without ids and all the dirty-flag handling.
 */
public class FragSalesModifyEditBindingImpl extends FragSalesModifyEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 16 to 20 of the bindings array; these views are found by
        // id, while slots 0 to 15 hold the views located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.tv_commission, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_subtotal, 19);
        sViewsWithIds.put(R.id.line1, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;

    public FragSalesModifyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array, and the private constructor casts its entries by
        // index, so each index must match the view type in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragSalesModifyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching ids 0 to 9 in onFieldChange and in
        // the updateLiveDataRegistration calls; the views follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (View) bindings[20]
            , (ListView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // Clears each located view's tag now that it has been mapped.
        this.editBoxView.setTag(null);
        this.editMerchandiseView.setTag(null);
        this.editOtherView.setTag(null);
        this.editPayView.setTag(null);
        this.lvMerchandise.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Leaves only the invalidate-all bit set; every mask in executeBindings includes 0x1000,
        // so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x1000 already covers any pending bits.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 29 are the same ids that setFragment and setViewModel pass to
        // notifyPropertyChanged; any other id is ignored and reported as false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setFragment((ModifyOrderFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((ModifyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ModifyOrderFragment Fragment) {
        // The field is stored before the bit is set so the next pass reads the new fragment; bit
        // 0x400 is in every fragment-side mask and in 0x1c40, so the adapter and merchandise list
        // are also rebound.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ModifyOrderViewModel ViewModel) {
        // Bit 0x800 is in every viewModel-side mask and in 0x1c40, but in none of the
        // fragment-only masks, so the hosted child views are not rebuilt for a new viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot's handler
        // marks its own bit; an unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLiveInputMerchandiseInfoFragView((Live<View>) object, fieldId);
            case 1 :
                return onChangeViewModelLivePayTypeString((LiveString) object, fieldId);
            case 2 :
                return onChangeViewModelLiveAccountString((LiveString) object, fieldId);
            case 3 :
                return onChangeFragmentLiveOtherView((Live<View>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountText((LiveString) object, fieldId);
            case 5 :
                return onChangeFragmentLiveSelectedPaysFragView((Live<View>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveSelectedMerchandiseInfos((NLiveList<MerchandiseInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveBoxString((LiveString) object, fieldId);
            case 8 :
                return onChangeViewModelLiveBoxCountString((LiveString) object, fieldId);
            case 9 :
                return onChangeFragmentLiveSelectedBoxsFragView((Live<View>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLiveInputMerchandiseInfoFragView(Live<View> FragmentLiveInputMerchandiseInfoFragView, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit, and returning true reports
        // that a rebind is needed; the handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePayTypeString(LiveString ViewModelLivePayTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAccountString(LiveString ViewModelLiveAccountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveOtherView(Live<View> FragmentLiveOtherView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(LiveString ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveSelectedPaysFragView(Live<View> FragmentLiveSelectedPaysFragView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the 0x1c40 mask, so a list change rereads both the list and the fragment's
     * adapter and sets the adapter again.
     */
    private boolean onChangeViewModelLiveSelectedMerchandiseInfos(NLiveList<MerchandiseInfo> ViewModelLiveSelectedMerchandiseInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBoxString(LiveString ViewModelLiveBoxString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBoxCountString(LiveString ViewModelLiveBoxCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveSelectedBoxsFragView(Live<View> FragmentLiveSelectedBoxsFragView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during binding sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one fragment and one viewModel for the whole pass even if a setter
        // runs meanwhile.
        ModifyOrderFragment fragment = mFragment;
        ModifyOrderViewModel viewModel = mViewModel;
        List<MerchandiseInfo> viewModelLiveSelectedMerchandiseInfosGetValue = null;
        View fragmentLiveInputMerchandiseInfoFragViewGetValue = null;
        String viewModelLiveBoxStringGetValue = null;
        NLiveList<MerchandiseInfo> viewModelLiveSelectedMerchandiseInfos = null;
        View fragmentLiveSelectedPaysFragViewGetValue = null;
        View fragmentLiveSelectedBoxsFragViewGetValue = null;
        OnItemClickBinding fragmentOnMerchandiseItemClick = null;
        View fragmentLiveOtherViewGetValue = null;
        LiveString viewModelLiveAccountString = null;
        LiveString viewModelLivePayTypeString = null;
        Live<View> fragmentLiveSelectedPaysFragView = null;
        Live<View> fragmentLiveOtherView = null;
        LiveString viewModelAmountText = null;
        OnClickBinding viewModelOnClickEditBoxs = null;
        OnClickBinding viewModelOnClickEditAccounts = null;
        CustomerOrderMerchandiseAdapter fragmentMerchandiseInfoAdapter = null;
        Live<View> fragmentLiveInputMerchandiseInfoFragView = null;
        LiveString viewModelLiveBoxCountString = null;
        OnClickBinding fragmentOnClickSave = null;
        Live<View> fragmentLiveSelectedBoxsFragView = null;
        Boolean viewModelLiveShowPayment = null;
        String viewModelLivePayTypeStringGetValue = null;
        OnClickBinding viewModelOnClickEditPayType = null;
        String viewModelAmountTextGetValue = null;
        String viewModelLiveBoxCountStringGetValue = null;
        int viewModelLiveShowBoxboolean0ViewGONEViewVISIBLE = 0;
        Boolean viewModelLiveShowBox = null;
        String viewModelLiveAccountStringGetValue = null;
        boolean viewModelLiveShowPaymentSafeUnbox = false;
        boolean viewModelLiveShowBoxSafeUnbox = false;
        int viewModelLiveShowPaymentboolean0ViewGONEViewVISIBLE = 0;

        // 0x1dd6 is the union of all viewModel-side masks, so one test skips every viewModel read
        // when only fragment bits are set. Example: a liveBoxCountString change sets 0x100; 0x100
        // & 0x1dd6 is nonzero, among the inner masks only 0x1900 matches, and later only
        // mboundView7's text is rewritten.
        if ((dirtyFlags & 0x1dd6L) != 0) {


            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.livePayTypeString
                    viewModelLivePayTypeString = viewModel.getLivePayTypeString();
                }
                // Moves slot 1's observer onto the current LiveString, or drops it when that is
                // null, so later value changes come back through onFieldChange with id 1; this
                // runs even when viewModel is null.
                updateLiveDataRegistration(1, viewModelLivePayTypeString);

                if (viewModelLivePayTypeString != null) {
                    // read viewModel.livePayTypeString.getValue()
                    viewModelLivePayTypeStringGetValue = viewModelLivePayTypeString.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveAccountString
                    viewModelLiveAccountString = viewModel.getLiveAccountString();
                }
                updateLiveDataRegistration(2, viewModelLiveAccountString);

                if (viewModelLiveAccountString != null) {
                    // read viewModel.liveAccountString.getValue()
                    viewModelLiveAccountStringGetValue = viewModelLiveAccountString.getValue();
                }
            }
            // The click handlers and show flags have no observer slot, so they are reread only
            // when the viewModel is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickEditAccounts
                    viewModelOnClickEditAccounts = viewModel.getOnClickEditAccounts();
                    // read viewModel.onClickEditBoxs
                    viewModelOnClickEditBoxs = viewModel.getOnClickEditBoxs();
                    // read viewModel.liveShowPayment
                    viewModelLiveShowPayment = viewModel.getLiveShowPayment();
                    // read viewModel.liveShowBox
                    viewModelLiveShowBox = viewModel.getLiveShowBox();
                    // read viewModel.onClickEditPayType
                    viewModelOnClickEditPayType = viewModel.getOnClickEditPayType();
                }

                    // safeUnbox turns a null Boolean into false, so a missing viewModel or unset
                    // flag gives GONE below.
                    viewModelLiveShowPaymentSafeUnbox = ViewDataBinding.safeUnbox(viewModelLiveShowPayment);
                    viewModelLiveShowBoxSafeUnbox = ViewDataBinding.safeUnbox(viewModelLiveShowBox);
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelLiveShowPaymentSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelLiveShowBoxSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.liveShowPayment ? View.VISIBLE : View.GONE
                    viewModelLiveShowPaymentboolean0ViewGONEViewVISIBLE = ((viewModelLiveShowPaymentSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.liveShowBox ? View.VISIBLE : View.GONE
                    viewModelLiveShowBoxboolean0ViewGONEViewVISIBLE = ((viewModelLiveShowBoxSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.getAmountText();
                }
                updateLiveDataRegistration(4, viewModelAmountText);

                if (viewModelAmountText != null) {
                    // read viewModel.amountText.getValue()
                    viewModelAmountTextGetValue = viewModelAmountText.getValue();
                }
            }
            // The fragment bit is part of this mask because the list value and the fragment's
            // adapter are applied together; the block with the same mask further down reads the
            // adapter.
            if ((dirtyFlags & 0x1c40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveSelectedMerchandiseInfos
                    viewModelLiveSelectedMerchandiseInfos = viewModel.getLiveSelectedMerchandiseInfos();
                }
                updateLiveDataRegistration(6, viewModelLiveSelectedMerchandiseInfos);

                if (viewModelLiveSelectedMerchandiseInfos != null) {
                    // read viewModel.liveSelectedMerchandiseInfos.getValue()
                    viewModelLiveSelectedMerchandiseInfosGetValue = (List<MerchandiseInfo>) viewModelLiveSelectedMerchandiseInfos.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    LiveString viewModelLiveBoxString = null;
                if (viewModel != null) {
                    // read viewModel.liveBoxString
                    viewModelLiveBoxString = viewModel.getLiveBoxString();
                }
                updateLiveDataRegistration(7, viewModelLiveBoxString);

                if (viewModelLiveBoxString != null) {
                    // read viewModel.liveBoxString.getValue()
                    viewModelLiveBoxStringGetValue = viewModelLiveBoxString.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveBoxCountString
                    viewModelLiveBoxCountString = viewModel.getLiveBoxCountString();
                }
                updateLiveDataRegistration(8, viewModelLiveBoxCountString);

                if (viewModelLiveBoxCountString != null) {
                    // read viewModel.liveBoxCountString.getValue()
                    viewModelLiveBoxCountStringGetValue = viewModelLiveBoxCountString.getValue();
                }
            }
        }
        // Fragment-side blocks test 0x1400 plus their own slot bit, so a view change in one Live
        // reads and re-hosts only that view.
        if ((dirtyFlags & 0x1401L) != 0) {

                // read fragment.getLiveInputMerchandiseInfoFragView()
                fragmentLiveInputMerchandiseInfoFragView = null;
            if (fragment != null) {
                fragmentLiveInputMerchandiseInfoFragView = fragment.getLiveInputMerchandiseInfoFragView();
            }

            updateLiveDataRegistration(0, fragmentLiveInputMerchandiseInfoFragView);


                // read fragment.getLiveInputMerchandiseInfoFragView().getValue()
                if (fragmentLiveInputMerchandiseInfoFragView != null) {
                    fragmentLiveInputMerchandiseInfoFragViewGetValue = fragmentLiveInputMerchandiseInfoFragView.getValue();
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {

                // read fragment.getLiveOtherView()
                fragmentLiveOtherView = null;
            if (fragment != null) {
                fragmentLiveOtherView = fragment.getLiveOtherView();
            }

            updateLiveDataRegistration(3, fragmentLiveOtherView);


                // read fragment.getLiveOtherView().getValue()
                if (fragmentLiveOtherView != null) {
                    fragmentLiveOtherViewGetValue = fragmentLiveOtherView.getValue();
                }
        }
        // Shares the list's mask so setAdapter always receives a current adapter and list
        // together.
        if ((dirtyFlags & 0x1c40L) != 0) {

                // read fragment.getMerchandiseInfoAdapter()
                if (fragment != null) {
                    fragmentMerchandiseInfoAdapter = fragment.getMerchandiseInfoAdapter();
                }
        }
        if ((dirtyFlags & 0x1420L) != 0) {

                // read fragment.getLiveSelectedPaysFragView()
                fragmentLiveSelectedPaysFragView = null;
            if (fragment != null) {
                fragmentLiveSelectedPaysFragView = fragment.getLiveSelectedPaysFragView();
            }

            updateLiveDataRegistration(5, fragmentLiveSelectedPaysFragView);


                // read fragment.getLiveSelectedPaysFragView().getValue()
                if (fragmentLiveSelectedPaysFragView != null) {
                    fragmentLiveSelectedPaysFragViewGetValue = fragmentLiveSelectedPaysFragView.getValue();
                }
        }
        // The item click and save handlers are plain getters with no observer slot, so only a new
        // fragment or invalidate-all refreshes them.
        if ((dirtyFlags & 0x1400L) != 0) {

                // read fragment.getOnMerchandiseItemClick()
                if (fragment != null) {
                    fragmentOnMerchandiseItemClick = fragment.getOnMerchandiseItemClick();
                }
                // read fragment.getOnClickSave()
                if (fragment != null) {
                    fragmentOnClickSave = fragment.getOnClickSave();
                }
        }
        if ((dirtyFlags & 0x1600L) != 0) {

                // read fragment.getLiveSelectedBoxsFragView()
                fragmentLiveSelectedBoxsFragView = null;
            if (fragment != null) {
                fragmentLiveSelectedBoxsFragView = fragment.getLiveSelectedBoxsFragView();
            }

            updateLiveDataRegistration(9, fragmentLiveSelectedBoxsFragView);


                // read fragment.getLiveSelectedBoxsFragView().getValue()
                if (fragmentLiveSelectedBoxsFragView != null) {
                    fragmentLiveSelectedBoxsFragViewGetValue = fragmentLiveSelectedBoxsFragView.getValue();
                }
        }
        // Writes happen only after every read, each under the same mask as its read, so a value
        // left null by a missing fragment or Live is still passed on.
        if ((dirtyFlags & 0x1600L) != 0) {

            ViewBinding.addView(this.editBoxView, fragmentLiveSelectedBoxsFragViewGetValue, true);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            ViewBinding.addView(this.editMerchandiseView, fragmentLiveInputMerchandiseInfoFragViewGetValue, true);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            ViewBinding.addView(this.editOtherView, fragmentLiveOtherViewGetValue, true);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            ViewBinding.addView(this.editPayView, fragmentLiveSelectedPaysFragViewGetValue, true);
        }
        if ((dirtyFlags & 0x1c40L) != 0) {

            // Passes the fragment's adapter together with the current merchandise list; the other
            // options are passed as null.
            ListViewBinding.setAdapter(this.lvMerchandise, fragmentMerchandiseInfoAdapter, (Boolean) null, viewModelLiveSelectedMerchandiseInfosGetValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            ListViewBinding.setOnClick(this.lvMerchandise, fragmentOnMerchandiseItemClick, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.mboundView15, fragmentOnClickSave);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewBinding.setOnClick(this.mboundView10, viewModelOnClickEditPayType);
            // mboundView10 follows liveShowPayment, while mboundView6 and mboundView9 below both
            // follow liveShowBox.
            this.mboundView10.setVisibility(viewModelLiveShowPaymentboolean0ViewGONEViewVISIBLE);
            ViewBinding.setOnClick(this.mboundView12, viewModelOnClickEditAccounts);
            ViewBinding.setOnClick(this.mboundView6, viewModelOnClickEditBoxs);
            this.mboundView6.setVisibility(viewModelLiveShowBoxboolean0ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelLiveShowBoxboolean0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // With no viewModel or no LiveString, null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelLivePayTypeStringGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelLiveAccountStringGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelAmountTextGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelLiveBoxCountStringGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelLiveBoxStringGetValue);
        }
    }
    /* Flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.liveInputMerchandiseInfoFragView
        flag 1 (0x2L): viewModel.livePayTypeString
        flag 2 (0x4L): viewModel.liveAccountString
        flag 3 (0x8L): fragment.liveOtherView
        flag 4 (0x10L): viewModel.amountText
        flag 5 (0x20L): fragment.liveSelectedPaysFragView
        flag 6 (0x40L): viewModel.liveSelectedMerchandiseInfos
        flag 7 (0x80L): viewModel.liveBoxString
        flag 8 (0x100L): viewModel.liveBoxCountString
        flag 9 (0x200L): fragment.liveSelectedBoxsFragView
        flag 10 (0x400L): fragment
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.liveShowBox false
        flag 14 (0x4000L): viewModel.liveShowBox true
        flag 15 (0x8000L): viewModel.liveShowPayment false
        flag 16 (0x10000L): viewModel.liveShowPayment true
    flag mapping end*/
}
