/*
 * Declares the typed binding for the item_refund_order_status layout, holding a document-status
 * item, its adapter, and nullable start and end flags as bindable state. The getters return
 * whatever the subclass setters last stored. The static factories either inflate the layout or
 * attach to an existing view, and the variants without a component use DataBindingUtil's default
 * component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderStatusAdapter;
import cn.evtatro.android.saas.sales.enums.RefundOrderDocStatus;

public abstract class ItemRefundOrderStatusBinding extends ViewDataBinding {
  @Bindable
  protected RefundOrderStatusAdapter mAdapter;

  /**
   * Unlike the pay-status binding, the item here is a RefundOrderDocStatus, while the adapter,
   * start and end slots have the same shape.
   */
  @Bindable
  protected RefundOrderDocStatus mItem;

  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * The subclass supplies the observable field count, and it is 0 for this layout.
   */
  protected ItemRefundOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public RefundOrderStatusAdapter getAdapter() {
    return mAdapter;
  }

  public RefundOrderDocStatus getItem() {
    return mItem;
  }

  public Boolean getStart() {
    return mStart;
  }

  public Boolean getEnd() {
    return mEnd;
  }

  /**
   * Declared abstract so the implementing subclass controls dirty flags and rebinding for each
   * value.
   */
  public abstract void setAdapter(RefundOrderStatusAdapter adapter);

  public abstract void setItem(RefundOrderDocStatus item);

  public abstract void setStart(Boolean start);

  public abstract void setEnd(Boolean end);

  public static ItemRefundOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOrderStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.item_refund_order_status and wraps the resulting views in this binding
    // type.
    return ViewDataBinding.<ItemRefundOrderStatusBinding>inflateInternal(inflater, R.layout.item_refund_order_status, root, attachToRoot, component);
  }

  public static ItemRefundOrderStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOrderStatusBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params, and the
    // caller must attach it.
    return ViewDataBinding.<ItemRefundOrderStatusBinding>inflateInternal(inflater, R.layout.item_refund_order_status, null, false, component);
  }

  public static ItemRefundOrderStatusBinding bind(View view) {
    // Suitable for a view that was already inflated from this layout, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundOrderStatusBinding bind(View view, Object component) {
    return (ItemRefundOrderStatusBinding)bind(component, view, R.layout.item_refund_order_status);
  }
}
