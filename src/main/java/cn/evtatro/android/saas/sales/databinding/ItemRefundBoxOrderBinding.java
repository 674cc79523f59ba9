/*
 * Declares the abstract binding for a refund box order row. It holds the four views that have ids,
 * the three bindable variables adapter, item and index, and static factories. Subclasses implement
 * the setters, and each getter returns whatever the last setter call stored. Every factory goes
 * through ViewDataBinding with R.layout.item_refund_box_order and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxOrderAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

public abstract class ItemRefundBoxOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentDesc;

  @NonNull
  public final TextView tvDetails;

  /**
   * The bindable fields start as null and are written only by the subclass setters.
   */
  @Bindable
  protected RefundBoxOrderAdapter mAdapter;

  @Bindable
  protected BoxInfo mItem;

  @Bindable
  protected String mIndex;

  /**
   * The views arrive in parameter order from the subclass, which takes each one from its mapped
   * bindings array. tvFlowNum is declared below but is assigned here like the others.
   */
  protected ItemRefundBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llContentDesc, TextView tvDetails, TextView tvFlowNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llContentDesc = llContentDesc;
    this.tvDetails = tvDetails;
    this.tvFlowNum = tvFlowNum;
  }

  @NonNull
  public final TextView tvFlowNum;

  public abstract void setAdapter(@Nullable RefundBoxOrderAdapter adapter);

  @Nullable
  public RefundBoxOrderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable BoxInfo item);

  @Nullable
  public BoxInfo getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static ItemRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRefundBoxOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_box_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRefundBoxOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_box_order, null, false, component);
  }

  /**
   * Binds a view already inflated from item_refund_box_order. The cast fails if the binding that
   * comes back is of another type.
   */
  @NonNull
  public static ItemRefundBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundBoxOrderBinding)bind(component, view, R.layout.item_refund_box_order);
  }
}
