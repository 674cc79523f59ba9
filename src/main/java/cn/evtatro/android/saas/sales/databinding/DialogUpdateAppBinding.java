/*
 * Declares the typed handle for the app-update dialog layout, whose only bound state is an
 * UpdateAppDialog owner. It exposes no view fields, and subclasses supply setOwner. Every inflate
 * and bind overload ends in the library call for R.layout.dialog_update_app and casts the result
 * to this type.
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

public abstract class DialogUpdateAppBinding extends ViewDataBinding {

  /**
   * The owner set through setOwner; getOwner returns null until one is set.
   */
  @Bindable
  protected cn.evtatro.android.saas.sales.dialog.UpdateAppDialog mOwner;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {

    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOwner(
      @Nullable cn.evtatro.android.saas.sales.dialog.UpdateAppDialog Owner);

  @Nullable
  public cn.evtatro.android.saas.sales.dialog.UpdateAppDialog getOwner() {
    return mOwner;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching it.
    return (DialogUpdateAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_app, null,
        false, bindingComponent);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogUpdateAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_app, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from dialog_update_app.
    return ((DialogUpdateAppBinding)bind(bindingComponent, view, R.layout.dialog_update_app));
  }
}
