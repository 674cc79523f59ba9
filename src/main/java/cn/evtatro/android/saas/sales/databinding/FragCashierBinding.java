/*
 * Declares the typed binding for the frag_cashier layout, with a cashier fragment and view model
 * as its bindable variables. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given,
 * DataBindingUtil's default component is filled in. The concrete subclass that comes back
 * implements the two setters and pushes the variables into the views.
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

/**
 * Each getter reads its protected field directly, so it returns whatever the subclass setter last
 * stored, or null before any set.
 */
public abstract class FragCashierBinding extends ViewDataBinding {
  @Bindable
  protected CashierFragment mFragment;

  @Bindable
  protected CashierViewModel mViewModel;

  protected FragCashierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
  public static FragCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @NonNull
  @Deprecated
  public static FragCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and receives the view only when attachToRoot is true; the
    // object returned is the concrete subclass for frag_cashier.
    return ViewDataBinding.<FragCashierBinding>inflateInternal(inflater, R.layout.frag_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static FragCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @NonNull
  @Deprecated
  public static FragCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left unattached and gets no parent layout params.
    return ViewDataBinding.<FragCashierBinding>inflateInternal(inflater, R.layout.frag_cashier, null, false, component);
  }

  public static FragCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @Deprecated
  public static FragCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated frag_cashier layout.
    return (FragCashierBinding)bind(component, view, R.layout.frag_cashier);
  }
}
