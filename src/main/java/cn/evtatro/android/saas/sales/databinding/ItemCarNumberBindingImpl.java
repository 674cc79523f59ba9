/*
 * Binds a car-number row to one TextView. The item string becomes its text, while the adapter
 * supplies a right-hand drawable and a text colour computed from the item. Each setter sets its
 * own dirty bit and requests a rebind. executeBindings uses separate masks so that only outputs
 * depending on changed inputs are rewritten. The constructor maps the view and calls invalidateAll
 * for the first full pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCarNumberBindingImpl extends ItemCarNumberBinding {

  /**
   * Both are null because the layout has no includes and no id-only views.
   */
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
  private final TextView mboundView0;

  public ItemCarNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 1: the single slot holds the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCarNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    // Removes the mapping tag from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind after the view field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x5, 0x6 and 0x7 masks, so the next pass writes the text, the
        // drawable and the colour.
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
    // Id 20 routes to setItem and 21 to setAdapter; other ids return false.
    if (20 == variableId) {
      setItem((java.lang.String) variable);
    }
    else if (21 == variableId) {
      setAdapter((cn.evtatro.android.saas.sales.adapter.CarNumberAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable java.lang.String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.CarNumberAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 marks the adapter, and notifying 21 tells listeners that this property changed.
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
      // The bits are taken and cleared together under the lock; setters running during the pass
      // set new bits for a later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    cn.evtatro.android.saas.sales.adapter.CarNumberAdapter adapter = mAdapter;
    android.graphics.drawable.Drawable adapterDrawableRight = null;
    int adapterGetTextColorItem = 0;

    // Mask 0x7 covers item, adapter and invalidate-all, since the text colour depends on both the
    // item and the adapter.
    if ((dirtyFlags & 0x7L) != 0) {



        // The drawable depends only on the adapter, so it is read only when the adapter or
        // invalidate-all bit is set.
        if((dirtyFlags & 0x6L) != 0) {
          if(adapter != null) {
                // read adapter.drawableRight
                adapterDrawableRight = adapter.getDrawableRight();
          }
        }
        // A null adapter leaves the drawable null and the colour 0.
        if(adapter != null) {
          // read adapter.getTextColor(item)
          adapterGetTextColorItem = adapter.getTextColor(item);
        }
    }
    // Example: after setAdapter alone the bits are 0x2, so 0x2 & 0x5 is 0 and the text is skipped,
    // while the drawable (0x2 & 0x6) and the colour (0x2 & 0x7) are rewritten; after setItem
    // alone, 0x1 rewrites the text and the colour but not the drawable.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView0, adapterDrawableRight);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView0, adapterGetTextColorItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): adapter
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
