/*
 * Binds a dialog layout made of a RelativeLayout root, a close ImageView and a scrollable list to
 * a DeliveryStatusListDialog object. Calling setDialog or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads the dialog's close handler, adapter, decoration,
 * item-click handler and string data, and passes them to the view adapters. Nothing inside the
 * dialog is observed, so later changes to its properties reach the views only after setDialog or
 * invalidateAll runs again. The dirty-flag word is the shared state, and the methods here read and
 * write it under the instance lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDeliveryStatusListBindingImpl extends DialogDeliveryStatusListBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id, so only
     * the three tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final vector.view.scrollable.ListView mboundView2;

    public DialogDeliveryStatusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: 0 the root, 1 the image and 2 the
        // list. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeliveryStatusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable values are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vector.view.scrollable.ListView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it instead
        // of building another one.
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial flag value with 0x2. Without it
        // the views keep their layout defaults until a dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. This loses no work because
                // executeBindings treats 0x1 and 0x2 the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, which includes the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.DeliveryStatusListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.DeliveryStatusListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind request. notifyPropertyChanged(12)
            // then tells listeners on this binding that the dialog variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setDialog that arrives
            // during binding sets new bits. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final cn.evtatro.android.saas.sales.dialog.DeliveryStatusListDialog Dialog = mDialog;
        vector.databinding.onBind.OnItemClickBinding DialogOnItemClick = null;
        cn.evtatro.android.saas.sales.adapter.DeliveryStatusAdapter DialogAdapter = null;
        vector.databinding.onBind.OnClickBinding DialogOnClose = null;
        java.util.List<java.lang.String> DialogData = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration DialogDecoration = null;

        // The 0x3 mask covers both a dialog change and a full invalidation, and either one
        // re-reads all five values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog every local stays null, and the adapters below receive nulls
                // for the handler, decoration, adapter and data.
                if (Dialog != null) {
                    // read Dialog.decoration
                    DialogDecoration = Dialog.getDecoration();
                    // read Dialog.adapter
                    DialogAdapter = Dialog.getAdapter();
                    // read Dialog.onItemClick
                    DialogOnItemClick = Dialog.getOnItemClick();
                    // read Dialog.data
                    DialogData = Dialog.getData();
                    // read Dialog.onClose
                    DialogOnClose = Dialog.getOnClose();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, DialogOnClose);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView2, DialogDecoration);
            // Only the adapter and the data list are supplied. The Boolean, the two Views and the
            // Integer slots are passed as null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView2, DialogAdapter, (java.lang.Boolean) null, DialogData, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView2, DialogOnItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
