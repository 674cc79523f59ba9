/*
 * Declares three bindable variables for a delivery-status row, a String item, an Integer position
 * and a DeliveryStatusAdapter, along with the static inflate and bind entry points for
 * R.layout.item_delivery_status. It exposes no view fields. The abstract setters leave it to a
 * subclass how each variable reaches the views, and the getters return whatever was last stored,
 * which is null before any set.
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
import cn.evtatro.android.saas.sales.adapter.DeliveryStatusAdapter;

public abstract class ItemDeliveryStatusBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * Position is boxed, so it stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DeliveryStatusAdapter mAdapter;

  /**
   * There are no view fields to receive; only the component, root and observable field count reach
   * ViewDataBinding.
   */
  protected ItemDeliveryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable DeliveryStatusAdapter adapter);

  @Nullable
  public DeliveryStatusAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryStatusBinding>inflateInternal(inflater, R.layout.item_delivery_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemDeliveryStatusBinding>inflateInternal(inflater, R.layout.item_delivery_status, null, false, component);
  }

  public static ItemDeliveryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id resolving to this binding
    // type.
    return (ItemDeliveryStatusBinding)bind(component, view, R.layout.item_delivery_status);
  }
}
