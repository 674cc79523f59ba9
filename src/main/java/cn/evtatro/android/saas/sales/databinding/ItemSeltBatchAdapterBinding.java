/*
 * Declares the bindable surface for the item_selt_batch_adapter row layout. It holds a
 * WrappMainClassify item and the BatchAdapter that supplies the row's display values, with getters
 * here and abstract setters implemented by a subclass that also schedules a rebind. Every static
 * inflate and bind overload routes to ViewDataBinding with R.layout.item_selt_batch_adapter and
 * returns this abstract type.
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
import cn.evtatro.android.saas.sales.adapter.make_sales_order.BatchAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.WrappMainClassify;

public abstract class ItemSeltBatchAdapterBinding extends ViewDataBinding {
  /**
   * Passed to each BatchAdapter getter when the row is bound; set it through setItem so the views
   * refresh.
   */
  @Bindable
  protected WrappMainClassify mItem;

  /**
   * Computes all of the row's visible state from the item: name, colours and marker visibilities.
   */
  @Bindable
  protected BatchAdapter mAdapter;

  protected ItemSeltBatchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WrappMainClassify item);

  @Nullable
  public WrappMainClassify getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable BatchAdapter adapter);

  @Nullable
  public BatchAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSeltBatchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeltBatchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeltBatchAdapterBinding>inflateInternal(inflater, R.layout.item_selt_batch_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeltBatchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeltBatchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ItemSeltBatchAdapterBinding>inflateInternal(inflater, R.layout.item_selt_batch_adapter, null, false, component);
  }

  @NonNull
  public static ItemSeltBatchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeltBatchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_selt_batch_adapter.
    return (ItemSeltBatchAdapterBinding)bind(component, view, R.layout.item_selt_batch_adapter);
  }
}
