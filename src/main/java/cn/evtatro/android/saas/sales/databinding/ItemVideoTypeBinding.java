/*
 * Declares the bindable item and adapter variables for the item_video_type layout and the static
 * entry points that produce a binding for it. inflate overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads, which inflate
 * R.layout.item_video_type through inflateInternal. bind wraps an already inflated view the same
 * way. Subclasses supply the setters.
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
import cn.evtatro.android.saas.sales.adapter.main.HelperCenterAdapter;
import cn.evtatro.android.saas.sales.bean.HelperCenterItem;

public abstract class ItemVideoTypeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HelperCenterItem mItem;

  @Bindable
  protected HelperCenterAdapter mAdapter;

  protected ItemVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing the item also schedules a rebind. getItem only returns
   * the stored field, which is null until set.
   */
  public abstract void setItem(@Nullable HelperCenterItem Item);

  @Nullable
  public HelperCenterItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable HelperCenterAdapter Adapter);

  @Nullable
  public HelperCenterAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTypeBinding>inflateInternal(inflater, R.layout.item_video_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTypeBinding>inflateInternal(inflater, R.layout.item_video_type, null, false, component);
  }

  public static ItemVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoTypeBinding)bind(component, view, R.layout.item_video_type);
  }
}
