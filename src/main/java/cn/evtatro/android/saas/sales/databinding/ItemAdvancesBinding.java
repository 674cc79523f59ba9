/*
 * Declares the data-binding base for the item_advances layout. It exposes the llContent
 * RelativeLayout and holds four bindable variables for a concrete subclass to render: a
 * PayAdapter, a PaymentCategoryInfo item, and two OnClickBinding handlers named stick and cancel.
 * Static factories inflate or bind item_advances and cast the result to this type.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.PayAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo;

import vector.databinding.onBind.OnClickBinding;

public abstract class ItemAdvancesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  // variables
  @Bindable
  protected PayAdapter mAdapter;
  /**
   * The two click handlers are separate variables, so each can be set or cleared without touching
   * the item.
   */
  @Bindable
  protected OnClickBinding mCancelClick;
  @Bindable
  protected PaymentCategoryInfo mItem;
  @Bindable
  protected OnClickBinding mStickClick;

  /**
   * llContent is supplied by the subclass after it maps the layout, and it stays fixed for the
   * life of the binding because it is final.
   */
  protected ItemAdvancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * All four setters are abstract, so the concrete binding can mark which variable changed and
   * rebind.
   */
  public abstract void setAdapter(@Nullable PayAdapter adapter);

  public abstract void setCancelClick(@Nullable OnClickBinding cancelClick);

  public abstract void setItem(@Nullable PaymentCategoryInfo item);

  public abstract void setStickClick(@Nullable OnClickBinding stickClick);

  @Nullable
  public PaymentCategoryInfo getItem() {
    return mItem;
  }

  @Nullable
  public PayAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnClickBinding getStickClick() {
    return mStickClick;
  }

  @Nullable
  public OnClickBinding getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static ItemAdvancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemAdvancesBinding)inflateInternal(inflater, R.layout.item_advances, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAdvancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return (ItemAdvancesBinding)inflateInternal(inflater, R.layout.item_advances, null, false, bindingComponent);
  }

  public static ItemAdvancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvancesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_advances rather than inflating a new one.
    return (ItemAdvancesBinding)bind(bindingComponent, view, R.layout.item_advances);
  }
}
