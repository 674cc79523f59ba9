/*
 * Binds a main-function tile. The item's desc becomes the text, and the adapter, given the item,
 * supplies the background color, the top drawable and the text color. Both setters set a dirty bit
 * and request a rebind. executeBindings snapshots and clears the bits under the lock and reapplies
 * only the groups whose bits are set. The adapter's values depend on the item, so a change to
 * either variable re-reads all three, but the text is reset only when the item changes or a full
 * refresh is pending.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainFunctionBindingImpl extends ItemMainFunctionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both bound views carry binding tags, so neither has to be looked up by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemMainFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout and 1 the function text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMainFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFunction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and falls inside both masks, 0x7 and 0x5, so every view is
        // written.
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
    // Unknown ids return false, so the caller can tell the variable is not part of this layout.
    boolean variableSet = true;
    // 20: item, 21: adapter
    if (20 == variableId) {
      setItem((cn.evtatro.android.saas.sales.enums.MainFunctionItem) variable);
    }
    else if (21 == variableId) {
      setAdapter((cn.evtatro.android.saas.sales.adapter.MainFunctionItemAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.MainFunctionItem item) {
    this.mItem = item;
    synchronized(this) {
      // For example, an item set right after construction makes the pending flags 0x5, and the
      // first pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.MainFunctionItemAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      // Bit 0x2 reaches only the 0x7 group, so a new adapter restyles the tile without rewriting
      // the text.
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
    // Snapshots and clears together, so bits set by a setter during this pass trigger a new
    // rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    cn.evtatro.android.saas.sales.enums.MainFunctionItem item = mItem;
    // item.desc
    java.lang.String itemDesc = null;
    // adapter
    cn.evtatro.android.saas.sales.adapter.MainFunctionItemAdapter adapter = mAdapter;
    // adapter.getTextBackgroundColor(item)
    java.lang.Integer adapterGetTextBackgroundColorItem = null;
    // adapter.getDrawableTop(item)
    android.graphics.drawable.Drawable adapterGetDrawableTopItem = null;
    // adapter.getTextColor(item)
    java.lang.Integer adapterGetTextColorItem = null;
    // safeUnbox(adapter.getTextColor(item))
    int adapterGetTextColorItemTextViewTvFunctionAndroidColorIntMTvFunctionTextColorPropertyValue = 0;

    // Runs when the item (0x1), the adapter (0x2) or a full refresh (0x4) is pending.
    if ((dirtyFlags & 0x7L) != 0) {


        // The desc is read only for an item change or a full refresh, because an adapter change
        // alone does not affect it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.desc
                itemDesc = item.getDesc();
            }
        }
        // With no adapter, all three adapter values stay null.
        if (adapter != null) {
            // read adapter.getTextBackgroundColor(item)
            adapterGetTextBackgroundColorItem = adapter.getTextBackgroundColor(item);
            // read adapter.getDrawableTop(item)
            adapterGetDrawableTopItem = adapter.getDrawableTop(item);
            // read adapter.getTextColor(item)
            adapterGetTextColorItem = adapter.getTextColor(item);
        }


        // read safeUnbox(adapter.getTextColor(item))
        adapterGetTextColorItemTextViewTvFunctionAndroidColorIntMTvFunctionTextColorPropertyValue = androidx.databinding.ViewDataBinding.safeUnbox(adapterGetTextColorItem);
    }
    // Applied on any dirty bit; when the adapter returned no text color, safeUnbox above hands 0
    // to setTextColor.
    if ((dirtyFlags & 0x7L) != 0) {

        // The color is converted to a drawable before it becomes the root layout's background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(adapterGetTextBackgroundColorItem));
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvFunction, adapterGetDrawableTopItem);
        vector.databinding.adapter.TextViewBinding.setTextColor(this.tvFunction, adapterGetTextColorItemTextViewTvFunctionAndroidColorIntMTvFunctionTextColorPropertyValue);
    }
    // For example, flags 0x2 give 0x2 & 0x5 = 0, so the text written earlier stays as it is.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunction, itemDesc);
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
