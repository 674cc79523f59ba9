/*
 * Abstract data binding for the main screen layout: it holds the three views with ids, the
 * bindable MainActivity and MainViewModel, and static factories that inflate or bind
 * R.layout.activity_main. The setters are abstract, while the getters return the protected fields
 * directly. Overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated forms, which do the work.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.activity.MainActivity;
import cn.evtatro.android.saas.sales.viewModel.MainViewModel;

import vector.view.scrollable.ListView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View lineItem;

  @NonNull
  public final ListView lvItem;

  @NonNull
  public final LinearLayout topContent;

  @Bindable
  protected MainActivity mMainActivity;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the concrete binding tracks, passed
   * straight to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineItem, ListView lvItem, LinearLayout topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItem = lineItem;
    this.lvItem = lvItem;
    this.topContent = topContent;
  }

  public abstract void setMainActivity(@Nullable MainActivity mainActivity);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
