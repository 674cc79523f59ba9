/*
 * Declares the binding type for the item_other_amount layout. It holds two bindable variables: an
 * OtherAmount item and an OnClickBinding delete handler. It also offers static factories that
 * inflate the layout or bind to a view already inflated from it. The setters are abstract, so
 * storing a variable and refreshing the views is left to the concrete subclass; the getters here
 * only read the protected fields. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_other_amount, using DataBindingUtil's default component unless one is passed
 * in.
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
import cn.evtatro.android.saas.sales.net.bean.OtherAmount;

import vector.databinding.onBind.OnClickBinding;

public abstract class ItemOtherAmountBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected OnClickBinding mDelete;

  @Nullable
  @Bindable
  protected OtherAmount mItem;

  protected ItemOtherAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OtherAmount getItem() {
    return mItem;
  }

  @Nullable
  public OnClickBinding getDelete() {
    return mDelete;
  }

  public abstract void setItem(@Nullable OtherAmount item);

  public abstract void setDelete(@Nullable OnClickBinding delete);

  @NonNull
  public static ItemOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, the root only supplies
    // layout parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherAmountBinding>inflateInternal(inflater, R.layout.item_other_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no container layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false through, so the component argument is the only thing this overload
    // adds to the one above.
    return ViewDataBinding.<ItemOtherAmountBinding>inflateInternal(inflater, R.layout.item_other_amount, null, false, component);
  }

  @NonNull
  public static ItemOtherAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_other_amount and casts the generic binding for that
    // layout id to this type.
    return (ItemOtherAmountBinding)bind(component, view, R.layout.item_other_amount);
  }
}
