/*
 * Declares the typed binding for the item_pop_stock_check_cat layout: an adapter, a
 * MerchandiseCategoryInfo item and nullable start and end flags, each read through a getter and
 * written through an abstract setter. The static inflate and bind factories all resolve to
 * ViewDataBinding calls with R.layout.item_pop_stock_check_cat, and the short forms supply
 * DataBindingUtil's default component. ItemPopStockCheckCatBindingImpl implements the setters and
 * redraws the view from these fields.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo;
import cn.evtatro.android.saas.sales.dialog.StockCheckCatPop;

public abstract class ItemPopStockCheckCatBinding extends ViewDataBinding {
  /**
   * getAdapter hands this back to callers; it stays null until setAdapter stores a value.
   */
  @Bindable
  protected StockCheckCatPop.StockCheckCatAdapter mAdapter;

  @Bindable
  protected MerchandiseCategoryInfo mItem;

  /**
   * The start and end flags are boxed so the setters accept null as well as true or false;
   * ItemPopStockCheckCatBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * _localFieldCount is how many observable fields the binding watches;
   * ItemPopStockCheckCatBindingImpl passes 0.
   */
  protected ItemPopStockCheckCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public StockCheckCatPop.StockCheckCatAdapter getAdapter() {
    return mAdapter;
  }

  public MerchandiseCategoryInfo getItem() {
    return mItem;
  }

  public Boolean getStart() {
    return mStart;
  }

  public Boolean getEnd() {
    return mEnd;
  }

  public abstract void setAdapter(@Nullable StockCheckCatPop.StockCheckCatAdapter adapter);

  public abstract void setItem(@Nullable MerchandiseCategoryInfo item);

  public abstract void setStart(@Nullable Boolean start);

  public abstract void setEnd(@Nullable Boolean end);

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static ItemPopStockCheckCatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopStockCheckCatBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopStockCheckCatBinding>inflateInternal(inflater, R.layout.item_pop_stock_check_cat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemPopStockCheckCatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopStockCheckCatBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopStockCheckCatBinding>inflateInternal(inflater, R.layout.item_pop_stock_check_cat, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pop_stock_check_cat instead of inflating a new one;
   * the cast assumes the view came from that layout.
   */
  public static ItemPopStockCheckCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopStockCheckCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopStockCheckCatBinding)bind(component, view, R.layout.item_pop_stock_check_cat);
  }
}
