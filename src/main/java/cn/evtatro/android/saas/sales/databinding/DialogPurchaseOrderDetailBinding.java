/*
 * Declares the abstract binding type for the dialog_purchase_order_detail layout. It exposes the
 * button row LinearLayout and the title bar RelativeLayout as fields set once in the constructor,
 * and keeps the PurchaseOrderDetailsDialog that supplies bound values. setDialog is abstract so
 * the concrete subclass can mark the change and rebind. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the shorter
 * overloads pass DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.dialog.PurchaseOrderDetailsDialog;

public abstract class DialogPurchaseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout llDialogTitleBar;

  @Bindable
  protected PurchaseOrderDetailsDialog mDialog;

  /**
   * Callers must pass the button row first and the title bar second; both fields are final, so
   * this is their only assignment.
   */
  protected DialogPurchaseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llButton, RelativeLayout llDialogTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.llDialogTitleBar = llDialogTitleBar;
  }

  public abstract void setDialog(@Nullable PurchaseOrderDetailsDialog dialog);

  @Nullable
  public PurchaseOrderDetailsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_purchase_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any parent.
    return ViewDataBinding.<DialogPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_purchase_order_detail, null, false, component);
  }

  public static DialogPurchaseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (DialogPurchaseOrderDetailBinding)bind(component, view, R.layout.dialog_purchase_order_detail);
  }
}
