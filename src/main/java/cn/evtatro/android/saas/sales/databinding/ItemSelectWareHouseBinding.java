/*
 * Declares the bindable surface for the item_select_ware_house row layout. It holds a
 * WareHouseInfo item and a SettingWareHousePromptDialog.WareHouseAdapter in protected fields, with
 * plain getters here and abstract setters that a subclass implements to record the change and
 * request a rebind. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against R.layout.item_select_ware_house.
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
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo;
import cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog;

public abstract class ItemSelectWareHouseBinding extends ViewDataBinding {
  /**
   * Read back by getItem; change it through setItem so the dirty bit is set and the row is
   * redrawn.
   */
  @Bindable
  protected WareHouseInfo mItem;

  /**
   * The adapter is kept alongside the item because the row asks it for a per-item text colour.
   */
  @Bindable
  protected SettingWareHousePromptDialog.WareHouseAdapter mAdapter;

  protected ItemSelectWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WareHouseInfo item);

  @Nullable
  public WareHouseInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable SettingWareHousePromptDialog.WareHouseAdapter adapter);

  @Nullable
  public SettingWareHousePromptDialog.WareHouseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSelectWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWareHouseBinding>inflateInternal(inflater, R.layout.item_select_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached, and the caller
    // must place it into a container.
    return ViewDataBinding.<ItemSelectWareHouseBinding>inflateInternal(inflater, R.layout.item_select_ware_house, null, false, component);
  }

  @NonNull
  public static ItemSelectWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose layout is item_select_ware_house; the cast cannot succeed for
    // another layout.
    return (ItemSelectWareHouseBinding)bind(component, view, R.layout.item_select_ware_house);
  }
}
