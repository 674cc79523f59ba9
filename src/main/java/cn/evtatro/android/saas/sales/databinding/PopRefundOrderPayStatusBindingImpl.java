/*
 * Binds the pop_refund_order_pay_status layout, a RoundFrameLayout root holding a ListView, to a
 * RefundOrderPayStatusPop. setPop stores the pop and sets bit 0x1, invalidateAll sets bit 0x2, and
 * each requests a rebind. executeBindings then copies and clears the bits under the object's lock.
 * When either bit is set, it reads the pop's data, click handler, adapter and decoration and
 * applies them to the list through ListViewBinding. The root frame gets no values, only a cleared
 * tag.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderPayStatusAdapter;
import cn.evtatro.android.saas.sales.dialog.RefundOrderPayStatusPop;
import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus;

import java.util.List;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.view.roundview.RoundFrameLayout;
import vector.view.scrollable.ListView;

public class PopRefundOrderPayStatusBindingImpl extends PopRefundOrderPayStatusBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final RoundFrameLayout mboundView0;
  private final ListView mboundView1;

  // mDirtyFlags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopRefundOrderPayStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two binding slots: index 0 is the root frame and index 1 the list, with no includes or id
    // map to consult.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PopRefundOrderPayStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);


    this.mboundView0 = (RoundFrameLayout) bindings[0];
    // Clears the tags the inflated views carried, leaving them empty.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ListView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Makes the first pass configure the list whether or not a pop has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit set by setPop or invalidateAll remains.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 10 is the id of the "pop" variable
      if (10 == variableId) {
          setPop((RefundOrderPayStatusPop) variable);

      }
      else {
          // Any id but 10 is left alone, and false signals that this layout has no such variable.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPop(RefundOrderPayStatusPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // OR keeps an outstanding 0x2, so one pass covers both an invalidation and a new pop.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setPop during the update marks new
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        List<RefundOrderPayStatus> popData = null;
        OnItemClickBinding popOnItemClick = null;
        RefundOrderPayStatusPop pop = mPop;
        RefundOrderPayStatusAdapter popAdapter = null;
        RecyclerView.ItemDecoration popDecoration = null;

        // The mask accepts either bit; for example, flags of 0x2 from invalidateAll alone still
        // re-read all four properties of the current pop.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pop, every value stays null and those nulls still reach the list.
                if (pop != null) {
                    // read Pop.data
                    popData = pop.getData();
                    // read Pop.onItemClick
                    popOnItemClick = pop.getOnItemClick();
                    // read Pop.adapter
                    popAdapter = pop.getAdapter();
                    // read Pop.decoration
                    popDecoration = pop.getDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ListViewBinding.setDecoration(this.mboundView1, popDecoration);
            // The adapter and the data come from the pop; the four remaining arguments are null.
            ListViewBinding.setAdapter(this.mboundView1, popAdapter, (Boolean)null, popData, (View)null, (View)null, (Integer)null);
            // Sets only the pop's item click handler; the two other handler slots get null.
            ListViewBinding.setOnClick(this.mboundView1, popOnItemClick, (OnItemClickBinding)null, (OnItemClickBinding)null);
        }
  }
}
