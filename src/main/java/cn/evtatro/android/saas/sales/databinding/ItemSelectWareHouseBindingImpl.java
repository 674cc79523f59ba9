/*
 * Implements the warehouse row binding over a root LinearLayout and one TextView. Setters and
 * invalidateAll record dirty bits and request a rebind. executeBindings later reads the bits, then
 * writes the warehouse name as the text and adapter.textColor(role) as the colour. mDirtyFlags is
 * shared between the setters and executeBindings, and both touch it only inside
 * synchronized(this).
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo;
import cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog;

public class ItemSelectWareHouseBindingImpl extends ItemSelectWareHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemSelectWareHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 2 as the number of views to collect; the private constructor reads bindings[0] and
    // bindings[1] from the result.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSelectWareHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag once the view reference is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the initial render; without it, a row whose variables are never set would show no
    // text or colour from the binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 0x4 alone. That bit falls inside both masks 0x5 and 0x7, so
        // text and colour are recomputed.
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
    // Ids 20 and 21 map to the item and the adapter; any other id yields false and changes
    // nothing.
    if (20 == variableId) {
      setItem((WareHouseInfo) variable);
    }
    else if (21 == variableId) {
      setAdapter((SettingWareHousePromptDialog.WareHouseAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WareHouseInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a new item. This re-reads the name and also the colour, since textColor is
      // called with the item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable SettingWareHousePromptDialog.WareHouseAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 marks a new adapter. Since 0x2 & 0x5 is 0, only the colour is recomputed, not the
      // name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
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
      // Copying and zeroing together under the lock keeps a concurrent setter's bit for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    int Adapter_textColor = 0;
    cn.evtatro.android.saas.sales.bean.config.WareHouseInfo role = mItem;
    cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog.WareHouseAdapter adapter = mAdapter;

    if ((dirtyFlags & 0x5L) != 0) {

        if (role != null) {
          // read role.name
          itemName = role.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null adapter leaves Adapter_textColor at 0, and that 0 is still applied below.
        if (adapter != null) {
          // read adapter.textColor(role)
          Adapter_textColor = adapter.textColor(role);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, Adapter_textColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null item means itemName is null here, and it is handed to setText unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
