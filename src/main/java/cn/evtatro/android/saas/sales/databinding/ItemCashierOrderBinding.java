/*
 * Declares the binding for the item_cashier_order layout, with one bindable OrderDetailsInfo item
 * and no adapter variable. Callers get it through inflate or bind and then pass the order to the
 * abstract setItem, which a concrete binding implements. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads, which
 * bind against R.layout.item_cashier_order.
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
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;

public abstract class ItemCashierOrderBinding extends ViewDataBinding {
  /**
   * Order detail for the row, returned as stored by getItem and null until a value is set.
   */
  @Bindable
  protected OrderDetailsInfo mItem;

  /**
   * Forwards the component, the root view and the observed-field count unchanged to
   * ViewDataBinding.
   */
  protected ItemCashierOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared without a body here; the concrete binding decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable OrderDetailsInfo item);

  @Nullable
  public OrderDetailsInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row joins root or root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemCashierOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCashierOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cashier_order and returns the binding made for it.
    return ViewDataBinding.<ItemCashierOrderBinding>inflateInternal(inflater, R.layout.item_cashier_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashierOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCashierOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemCashierOrderBinding>inflateInternal(inflater, R.layout.item_cashier_order, null, false, component);
  }

  @NonNull
  public static ItemCashierOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCashierOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id given is item_cashier_order.
    return (ItemCashierOrderBinding)bind(component, view, R.layout.item_cashier_order);
  }
}
