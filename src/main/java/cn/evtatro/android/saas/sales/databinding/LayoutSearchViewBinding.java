/*
 * Declares the typed binding for layout_search_view, exposing its edit field and cancel icon and
 * holding a SearchView as the one bindable variable. The static inflate and bind methods each
 * resolve R.layout.layout_search_view through ViewDataBinding and use DataBindingUtil's default
 * component unless one is passed. The concrete subclass decides how setView turns the SearchView's
 * values into view state.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.view.SearchView;
import cn.evtatro.android.saas.sales.weight.DrawableEditText;

public abstract class LayoutSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @Bindable
  protected SearchView mView;

  protected LayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableEditText etSearch, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
  }

  public SearchView getView() {
    return mView;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setView(@Nullable SearchView view);

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchViewBinding>inflateInternal(inflater, R.layout.layout_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchViewBinding>inflateInternal(inflater, R.layout.layout_search_view, null, false, component);
  }

  /**
   * Wraps a layout_search_view view that is already inflated, rather than inflating a new one.
   */
  public static LayoutSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchViewBinding)bind(component, view, R.layout.layout_search_view);
  }
}
