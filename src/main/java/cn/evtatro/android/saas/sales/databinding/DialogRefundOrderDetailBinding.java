/*
 * Abstract binding for the refund order details dialog layout. It exposes the button row and the
 * title bar, and holds the dialog as its bindable variable. The static inflate and bind methods
 * build the concrete binding through ViewDataBinding, and the overloads that take no component
 * fall back to DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog;

public abstract class DialogRefundOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout llDialogTitleBar;

  /**
   * Only the concrete subclass writes this field, through setDialog; getDialog simply returns it.
   */
  @Bindable
  protected RefundOrderDetailsDialog mDialog;

  protected DialogRefundOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButton, RelativeLayout llDialogTitleBar) {
    // The local field count tells ViewDataBinding how many observed live values the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.llDialogTitleBar = llDialogTitleBar;
  }

  public abstract void setDialog(@Nullable RefundOrderDetailsDialog dialog);

  @Nullable
  public RefundOrderDetailsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, so attachToRoot follows the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refund_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refund_order_detail, null, false, component);
  }

  public static DialogRefundOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_refund_order_detail, because the lookup
    // is done by that layout id.
    return (DialogRefundOrderDetailBinding)bind(component, view, R.layout.dialog_refund_order_detail);
  }
}
