/*
 * Ties a CommissionUnitPop to the pop_commission_unit layout through the bindable field mPop,
 * which a concrete subclass fills in through setPop. The inflate methods build the layout with
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * longer forms.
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
import cn.evtatro.android.saas.sales.dialog.CommissionUnitPop;

public abstract class PopCommissionUnitBinding extends ViewDataBinding {
  /**
   * Stores the pop from the last setPop call, which getPop reads back; it is null until one is
   * set.
   */
  @Bindable
  protected CommissionUnitPop mPop;

  protected PopCommissionUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations both store the pop and schedule a rebind, which a direct write to mPop would
   * skip.
   */
  public abstract void setPop(@Nullable CommissionUnitPop pop);

  @Nullable
  public CommissionUnitPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopCommissionUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommissionUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommissionUnitBinding>inflateInternal(inflater, R.layout.pop_commission_unit, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommissionUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not yet in
    // any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommissionUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCommissionUnitBinding>inflateInternal(inflater, R.layout.pop_commission_unit, null, false, component);
  }

  public static PopCommissionUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommissionUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_commission_unit.
    return (PopCommissionUnitBinding)bind(component, view, R.layout.pop_commission_unit);
  }
}
