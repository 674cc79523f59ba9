/*
 * Declares the abstract binding type for the dialog_refund_box_detail layout. It exposes the title
 * bar RelativeLayout as a final field assigned once in the constructor and holds the
 * RefundBoxDetailsDialog that supplies bound values. setDialog is abstract so the layout's
 * concrete binding can store the dialog and schedule a rebind. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog;

public abstract class DialogRefundBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llDialogTitleBar;

  @Bindable
  protected RefundBoxDetailsDialog mDialog;

  /**
   * The title bar is the only view this type exposes; its final field is assigned here and nowhere
   * else.
   */
  protected DialogRefundBoxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llDialogTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialogTitleBar = llDialogTitleBar;
  }

  public abstract void setDialog(@Nullable RefundBoxDetailsDialog dialog);

  @Nullable
  public RefundBoxDetailsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRefundBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundBoxDetailBinding>inflateInternal(inflater, R.layout.dialog_refund_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any parent.
    return ViewDataBinding.<DialogRefundBoxDetailBinding>inflateInternal(inflater, R.layout.dialog_refund_box_detail, null, false, component);
  }

  public static DialogRefundBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (DialogRefundBoxDetailBinding)bind(component, view, R.layout.dialog_refund_box_detail);
  }
}
