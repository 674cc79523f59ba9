/*
 * Declares the binding type for the dialog_modify_collection layout, exposing its twenty
 * id-bearing views as public final fields and holding the bound ModifyCollectionDialog in mDialog.
 * The constructor receives those views in a fixed order after the base arguments and stores each
 * in the matching field, so a subclass must pass them in exactly that order. setDialog is abstract
 * and left to the concrete binding that pushes dialog values into the views. All inflate and bind
 * overloads go through ViewDataBinding with R.layout.dialog_modify_collection, and those without a
 * component use DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.dialog.ModifyCollectionDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import vector.view.scrollable.ListView;

public abstract class DialogModifyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etDiscount;

  /**
   * Typed as TextView despite the et prefix, so EditText-only calls on it need a cast.
   */
  @NonNull
  public final TextView etRemark;

  @NonNull
  public final EditText etWipeZero;

  /**
   * KeyBoardView is this app's own view class, held here so callers can reach it directly.
   */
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

  /**
   * This ListView is vector.view.scrollable.ListView, not android.widget.ListView.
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
  public final TextView tvDebt;

  @NonNull
  public final IconDotTextView tvDiscountQue;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final IconDotTextView tvWipeZeroQue;

  /**
   * Held only as a plain View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View viewAnchor;

  @Bindable
  protected ModifyCollectionDialog mDialog;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the twenty views follow in the order the
   * fields are assigned below.
   */
  protected DialogModifyCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, EditText etDiscount, TextView etRemark,
      EditText etWipeZero, KeyBoardView keyBoard, LinearLayout llAmount, LinearLayout llButton,
      LinearLayout llDebt, LinearLayout llDiscount, LinearLayout llReceivedAmount,
      LinearLayout llWipeZero, ListView lvAccount, RelativeLayout rlRemark,
      DrawableTextView tvAddRemarkDesc, TextView tvAmount, TextView tvDebt,
      IconDotTextView tvDiscountQue, TextView tvReceivedAmount, IconDotTextView tvWipeZeroQue,
      View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etDiscount = etDiscount;
    this.etRemark = etRemark;
    this.etWipeZero = etWipeZero;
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
    this.tvDiscountQue = tvDiscountQue;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvWipeZeroQue = tvWipeZeroQue;
    this.viewAnchor = viewAnchor;
  }

  public abstract void setDialog(@Nullable ModifyCollectionDialog Dialog);

  @Nullable
  public ModifyCollectionDialog getDialog() {
    return mDialog;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static DialogModifyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyCollectionBinding>inflateInternal(inflater, R.layout.dialog_modify_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogModifyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModifyCollectionBinding>inflateInternal(inflater, R.layout.dialog_modify_collection, null, false, component);
  }

  public static DialogModifyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_modify_collection layout for the cast to this type to hold.
   */
  @Deprecated
  public static DialogModifyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModifyCollectionBinding)bind(component, view, R.layout.dialog_modify_collection);
  }
}
