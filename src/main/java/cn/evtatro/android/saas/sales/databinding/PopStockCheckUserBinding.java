/*
 * Gives typed access to the pop_stock_check_user layout and its single variable, a
 * StockCheckUserPop. Callers either inflate the layout through one of the inflate overloads or
 * attach to an existing view with bind. Every path reaches a ViewDataBinding helper that creates
 * the concrete subclass for this layout id. The pop is then supplied through setPop, and the
 * subclass pushes its values into the views.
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
import cn.evtatro.android.saas.sales.dialog.StockCheckUserPop;

public abstract class PopStockCheckUserBinding extends ViewDataBinding {
  /**
   * Keeps the pop from the latest setPop call, or null if none has been made. getPop hands it back
   * unchanged.
   */
  @Bindable
  protected StockCheckUserPop mPop;

  /**
   * _localFieldCount is the count of observable slots. The Impl for this layout passes 1, for the
   * pop's user list.
   */
  protected PopStockCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable StockCheckUserPop pop);

  @Nullable
  public StockCheckUserPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopStockCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopStockCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStockCheckUserBinding>inflateInternal(inflater, R.layout.pop_stock_check_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopStockCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopStockCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to insert the returned root view.
    return ViewDataBinding.<PopStockCheckUserBinding>inflateInternal(inflater, R.layout.pop_stock_check_user, null, false, component);
  }

  public static PopStockCheckUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopStockCheckUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding from the layout id, and the cast gives it this type.
    return (PopStockCheckUserBinding)bind(component, view, R.layout.pop_stock_check_user);
  }
}
