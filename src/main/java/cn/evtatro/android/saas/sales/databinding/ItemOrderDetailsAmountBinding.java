/*
 * Declares the binding for the item_order_details_amount layout, exposing the tvName TextView and
 * a single bindable OrderDetailsInfo item. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and bind casts the binding found for an
 * existing view. The concrete subclass implements setItem, which stores the item and schedules a
 * rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;

/**
 * Unlike the advancements and box bindings, this one has no adapter variable; only the item drives
 * the views.
 */
public abstract class ItemOrderDetailsAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected OrderDetailsInfo mItem;

  protected ItemOrderDetailsAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    // _localFieldCount is the count of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable OrderDetailsInfo item);

  @Nullable
  public OrderDetailsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is true
    // and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsAmountBinding>inflateInternal(inflater, R.layout.item_order_details_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemOrderDetailsAmountBinding>inflateInternal(inflater, R.layout.item_order_details_amount, null, false, component);
  }

  public static ItemOrderDetailsAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderDetailsAmountBinding)bind(component, view, R.layout.item_order_details_amount);
  }
}
