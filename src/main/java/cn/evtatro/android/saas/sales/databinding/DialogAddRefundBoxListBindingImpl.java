/*
 * Concrete binding for the refund-box list dialog. It caches the layout's four views, and on each
 * rebind it puts the dialog's close and save click handlers on the image and text views. It also
 * gives the ListView the dialog's adapter, item decoration and data list. Its only state is a
 * dirty-flag word guarded by synchronized(this). setDialog and invalidateAll set bits in it and
 * request a rebind. executeBindings takes and clears those bits, then pushes values only when the
 * dialog bit or the invalidate bit was set.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.dialog.AddRefundBoxDialog;

import vector.view.scrollable.ListView;

public class DialogAddRefundBoxListBindingImpl extends DialogAddRefundBoxListBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final ListView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogAddRefundBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of four views, indexed 0 to 3, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAddRefundBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing inside the dialog is observed. Later changes to
        // the dialog's properties reach the views only through setDialog or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so every view gets a value. All values are null until a
        // dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough because executeBindings treats
                // 0x1 and 0x2 alike under the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id of dialog
        if (12 == variableId) {
            // Any id other than 12 makes this return false, telling the caller this layout has no
            // such variable.
            setDialog((AddRefundBoxDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable AddRefundBoxDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. Example: flags 0 become 0x1, 0x1 & 0x3 is
            // nonzero, so the next executeBindings reads all five dialog properties again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. No local fields are registered, so no observed change can schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setDialog that lands during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.dialog.AddRefundBoxDialog dialog = mDialog;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> dialogData = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.AddRefundBoxAdapter dialogAdapter = null;
        vector.databinding.onBind.OnClickBinding dialogSave = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogDecoration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog every local stays null. The click handlers, decoration,
                // adapter and data are then all bound as null.
                if (dialog != null) {
                    // read dialog.data
                    dialogData = dialog.getData();
                    // read dialog.onClose
                    dialogOnClose = dialog.getOnClose();
                    // read dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.save
                    dialogSave = dialog.getSave();
                    // read dialog.decoration
                    dialogDecoration = dialog.getDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are updated only under the same 0x3 mask as the reads, so a pass with no
            // relevant bit leaves every view untouched.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView2, dialogDecoration);
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView2, dialogAdapter, (java.lang.Boolean) null, dialogData, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, dialogSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
