/*
 * Declares the public view fields and bindable variables for the customer-order merchandise row,
 * plus the static ways to obtain an instance. The setters are abstract, so a subclass decides how
 * a changed item, adapter, delete handler or show-delete flag updates the views; the getters just
 * return the stored field. Every inflate and bind overload ends in inflateInternal or the library
 * bind call with R.layout.item_customer_order_merchandise.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;

import vector.databinding.onBind.OnClickBinding;

public abstract class ItemCustomerOrderMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvIndex;

  /**
   * Each bindable variable stays null until its setter is called, and its getter returns it
   * unchanged.
   */
  @Bindable
  protected MerchandiseInfo mItem;

  @Bindable
  protected CustomerOrderMerchandiseAdapter mAdapter;

  @Bindable
  protected OnClickBinding mDeleteButton;

  @Bindable
  protected Boolean mShowDelete;

  /**
   * The subclass supplies the three views after mapping the layout, and _localFieldCount passes
   * straight through to ViewDataBinding.
   */
  protected ItemCustomerOrderMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivDelete, LinearLayout llTitle, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llTitle = llTitle;
    this.tvIndex = tvIndex;
  }

  public abstract void setItem(@Nullable MerchandiseInfo item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable CustomerOrderMerchandiseAdapter adapter);

  @Nullable
  public CustomerOrderMerchandiseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDeleteButton(@Nullable OnClickBinding deleteButton);

  @Nullable
  public OnClickBinding getDeleteButton() {
    return mDeleteButton;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overload
   * that takes one.
   */
  @NonNull
  public static ItemCustomerOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerOrderMerchandiseBinding>inflateInternal(inflater, R.layout.item_customer_order_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCustomerOrderMerchandiseBinding>inflateInternal(inflater, R.layout.item_customer_order_merchandise, null, false, component);
  }

  public static ItemCustomerOrderMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerOrderMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast relies on that layout id
    // yielding this binding type.
    return (ItemCustomerOrderMerchandiseBinding)bind(component, view, R.layout.item_customer_order_merchandise);
  }
}
