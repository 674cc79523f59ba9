/*
 * Declares the base type for a stock-details merchandise row binding. It stores a merchandise item
 * and its formatting adapter, offers getters and abstract setters for them, and provides static
 * factories. Those factories inflate the item_stock_merchandise layout or bind an existing view
 * and return the concrete binding.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment;

public abstract class ItemStockMerchandiseBinding extends ViewDataBinding {
  /**
   * The adapter from the stock details screen that the concrete binding consults when it fills the
   * row.
   */
  @Bindable
  protected StockDetailsFragment.MerchandiseAdapter mAdapter;

  /**
   * The merchandise item this row displays.
   */
  @Bindable
  protected MerchandiseInfo mItem;

  protected ItemStockMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the adapter and request a rebind.
   */
  public abstract void setAdapter(@Nullable StockDetailsFragment.MerchandiseAdapter Adapter);

  @Nullable
  public StockDetailsFragment.MerchandiseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setItem(@Nullable MerchandiseInfo Item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  /**
   * Delegates to the component-taking overload with the default binding component.
   */
  public static ItemStockMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockMerchandiseBinding>inflateInternal(inflater, R.layout.item_stock_merchandise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ItemStockMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStockMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockMerchandiseBinding>inflateInternal(inflater, R.layout.item_stock_merchandise, null, false, component);
  }

  /**
   * Binds a view already inflated from item_stock_merchandise, using the default component.
   */
  public static ItemStockMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockMerchandiseBinding)bind(component, view, R.layout.item_stock_merchandise);
  }
}
