/*
 * Declares the typed binding for frag_cashier_right_page. Its named views are exposed as public
 * final fields, and it holds the same fragment and view-model variables as the main cashier
 * binding. The protected constructor receives each view already resolved and stores it, and the
 * concrete subclass supplies the two setters. FragCashierBindingImpl obtains an instance through
 * CashierFragment.getLayoutRightPage, observes it in slot 4 and hands its root to the right-hand
 * container. The static inflate and bind methods use this layout id and fall back to
 * DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import vector.view.roundview.RoundLinearLayout;
import vector.view.scrollable.ListView;

public abstract class FragCashierRightPageBinding extends ViewDataBinding {
  @Bindable
  protected CashierFragment mFragment;

  @Bindable
  protected CashierViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etWipeZero;

  @NonNull
  public final KeyBoardView keyBoard;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final RoundLinearLayout llBottom;

  @NonNull
  public final LinearLayout llDebt;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llReceivedAmount;

  @NonNull
  public final LinearLayout llWipeZero;

  /**
   * This is the ListView from vector.view.scrollable, not android.widget.ListView.
   */
  @NonNull
  public final ListView lvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final IconDotTextView tvDiscountQue;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final IconDotTextView tvWipeZeroQue;

  @NonNull
  public final View viewAnchor;

  /**
   * Arguments must arrive in this exact order. Same-typed neighbours such as etDiscount and
   * etWipeZero (both EditText) or the LinearLayouts would still compile if swapped, yet each field
   * would then refer to the wrong view.
   */
  protected FragCashierRightPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText etDiscount, EditText etWipeZero, KeyBoardView keyBoard,
      LinearLayout llAmount, RoundLinearLayout llBottom, LinearLayout llDebt, LinearLayout llDiscount,
      LinearLayout llReceivedAmount, LinearLayout llWipeZero, ListView lvAccount, TextView tvAmount,
      TextView tvDebt, IconDotTextView tvDiscountQue, TextView tvReceivedAmount,
      IconDotTextView tvWipeZeroQue, View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etDiscount = etDiscount;
    this.etWipeZero = etWipeZero;
    this.keyBoard = keyBoard;
    this.llAmount = llAmount;
    this.llBottom = llBottom;
    this.llDebt = llDebt;
    this.llDiscount = llDiscount;
    this.llReceivedAmount = llReceivedAmount;
    this.llWipeZero = llWipeZero;
    this.lvAccount = lvAccount;
    this.tvAmount = tvAmount;
    this.tvDebt = tvDebt;
    this.tvDiscountQue = tvDiscountQue;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvWipeZeroQue = tvWipeZeroQue;
    this.viewAnchor = viewAnchor;
  }

  /**
   * The subclass stores the fragment and schedules a rebind; the getter below only reads the
   * stored field.
   */
  public abstract void setFragment(@Nullable CashierFragment fragment);

  @Nullable
  public CashierFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CashierViewModel viewModel);

  @Nullable
  public CashierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCashierRightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @NonNull
  @Deprecated
  public static FragCashierRightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragCashierRightPageBinding>inflateInternal(inflater, R.layout.frag_cashier_right_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragCashierRightPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @NonNull
  @Deprecated
  public static FragCashierRightPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is unattached and gets no parent layout params.
    return ViewDataBinding.<FragCashierRightPageBinding>inflateInternal(inflater, R.layout.frag_cashier_right_page, null, false, component);
  }

  public static FragCashierRightPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @Deprecated
  public static FragCashierRightPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated frag_cashier_right_page layout.
    return (FragCashierRightPageBinding)bind(component, view, R.layout.frag_cashier_right_page);
  }
}
