/*
 * Declares the binding for the item_buy_supplier_group layout, exposing a SupplierGroupInfo item
 * and a BuySupplierGroupAdapter as bindable variables. An instance comes from inflate or bind.
 * setItem and setAdapter are left abstract and are implemented by ItemBuySupplierGroupBindingImpl,
 * which writes the views. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads, and those call
 * ViewDataBinding with R.layout.item_buy_supplier_group.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierGroupInfo;
import cn.evtatro.android.saas.sales.dialog.BuySupplierGroupAdapter;

public abstract class ItemBuySupplierGroupBinding extends ViewDataBinding {
  /**
   * Group currently bound to the row; the subclass reads its selection flag and name during each
   * bind pass.
   */
  @Bindable
  protected SupplierGroupInfo mItem;

  /**
   * Kept for the layout's use; the subclass's setter does not mark it dirty.
   */
  @Bindable
  protected BuySupplierGroupAdapter mAdapter;

  /**
   * Forwards to ViewDataBinding; the subclass passes 0 observed fields.
   */
  protected ItemBuySupplierGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * May be null; the subclass then shows the unselected look with no name.
   */
  public abstract void setItem(@Nullable SupplierGroupInfo item);

  public abstract void setAdapter(@Nullable BuySupplierGroupAdapter adapter);

  @Nullable
  public SupplierGroupInfo getItem() {
    return mItem;
  }

  @Nullable
  public BuySupplierGroupAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated row is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemBuySupplierGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBuySupplierGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_buy_supplier_group and returns the binding that inflation creates for
    // it.
    return ViewDataBinding.<ItemBuySupplierGroupBinding>inflateInternal(inflater, R.layout.item_buy_supplier_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuySupplierGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBuySupplierGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemBuySupplierGroupBinding>inflateInternal(inflater, R.layout.item_buy_supplier_group, null, false, component);
  }

  @NonNull
  public static ItemBuySupplierGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBuySupplierGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id given matches this binding type.
    return (ItemBuySupplierGroupBinding)bind(component, view, R.layout.item_buy_supplier_group);
  }
}
