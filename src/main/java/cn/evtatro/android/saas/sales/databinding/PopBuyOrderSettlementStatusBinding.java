/*
 * Ties a pop object to the pop_buy_order_settlement_status layout through one bindable field,
 * mPop, which a concrete subclass fills in through setPop. The static inflate methods build the
 * layout with ViewDataBinding.inflateInternal and return the typed binding. The bind methods wrap
 * a view that has already been inflated. The shorter overloads only add DataBindingUtil's default
 * component and forward to the longer ones.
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
import cn.evtatro.android.saas.sales.dialog.BuyOrderSettlementStatusPop;

public abstract class PopBuyOrderSettlementStatusBinding extends ViewDataBinding {
  /**
   * Holds the pop last passed to setPop, which getPop reads back; it is null until a value is set.
   */
  @Bindable
  protected BuyOrderSettlementStatusPop mPop;

  protected PopBuyOrderSettlementStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so callers should set the pop here
   * rather than write mPop directly.
   */
  public abstract void setPop(@Nullable BuyOrderSettlementStatusPop pop);

  @Nullable
  public BuyOrderSettlementStatusPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopBuyOrderSettlementStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuyOrderSettlementStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBuyOrderSettlementStatusBinding>inflateInternal(inflater, R.layout.pop_buy_order_settlement_status, root, attachToRoot, component);
  }

  @NonNull
  public static PopBuyOrderSettlementStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBuyOrderSettlementStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBuyOrderSettlementStatusBinding>inflateInternal(inflater, R.layout.pop_buy_order_settlement_status, null, false, component);
  }

  public static PopBuyOrderSettlementStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBuyOrderSettlementStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_buy_order_settlement_status.
    return (PopBuyOrderSettlementStatusBinding)bind(component, view, R.layout.pop_buy_order_settlement_status);
  }
}
