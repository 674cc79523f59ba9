/*
 * Ties the dialog_setting_sale layout to a SettingSaleModeDialog kept in mDialog. The inflate
 * overloads create new views from that layout, and the bind overloads wrap views already inflated
 * from it. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated versions, so every path reaches inflateInternal or the base bind with the same
 * layout id. Subclasses provide setDialog, which saves the dialog and requests that the views be
 * refreshed from it.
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
import cn.evtatro.android.saas.sales.dialog.SettingSaleModeDialog;

public abstract class DialogSettingSaleBinding extends ViewDataBinding {
  /**
   * The variable the layout's expressions read from; it holds null until setDialog is called, and
   * getDialog returns it unchanged.
   */
  @Bindable
  protected SettingSaleModeDialog mDialog;

  protected DialogSettingSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mDialog and flag the binding dirty, or the views keep reflecting
   * the previous dialog.
   */
  public abstract void setDialog(@Nullable SettingSaleModeDialog dialog);

  @Nullable
  public SettingSaleModeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSettingSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingSaleBinding>inflateInternal(inflater, R.layout.dialog_setting_sale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingSaleBinding>inflateInternal(inflater, R.layout.dialog_setting_sale, null, false, component);
  }

  /**
   * Intended for a view that already exists: it wraps the view in a binding rather than inflating
   * dialog_setting_sale again.
   */
  public static DialogSettingSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingSaleBinding)bind(component, view, R.layout.dialog_setting_sale);
  }
}
