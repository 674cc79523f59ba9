/*
 * Binds a ConstraintLayout row whose single TextView, tvTitle, shows an AgentOwnerInfo. The name
 * comes from the item, while the text colour and right-hand drawable come from the
 * AgentOwnerAdapter, which is given that item. Bit 0x1 marks the item, 0x2 the adapter and 0x4 a
 * full refresh. The text is redrawn under mask 0x5, and the colour and drawable under 0x7 because
 * they depend on both variables. For example, after only setAdapter the mask is 0x2: colour and
 * drawable update, but the text does not.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSalesAgentOwnerBindingImpl extends ItemSalesAgentOwnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSalesAgentOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two view slots are mapped: the root in slot 0 and tvTitle in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSalesAgentOwnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor stores bindings[1] in the public tvTitle field, so tvTitle must be set
    // before setTag is called on it below.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
      this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The full refresh bit 0x4 passes both the 0x5 and 0x7 checks, so the first pass writes text,
    // colour and drawable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20: variable id of "item", 21: variable id of "adapter"
    if (20 == variableId) {
      setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo) variable);
    }
    else if (21 == variableId) {
      // Id 21 routes to the adapter; a wrong object type throws ClassCastException at this cast.
      setAdapter((cn.evtatro.android.saas.sales.adapter.make_sales_order.AgentOwnerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only the item bit is OR-ed in, which lets executeBindings tell an item change from an
      // adapter change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.make_sales_order.AgentOwnerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // An adapter change alone sets 0x2, which passes only the 0x7 check.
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
    int adapterGetTextColorItem = 0;
    java.lang.String itemName = null;
    android.graphics.drawable.Drawable adapterGetDrawableRightItem = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is snapshotted and zeroed together, so setters that run during the pass cause
      // another pass.
      mDirtyFlags = 0;
    }
    cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo item = mItem;
    cn.evtatro.android.saas.sales.adapter.make_sales_order.AgentOwnerAdapter adapter = mAdapter;
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
    }

    if ((dirtyFlags & 0x7L) != 0) {


                // The adapter is called even when item is null; with a null adapter the colour
                // stays 0 and the drawable stays null, and both are applied.
                if (adapter != null) {
                    // read adapter.getTextColor(item)
                    adapterGetTextColorItem = adapter.getTextColor(item);
                    // read adapter.getDrawableRight(item)
                    adapterGetDrawableRightItem = adapter.getDrawableRight(item);
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvTitle, adapterGetDrawableRightItem);
      vector.databinding.adapter.TextViewBinding.setTextColor(this.tvTitle, adapterGetTextColorItem);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The text is written only when the item or refresh bit is set; a null item sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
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
