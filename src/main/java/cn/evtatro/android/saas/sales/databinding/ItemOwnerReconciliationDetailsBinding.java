/*
 * Holds the views and the four bindable inputs for one owner reconciliation details row: an item,
 * an adapter and two click handlers. Subclasses implement the setters, and the getters here return
 * the protected fields those setters write. The static inflate methods build the row from the
 * item_owner_reconciliation_details layout, and bind wraps a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload.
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
import cn.evtatro.android.saas.sales.fragment.financial.OwnerReconciliationDetailsAdapter;

import vector.databinding.onBind.OnClickBinding;
import vector.view.roundview.RoundTextView;

/**
 * Abstract so that a subclass can implement the setters, mark which inputs changed and schedule a
 * rebind.
 */
public abstract class ItemOwnerReconciliationDetailsBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are handed in by the subclass constructor after it locates
   * them in the inflated layout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final RoundTextView tvType;

  /**
   * Written by the subclass setters and read when bindings run; any of these inputs may be null.
   */
  @Bindable
  protected FinancialOwner mItem;

  @Bindable
  protected OnClickBinding mOnClickDetils;

  @Bindable
  protected OnClickBinding mOnClickCheckBox;

  @Bindable
  protected OwnerReconciliationDetailsAdapter mAdapter;

  /**
   * Keeps the located views as public fields and forwards _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected ItemOwnerReconciliationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvDesc, TextView tvOrderNum,
      RoundTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable FinancialOwner item);

  @Nullable
  public FinancialOwner getItem() {
    return mItem;
  }

  public abstract void setOnClickDetils(@Nullable OnClickBinding onClickDetils);

  @Nullable
  public OnClickBinding getOnClickDetils() {
    return mOnClickDetils;
  }

  public abstract void setOnClickCheckBox(@Nullable OnClickBinding onClickCheckBox);

  @Nullable
  public OnClickBinding getOnClickCheckBox() {
    return mOnClickCheckBox;
  }

  public abstract void setAdapter(
      @Nullable OwnerReconciliationDetailsAdapter adapter);

  @Nullable
  public OwnerReconciliationDetailsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: true adds the row to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ItemOwnerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerReconciliationDetailsBinding>inflateInternal(inflater, R.layout.item_owner_reconciliation_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemOwnerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerReconciliationDetailsBinding>inflateInternal(inflater, R.layout.item_owner_reconciliation_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_owner_reconciliation_details, using the default
   * component.
   */
  public static ItemOwnerReconciliationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerReconciliationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type for the caller.
    return (ItemOwnerReconciliationDetailsBinding)bind(component, view, R.layout.item_owner_reconciliation_details);
  }
}
