/*
 * Declares handles for four text views of a stock-movement row and two bindable variables: the
 * row's OtherInDetails and an AgentReconOtherStockAdapter. The subclass reads the movement from
 * the row object and asks the adapter for the quantity text. Because the quantity depends on both,
 * callers should set both variables before the pass; with either missing, that view stays empty.
 * Static inflate and bind methods create or attach the binding.
 */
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
import cn.evtatro.android.saas.sales.bean.batch_manage.OtherInDetails;
import cn.evtatro.android.saas.sales.fragment.batch_manage.AgentReconOtherStockAdapter;

/**
 * Base class for the data binding of R.layout.item_agent_recon_stock: one other stock movement of
 * an agent reconciliation (item), with its adapter for the quantity text.
 */
public abstract class ItemAgentReconStockBinding extends ViewDataBinding {
  /**
   * The four final TextView handles are filled once in the constructor from the views the subclass
   * maps.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  /**
   * Used only to compute the quantity text for mItem. It may be null, in which case the quantity
   * view is cleared.
   */
  @Bindable
  protected AgentReconOtherStockAdapter mAdapter;

  /**
   * The movement shown by this row, which may be null. The subclass's setItem assigns it.
   */
  @Bindable
  protected OtherInDetails mItem;

  protected ItemAgentReconStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvName, TextView tvNumber, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations store the value and schedule a rebind. Setting this alone refreshes the name,
   * type and note views.
   */
  public abstract void setItem(@Nullable OtherInDetails item);

  @Nullable
  public OtherInDetails getItem() {
    return mItem;
  }

  /**
   * Setting the adapter changes only the quantity view, because only that view reads it.
   */
  public abstract void setAdapter(@Nullable AgentReconOtherStockAdapter adapter);

  @Nullable
  public AgentReconOtherStockAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. attachToRoot false leaves attaching the view to the
   * caller.
   */
  @NonNull
  public static ItemAgentReconStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentReconStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentReconStockBinding>inflateInternal(inflater, R.layout.item_agent_recon_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentReconStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentReconStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentReconStockBinding>inflateInternal(inflater, R.layout.item_agent_recon_stock, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ItemAgentReconStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentReconStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentReconStockBinding)bind(component, view, R.layout.item_agent_recon_stock);
  }
}
