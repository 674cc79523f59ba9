/*
 * Declares the binding type for the delivery-information dialog layout. It exposes the car-number
 * EditText and holds the bindable DeliveryInformationDialog that the concrete subclass reads when
 * it binds views. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.dialog_delivery_information, so the object a caller gets back is the subclass that
 * implements setDialog.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.DeliveryInformationDialog;

public abstract class DialogDeliveryInformationBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from slot 2 of its bindings array.
   */
  @NonNull
  public final EditText etCarNumber;

  /**
   * Written only through setDialog, which also raises the property change and schedules a rebind.
   * Reading it directly returns null until setDialog is called.
   */
  @Bindable
  protected DeliveryInformationDialog mDialog;

  protected DialogDeliveryInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNumber = etCarNumber;
  }

  /**
   * Implementations must store the dialog and mark the bindings dirty, or the views keep showing
   * the old dialog's values.
   */
  public abstract void setDialog(@Nullable DeliveryInformationDialog dialog);

  @Nullable
  public DeliveryInformationDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. When attachToRoot is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeliveryInformationBinding>inflateInternal(inflater, R.layout.dialog_delivery_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated layout gets no parent layout parameters
    // and is attached nowhere.
    return ViewDataBinding.<DialogDeliveryInformationBinding>inflateInternal(inflater, R.layout.dialog_delivery_information, null, false, component);
  }

  public static DialogDeliveryInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. Otherwise the lookup returns no binding of this
    // type, or the cast fails.
    return (DialogDeliveryInformationBinding)bind(component, view, R.layout.dialog_delivery_information);
  }
}
