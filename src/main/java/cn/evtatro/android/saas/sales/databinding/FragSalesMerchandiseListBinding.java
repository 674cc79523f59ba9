/*
 * Declares the binding type for the sales merchandise list layout, exposing its single list view
 * and holding a merchandise-list fragment and view model as bindable variables whose setters the
 * concrete subclass implements. The static methods inflate the layout, with or without a parent,
 * or attach to an existing view, using DataBindingUtil's default component when none is passed.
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
import cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list.SalesMerchandiseListFragment;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel;

public abstract class FragSalesMerchandiseListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found in the layout.
     */
    @NonNull
    public final vector.view.scrollable.ListView lvData;
    /**
     * Bindable so property-change notifications can refer to them; the getters return the last
     * value set, or null before any.
     */
    @Bindable
    protected SalesMerchandiseListFragment mFragment;
    @Bindable
    protected SalesMerchandiseListViewModel mViewModel;

    protected FragSalesMerchandiseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vector.view.scrollable.ListView lvData
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.lvData = lvData;
    }
    public abstract void setFragment(@Nullable SalesMerchandiseListFragment Fragment);
    public abstract void setViewModel(@Nullable SalesMerchandiseListViewModel ViewModel);

  @Nullable
  public SalesMerchandiseListFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public SalesMerchandiseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragSalesMerchandiseListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup _root, boolean attachToParent) {
    // Attaches to _root only when attachToParent is true.
    return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragSalesMerchandiseListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup _root, boolean attachToParent, @Nullable Object component) {
    return (FragSalesMerchandiseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sales_merchandise_list, _root, attachToParent, component);
  }
  @NonNull
  public static FragSalesMerchandiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragSalesMerchandiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return (FragSalesMerchandiseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sales_merchandise_list, null, false, component);
  }
  @NonNull
  public static FragSalesMerchandiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragSalesMerchandiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the merchandise list layout rather than inflating a new
    // one.
    return (FragSalesMerchandiseListBinding)bind(component, view, R.layout.frag_sales_merchandise_list);
  }
}
