/*
 * Pushes a supplier row's data into three views: a RoundLinearLayout root whose fill and stroke
 * colours reflect selection, and two TextViews showing the name and the supplier number. setItem
 * records the change in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, and it writes the views only when the item bit or the invalidate-all
 * bit is set. The constructor maps the views, then calls invalidateAll so that the first pass
 * fills everything.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

import vector.view.roundview.RoundLinearLayout;

public class ItemBuySupplierBindingImpl extends ItemBuySupplierBinding {

  /**
   * Both tables stay null because the layout has no included layouts and no views reached by id
   * alone, so mapBindings collects only tagged views.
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
  private final RoundLinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemBuySupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 sizes the returned array: slot 0 is the root and slots 1 and 2 are the two
    // TextViews, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBuySupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is consistent with
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RoundLinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers this binding on the root so a later bind call on the same view finds it;
    // invalidateAll must come after the field assignments because the bind pass reads these views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x4; since executeBindings tests against 0x5, this makes
        // the next pass rewrite all three views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones start value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 20 routes to setItem and 21 to setAdapter; any other id returns false so the caller knows
    // no field here took it.
    if (20 == variableId) {
      setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo) variable);
    }
    else if (21 == variableId) {
      setAdapter((cn.evtatro.android.saas.sales.dialog.BuySupplierAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item; it is set before notifying and requesting a rebind so that the
      // pass this triggers sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.BuySupplierAdapter Adapter) {
    // Only stores the adapter: no dirty bit or rebind follows, and executeBindings does not read
    // it.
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
      // The bits are copied and zeroed together under the lock, so a setter running during the
      // pass sets fresh bits that lead to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSupplierNo = null;
    boolean itemIsSelected = false;
    java.lang.String itemName = null;
    int boxStrokeColor = 0;
    int boxBackColor = 0;
    cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo item = mItem;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item the strings stay null and itemIsSelected stays false, so the box takes
        // the unselected colours.
        if (item != null) {
          // read item.supplier_no
          itemSupplierNo = item.getSupplier_no();
          // read item.isSelected()
          itemIsSelected = item.isSelected();
          // read item.name
          itemName = item.getName();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemIsSelected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }


        // read itemIsSelected ? @color/colorAccent : @color/color_f5f5f5
        if(itemIsSelected) {
            // Example: a selected item gives stroke colorAccent and fill color_e7f7f3; an
            // unselected or null item gives color_f5f5f5 for both.
            boxStrokeColor = getColorFromResource(mboundView0, R.color.colorAccent);
        }
        else {
            boxStrokeColor = getColorFromResource(mboundView0, R.color.color_f5f5f5);
        }
        // read itemIsSelected ? @color/color_e7f7f3 : @color/color_f5f5f5
        if(itemIsSelected) {
            boxBackColor = getColorFromResource(mboundView0, R.color.color_e7f7f3);
        }
        else {
            boxBackColor = getColorFromResource(mboundView0, R.color.color_f5f5f5);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // boxBackColor is passed before boxStrokeColor as the last two arguments.
      cn.evtatro.android.saas.sales.binding.RoundLinearLayoutBinding.setSearchView(this.mboundView0, 4, 4, 4, 4, boxBackColor, boxStrokeColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSupplierNo);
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
