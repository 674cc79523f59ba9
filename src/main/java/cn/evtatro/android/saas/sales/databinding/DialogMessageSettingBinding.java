/*
 * Declares the binding type for the dialog_message_setting layout: it exposes the title
 * RelativeLayout as rlTitle, holds the bound MessageSettingDialog in mDialog, and leaves setDialog
 * to a subclass that applies the dialog to the views. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.dialog.MessageSettingDialog;

public abstract class DialogMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected MessageSettingDialog mDialog;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register.
   */
  protected DialogMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
  }

  public abstract void setDialog(@Nullable MessageSettingDialog Dialog);

  @Nullable
  public MessageSettingDialog getDialog() {
    return mDialog;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static DialogMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageSettingBinding>inflateInternal(inflater, R.layout.dialog_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageSettingBinding>inflateInternal(inflater, R.layout.dialog_message_setting, null, false, component);
  }

  public static DialogMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_message_setting layout for the cast to this type to hold.
   */
  @Deprecated
  public static DialogMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageSettingBinding)bind(component, view, R.layout.dialog_message_setting);
  }
}
