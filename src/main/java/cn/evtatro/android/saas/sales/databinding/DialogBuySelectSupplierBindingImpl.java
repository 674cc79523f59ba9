/*
 * Binds a supplier-picking dialog object to its layout: a group list, a supplier list, a search
 * box, a page label, and close, previous, next and confirm buttons. All pending work is kept in
 * one bit mask, mDirtyFlags. setDialog, invalidateAll and changes to the three observed live
 * values (groups, suppliers, page string) each set bits in it while holding a lock on this
 * binding, and then a rebind is requested. executeBindings takes and clears the mask, reads the
 * needed values from the dialog, and updates only the views whose bits are set. Live-data slots 0,
 * 1 and 2 map the groups, suppliers and page string to bits 0x1, 0x2 and 0x4, so a change to one
 * of them refreshes only its own views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierGroupInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo;
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding;
import cn.evtatro.android.saas.sales.binding.SearchViewBinding;
import cn.evtatro.android.saas.sales.dialog.BuySelectSupplierDialog;
import cn.evtatro.android.saas.sales.dialog.BuySupplierAdapter;
import cn.evtatro.android.saas.sales.dialog.BuySupplierGroupAdapter;
import cn.evtatro.android.saas.sales.view.SearchView;

import java.util.List;

import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.util.LayoutManagers;
import vector.view.roundview.RoundFrameLayout;
import vector.view.scrollable.ListView;

/**
 * Keeps the bound views at binding indexes 0–3 and 5–8 as final fields. Index 4 (lvItem) and the
 * id-only views at 9, 10 and 11 are handed to the base constructor instead.
 */
public class DialogBuySelectSupplierBindingImpl extends DialogBuySelectSupplierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 9, 10 and 11 after the
        // eight bound views. This lets mapBindings place them in the array that the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.ll_search_view, 10);
        sViewsWithIds.put(R.id.lv_group, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final SearchView mboundView2;
    @NonNull
    private final ListView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public DialogBuySelectSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array. Slots 0–8 are bound views and
        // slots 9–11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBuySelectSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of live-data slots used by updateLiveDataRegistration (0, 1 and 2).
        // The casts must match the base constructor's parameter order: search layout, group frame,
        // supplier list, title bar.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[10]
            , (RoundFrameLayout) bindings[11]
            , (ListView) bindings[4]
            , (RelativeLayout) bindings[9]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.lvItem.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SearchView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ListView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings fill every view, before any live value has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x10 alone is enough: every mask
                // tested in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 12 is rejected with false and changes nothing.
        boolean variableSet = true;
        // 12 is the binding id of the "dialog" variable
        if (12 == variableId) {
            setDialog((BuySelectSupplierDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable BuySelectSupplierDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 is part of every branch mask in executeBindings, so swapping the dialog
            // re-reads all of its values and reattaches the live-data observers.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that the dialog property changed, and then
        // executeBindings is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveGroups((LiveList) object, fieldId);
            case 1 :
                return onChangeDialogLiveBuySuppliers((LiveList) object, fieldId);
            case 2 :
                return onChangeDialogLivePageString((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveGroups(LiveList<SupplierGroupInfo> DialogLiveGroups, int fieldId) {
        // A fieldId of 0 means the whole observed value changed. Any other id leaves the mask
        // alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveBuySuppliers(LiveList<SupplierInfo> DialogLiveBuySuppliers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePageString(LiveString DialogLivePageString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDialog is read once, so the whole pass works on the same reference even if setDialog
        // runs at the same time.
        BuySelectSupplierDialog dialog = mDialog;
        String dialogLivePageStringValue = null;
        List<SupplierInfo> getDialogLiveBuySuppliersValue = null;
        OnItemClickBinding dialogOnClickBuySupplierItem = null;
        OnClickBinding dialogOnNext = null;
        BuySupplierGroupAdapter dialogBuySupplierGroupAdapter = null;
        List<SupplierGroupInfo> getDialogLiveGroupsValue = null;
        OnSearchListenerBinding dialogOnSearchAgentSearchLocalOwner = null;
        OnClickBinding dialogOnPrevious = null;
        RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        LayoutManagers.LayoutManagerFactory dialogBuySuppliersLayout = null;
        OnItemClickBinding dialogOnClickBuySupplierGroupItem = null;
        BuySupplierAdapter dialogBuySupplierAdapter = null;
        OnClickBinding dialogOnClose = null;
        OnClickBinding dialogOnConfirm = null;
        LiveString dialogLivePageString = null;

        // 0x1f covers all five flag bits, so reading is skipped when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = groups 0x1 | dialog 0x8 | invalidate all 0x10. The group adapter is read
            // together with the group list, so a new dialog swaps both at once.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read dialog != null
                boolean dialogNonNull = (dialog) != (null);


                    // read dialog != null ? dialog.liveGroups : null
                LiveList<SupplierGroupInfo> dialogLiveGroups = null;
                if (dialogNonNull) {
                    dialogLiveGroups = dialog.getLiveGroups();
                }

                // The slot 0 observer is moved to the current groups list, or dropped when that
                // list is null, so later changes to it reach onChangeDialogLiveGroups.
                updateLiveDataRegistration(0, dialogLiveGroups);




                    // read dialog != null ? dialog.liveGroups.value : null
                if (dialogLiveGroups != null) {
                    // read dialog.liveGroups.value
                    getDialogLiveGroupsValue = dialogLiveGroups.getValue();
                }
                    // read dialog != null ? dialog.buySupplierGroupAdapter : null
                    if (dialogNonNull) {
                    dialogBuySupplierGroupAdapter = dialog.getBuySupplierGroupAdapter();
                }
            }
            // 0x18 = dialog | invalidate all. Click handlers, the layout factory and the
            // decoration are only re-read when the dialog is replaced or everything is
            // invalidated, never on a live value change.
            if ((dirtyFlags & 0x18L) != 0) {
                if (dialog != null) {
                    // read dialog.onClickBuySupplierItem
                    dialogOnClickBuySupplierItem = dialog.getOnClickBuySupplierItem();
                    // read dialog.onSearchAgentSearchLocalOwner
                    dialogOnSearchAgentSearchLocalOwner = dialog.getOnSearchAgentSearchLocalOwner();
                    // read dialog.previous
                    dialogOnPrevious = dialog.getPrevious();
                    // read dialog.next
                    dialogOnNext = dialog.getNext();
                    // read dialog.buySuppliersLayout
                    dialogBuySuppliersLayout = dialog.getBuySuppliersLayout();
                    // read dialog.onConfirm
                    dialogOnConfirm = dialog.getOnConfirm();
                    // read dialog.recyclerDecoration
                    dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                    // read dialog.onClickBuySupplierGroupItem
                    dialogOnClickBuySupplierGroupItem = dialog.getOnClickBuySupplierGroupItem();
                    // read dialog.onClose
                    dialogOnClose = dialog.getOnClose();
                }
            }
            // 0x1a = suppliers 0x2 | dialog | invalidate all. For example, a supplier list change
            // sets 0x2: 0x2 & 0x1a is non-zero, so this block runs, while 0x2 & 0x19 is zero, so
            // the groups are not touched.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read dialog != null ? dialog.liveBuySuppliers : null
                LiveList<SupplierInfo> dialogLiveBuySuppliers = null;
                    // read dialog != null
                boolean dialogNonNull29 = (dialog) != (null);
                if (dialogNonNull29) {
                    // read dialog.buySupplierAdapter
                    dialogBuySupplierAdapter = dialog.getBuySupplierAdapter();
                    dialogLiveBuySuppliers = dialog.getLiveBuySuppliers();
                }

                // Slot 1 now observes the current supplier list. With a null dialog the observer
                // is dropped and the list value stays null.
                updateLiveDataRegistration(1, dialogLiveBuySuppliers);




                    // read dialog != null ? dialog.liveBuySuppliers.value : null
                if (dialogLiveBuySuppliers != null) {
                    // read dialog.liveBuySuppliers.value
                    getDialogLiveBuySuppliersValue = dialogLiveBuySuppliers.getValue();
                }
            }
            // 0x1c = page string 0x4 | dialog | invalidate all.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read dialog != null
                boolean dialogNonNull32 = (dialog) != (null);
                    // read dialog != null ? dialog.livePageString : null
                if (dialogNonNull32) {
                    dialogLivePageString = dialog.getLivePageString();
                }

                // Slot 2 follows the page string, so a new page text triggers only the label
                // update below.
                updateLiveDataRegistration(2, dialogLivePageString);




                    // read dialog != null ? dialog.livePageString.value : null
                if (dialogLivePageString != null) {
                    // read dialog.livePageString.value
                    dialogLivePageStringValue = dialogLivePageString.getValue();
                }
            }
        }
        // The same 0x18 mask as the read block above, so these setters always receive the values
        // read in this pass. With a null dialog they all receive null.
        if ((dirtyFlags & 0x18L) != 0) {

            ListViewBinding.setDecoration(this.lvItem, dialogRecyclerDecoration);
            ListViewBinding.setLayoutManager(this.lvItem, dialogBuySuppliersLayout);
            ListViewBinding.setOnClick(this.lvItem, dialogOnClickBuySupplierItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
            // The hint text comes from R.string.buy_search_supplier through the search view's own
            // resources, together with the dialog's search listener.
            SearchViewBinding.setSearchView(this.mboundView2, mboundView2.getResources().getString(R.string.buy_search_supplier), 16, (String) null, dialogOnSearchAgentSearchLocalOwner);
            // Only the first click slot of each list is used; the other two handler arguments are
            // always null.
            ListViewBinding.setOnClick(this.mboundView3, dialogOnClickBuySupplierGroupItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.mboundView6, dialogOnPrevious);
            ViewBinding.setOnClick(this.mboundView7, dialogOnNext);
            ViewBinding.setOnClick(this.mboundView8, dialogOnConfirm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The supplier list gets its adapter and the current list value. Both are null when
            // the dialog or its live list is missing.
            ListViewBinding.setAdapter(this.lvItem, dialogBuySupplierAdapter, (Boolean) null, getDialogLiveBuySuppliersValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The group list is filled in the same way from the group adapter and the groups
            // value.
            ListViewBinding.setAdapter(this.mboundView3, dialogBuySupplierGroupAdapter, (Boolean) null, getDialogLiveGroupsValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The page label shows the live page string, or null when the dialog or the string is
            // missing.
            TextViewBindingAdapter.setText(this.mboundView5, dialogLivePageStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveGroups
        flag 1 (0x2L): dialog.liveBuySuppliers
        flag 2 (0x4L): dialog.livePageString
        flag 3 (0x8L): dialog
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
