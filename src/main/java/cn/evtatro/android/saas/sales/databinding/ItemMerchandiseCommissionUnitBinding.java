package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.enums.CommissionUnit;

/**
 * Declares the binding for a commission-unit option row, holding the unit and a selected flag as
 * bindable variables with getters. It also has static factories that inflate
 * item_merchandise_commission_unit or bind an existing view. It exposes no view fields; the
 * subclass implements the setters and turns the values into the row's text and text color.
 */
public abstract class ItemMerchandiseCommissionUnitBinding extends ViewDataBinding {
  /**
   * Supplies the row's description text once bound.
   */
  @Bindable
  protected CommissionUnit mItem;

  /**
   * Boxed, so it may be null; the subclass reads a null value as false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * No view references are passed up, since this layout has no views exposed by id.
   */
  protected ItemMerchandiseCommissionUnitBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommissionUnit item);

  @Nullable
  public CommissionUnit getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemMerchandiseCommissionUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchandiseCommissionUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_merchandise_commission_unit and returns its binding cast to this type.
    return ViewDataBinding.<ItemMerchandiseCommissionUnitBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_merchandise_commission_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchandiseCommissionUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchandiseCommissionUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchandiseCommissionUnitBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_merchandise_commission_unit, null, false, component);
  }

  @NonNull
  public static ItemMerchandiseCommissionUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchandiseCommissionUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from item_merchandise_commission_unit.
    return (ItemMerchandiseCommissionUnitBinding)bind(component, view, cn.evtatro.android.saas.sales.R.layout.item_merchandise_commission_unit);
  }
}
