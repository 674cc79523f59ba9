/*
 * Ties the dialog_setting_box layout to a SettingBoxDialog held in mDialog. The inflate overloads
 * build new views from that layout and return their binding. The bind overloads wrap views that
 * were already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so all paths end in
 * inflateInternal or the base bind with the same layout id. Subclasses supply setDialog, which
 * stores the dialog and schedules the views to be refreshed.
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
import cn.evtatro.android.saas.sales.dialog.SettingBoxDialog;

public abstract class DialogSettingBoxBinding extends ViewDataBinding {
  /**
   * The variable the layout's expressions read from; it stays null until setDialog runs, and
   * getDialog hands back the same reference.
   */
  @Bindable
  protected SettingBoxDialog mDialog;

  protected DialogSettingBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mDialog and mark the binding dirty, or the list view keeps showing
   * the previous dialog's values.
   */
  public abstract void setDialog(@Nullable SettingBoxDialog dialog);

  @Nullable
  public SettingBoxDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSettingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingBoxBinding>inflateInternal(inflater, R.layout.dialog_setting_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingBoxBinding>inflateInternal(inflater, R.layout.dialog_setting_box, null, false, component);
  }

  /**
   * Use this when the view already exists; it wraps that view in a binding instead of inflating
   * dialog_setting_box again.
   */
  public static DialogSettingBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingBoxBinding)bind(component, view, R.layout.dialog_setting_box);
  }
}
