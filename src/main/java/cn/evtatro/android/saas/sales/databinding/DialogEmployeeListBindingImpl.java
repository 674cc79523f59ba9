/*
 * Connects an EmployeeListDialog to three views: the root RelativeLayout, an ImageView that gets
 * the close click and a ListView that gets the adapter, data, decoration and item click. setDialog
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later copies and clears those bits, reads the five values from the dialog and
 * pushes them to the views through the vector binding adapters. Any set bit makes
 * hasPendingBindings return true.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.adapter.make_sales_order.EmployeeAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo;
import cn.evtatro.android.saas.sales.dialog.EmployeeListDialog;

import java.util.List;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.view.scrollable.ListView;

public class DialogEmployeeListBindingImpl extends DialogEmployeeListBinding {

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
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ListView mboundView2;

  public DialogEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's three views into an array indexed 0 to 2, and the private
    // constructor casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The tags used to locate each view are cleared once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ListView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind pushes the dialog's values to the views; the
    // dialog is still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them in; bit 0x2 stands for a full refresh and
        // falls inside the 0x3 mask that executeBindings tests.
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
    // 12 is the same id that setDialog passes to notifyPropertyChanged; any other id leaves
    // everything unchanged and returns false.
    if (12 == variableId) {
      setDialog((EmployeeListDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDialog(@Nullable EmployeeListDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Bit 0x1 records a dialog change; it is set under the lock because executeBindings reads
      // and clears the flags under that same lock.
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
    // Copying and zeroing the flags in one locked step means a setDialog call made during binding
    // sets a fresh bit for a later pass rather than being cleared by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmployeeListDialog dialog = mDialog;
    EmployeeAdapter dialogAdapter = null;
    OnClickBinding dialogOnClose = null;
    List<EmployeeInfo> dialogData = null;
    RecyclerView.ItemDecoration dialogDecoration = null;
    OnItemClickBinding dialogOnItemClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, all five values stay null, and those nulls are still handed
                // to the binding adapters below.
                if (dialog != null) {
                    // read dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.onClose
                    dialogOnClose = dialog.getOnClose();
                    // read dialog.data
                    dialogData = dialog.getData();
                    // read dialog.decoration
                    dialogDecoration = dialog.getDecoration();
                    // read dialog.onItemClick
                    dialogOnItemClick = dialog.getOnItemClick();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
        ListViewBinding.setDecoration(this.mboundView2, dialogDecoration);
        // Only the adapter and the data list are supplied; every other parameter is passed as
        // null.
        ListViewBinding.setAdapter(this.mboundView2, dialogAdapter, (java.lang.Boolean) null, dialogData, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        ListViewBinding.setOnClick(this.mboundView2, dialogOnItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
      flag mapping end*/
}
