/*
 * Declares the typed binding for the layout_sale_agent_search layout. It exposes the owner button
 * view as a field and holds the fragment and view-model variables. Its static inflate and bind
 * overloads all resolve that one layout resource and return the concrete subclass, which carries
 * out the view updates. Callers set the view model after inflating; until then the subclass binds
 * with empty defaults.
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

public abstract class LayoutSaleAgentSearchBinding extends ViewDataBinding {
  /**
   * Owner button, handed in already resolved by the subclass constructor; being final, it is the
   * same view for the binding's whole lifetime.
   */
  @NonNull
  public final DrawableTextView tvOwner;

  /**
   * Only read here through getFragment; the subclass setter is the one place that writes it.
   */
  @Bindable
  protected MakeSaleMerchandiseListFragment mFragment;

  @Bindable
  protected MakeSaleMerchandiseListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the button is passed in
   * already found so the field can be final.
   */
  protected LayoutSaleAgentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView tvOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOwner = tvOwner;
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
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the root view is not added to it.
   */
  @NonNull
  public static LayoutSaleAgentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here; the component is passed on unchanged to the
   * base class, which does the inflation and returns the bound subclass.
   */
  @NonNull
  @Deprecated
  public static LayoutSaleAgentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSaleAgentSearchBinding>inflateInternal(inflater, R.layout.layout_sale_agent_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and takes its layout params from
   * wherever it is added later.
   */
  @NonNull
  public static LayoutSaleAgentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaleAgentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSaleAgentSearchBinding>inflateInternal(inflater, R.layout.layout_sale_agent_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload holds only if the
   * view came from layout_sale_agent_search.
   */
  public static LayoutSaleAgentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaleAgentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSaleAgentSearchBinding)bind(component, view, R.layout.layout_sale_agent_search);
  }
}
