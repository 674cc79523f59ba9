/*
 * Declares the binding for the item_buy_order_merchandise layout with three bindable variables: a
 * MerchandiseInfo item, a BuyOrderMerchandiseAdapter and a String index. Each setter is abstract,
 * and each getter returns the stored field as is. The static inflate and bind helpers create or
 * attach an instance for that layout, using the default binding component when none is passed.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderMerchandiseAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;

public abstract class ItemBuyOrderMerchandiseBinding extends ViewDataBinding {
  @Bindable
  protected MerchandiseInfo mItem;

  @Bindable
  protected BuyOrderMerchandiseAdapter mAdapter;

  /**
   * The index is typed as a String, so any numbering is turned into text before setIndex is
   * called.
   */
  @Bindable
  protected String mIndex;

  /**
   * This base exposes no view fields, so outside code reaches the layout only through getRoot and
   * the three variables.
   */
  protected ItemBuyOrderMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MerchandiseInfo item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable BuyOrderMerchandiseAdapter adapter);

  @Nullable
  public BuyOrderMerchandiseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemBuyOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_buy_order_merchandise and returns its binding. attachToRoot
    // controls whether the new view is added to root.
    return ViewDataBinding.<ItemBuyOrderMerchandiseBinding>inflateInternal(inflater, R.layout.item_buy_order_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemBuyOrderMerchandiseBinding>inflateInternal(inflater, R.layout.item_buy_order_merchandise, null, false, component);
  }

  @NonNull
  public static ItemBuyOrderMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyOrderMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an item_buy_order_merchandise layout for this cast to succeed.
    return (ItemBuyOrderMerchandiseBinding)bind(component, view, R.layout.item_buy_order_merchandise);
  }
}
