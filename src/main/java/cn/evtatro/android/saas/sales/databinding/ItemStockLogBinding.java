/*
 * Declares the base type for the stock-log row binding. It holds the bound adapter and log entry,
 * exposes their getters and abstract setters, and offers static factories. The factories either
 * inflate the item_stock_log layout or bind a view that is already inflated, returning the
 * concrete binding.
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
import cn.evtatro.android.saas.sales.bean.buy.StockLog;
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment;

public abstract class ItemStockLogBinding extends ViewDataBinding {
  /**
   * The adapter that formats stock quantities and controls which columns are visible; the concrete
   * binding reads it.
   */
  @Bindable
  protected StockDetailsFragment.StockLogAdapter mAdapter;

  /**
   * The log entry shown in this row.
   */
  @Bindable
  protected StockLog mItem;

  protected ItemStockLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the adapter and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable StockDetailsFragment.StockLogAdapter Adapter);

  @Nullable
  public StockDetailsFragment.StockLogAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable StockLog Item);

  @Nullable
  public StockLog getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules when root is
   * given.
   */
  public static ItemStockLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockLogBinding>inflateInternal(inflater, R.layout.item_stock_log, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemStockLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockLogBinding>inflateInternal(inflater, R.layout.item_stock_log, null, false, component);
  }

  /**
   * Binds an already inflated item_stock_log view.
   */
  public static ItemStockLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockLogBinding)bind(component, view, R.layout.item_stock_log);
  }
}
