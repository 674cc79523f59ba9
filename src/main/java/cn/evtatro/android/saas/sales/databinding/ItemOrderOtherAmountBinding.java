/*
 * Declares the abstract binding for an order's other-amount row: three public text views and two
 * protected @Bindable inputs, a PaymentCategoryInfo item and an index string. A subclass supplies
 * the setters, which store the fields and schedule a rebind. The getters return what was stored.
 * Each static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_order_other_amount, using DataBindingUtil's default component when none is given.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo;

/**
 * Base class for the data binding of R.layout.item_order_other_amount: one other amount of an
 * order (item) and its row number (index).
 */
public abstract class ItemOrderOtherAmountBinding extends ViewDataBinding {
  /**
   * Final and non-null, fixed at construction; a subclass writes the item's amount here.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Row number text, shown unchanged; null until setIndex runs.
   */
  @Bindable
  protected String mIndex;

  /**
   * Null until setItem runs, in which case the name and amount views are cleared.
   */
  @Bindable
  protected PaymentCategoryInfo mItem;

  /**
   * The three views must be passed in this order, amount, index, name, or texts land in the wrong
   * views.
   */
  protected ItemOrderOtherAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvIndex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  /**
   * Implementations should set a dirty bit and request a rebind rather than write views at once.
   */
  public abstract void setItem(@Nullable PaymentCategoryInfo item);

  @Nullable
  public PaymentCategoryInfo getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemOrderOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the layout this class binds to.
    return ViewDataBinding.<ItemOrderOtherAmountBinding>inflateInternal(inflater, R.layout.item_order_other_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderOtherAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemOrderOtherAmountBinding>inflateInternal(inflater, R.layout.item_order_other_amount, null, false, component);
  }

  @NonNull
  public static ItemOrderOtherAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderOtherAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_order_other_amount for the cast to succeed.
    return (ItemOrderOtherAmountBinding)bind(component, view, R.layout.item_order_other_amount);
  }
}
