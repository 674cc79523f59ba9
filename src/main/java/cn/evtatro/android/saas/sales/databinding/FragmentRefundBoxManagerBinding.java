/*
 * Declares the typed binding for the fragment_refund_box_manager layout: the lvData list view plus
 * fragment and view-model variables that subclasses set through the abstract setters. Every
 * inflate overload goes through inflateInternal with that layout id, and each bind overload calls
 * the base bind with it. The overloads without a component use DataBindingUtil's default
 * component.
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
import cn.evtatro.android.saas.sales.fragment.sale_history.RefundBoxManagerFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.RefundBoxManagerViewModel;

import vector.view.scrollable.ListView;

public abstract class FragmentRefundBoxManagerBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvData;

  @Bindable
  protected RefundBoxManagerFragment mFragment;

  @Bindable
  protected RefundBoxManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass will track. lvData arrives
   * already located in the mapped layout.
   */
  protected FragmentRefundBoxManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvData = lvData;
  }

  /**
   * Subclasses store the value in mFragment and schedule a rebind; the getter below only returns
   * the field.
   */
  public abstract void setFragment(@Nullable RefundBoxManagerFragment fragment);

  @Nullable
  public RefundBoxManagerFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RefundBoxManagerViewModel viewModel);

  @Nullable
  public RefundBoxManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefundBoxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundBoxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundBoxManagerBinding>inflateInternal(inflater, R.layout.fragment_refund_box_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundBoxManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundBoxManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching gives a detached view, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentRefundBoxManagerBinding>inflateInternal(inflater, R.layout.fragment_refund_box_manager, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRefundBoxManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundBoxManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefundBoxManagerBinding)bind(component, view, R.layout.fragment_refund_box_manager);
  }
}
