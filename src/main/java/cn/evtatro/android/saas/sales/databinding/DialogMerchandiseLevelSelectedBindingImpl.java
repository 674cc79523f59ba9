/*
 * Binds a four-view dialog layout to a MerchandiseLevelSelectedDialog variable: a LinearLayout
 * root, a search view, a text view and a scrollable list. Calling setDialog, or a change in the
 * dialog's observed LiveList, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values to the views: the search
 * hint and callback, the list's layout manager, decoration, click handler, and adapter with its
 * data, plus a one-time focus request.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.BR;
import cn.evtatro.android.saas.sales.R;

public class DialogMerchandiseLevelSelectedBindingImpl extends DialogMerchandiseLevelSelectedBinding {

    /**
     * Both tables are null, so mapBindings finds views by their binding tags only; this layout
     * includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.evtatro.android.saas.sales.view.SearchView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final vector.view.scrollable.ListView mboundView3;

    /**
     * mapBindings walks the root and fills a four-slot array, indices 0 to 3, one per tagged view,
     * which the private constructor then casts.
     */
    public DialogMerchandiseLevelSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMerchandiseLevelSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot; slot 0 is the dialog's LiveList, registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.evtatro.android.saas.sales.view.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vector.view.scrollable.ListView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass applies all values, including the one-time
        // focus request.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the observed LiveList fired, 0x2 means setDialog was called, 0x4 means full
     * invalidation. The field is read and written under this object's lock. The -1 start value is
     * replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone matches every mask in executeBindings (0x7, 0x6
            // and 0x4), so dropping other bits loses nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is handled, the same id setDialog notifies; any other id returns
        // false so the caller knows it was not taken.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.MerchandiseLevelSelectedDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.MerchandiseLevelSelectedDialog Dialog) {
        // The field is stored before the dirty bit is set, so the next pass reads the new dialog.
        // The old dialog's LiveList stays observed until executeBindings re-registers slot 0.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and it always holds the dialog's LiveList.
                return onChangeDialogData(((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDialogData(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo> Dialog_Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets a fresh
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo> dialogDataValue = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo> dialogData = null;
        cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding dialogOnSearchLevel = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnItemClick = null;
        vector.util.LayoutManagers.LayoutManagerFactory dialogLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
        cn.evtatro.android.saas.sales.dialog.MerchandiseLevelSelectedDialog dialog = mDialog;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseLevelAdapter dialogAdapter = null;

        // Adapter and list are re-read on any bit. Example: if only the LiveList fired (flags
        // 0x1), this block and the final setAdapter run, but the 0x6 blocks are skipped, so
        // listeners, layout manager and decoration stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read Dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read Dialog.Data
                    dialogData = dialog.getData();
                }
            // Re-registering on every pass makes slot 0 follow the list the dialog currently
            // returns; with a null dialog it gets null and nothing is observed.
            updateLiveDataRegistration(0, dialogData);


            if (dialogData != null) {
                // read Dialog.Data.value
                dialogDataValue = dialogData.getValue();
            }
        }
        // Listeners and list styling come from plain getters, so they refresh only when the dialog
        // is set (0x2) or on full invalidation (0x4), never on list content changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialog != null) {
                    // read Dialog.onSearchLevel
                    dialogOnSearchLevel = dialog.getOnSearchLevel();
                    // read Dialog.onItemClick
                    dialogOnItemClick = dialog.getOnItemClick();
                    // read Dialog.layoutManager
                    dialogLayoutManager = dialog.getLayoutManager();
                    // read Dialog.recyclerDecoration
                    dialogRecyclerDecoration = dialog.getRecyclerDecoration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The hint text comes from the search_rank_hint string resource; the search callback
            // is null when no dialog is set.
            cn.evtatro.android.saas.sales.binding.SearchViewBinding.setSearchView(this.mboundView1, mboundView1.getResources().getString(R.string.search_rank_hint), null, null, dialogOnSearchLevel);
            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.mboundView3, dialogLayoutManager);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView3, dialogRecyclerDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView3, dialogOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
        // The focus request runs only on full invalidation, so a later dialog swap or list change
        // does not move focus back to this text view.
        if ((dirtyFlags & 0x4L) != 0) {

            vector.databinding.adapter.ViewBinding.setRequestFocus(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the list's current value; with no dialog, both adapter and data
            // are null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView3, dialogAdapter, (java.lang.Boolean)null, dialogDataValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer) null);
        }
    }
}
