/*
 * Fills the owner category dialog layout from a CustomCatListDialog: a close click on the
 * ImageView, plus decoration, adapter, data and item click on the scrollable ListView. Nothing is
 * observed, so setDialog and invalidateAll are the only shown triggers. Each sets a bit in
 * mDirtyFlags and requests a rebind. Every pass rereads all five values from the dialog and
 * reapplies all four bindings together.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOwnerCatListBindingImpl extends DialogOwnerCatListBinding  {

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
  private final vector.view.scrollable.ListView mboundView2;

  public DialogOwnerCatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: RelativeLayout root at 0, ImageView at 1, ListView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogOwnerCatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are tracked, matching onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (vector.view.scrollable.ListView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with only the invalidateAll bit and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 12 is accepted; any other id returns false.
    if (12 == variableId) {
      setDialog((cn.evtatro.android.saas.sales.dialog.CustomCatListDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.CustomCatListDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // The bit is set before the rebind request so the pending pass rereads the dialog.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered here, so there is nothing to mark dirty and false asks for no
    // rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock so changes during the pass schedule a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.evtatro.android.saas.sales.dialog.CustomCatListDialog dialog = mDialog;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogDecoration = null;
    cn.evtatro.android.saas.sales.dialog.CustomCatAdapter dialogAdapter = null;
    vector.databinding.onBind.OnItemClickBinding dialogOnItemClick = null;
    java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo> dialogData = null;
    vector.databinding.onBind.OnClickBinding dialogOnClose = null;

    // 0x3 covers both flags, and the same mask guards the apply block, so values are always read
    // and applied on the same passes.
    if ((dirtyFlags & 0x3L) != 0) {



                // The data list is read once per pass and not observed, so later changes to its
                // contents reach the ListView only after setDialog or invalidateAll.
                if (dialog != null) {
                    // read dialog.decoration
                    dialogDecoration = dialog.getDecoration();
                    // read dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.onItemClick
                    dialogOnItemClick = dialog.getOnItemClick();
                    // read dialog.data
                    dialogData = dialog.getData();
                    // read dialog.onClose
                    dialogOnClose = dialog.getOnClose();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
        vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView2, dialogDecoration);
        // The Boolean, both View arguments and the Integer are always null here; only the adapter
        // and the data come from the dialog.
        vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView2, dialogAdapter, (java.lang.Boolean) null, dialogData, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        // Only the first item-click listener is supplied; the other two are always null.
        vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView2, dialogOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
