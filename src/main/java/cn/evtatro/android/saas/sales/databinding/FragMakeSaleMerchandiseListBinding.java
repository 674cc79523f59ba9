/*
 * Declares the views and the two bindable variables of the merchandise list layout, with lvBatch
 * and rgSaleType exposed for direct access. Static factories inflate or wrap that layout, using
 * the default binding component when none is given. The setters for the fragment and view model
 * are abstract, so a concrete subclass must record the values and schedule their effect on the
 * views. The getters return whatever was last stored in the protected fields.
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
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MakeSaleMerchandiseListFragment;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MakeSaleMerchandiseListViewModel;

import vector.view.scrollable.ListView;

public abstract class FragMakeSaleMerchandiseListBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvBatch;

  @NonNull
  public final RadioGroup rgSaleType;

  /**
   * Subclass setters assign these fields, and the getters below read them back without any
   * locking.
   */
  @Bindable
  protected MakeSaleMerchandiseListFragment mFragment;

  @Bindable
  protected MakeSaleMerchandiseListViewModel mViewModel;

  /**
   * The _localFieldCount argument tells the base class how many observable slots to reserve, and
   * the two views come from the caller's mapped view array.
   */
  protected FragMakeSaleMerchandiseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvBatch, RadioGroup rgSaleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBatch = lvBatch;
    this.rgSaleType = rgSaleType;
  }

  public abstract void setFragment(@Nullable MakeSaleMerchandiseListFragment Fragment);

  @Nullable
  public MakeSaleMerchandiseListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MakeSaleMerchandiseListViewModel ViewModel);

  @Nullable
  public MakeSaleMerchandiseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the app's default binding component to the four-argument overload below.
   */
  @NonNull
  public static FragMakeSaleMerchandiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMakeSaleMerchandiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the merchandise list layout and creates the binding for it. The parent is used, and
    // the view attached, only when attachToParent is true.
    return ViewDataBinding.<FragMakeSaleMerchandiseListBinding>inflateInternal(inflater, R.layout.frag_make_sale_merchandise_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragMakeSaleMerchandiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMakeSaleMerchandiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragMakeSaleMerchandiseListBinding>inflateInternal(inflater, R.layout.frag_make_sale_merchandise_list, null, false, component);
  }

  public static FragMakeSaleMerchandiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMakeSaleMerchandiseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one,
    // and casts the result to this type.
    return (FragMakeSaleMerchandiseListBinding)bind(component, view, R.layout.frag_make_sale_merchandise_list);
  }
}
