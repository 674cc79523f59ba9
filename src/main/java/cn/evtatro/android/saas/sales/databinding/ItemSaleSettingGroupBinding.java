/*
 * Declares the typed binding for the item_sale_setting_group layout, exposing its root
 * RoundFrameLayout as a public field and holding a bindable settings list and group adapter. The
 * subclass constructor passes the root frame up from the mapped views, and the abstract setters
 * let it schedule rebinds. The static inflate and bind methods create instances from the layout
 * resource or from an existing view.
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
import cn.evtatro.android.saas.sales.adapter.setting.SaleSettingGroupAdapter;
import cn.evtatro.android.saas.sales.enums.SaleSetting;

import java.util.List;

import vector.view.roundview.RoundFrameLayout;

public abstract class ItemSaleSettingGroupBinding extends ViewDataBinding {
  @Bindable
  protected SaleSettingGroupAdapter mAdapter;

  /**
   * The list is the data for one group of settings, and the subclass passes it to the inner list
   * view on each rebind.
   */
  @Bindable
  protected List<SaleSetting> mItem;

  /**
   * Public and final, so callers can reach the root frame directly; the subclass constructor sets
   * it once from the mapped views.
   */
  @NonNull
  public final RoundFrameLayout rflSetting;

  /**
   * The view arguments must come from mapping this layout, because the subclass casts bindings[0]
   * before calling here.
   */
  protected ItemSaleSettingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout rflSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rflSetting = rflSetting;
  }

  public SaleSettingGroupAdapter getAdapter() {
    return mAdapter;
  }

  public List<SaleSetting> getItem() {
    return mItem;
  }

  /**
   * The subclass implementation marks the adapter bit dirty, so replacing the adapter refreshes
   * the list setup.
   */
  public abstract void setAdapter(SaleSettingGroupAdapter adapter);

  public abstract void setItem(List<SaleSetting> item);

  @NonNull
  public static ItemSaleSettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleSettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_sale_setting_group and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemSaleSettingGroupBinding>inflateInternal(inflater, R.layout.item_sale_setting_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleSettingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleSettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view detached with no parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<ItemSaleSettingGroupBinding>inflateInternal(inflater, R.layout.item_sale_setting_group, null, false, component);
  }

  public static ItemSaleSettingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleSettingGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or creates the binding for a view from this layout and casts it to the group
    // binding type.
    return (ItemSaleSettingGroupBinding)bind(component, view, R.layout.item_sale_setting_group);
  }
}
