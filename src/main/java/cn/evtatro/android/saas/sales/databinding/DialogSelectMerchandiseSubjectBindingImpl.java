/*
 * Binds one SelectMerchandiseSubjectDialog to a layout with a search view, a group list
 * (mboundView3), an item list (lvItem), a page label, and close, previous, next and confirm
 * controls. setDialog, and changes to the three observed live values, only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under lock, reads
 * the dialog members tied to each set bit, and writes them to the views. Bits 0x1, 0x2 and 0x4
 * mark local fields 0 to 2, 0x8 the dialog and 0x10 a full invalidation.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.BR;

public class DialogSelectMerchandiseSubjectBindingImpl extends DialogSelectMerchandiseSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.rl_title, 9);
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.ll_search_view, 10);
        sViewsWithIds.put(cn.evtatro.android.saas.sales.R.id.lv_group, 11);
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogSelectMerchandiseSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSelectMerchandiseSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares three local observable fields (ids 0 to 2), and slots 10, 11, 4 and 9 become
        // the public llSearchView, lvGroup, lvItem and rlTitle, so slot 4 has no mboundView field.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (vector.view.roundview.RoundFrameLayout) bindings[11]
            , (vector.view.scrollable.ListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // lvItem came from a tagged slot, so its mapping tag is cleared like those of the
        // mboundView views, while the id-found views in slots 9 to 11 are left as they are.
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
        setRootTag(root);
        // Sets bit 0x10, which matches every mask in executeBindings, so the first pass binds
        // every view.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Only variable id 12 is accepted, and its value must be a SelectMerchandiseSubjectDialog
        // or the cast throws ClassCastException; any other id returns false.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new dialog, or null, re-reads
            // all members and re-registers all three live fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids given to updateLiveDataRegistration; cases 0 and 2 both cast
        // to a LiveList of MerchandiseSubject, so the id alone picks the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveGroups((live.LiveList<cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject>) object, fieldId);
            case 1 :
                return onChangeDialogLivePageString((live.LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLiveBuyOwners((live.LiveList<cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveGroups(live.LiveList<cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject> DialogLiveGroups, int fieldId) {
        // Only BR._all sets a bit, and any other property id returns false; the other two handlers
        // follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePageString(live.LiveString DialogLivePageString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveBuyOwners(live.LiveList<cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject> DialogLiveBuyOwners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog dialog = mDialog;
        vector.databinding.onBind.OnItemClickBinding dialogOnClickBuyOwnerItem = null;
        vector.util.LayoutManagers.LayoutManagerFactory dialogBuyOwnersLayout = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject> dialogLiveGroupsGetValue = null;
        cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding dialogOnSearchAgentSearchLocalOwner = null;
        vector.databinding.onBind.OnClickBinding dialogNext = null;
        cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog.SubjectAdapter dialogBuyOwnerAdapter = null;
        java.lang.String dialogLivePageStringGetValue = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject> dialogLiveBuyOwnersGetValue = null;
        cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog.SubjectCatAdapter dialogBuyOwnerGroupAdapter = null;
        vector.databinding.onBind.OnClickBinding dialogOnConfirm = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnClickBuyOwnerGroupItem = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject> dialogLiveGroups = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        vector.databinding.onBind.OnClickBinding dialogPrevious = null;
        live.LiveString dialogLivePageString = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject> dialogLiveBuyOwners = null;

        // 0x1f covers all five bits, and each inner block checks 0x18 plus the bit of its own live
        // field.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveGroups
                        dialogLiveGroups = dialog.getLiveGroups();
                        // read dialog.buyOwnerGroupAdapter
                        dialogBuyOwnerGroupAdapter = dialog.getBuyOwnerGroupAdapter();
                    }
                    // Points local field 0 at the current liveGroups object so its later changes
                    // reach onFieldChange case 0, and fields 1 and 2 are handled the same way
                    // below.
                    updateLiveDataRegistration(0, dialogLiveGroups);


                    if (dialogLiveGroups != null) {
                        // read dialog.liveGroups.getValue()
                        dialogLiveGroupsGetValue = dialogLiveGroups.getValue();
                    }
            }
            // Handlers, the layout manager, the decoration and the search listener are read only
            // on a dialog change or a full invalidation, never on a live-field change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dialog != null) {
                        // read dialog.onClickBuyOwnerItem
                        dialogOnClickBuyOwnerItem = dialog.getOnClickBuyOwnerItem();
                        // read dialog.buyOwnersLayout
                        dialogBuyOwnersLayout = dialog.getBuyOwnersLayout();
                        // read dialog.onSearchAgentSearchLocalOwner
                        dialogOnSearchAgentSearchLocalOwner = dialog.getOnSearchAgentSearchLocalOwner();
                        // read dialog.next
                        dialogNext = dialog.getNext();
                        // read dialog.onClickBuyOwnerGroupItem
                        dialogOnClickBuyOwnerGroupItem = dialog.getOnClickBuyOwnerGroupItem();
                        // read dialog.onConfirm
                        dialogOnConfirm = dialog.getOnConfirm();
                        // read dialog.recyclerDecoration
                        dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                        // read dialog.previous
                        dialogPrevious = dialog.getPrevious();
                        // read dialog.onClose
                        dialogOnClose = dialog.getOnClose();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialog != null) {
                        // read dialog.livePageString
                        dialogLivePageString = dialog.getLivePageString();
                    }
                    updateLiveDataRegistration(1, dialogLivePageString);


                    // A null dialog, LiveString or value leaves null as the text passed to
                    // mboundView5.
                    if (dialogLivePageString != null) {
                        // read dialog.livePageString.getValue()
                        dialogLivePageStringGetValue = dialogLivePageString.getValue();
                    }
            }
            // For example, if only liveBuyOwners changed, dirtyFlags is 0x4 and only the 0x1c mask
            // matches, so the adapter and rows are re-read and lvItem's setAdapter runs, while the
            // group list and handlers are left untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dialog != null) {
                        // read dialog.buyOwnerAdapter
                        dialogBuyOwnerAdapter = dialog.getBuyOwnerAdapter();
                        // read dialog.liveBuyOwners
                        dialogLiveBuyOwners = dialog.getLiveBuyOwners();
                    }
                    updateLiveDataRegistration(2, dialogLiveBuyOwners);


                    if (dialogLiveBuyOwners != null) {
                        // read dialog.liveBuyOwners.getValue()
                        dialogLiveBuyOwnersGetValue = dialogLiveBuyOwners.getValue();
                    }
            }
        }
        // When this block and the 0x1c block both run, lvItem gets its decoration, layout manager
        // and item click before the adapter call further down.
        if ((dirtyFlags & 0x18L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.lvItem, dialogRecyclerDecoration);
            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.lvItem, dialogBuyOwnersLayout);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvItem, dialogOnClickBuyOwnerItem, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
            // The hint text comes from the add_merchandise_search_subject string resource and is
            // passed with the literal 16 and a null string, and only the listener comes from the
            // dialog.
            cn.evtatro.android.saas.sales.binding.SearchViewBinding.setSearchView(this.mboundView2, this.mboundView2.getResources().getString(cn.evtatro.android.saas.sales.R.string.add_merchandise_search_subject), 16, (java.lang.String)null, dialogOnSearchAgentSearchLocalOwner);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView3, dialogOnClickBuyOwnerGroupItem, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
            // mboundView6 runs previous, mboundView7 runs next and mboundView8 runs onConfirm,
            // while mboundView5 receives only text, below.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, dialogPrevious);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogNext);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, dialogOnConfirm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogLivePageStringGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The item list's adapter and rows come from the same pass, and a null dialog passes
            // null for both.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvItem, dialogBuyOwnerAdapter, (Boolean)null, dialogLiveBuyOwnersGetValue, (View)null, (View)null, (Integer)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The group list is bound the same way, from the group adapter and liveGroups,
            // whenever bit 0x1, 0x8 or 0x10 is set.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView3, dialogBuyOwnerGroupAdapter, (Boolean)null, dialogLiveGroupsGetValue, (View)null, (View)null, (Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
