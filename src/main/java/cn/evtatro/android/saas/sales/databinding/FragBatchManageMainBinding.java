/*
 * Ties the frag_batch_manage_main layout to typed fields: a View named line0, the rgSettingType
 * RadioGroup, and two bindable variables, a BatchManageFragment and a BatchManageViewModel.
 * Callers obtain an instance through the static inflate or bind methods. Those methods pass the
 * layout id to ViewDataBinding, either with a component supplied by the caller or with
 * DataBindingUtil's default. Setting the two variables is left abstract for a subclass; the
 * getters only return the stored fields.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel;

public abstract class FragBatchManageMainBinding extends ViewDataBinding {
  public final View line0;

  public final RadioGroup rgSettingType;

  /**
   * Starts null and stays null until a subclass's setFragment assigns it, so getFragment may
   * return null.
   */
  @Bindable
  protected BatchManageFragment mFragment;

  @Bindable
  protected BatchManageViewModel mViewModel;

  protected FragBatchManageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line0, RadioGroup rgSettingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line0 = line0;
    this.rgSettingType = rgSettingType;
  }

  public abstract void setFragment(@Nullable BatchManageFragment fragment);

  @Nullable
  public BatchManageFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BatchManageViewModel viewModel);

  @Nullable
  public BatchManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragBatchManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated four-argument overload with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBatchManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragBatchManageMainBinding>inflateInternal(inflater, R.layout.frag_batch_manage_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragBatchManageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBatchManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached for the caller to place.
    return ViewDataBinding.<FragBatchManageMainBinding>inflateInternal(inflater, R.layout.frag_batch_manage_main, null, false, component);
  }

  @NonNull
  public static FragBatchManageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBatchManageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving a binding for this layout id.
    return (FragBatchManageMainBinding)bind(component, view, R.layout.frag_batch_manage_main);
  }
}
