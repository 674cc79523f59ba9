/*
 * Declares the abstract binding type for the dialog_order_supplier_list layout: it exposes the
 * layout's IndexStickyView, holds the SupplierListDialog that supplies bound values, and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so the concrete subclass returned for that layout does the binding
 * work. setDialog is abstract so that subclass can record the new dialog as dirty and schedule a
 * rebind.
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

import cn.ittiger.indexlist.IndexStickyView;
import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.SupplierListDialog;

public abstract class DialogOrderSupplierListBinding extends ViewDataBinding {
  @NonNull
  public final IndexStickyView indexStickyView;

  /**
   * Readable through getDialog; the subclass's setDialog writes it before flagging a rebind.
   */
  @Bindable
  protected SupplierListDialog mDialog;

  protected DialogOrderSupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexStickyView indexStickyView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the sticky index view cannot be reassigned after construction.
    this.indexStickyView = indexStickyView;
  }

  public abstract void setDialog(@Nullable SupplierListDialog dialog);

  @Nullable
  public SupplierListDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogOrderSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSupplierListBinding>inflateInternal(inflater, R.layout.dialog_order_supplier_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; that path passes a null parent and attachToRoot false,
    // so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSupplierListBinding>inflateInternal(inflater, R.layout.dialog_order_supplier_list, null, false, component);
  }

  public static DialogOrderSupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderSupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (DialogOrderSupplierListBinding)bind(component, view, R.layout.dialog_order_supplier_list);
  }
}
