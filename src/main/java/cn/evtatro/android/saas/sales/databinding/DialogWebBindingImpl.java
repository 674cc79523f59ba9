/*
 * Binds a dialog layout to a WebDialog object. The layout has a title TextView, a RelativeLayout
 * that takes the close click, and a WebView. setDialog, or a change to the dialog's live title,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those
 * bits under the object lock, rereads only the values whose bits are set, and writes them into the
 * views. The title is watched through live-data slot 0, so later title changes rebind the view
 * without another setDialog call.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class DialogWebBindingImpl extends DialogWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // web_view is the only view looked up by id. It goes into bindings[3] and is passed to the
        // superclass, while slots 0 to 2 become the private mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll immediately replaces this
     * with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 views, indexed as in
        // sViewsWithIds and the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the live title in slot
        // 0.
        super(bindingComponent, root, 1
            , (WebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since no dialog has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both masks in executeBindings (0x7
                // and 0x6), so every bound view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 12 is the dialog variable; any other id returns false so the caller can tell the id
        // is unknown here.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.WebDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.WebDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new dialog rereads the title and the
            // close handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveTitle((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveTitle(live.LiveString DialogLiveTitle, int fieldId) {
        // Only field id 0 marks the title dirty; returning true tells the base class that a rebind
        // is needed.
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
            // Copying the flags and zeroing them under the lock means changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogLiveTitleGet = null;
        vector.databinding.onBind.OnClickBinding dialogOnCloseClick = null;
        cn.evtatro.android.saas.sales.dialog.WebDialog dialog = mDialog;
        live.LiveString dialogLiveTitle = null;

        // Mask 0x7 is a title change (0x1), a new dialog (0x2) or invalidateAll (0x4). For
        // example, a lone title change (0x1) enters here but skips the 0x6 block, leaving the
        // click handler untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog != null) {
                    // read Dialog.liveTitle
                    dialogLiveTitle = dialog.getLiveTitle();
                }
                // Registering even when dialogLiveTitle is null moves or drops the observer, so a
                // replaced dialog's old title no longer triggers rebinds.
                updateLiveDataRegistration(0, dialogLiveTitle);


                if (dialogLiveTitle != null) {
                    // read Dialog.liveTitle.getValue()
                    dialogLiveTitleGet = dialogLiveTitle.getValue();
                }
        }
        // A title change alone (0x1) misses this mask; only a new dialog or invalidateAll reloads
        // the close handler.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialog != null) {
                    // read Dialog.onCloseClick
                    dialogOnCloseClick = dialog.getOnCloseClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no dialog or no title value, dialogLiveTitleGet stays null and is passed on as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogLiveTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView2, dialogOnCloseClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Dialog.liveTitle
        flag 1 (0x2L): Dialog
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
