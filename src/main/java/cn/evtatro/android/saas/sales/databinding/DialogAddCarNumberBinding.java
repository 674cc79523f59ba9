/*
 * Binds the dialog_add_car_number layout to an AddCarNumberDialog variable. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). Updating the views when the
 * dialog changes is left to the concrete subclass through setDialog.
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
import cn.evtatro.android.saas.sales.dialog.AddCarNumberDialog;

public abstract class DialogAddCarNumberBinding extends ViewDataBinding {
  /**
   * Layout variable read by the subclass's bindings. The getter returns it unchanged, and
   * assignment goes through setDialog so the subclass can mark itself dirty.
   */
  @Bindable
  protected AddCarNumberDialog mDialog;

  protected DialogAddCarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AddCarNumberDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable AddCarNumberDialog dialog);

  @Deprecated
  public static DialogAddCarNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCarNumberBinding>inflateInternal(inflater, R.layout.dialog_add_car_number, root, attachToRoot, component);
  }

  /**
   * Standalone inflation with no parent, not attached, using the default component.
   */
  public static DialogAddCarNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCarNumberBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddCarNumberBinding>inflateInternal(inflater, R.layout.dialog_add_car_number, null, false, component);
  }

  public static DialogAddCarNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogAddCarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCarNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddCarNumberBinding)bind(component, view, R.layout.dialog_add_car_number);
  }
}
