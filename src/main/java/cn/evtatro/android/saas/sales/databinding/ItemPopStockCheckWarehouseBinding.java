/*
 * Declares the typed binding for the item_pop_stock_check_warehouse layout, exposing an adapter, a
 * WareHouseInfo item and nullable start and end flags through getters and abstract setters that a
 * subclass must implement. The static inflate and bind factories all end in ViewDataBinding calls
 * with R.layout.item_pop_stock_check_warehouse, and the forms without a component argument pass
 * DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo;
import cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop;

public abstract class ItemPopStockCheckWarehouseBinding extends ViewDataBinding {
  /**
   * getAdapter returns this field as stored; it is null until a subclass setter assigns it.
   */
  @Bindable
  protected StockCheckWarehousePop.StockCheckWareHouseAdapter mAdapter;

  /**
   * Holds the WareHouseInfo the view draws from; null until setItem runs.
   */
  @Bindable
  protected WareHouseInfo mItem;

  /**
   * The start and end flags are boxed, so the abstract setters accept null as well as true or
   * false.
   */
  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
   */
  protected ItemPopStockCheckWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public StockCheckWarehousePop.StockCheckWareHouseAdapter getAdapter() {
    return mAdapter;
  }

  public WareHouseInfo getItem() {
    return mItem;
  }

  public Boolean getStart() {
    return mStart;
  }

  public Boolean getEnd() {
    return mEnd;
  }

  public abstract void setAdapter(@Nullable StockCheckWarehousePop.StockCheckWareHouseAdapter adapter);

  public abstract void setItem(@Nullable WareHouseInfo item);

  public abstract void setStart(@Nullable Boolean start);

  public abstract void setEnd(@Nullable Boolean end);

  /**
   * root lends its layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemPopStockCheckWarehouseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopStockCheckWarehouseBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopStockCheckWarehouseBinding>inflateInternal(inflater, R.layout.item_pop_stock_check_warehouse, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemPopStockCheckWarehouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopStockCheckWarehouseBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopStockCheckWarehouseBinding>inflateInternal(inflater, R.layout.item_pop_stock_check_warehouse, null, false, component);
  }

  /**
   * Binds a view already inflated from item_pop_stock_check_warehouse instead of creating one; the
   * cast assumes that layout.
   */
  public static ItemPopStockCheckWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopStockCheckWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopStockCheckWarehouseBinding)bind(component, view, R.layout.item_pop_stock_check_warehouse);
  }
}
