/*
 * Declares the binding for an item_buy_order_product row with four bindable values: a
 * BatchListDetailsFragment.BatchProductAdapter, a MerchandiseInfo item, and two OnClickBinding
 * values held as clickDelete and clickModify. Getters return the stored fields and setters are
 * left abstract. The static inflate and bind methods produce an instance for that layout.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListDetailsFragment;

import vector.databinding.onBind.OnClickBinding;

public abstract class ItemBuyOrderProductBinding extends ViewDataBinding {
  @Bindable
  protected BatchListDetailsFragment.BatchProductAdapter mAdapter;

  @Bindable
  protected MerchandiseInfo mItem;

  /**
   * The two OnClickBinding values are separate properties, each with its own abstract setter and
   * getter below.
   */
  @Bindable
  protected OnClickBinding mClickDelete;

  @Bindable
  protected OnClickBinding mClickModify;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches, handed straight
   * to ViewDataBinding.
   */
  protected ItemBuyOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BatchListDetailsFragment.BatchProductAdapter Adapter);

  @Nullable
  public BatchListDetailsFragment.BatchProductAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable MerchandiseInfo Item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  public abstract void setClickDelete(@Nullable OnClickBinding ClickDelete);

  @Nullable
  public OnClickBinding getClickDelete() {
    return mClickDelete;
  }

  public abstract void setClickModify(@Nullable OnClickBinding ClickModify);

  @Nullable
  public OnClickBinding getClickModify() {
    return mClickModify;
  }

  @NonNull
  public static ItemBuyOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBuyOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemBuyOrderProductBinding>inflateInternal(inflater, R.layout.item_buy_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBuyOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<ItemBuyOrderProductBinding>inflateInternal(inflater, R.layout.item_buy_order_product, null, false, component);
  }

  public static ItemBuyOrderProductBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBuyOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which matches only views inflated from
    // item_buy_order_product.
    return (ItemBuyOrderProductBinding)bind(component, view, R.layout.item_buy_order_product);
  }
}
