/*
 * Connects a BuySelectOwnerDialog to the views of its dialog layout: two lists with adapters, a
 * search view, a page label and click handlers for close, previous, next and confirm. Five dirty
 * bits decide what to refresh. Bits 0 to 2 are set when one of three observed live values reports
 * a change, bit 3 when a new dialog is set, and bit 4 by invalidateAll. executeBindings takes and
 * clears those bits under the lock. It then reads from the dialog only the properties in dirty
 * groups, re-registers the live observers and pushes the values to the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.BuySelectOwnerDialog;

public class DialogBuySelectOwnerBindingImpl extends DialogBuySelectOwnerBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to their slots in the bindings array,
        // placing them at 9 to 11, after the slots 0 to 8 read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.ll_search_view, 10);
        sViewsWithIds.put(R.id.lv_group, 11);
    }
    /**
     * Views from slots 0 to 8 that have bindings but no public field; slot 4 is the inherited
     * lvItem instead.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cn.evtatro.android.saas.sales.view.SearchView mboundView2;
    @NonNull
    private final vector.view.scrollable.ListView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view into a 12-slot array, using sViewsWithIds for slots 9 to 11,
     * and hands that array to the private constructor.
     */
    public DialogBuySelectOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBuySelectOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of live-data slots, matching registrations 0 to 2 in executeBindings;
        // slots 10, 11, 4 and 9 fill the public fields of the base class.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (vector.view.roundview.RoundFrameLayout) bindings[11]
            , (vector.view.scrollable.ListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view find it.
        setRootTag(root);
        // Sets bit 4 so the first executeBindings fills every group, replacing the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: earlier bits can be dropped because bit 4 alone is in every
        // mask executeBindings checks, so all groups run anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the "dialog" variable
        if (12 == variableId) {
            setDialog((BuySelectOwnerDialog) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable BuySelectOwnerDialog Dialog) {
        this.mDialog = Dialog;
        // Bit 3 is in every group mask, so a new dialog, or null, refreshes every view on the next
        // pass; notifyPropertyChanged(12) then reports the dialog property as changed.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for groups, 1 for the
        // page string, 2 for owners. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveGroups((live.LiveList<cn.evtatro.android.saas.sales.bean.buy.BuyOwnerGroup>) object, fieldId);
            case 1 :
                return onChangeDialogLivePageString((live.LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLiveBuyOwners((live.LiveList<cn.evtatro.android.saas.sales.bean.buy.BuyOwner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveGroups(live.LiveList<cn.evtatro.android.saas.sales.bean.buy.BuyOwnerGroup> Dialog, int fieldId) {
        // fieldId 0 means the whole value changed; other field ids are ignored. Returning true
        // after setting bit 0 tells the base class the change matters, and the rebind refreshes
        // only the group list.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDialogLivePageString(live.LiveString Dialog, int fieldId) {
        // Same rule as the group list; bit 1 limits the rebind to the page label.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDialogLiveBuyOwners(live.LiveList<cn.evtatro.android.saas.sales.bean.buy.BuyOwner> Dialog, int fieldId) {
        // Same rule again; bit 2 limits the rebind to the owner list adapter.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLivePageStringValue = null;
        cn.evtatro.android.saas.sales.dialog.BuyOwnerAdapter dialogBuyOwnerAdapter = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.buy.BuyOwnerGroup> dialogLiveGroupsValue = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.buy.BuyOwner> dialogLiveBuyOwnersValue = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.buy.BuyOwnerGroup> dialogLiveGroups = null;
        cn.evtatro.android.saas.sales.dialog.BuyOwnerGroupAdapter dialogBuyOwnerGroupAdapter = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnClickBuyOwnerGroupItem = null;
        vector.util.LayoutManagers.LayoutManagerFactory dialogBuyOwnersLayout = null;
        cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding dialogOnSearchAgentSearchLocalOwner = null;
        vector.databinding.onBind.OnClickBinding dialogPrevious = null;
        vector.databinding.onBind.OnClickBinding dialogNext = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.buy.BuyOwner> dialogLiveBuyOwners = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnClickBuyOwnerItem = null;
        vector.databinding.onBind.OnClickBinding dialogOnConfirm = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        live.LiveString dialogLivePageString = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        // Read once into a local. When it is null every value below stays null, so handlers are
        // cleared, adapters get null lists and the page label gets null text.
        cn.evtatro.android.saas.sales.dialog.BuySelectOwnerDialog dialog = mDialog;

        // 0x1f is the union of all five bits. Each inner mask is bits 3 and 4 plus at most one
        // live bit, so a single live change re-reads only its own group. For dirtyFlags 0x4, the
        // masks 0x19, 0x18 and 0x1a all give 0 and only 0x1c matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveGroups
                        dialogLiveGroups = dialog.getLiveGroups();
                        // read dialog.buyOwnerGroupAdapter
                        dialogBuyOwnerGroupAdapter = dialog.getBuyOwnerGroupAdapter();
                    }
                    // Moves the slot 0 observer to the current live list; with a null list the
                    // slot is left without a source, so a replaced dialog's list no longer drives
                    // this binding.
                    updateLiveDataRegistration(0, dialogLiveGroups);


                    if (dialogLiveGroups != null) {
                        // read dialog.liveGroups.value
                        dialogLiveGroupsValue = dialogLiveGroups.getValue();
                    }
                }
            // Handlers and layout helpers are not observed, so they refresh only when the dialog
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dialog != null) {
                        // read dialog.onClickBuyOwnerGroupItem
                        dialogOnClickBuyOwnerGroupItem = dialog.getOnClickBuyOwnerGroupItem();
                        // read dialog.buyOwnersLayout
                        dialogBuyOwnersLayout = dialog.getBuyOwnersLayout();
                        // read dialog.onSearchAgentSearchLocalOwner
                        dialogOnSearchAgentSearchLocalOwner = dialog.getOnSearchAgentSearchLocalOwner();
                        // read dialog.previous
                        dialogPrevious = dialog.getPrevious();
                        // read dialog.next
                        dialogNext = dialog.getNext();
                        // read dialog.onClickBuyOwnerItem
                        dialogOnClickBuyOwnerItem = dialog.getOnClickBuyOwnerItem();
                        // read dialog.onConfirm
                        dialogOnConfirm = dialog.getOnConfirm();
                        // read dialog.recyclerDecoration
                        dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                        // read dialog.onClose
                        dialogOnClose = dialog.getOnClose();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (dialog != null) {
                        // read dialog.livePageString
                        dialogLivePageString = dialog.getLivePageString();
                    }
                    // Slot 1 matches case 1 of onFieldChange.
                    updateLiveDataRegistration(1, dialogLivePageString);


                    if (dialogLivePageString != null) {
                        // read dialog.livePageString.value
                        dialogLivePageStringValue = dialogLivePageString.getValue();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dialog != null) {
                        // read dialog.buyOwnerAdapter
                        dialogBuyOwnerAdapter = dialog.getBuyOwnerAdapter();
                        // read dialog.liveBuyOwners
                        dialogLiveBuyOwners = dialog.getLiveBuyOwners();
                    }
                    // The value is read after registering, so the view gets the list as it stands
                    // during this pass.
                    updateLiveDataRegistration(2, dialogLiveBuyOwners);


                    if (dialogLiveBuyOwners != null) {
                        // read dialog.liveBuyOwners.value
                        dialogLiveBuyOwnersValue = dialogLiveBuyOwners.getValue();
                    }
                }
        }
        // Same 0x18 mask as the reads above, so every handler pushed here was just read from the
        // current dialog.
        if ((dirtyFlags & 0x18L) != 0) {

            // read dialog.recyclerDecoration
            vector.databinding.adapter.ListViewBinding.setDecoration(this.lvItem, dialogRecyclerDecoration);
            // read dialog.buyOwnersLayout
            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.lvItem, dialogBuyOwnersLayout);
            // Only the first of the three item-click handlers is bound; the other two are passed
            // null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvItem, dialogOnClickBuyOwnerItem, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);

            // read dialog.onClose
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
            // read dialog.onSearchAgentSearchLocalOwner
            cn.evtatro.android.saas.sales.binding.SearchViewBinding.setSearchView(this.mboundView2, this.mboundView2.getResources().getString(R.string.buy_search_owner), 16, (java.lang.String) null, dialogOnSearchAgentSearchLocalOwner);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView3, dialogOnClickBuyOwnerGroupItem, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);

            // read dialog.previous
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, dialogPrevious);
            // read dialog.next
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogNext);
            // read dialog.onConfirm
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, dialogOnConfirm);
        }
        // The owner list gets its adapter and list together when the dialog, or the observed owner
        // list, changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            // read dialog.buyOwnerAdapter
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvItem, dialogBuyOwnerAdapter, (java.lang.Boolean) null, dialogLiveBuyOwnersValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        // The group list follows the same pattern with mask 0x19, driven by live slot 0.
        if ((dirtyFlags & 0x19L) != 0) {

            // read dialog.buyOwnerGroupAdapter
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView3, dialogBuyOwnerGroupAdapter, (java.lang.Boolean) null, dialogLiveGroupsValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The page label is the only view that bit 1 on its own refreshes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogLivePageStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveGroups
        flag 1 (0x2L): dialog.livePageString
        flag 2 (0x4L): dialog.liveBuyOwners
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
