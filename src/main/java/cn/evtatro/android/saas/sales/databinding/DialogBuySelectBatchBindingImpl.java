/*
 * Drives the batch-selection dialog's views from a dialog object: a close icon, a search view, two
 * group lists, an item list, a page text and previous, next and confirm buttons. The dialog's type
 * decides which group list is visible. setDialog (variable id 12) sets bit 0x20, invalidateAll
 * sets 0x40, and five observed live values each set one bit from 0x1 to 0x10 through
 * onFieldChange. executeBindings takes and clears the mask, reads only what the set bits need,
 * re-registers live observers in slots 0 to 4 and updates each view group. Handlers, layout
 * manager and visibility follow only a dialog change or a full refresh. Each list's adapter and
 * items, and the page text, also follow their own live value.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class DialogBuySelectBatchBindingImpl extends DialogBuySelectBatchBinding  {

    /**
     * sViewsWithIds maps the three views that have no bindings to array slots 10, 11 and 12, so
     * that mapBindings can find them by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.ll_search_view, 11);
        sViewsWithIds.put(R.id.lv_group, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cn.evtatro.android.saas.sales.view.SearchView mboundView2;
    @NonNull
    private final vector.view.scrollable.ListView mboundView3;
    @NonNull
    private final vector.view.scrollable.ListView mboundView4;
    /**
     * There is no field for slot 5 because that view is lvItem, which is held by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogBuySelectBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12: slots 0 to 9 hold bound views and slots 10 to 12 hold
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBuySelectBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observable slots handled by cases 0 to 4 in onFieldChange. Slots 11,
        // 12, 5 and 10 are passed in the order the base constructor expects: llSearchView,
        // lvGroup, lvItem, rlTitle.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (vector.view.roundview.RoundFrameLayout) bindings[12]
            , (vector.view.scrollable.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.lvItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.evtatro.android.saas.sales.view.SearchView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vector.view.scrollable.ListView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (vector.view.scrollable.ListView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x60, 0x61,
                // 0x72, 0x64, 0x68) includes it, so this bit alone rebinds every view.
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
        // Only variable id 12 is accepted. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.BuySelectBatchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.BuySelectBatchDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x20 also appears in every mask, so a new dialog re-reads all of its properties and
            // re-registers all five live observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot a live value was registered under: 0 groups, 1 batch adapter,
        // 2 agent groups, 3 page string, 4 buy owners.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveGroups((live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo>>) object, fieldId);
            case 1 :
                return onChangeDialogLiveBatchAdapter((live.Live<vector.design.ui.adapter.AdapterEx<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo>>) object, fieldId);
            case 2 :
                return onChangeDialogLiveAgentGroups((live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo>>) object, fieldId);
            case 3 :
                return onChangeDialogLivePageString((live.LiveString) object, fieldId);
            case 4 :
                return onChangeDialogLiveBuyOwners((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveGroups(live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo>> LiveGroups, int fieldId) {
        // Only field id 0 marks the bit. Returning true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveBatchAdapter(live.Live<vector.design.ui.adapter.AdapterEx<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo>> LiveBatchAdapter, int fieldId) {
        // Bit 0x2 falls only inside mask 0x72, so it reruns just the adapter call on lvItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveAgentGroups(live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo>> LiveAgentGroups, int fieldId) {
        // Bit 0x4 falls only inside mask 0x64, so it refreshes the agent group list in slot 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePageString(live.LiveString LivePageString, int fieldId) {
        // Bit 0x8 falls only inside mask 0x68, so it refreshes just the page text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveBuyOwners(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo> LiveBuyOwners, int fieldId) {
        // Bit 0x10 shares mask 0x72 with the batch adapter, because both values feed the same
        // setAdapter call on lvItem.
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
        // The mask is copied and cleared under the lock, so any change made during this pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.dialog.BuySelectBatchDialog dialog = mDialog;
        java.lang.String livePageStringGetValue = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnClickBuyBatchAgentGroupItem = null;
        vector.databinding.onBind.OnClickBinding dialogNext = null;
        vector.design.ui.adapter.AdapterEx dialogLiveBatchAdapterGetValue = null;
        cn.evtatro.android.saas.sales.dialog.BuyBatchAgentGroupAdapter dialogBuyBatchAgentGroupAdapter = null;
        java.util.List dialogLiveGroupsGetValue = null;
        live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo>> dialogLiveAgentGroups = null;
        live.Live<vector.design.ui.adapter.AdapterEx<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo>> dialogLiveBatchAdapter = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnClickBuyBatchItem = null;
        cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding dialogOnSearchAgentSearchLocalOwner = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnClickBuyBatchGroupItem = null;
        cn.evtatro.android.saas.sales.dialog.BuyBatchGroupAdapter dialogBuyBatchGroupAdapter = null;
        live.LiveString livePageString = null;
        vector.databinding.onBind.OnClickBinding dialogPrevious = null;
        vector.util.LayoutManagers.LayoutManagerFactory dialogBuyBatchsLayout = null;
        java.util.List dialogLiveAgentGroupsGetValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnConfirm = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        java.util.List dialogLiveBuyOwnersGetValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo>> dialogLiveGroups = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo> dialogLiveBuyOwners = null;
        // These are the defaults when no dialog is set: a type of 0 makes the first group list
        // visible and the second gone.
        int dialogType = 0;
        boolean dialogTypeInt0 = false;
        boolean dialogTypeInt1 = false;
        int dialogTypeInt0ViewVisibleViewGone = 0;
        int dialogTypeInt1ViewVisibleViewGone = 0;

        // 0x7f covers bits 0 to 6, meaning any observed value, the dialog, or a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Plain getters are not observed, so they are read again only for a dialog change or a
            // full refresh (0x60). Type 0 shows slot 3's list and hides slot 4's, type 1 does the
            // reverse, and any other type, such as 2, hides both.
            if ((dirtyFlags & 0x60L) != 0) {

                if (dialog != null) {
                    // read dialog.Type
                    dialogType = dialog.getType();
                    // read dialog.OnClickBuyBatchAgentGroupItem
                    dialogOnClickBuyBatchAgentGroupItem = dialog.getOnClickBuyBatchAgentGroupItem();
                    // read dialog.OnSearchAgentSearchLocalOwner
                    dialogOnSearchAgentSearchLocalOwner = dialog.getOnSearchAgentSearchLocalOwner();
                    // read dialog.Previous
                    dialogPrevious = dialog.getPrevious();
                    // read dialog.Next
                    dialogNext = dialog.getNext();
                    // read dialog.BuyBatchsLayout
                    dialogBuyBatchsLayout = dialog.getBuyBatchsLayout();
                    // read dialog.OnClickBuyBatchGroupItem
                    dialogOnClickBuyBatchGroupItem = dialog.getOnClickBuyBatchGroupItem();
                    // read dialog.OnClickBuyBatchItem
                    dialogOnClickBuyBatchItem = dialog.getOnClickBuyBatchItem();
                    // read dialog.OnConfirm
                    dialogOnConfirm = dialog.getOnConfirm();
                    // read dialog.RecyclerDecoration
                    dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                    // read dialog.OnClose
                    dialogOnClose = dialog.getOnClose();
                }


                // read dialog.Type == 0
                dialogTypeInt0 = (dialogType) == (0);
                // read dialog.Type == 1
                dialogTypeInt1 = (dialogType) == (1);
                if((dirtyFlags & 0x60L) != 0) {
                    if(dialogTypeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(dialogTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read dialog.Type == 0 ? View.VISIBLE : View.GONE
                dialogTypeInt0ViewVisibleViewGone = ((dialogTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dialog.Type == 1 ? View.VISIBLE : View.GONE
                dialogTypeInt1ViewVisibleViewGone = ((dialogTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x61 means the groups value changed, or the dialog changed, or a full refresh. The
            // group adapter is read again together with the groups value.
            if ((dirtyFlags & 0x61L) != 0) {

                if (dialog != null) {
                    // read dialog.LiveGroups
                    dialogLiveGroups = dialog.getLiveGroups();
                    // read dialog.BuyBatchGroupAdapter
                    dialogBuyBatchGroupAdapter = dialog.getBuyBatchGroupAdapter();
                }
                // Points observer slot 0 at the current groups value, so that later changes to it
                // reach onChangeDialogLiveGroups.
                updateLiveDataRegistration(0, dialogLiveGroups);

                if (dialogLiveGroups != null) {
                    // read dialog.LiveGroups.getValue()
                    dialogLiveGroupsGetValue = dialogLiveGroups.getValue();
                }
            }
            // Both the batch adapter and the buy-owner list feed lvItem, so a change to either
            // re-reads both. For example, a buy-owner change gives 0x10, which matches 0x72 but
            // none of 0x60, 0x61, 0x64 or 0x68, so only lvItem is rebound.
            if ((dirtyFlags & 0x72L) != 0) {

                if (dialog != null) {
                    // read dialog.LiveBatchAdapter
                    dialogLiveBatchAdapter = dialog.getLiveBatchAdapter();
                    // read dialog.LiveBuyOwners
                    dialogLiveBuyOwners = dialog.getLiveBuyOwners();
                }
                // Slot 1 observes the adapter value and slot 4 observes the buy-owner list,
                // matching cases 1 and 4 in onFieldChange.
                updateLiveDataRegistration(1, dialogLiveBatchAdapter);
                updateLiveDataRegistration(4, dialogLiveBuyOwners);

                if (dialogLiveBatchAdapter != null) {
                    // read dialog.LiveBatchAdapter.getValue()
                    dialogLiveBatchAdapterGetValue = dialogLiveBatchAdapter.getValue();
                }

                if (dialogLiveBuyOwners != null) {
                    // read dialog.LiveBuyOwners.getValue()
                    dialogLiveBuyOwnersGetValue = (java.util.List) dialogLiveBuyOwners.getValue();
                }
            }
            // 0x64 means the agent groups changed, or the dialog changed, or a full refresh;
            // observer slot 2 is refreshed here.
            if ((dirtyFlags & 0x64L) != 0) {

                if (dialog != null) {
                    // read dialog.LiveAgentGroups
                    dialogLiveAgentGroups = dialog.getLiveAgentGroups();
                    // read dialog.BuyBatchAgentGroupAdapter
                    dialogBuyBatchAgentGroupAdapter = dialog.getBuyBatchAgentGroupAdapter();
                }
                updateLiveDataRegistration(2, dialogLiveAgentGroups);

                if (dialogLiveAgentGroups != null) {
                    // read dialog.LiveAgentGroups.getValue()
                    dialogLiveAgentGroupsGetValue = dialogLiveAgentGroups.getValue();
                }
            }
            // 0x68 means the page string changed, or the dialog changed, or a full refresh;
            // observer slot 3 is refreshed here.
            if ((dirtyFlags & 0x68L) != 0) {

                if (dialog != null) {
                    // read dialog.LivePageString
                    livePageString = dialog.getLivePageString();
                }
                updateLiveDataRegistration(3, livePageString);

                if (livePageString != null) {
                    // read dialog.LivePageString.getValue()
                    livePageStringGetValue = livePageString.getValue();
                }
            }
        }
        // Everything read from plain getters is applied here: lvItem's decoration, layout manager
        // and item click, the close handler, the search view, both group lists' visibility and
        // clicks, and the three buttons.
        if ((dirtyFlags & 0x60L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.lvItem, dialogRecyclerDecoration);
            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.lvItem, dialogBuyBatchsLayout);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvItem, dialogOnClickBuyBatchItem, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
            // The search view gets its hint from R.string.buy_search_batch and its search callback
            // from the dialog.
            cn.evtatro.android.saas.sales.binding.SearchViewBinding.setSearchView(this.mboundView2, this.mboundView2.getResources().getString(R.string.buy_search_batch), 16, (java.lang.String) null, dialogOnSearchAgentSearchLocalOwner);
            this.mboundView3.setVisibility(dialogTypeInt0ViewVisibleViewGone);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView3, dialogOnClickBuyBatchGroupItem, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
            this.mboundView4.setVisibility(dialogTypeInt1ViewVisibleViewGone);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView4, dialogOnClickBuyBatchAgentGroupItem, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogPrevious);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, dialogNext);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView9, dialogOnConfirm);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // lvItem shows the adapter held in the live value, fed with the buy-owner list.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvItem, dialogLiveBatchAdapterGetValue, (java.lang.Boolean) null, (java.util.List) dialogLiveBuyOwnersGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The slot 3 list gets the dialog's group adapter, fed with the current groups list.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView3, dialogBuyBatchGroupAdapter, (java.lang.Boolean) null, (java.util.List) dialogLiveGroupsGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The slot 4 list gets the agent group adapter, fed with the current agent groups
            // list.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView4, dialogBuyBatchAgentGroupAdapter, (java.lang.Boolean) null, (java.util.List) dialogLiveAgentGroupsGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The page string's current value becomes the text of slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, livePageStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveGroups
        flag 1 (0x2L): dialog.liveBatchAdapter
        flag 2 (0x4L): dialog.liveAgentGroups
        flag 3 (0x8L): dialog.livePageString
        flag 4 (0x10L): dialog.liveBuyOwners
        flag 5 (0x20L): dialog
        flag 6 (0x40L): null
        flag 7 (0x80L): dialog.Type==0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): dialog.Type==0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): dialog.Type==1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): dialog.Type==1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
