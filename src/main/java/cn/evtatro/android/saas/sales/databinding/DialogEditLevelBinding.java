/*
 * Abstract binding for the dialog_edit_level layout. It exposes the SwitchButton sbOpen, holds the
 * EditMerchandiseLevelDialog variable, and offers static inflate and bind factories that default
 * to the process-wide binding component.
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

import cn.evtatro.android.saas.sales.dialog.EditMerchandiseLevelDialog;

import com.suke.widget.SwitchButton;

public abstract class DialogEditLevelBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly. The other views of the layout are kept privately by the
   * concrete binding.
   */
  @NonNull
  public final SwitchButton sbOpen;

  /**
   * getDialog returns this field directly, so it shows the last value the concrete setDialog
   * stored, or null before that.
   */
  @Bindable
  protected EditMerchandiseLevelDialog mDialog;

  protected DialogEditLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbOpen = sbOpen;
  }

  public abstract void setDialog(@Nullable EditMerchandiseLevelDialog dialog);

  @Nullable
  public EditMerchandiseLevelDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogEditLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogEditLevelBinding)ViewDataBinding.inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_edit_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogEditLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller adds the returned root to a container.
    return (DialogEditLevelBinding)ViewDataBinding.inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_edit_level, null, false, bindingComponent);
  }

  public static DialogEditLevelBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_edit_level. It binds to the existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogEditLevelBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.dialog_edit_level);
  }
}
