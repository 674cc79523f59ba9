/*
 * Declares the abstract binding for a batch row with a BuyOrder item and a delete click handler,
 * both kept in protected @Bindable fields that subclasses fill through the abstract setters. It
 * exposes no view fields, so callers reach views only through getRoot. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.item_batch_agent_list_dteails. The
 * one-argument overloads pass DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder;

import vector.databinding.onBind.OnClickBinding;

/**
 * Base class for the data binding of R.layout.item_batch_agent_list_dteails: an agent batch row
 * (item) with a delete click; it has no view fields.
 */
public abstract class ItemBatchAgentListDteailsBinding extends ViewDataBinding {
  /**
   * Set only through setClickDelete in a subclass; the getter returns null until then.
   */
  @Bindable
  protected OnClickBinding mClickDelete;

  /**
   * Set only through setItem in a subclass; the getter returns null until then.
   */
  @Bindable
  protected BuyOrder mItem;

  /**
   * Only subclasses can build this binding, passing how many observable fields they watch.
   */
  protected ItemBatchAgentListDteailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the item and schedule a rebind; rows are not refreshed by this declaration.
   */
  public abstract void setItem(@Nullable BuyOrder item);

  @Nullable
  public BuyOrder getItem() {
    return mItem;
  }

  public abstract void setClickDelete(@Nullable OnClickBinding clickDelete);

  @Nullable
  public OnClickBinding getClickDelete() {
    return mClickDelete;
  }

  @NonNull
  public static ItemBatchAgentListDteailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchAgentListDteailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to one layout. Binding any other layout's views through it
    // would fail the cast or mismatch the views.
    return ViewDataBinding.<ItemBatchAgentListDteailsBinding>inflateInternal(inflater, R.layout.item_batch_agent_list_dteails, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchAgentListDteailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchAgentListDteailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied, and the view
    // is left unattached.
    return ViewDataBinding.<ItemBatchAgentListDteailsBinding>inflateInternal(inflater, R.layout.item_batch_agent_list_dteails, null, false, component);
  }

  @NonNull
  public static ItemBatchAgentListDteailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchAgentListDteailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (ItemBatchAgentListDteailsBinding)bind(component, view, R.layout.item_batch_agent_list_dteails);
  }
}
