/*
 * Binds a stock-check batch screen's views to a StockCheckBatchFragment, which supplies list
 * adapters, a layout manager, an item decoration, click handlers, a type flag and five observable
 * values. Each change is recorded as a bit in mDirtyFlags: 0x1 through 0x10 for the five
 * observables, 0x20 for a new fragment and 0x80 for a full invalidation. Each setter or observer
 * callback that records a bit also requests a rebind. executeBindings then takes and clears those
 * bits and re-applies only the view groups whose mask overlaps them. The type value decides which
 * of the two group lists is shown.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo;
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockCheckBatchFragment;
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockCheckBatchViewModel;

import java.util.List;

import live.Live;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.design.ui.adapter.AdapterEx;

public class FragStockCheckBatchBindingImpl extends FragStockCheckBatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the lv_group view id to slot 8 of the bindings array, so mapBindings places that
        // view at index 8, which the private constructor hands to the superclass as its
        // RoundFrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_group, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;
    @NonNull
    private final vector.view.scrollable.ListView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragStockCheckBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragStockCheckBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the slots 0 to 4 handled in
        // onFieldChange; slot 3 of the bindings array becomes lvItem.
        super(bindingComponent, root, 5
            , (vector.view.roundview.RoundFrameLayout) bindings[8]
            , (vector.view.scrollable.ListView) bindings[3]
            );
        // Clears the layout tag that was used to locate each bound view during mapping.
        this.lvItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vector.view.scrollable.ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // invalidateAll then marks everything dirty, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 replaces any earlier bits, including the all-ones
                // initial value, and is part of every mask in executeBindings, so the next pass
                // rebinds every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones initial value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 routes to setFragment and 29 to setViewModel; any other id sets nothing and
        // returns false, so the caller can tell the variable is not part of this layout. An object
        // of the wrong type for either id fails the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((StockCheckBatchFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((StockCheckBatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable StockCheckBatchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is in every executeBindings mask, so a new fragment, even null, makes the
            // next pass re-read all its values and re-register all five observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StockCheckBatchViewModel ViewModel) {
        // executeBindings never reads mViewModel, so storing it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 groups, 1 agent groups,
        // 2 buy owners, 3 batch adapter, 4 page string. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLiveGroups((Live) object, fieldId);
            case 1 :
                return onChangeFragmentLiveAgentGroups((Live) object, fieldId);
            case 2 :
                return onChangeFragmentLiveBuyOwners((LiveList) object, fieldId);
            case 3 :
                return onChangeFragmentLiveBatchAdapter((Live) object, fieldId);
            case 4 :
                return onChangeFragmentLivePageString((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLiveGroups(Live<List<SupplierInfo>> liveGroups, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
        // The next four handlers follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveAgentGroups(Live<List<AgentOwnerInfo>> liveAgentGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveBuyOwners(LiveList<BatchInfo> liveBuyOwners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveBatchAdapter(Live<AdapterEx<BatchInfo>> liveBatchAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLivePageString(LiveString livePageString, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentLivePageStringValue = null;
        int fragmentType = 0;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo> fragmentLiveGroupsValue = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo> fragmentLiveAgentGroupsValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration fragmentRecyclerDecoration = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo> fragmentLiveBuyOwnersValue = null;
        vector.databinding.onBind.OnClickBinding fragmentNext = null;
        vector.databinding.onBind.OnClickBinding fragmentOnConfirm = null;
        vector.databinding.onBind.OnItemClickBinding fragmentOnClickBuyBatchGroupItem = null;
        vector.databinding.onBind.OnItemClickBinding fragmentOnClickBuyBatchAgentGroupItem = null;
        vector.databinding.onBind.OnItemClickBinding fragmentOnClickBuyBatchItem = null;
        vector.databinding.onBind.OnClickBinding fragmentPrevious = null;
        // Read once into a local so the whole pass works on one fragment; when it is null, every
        // value below stays null or 0.
        cn.evtatro.android.saas.sales.fragment.batch_manage.StockCheckBatchFragment fragment = mFragment;
        cn.evtatro.android.saas.sales.dialog.BuyBatchAgentGroupAdapter fragmentBuyBatchAgentGroupAdapter = null;
        vector.util.LayoutManagers.LayoutManagerFactory fragmentBuyBatchsLayout = null;
        vector.design.ui.adapter.AdapterEx<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo> fragmentLiveBatchAdapterValue = null;
        cn.evtatro.android.saas.sales.dialog.BuyBatchGroupAdapter fragmentBuyBatchGroupAdapter = null;
        int fragmentTypeInt1ViewVISIBLEViewGONE = 0;
        int fragmentTypeInt0ViewVISIBLEViewGONE = 0;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo> fragmentLiveBuyOwners = null;
        live.LiveString fragmentLivePageString = null;
        live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo>> fragmentLiveAgentGroups = null;
        live.Live<vector.design.ui.adapter.AdapterEx<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo>> fragmentLiveBatchAdapter = null;
        live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo>> fragmentLiveGroups = null;
        boolean fragmentTypeInt1 = false;
        boolean fragmentTypeInt0 = false;

        // 0xbf covers bits 0x1 through 0x20 plus 0x80.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 means a new fragment, a full invalidation or a liveGroups change (0x1).
            // Example: if only liveGroups changed, the flags are 0x1, so this block and the final
            // mboundView1 adapter block run, and the other blocks are skipped because their masks
            // lack 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (fragment != null) {
                        // read fragment.buyBatchGroupAdapter
                        fragmentBuyBatchGroupAdapter = fragment.getBuyBatchGroupAdapter();
                    }

                    if (fragment != null) {
                        // read fragment.liveGroups
                        fragmentLiveGroups = fragment.getLiveGroups();
                    }
                // Re-registers slot 0 on the current Live so later changes reach
                // onChangeFragmentLiveGroups; passing null, as when fragment is null, drops the
                // observer.
                updateLiveDataRegistration(0, fragmentLiveGroups);


                if (fragmentLiveGroups != null) {
                    // read fragment.liveGroups.getValue()
                    fragmentLiveGroupsValue = fragmentLiveGroups.getValue();
                }
            }
            // These plain fragment properties are not observed, so they are re-read only for a new
            // fragment or a full invalidation.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (fragment != null) {
                        // read fragment.next
                        fragmentNext = fragment.getNext();
                        // read fragment.type
                        fragmentType = fragment.getType();
                        // read fragment.onConfirm
                        fragmentOnConfirm = fragment.getOnConfirm();
                        // read fragment.onClickBuyBatchGroupItem
                        fragmentOnClickBuyBatchGroupItem = fragment.getOnClickBuyBatchGroupItem();
                        // read fragment.recyclerDecoration
                        fragmentRecyclerDecoration = fragment.getRecyclerDecoration();
                        // read fragment.onClickBuyBatchAgentGroupItem
                        fragmentOnClickBuyBatchAgentGroupItem = fragment.getOnClickBuyBatchAgentGroupItem();
                        // read fragment.previous
                        fragmentPrevious = fragment.getPrevious();
                        // read fragment.onClickBuyBatchItem
                        fragmentOnClickBuyBatchItem = fragment.getOnClickBuyBatchItem();
                        // read fragment.buyBatchsLayout
                        fragmentBuyBatchsLayout = fragment.getBuyBatchsLayout();
                    }


                    // read fragment.type == 1
                    fragmentTypeInt1 = (fragmentType) == (1);
                // Example: type 1 makes mboundView2 VISIBLE and mboundView1 GONE, and type 0 does
                // the reverse. A null fragment leaves type at 0, so mboundView1 shows. Any other
                // value, such as 2, hides both lists.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(fragmentTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read fragment.type == 0
                    fragmentTypeInt0 = (fragmentType) == (0);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(fragmentTypeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read (fragment.type == 1) ? View.VISIBLE : View.GONE
                    fragmentTypeInt1ViewVISIBLEViewGONE = ((fragmentTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (fragment.type == 0) ? View.VISIBLE : View.GONE
                    fragmentTypeInt0ViewVISIBLEViewGONE = ((fragmentTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (fragment != null) {
                        // read fragment.liveAgentGroups
                        fragmentLiveAgentGroups = fragment.getLiveAgentGroups();
                        // read fragment.buyBatchAgentGroupAdapter
                        fragmentBuyBatchAgentGroupAdapter = fragment.getBuyBatchAgentGroupAdapter();
                    }
                // Slot 1 follows the same registration rule as slot 0, tied to the agent-groups
                // Live.
                updateLiveDataRegistration(1, fragmentLiveAgentGroups);


                if (fragmentLiveAgentGroups != null) {
                    // read fragment.liveAgentGroups.getValue()
                    fragmentLiveAgentGroupsValue = fragmentLiveAgentGroups.getValue();
                }
            }
            // 0xac means a new fragment, a full invalidation, liveBuyOwners (0x4) or
            // liveBatchAdapter (0x8). Both are read together because lvItem's setAdapter call
            // takes the adapter and the list at once, so a change to either re-applies the pair.
            if ((dirtyFlags & 0xacL) != 0) {

                    if (fragment != null) {
                        // read fragment.liveBuyOwners
                        fragmentLiveBuyOwners = fragment.getLiveBuyOwners();
                        // read fragment.liveBatchAdapter
                        fragmentLiveBatchAdapter = fragment.getLiveBatchAdapter();
                    }
                updateLiveDataRegistration(2, fragmentLiveBuyOwners);
                updateLiveDataRegistration(3, fragmentLiveBatchAdapter);


                if (fragmentLiveBuyOwners != null) {
                    // read fragment.liveBuyOwners.getValue()
                    fragmentLiveBuyOwnersValue = fragmentLiveBuyOwners.getValue();
                }
                if (fragmentLiveBatchAdapter != null) {
                    // read fragment.liveBatchAdapter.getValue()
                    fragmentLiveBatchAdapterValue = fragmentLiveBatchAdapter.getValue();
                }
            }
            // 0xb0 means a new fragment, a full invalidation or a page string change (0x10).
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (fragment != null) {
                        // read fragment.livePageString
                        fragmentLivePageString = fragment.getLivePageString();
                    }
                updateLiveDataRegistration(4, fragmentLivePageString);


                if (fragmentLivePageString != null) {
                    // read fragment.livePageString.getValue()
                    fragmentLivePageStringValue = fragmentLivePageString.getValue();
                }
            }
        }
        // Decoration, layout manager, visibility and click handlers are re-applied only under
        // 0xa0; observable changes alone never touch them.
        if ((dirtyFlags & 0xa0L) != 0) {

            ListViewBinding.setDecoration(this.lvItem, fragmentRecyclerDecoration);
            ListViewBinding.setLayoutManager(this.lvItem, fragmentBuyBatchsLayout);
            ListViewBinding.setOnClick(this.lvItem, fragmentOnClickBuyBatchItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            this.mboundView1.setVisibility(fragmentTypeInt0ViewVISIBLEViewGONE);
            ListViewBinding.setOnClick(this.mboundView1, fragmentOnClickBuyBatchGroupItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            this.mboundView2.setVisibility(fragmentTypeInt1ViewVISIBLEViewGONE);
            ListViewBinding.setOnClick(this.mboundView2, fragmentOnClickBuyBatchAgentGroupItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.mboundView5, fragmentPrevious);
            ViewBinding.setOnClick(this.mboundView6, fragmentNext);
            ViewBinding.setOnClick(this.mboundView7, fragmentOnConfirm);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            // lvItem gets the adapter held by liveBatchAdapter and the items held by
            // liveBuyOwners, with null for the optional Boolean, the two View and the Integer
            // arguments.
            ListViewBinding.setAdapter(this.lvItem, fragmentLiveBatchAdapterValue, (Boolean) null, fragmentLiveBuyOwnersValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The group list takes the fragment's adapter directly rather than through a Live,
            // with the current liveGroups list as its data.
            ListViewBinding.setAdapter(this.mboundView1, fragmentBuyBatchGroupAdapter, (Boolean) null, fragmentLiveGroupsValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            ListViewBinding.setAdapter(this.mboundView2, fragmentBuyBatchAgentGroupAdapter, (Boolean) null, fragmentLiveAgentGroupsValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // With a null fragment or a null page-string value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentLivePageStringValue);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
