/*
 * Gives typed access to the pop_stock_check_warehouse layout and its one variable, a
 * StockCheckWarehousePop. The inflate overloads create the view tree from the layout, and bind
 * wraps a view inflated elsewhere. Each one ends in a ViewDataBinding helper that uses this layout
 * id to produce the concrete subclass. The caller then passes the pop to setPop, whose
 * implementation in a subclass moves the pop's values into the views.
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
import cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop;

public abstract class PopStockCheckWarehouseBinding extends ViewDataBinding {
  /**
   * The pop last given to setPop, or null before any call. getPop returns this reference as is.
   */
  @Bindable
  protected StockCheckWarehousePop mPop;

  /**
   * _localFieldCount is how many observable slots the concrete subclass asks ViewDataBinding to
   * reserve.
   */
  protected PopStockCheckWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable StockCheckWarehousePop pop);

  @Nullable
  public StockCheckWarehousePop getPop() {
    return mPop;
  }

  @NonNull
  public static PopStockCheckWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopStockCheckWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStockCheckWarehouseBinding>inflateInternal(inflater, R.layout.pop_stock_check_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static PopStockCheckWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopStockCheckWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must put the returned root into a
    // container.
    return ViewDataBinding.<PopStockCheckWarehouseBinding>inflateInternal(inflater, R.layout.pop_stock_check_warehouse, null, false, component);
  }

  public static PopStockCheckWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopStockCheckWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast returns it as this
    // type.
    return (PopStockCheckWarehouseBinding)bind(component, view, R.layout.pop_stock_check_warehouse);
  }
}
