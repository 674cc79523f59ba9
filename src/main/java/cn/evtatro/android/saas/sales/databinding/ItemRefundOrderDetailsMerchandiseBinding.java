/*
 * Declares the binding type for a refund order's merchandise block. It exposes the tvName view and
 * two bindable variables, an OrderDetailsInfo item and an OrderDetailsAdapter, whose setters
 * subclasses implement. Static inflate and bind methods create or attach an instance for the
 * item_refund_order_details_merchandise layout. Each shorter overload supplies DataBindingUtil's
 * default component and delegates to the fuller one.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

public abstract class ItemRefundOrderDetailsMerchandiseBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected OrderDetailsInfo mItem;
  /**
   * The implementation asks this adapter for the list's decoration, its layout manager and a
   * per-item product adapter.
   */
  @Bindable
  protected OrderDetailsAdapter mAdapter;
  @NonNull
  public final DrawableTextView tvName;

  /**
   * Subclasses pass in the view they found for tv_name. It is kept final, so it stays fixed for
   * the binding's life.
   */
  protected ItemRefundOrderDetailsMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawableTextView tvName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvName = tvName;
  }


  public OrderDetailsInfo getItem() {
      return mItem;
  }
  /**
   * Implementations record the item and schedule a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable OrderDetailsInfo Item);


  @Nullable
  public OrderDetailsAdapter getAdapter() {
      return mAdapter;
  }

  public abstract void setAdapter(@Nullable OrderDetailsAdapter Adapter);


  // Binding Implementations.
  @NonNull
  public static ItemRefundOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Fills in the default component and delegates to the four-argument overload.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
      // inflateInternal inflates the layout and returns the binding attached to its root. When
      // attachToParent is true, the view is also added to parent.
      return ((ItemRefundOrderDetailsMerchandiseBinding)ViewDataBinding.inflateInternal(
          inflater, R.layout.item_refund_order_details_merchandise, parent, attachToParent, _bindingComponent));
  }


  @NonNull
  public static ItemRefundOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
      // Fills in the default component and delegates to the two-argument overload.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsMerchandiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
      // Inflates with no parent and without attaching, leaving the caller to place the view.
      return ((ItemRefundOrderDetailsMerchandiseBinding)ViewDataBinding.inflateInternal(
          inflater, R.layout.item_refund_order_details_merchandise, null, false, _bindingComponent));
  }


  @NonNull
  public static ItemRefundOrderDetailsMerchandiseBinding bind(@NonNull View view) {
      // Attaches a binding to a view already inflated from this layout, using the default
      // component.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundOrderDetailsMerchandiseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
      // The cast assumes the view was inflated from item_refund_order_details_merchandise.
      return (ItemRefundOrderDetailsMerchandiseBinding)bind(_bindingComponent, view, R.layout.item_refund_order_details_merchandise);
  }

}
