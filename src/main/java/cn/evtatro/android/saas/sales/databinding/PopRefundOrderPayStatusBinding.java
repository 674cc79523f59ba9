/*
 * Gives typed access to the pop_refund_order_pay_status layout and its variable "pop", a
 * RefundOrderPayStatusPop. A caller either inflates the layout or binds a view already inflated
 * from it. Every overload forwards this layout id to ViewDataBinding.inflateInternal or bind, and
 * the versions without a component supply DataBindingUtil's default one. The concrete subclass
 * provides setPop, which stores the pop in mPop and schedules the list refresh.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.RefundOrderPayStatusPop;

public abstract class PopRefundOrderPayStatusBinding extends ViewDataBinding {
  /**
   * Last value handed to setPop; null until one is set, and getPop returns it directly.
   */
  @Bindable
  protected RefundOrderPayStatusPop mPop;

  protected PopRefundOrderPayStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the pop and request a rebind for the list to update.
   */
  public abstract void setPop(RefundOrderPayStatusPop pop);

  public RefundOrderPayStatusPop getPop() {
    return mPop;
  }

  public static PopRefundOrderPayStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundOrderPayStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_refund_order_pay_status, root,
        attachToRoot, component);
  }

  public static PopRefundOrderPayStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundOrderPayStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<PopRefundOrderPayStatusBinding>inflateInternal(inflater, R.layout.pop_refund_order_pay_status, null, false, component);
  }

  public static PopRefundOrderPayStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundOrderPayStatusBinding bind(View view,
      Object component) {
    // Narrows the binding found for this layout id to this type.
    return (PopRefundOrderPayStatusBinding)bind(component, view, R.layout.pop_refund_order_pay_status);
  }
}
