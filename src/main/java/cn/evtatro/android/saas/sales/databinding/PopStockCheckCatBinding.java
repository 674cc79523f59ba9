/*
 * Gives typed access to the pop_stock_check_cat layout and its one variable, a StockCheckCatPop.
 * The inflate overloads build a fresh view tree, while bind wraps a view that is already inflated.
 * All of them end in a ViewDataBinding helper that uses this layout id to create the concrete
 * subclass. After that the caller sets the pop through setPop, which the subclass implements by
 * scheduling its views to be updated.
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
import cn.evtatro.android.saas.sales.dialog.StockCheckCatPop;

public abstract class PopStockCheckCatBinding extends ViewDataBinding {
  /**
   * The pop most recently given to setPop, or null before the first call. getPop returns it
   * unchanged.
   */
  @Bindable
  protected StockCheckCatPop mPop;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The Impl for this
   * layout passes 1, for the pop's data list.
   */
  protected PopStockCheckCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable StockCheckCatPop pop);

  @Nullable
  public StockCheckCatPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopStockCheckCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopStockCheckCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStockCheckCatBinding>inflateInternal(inflater, R.layout.pop_stock_check_cat, root, attachToRoot, component);
  }

  @NonNull
  public static PopStockCheckCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopStockCheckCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither given a parent nor attached, so the caller places the returned view
    // itself.
    return ViewDataBinding.<PopStockCheckCatBinding>inflateInternal(inflater, R.layout.pop_stock_check_cat, null, false, component);
  }

  public static PopStockCheckCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopStockCheckCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for pop_stock_check_cat, and the cast returns it as this
    // type.
    return (PopStockCheckCatBinding)bind(component, view, R.layout.pop_stock_check_cat);
  }
}
