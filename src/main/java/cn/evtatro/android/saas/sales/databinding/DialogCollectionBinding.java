/*
 * Holds typed references to the views of the dialog_collection layout and to the CollectionDialog
 * variable bound to it, with static factories that build the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_collection, while bind wraps a root view
 * that was inflated earlier. Each short overload fills in DataBindingUtil.getDefaultComponent(),
 * which is null unless a default component was registered, and delegates to the deprecated
 * overload taking an explicit component. Views are handed to the constructor already found and
 * stored in final fields, so they cannot be swapped after construction.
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

import cn.ittiger.indexlist.IndexStickyView;
import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.CollectionDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import vector.view.scrollable.ListView;

public abstract class DialogCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etDiscount;

  /**
   * Unlike etDiscount and etWipeZero, etRemark is declared as a TextView, so only TextView members
   * are reachable through this field.
   */
  @NonNull
  public final TextView etRemark;

  @NonNull
  public final EditText etWipeZero;

  @NonNull
  public final IndexStickyView indexStickyView;

  @NonNull
  public final KeyBoardView keyBoard;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCustomers;

  @NonNull
  public final LinearLayout llDebt;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llReceivedAmount;

  @NonNull
  public final LinearLayout llWipeZero;

  /**
   * The type is vector.view.scrollable.ListView from the imports, not android.widget.ListView, so
   * its API is that class's.
   */
  @NonNull
  public final ListView lvAccount;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final DrawableTextView tvAddRemarkDesc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final DrawableTextView tvCustomer;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final IconDotTextView tvDiscountQue;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final IconDotTextView tvWipeZeroQue;

  /**
   * The CollectionDialog bound to the layout; this class never writes it, so getDialog yields null
   * until subclass code sets it through setDialog.
   */
  @Bindable
  protected CollectionDialog mDialog;

  /**
   * Arguments follow field declaration order and are assigned one to one after ViewDataBinding
   * receives the component, root and number of observed fields.
   */
  protected DialogCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText etDiscount, TextView etRemark, EditText etWipeZero,
      IndexStickyView indexStickyView, KeyBoardView keyBoard, LinearLayout llAmount,
      LinearLayout llButton, LinearLayout llCustomers, LinearLayout llDebt,
      LinearLayout llDiscount, LinearLayout llReceivedAmount, LinearLayout llWipeZero,
      ListView lvAccount, RelativeLayout rlRemark, TextView tvAddCustomer,
      DrawableTextView tvAddRemarkDesc, TextView tvAmount, DrawableTextView tvCustomer,
      TextView tvDebt, IconDotTextView tvDiscountQue, TextView tvReceivedAmount,
      IconDotTextView tvWipeZeroQue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etDiscount = etDiscount;
    this.etRemark = etRemark;
    this.etWipeZero = etWipeZero;
    this.indexStickyView = indexStickyView;
    this.keyBoard = keyBoard;
    this.llAmount = llAmount;
    this.llButton = llButton;
    this.llCustomers = llCustomers;
    this.llDebt = llDebt;
    this.llDiscount = llDiscount;
    this.llReceivedAmount = llReceivedAmount;
    this.llWipeZero = llWipeZero;
    this.lvAccount = lvAccount;
    this.rlRemark = rlRemark;
    this.tvAddCustomer = tvAddCustomer;
    this.tvAddRemarkDesc = tvAddRemarkDesc;
    this.tvAmount = tvAmount;
    this.tvCustomer = tvCustomer;
    this.tvDebt = tvDebt;
    this.tvDiscountQue = tvDiscountQue;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvWipeZeroQue = tvWipeZeroQue;
  }

  public abstract void setDialog(@Nullable CollectionDialog dialog);

  @Nullable
  public CollectionDialog getDialog() {
    return mDialog;
  }

  /**
   * Inflates dialog_collection under root; with attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, reaching inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection, null, false, component);
  }

  /**
   * Attaches to an already inflated dialog_collection root; the cast in the two-argument form
   * depends on that.
   */
  public static DialogCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCollectionBinding)bind(component, view, R.layout.dialog_collection);
  }
}
