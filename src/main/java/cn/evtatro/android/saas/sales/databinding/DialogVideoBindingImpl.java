/*
 * Concrete binding for the video dialog layout. It maps the layout's three views and keeps one
 * VideoDialog variable. When that variable is set or everything is invalidated, it reads the
 * dialog's close-click binding and hands it to the image view. Nothing in the layout is observed,
 * so only setDialog and invalidateAll cause any work.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class DialogVideoBindingImpl extends DialogVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The video view is found by its id rather than a binding tag, and it lands at index 2 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
    }
    /**
     * Bit 0x1 marks a new dialog and 0x2 a full refresh, guarded by synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at index 0, the image view at 1 and the video view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (cn.jzvd.JZVideoPlayerStandard) bindings[2]
            );
        // Overwritten with 0x2 by invalidateAll below.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 12 is the dialog; any other id returns false with nothing changed.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.VideoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.VideoDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog is stored before this bit is set, so the pass that sees 0x1 reads the new
            // dialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered for observation and so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vector.databinding.onBind.OnClickBinding DialogOnCloseClickGet = null;
        cn.evtatro.android.saas.sales.dialog.VideoDialog Dialog = mDialog;

        // 0x3 means the dialog changed or everything was invalidated; a null dialog leaves the
        // click binding null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Dialog != null) {
                    // read Dialog.onCloseClick
                    DialogOnCloseClickGet = Dialog.getOnCloseClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the close-click binding, which may be null, to the image view.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, DialogOnCloseClickGet);
        }
    }
}
