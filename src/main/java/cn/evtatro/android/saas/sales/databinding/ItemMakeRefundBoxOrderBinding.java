/*
 * Declares the binding for a refund box order row. It holds a box-info item and a delete click
 * handler as bindable variables with getters, plus static factories that inflate
 * item_make_refund_box_order or bind an existing view. It exposes no view fields: the subclass
 * keeps its bound views private and implements the setters that push changes into them.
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

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

import vector.databinding.onBind.OnClickBinding;

public abstract class ItemMakeRefundBoxOrderBinding extends ViewDataBinding {
  /**
   * Source of the row's text values; only the subclass setter writes it.
   */
  @Bindable
  protected BoxInfo mItem;

  /**
   * Click handler bound to the row's delete view.
   */
  @Bindable
  protected OnClickBinding mDelete;

  /**
   * No view references are passed up, since this layout has no views exposed by id.
   */
  protected ItemMakeRefundBoxOrderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BoxInfo item);

  @Nullable
  public BoxInfo getItem() {
    return mItem;
  }

  public abstract void setDelete(@Nullable OnClickBinding delete);

  @Nullable
  public OnClickBinding getDelete() {
    return mDelete;
  }

  @NonNull
  public static ItemMakeRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_make_refund_box_order and returns its binding cast to this type.
    return ViewDataBinding.<ItemMakeRefundBoxOrderBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_make_refund_box_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakeRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemMakeRefundBoxOrderBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_make_refund_box_order, null, false, component);
  }

  @NonNull
  public static ItemMakeRefundBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeRefundBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_make_refund_box_order.
    return (ItemMakeRefundBoxOrderBinding)bind(component, view, cn.evtatro.android.saas.sales.R.layout.item_make_refund_box_order);
  }
}
