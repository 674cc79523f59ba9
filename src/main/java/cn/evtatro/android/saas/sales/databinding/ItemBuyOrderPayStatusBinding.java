/*
 * Declares the binding for a pay-status item layout with four bindable values: an adapter, a
 * BuyOrderPayStatus item, and start and end flags. Getters are here and setters are left abstract
 * for the concrete binding. The static inflate and bind methods create or attach a binding for
 * R.layout.item_buy_order_pay_status and cast the result to this type.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderPayStatusAdapter;
import cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus;

public abstract class ItemBuyOrderPayStatusBinding extends ViewDataBinding {
  @Bindable
  protected BuyOrderPayStatusAdapter mAdapter;

  @Bindable
  protected BuyOrderPayStatus mItem;

  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches;
   * ItemBuyOrderPayStatusBindingImpl passes zero.
   */
  protected ItemBuyOrderPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BuyOrderPayStatusAdapter Adapter);

  @Nullable
  public BuyOrderPayStatusAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable BuyOrderPayStatus Item);

  @Nullable
  public BuyOrderPayStatus getItem() {
    return mItem;
  }

  public abstract void setStart(@Nullable Boolean Start);

  @Nullable
  public Boolean getStart() {
    return mStart;
  }

  public abstract void setEnd(@Nullable Boolean End);

  @Nullable
  public Boolean getEnd() {
    return mEnd;
  }

  /**
   * Uses DataBindingUtil's default component and passes root and attachToRoot straight through to
   * inflateInternal.
   */
  @NonNull
  public static ItemBuyOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBuyOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemBuyOrderPayStatusBinding>inflateInternal(inflater, R.layout.item_buy_order_pay_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemBuyOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBuyOrderPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyOrderPayStatusBinding>inflateInternal(inflater, R.layout.item_buy_order_pay_status, null, false, component);
  }

  /**
   * Binds to a view that already exists; the cast yields this type only for a view from
   * item_buy_order_pay_status.
   */
  public static ItemBuyOrderPayStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBuyOrderPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyOrderPayStatusBinding)bind(component, view, R.layout.item_buy_order_pay_status);
  }
}
