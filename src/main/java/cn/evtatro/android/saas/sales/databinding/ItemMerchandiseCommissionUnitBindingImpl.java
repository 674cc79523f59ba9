/*
 * Binds a commission-unit option row: the unit's desc becomes the text, and the selected flag
 * picks the text color between colorAccent and color_2f2f2f. Each setter ORs its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock. It applies the
 * color on a selected change or full refresh, and the text on an item change or full refresh.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemMerchandiseCommissionUnitBindingImpl extends ItemMerchandiseCommissionUnitBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both bound views carry binding tags, so no lookup by id is needed.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemMerchandiseCommissionUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout and 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMerchandiseCommissionUnitBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks, 0x5 and 0x6, so the first pass writes the text and the color.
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
    // 20: item, 18: selected
    if (20 == variableId) {
      setItem((cn.evtatro.android.saas.sales.enums.CommissionUnit) variable);
    }
    else if (18 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.CommissionUnit item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x1 reaches only the 0x5 group, so a new item rewrites the text but not the color.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
      // Bit 0x2 reaches only the 0x6 group, so toggling the selection changes only the color.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears together, so bits set during this pass schedule another rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    cn.evtatro.android.saas.sales.enums.CommissionUnit item = mItem;
    // item.desc
    java.lang.String itemDesc = null;
    // selected
    java.lang.Boolean selected = mSelected;
    // safeUnbox(selected)
    boolean selectedBoolean = false;
    // safeUnbox(selected) ? R.color.colorAccent : R.color.color_2f2f2f
    int selectedBooleanColorColorAccentColorColor2f2f2f = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        // With no item, the desc stays null and the text view is set to null.
        if (item != null) {
            // read item.desc
            itemDesc = item.getDesc();
        }
    }
    // Runs when the selection changes (0x2) or a full refresh (0x4) is pending.
    if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(selected)
            selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        // safeUnbox reads a null selected as false, so a row with no value takes the color_2f2f2f
        // branch.
        if((dirtyFlags & 0x6L) != 0) {
            if(selectedBoolean) {
                    // Bits 0x10 and 0x8 record the branch taken, but only on the local copy; they
                    // are never written back to mDirtyFlags.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read safeUnbox(selected) ? R.color.colorAccent : R.color.color_2f2f2f
            selectedBooleanColorColorAccentColorColor2f2f2f = ((selectedBoolean) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.color_2f2f2f)));
    }
    // The color is resolved through mboundView1: colorAccent when selected, otherwise
    // color_2f2f2f.
    if ((dirtyFlags & 0x6L) != 0) {

        vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, selectedBooleanColorColorAccentColorColor2f2f2f);
    }
    // The text is written after the color. For example, flags 0x2 give 0x2 & 0x5 = 0, so only the
    // color is reapplied.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): selected
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(selected) is false
      flag 4 (0x10L): safeUnbox(selected) is true
  flag mapping end*/
}
