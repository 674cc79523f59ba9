/*
 * Declares what the supplier reconciliation detail row can be bound to. Four views with ids are
 * exposed as public final fields. A FinancialSupplier item, a SupplierReconciliationDetailsAdapter
 * and two OnClickBinding handlers are bindable variables, kept in protected fields with getters
 * and abstract setters. A concrete subclass passes the inflated views into the constructor and
 * implements the setters to schedule rebinding. The static inflate and bind overloads create or
 * attach an instance for the item_suppler_reconciliation_details layout, and the short forms fall
 * back to DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.fragment.financial.SupplierReconciliationDetailsAdapter;

import vector.databinding.onBind.OnClickBinding;
import vector.view.roundview.RoundTextView;

public abstract class ItemSupplerReconciliationDetailsBinding extends ViewDataBinding {
  /**
   * These views are assigned once in the constructor and never replaced for the life of this
   * binding.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final RoundTextView tvType;

  @Bindable
  protected FinancialSupplier mItem;

  @Bindable
  protected SupplierReconciliationDetailsAdapter mAdapter;

  @Bindable
  protected OnClickBinding mOnClickCheckBox;

  @Bindable
  protected OnClickBinding mOnClickDetils;

  /**
   * The view arguments must belong to the root passed as _root, since the subclass's bindings
   * write to them.
   */
  protected ItemSupplerReconciliationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvDesc, TextView tvOrderNum,
      RoundTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable FinancialSupplier item);

  @Nullable
  public FinancialSupplier getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable SupplierReconciliationDetailsAdapter adapter);

  @Nullable
  public SupplierReconciliationDetailsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickCheckBox(@Nullable OnClickBinding onClickCheckBox);

  @Nullable
  public OnClickBinding getOnClickCheckBox() {
    return mOnClickCheckBox;
  }

  public abstract void setOnClickDetils(@Nullable OnClickBinding onClickDetils);

  @Nullable
  public OnClickBinding getOnClickDetils() {
    return mOnClickDetils;
  }

  @NonNull
  public static ItemSupplerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSupplerReconciliationDetailsBinding>inflateInternal(inflater, R.layout.item_suppler_reconciliation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row itself.
    return ViewDataBinding.<ItemSupplerReconciliationDetailsBinding>inflateInternal(inflater, R.layout.item_suppler_reconciliation_details, null, false, component);
  }

  public static ItemSupplerReconciliationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplerReconciliationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_suppler_reconciliation_details layout, because the result
    // is cast to this type.
    return (ItemSupplerReconciliationDetailsBinding)bind(component, view, R.layout.item_suppler_reconciliation_details);
  }
}
