/*
 * Declares the typed binding for layout_stock_check, exposing a check-all box, the stock ListView
 * and a switch for showing merchandise with no stock. It also holds a BatchManageFragment and a
 * BatchManageViewModel as bindable variables. The three views are fixed at construction and never
 * reassigned, while the two variables are set through abstract setters that a subclass implements.
 * Instances come from the static inflate and bind methods, which resolve
 * R.layout.layout_stock_check through ViewDataBinding and use DataBindingUtil's default component
 * unless one is passed.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel;

import com.suke.widget.SwitchButton;

import vector.view.scrollable.ListView;

public abstract class LayoutStockCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final ListView lvStockList;

  @NonNull
  public final SwitchButton sbShowNoStockMerchandise;

  /**
   * Protected so the subclass setter can store into it before scheduling a rebind; null until a
   * fragment is set.
   */
  @Bindable
  protected BatchManageFragment mFragment;

  @Bindable
  protected BatchManageViewModel mViewModel;

  /**
   * Views arrive in the order check box, list, switch and are assigned to the matching final
   * fields.
   */
  protected LayoutStockCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckAll, ListView lvStockList, SwitchButton sbShowNoStockMerchandise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAll = cbCheckAll;
    this.lvStockList = lvStockList;
    this.sbShowNoStockMerchandise = sbShowNoStockMerchandise;
  }

  public BatchManageFragment getFragment() {
    return mFragment;
  }

  public BatchManageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable BatchManageFragment fragment);

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BatchManageViewModel viewModel);

  @NonNull
  public static LayoutStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStockCheckBinding>inflateInternal(inflater, R.layout.layout_stock_check, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static LayoutStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStockCheckBinding>inflateInternal(inflater, R.layout.layout_stock_check, null, false, component);
  }

  public static LayoutStockCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a layout_stock_check view that is already inflated, using the given component.
   */
  @Deprecated
  public static LayoutStockCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStockCheckBinding)bind(component, view, R.layout.layout_stock_check);
  }
}
