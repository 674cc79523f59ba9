/*
 * Declares the typed binding for the layout_sale_setting layout, holding a SaleSettingFragment and
 * a SaleSettingViewModel as bindable variables that a concrete subclass turns into view updates.
 * Callers get an instance through the static inflate or bind methods. Each of these resolves
 * R.layout.layout_sale_setting through ViewDataBinding and uses DataBindingUtil's default
 * component when none is passed. The getters only return the stored fields, and storing a new
 * value and scheduling a rebind is left to the abstract setters.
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
import cn.evtatro.android.saas.sales.fragment.setting.SaleSettingFragment;
import cn.evtatro.android.saas.sales.viewModel.setting.SaleSettingViewModel;

public abstract class LayoutSaleSettingBinding extends ViewDataBinding {
  /**
   * Kept protected so the subclass setter can write it directly before marking the binding dirty;
   * null means nothing from the fragment is bound.
   */
  @Bindable
  protected SaleSettingFragment mFragment;

  @Bindable
  protected SaleSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  protected LayoutSaleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public SaleSettingFragment getFragment() {
    return mFragment;
  }

  public SaleSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable SaleSettingFragment fragment);

  public abstract void setViewModel(@Nullable SaleSettingViewModel viewModel);

  /**
   * With attachToRoot false, the root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LayoutSaleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSaleSettingBinding>inflateInternal(inflater, R.layout.layout_sale_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSaleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSaleSettingBinding>inflateInternal(inflater, R.layout.layout_sale_setting, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static LayoutSaleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSaleSettingBinding)bind(component, view, R.layout.layout_sale_setting);
  }
}
