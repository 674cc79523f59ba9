/*
 * Declares the typed binding for the item_pop_stock_check_user layout, holding an adapter, a
 * UserInfo item and nullable start and end flags behind getters and abstract setters. Each inflate
 * and bind factory ends in a ViewDataBinding call with R.layout.item_pop_stock_check_user; the
 * forms without a component pass DataBindingUtil's default one. ItemPopStockCheckUserBindingImpl
 * supplies the setters and redraws the view from these fields.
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
import cn.evtatro.android.saas.sales.bean.user.UserInfo;
import cn.evtatro.android.saas.sales.dialog.StockCheckUserPop;

public abstract class ItemPopStockCheckUserBinding extends ViewDataBinding {
  /**
   * Null until setAdapter stores a value; getAdapter returns it unchanged.
   */
  @Bindable
  protected StockCheckUserPop.StockCheckUserAdapter mAdapter;

  @Bindable
  protected UserInfo mItem;

  /**
   * The start and end flags are boxed so null is accepted; ItemPopStockCheckUserBindingImpl reads
   * null as false.
   */
  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * ItemPopStockCheckUserBindingImpl passes 0 for _localFieldCount, since it watches no observable
   * fields.
   */
  protected ItemPopStockCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public StockCheckUserPop.StockCheckUserAdapter getAdapter() {
    return mAdapter;
  }

  public UserInfo getItem() {
    return mItem;
  }

  public Boolean getStart() {
    return mStart;
  }

  public Boolean getEnd() {
    return mEnd;
  }

  public abstract void setAdapter(@Nullable StockCheckUserPop.StockCheckUserAdapter adapter);

  public abstract void setItem(@Nullable UserInfo item);

  public abstract void setStart(@Nullable Boolean start);

  public abstract void setEnd(@Nullable Boolean end);

  /**
   * The view is added to root only when attachToRoot is true; otherwise root just provides layout
   * parameters.
   */
  @NonNull
  public static ItemPopStockCheckUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopStockCheckUserBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopStockCheckUserBinding>inflateInternal(inflater, R.layout.item_pop_stock_check_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the view comes back detached.
   */
  @NonNull
  public static ItemPopStockCheckUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopStockCheckUserBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopStockCheckUserBinding>inflateInternal(inflater, R.layout.item_pop_stock_check_user, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_pop_stock_check_user; the cast assumes it came from
   * that layout.
   */
  public static ItemPopStockCheckUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopStockCheckUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopStockCheckUserBinding)bind(component, view, R.layout.item_pop_stock_check_user);
  }
}
