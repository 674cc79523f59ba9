package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.SalesMerchandiseAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;

import vector.databinding.onBind.OnClickBinding;

/**
 * Base binding for the item_sales_merchandise layout. It exposes the llContent container and four
 * variables: item, adapter, and the stick and cancel click handlers.
 */
public abstract class ItemSalesMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected MerchandiseInfo mItem;

  @Bindable
  protected SalesMerchandiseAdapter mAdapter;

  /**
   * An OnClickBinding set separately from the item. It may be null, as the setter allows.
   */
  @Bindable
  protected OnClickBinding mStickClick;

  /**
   * An OnClickBinding set separately from the item. It may be null, as the setter allows.
   */
  @Bindable
  protected OnClickBinding mCancelClick;

  protected ItemSalesMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * The implementation stores the item and schedules a rebind. A null value is accepted.
   */
  public abstract void setItem(@Nullable MerchandiseInfo item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  /**
   * The implementation stores the adapter and schedules a rebind. A null value is accepted.
   */
  public abstract void setAdapter(@Nullable SalesMerchandiseAdapter adapter);

  @Nullable
  public SalesMerchandiseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setStickClick(@Nullable OnClickBinding stickClick);

  @Nullable
  public OnClickBinding getStickClick() {
    return mStickClick;
  }

  public abstract void setCancelClick(@Nullable OnClickBinding cancelClick);

  @Nullable
  public OnClickBinding getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static ItemSalesMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters registered there also apply
    // to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to access this Binding from Java code, be sure to either
   * cast the final parameter to DataBindingComponent (from the data-binding library)
   * or use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to avoid passing in
   * a component.
   */
  @NonNull
  @Deprecated
  public static ItemSalesMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new view is added to root. With a null
    // root, there are no parent layout params to apply.
    return ViewDataBinding.<ItemSalesMerchandiseBinding>inflateInternal(inflater, R.layout.item_sales_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to access this Binding from Java code, be sure to either
   * cast the final parameter to DataBindingComponent (from the data-binding library)
   * or use {@link #inflate(LayoutInflater)} to avoid passing in a component.
   */
  @Deprecated
  public static ItemSalesMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSalesMerchandiseBinding>inflateInternal(inflater, R.layout.item_sales_merchandise, null, false, component);
  }

  @NonNull
  public static ItemSalesMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to access this Binding from Java code, be sure to either
   * cast the final parameter to DataBindingComponent (from the data-binding library)
   * or use {@link #bind(View)} to avoid passing in a component.
   */
  @NonNull
  @Deprecated
  public static ItemSalesMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sales_merchandise layout.
    return (ItemSalesMerchandiseBinding)bind(component, view, R.layout.item_sales_merchandise);
  }
}
