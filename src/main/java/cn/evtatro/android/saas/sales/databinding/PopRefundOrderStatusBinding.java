/*
 * Gives typed access to the pop_refund_order_status layout and its variable "pop", a
 * RefundOrderStatusPop. A caller either inflates the layout or binds a view already inflated from
 * it. All overloads pass this layout id on to ViewDataBinding.inflateInternal or bind, and those
 * without a component take DataBindingUtil's default one. setPop is abstract here; the subclass
 * fills mPop and schedules the refresh of the list.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.RefundOrderStatusPop;

public abstract class PopRefundOrderStatusBinding extends ViewDataBinding {
  /**
   * Holds the value from the latest setPop; null until then, and returned unchanged by getPop.
   */
  @Bindable
  protected RefundOrderStatusPop mPop;

  protected PopRefundOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the pop and request a rebind so the list is reconfigured.
   */
  public abstract void setPop(RefundOrderStatusPop pop);

  public RefundOrderStatusPop getPop() {
    return mPop;
  }

  public static PopRefundOrderStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundOrderStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_refund_order_status, root,
        attachToRoot, component);
  }

  public static PopRefundOrderStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundOrderStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned detached for the
    // caller to attach.
    return ViewDataBinding.<PopRefundOrderStatusBinding>inflateInternal(inflater, R.layout.pop_refund_order_status, null, false, component);
  }

  public static PopRefundOrderStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundOrderStatusBinding bind(View view, Object component) {
    // The binding found for this layout id is narrowed to this type.
    return (PopRefundOrderStatusBinding)bind(component, view, R.layout.pop_refund_order_status);
  }
}
