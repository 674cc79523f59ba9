/*
 * Declares the binding type for the dialog_select_buyer layout, holding a SelectBuyerDialog
 * variable that subclasses set through setDialog. Its inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.dialog.SelectBuyerDialog;

public abstract class DialogSelectBuyerBinding extends ViewDataBinding {
  /**
   * Read back by getDialog; subclasses decide whether setting it triggers a rebind.
   */
  @Bindable
  protected SelectBuyerDialog mDialog;

  protected DialogSelectBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable SelectBuyerDialog dialog);

  @Nullable
  public SelectBuyerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSelectBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<DialogSelectBuyerBinding>inflateInternal(inflater, R.layout.dialog_select_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSelectBuyerBinding>inflateInternal(inflater, R.layout.dialog_select_buyer, null, false, component);
  }

  public static DialogSelectBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_select_buyer.
    return (DialogSelectBuyerBinding)bind(component, view, R.layout.dialog_select_buyer);
  }
}
