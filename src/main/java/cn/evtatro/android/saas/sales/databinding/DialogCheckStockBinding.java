/*
 * Holds typed references to the views of the dialog_check_stock layout and to the StockCheckDialog
 * variable bound to it, plus static factories that create the binding. The factories either
 * inflate the layout through ViewDataBinding.inflateInternal or attach to an already inflated root
 * through ViewDataBinding.bind. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * receives every view already located and keeps it in a final field, so callers read views
 * directly instead of searching by id. setDialog is abstract, so only subclass code can assign the
 * dialog variable.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.StockCheckDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;

import vector.view.roundview.RoundTextView;

public abstract class DialogCheckStockBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckPackage;

  @NonNull
  public final EditText etCheckUnitFirst;

  @NonNull
  public final EditText etCheckUnitSecond;

  @NonNull
  public final EditText etCheckWeight;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final KeyBoardView keyBoard;

  @NonNull
  public final RelativeLayout rlCheckPackage;

  @NonNull
  public final RelativeLayout rlCheckUnitFirst;

  @NonNull
  public final RelativeLayout rlCheckUnitSecond;

  @NonNull
  public final RelativeLayout rlCheckWeight;

  @NonNull
  public final TextView rvCheckPackageDesc;

  @NonNull
  public final TextView rvCheckPackageUnit;

  @NonNull
  public final TextView rvCheckUnitFirstDesc;

  @NonNull
  public final TextView rvCheckUnitFirstUnit;

  @NonNull
  public final TextView rvCheckUnitSecondDesc;

  @NonNull
  public final TextView rvCheckUnitSecondUnit;

  @NonNull
  public final TextView rvCheckWeightDesc;

  @NonNull
  public final TextView rvCheckWeightUnit;

  @NonNull
  public final RoundTextView tvAgent;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final RoundTextView tvFixed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherMsg;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockDiff;

  @NonNull
  public final View viewBottomLine;

  /**
   * The StockCheckDialog bound to the layout; nothing in this class assigns it, so getDialog
   * returns null until subclass code stores a dialog here.
   */
  @Bindable
  protected StockCheckDialog mDialog;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
   * the view arguments arrive in the same order as the fields and are copied one to one.
   */
  protected DialogCheckStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckPackage, EditText etCheckUnitFirst, EditText etCheckUnitSecond,
      EditText etCheckWeight, ImageView ivNext, ImageView ivPrevious, KeyBoardView keyBoard,
      RelativeLayout rlCheckPackage, RelativeLayout rlCheckUnitFirst,
      RelativeLayout rlCheckUnitSecond, RelativeLayout rlCheckWeight, TextView rvCheckPackageDesc,
      TextView rvCheckPackageUnit, TextView rvCheckUnitFirstDesc, TextView rvCheckUnitFirstUnit,
      TextView rvCheckUnitSecondDesc, TextView rvCheckUnitSecondUnit, TextView rvCheckWeightDesc,
      TextView rvCheckWeightUnit, RoundTextView tvAgent, RoundTextView tvCancel,
      RoundTextView tvConfirm, RoundTextView tvFixed, TextView tvName, TextView tvOtherMsg,
      TextView tvStock, TextView tvStockDiff, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckPackage = etCheckPackage;
    this.etCheckUnitFirst = etCheckUnitFirst;
    this.etCheckUnitSecond = etCheckUnitSecond;
    this.etCheckWeight = etCheckWeight;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.keyBoard = keyBoard;
    this.rlCheckPackage = rlCheckPackage;
    this.rlCheckUnitFirst = rlCheckUnitFirst;
    this.rlCheckUnitSecond = rlCheckUnitSecond;
    this.rlCheckWeight = rlCheckWeight;
    this.rvCheckPackageDesc = rvCheckPackageDesc;
    this.rvCheckPackageUnit = rvCheckPackageUnit;
    this.rvCheckUnitFirstDesc = rvCheckUnitFirstDesc;
    this.rvCheckUnitFirstUnit = rvCheckUnitFirstUnit;
    this.rvCheckUnitSecondDesc = rvCheckUnitSecondDesc;
    this.rvCheckUnitSecondUnit = rvCheckUnitSecondUnit;
    this.rvCheckWeightDesc = rvCheckWeightDesc;
    this.rvCheckWeightUnit = rvCheckWeightUnit;
    this.tvAgent = tvAgent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFixed = tvFixed;
    this.tvName = tvName;
    this.tvOtherMsg = tvOtherMsg;
    this.tvStock = tvStock;
    this.tvStockDiff = tvStockDiff;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Abstract here; the implementing subclass decides how a new dialog is stored and when the views
   * refresh.
   */
  public abstract void setDialog(@Nullable StockCheckDialog dialog);

  @Nullable
  public StockCheckDialog getDialog() {
    return mDialog;
  }

  /**
   * Inflates a fresh dialog_check_stock layout; with a non-null root and attachToRoot false,
   * LayoutInflater uses root only for layout parameters and the caller attaches the view itself.
   */
  @NonNull
  public static DialogCheckStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckStockBinding>inflateInternal(inflater, R.layout.dialog_check_stock, root, attachToRoot, component);
  }

  /**
   * Parent-less variant: the inflateInternal call below receives a null root and attachToRoot
   * false, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static DialogCheckStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckStockBinding>inflateInternal(inflater, R.layout.dialog_check_stock, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_check_stock; the cast in the two-argument overload
   * relies on view being the root of that layout.
   */
  public static DialogCheckStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckStockBinding)bind(component, view, R.layout.dialog_check_stock);
  }
}
