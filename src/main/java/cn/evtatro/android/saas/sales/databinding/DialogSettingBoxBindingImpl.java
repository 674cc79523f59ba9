/*
 * Keeps the list view in dialog_setting_box in step with a SettingBoxDialog. setDialog,
 * invalidateAll and edits to the dialog's LiveList each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and pushes only the affected values into the
 * ListView. The LiveList is watched through local field slot 0, which is how list edits reach
 * onFieldChange. Every read and write of the flags happens while holding this object's monitor.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.dialog.SettingBoxDialog;

import vector.databinding.onBind.OnItemClickBinding;
import vector.view.scrollable.ListView;

public class DialogSettingBoxBindingImpl extends DialogSettingBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ListView mboundView1;

  public DialogSettingBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings expects two bound views, the root layout at index 0 and the list at index 1; no
    // views are found by id and no layouts are included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogSettingBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ListView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; the field initializer set every bit, and invalidateAll
    // narrows that to 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x6 and 0x7 masks, so the next pass rereads and reapplies
        // every dialog property.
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
    if (12 == variableId) {
      setDialog((SettingBoxDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable SettingBoxDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // A new dialog can bring a new adapter, list, layout manager, decoration and click handler,
      // so bit 0x2 makes executeBindings reapply all of them.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDialogData((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogData(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> DialogData, int fieldId) {
    // Only fieldId 0 marks the list dirty; returning true lets the base class schedule a rebind,
    // while false ignores the change.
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared in one locked step. A change that arrives while the views
      // are updating sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    SettingBoxDialog Dialog = mDialog;
    java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> androidXDataBindingViewDatabindingAdapterDialogDataGetValue = null;
    OnItemClickBinding DialogOnItemClick = null;
    vector.util.LayoutManagers.LayoutManagerFactory DialogLayoutManager = null;
    cn.evtatro.android.saas.sales.adapter.setting.SettingBoxAdapter DialogAdapter = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration DialogRecyclerDecoration = null;
    live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> DialogData = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (Dialog != null) {
                    // read Dialog.adapter
                    DialogAdapter = Dialog.getAdapter();
                    // read Dialog.data
                    DialogData = Dialog.getData();
                }
        // Moves the observer from the previously watched list to the current one, or drops it when
        // the dialog or its list is null.
        updateLiveDataRegistration(0, DialogData);


        if (DialogData != null) {
            // read Dialog.data.value
            androidXDataBindingViewDatabindingAdapterDialogDataGetValue = DialogData.getValue();
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (Dialog != null) {
                    // read Dialog.layoutManager
                    DialogLayoutManager = Dialog.getLayoutManager();
                    // read Dialog.recyclerDecoration
                    DialogRecyclerDecoration = Dialog.getRecyclerDecoration();
                    // read Dialog.onItemClick
                    DialogOnItemClick = Dialog.getOnItemClick();
                }
        }
    }
    // Example: if only the list changed, dirtyFlags is 0x1, so this block is skipped and only
    // setAdapter below runs with the new contents. A value of 0x2 or 0x4 also reapplies the layout
    // manager, decoration and click handler.
    if ((dirtyFlags & 0x6L) != 0) {

        vector.databinding.adapter.ListViewBinding.setLayoutManager(this.mboundView1, DialogLayoutManager);
        vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, DialogRecyclerDecoration);
        vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, DialogOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, DialogAdapter, (java.lang.Boolean) null, androidXDataBindingViewDatabindingAdapterDialogDataGetValue, (View) null, (View) null, (java.lang.Integer) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Dialog.data
      flag 1 (0x2L): Dialog
      flag 2 (0x4L): null
    flag mapping end*/
}
