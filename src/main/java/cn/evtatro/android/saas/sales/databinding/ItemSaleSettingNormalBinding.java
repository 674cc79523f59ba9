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
import cn.evtatro.android.saas.sales.enums.SaleSetting;

/**
 * Base binding for the item_sale_setting_normal layout. It holds the bound SaleSetting and
 * provides the inflate and bind entry points.
 */
public abstract class ItemSaleSettingNormalBinding extends ViewDataBinding {
  @Bindable
  protected SaleSetting mItem;

  protected ItemSaleSettingNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a rebind. A null item is accepted and clears
   * both text fields.
   */
  public abstract void setItem(@Nullable SaleSetting item);

  @Nullable
  public SaleSetting getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSaleSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters registered there also apply
    // to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to access this Binding from Java code, be sure to either
   * cast the final parameter to DataBindingComponent (from the data-binding library)
   * or use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid passing in
   * a component.
   */
  @NonNull
  @Deprecated
  public static ItemSaleSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new view is added to root. With a null
    // root, there are no parent layout params to apply.
    return ViewDataBinding.<ItemSaleSettingNormalBinding>inflateInternal(inflater, R.layout.item_sale_setting_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleSettingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to access this Binding from Java code, be sure to either
   * cast the final parameter to DataBindingComponent (from the data-binding library)
   * or use {@link #inflate(LayoutInflater)} to avoid passing in a component.
   */
  @Deprecated
  public static ItemSaleSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSaleSettingNormalBinding>inflateInternal(inflater, R.layout.item_sale_setting_normal, null, false, component);
  }

  @NonNull
  public static ItemSaleSettingNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to access this Binding from Java code, be sure to either
   * cast the final parameter to DataBindingComponent (from the data-binding library)
   * or use {@link #bind(View)} to avoid passing in a component.
   */
  @NonNull
  @Deprecated
  public static ItemSaleSettingNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sale_setting_normal layout.
    return (ItemSaleSettingNormalBinding)bind(component, view, R.layout.item_sale_setting_normal);
  }
}
