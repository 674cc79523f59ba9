/*
 * Binds the dialog_add_new_customer layout to an AddNewCustomerDialog variable. Each inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Updating the views is
 * left to the concrete subclass through setDialog.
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
import cn.evtatro.android.saas.sales.dialog.AddNewCustomerDialog;

public abstract class DialogAddNewCustomerBinding extends ViewDataBinding {
  /**
   * Layout variable read by the subclass's bindings. The getter returns it as is.
   */
  @Bindable
  protected AddNewCustomerDialog mDialog;

  protected DialogAddNewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AddNewCustomerDialog getDialog() {
    return mDialog;
  }

  /**
   * The subclass stores the dialog, marks the binding dirty and requests a rebind, so the views
   * follow the new dialog.
   */
  public abstract void setDialog(@Nullable AddNewCustomerDialog dialog);

  @Deprecated
  public static DialogAddNewCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNewCustomerBinding>inflateInternal(inflater, R.layout.dialog_add_new_customer, root, attachToRoot, component);
  }

  public static DialogAddNewCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNewCustomerBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogAddNewCustomerBinding>inflateInternal(inflater, R.layout.dialog_add_new_customer, null, false, component);
  }

  public static DialogAddNewCustomerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddNewCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNewCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddNewCustomerBinding)bind(component, view, R.layout.dialog_add_new_customer);
  }
}
