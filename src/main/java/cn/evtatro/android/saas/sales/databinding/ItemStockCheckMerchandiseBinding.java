/*
 * Declares the binding for the stock-check merchandise row layout and exposes six bindable values:
 * a String index, an OnClickBinding handler, a Boolean checked state, the row adapter, the
 * MerchandiseInfo item and the BatchManageViewModel. The getters return the protected fields
 * directly, while the setters are abstract. The static inflate and bind factories all resolve to
 * R.layout.item_stock_check_merchandise. They use the default binding component when none is
 * passed.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel;

import vector.databinding.onBind.OnClickBinding;

public abstract class ItemStockCheckMerchandiseBinding extends ViewDataBinding {
  /**
   * The index is held as text, so any numeric position must be turned into a String before
   * setIndex is called.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected OnClickBinding mCheckStock;

  /**
   * A boxed Boolean can hold null as well as true or false, so code reading getChecked must handle
   * all three.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * The adapter type is nested in BatchManageFragment, so this binding depends on that fragment
   * class.
   */
  @Bindable
  protected BatchManageFragment.StockCheckMerchandiseAdapter mAdapter;

  @Bindable
  protected MerchandiseInfo mItem;

  @Bindable
  protected BatchManageViewModel mViewModel;

  protected ItemStockCheckMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract like every setter here; the concrete subclass decides how the value reaches the
   * views.
   */
  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setCheckStock(@Nullable OnClickBinding checkStock);

  @Nullable
  public OnClickBinding getCheckStock() {
    return mCheckStock;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setAdapter(@Nullable BatchManageFragment.StockCheckMerchandiseAdapter adapter);

  @Nullable
  public BatchManageFragment.StockCheckMerchandiseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable MerchandiseInfo item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  /**
   * Storing or reading the view model through this pair is separate from the other five values,
   * and getViewModel only returns the field.
   */
  public abstract void setViewModel(@Nullable BatchManageViewModel viewModel);

  @Nullable
  public BatchManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStockCheckMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root provides layout parameters and, when attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockCheckMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockCheckMerchandiseBinding>inflateInternal(inflater, R.layout.item_stock_check_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockCheckMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockCheckMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemStockCheckMerchandiseBinding>inflateInternal(inflater, R.layout.item_stock_check_merchandise, null, false, component);
  }

  @NonNull
  public static ItemStockCheckMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockCheckMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_stock_check_merchandise and casts the result to this
    // type.
    return (ItemStockCheckMerchandiseBinding)bind(component, view, R.layout.item_stock_check_merchandise);
  }
}
