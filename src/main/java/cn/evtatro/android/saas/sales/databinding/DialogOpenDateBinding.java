/*
 * Declares the binding type for the dialog_open_date layout, which exposes no view fields and only
 * holds the bound OpenDateDialog in mDialog for a subclass's setDialog to fill. Every inflate and
 * bind overload resolves to ViewDataBinding with R.layout.dialog_open_date, using
 * DataBindingUtil's default component when none is given.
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
import cn.evtatro.android.saas.sales.dialog.OpenDateDialog;

public abstract class DialogOpenDateBinding extends ViewDataBinding {
  @Bindable
  protected OpenDateDialog mDialog;

  /**
   * No view references are passed up, so only the observable field count reaches ViewDataBinding.
   */
  protected DialogOpenDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable OpenDateDialog Dialog);

  @Nullable
  public OpenDateDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogOpenDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenDateBinding>inflateInternal(inflater, R.layout.dialog_open_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogOpenDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenDateBinding>inflateInternal(inflater, R.layout.dialog_open_date, null, false, component);
  }

  public static DialogOpenDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_open_date layout for the cast to this type to hold.
   */
  @Deprecated
  public static DialogOpenDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenDateBinding)bind(component, view, R.layout.dialog_open_date);
  }
}
