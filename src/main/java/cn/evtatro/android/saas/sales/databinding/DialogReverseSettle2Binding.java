/*
 * Declares the binding type for the dialog_reverse_settle2 layout, holding a ReverseSettleDialog
 * variable that subclasses set through setDialog. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.dialog.ReverseSettleDialog;

public abstract class DialogReverseSettle2Binding extends ViewDataBinding {
  /**
   * Marked bindable so a setDialog that announces a change can refresh expressions that depend on
   * it.
   */
  @Bindable
  protected ReverseSettleDialog mDialog;

  protected DialogReverseSettle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable ReverseSettleDialog dialog);

  @Nullable
  public ReverseSettleDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogReverseSettle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along, so this and the four-argument form differ only in where
    // the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReverseSettle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogReverseSettle2Binding>inflateInternal(inflater, R.layout.dialog_reverse_settle2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReverseSettle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReverseSettle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReverseSettle2Binding>inflateInternal(inflater, R.layout.dialog_reverse_settle2, null, false, component);
  }

  public static DialogReverseSettle2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReverseSettle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_reverse_settle2.
    return (DialogReverseSettle2Binding)bind(component, view, R.layout.dialog_reverse_settle2);
  }
}
