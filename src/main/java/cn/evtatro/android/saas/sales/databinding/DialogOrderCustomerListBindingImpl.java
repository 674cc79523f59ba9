/*
 * Binds a dialog layout of four views to an OrderCustomerListDialog. The search view gets the
 * dialog's live hint text and its search listener, and a text view gets a click handler. The
 * sticky index view is told to take focus, but only on a full invalidate. setDialog (0x2), a hint
 * change (0x1) and invalidateAll (0x4) set bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits and updates only the views whose mask matches.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.view.SearchView;

import live.LiveString;

import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;

public class DialogOrderCustomerListBindingImpl extends DialogOrderCustomerListBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final SearchView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogOrderCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views; index 3 is the IndexStickyView handed to the superclass,
        // and 0 to 2 fill the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOrderCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the dialog's liveAgentSearchHint.
        super(bindingComponent, root, 1
            , (cn.ittiger.indexlist.IndexStickyView) bindings[3]
        );
        this.indexStickyView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes all three masks, so focus, search view and click handler
                // are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "dialog" variable
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4, so a new dialog does not request
            // focus again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; other slots report no change.
                return onChangeDialogLiveAgentSearchHint((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveAgentSearchHint(LiveString DialogLiveAgentSearchHint, int fieldId) {
        // Only fieldId 0 marks the hint as dirty.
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
        synchronized(this) {
            // Clearing under the lock keeps changes made during this bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLiveAgentSearchHintValue = null;
        OnClickBinding dialogOnClickTempCustomer = null;
        LiveString dialogLiveAgentSearchHint = null;
        cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog Dialog = mDialog;
        cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding dialogOnSearch = null;

        // onSearch is read here with the hint, so a hint change (0x1) also re-passes the current
        // listener to setSearchView.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Dialog != null) {
                    // read Dialog.liveAgentSearchHint
                    dialogLiveAgentSearchHint = Dialog.getLiveAgentSearchHint();
                    // read Dialog.onSearch
                    dialogOnSearch = Dialog.getOnSearch();
                }
                // This runs with null when the dialog is null, so slot 0 follows the current
                // dialog's LiveString.
                updateLiveDataRegistration(0, dialogLiveAgentSearchHint);


                if (dialogLiveAgentSearchHint != null) {
                    // read Dialog.liveAgentSearchHint.value
                    dialogLiveAgentSearchHintValue = dialogLiveAgentSearchHint.getValue();
                }
        }
        // Example: 0x1 alone skips this block, so a hint change leaves the click handler as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Dialog != null) {
                    // read Dialog.onClickTempCustomer
                    dialogOnClickTempCustomer = Dialog.getOnClickTempCustomer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBinding.setRequestFocus(this.indexStickyView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer and String arguments are passed as null for this layout.
            cn.evtatro.android.saas.sales.binding.SearchViewBinding.setSearchView(this.mboundView1, dialogLiveAgentSearchHintValue, (java.lang.Integer)null, (java.lang.String)null, dialogOnSearch);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBinding.setOnClick(this.mboundView2, dialogOnClickTempCustomer);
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
