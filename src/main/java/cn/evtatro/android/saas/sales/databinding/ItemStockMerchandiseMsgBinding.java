/*
 * Declares the view handles and bindable variables for the stock merchandise message row, together
 * with the static factories that inflate or attach layout item_stock_merchandise_msg. Each factory
 * ends in a ViewDataBinding call that yields a concrete subclass implementing the abstract
 * setters. The getters return whatever the last setter stored. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment;

import vector.databinding.onBind.OnClickBinding;
import vector.network.image.NImageView;
import vector.view.roundview.RoundTextView;

public abstract class ItemStockMerchandiseMsgBinding extends ViewDataBinding {
  /**
   * Views with IDs are exposed as final public fields, filled once by the constructor.
   */
  @NonNull
  public final NImageView nivPhoto;

  @NonNull
  public final RoundTextView rvBreakage;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final RoundTextView tvFixed;

  @NonNull
  public final TextView tvName;

  /**
   * Click handler for the breakage button, read back through getBreakage.
   */
  @Bindable
  protected OnClickBinding mBreakage;

  @Bindable
  protected MerchandiseInfo mItem;

  /**
   * Supplies the texts, visibility flags and image shaper derived from mItem.
   */
  @Bindable
  protected BatchManageFragment.StockAdapter mAdapter;

  /**
   * Child views arrive in this order: photo, breakage button, code, fixed-type label, name;
   * subclasses must pass them in the same order.
   */
  protected ItemStockMerchandiseMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NImageView nivPhoto, RoundTextView rvBreakage, TextView tvCode, RoundTextView tvFixed,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nivPhoto = nivPhoto;
    this.rvBreakage = rvBreakage;
    this.tvCode = tvCode;
    this.tvFixed = tvFixed;
    this.tvName = tvName;
  }

  /**
   * The concrete setter also marks this variable dirty and schedules a rebind.
   */
  public abstract void setBreakage(@Nullable OnClickBinding breakage);

  @Nullable
  public OnClickBinding getBreakage() {
    return mBreakage;
  }

  public abstract void setItem(@Nullable MerchandiseInfo item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable BatchManageFragment.StockAdapter adapter);

  @Nullable
  public BatchManageFragment.StockAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemStockMerchandiseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockMerchandiseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockMerchandiseMsgBinding>inflateInternal(inflater, R.layout.item_stock_merchandise_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockMerchandiseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockMerchandiseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStockMerchandiseMsgBinding>inflateInternal(inflater, R.layout.item_stock_merchandise_msg, null, false, component);
  }

  @NonNull
  public static ItemStockMerchandiseMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockMerchandiseMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds when that view came from
    // item_stock_merchandise_msg.
    return (ItemStockMerchandiseMsgBinding)bind(component, view, R.layout.item_stock_merchandise_msg);
  }
}
