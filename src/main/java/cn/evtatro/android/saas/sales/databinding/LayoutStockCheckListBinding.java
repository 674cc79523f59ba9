/*
 * Declares the public view fields and the bindable fragment and view model for the stock-check
 * list layout, with static helpers that inflate layout_stock_check_list or bind an existing view.
 * The setters are abstract, so a concrete subclass decides how a new fragment or view model is
 * applied, and the getters return the protected fields that it writes. The deprecated overloads
 * take an explicit binding component; the others pass DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel;

import com.suke.widget.SwitchButton;

import vector.view.roundview.RoundTextView;
import vector.view.scrollable.ListView;

public abstract class LayoutStockCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvStockList;

  @NonNull
  public final RoundTextView rvBreakage;

  @NonNull
  public final SwitchButton sbShowDownMerchandise;

  @NonNull
  public final SwitchButton sbShowNoStockMerchandise;

  @NonNull
  public final SwitchButton sbShowSettle;

  @Bindable
  protected BatchManageFragment mFragment;

  @Bindable
  protected BatchManageViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass uses; the five views are stored exactly as given.
   */
  protected LayoutStockCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvStockList, RoundTextView rvBreakage, SwitchButton sbShowDownMerchandise,
      SwitchButton sbShowNoStockMerchandise, SwitchButton sbShowSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvStockList = lvStockList;
    this.rvBreakage = rvBreakage;
    this.sbShowDownMerchandise = sbShowDownMerchandise;
    this.sbShowNoStockMerchandise = sbShowNoStockMerchandise;
    this.sbShowSettle = sbShowSettle;
  }

  public abstract void setFragment(@Nullable BatchManageFragment fragment);

  @Nullable
  public BatchManageFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BatchManageViewModel viewModel);

  @Nullable
  public BatchManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStockCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, as the overload at the end of this group
    // shows with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStockCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding class.
    return ViewDataBinding.<LayoutStockCheckListBinding>inflateInternal(inflater, R.layout.layout_stock_check_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutStockCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStockCheckListBinding>inflateInternal(inflater, R.layout.layout_stock_check_list, null, false, component);
  }

  public static LayoutStockCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStockCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the lookup builds the binding for layout_stock_check_list
    // from the given view.
    return (LayoutStockCheckListBinding)bind(component, view, R.layout.layout_stock_check_list);
  }
}
