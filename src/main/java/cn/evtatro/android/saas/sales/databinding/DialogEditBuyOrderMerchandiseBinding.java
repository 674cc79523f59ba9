/*
 * Declares typed view handles and bindable variables for the dialog_edit_buy_order_merchandise
 * layout, together with static factories that inflate that layout or attach to a view already
 * built from it. Callers get an instance from inflate or bind, then supply a MerchandiseInfo item
 * and an EditBuyOrderMerchandiseDialog through the abstract setters. getItem and getDialog return
 * whatever the concrete setters stored in mItem and mDialog. The six LinearLayout rows and nine
 * TextViews are final, set once at construction and never reassigned.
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

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.dialog.EditBuyOrderMerchandiseDialog;

public abstract class DialogEditBuyOrderMerchandiseBinding extends ViewDataBinding {
  /**
   * Public final handles to the layout views that carry ids, so callers reach them without
   * searching the hierarchy. The constructor stores them exactly as passed.
   */
  @NonNull
  public final LinearLayout llAgentCommission;

  @NonNull
  public final LinearLayout llGuidePrice;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPurchasePrice;

  @NonNull
  public final LinearLayout llSellCommission;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvAgentCommission;

  @NonNull
  public final TextView tvAgentCommissionUnit;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvSellCommission;

  @NonNull
  public final TextView tvSellCommissionUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * getItem returns this field directly, so it reflects only what the concrete setItem stored. It
   * is null until then.
   */
  @Bindable
  protected MerchandiseInfo mItem;

  @Bindable
  protected EditBuyOrderMerchandiseDialog mDialog;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is kept as given, with
   * no null check.
   */
  protected DialogEditBuyOrderMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAgentCommission, LinearLayout llGuidePrice,
      LinearLayout llPackage, LinearLayout llPurchasePrice, LinearLayout llSellCommission,
      LinearLayout llWeight, TextView tvAgentCommission, TextView tvAgentCommissionUnit,
      TextView tvGuidePrice, TextView tvName, TextView tvPackage, TextView tvPurchasePrice,
      TextView tvSellCommission, TextView tvSellCommissionUnit, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgentCommission = llAgentCommission;
    this.llGuidePrice = llGuidePrice;
    this.llPackage = llPackage;
    this.llPurchasePrice = llPurchasePrice;
    this.llSellCommission = llSellCommission;
    this.llWeight = llWeight;
    this.tvAgentCommission = tvAgentCommission;
    this.tvAgentCommissionUnit = tvAgentCommissionUnit;
    this.tvGuidePrice = tvGuidePrice;
    this.tvName = tvName;
    this.tvPackage = tvPackage;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvSellCommission = tvSellCommission;
    this.tvSellCommissionUnit = tvSellCommissionUnit;
    this.tvWeight = tvWeight;
  }

  /**
   * The concrete subclass decides how storing the item marks views dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable MerchandiseInfo item);

  @Nullable
  public MerchandiseInfo getItem() {
    return mItem;
  }

  public abstract void setDialog(@Nullable EditBuyOrderMerchandiseDialog dialog);

  @Nullable
  public EditBuyOrderMerchandiseDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogEditBuyOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBuyOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding for the
    // dialog_edit_buy_order_merchandise layout id passed here.
    return (DialogEditBuyOrderMerchandiseBinding)ViewDataBinding.inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_edit_buy_order_merchandise, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogEditBuyOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBuyOrderMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (DialogEditBuyOrderMerchandiseBinding)ViewDataBinding.inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_edit_buy_order_merchandise, null, false, bindingComponent);
  }

  public static DialogEditBuyOrderMerchandiseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It binds to that existing hierarchy instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBuyOrderMerchandiseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from dialog_edit_buy_order_merchandise, because the result is cast to
    // this binding type.
    return (DialogEditBuyOrderMerchandiseBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.dialog_edit_buy_order_merchandise);
  }
}
