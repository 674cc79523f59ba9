/*
 * Draws one category entry from the bound values: the item's name fills the label, its selected
 * state picks the label colour and the fill of the rounded root, and the start and end flags pick
 * that root's corner radii. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and redraws only the parts that
 * depend on them. Bit 0x1 marks the item, 0x4 start, 0x8 end and 0x10 a full refresh.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo;
import cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding;
import cn.evtatro.android.saas.sales.dialog.StockCheckCatPop;

import vector.databinding.adapter.TextViewBinding;
import vector.view.roundview.RoundFrameLayout;

public class ItemPopStockCheckCatBindingImpl extends ItemPopStockCheckCatBinding {

  /**
   * With no included layouts and no extra views with ids, mapBindings returns just the two tagged
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RoundFrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Asks mapBindings for exactly two bound views: index 0 is the rounded root and index 1 its
   * label.
   */
  public ItemPopStockCheckCatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPopStockCheckCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RoundFrameLayout) bindings[0];
    // Clears the tag mapBindings used to locate each view, then tags the root with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass computes
    // every part.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes both the 0x1d and 0x11 checks in executeBindings, so a full refresh
        // redraws the background and the label.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any set bit, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 20, 21, 22 and 15 route to setItem, setAdapter, setStart and setEnd; any other id
    // returns false, and a value of the wrong type throws ClassCastException at the cast.
    if (20 == variableId) {
      setItem((MerchandiseCategoryInfo) variable);
    }
    else if (21 == variableId) {
      setAdapter((StockCheckCatPop.StockCheckCatAdapter) variable);
    }
    else if (22 == variableId) {
      setStart((Boolean) variable);
    }
    else if (15 == variableId) {
      setEnd((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable MerchandiseCategoryInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 20, then schedules executeBindings instead of redrawing at
    // once.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setAdapter(@Nullable StockCheckCatPop.StockCheckCatAdapter Adapter) {
    // No dirty bit and no rebind here, and executeBindings never reads mAdapter, so changing it
    // redraws nothing.
    this.mAdapter = Adapter;
  }
  public void setStart(@Nullable Boolean Start) {
    this.mStart = Start;
    synchronized(this) {
      // Start and end affect only radii and background, so their bits 0x4 and 0x8 fall inside 0x1d
      // but outside 0x11 and leave the label untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public void setEnd(@Nullable Boolean End) {
    this.mEnd = End;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (local field count 0), so this returns false and field
    // changes start no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one locked step, so a setter running during this pass sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MerchandiseCategoryInfo item = mItem;
    Boolean start = mStart;
    Boolean end = mEnd;
    int itemSelectedTextColor = 0;
    int itemSelectedBackgroundColor = 0;
    int startRadius = 0;
    int endRadius = 0;
    String itemName = null;

    if ((dirtyFlags & 0x1dL) != 0) {

        // read Item.selected
        boolean itemSelected = false;
        // A null item counts as unselected, giving color_2f2f2f text on a transparent background.
        if (item != null) {
            itemSelected = item.isSelected();
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(itemSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    if((dirtyFlags & 0x1dL) != 0) {
        if(itemSelected) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
    }

        // safeUnbox turns a null Boolean into false, so an unset start or end flag means a radius
        // of 0.
        boolean startJavaLangBooleanFalse = ViewDataBinding.safeUnbox(start);
        boolean endJavaLangBooleanFalse = ViewDataBinding.safeUnbox(end);
    if((dirtyFlags & 0x1dL) != 0) {
        if(startJavaLangBooleanFalse) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
    }
    if((dirtyFlags & 0x1dL) != 0) {
        if(endJavaLangBooleanFalse) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
    }

        // Text colour is resolved only when the item or a full refresh is pending; the background
        // colour below is resolved on every pass through this block because setSearchView takes it
        // each time.
        if ((dirtyFlags & 0x11L) != 0) {
            itemSelectedTextColor = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.color_2f2f2f);
        }
        itemSelectedBackgroundColor = getColorFromResource(mboundView0, itemSelected ? R.color.colorAccent : R.color.transparent);
        // Example: start true and end null give 6 for the first two radius arguments and 0 for the
        // last two.
        startRadius = startJavaLangBooleanFalse ? 6 : 0;
        endRadius = endJavaLangBooleanFalse ? 6 : 0;

        // With a null item itemName stays null and is still passed to setText.
        if ((dirtyFlags & 0x11L) != 0 && item != null) {
                // read Item.name
                itemName = item.getName();
        }
    }
    // Example: setEnd(true) alone leaves dirtyFlags 0x8; 0x8 & 0x1d is nonzero, so the root is
    // redrawn, but 0x8 & 0x11 is 0, so the label keeps its last text and colour.
    if ((dirtyFlags & 0x1dL) != 0) {
        RoundFrameLayoutBinding.setSearchView(this.mboundView0, startRadius, startRadius, endRadius, endRadius, itemSelectedBackgroundColor, itemSelectedBackgroundColor);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemName);
        TextViewBinding.setTextColor(this.mboundView1, itemSelectedTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
