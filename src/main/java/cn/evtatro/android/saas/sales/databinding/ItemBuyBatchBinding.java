/*
 * Declares the typed binding for the item_buy_batch row layout, which carries a BatchInfo item and
 * a BuyBatchAdapter as bindable variables. All inflate and bind factories end in ViewDataBinding
 * with this layout id. The subclass implements the two setters.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo;
import cn.evtatro.android.saas.sales.dialog.BuyBatchAdapter;

public abstract class ItemBuyBatchBinding extends ViewDataBinding {
  @Bindable
  protected BuyBatchAdapter mAdapter;

  @Bindable
  protected BatchInfo mItem;

  protected ItemBuyBatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the implementing subclass only stores the adapter, and getAdapter returns that
   * stored value.
   */
  public abstract void setAdapter(@Nullable BuyBatchAdapter adapter);

  @Nullable
  public BuyBatchAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable BatchInfo item);

  @Nullable
  public BatchInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root now and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ItemBuyBatchBinding>inflateInternal(inflater, R.layout.item_buy_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ItemBuyBatchBinding>inflateInternal(inflater, R.layout.item_buy_batch, null, false, component);
  }

  public static ItemBuyBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_buy_batch, because that layout id picks
    // the binding class.
    return (ItemBuyBatchBinding)bind(component, view, R.layout.item_buy_batch);
  }
}
