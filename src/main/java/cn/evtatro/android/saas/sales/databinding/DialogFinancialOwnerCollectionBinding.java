/*
 * Declares the binding for the dialog_financial_owner_collection layout: it holds fifteen views as
 * final fields plus the FinancialOwnerCollectionDialog variable, and offers static inflate and
 * bind factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload with the same remaining
 * arguments. inflateInternal or bind then builds the concrete binding for this layout id.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import cn.evtatro.android.saas.sales.dialog.FinancialOwnerCollectionDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import vector.view.scrollable.ListView;

public abstract class DialogFinancialOwnerCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final KeyBoardView keyBoard;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llReceivedAmount;

  @NonNull
  public final ListView lvAccount;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final DrawableTextView tvAddRemarkDesc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final IconDotTextView tvDiscountQue;

  @NonNull
  public final TextView tvReceivedAmount;

  @Bindable
  protected FinancialOwnerCollectionDialog mDialog;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected DialogFinancialOwnerCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, EditText etDiscount, TextView etRemark,
      KeyBoardView keyBoard, LinearLayout llAmount, LinearLayout llButton, LinearLayout llDiscount,
      LinearLayout llReceivedAmount, ListView lvAccount, RelativeLayout rlRemark,
      DrawableTextView tvAddRemarkDesc, TextView tvAmount, TextView tvCustomer,
      IconDotTextView tvDiscountQue, TextView tvReceivedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etDiscount = etDiscount;
    this.etRemark = etRemark;
    this.keyBoard = keyBoard;
    this.llAmount = llAmount;
    this.llButton = llButton;
    this.llDiscount = llDiscount;
    this.llReceivedAmount = llReceivedAmount;
    this.lvAccount = lvAccount;
    this.rlRemark = rlRemark;
    this.tvAddRemarkDesc = tvAddRemarkDesc;
    this.tvAmount = tvAmount;
    this.tvCustomer = tvCustomer;
    this.tvDiscountQue = tvDiscountQue;
    this.tvReceivedAmount = tvReceivedAmount;
  }

  public abstract void setDialog(@Nullable FinancialOwnerCollectionDialog dialog);

  @Nullable
  public FinancialOwnerCollectionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogFinancialOwnerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinancialOwnerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogFinancialOwnerCollectionBinding>inflateInternal(inflater, R.layout.dialog_financial_owner_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFinancialOwnerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinancialOwnerCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and no attaching, so the view gets no parent layout params.
    return ViewDataBinding.<DialogFinancialOwnerCollectionBinding>inflateInternal(inflater, R.layout.dialog_financial_owner_collection, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFinancialOwnerCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinancialOwnerCollectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_financial_owner_collection, since the
    // library picks the binding by that layout id.
    return (DialogFinancialOwnerCollectionBinding)bind(bindingComponent, view, R.layout.dialog_financial_owner_collection);
  }
}
