/*
 * Declares the binding type for the delivery-status list dialog layout, holding one bindable
 * DeliveryStatusListDialog and no view fields. The static inflate and bind factories resolve
 * through ViewDataBinding with R.layout.dialog_delivery_status_list, and a concrete subclass
 * implements setDialog to store the dialog and schedule a rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.DeliveryStatusListDialog;

public abstract class DialogDeliveryStatusListBinding extends ViewDataBinding {
  /**
   * Set only through setDialog, and stays null until that call.
   */
  @Bindable
  protected DeliveryStatusListDialog mDialog;

  /**
   * The subclass passes the number of observable values its layout tracks.
   */
  protected DialogDeliveryStatusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the dialog and mark the bindings dirty so the layout reflects it.
   */
  public abstract void setDialog(@Nullable DeliveryStatusListDialog dialog);

  @Nullable
  public DeliveryStatusListDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDeliveryStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<DialogDeliveryStatusListBinding>inflateInternal(inflater, R.layout.dialog_delivery_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogDeliveryStatusListBinding>inflateInternal(inflater, R.layout.dialog_delivery_status_list, null, false, component);
  }

  public static DialogDeliveryStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. Otherwise no binding of this type is found, or the
    // cast fails.
    return (DialogDeliveryStatusListBinding)bind(component, view, R.layout.dialog_delivery_status_list);
  }
}
