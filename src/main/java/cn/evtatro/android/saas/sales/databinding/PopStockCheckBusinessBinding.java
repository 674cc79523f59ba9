/*
 * Gives typed access to the pop_stock_check_business layout and its single variable, a
 * StockCheckBusinessPop. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an already inflated view through bind. Each overload falls through to
 * a ViewDataBinding helper keyed by this layout id, which builds the concrete subclass. The caller
 * then passes the pop to setPop, and the subclass copies its values into the views.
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
import cn.evtatro.android.saas.sales.dialog.StockCheckBusinessPop;

public abstract class PopStockCheckBusinessBinding extends ViewDataBinding {
  /**
   * Holds the pop last handed to setPop. It is null until then, and getPop returns it unchanged.
   */
  @Bindable
  protected StockCheckBusinessPop mPop;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The Impl for this
   * layout passes 0.
   */
  protected PopStockCheckBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPop(@Nullable StockCheckBusinessPop pop);

  @Nullable
  public StockCheckBusinessPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopStockCheckBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopStockCheckBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStockCheckBusinessBinding>inflateInternal(inflater, R.layout.pop_stock_check_business, root, attachToRoot, component);
  }

  @NonNull
  public static PopStockCheckBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopStockCheckBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PopStockCheckBusinessBinding>inflateInternal(inflater, R.layout.pop_stock_check_business, null, false, component);
  }

  public static PopStockCheckBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PopStockCheckBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding for this layout. The cast
    // narrows its result to this type.
    return (PopStockCheckBusinessBinding)bind(component, view, R.layout.pop_stock_check_business);
  }
}
