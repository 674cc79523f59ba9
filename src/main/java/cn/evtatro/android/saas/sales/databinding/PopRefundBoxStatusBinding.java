/*
 * Gives typed access to the pop_refund_box_status layout and its variable "pop", a
 * RefundBoxStatusPop. Instances come from inflating the layout or from binding a view already
 * inflated from it. Each path passes this layout id to ViewDataBinding.inflateInternal or bind,
 * and the overloads without a component use DataBindingUtil's default one. setPop is left to the
 * concrete subclass, which fills mPop and schedules the view refresh.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.RefundBoxStatusPop;

public abstract class PopRefundBoxStatusBinding extends ViewDataBinding {
  /**
   * Value last given to setPop; null until one is set, and returned unchanged by getPop.
   */
  @Bindable
  protected RefundBoxStatusPop mPop;

  protected PopRefundBoxStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind so the list reflects it.
   */
  public abstract void setPop(RefundBoxStatusPop pop);

  public RefundBoxStatusPop getPop() {
    return mPop;
  }

  public static PopRefundBoxStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundBoxStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_refund_box_status, root,
        attachToRoot, component);
  }

  public static PopRefundBoxStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundBoxStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<PopRefundBoxStatusBinding>inflateInternal(inflater, R.layout.pop_refund_box_status, null, false, component);
  }

  public static PopRefundBoxStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRefundBoxStatusBinding bind(View view, Object component) {
    // The binding found for this layout id is narrowed to this type.
    return (PopRefundBoxStatusBinding)bind(component, view, R.layout.pop_refund_box_status);
  }
}
