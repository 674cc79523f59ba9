/*
 * Declares the typed binding for the item_buy_batch_group row layout, which carries a SupplierInfo
 * item and a BuyBatchGroupAdapter as bindable variables. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout id. The subclass supplies the setter bodies.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo;
import cn.evtatro.android.saas.sales.dialog.BuyBatchGroupAdapter;

public abstract class ItemBuyBatchGroupBinding extends ViewDataBinding {
  @Bindable
  protected BuyBatchGroupAdapter mAdapter;

  @Bindable
  protected SupplierInfo mItem;

  protected ItemBuyBatchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; whether setting the adapter rebinds anything is left to the implementing subclass,
   * and getAdapter only returns the stored field.
   */
  public abstract void setAdapter(@Nullable BuyBatchGroupAdapter adapter);

  @Nullable
  public BuyBatchGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable SupplierInfo item);

  @Nullable
  public SupplierInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyBatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so this overload takes no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; otherwise root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemBuyBatchGroupBinding>inflateInternal(inflater, R.layout.item_buy_batch_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyBatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned view.
    return ViewDataBinding.<ItemBuyBatchGroupBinding>inflateInternal(inflater, R.layout.item_buy_batch_group, null, false, component);
  }

  public static ItemBuyBatchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyBatchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_buy_batch_group, since that layout id
    // selects the binding class.
    return (ItemBuyBatchGroupBinding)bind(component, view, R.layout.item_buy_batch_group);
  }
}
