/*
 * Declares the typed binding for the dialog_employee_list layout, which holds the
 * EmployeeListDialog that the layout's expressions read. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component, and a subclass supplies what
 * setDialog actually does.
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
import cn.evtatro.android.saas.sales.dialog.EmployeeListDialog;

public abstract class DialogEmployeeListBinding extends ViewDataBinding {
  /**
   * Set through setDialog and returned unchanged by getDialog, so it stays null until a dialog is
   * set.
   */
  @Bindable
  protected EmployeeListDialog mDialog;

  protected DialogEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable EmployeeListDialog dialog);

  @Nullable
  public EmployeeListDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back detached even when root is given, and root then
    // only supplies layout parameters.
    return ViewDataBinding.<DialogEmployeeListBinding>inflateInternal(inflater, R.layout.dialog_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root view gets no layout parameters from a parent.
    return ViewDataBinding.<DialogEmployeeListBinding>inflateInternal(inflater, R.layout.dialog_employee_list, null, false, component);
  }

  public static DialogEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_employee_list, because the lookup
    // is made against that layout id.
    return (DialogEmployeeListBinding)bind(component, view, R.layout.dialog_employee_list);
  }
}
