/*
 * Declares the four bindable values of this row (item, adapter, start and end), each as a
 * protected field with an abstract setter and a getter that returns the field as it stands. A
 * concrete subclass supplies the setters. The static methods build an instance: inflate creates
 * the view tree from R.layout.item_order_pay_status through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderPayStatusAdapter;
import cn.evtatro.android.saas.sales.enums.OrderPayStatus;

/**
 * Base class for the data binding of R.layout.item_order_pay_status: one pay-status chip; it has
 * no view fields.
 */
public abstract class ItemOrderPayStatusBinding extends ViewDataBinding {
  /**
   * Bindable variables live in these protected fields and are written by the subclass's setters;
   * every getter below returns its field unchanged, which is null until set.
   */
  @Bindable
  protected OrderPayStatusAdapter mAdapter;

  /**
   * Boxed Boolean, so besides true and false it can be null; code reading it must check for null
   * before unboxing.
   */
  @Bindable
  protected Boolean mEnd;

  @Bindable
  protected OrderPayStatus mItem;

  @Bindable
  protected Boolean mStart;

  /**
   * localFieldCount is the number of observable fields the base class tracks for change listeners.
   */
  protected ItemOrderPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderPayStatus item);

  @Nullable
  public OrderPayStatus getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable OrderPayStatusAdapter adapter);

  @Nullable
  public OrderPayStatusAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setStart(@Nullable Boolean start);

  @Nullable
  public Boolean getStart() {
    return mStart;
  }

  public abstract void setEnd(@Nullable Boolean end);

  @Nullable
  public Boolean getEnd() {
    return mEnd;
  }

  /**
   * Inflates with a parent: root supplies layout parameters, and attachToRoot decides whether the
   * new view is also added to it.
   */
  @NonNull
  public static ItemOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayStatusBinding>inflateInternal(inflater, R.layout.item_order_pay_status, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the new root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ItemOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayStatusBinding>inflateInternal(inflater, R.layout.item_order_pay_status, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_order_pay_status.
   */
  @NonNull
  public static ItemOrderPayStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPayStatusBinding)bind(component, view, R.layout.item_order_pay_status);
  }
}
