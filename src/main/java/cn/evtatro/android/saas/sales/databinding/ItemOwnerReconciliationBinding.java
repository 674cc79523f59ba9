/*
 * Declares the binding type for the item_owner_reconciliation row. It exposes six views by id as
 * public final fields and holds four bindable variables: the FinancialOwner item, the
 * OwnerReconciliationAdapter, and two OnClickBinding handlers for collection and collection
 * record. The constructor receives the views already resolved by the subclass, so these fields
 * stay fixed for the binding's lifetime. Setters are abstract, and all view updates happen in the
 * subclass. The static inflate and bind factories resolve to R.layout.item_owner_reconciliation,
 * using DataBindingUtil's default component unless one is supplied.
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
import cn.evtatro.android.saas.sales.bean.financial.FinancialOwner;
import cn.evtatro.android.saas.sales.fragment.financial.OwnerReconciliationAdapter;

import vector.databinding.onBind.OnClickBinding;
import vector.view.roundview.RoundTextView;

public abstract class ItemOwnerReconciliationBinding extends ViewDataBinding {
  /**
   * llAllDebt, llDebtCount and llUnSettle carry ids but no bound expressions, while
   * llCollectionCount, tvGoCollection and tvName are also written by the bindings.
   */
  @NonNull
  public final LinearLayout llAllDebt;

  @NonNull
  public final LinearLayout llCollectionCount;

  @NonNull
  public final LinearLayout llDebtCount;

  @NonNull
  public final LinearLayout llUnSettle;

  @NonNull
  public final RoundTextView tvGoCollection;

  @NonNull
  public final TextView tvName;

  @Nullable
  @Bindable
  protected OwnerReconciliationAdapter mAdapter;

  @Nullable
  @Bindable
  protected FinancialOwner mItem;

  /**
   * Attached to tvGoCollection during binding.
   */
  @Nullable
  @Bindable
  protected OnClickBinding mOnClickCollection;

  /**
   * Attached to llCollectionCount during binding, not to tvGoCollection.
   */
  @Nullable
  @Bindable
  protected OnClickBinding mOnClickCollectionRecord;

  /**
   * The six views arrive in field order from the subclass, which picks each one out of the mapped
   * bindings array by its slot.
   */
  protected ItemOwnerReconciliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAllDebt, LinearLayout llCollectionCount,
      LinearLayout llDebtCount, LinearLayout llUnSettle, RoundTextView tvGoCollection,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllDebt = llAllDebt;
    this.llCollectionCount = llCollectionCount;
    this.llDebtCount = llDebtCount;
    this.llUnSettle = llUnSettle;
    this.tvGoCollection = tvGoCollection;
    this.tvName = tvName;
  }

  @Nullable
  public FinancialOwner getItem() {
    return mItem;
  }

  @Nullable
  public OwnerReconciliationAdapter getAdapter() {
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

  public abstract void setItem(@Nullable FinancialOwner item);

  public abstract void setOnClickCollectionRecord(@Nullable OnClickBinding onClickCollectionRecord);

  public abstract void setAdapter(@Nullable OwnerReconciliationAdapter adapter);

  public abstract void setOnClickCollection(@Nullable OnClickBinding onClickCollection);

  @NonNull
  public static ItemOwnerReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerReconciliationBinding>inflateInternal(inflater, R.layout.item_owner_reconciliation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row view is returned detached.
    return ViewDataBinding.<ItemOwnerReconciliationBinding>inflateInternal(inflater, R.layout.item_owner_reconciliation, null, false, component);
  }

  @NonNull
  public static ItemOwnerReconciliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerReconciliationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for this layout id to the concrete type.
    return (ItemOwnerReconciliationBinding)bind(component, view, R.layout.item_owner_reconciliation);
  }
}
