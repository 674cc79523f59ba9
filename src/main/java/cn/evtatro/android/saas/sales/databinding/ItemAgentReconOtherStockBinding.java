/*
 * Declares typed handles for the four text views of a goods-sale row and the bindable row object
 * they show. It also provides static factories that either inflate that layout or attach to an
 * existing view. A concrete subclass supplies setItem and the actual text updates. Callers get an
 * instance from inflate or bind, call setItem, and the binding then refreshes the views.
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
import cn.evtatro.android.saas.sales.bean.batch_manage.SellProductDetails;

/**
 * Base class for the data binding of R.layout.item_agent_recon_other_stock: one sold-goods line of
 * an agent reconciliation (item).
 */
public abstract class ItemAgentReconOtherStockBinding extends ViewDataBinding {
  /**
   * All four TextView handles are final and are set once in the constructor, from views the
   * subclass picks out of the layout.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWeight;

  /**
   * Holds the row currently shown. Only the subclass's setItem writes it, getItem reads it back,
   * and it may be null, in which case the row shows no text.
   */
  @Bindable
  protected SellProductDetails mItem;

  protected ItemAgentReconOtherStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvName, TextView tvNumber, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations must store the item and schedule a rebind; storing the field alone would leave
   * the views unchanged.
   */
  public abstract void setItem(@Nullable SellProductDetails item);

  @Nullable
  public SellProductDetails getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false the new view is not added to root,
   * which is how list rows are normally inflated.
   */
  @NonNull
  public static ItemAgentReconOtherStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentReconOtherStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentReconOtherStockBinding>inflateInternal(inflater, R.layout.item_agent_recon_other_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentReconOtherStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentReconOtherStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentReconOtherStockBinding>inflateInternal(inflater, R.layout.item_agent_recon_other_stock, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemAgentReconOtherStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentReconOtherStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentReconOtherStockBinding)bind(component, view, R.layout.item_agent_recon_other_stock);
  }
}
