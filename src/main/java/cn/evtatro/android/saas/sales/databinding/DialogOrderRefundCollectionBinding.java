/*
 * Declares the typed handle for layout dialog_order_refund_collection: fifteen public final view
 * fields, each assigned once in the constructor, plus a bindable dialog variable that a subclass
 * supplies through setDialog. Every inflate and bind factory passes that layout id to the data
 * binding library, and the forms without a component pass DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.dialog.OrderRefundCollectionDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import vector.view.scrollable.ListView;

/**
 * Subclasses receive the views already mapped from the layout and must implement setDialog; the
 * view fields never change after construction.
 */
public abstract class DialogOrderRefundCollectionBinding extends ViewDataBinding {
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
  public final DrawableTextView tvAddRemarkDesc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvReceivedAmount;

  /**
   * Read by the subclass's binding pass; it stays null until setDialog is called, and getDialog
   * returns it as is.
   */
  @Bindable
  protected OrderRefundCollectionDialog mDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view arguments
   * arrive in the order of the fields, already cast by the subclass.
   */
  protected DialogOrderRefundCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView etRemark, KeyBoardView keyBoard, LinearLayout llAmount,
      LinearLayout llButton, LinearLayout llDebt, LinearLayout llDiscount, LinearLayout llReceivedAmount,
      LinearLayout llWipeZero, ListView lvAccount, RelativeLayout rlRemark, DrawableTextView tvAddRemarkDesc,
      TextView tvAmount, TextView tvDebt, TextView tvReceivedAmount) {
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
   * Implementations store the dialog and schedule a rebind so the views pick up its values.
   */
  public abstract void setDialog(@Nullable OrderRefundCollectionDialog dialog);

  @Nullable
  public OrderRefundCollectionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogOrderRefundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRefundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<DialogOrderRefundCollectionBinding>inflateInternal(inflater, R.layout.dialog_order_refund_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderRefundCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRefundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderRefundCollectionBinding>inflateInternal(inflater, R.layout.dialog_order_refund_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogOrderRefundCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderRefundCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding class.
    return (DialogOrderRefundCollectionBinding)bind(component, view, R.layout.dialog_order_refund_collection);
  }
}
