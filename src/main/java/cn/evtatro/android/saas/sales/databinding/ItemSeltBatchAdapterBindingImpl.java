/*
 * Implements the batch row binding over a RelativeLayout root, a TextView and three plain Views.
 * The adapter computes every displayed value from the item: the name, the text and background
 * colours, and the visibility of a selected marker and two unselected markers. Setters only flag
 * changes in mDirtyFlags and request a rebind. executeBindings then applies everything in one
 * pass. Every read and write there is gated on mask 0x7, so a change to either variable refreshes
 * the whole row.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.adapter.make_sales_order.BatchAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.WrappMainClassify;

public class ItemSeltBatchAdapterBindingImpl extends ItemSeltBatchAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.view.View mboundView4;

  public ItemSeltBatchAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 5 views; indexes 0 to 4 are the root, the TextView and the three marker views cast
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSeltBatchAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Each lookup tag is cleared after its view is captured in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starts dirty so the first pass runs even if no variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough, because every block in executeBindings tests mask 0x7.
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
    // Id 20 sets the item and id 21 the adapter; other ids return false.
    if (20 == variableId) {
      setItem((WrappMainClassify) variable);
    }
    else if (21 == variableId) {
      setAdapter((BatchAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WrappMainClassify Item) {
    this.mItem = Item;
    synchronized(this) {
      // For example, a new item sets 0x1, and 0x1 & 0x7 is non-zero, so all five adapter getters
      // run again with it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable BatchAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // A new adapter sets 0x2, which also matches 0x7, so the whole row is recomputed from the
      // new adapter.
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
      // Takes and clears the flags under the lock so a setter running meanwhile keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String adapterName = null;
    int adapterSelectedFlagVisible = 0;
    int adapterTextColor = 0;
    int adapterUnSelectedFlagVisible = 0;
    int adapterTextBgColor = 0;
    cn.evtatro.android.saas.sales.bean.make_sales_order.WrappMainClassify item = mItem;
    cn.evtatro.android.saas.sales.adapter.make_sales_order.BatchAdapter adapter = mAdapter;

    if ((dirtyFlags & 0x7L) != 0) {

        // With a null adapter the name stays null, and that null is passed to setText below.
        if (adapter != null) {
          // read adapter.getName(item)
          adapterName = adapter.getName(item);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // When the adapter is null, all four ints stay 0. A visibility of 0 equals View.VISIBLE,
        // so all three marker views are then shown, and the background colour is set to 0.
        if (adapter != null) {
          // read adapter.getSelectedFlagVisible(item)
          adapterSelectedFlagVisible = adapter.getSelectedFlagVisible(item);
          // read adapter.getTextColor(item)
          adapterTextColor = adapter.getTextColor(item);
          // read adapter.getUnSelectedFlagVisible(item)
          adapterUnSelectedFlagVisible = adapter.getUnSelectedFlagVisible(item);
          // read adapter.getTextBgColor(item)
          adapterTextBgColor = adapter.getTextBgColor(item);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      vector.databinding.adapter.ViewBinding.setBackgroundColor(this.mboundView0, adapterTextBgColor);
      this.mboundView2.setVisibility(adapterSelectedFlagVisible);
      // Both unselected markers take the same value from getUnSelectedFlagVisible, so they always
      // show or hide together.
      this.mboundView3.setVisibility(adapterUnSelectedFlagVisible);
      this.mboundView4.setVisibility(adapterUnSelectedFlagVisible);
      vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, adapterTextColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adapterName);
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
