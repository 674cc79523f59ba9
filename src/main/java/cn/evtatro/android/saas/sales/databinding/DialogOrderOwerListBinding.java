/*
 * Declares the binding type for the dialog_order_ower_list layout. It exposes that layout's
 * IndexStickyView and holds an OwerListDialog variable, whose setter each concrete subclass must
 * supply. Every static inflate and bind overload passes R.layout.dialog_order_ower_list to the
 * ViewDataBinding machinery, using the default binding component when none is given.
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
import cn.evtatro.android.saas.sales.dialog.OwerListDialog;

public abstract class DialogOrderOwerListBinding extends ViewDataBinding {
  @NonNull
  public final IndexStickyView indexStickyView;

  @Bindable
  protected OwerListDialog mDialog;

  protected DialogOrderOwerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexStickyView indexStickyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexStickyView = indexStickyView;
  }

  public abstract void setDialog(OwerListDialog dialog);

  public OwerListDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogOrderOwerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderOwerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderOwerListBinding>inflateInternal(inflater, R.layout.dialog_order_ower_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderOwerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderOwerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is never attached to anything.
    return ViewDataBinding.<DialogOrderOwerListBinding>inflateInternal(inflater, R.layout.dialog_order_ower_list, null, false, component);
  }

  public static DialogOrderOwerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderOwerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_order_ower_list, which is the layout id
    // passed to bind here.
    return (DialogOrderOwerListBinding)bind(component, view, R.layout.dialog_order_ower_list);
  }
}
