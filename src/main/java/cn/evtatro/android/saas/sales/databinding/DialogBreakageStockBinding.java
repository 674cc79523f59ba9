/*
 * Declares the view fields and the dialog variable for the dialog_breakage_stock layout, plus
 * static inflate and bind factories. Every view field is final and is set once in the constructor.
 * The dialog lives in mDialog, which getDialog returns and subclasses set through setDialog. Each
 * factory ends in ViewDataBinding's inflateInternal or bind, using the same layout id.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.StockBreakageDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;

import vector.view.roundview.RoundTextView;

public abstract class DialogBreakageStockBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckPackage;

  @NonNull
  public final EditText etCheckWeight;

  @NonNull
  public final KeyBoardView keyBoard;

  @NonNull
  public final RelativeLayout rlCheckPackage;

  @NonNull
  public final RelativeLayout rlCheckWeight;

  @NonNull
  public final TextView rvCheckPackageDesc;

  @NonNull
  public final TextView rvCheckPackageUnit;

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
  public final View viewBottomLine;

  /**
   * Stays null until a subclass stores a dialog through setDialog, so getDialog may return null.
   */
  @Bindable
  protected StockBreakageDialog mDialog;

  /**
   * _localFieldCount goes to the superclass as the number of observed values a subclass tracks.
   * Each view argument is stored as-is in its final field.
   */
  protected DialogBreakageStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckPackage, EditText etCheckWeight, KeyBoardView keyBoard,
      RelativeLayout rlCheckPackage, RelativeLayout rlCheckWeight, TextView rvCheckPackageDesc,
      TextView rvCheckPackageUnit, TextView rvCheckWeightDesc, TextView rvCheckWeightUnit,
      RoundTextView tvAgent, RoundTextView tvCancel, RoundTextView tvConfirm, RoundTextView tvFixed,
      TextView tvName, TextView tvOtherMsg, TextView tvStock, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckPackage = etCheckPackage;
    this.etCheckWeight = etCheckWeight;
    this.keyBoard = keyBoard;
    this.rlCheckPackage = rlCheckPackage;
    this.rlCheckWeight = rlCheckWeight;
    this.rvCheckPackageDesc = rvCheckPackageDesc;
    this.rvCheckPackageUnit = rvCheckPackageUnit;
    this.rvCheckWeightDesc = rvCheckWeightDesc;
    this.rvCheckWeightUnit = rvCheckWeightUnit;
    this.tvAgent = tvAgent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFixed = tvFixed;
    this.tvName = tvName;
    this.tvOtherMsg = tvOtherMsg;
    this.tvStock = tvStock;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Left to a subclass. getDialog below only reads mDialog, so it returns whatever that
   * implementation stores.
   */
  public abstract void setDialog(@Nullable StockBreakageDialog Dialog);

  @Nullable
  public StockBreakageDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBreakageStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root, or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBreakageStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBreakageStockBinding>inflateInternal(inflater, R.layout.dialog_breakage_stock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBreakageStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBreakageStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBreakageStockBinding>inflateInternal(inflater, R.layout.dialog_breakage_stock, null, false, component);
  }

  @NonNull
  public static DialogBreakageStockBinding bind(@NonNull View view) {
    // The view must come from the dialog_breakage_stock layout, since bind resolves it against
    // that layout id and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBreakageStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBreakageStockBinding)bind(component, view, R.layout.dialog_breakage_stock);
  }
}
