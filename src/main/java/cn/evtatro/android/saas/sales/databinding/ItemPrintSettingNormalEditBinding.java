/*
 * Exposes the row's two views as public final fields and one bindable PrintSetting, with an
 * abstract setter for the concrete binding to fill and a getter that returns the stored field. The
 * static inflate overloads create the view tree from R.layout.item_print_setting_normal_edit, and
 * the bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.enums.PrintSetting;

/**
 * Base class for the data binding of R.layout.item_print_setting_normal_edit: a print-setting row
 * with a text value (item).
 */
public abstract class ItemPrintSettingNormalEditBinding extends ViewDataBinding {
  /**
   * The editable value field. In ItemPrintSettingNormalEditBindingImpl it receives the setting's
   * description as its text and the input hint as its hint.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setItem; null until then.
   */
  @Bindable
  protected PrintSetting mItem;

  /**
   * Stores views that the subclass has already located. localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemPrintSettingNormalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PrintSetting item);

  @Nullable
  public PrintSetting getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemPrintSettingNormalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintSettingNormalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintSettingNormalEditBinding>inflateInternal(inflater, R.layout.item_print_setting_normal_edit, root, attachToRoot, component);
  }

  /**
   * Uses a null root without attaching, so the view gets no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemPrintSettingNormalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintSettingNormalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintSettingNormalEditBinding>inflateInternal(inflater, R.layout.item_print_setting_normal_edit, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_print_setting_normal_edit.
   */
  @NonNull
  public static ItemPrintSettingNormalEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintSettingNormalEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrintSettingNormalEditBinding)bind(component, view, R.layout.item_print_setting_normal_edit);
  }
}
