/*
 * Declares the binding type for the item_owner_cat layout, with two bindable variables: a
 * CustomerInfo item and the CustomCatAdapter that supplies the text color. Subclasses implement
 * the abstract setters and do the view updates; the getters return the protected fields as last
 * set. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.item_owner_cat. They supply DataBindingUtil's default component when none is given.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo;
import cn.evtatro.android.saas.sales.dialog.CustomCatAdapter;

public abstract class ItemOwnerCatBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected CustomCatAdapter mAdapter;

  @Nullable
  @Bindable
  protected CustomerInfo mItem;

  protected ItemOwnerCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CustomerInfo getItem() {
    return mItem;
  }

  @Nullable
  public CustomCatAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable CustomCatAdapter adapter);

  public abstract void setItem(@Nullable CustomerInfo item);

  @NonNull
  public static ItemOwnerCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false the parent only lends layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<ItemOwnerCatBinding>inflateInternal(inflater, R.layout.item_owner_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned view is detached and has no container
    // layout parameters.
    return ViewDataBinding.<ItemOwnerCatBinding>inflateInternal(inflater, R.layout.item_owner_cat, null, false, component);
  }

  @NonNull
  public static ItemOwnerCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for this layout id to the concrete type.
    return (ItemOwnerCatBinding)bind(component, view, R.layout.item_owner_cat);
  }
}
