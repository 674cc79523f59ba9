/*
 * Declares the typed binding for the supplier selection dialog layout: public fields for four
 * views with ids, the bound dialog, and static factories. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * inflate or bind R.layout.dialog_buy_select_supplier through ViewDataBinding. A subclass supplies
 * setDialog and the work of applying the dialog to the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.BuySelectSupplierDialog;

import vector.view.roundview.RoundFrameLayout;
import vector.view.scrollable.ListView;

public abstract class DialogBuySelectSupplierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final RoundFrameLayout lvGroup;

  @NonNull
  public final ListView lvItem;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected BuySelectSupplierDialog mDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four views
   * arrive already looked up.
   */
  protected DialogBuySelectSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearchView, RoundFrameLayout lvGroup, ListView lvItem,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchView = llSearchView;
    this.lvGroup = lvGroup;
    this.lvItem = lvItem;
    this.rlTitle = rlTitle;
  }

  /**
   * Implemented by the subclass, which decides how a new dialog reaches the views.
   */
  public abstract void setDialog(@Nullable BuySelectSupplierDialog Dialog);

  @Nullable
  public BuySelectSupplierDialog getDialog() {
    // Null until a dialog is set.
    return mDialog;
  }

  @NonNull
  public static DialogBuySelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuySelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuySelectSupplierBinding>inflateInternal(inflater, R.layout.dialog_buy_select_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuySelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuySelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogBuySelectSupplierBinding>inflateInternal(inflater, R.layout.dialog_buy_select_supplier, null, false, component);
  }

  @NonNull
  public static DialogBuySelectSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuySelectSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogBuySelectSupplierBinding)bind(component, view, R.layout.dialog_buy_select_supplier);
  }
}
