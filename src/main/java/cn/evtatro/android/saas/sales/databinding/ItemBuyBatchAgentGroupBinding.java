/*
 * Declares the typed binding for the item_buy_batch_agent_group row layout, which carries an
 * AgentOwnerInfo item and a BuyBatchAgentGroupAdapter as bindable variables. Every static inflate
 * and bind factory ends in ViewDataBinding with this one layout id. The concrete subclass
 * implements the two setters and decides which of them push values into the views.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo;
import cn.evtatro.android.saas.sales.dialog.BuyBatchAgentGroupAdapter;

public abstract class ItemBuyBatchAgentGroupBinding extends ViewDataBinding {
  @Bindable
  protected BuyBatchAgentGroupAdapter mAdapter;

  @Bindable
  protected AgentOwnerInfo mItem;

  protected ItemBuyBatchAgentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementing subclass decides whether assigning the adapter causes a rebind;
   * getAdapter only returns whatever was last stored in mAdapter.
   */
  public abstract void setAdapter(@Nullable BuyBatchAgentGroupAdapter adapter);

  @Nullable
  public BuyBatchAgentGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable AgentOwnerInfo item);

  @Nullable
  public AgentOwnerInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuyBatchAgentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default DataBindingComponent, so callers of this overload never
    // supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBatchAgentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away or only uses root
    // for its layout parameters.
    return ViewDataBinding.<ItemBuyBatchAgentGroupBinding>inflateInternal(inflater, R.layout.item_buy_batch_agent_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyBatchAgentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyBatchAgentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemBuyBatchAgentGroupBinding>inflateInternal(inflater, R.layout.item_buy_batch_agent_group, null, false, component);
  }

  public static ItemBuyBatchAgentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyBatchAgentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_buy_batch_agent_group, since that
    // layout id selects which binding class bind creates.
    return (ItemBuyBatchAgentGroupBinding)bind(component, view, R.layout.item_buy_batch_agent_group);
  }
}
