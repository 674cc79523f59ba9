/*
 * Declares handles for six text views of a goods line in an agent settlement and three bindable
 * variables: the MerchandiseInfo row, a GoodsAdapter and a String row number. The subclass
 * implements the three setters and decides how each variable reaches the views. Static factories
 * inflate the layout or attach to an existing view. After creating the binding, callers supply all
 * three variables for the row to be fully populated.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.dialog.GoodsAdapter;

/**
 * Base class for the data binding of R.layout.item_agent_settle_merchandise: one goods line of an
 * agent settlement (item), its row number (index) and the adapter that formats it.
 */
public abstract class ItemAgentSettleMerchandiseBinding extends ViewDataBinding {
  /**
   * All six TextView handles are final and are assigned once in the constructor; tvIndex is the
   * one meant for the row number.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Supplied separately from the item so that text derived from the item can be computed by the
   * adapter. It may be null.
   */
  @Bindable
  protected GoodsAdapter mAdapter;

  /**
   * Kept as a String, so the caller chooses the numbering format, for example starting at 1 or at
   * 0.
   */
  @Bindable
  protected String mIndex;

  /**
   * The goods line shown by this row, which may be null. Only setItem in the subclass writes it.
   */
  @Bindable
  protected MerchandiseInfo mItem;

  protected ItemAgentSettleMerchandiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvIndex, TextView tvName, TextView tvNumber, TextView tvPrice,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvWeight = tvWeight;
  }

  /**
   * Each setter is abstract; implementations store the value and schedule a rebind so the views
   * pick it up.
   */
  public abstract void setItem(@Nullable MerchandiseInfo item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable GoodsAdapter adapter);

  @Nullable
  public GoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Changing the index should affect only the number view, so the caller can renumber rows after
   * an insert or delete without resetting the item.
   */
  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component. attachToRoot false means the caller or the list decides
   * where the view is attached.
   */
  @NonNull
  public static ItemAgentSettleMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSettleMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentSettleMerchandiseBinding>inflateInternal(inflater, R.layout.item_agent_settle_merchandise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentSettleMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the overloads without one pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemAgentSettleMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentSettleMerchandiseBinding>inflateInternal(inflater, R.layout.item_agent_settle_merchandise, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating it again.
   */
  @NonNull
  public static ItemAgentSettleMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSettleMerchandiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentSettleMerchandiseBinding)bind(component, view, R.layout.item_agent_settle_merchandise);
  }
}
