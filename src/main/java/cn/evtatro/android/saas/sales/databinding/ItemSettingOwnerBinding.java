/*
 * Declares the binding for the owner setting row layout. It holds the bound AgentOwnerInfo item
 * and SettingOwnerAdapter as bindable fields with getters, leaves the setters abstract, and offers
 * static inflate and bind factories. Every factory ends in inflateInternal or in the
 * ViewDataBinding bind for R.layout.item_setting_owner. When the caller gives no component, the
 * default binding component is used.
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
import cn.evtatro.android.saas.sales.adapter.setting.SettingOwnerAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo;

public abstract class ItemSettingOwnerBinding extends ViewDataBinding {
  /**
   * getItem returns this field directly and triggers no rebind.
   */
  @Bindable
  protected AgentOwnerInfo mItem;

  @Bindable
  protected SettingOwnerAdapter mAdapter;

  protected ItemSettingOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AgentOwnerInfo item);

  @Nullable
  public AgentOwnerInfo getItem() {
    return mItem;
  }

  /**
   * Abstract, so the concrete subclass decides how a new adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable SettingOwnerAdapter adapter);

  @Nullable
  public SettingOwnerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSettingOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingOwnerBinding>inflateInternal(inflater, R.layout.item_setting_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view is inflated detached, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSettingOwnerBinding>inflateInternal(inflater, R.layout.item_setting_owner, null, false, component);
  }

  @NonNull
  public static ItemSettingOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_setting_owner and casts the result to this type.
    return (ItemSettingOwnerBinding)bind(component, view, R.layout.item_setting_owner);
  }
}
