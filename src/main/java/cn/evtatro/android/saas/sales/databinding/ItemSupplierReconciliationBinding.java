/*
 * Declares what the supplier reconciliation row can be bound to. Five views with ids are public
 * final fields, and a FinancialSupplier item and two OnClickBinding handlers are bindable
 * variables kept in protected fields with getters and abstract setters. A concrete subclass passes
 * the inflated views into the constructor and implements the setters so that changes schedule a
 * rebind. The static inflate and bind overloads create or attach an instance for the
 * item_supplier_reconciliation layout, using DataBindingUtil's default component when none is
 * given.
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
import cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier;

import vector.databinding.onBind.OnClickBinding;
import vector.view.roundview.RoundTextView;

public abstract class ItemSupplierReconciliationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllDebt;

  @NonNull
  public final LinearLayout llCollectionCount;

  @NonNull
  public final LinearLayout llDebtCount;

  @NonNull
  public final RoundTextView tvGoCollection;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FinancialSupplier mItem;

  @Bindable
  protected OnClickBinding mOnClickCollection;

  @Bindable
  protected OnClickBinding mOnClickCollectionRecord;

  /**
   * The view arguments must come from the root passed as _root; they are stored once and never
   * reassigned.
   */
  protected ItemSupplierReconciliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAllDebt, LinearLayout llCollectionCount,
      LinearLayout llDebtCount, RoundTextView tvGoCollection, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllDebt = llAllDebt;
    this.llCollectionCount = llCollectionCount;
    this.llDebtCount = llDebtCount;
    this.tvGoCollection = tvGoCollection;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FinancialSupplier item);

  @Nullable
  public FinancialSupplier getItem() {
    return mItem;
  }

  public abstract void setOnClickCollection(@Nullable OnClickBinding onClickCollection);

  @Nullable
  public OnClickBinding getOnClickCollection() {
    return mOnClickCollection;
  }

  public abstract void setOnClickCollectionRecord(@Nullable OnClickBinding onClickCollectionRecord);

  @Nullable
  public OnClickBinding getOnClickCollectionRecord() {
    return mOnClickCollectionRecord;
  }

  @NonNull
  public static ItemSupplierReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSupplierReconciliationBinding>inflateInternal(inflater, R.layout.item_supplier_reconciliation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierReconciliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for the caller to attach later.
    return ViewDataBinding.<ItemSupplierReconciliationBinding>inflateInternal(inflater, R.layout.item_supplier_reconciliation, null, false, component);
  }

  public static ItemSupplierReconciliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierReconciliationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an item_supplier_reconciliation layout, because the
    // result is cast to this type.
    return (ItemSupplierReconciliationBinding)bind(component, view, R.layout.item_supplier_reconciliation);
  }
}
