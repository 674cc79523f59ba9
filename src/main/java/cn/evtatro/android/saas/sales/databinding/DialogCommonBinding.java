/*
 * Holds the MaxHeightView content container of the dialog_common layout and the CommonDialog
 * variable bound to it, with the same inflate and bind factories as the other dialog bindings. The
 * other views of the layout are not exposed here; DialogCommonBindingImpl keeps them privately and
 * fills them from the dialog.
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
import cn.evtatro.android.saas.sales.dialog.CommonDialog;
import cn.evtatro.android.saas.sales.weight.MaxHeightView;

public abstract class DialogCommonBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; DialogCommonBindingImpl passes it from slot 7 of its mapped
   * bindings array.
   */
  @NonNull
  public final MaxHeightView flContentView;

  /**
   * Written by DialogCommonBindingImpl.setDialog, which also sets bit 0x8 and requests a rebind.
   */
  @Bindable
  protected CommonDialog mDialog;

  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightView flContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentView = flContentView;
  }

  public abstract void setDialog(@Nullable CommonDialog dialog);

  @Nullable
  public CommonDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  /**
   * Wraps an existing dialog_common root; the cast in the two-argument overload requires that
   * layout.
   */
  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
