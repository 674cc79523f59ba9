/*
 * Renders one user entry: the label shows the user's name, the user's selected state chooses the
 * label colour and the fill of the rounded root, and the start and end flags choose the root's
 * corner radii. Each setter except setAdapter records a dirty bit (0x1 item, 0x4 start, 0x8 end)
 * and requests a rebind, while invalidateAll sets 0x10. executeBindings swaps the bits out under
 * the lock and redraws the root for any of 0x1d and the label only for 0x11.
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
import cn.evtatro.android.saas.sales.bean.user.UserInfo;
import cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding;
import cn.evtatro.android.saas.sales.dialog.StockCheckUserPop;

import vector.databinding.adapter.TextViewBinding;
import vector.view.roundview.RoundFrameLayout;

public class ItemPopStockCheckUserBindingImpl extends ItemPopStockCheckUserBinding {

  /**
   * No included layouts and no extra id-only views, so mapBindings yields just the two tagged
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
   * Requests exactly two bound views: the rounded root at index 0 and the label at index 1.
   */
  public ItemPopStockCheckUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPopStockCheckUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RoundFrameLayout) bindings[0];
    // Removes the tags mapBindings relied on, then marks the root as belonging to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting value of mDirtyFlags with 0x10, scheduling a first pass
    // that computes everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 matches both the 0x1d and 0x11 masks, so a full refresh updates the background,
        // radii, text and text colour.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial all-ones field value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 20, 21, 22 and 15 go to setItem, setAdapter, setStart and setEnd; other ids report
    // false, and a wrongly typed value fails the cast with ClassCastException.
    if (20 == variableId) {
      setItem((UserInfo) variable);
    }
    else if (21 == variableId) {
      setAdapter((StockCheckUserPop.StockCheckUserAdapter) variable);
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

  public void setItem(@Nullable UserInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of property 20 about the change, then queues executeBindings rather than
    // drawing now.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setAdapter(@Nullable StockCheckUserPop.StockCheckUserAdapter Adapter) {
    // Stored without a dirty bit or rebind; executeBindings does not read mAdapter, so the view is
    // not redrawn.
    this.mAdapter = Adapter;
  }
  public void setStart(@Nullable Boolean Start) {
    this.mStart = Start;
    synchronized(this) {
      // Bits 0x4 and 0x8 hit the 0x1d mask but not 0x11, so start or end changes redraw the root
      // only.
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
    // With local field count 0 there are no observed fields, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits together under the lock means a setter called mid-pass sets
    // bits for the next pass instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInfo item = mItem;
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
        // A null user is treated as unselected: color_2f2f2f text and a transparent background.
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

        // safeUnbox maps a null Boolean to false, so an unset flag yields radius 0.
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

        // The text colour is looked up only for 0x11 passes; the background colour is looked up on
        // every pass here because setSearchView always needs it.
        if ((dirtyFlags & 0x11L) != 0) {
            itemSelectedTextColor = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.color_2f2f2f);
        }
        itemSelectedBackgroundColor = getColorFromResource(mboundView0, itemSelected ? R.color.colorAccent : R.color.transparent);
        // Example: start false and end true give 0 for the first two radius arguments and 6 for
        // the last two.
        startRadius = startJavaLangBooleanFalse ? 6 : 0;
        endRadius = endJavaLangBooleanFalse ? 6 : 0;

        // itemName stays null when the user is null, and that null is what setText receives.
        if ((dirtyFlags & 0x11L) != 0 && item != null) {
                // read Item.name
                itemName = item.getName();
        }
    }
    // Example: setStart(true) alone gives dirtyFlags 0x4; 0x4 & 0x1d is nonzero, so the root is
    // redrawn, while 0x4 & 0x11 is 0, so the label is skipped.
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
