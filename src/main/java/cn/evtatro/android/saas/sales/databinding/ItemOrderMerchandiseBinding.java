/*
 * Declares the abstract binding for an order goods row: six public text views and three protected
 * @Bindable inputs, a MerchandiseInfo item, an index string and an OrderMerchandiseAdapter. A
 * subclass supplies the setters, which store these fields and schedule a rebind. The getters only
 * return what was stored. Every static inflate and bind overload ends in inflateInternal or bind
 * with R.layout.item_order_merchandise, and the one-argument overloads use DataBindingUtil's
 * default component.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderMerchandiseAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;

/**
 * Base class for the data binding of R.layout.item_order_merchandise: one goods line of an order
 * (item), its row number (index) and the adapter that formats it.
 */
public abstract class ItemOrderMerchandiseBinding extends ViewDataBinding {
  /**
   * Final and non-null, so each view is fixed at construction; a subclass hides this view and
   * tvPrice together when its adapter says not to show prices.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Receives the adapter's owner text for the item in a subclass.
   */
  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPrice;

  /**
   * Held so a subclass can ask it for the name, owner and showPrice; null until setAdapter runs.
   */
  @Bindable
  protected OrderMerchandiseAdapter mAdapter;

  /**
   * Row number as text; the binding shows it as is, without parsing.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected MerchandiseInfo mItem;

  /**
   * The six views must be passed in this order. A subclass that reorders its casts would put texts
   * into the wrong views.
   */
  protected ItemOrderMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvIndex, TextView tvName, TextView tvNumber, TextView tvOwner,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOwner = tvOwner;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations should set a dirty bit and request a rebind; the views change later, not in
   * this call.
   */
  public abstract void setItem(@Nullable MerchandiseInfo item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setAdapter(@Nullable OrderMerchandiseAdapter adapter);

  @Nullable
  public OrderMerchandiseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this class binds to.
    return ViewDataBinding.<ItemOrderMerchandiseBinding>inflateInternal(inflater, R.layout.item_order_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemOrderMerchandiseBinding>inflateInternal(inflater, R.layout.item_order_merchandise, null, false, component);
  }

  @NonNull
  public static ItemOrderMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_order_merchandise for the cast to hold.
    return (ItemOrderMerchandiseBinding)bind(component, view, R.layout.item_order_merchandise);
  }
}
