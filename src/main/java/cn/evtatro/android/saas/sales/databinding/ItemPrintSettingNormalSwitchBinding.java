/*
 * Exposes a SwitchButton and a TextView as public final fields, plus one bindable PrintSetting
 * whose abstract setter the concrete binding implements and whose getter returns the stored field.
 * inflate builds the view tree from R.layout.item_print_setting_normal_switch, and bind wraps a
 * view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.enums.PrintSetting;

import com.suke.widget.SwitchButton;

/**
 * Base class for the data binding of R.layout.item_print_setting_normal_switch: a print-setting row
 * with an on/off state (item).
 */
public abstract class ItemPrintSettingNormalSwitchBinding extends ViewDataBinding {
  /**
   * In ItemPrintSettingNormalSwitchBindingImpl its checked state follows the item's switchOpen
   * value.
   */
  @NonNull
  public final SwitchButton sbValue;

  @NonNull
  public final TextView tvName;

  /**
   * Set only by the subclass's setItem; null until then.
   */
  @Bindable
  protected PrintSetting mItem;

  /**
   * Stores views already located by the subclass. localFieldCount is how many observable fields
   * the base class tracks.
   */
  protected ItemPrintSettingNormalSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbValue, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbValue = sbValue;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PrintSetting item);

  @Nullable
  public PrintSetting getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemPrintSettingNormalSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintSettingNormalSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintSettingNormalSwitchBinding>inflateInternal(inflater, R.layout.item_print_setting_normal_switch, root, attachToRoot, component);
  }

  /**
   * Uses a null root without attaching, so there are no parent layout parameters yet.
   */
  @NonNull
  public static ItemPrintSettingNormalSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintSettingNormalSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintSettingNormalSwitchBinding>inflateInternal(inflater, R.layout.item_print_setting_normal_switch, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_print_setting_normal_switch.
   */
  @NonNull
  public static ItemPrintSettingNormalSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintSettingNormalSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrintSettingNormalSwitchBinding)bind(component, view, R.layout.item_print_setting_normal_switch);
  }
}
