/*
 * Holds the bindable state of one business-type row, which is an adapter, an item and start and
 * end flags, and exposes getters for each field while a subclass implements the setters. Static
 * factories inflate the row layout or bind an existing view. The overloads without a component
 * forward DataBindingUtil's default component to the overloads that take one, and only those reach
 * ViewDataBinding.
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
import cn.evtatro.android.saas.sales.dialog.StockCheckBusinessPop;
import cn.evtatro.android.saas.sales.enums.BusinessType;

public abstract class ItemPopStockCheckBusinessBinding extends ViewDataBinding {
  /**
   * The subclass setters write these protected fields, and the getters return them unchanged.
   */
  @Bindable
  protected StockCheckBusinessPop.BusinessTypeAdapter mAdapter;

  @Bindable
  protected BusinessType mItem;

  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * The local field count goes straight to ViewDataBinding.
   */
  protected ItemPopStockCheckBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(
      @Nullable StockCheckBusinessPop.BusinessTypeAdapter adapter);

  @Nullable
  public StockCheckBusinessPop.BusinessTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable BusinessType item);

  @Nullable
  public BusinessType getItem() {
    return mItem;
  }

  public abstract void setStart(@Nullable Boolean start);

  @Nullable
  public Boolean getStart() {
    return mStart;
  }

  public abstract void setEnd(@Nullable Boolean end);

  @Nullable
  public Boolean getEnd() {
    return mEnd;
  }

  @NonNull
  public static ItemPopStockCheckBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopStockCheckBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pop_stock_check_business and returns the binding as this type.
    return ViewDataBinding.<ItemPopStockCheckBusinessBinding>inflateInternal(inflater, R.layout.item_pop_stock_check_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopStockCheckBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopStockCheckBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the row unattached, so no parent provides its layout parameters.
    return ViewDataBinding.<ItemPopStockCheckBusinessBinding>inflateInternal(inflater, R.layout.item_pop_stock_check_business, null, false, component);
  }

  public static ItemPopStockCheckBusinessBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopStockCheckBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_pop_stock_check_business and casts the result to
    // this type.
    return (ItemPopStockCheckBusinessBinding)bind(component, view, R.layout.item_pop_stock_check_business);
  }
}
