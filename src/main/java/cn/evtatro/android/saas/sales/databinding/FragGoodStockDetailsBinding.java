/*
 * Data binding for the frag_good_stock_details layout: it holds final, non-null references to five
 * of its views and two bindable variables, a fragment and a view model. Concrete subclasses store
 * those variables through the abstract setters, and the getters return the last stored value, or
 * null before any setter has run. The static inflate methods create the views and the binding
 * together, while bind wraps a view that was already inflated from this layout.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.batch_manage.GoodStockDetailsFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.GoodStockDetailsViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import vector.view.scrollable.ListView;

public abstract class FragGoodStockDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottome;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final DrawableTextView tvWarehouse;

  @Bindable
  protected GoodStockDetailsFragment mFragment;

  @Bindable
  protected GoodStockDetailsViewModel mViewModel;

  /**
   * Receives child views already located in the layout and keeps them in the final fields; the
   * first three arguments pass unchanged to ViewDataBinding.
   */
  protected FragGoodStockDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBottome, LinearLayout llTitle, ListView lvData,
      DrawableTextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBottome = llBottome;
    this.llTitle = llTitle;
    this.lvData = lvData;
    this.tvWarehouse = tvWarehouse;
  }

  public abstract void setFragment(GoodStockDetailsFragment fragment);

  public abstract void setViewModel(GoodStockDetailsViewModel viewModel);

  @Nullable
  public GoodStockDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public GoodStockDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragGoodStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads differ from the deprecated ones only in supplying DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragGoodStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout parameters, and attachToRoot true
    // also adds the inflated view to root.
    return ViewDataBinding.<FragGoodStockDetailsBinding>inflateInternal(inflater, R.layout.frag_good_stock_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragGoodStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragGoodStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view detached and without parent layout parameters.
    return ViewDataBinding.<FragGoodStockDetailsBinding>inflateInternal(inflater, R.layout.frag_good_stock_details, null, false, component);
  }

  public static FragGoodStockDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGoodStockDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass match the view to this layout before the cast.
    return (FragGoodStockDetailsBinding)bind(component, view, R.layout.frag_good_stock_details);
  }
}
