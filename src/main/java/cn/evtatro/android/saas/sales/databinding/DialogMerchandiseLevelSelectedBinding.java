/*
 * Abstract binding for the merchandise-level selection dialog layout. It declares no view fields
 * and holds only the dialog object the layout reads from. Every static inflate and bind method
 * ends up at R.layout.dialog_merchandise_level_selected through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.dialog.MerchandiseLevelSelectedDialog;

public abstract class DialogMerchandiseLevelSelectedBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can assign it; getDialog returns null until setDialog has been
   * called.
   */
  @Bindable
  protected MerchandiseLevelSelectedDialog mDialog;

  protected DialogMerchandiseLevelSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the dialog and also request a rebind so the views pick up its
   * values.
   */
  public abstract void setDialog(@Nullable MerchandiseLevelSelectedDialog dialog);

  @Nullable
  public MerchandiseLevelSelectedDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogMerchandiseLevelSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMerchandiseLevelSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated layout is added to a parent
    // at once.
    return ViewDataBinding.<DialogMerchandiseLevelSelectedBinding>inflateInternal(inflater, R.layout.dialog_merchandise_level_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMerchandiseLevelSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMerchandiseLevelSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<DialogMerchandiseLevelSelectedBinding>inflateInternal(inflater, R.layout.dialog_merchandise_level_selected, null, false, component);
  }

  public static DialogMerchandiseLevelSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMerchandiseLevelSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of dialog_merchandise_level_selected.
    return (DialogMerchandiseLevelSelectedBinding)bind(component, view, R.layout.dialog_merchandise_level_selected);
  }
}
