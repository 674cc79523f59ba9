/*
 * Binds a refund box order row: the item's name, deposit, count and amount fill four text views,
 * and the delete handler is set as the click action of a fifth view. Each setter ORs its own dirty
 * bit and requests a rebind. executeBindings snapshots and clears the flags under the lock and
 * runs only the groups those bits select: the texts for item or full refresh, and the click
 * handler for delete or full refresh.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMakeRefundBoxOrderBindingImpl extends ItemMakeRefundBoxOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every child view carries a binding tag, so nothing is looked up by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemMakeRefundBoxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root layout, 1 to 4 the text views and 5 the delete view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMakeRefundBoxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit 0x4 lies in both masks, 0x5 and 0x6, so the texts and the click handler
        // are all written on the first pass.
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
    // Any id other than 20 or 8 returns false, so the caller can tell the variable is not part of
    // this layout.
    boolean variableSet = true;
    // 20: item, 8: delete
    if (20 == variableId) {
      setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
    }
    else if (8 == variableId) {
      setDelete((vector.databinding.onBind.OnClickBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item) {
    this.mItem = item;
    synchronized(this) {
      // OR keeps pending bits; setting both variables before a pass gives 0x3, and one pass serves
      // both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setDelete(@Nullable vector.databinding.onBind.OnClickBinding delete) {
    this.mDelete = delete;
    synchronized(this) {
      // Bit 0x2 reaches only the 0x6 group, so replacing the handler leaves the four texts
      // untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears together, so a setter that runs during this pass schedules another one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item
    cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
    // item.count
    java.lang.String itemCount = null;
    // item.amount
    java.lang.String itemAmount = null;
    // item.deposit
    java.lang.String itemDeposit = null;
    // item.name
    java.lang.String itemName = null;
    // delete
    vector.databinding.onBind.OnClickBinding delete = mDelete;

    if ((dirtyFlags & 0x5L) != 0) {



        // With no item, all four strings stay null and each text view is set to null.
        if (item != null) {
            // read item.count
            itemCount = item.getCount();
            // read item.amount
            itemAmount = item.getAmount();
            // read item.deposit
            itemDeposit = item.getDeposit();
            // read item.name
            itemName = item.getName();
        }
    }
    // All four texts are written together whenever the item changes or a full refresh is pending.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeposit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmount);
    }
    // For example, flags 0x1 give 0x1 & 0x6 = 0, so a new item does not rebind the click handler.
    if ((dirtyFlags & 0x6L) != 0) {

        vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, delete);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): delete
      flag 2 (0x4L): null
  flag mapping end*/
}
