/*
 * Holds the DatePicker of the dialog_datepicker layout and the static factories that create this
 * binding. It declares no bound variable, so there is no setter or getter and callers configure
 * the picker directly through the field.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class DialogDatepickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  /**
   * Stores the one located DatePicker after ViewDataBinding receives the component, root and
   * observed-field count.
   */
  protected DialogDatepickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  /**
   * Inflates dialog_datepicker under root; with attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDatepickerBinding>inflateInternal(inflater, R.layout.dialog_datepicker, root, attachToRoot, component);
  }

  /**
   * Parent-less variant, reaching inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDatepickerBinding>inflateInternal(inflater, R.layout.dialog_datepicker, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_datepicker root; the cast in the two-argument form relies on
   * that.
   */
  public static DialogDatepickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatepickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDatepickerBinding)bind(component, view, R.layout.dialog_datepicker);
  }
}
