/*
 * Declares the typed binding for the dialog_financial_collection layout. Fifteen public final view
 * references, each assigned once in the constructor, let callers reach the layout's views without
 * lookups, while mDialog holds the FinancialCollectionDialog that the layout reads. A subclass
 * supplies setDialog and passes in the views. The static inflate and bind methods route to
 * ViewDataBinding with this layout id, and the ones without a component argument pass
 * DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.dialog.FinancialCollectionDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import vector.view.scrollable.ListView;

public abstract class DialogFinancialCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etDiscount;

  /**
   * Typed as TextView, unlike etDiscount, so only TextView methods are available on it without a
   * cast.
   */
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

  /**
   * This is vector.view.scrollable.ListView, not android.widget.ListView, so its API follows that
   * class.
   */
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

  /**
   * Null until setDialog is called; getDialog returns it unchanged.
   */
  @Bindable
  protected FinancialCollectionDialog mDialog;

  /**
   * All views are positional and several share a type, so two LinearLayouts passed in swapped
   * order would still compile but end up in the wrong fields.
   */
  protected DialogFinancialCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, EditText etDiscount, TextView etRemark,
      KeyBoardView keyBoard, LinearLayout llAmount, LinearLayout llButton, LinearLayout llDiscount,
      LinearLayout llReceivedAmount, ListView lvAccount, RelativeLayout rlRemark,
      DrawableTextView tvAddRemarkDesc, TextView tvAmount, TextView tvCustomer,
      IconDotTextView tvDiscountQue, TextView tvReceivedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each one must be assigned exactly once here.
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

  /**
   * Left abstract, so the dialog can only be set through a concrete subclass.
   */
  public abstract void setDialog(@Nullable FinancialCollectionDialog dialog);

  @Nullable
  public FinancialCollectionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogFinancialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinancialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogFinancialCollectionBinding>inflateInternal(inflater, R.layout.dialog_financial_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinancialCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinancialCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a parent.
    return ViewDataBinding.<DialogFinancialCollectionBinding>inflateInternal(inflater, R.layout.dialog_financial_collection, null, false, component);
  }

  public static DialogFinancialCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinancialCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from dialog_financial_collection.
    return (DialogFinancialCollectionBinding)bind(component, view, R.layout.dialog_financial_collection);
  }
}
