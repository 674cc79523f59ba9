/*
 * Typed handle for the layout_cashier_left_page layout. It exposes the order list view and holds a
 * CashierFragment and a CashierViewModel as bindable variables. Pushing those variables into the
 * views is left to a subclass. The static inflate methods build the views and the binding from the
 * layout resource, and bind wraps views that already exist. The overloads without a component
 * argument pass the default binding component.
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
import cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment;
import cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel;

import vector.view.scrollable.ListView;

public abstract class LayoutCashierLeftPageBinding extends ViewDataBinding {
  /**
   * Order list taken from the layout and assigned once in the constructor.
   */
  @NonNull
  public final ListView lvOrder;

  @Bindable
  protected CashierFragment mFragment;

  @Bindable
  protected CashierViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass will watch.
   */
  protected LayoutCashierLeftPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOrder = lvOrder;
  }

  /**
   * Implementations store the fragment and schedule a rebind rather than updating views at once;
   * null is accepted.
   */
  public abstract void setFragment(@Nullable CashierFragment fragment);

  @Nullable
  public CashierFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CashierViewModel viewModel);

  @Nullable
  public CashierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCashierLeftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashierLeftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCashierLeftPageBinding>inflateInternal(inflater, R.layout.layout_cashier_left_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashierLeftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCashierLeftPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views come back detached.
    return ViewDataBinding.<LayoutCashierLeftPageBinding>inflateInternal(inflater, R.layout.layout_cashier_left_page, null, false, component);
  }

  public static LayoutCashierLeftPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCashierLeftPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutCashierLeftPageBinding)bind(component, view, R.layout.layout_cashier_left_page);
  }
}
