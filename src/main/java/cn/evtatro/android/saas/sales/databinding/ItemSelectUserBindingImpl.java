/*
 * Implements the user row binding over a root LinearLayout and one TextView. Setters, setVariable
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. The views are written later
 * in executeBindings, which takes and clears those bits under the same lock the setters use. There
 * the user's name becomes the text, and the adapter's textColor(role) result becomes the text
 * colour.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.bean.user.UserInfo;
import cn.evtatro.android.saas.sales.dialog.SelectBuyerDialog;

public class ItemSelectUserBindingImpl extends ItemSelectUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemSelectUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the two bound views into an array, indexed 0 and 1, that the private
    // constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSelectUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The lookup tag is cleared once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings pass fills the row even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x4 alone matches both the 0x5 and the 0x7 masks in
        // executeBindings, so the text and the colour are both rewritten.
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
    // Id 20 routes to setItem and id 21 to setAdapter. Any other id returns false, telling the
    // caller this layout has no such variable.
    if (20 == variableId) {
      setItem((UserInfo) variable);
    }
    else if (21 == variableId) {
      setAdapter((SelectBuyerDialog.UserInfoAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UserInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item. Because textColor takes the item, this bit drives both the name
      // path (mask 0x5) and the colour path (mask 0x7).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable SelectBuyerDialog.UserInfoAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 marks the adapter. For example, 0x2 & 0x5 is 0 but 0x2 & 0x7 is 2, so a new
      // adapter alone re-reads the colour and leaves the name untouched.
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
      // Snapshot and reset happen together under the lock, so a setter that runs during this
      // method leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    int Adapter_textColor = 0;
    cn.evtatro.android.saas.sales.bean.user.UserInfo role = mItem;
    cn.evtatro.android.saas.sales.dialog.SelectBuyerDialog.UserInfoAdapter adapter = mAdapter;

    if ((dirtyFlags & 0x5L) != 0) {

        if (role != null) {
          // read role.name
          itemName = role.getName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null adapter, Adapter_textColor stays 0, and that 0 is still passed to
        // setTextColor below.
        if (adapter != null) {
          // read adapter.textColor(role)
          Adapter_textColor = adapter.textColor(role);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, Adapter_textColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null item leaves itemName null, and that null is passed through to setText as is.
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
