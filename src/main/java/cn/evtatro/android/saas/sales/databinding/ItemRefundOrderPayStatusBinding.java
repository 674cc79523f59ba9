/*
 * Declares the typed binding for the item_refund_order_pay_status layout, with four bindable
 * values: a pay-status item, its adapter, and two nullable start and end flags. The static inflate
 * and bind methods build an instance from the layout or from a view that is already inflated.
 * Reads go through the getters here, while the subclass implements the setters and decides which
 * changes trigger a rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderPayStatusAdapter;
import cn.evtatro.android.saas.sales.enums.RefundOrderPayStatus;

public abstract class ItemRefundOrderPayStatusBinding extends ViewDataBinding {
  /**
   * Only the subclass setters write these protected fields, and each setter chooses whether to
   * mark the binding dirty.
   */
  @Bindable
  protected RefundOrderPayStatusAdapter mAdapter;

  @Bindable
  protected RefundOrderPayStatus mItem;

  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track, and the
   * implementing subclass passes 0.
   */
  protected ItemRefundOrderPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public RefundOrderPayStatusAdapter getAdapter() {
    return mAdapter;
  }

  public RefundOrderPayStatus getItem() {
    return mItem;
  }

  public Boolean getStart() {
    return mStart;
  }

  public Boolean getEnd() {
    return mEnd;
  }

  public abstract void setAdapter(RefundOrderPayStatusAdapter adapter);

  public abstract void setItem(RefundOrderPayStatus item);

  public abstract void setStart(Boolean start);

  public abstract void setEnd(Boolean end);

  /**
   * Uses the default binding component, so any custom adapters come from the component registered
   * with DataBindingUtil.
   */
  public static ItemRefundOrderPayStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOrderPayStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root's layout params and returns the binding; with
    // attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ItemRefundOrderPayStatusBinding>inflateInternal(inflater, R.layout.item_refund_order_pay_status, root, attachToRoot, component);
  }

  public static ItemRefundOrderPayStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOrderPayStatusBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemRefundOrderPayStatusBinding>inflateInternal(inflater, R.layout.item_refund_order_pay_status, null, false, component);
  }

  public static ItemRefundOrderPayStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOrderPayStatusBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (ItemRefundOrderPayStatusBinding)bind(component, view, R.layout.item_refund_order_pay_status);
  }
}
