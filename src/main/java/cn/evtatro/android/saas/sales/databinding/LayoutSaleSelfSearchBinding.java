/*
 * Declares the typed binding for the layout_sale_self_search layout, exposing the category button
 * view and the fragment and view-model variables. Every static inflate and bind overload works on
 * that one layout resource and returns the concrete subclass, which applies the view-model values
 * to the views. Callers set the view model once inflated; before that the subclass binds default
 * values.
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
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MakeSaleMerchandiseListFragment;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MakeSaleMerchandiseListViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

public abstract class LayoutSaleSelfSearchBinding extends ViewDataBinding {
  /**
   * Category button, passed in by the subclass constructor once the layout views are found; final,
   * so it never points to another view.
   */
  @NonNull
  public final DrawableTextView tvCat;

  /**
   * Exposed through getFragment; only the subclass setter assigns it.
   */
  @Bindable
  protected MakeSaleMerchandiseListFragment mFragment;

  @Bindable
  protected MakeSaleMerchandiseListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * button arrives already resolved.
   */
  protected LayoutSaleSelfSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView tvCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCat = tvCat;
  }

  public abstract void setFragment(@Nullable MakeSaleMerchandiseListFragment fragment);

  public MakeSaleMerchandiseListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MakeSaleMerchandiseListViewModel viewModel);

  public MakeSaleMerchandiseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default binding component; attachToRoot decides whether the inflated root is added
   * to the given parent or only measured against it.
   */
  @NonNull
  public static LayoutSaleSelfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All overloads that take a parent end here; the component goes to the base class unchanged,
   * which inflates the layout and returns the subclass instance.
   */
  @NonNull
  @Deprecated
  public static LayoutSaleSelfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSaleSelfSearchBinding>inflateInternal(inflater, R.layout.layout_sale_self_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is unattached and its layout params come from its
   * later parent.
   */
  @NonNull
  public static LayoutSaleSelfSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaleSelfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSaleSelfSearchBinding>inflateInternal(inflater, R.layout.layout_sale_self_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form is valid only for a
   * view from layout_sale_self_search.
   */
  public static LayoutSaleSelfSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaleSelfSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSaleSelfSearchBinding)bind(component, view, R.layout.layout_sale_self_search);
  }
}
