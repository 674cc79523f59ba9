/*
 * Declares the bindable inputs of one item_pop_cat row: a MerchandiseCategoryInfo item, a
 * MerchandiseCatAdapter and two nullable Boolean flags, start and end. Subclasses implement the
 * setters, and the getters here return the protected fields those setters write. inflate builds
 * the row from item_pop_cat, and bind wraps a view that is already inflated. Each overload without
 * a component argument passes DataBindingUtil's default component to the matching deprecated
 * overload.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo;
import cn.evtatro.android.saas.sales.dialog.AddMerchandiseCatPop;

/**
 * No view fields are exposed, so callers reach the row through the root view and the four inputs.
 */
public abstract class ItemPopCatBinding extends ViewDataBinding {
  @Bindable
  protected AddMerchandiseCatPop.MerchandiseCatAdapter mAdapter;

  @Bindable
  protected MerchandiseCategoryInfo mItem;

  /**
   * Boxed Booleans, so start and end may stay null when never set.
   */
  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * With no views to store, the constructor only forwards _localFieldCount and the root to
   * ViewDataBinding.
   */
  protected ItemPopCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(
      @Nullable AddMerchandiseCatPop.MerchandiseCatAdapter adapter);

  @Nullable
  public AddMerchandiseCatPop.MerchandiseCatAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable MerchandiseCategoryInfo item);

  @Nullable
  public MerchandiseCategoryInfo getItem() {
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

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout parameters,
   * as in LayoutInflater.
   */
  @NonNull
  public static ItemPopCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopCatBinding>inflateInternal(inflater, R.layout.item_pop_cat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters apply.
   */
  @NonNull
  public static ItemPopCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopCatBinding>inflateInternal(inflater, R.layout.item_pop_cat, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pop_cat, using the default component.
   */
  public static ItemPopCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type for the caller.
    return (ItemPopCatBinding)bind(component, view, R.layout.item_pop_cat);
  }
}
