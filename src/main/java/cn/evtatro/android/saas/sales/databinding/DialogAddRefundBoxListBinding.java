/*
 * Binds the refund-box list dialog layout to an AddRefundBoxDialog kept in mDialog, and provides
 * the static entry points that create that binding. The inflate overloads without a component
 * fetch DataBindingUtil's default component and pass it to the overloads that take one. Those
 * overloads all call inflateInternal with the dialog_add_refund_box_list layout. bind wraps a view
 * that was already inflated from that layout.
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
import cn.evtatro.android.saas.sales.dialog.AddRefundBoxDialog;

public abstract class DialogAddRefundBoxListBinding extends ViewDataBinding {
  /**
   * The last dialog passed to setDialog. getDialog returns it, and the subclass reads it when it
   * binds views. It is null until a dialog is set.
   */
  @Bindable
  protected AddRefundBoxDialog mDialog;

  protected DialogAddRefundBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DialogAddRefundBoxListBindingImpl implements this. Besides storing the dialog, it marks the
   * binding dirty so the next pass refreshes the views from the new dialog.
   */
  public abstract void setDialog(@Nullable AddRefundBoxDialog dialog);

  @Nullable
  public AddRefundBoxDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAddRefundBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddRefundBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddRefundBoxListBinding>inflateInternal(inflater, R.layout.dialog_add_refund_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddRefundBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddRefundBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return ViewDataBinding.<DialogAddRefundBoxListBinding>inflateInternal(inflater, R.layout.dialog_add_refund_box_list, null, false, component);
  }

  public static DialogAddRefundBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddRefundBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_add_refund_box_list, because the result is cast
    // to this binding type.
    return (DialogAddRefundBoxListBinding)bind(component, view, R.layout.dialog_add_refund_box_list);
  }
}
