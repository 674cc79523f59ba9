/*
 * Holds the bindable state of one list row, which is an adapter, an item and start and end flags,
 * and exposes getters for each field while a subclass supplies the setters. Static factories
 * either inflate the row layout or bind a view that already exists. The overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do the work.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo;
import cn.evtatro.android.saas.sales.dialog.AddMerchandiseMultiUnitPop;

public abstract class ItemPopMultiUnitBinding extends ViewDataBinding {
  /**
   * The subclass setters write these four protected fields, and the getters below read them back.
   */
  @Bindable
  protected AddMerchandiseMultiUnitPop.MerchandiseMultiUnitAdapter mAdapter;

  @Bindable
  protected MultiUnitInfo mItem;

  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * The local field count is handed straight to ViewDataBinding.
   */
  protected ItemPopMultiUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(
      @Nullable AddMerchandiseMultiUnitPop.MerchandiseMultiUnitAdapter adapter);

  @Nullable
  public AddMerchandiseMultiUnitPop.MerchandiseMultiUnitAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable MultiUnitInfo item);

  @Nullable
  public MultiUnitInfo getItem() {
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
  public static ItemPopMultiUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMultiUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pop_multi_unit and returns its binding as this type.
    return ViewDataBinding.<ItemPopMultiUnitBinding>inflateInternal(inflater, R.layout.item_pop_multi_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopMultiUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMultiUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated unattached, so no parent supplies its layout
    // parameters.
    return ViewDataBinding.<ItemPopMultiUnitBinding>inflateInternal(inflater, R.layout.item_pop_multi_unit, null, false, component);
  }

  public static ItemPopMultiUnitBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMultiUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_pop_multi_unit and casts the result to this type.
    return (ItemPopMultiUnitBinding)bind(component, view, R.layout.item_pop_multi_unit);
  }
}
