/*
 * Binds a layout holding a linear layout root, a search view and an index sticky view to one
 * dialog variable. setDialog stores the dialog and marks it dirty, and executeBindings later reads
 * the dialog's live search hint and search callback into the search view. The hint is a live value
 * observed in slot 0, so a change to it re-runs executeBindings without a new setDialog. The dirty
 * bits in mDirtyFlags are shared by every setter and callback, and each of them updates the bits
 * under the object's lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOrderOwerListBindingImpl extends DialogOrderOwerListBinding  {

    /**
     * Both static tables are null: there are no included layouts, and mapBindings finds the three
     * views through binding tags alone, not through extra view ids.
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
    /**
     * Views with no public field in the base binding are kept here; mboundView1 is the one that
     * receives the hint and the search callback.
     */
    @NonNull
    private final cn.evtatro.android.saas.sales.view.SearchView mboundView1;

    public DialogOrderOwerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array (0 root layout, 1 search view, 2 index sticky
        // view), which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOrderOwerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the dialog's live search hint.
        super(bindingComponent, root, 1
            , (cn.ittiger.indexlist.IndexStickyView) bindings[2]
            );
        // Binding tags are cleared once the views have been mapped; invalidateAll then schedules
        // the first full pass.
        this.indexStickyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.evtatro.android.saas.sales.view.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags. 0x4 alone is the full-refresh bit, and
                // every branch in executeBindings tests a mask that includes it, so all views are
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears the bits when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding maps to the dialog; any other id is left unset and
        // reported with false.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.OwerListDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.OwerListDialog Dialog) {
        // The field is stored before bit 0x2 is set, so a pass started by requestRebind reads the
        // new dialog.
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
                return onChangeDialogLiveAgentSearchHint((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveAgentSearchHint(live.LiveString DialogLiveAgentSearchHint, int fieldId) {
        // Only fieldId 0 marks the hint dirty (bit 0x1). Returning true lets the base class
        // schedule a rebind, while false leaves the views untouched.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLiveAgentSearchHintValue = null;
        cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding dialogOnSearch = null;
        live.LiveString dialogLiveAgentSearchHint = null;
        cn.evtatro.android.saas.sales.dialog.OwerListDialog dialog = mDialog;

        // 0x7 covers a hint change, a new dialog and a full refresh. For example, a hint change
        // leaves only 0x1, which passes here but fails the 0x4 test below, so only the search view
        // is updated.
        if ((dirtyFlags & 0x7L) != 0) {
                // read dialog != null ? dialog.liveAgentSearchHint : null
                dialogLiveAgentSearchHint = (dialog != null) ? dialog.getLiveAgentSearchHint() : null;
                // read dialog.onSearch
                dialogOnSearch = (dialog != null) ? dialog.getOnSearch() : null;
                // read dialog.liveAgentSearchHint
                updateLiveDataRegistration(0, dialogLiveAgentSearchHint);
                // read dialog.liveAgentSearchHint.getValue()
                dialogLiveAgentSearchHintValue = (dialogLiveAgentSearchHint != null) ? dialogLiveAgentSearchHint.getValue() : null;
        }
        // Focus is requested only on a full refresh, so hint changes and later setDialog calls do
        // not pull focus back to the list.
        if ((dirtyFlags & 0x4L) != 0) {
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.indexStickyView, true);
        }
        // With a null dialog, the hint and the callback are both null and are still passed on,
        // with null for the two middle parameters.
        if ((dirtyFlags & 0x7L) != 0) {
            cn.evtatro.android.saas.sales.binding.SearchViewBinding.setSearchView(this.mboundView1, dialogLiveAgentSearchHintValue, (java.lang.Integer)null, (java.lang.String)null, dialogOnSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveAgentSearchHint
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
