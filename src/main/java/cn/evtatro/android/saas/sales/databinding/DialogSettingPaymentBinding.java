/*
 * Ties the dialog_setting_payment layout to a SettingPaymentDialog stored in mDialog. The inflate
 * overloads produce new views from that layout, and the bind overloads wrap views already inflated
 * from it. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, so every path resolves through inflateInternal or the base
 * bind with this one layout id. Subclasses define setDialog, which records the dialog and
 * schedules a refresh of the views.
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
import cn.evtatro.android.saas.sales.dialog.SettingPaymentDialog;

public abstract class DialogSettingPaymentBinding extends ViewDataBinding {
  /**
   * Source object for the layout's expressions; it is null until setDialog is called, and
   * getDialog returns the very same reference.
   */
  @Bindable
  protected SettingPaymentDialog mDialog;

  protected DialogSettingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must set mDialog and mark the binding dirty, otherwise the list keeps
   * rendering the previous dialog's data.
   */
  public abstract void setDialog(@Nullable SettingPaymentDialog dialog);

  @Nullable
  public SettingPaymentDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSettingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingPaymentBinding>inflateInternal(inflater, R.layout.dialog_setting_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingPaymentBinding>inflateInternal(inflater, R.layout.dialog_setting_payment, null, false, component);
  }

  /**
   * Meant for an already inflated view: it wraps that view in a binding instead of inflating
   * dialog_setting_payment anew.
   */
  public static DialogSettingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingPaymentBinding)bind(component, view, R.layout.dialog_setting_payment);
  }
}
