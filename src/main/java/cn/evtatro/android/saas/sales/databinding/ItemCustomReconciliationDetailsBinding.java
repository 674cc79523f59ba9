/*
 * Declares the binding for the item_custom_reconciliation_details layout, whose item is a
 * CustomOwed. It has four views exposed as public final fields (llContent, tvDesc, tvOrderNum,
 * tvType), four bindable variables (adapter, item, onClickCheckBox, onClickDetils) with getters
 * and abstract setters, and static factories. Callers inflate or bind through those factories,
 * then set the variables through the abstract setters, whose concrete implementations decide how
 * each value reaches the views. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, with R.layout.item_custom_reconciliation_details.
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
import cn.evtatro.android.saas.sales.bean.financial.CustomOwed;
import cn.evtatro.android.saas.sales.fragment.financial.CustomReconciliationDetailsAdapter;

import vector.databinding.onBind.OnClickBinding;
import vector.view.roundview.RoundTextView;

public abstract class ItemCustomReconciliationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final RoundTextView tvType;

  @Bindable
  protected CustomReconciliationDetailsAdapter mAdapter;

  @Bindable
  protected CustomOwed mItem;

  @Bindable
  protected OnClickBinding mOnClickCheckBox;

  @Bindable
  protected OnClickBinding mOnClickDetils;

  /**
   * Takes the views already located by a concrete subclass, in parameter order, and stores each
   * one once in its final field. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemCustomReconciliationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvDesc, TextView tvOrderNum,
      RoundTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvType = tvType;
  }

  /**
   * The setters are abstract. The getters below return whatever the concrete setter stored, with
   * no rebind or notification.
   */
  public abstract void setAdapter(@Nullable CustomReconciliationDetailsAdapter adapter);

  public abstract void setItem(@Nullable CustomOwed item);

  public abstract void setOnClickCheckBox(@Nullable OnClickBinding onClickCheckBox);

  public abstract void setOnClickDetils(@Nullable OnClickBinding onClickDetils);

  @Nullable
  public CustomOwed getItem() {
    return mItem;
  }

  @Nullable
  public CustomReconciliationDetailsAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnClickBinding getOnClickCheckBox() {
    return mOnClickCheckBox;
  }

  @Nullable
  public OnClickBinding getOnClickDetils() {
    return mOnClickDetils;
  }

  @NonNull
  public static ItemCustomReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot true with a non-null root adds the row to root.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCustomReconciliationDetailsBinding>inflateInternal(inflater, R.layout.item_custom_reconciliation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomReconciliationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row has no layout parameters from a container until a caller adds
    // it somewhere.
    return ViewDataBinding.<ItemCustomReconciliationDetailsBinding>inflateInternal(inflater, R.layout.item_custom_reconciliation_details, null, false, component);
  }

  public static ItemCustomReconciliationDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomReconciliationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomReconciliationDetailsBinding)bind(component, view, R.layout.item_custom_reconciliation_details);
  }
}
