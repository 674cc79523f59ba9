/*
 * Declares the binding for the item_car_number layout, with a String item and a CarNumberAdapter
 * as bindable variables. Instances come from inflate or bind. After that, setItem and setAdapter,
 * implemented in ItemCarNumberBindingImpl, feed the single TextView. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed overloads, which are bound to R.layout.item_car_number.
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
import cn.evtatro.android.saas.sales.adapter.CarNumberAdapter;

public abstract class ItemCarNumberBinding extends ViewDataBinding {
  /**
   * Text for the row; the subclass also passes it to the adapter to pick the text colour.
   */
  @Bindable
  protected String mItem;

  /**
   * Supplies the right-hand drawable and a per-item text colour; unlike in the supplier bindings,
   * setting it marks the views dirty.
   */
  @Bindable
  protected CarNumberAdapter mAdapter;

  /**
   * Passes through to ViewDataBinding; the subclass gives 0 observed fields.
   */
  protected ItemCarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the TextView then receives null text.
   */
  public abstract void setItem(@Nullable String item);

  public abstract void setAdapter(@Nullable CarNumberAdapter adapter);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Nullable
  public CarNumberAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the row to root and using root
   * only for layout parameters.
   */
  @NonNull
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_car_number and returns its binding.
    return ViewDataBinding.<ItemCarNumberBinding>inflateInternal(inflater, R.layout.item_car_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no layout parameters taken from one.
    return ViewDataBinding.<ItemCarNumberBinding>inflateInternal(inflater, R.layout.item_car_number, null, false, component);
  }

  @NonNull
  public static ItemCarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCarNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id is item_car_number.
    return (ItemCarNumberBinding)bind(component, view, R.layout.item_car_number);
  }
}
