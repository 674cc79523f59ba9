/*
 * Abstract binding for the remark-input dialog layout. It exposes the remark EditText, a divider
 * view and a length TextView as final fields, and holds the dialog object the layout reads its
 * values from. Every static inflate and bind method ends up at R.layout.dialog_input_remark_dialog
 * through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setDialog so that storing a new
 * dialog also schedules a rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.InputRemarkDialog;

public abstract class DialogInputRemarkDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLen;

  /**
   * Protected so the subclass setter can write it directly; getDialog returns null until setDialog
   * has been called.
   */
  @Bindable
  protected InputRemarkDialog mDialog;

  protected DialogInputRemarkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, View line, TextView tvLen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.line = line;
    this.tvLen = tvLen;
  }

  /**
   * Implementations must both store the dialog and mark the bindings dirty; assigning mDialog
   * alone would leave the views showing the old values.
   */
  public abstract void setDialog(@Nullable InputRemarkDialog dialog);

  @Nullable
  public InputRemarkDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogInputRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated layout is added to a parent
    // at once.
    return ViewDataBinding.<DialogInputRemarkDialogBinding>inflateInternal(inflater, R.layout.dialog_input_remark_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogInputRemarkDialogBinding>inflateInternal(inflater, R.layout.dialog_input_remark_dialog, null, false, component);
  }

  public static DialogInputRemarkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputRemarkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of dialog_input_remark_dialog, because the
    // layout id passed here picks the binding class.
    return (DialogInputRemarkDialogBinding)bind(component, view, R.layout.dialog_input_remark_dialog);
  }
}
