/*
 * Declares the bindable surface for the item_setting_box row layout. It holds a BoxInfo item and a
 * SettingBoxAdapter in protected fields, read by plain getters and written by abstract setters
 * that a subclass implements to mark the row for rebinding. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_setting_box, so callers get this abstract type back.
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
import cn.evtatro.android.saas.sales.adapter.setting.SettingBoxAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

public abstract class ItemSettingBoxBinding extends ViewDataBinding {
  /**
   * Returned by getItem; assign it through setItem so the change reaches the views.
   */
  @Bindable
  protected BoxInfo mItem;

  @Bindable
  protected SettingBoxAdapter mAdapter;

  protected ItemSettingBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BoxInfo item);

  @Nullable
  public BoxInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable SettingBoxAdapter adapter);

  @Nullable
  public SettingBoxAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSettingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBoxBinding>inflateInternal(inflater, R.layout.item_setting_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ItemSettingBoxBinding>inflateInternal(inflater, R.layout.item_setting_box, null, false, component);
  }

  @NonNull
  public static ItemSettingBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_setting_box.
    return (ItemSettingBoxBinding)bind(component, view, R.layout.item_setting_box);
  }
}
