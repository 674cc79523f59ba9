/*
 * Declares the binding for the item_custom_reconciliation layout: ten views exposed as public
 * final fields, four bindable variables (adapter, item and two OnClickBinding handlers) with
 * getters and abstract setters, and static factories. The constructor receives the already located
 * views from a concrete subclass and stores them. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.item_custom_reconciliation. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation;
import cn.evtatro.android.saas.sales.fragment.financial.CustomReconciliationAdapter;

import vector.databinding.onBind.OnClickBinding;
import vector.view.roundview.RoundTextView;

public abstract class ItemCustomReconciliationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllDebt;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llCollectionCount;

  @NonNull
  public final LinearLayout llDebtCount;

  @NonNull
  public final LinearLayout llLastDebtTime;

  @NonNull
  public final LinearLayout llTodayCollection;

  @NonNull
  public final LinearLayout llTodayDebt;

  @NonNull
  public final RoundTextView tvGoCollection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CustomReconciliationAdapter mAdapter;

  @Bindable
  protected CustomReconciliation mItem;

  @Bindable
  protected OnClickBinding mOnClickCollection;

  @Bindable
  protected OnClickBinding mOnClickCollectionRecord;

  /**
   * Views arrive in a fixed parameter order. A subclass that passed them in another order would
   * put the wrong view in a field, and because the fields are final, each can be set only here.
   */
  protected ItemCustomReconciliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAllDebt, LinearLayout llArrow,
      LinearLayout llCollectionCount, LinearLayout llDebtCount, LinearLayout llLastDebtTime,
      LinearLayout llTodayCollection, LinearLayout llTodayDebt, RoundTextView tvGoCollection,
      TextView tvName, View viewLine) {
    // _localFieldCount is the number of observable objects the subclass tracks, and it goes
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllDebt = llAllDebt;
    this.llArrow = llArrow;
    this.llCollectionCount = llCollectionCount;
    this.llDebtCount = llDebtCount;
    this.llLastDebtTime = llLastDebtTime;
    this.llTodayCollection = llTodayCollection;
    this.llTodayDebt = llTodayDebt;
    this.tvGoCollection = tvGoCollection;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setAdapter(@Nullable CustomReconciliationAdapter adapter);

  public abstract void setItem(@Nullable CustomReconciliation item);

  /**
   * The concrete binding applies onClickCollection to tvGoCollection and onClickCollectionRecord
   * to llCollectionCount, each only when its own dirty bit or a full invalidation is pending.
   */
  public abstract void setOnClickCollection(@Nullable OnClickBinding onClickCollection);

  public abstract void setOnClickCollectionRecord(@Nullable OnClickBinding onClickCollectionRecord);

  @Nullable
  public CustomReconciliation getItem() {
    return mItem;
  }

  @Nullable
  public CustomReconciliationAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnClickBinding getOnClickCollection() {
    return mOnClickCollection;
  }

  @Nullable
  public OnClickBinding getOnClickCollectionRecord() {
    return mOnClickCollectionRecord;
  }

  @NonNull
  public static ItemCustomReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true with a non-null root adds the row to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomReconciliationBinding>inflateInternal(inflater, R.layout.item_custom_reconciliation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters until a caller adds it to a container.
    return ViewDataBinding.<ItemCustomReconciliationBinding>inflateInternal(inflater, R.layout.item_custom_reconciliation, null, false, component);
  }

  public static ItemCustomReconciliationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomReconciliationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomReconciliationBinding)bind(component, view, R.layout.item_custom_reconciliation);
  }
}
