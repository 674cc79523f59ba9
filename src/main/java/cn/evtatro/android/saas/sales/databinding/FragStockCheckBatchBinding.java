/*
 * Declares the binding for the frag_stock_check_batch layout. It holds the list group and list
 * views found in that layout, along with a StockCheckBatchFragment and a StockCheckBatchViewModel
 * whose abstract setters concrete subclasses implement. The static inflate and bind methods are
 * how callers obtain an instance. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call into ViewDataBinding with this layout's resource
 * id.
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
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockCheckBatchFragment;
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockCheckBatchViewModel;

import vector.view.roundview.RoundFrameLayout;
import vector.view.scrollable.ListView;

public abstract class FragStockCheckBatchBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout lvGroup;

  @NonNull
  public final ListView lvItem;

  @Bindable
  protected StockCheckBatchFragment mFragment;

  @Bindable
  protected StockCheckBatchViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected FragStockCheckBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout lvGroup, ListView lvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGroup = lvGroup;
    this.lvItem = lvItem;
  }

  /**
   * Left abstract for the concrete binding; the getter below returns mFragment as last stored, or
   * null until it has been set.
   */
  public abstract void setFragment(@Nullable StockCheckBatchFragment fragment);

  @Nullable
  public StockCheckBatchFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable StockCheckBatchViewModel viewModel);

  @Nullable
  public StockCheckBatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragStockCheckBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStockCheckBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot has LayoutInflater's meaning: true adds the inflated tree to root.
    return ViewDataBinding.<FragStockCheckBatchBinding>inflateInternal(inflater, R.layout.frag_stock_check_batch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragStockCheckBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStockCheckBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragStockCheckBatchBinding>inflateInternal(inflater, R.layout.frag_stock_check_batch, null, false, bindingComponent);
  }

  @NonNull
  public static FragStockCheckBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStockCheckBatchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated, casting the result to this layout's binding type.
    return (FragStockCheckBatchBinding)bind(bindingComponent, view, R.layout.frag_stock_check_batch);
  }
}
