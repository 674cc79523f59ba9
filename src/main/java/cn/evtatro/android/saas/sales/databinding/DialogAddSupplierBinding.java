/*
 * Binds the add-supplier dialog layout to an AddSupplierDialog kept in mDialog, and provides the
 * static entry points that create that binding. The inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call inflateInternal with the dialog_add_supplier layout. bind wraps a view already inflated
 * from that layout.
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
import cn.evtatro.android.saas.sales.dialog.AddSupplierDialog;

public abstract class DialogAddSupplierBinding extends ViewDataBinding {
  /**
   * The last dialog passed to setDialog. It is null until one is set, and the subclass reads it
   * for every binding pass and text write-back.
   */
  @Bindable
  protected AddSupplierDialog mDialog;

  protected DialogAddSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DialogAddSupplierBindingImpl implements this by storing the dialog and marking it dirty, so
   * all dialog-driven values are re-read on the next pass.
   */
  public abstract void setDialog(@Nullable AddSupplierDialog dialog);

  @Nullable
  public AddSupplierDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddSupplierBinding>inflateInternal(inflater, R.layout.dialog_add_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return ViewDataBinding.<DialogAddSupplierBinding>inflateInternal(inflater, R.layout.dialog_add_supplier, null, false, component);
  }

  public static DialogAddSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_add_supplier.
    return (DialogAddSupplierBinding)bind(component, view, R.layout.dialog_add_supplier);
  }
}
