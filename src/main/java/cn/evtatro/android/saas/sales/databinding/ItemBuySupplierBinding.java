/*
 * Declares the binding type for the item_buy_supplier layout, holding a SupplierInfo item and a
 * BuySupplierAdapter as bindable variables. Callers get an instance through inflate or bind, then
 * pass data to setItem and setAdapter, which ItemBuySupplierBindingImpl implements to push values
 * into the views. The static overloads that take no component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads,
 * which do the actual inflation or binding against R.layout.item_buy_supplier.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo;
import cn.evtatro.android.saas.sales.dialog.BuySupplierAdapter;

public abstract class ItemBuySupplierBinding extends ViewDataBinding {
  /**
   * Row data read by the subclass's executeBindings; setting it through setItem rather than
   * directly is what marks the views for a rebind.
   */
  @Bindable
  protected SupplierInfo mItem;

  /**
   * Held for the layout's use; the subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected BuySupplierAdapter mAdapter;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
   */
  protected ItemBuySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable SupplierInfo item);

  public abstract void setAdapter(@Nullable BuySupplierAdapter adapter);

  @Nullable
  public SupplierInfo getItem() {
    return mItem;
  }

  @Nullable
  public BuySupplierAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same as the four-argument form but with the default component; with attachToRoot true the row
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemBuySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBuySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_buy_supplier and returns the binding created for it.
    return ViewDataBinding.<ItemBuySupplierBinding>inflateInternal(inflater, R.layout.item_buy_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBuySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemBuySupplierBinding>inflateInternal(inflater, R.layout.item_buy_supplier, null, false, component);
  }

  @NonNull
  public static ItemBuySupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBuySupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is item_buy_supplier; bind looks up or creates
    // the binding for an already inflated view.
    return (ItemBuySupplierBinding)bind(component, view, R.layout.item_buy_supplier);
  }
}
