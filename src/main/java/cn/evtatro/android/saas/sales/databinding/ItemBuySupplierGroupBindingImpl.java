/*
 * Renders a supplier group row from a SupplierGroupInfo. The row has a RelativeLayout root, one
 * TextView for the name and two plain Views whose visibility flips with selection. setItem flags
 * bit 0x1 and requests a rebind. executeBindings takes the bits under the lock and, when the item
 * or invalidate-all bit is set, derives the background, the text colour and the two visibilities
 * from isSelected and writes them. The constructor maps four tagged views and calls invalidateAll
 * so the first pass fills the row.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemBuySupplierGroupBindingImpl extends ItemBuySupplierGroupBinding {

  /**
   * The layout has no included layouts and no id-only views, so these tables are null and
   * mapBindings relies on binding tags alone.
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
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final View mboundView3;

  public ItemBuySupplierGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array: slot 0 is the root, slot 1 the TextView, and slots 2 and 3 the
    // two toggled Views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBuySupplierGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the tag used to find the view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    // Attaches this binding to the root, then schedules the first bind once every view field is
    // assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, which the 0x5 mask in executeBindings accepts, so all views are rewritten
        // on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero bits, including the all-ones initial value, mean a bind pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 20 routes to setItem and 21 to setAdapter; any other id returns false.
    if (20 == variableId) {
      setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierGroupInfo) variable);
    }
    else if (21 == variableId) {
      setAdapter((cn.evtatro.android.saas.sales.dialog.BuySupplierGroupAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierGroupInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item dirty before notifying listeners and requesting the rebind that consumes
      // the bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.BuySupplierGroupAdapter Adapter) {
    // Stores the adapter without a dirty bit or rebind; executeBindings does not read it.
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes made mid-pass leave new bits and trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsSelected = false;
    int itemIsSelectedVISIBLEGONE = 0;
    int itemIsSelectedGONEVISIBLE = 0;
    int itemBackgroundColor = 0;
    int itemTextColor = 0;
    java.lang.String itemName = null;
    cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierGroupInfo item = mItem;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null item leaves itemIsSelected false and itemName null, giving the unselected look.
        if (item != null) {
          // read item.isSelected()
          itemIsSelected = item.isSelected();
          // read item.name
          itemName = item.getName();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemIsSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
          }
        }


        // read itemIsSelected ? View.VISIBLE : View.GONE
        itemIsSelectedVISIBLEGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read itemIsSelected ? @color/white : @color/transparent
        itemBackgroundColor = ((itemIsSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.transparent)));
        // read itemIsSelected ? @color/colorAccent : @color/color_363636
        itemTextColor = ((itemIsSelected) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.color_363636)));
        // read itemIsSelected ? View.GONE : View.VISIBLE
        itemIsSelectedGONEVISIBLE = ((itemIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: selected gives a white background, colorAccent text, mboundView2 GONE and
    // mboundView3 VISIBLE; unselected gives a transparent background, color_363636 text,
    // mboundView2 VISIBLE and mboundView3 GONE, so exactly one of the two views shows.
    if ((dirtyFlags & 0x5L) != 0) {

      // convertColorToDrawable wraps the resolved colour int as a drawable before it is set as the
      // TextView background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
      // The text colour goes through the vector TextViewBinding adapter with the int resolved
      // above.
      vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, itemTextColor);
      this.mboundView2.setVisibility(itemIsSelectedGONEVISIBLE);
      this.mboundView3.setVisibility(itemIsSelectedVISIBLEGONE);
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
