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
import cn.evtatro.android.saas.sales.adapter.make_sales_order.AgentOwnerAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo;

/**
 * Base binding for the item_sales_agent_owner layout. It exposes the title view and two variables:
 * the owner item and the adapter that supplies per-item styling.
 */
public abstract class ItemSalesAgentOwnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AgentOwnerInfo mItem;

  @Bindable
  protected AgentOwnerAdapter mAdapter;

  protected ItemSalesAgentOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind. A null item is accepted and is
   * passed on to the adapter as is.
   */
  public abstract void setItem(@Nullable AgentOwnerInfo item);

  @Nullable
  public AgentOwnerInfo getItem() {
    return mItem;
  }

  /**
   * The adapter is asked for the current item's text color and right drawable. A null adapter
   * gives color 0 and no drawable.
   */
  public abstract void setAdapter(@Nullable AgentOwnerAdapter adapter);

  @Nullable
  public AgentOwnerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSalesAgentOwnerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSalesAgentOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new view is added to root. With a null
    // root, there are no parent layout params to apply.
    return ViewDataBinding.<ItemSalesAgentOwnerBinding>inflateInternal(inflater, R.layout.item_sales_agent_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesAgentOwnerBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSalesAgentOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSalesAgentOwnerBinding>inflateInternal(inflater, R.layout.item_sales_agent_owner, null, false, component);
  }

  @NonNull
  public static ItemSalesAgentOwnerBinding bind(@NonNull View view) {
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
  public static ItemSalesAgentOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sales_agent_owner layout.
    return (ItemSalesAgentOwnerBinding)bind(component, view, R.layout.item_sales_agent_owner);
  }
}
