/*
 * Declares a typed handle on the refund-collection dialog layout. Each named view is a public
 * final field, and the dialog is held as a bindable variable. The inflate and bind factories all
 * pass the same layout resource into ViewDataBinding. The overloads without a component parameter
 * forward to the component overloads with DataBindingUtil's default component. setDialog is left
 * abstract, so storing the dialog and scheduling a rebind is up to the concrete subclass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.BoxOrderRefundCollectionDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;

import vector.view.scrollable.ListView;

public abstract class DialogBoxOrderRefundCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final KeyBoardView keyBoard;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llDebt;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llReceivedAmount;

  @NonNull
  public final LinearLayout llWipeZero;

  @NonNull
  public final ListView lvAccount;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final TextView tvAddRemarkDesc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvReceivedAmount;

  /**
   * Stays null until setDialog is called; getDialog returns it as is.
   */
  @Bindable
  protected BoxOrderRefundCollectionDialog mDialog;

  protected DialogBoxOrderRefundCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView etRemark, KeyBoardView keyBoard,
      LinearLayout llAmount, LinearLayout llButton, LinearLayout llDebt, LinearLayout llDiscount,
      LinearLayout llReceivedAmount, LinearLayout llWipeZero, ListView lvAccount,
      RelativeLayout rlRemark, TextView tvAddRemarkDesc, TextView tvAmount, TextView tvDebt,
      TextView tvReceivedAmount) {
    // _localFieldCount tells the base class how many observer slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etRemark = etRemark;
    this.keyBoard = keyBoard;
    this.llAmount = llAmount;
    this.llButton = llButton;
    this.llDebt = llDebt;
    this.llDiscount = llDiscount;
    this.llReceivedAmount = llReceivedAmount;
    this.llWipeZero = llWipeZero;
    this.lvAccount = lvAccount;
    this.rlRemark = rlRemark;
    this.tvAddRemarkDesc = tvAddRemarkDesc;
    this.tvAmount = tvAmount;
    this.tvDebt = tvDebt;
    this.tvReceivedAmount = tvReceivedAmount;
  }

  /**
   * Implemented by the concrete binding, which decides how setting the dialog updates the views.
   */
  public abstract void setDialog(BoxOrderRefundCollectionDialog Dialog);

  public BoxOrderRefundCollectionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBoxOrderRefundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogBoxOrderRefundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null when
    // nothing is to be attached.
    return ViewDataBinding.<DialogBoxOrderRefundCollectionBinding>inflateInternal(inflater, R.layout.dialog_box_order_refund_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxOrderRefundCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogBoxOrderRefundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<DialogBoxOrderRefundCollectionBinding>inflateInternal(inflater, R.layout.dialog_box_order_refund_collection, null, false, component);
  }

  @NonNull
  public static DialogBoxOrderRefundCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogBoxOrderRefundCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast assumes the view was built from
    // dialog_box_order_refund_collection.
    return (DialogBoxOrderRefundCollectionBinding)bind(component, view, R.layout.dialog_box_order_refund_collection);
  }
}
