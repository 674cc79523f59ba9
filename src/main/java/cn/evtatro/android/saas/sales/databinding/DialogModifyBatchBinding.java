/*
 * Declares the binding type for the dialog_modify_batch layout, exposing its sixteen id-bearing
 * views as public final fields and holding the bound BuyModifyBatchDialog in mDialog. The
 * constructor takes the views in a fixed order and stores each one in the matching field, so a
 * subclass must pass them in that same order. setDialog is left abstract for the concrete binding
 * that applies the dialog to these views. Every inflate and bind factory goes through
 * ViewDataBinding with R.layout.dialog_modify_batch, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ittiger.indexlist.IndexStickyView;
import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog;
import cn.evtatro.android.saas.sales.view.SearchView;

import com.suke.widget.SwitchButton;

import vector.view.roundview.RoundTextView;

public abstract class DialogModifyBatchBinding extends ViewDataBinding {
  @NonNull
  public final IndexStickyView isvOwner;

  @NonNull
  public final IndexStickyView isvSupplier;

  @NonNull
  public final RadioGroup rgSaleType;

  @NonNull
  public final TextView rgSaleTypeDesc;

  /**
   * Fields with the rt prefix are EditText, TextView or RoundTextView, so the prefix alone does
   * not tell the widget type.
   */
  @NonNull
  public final EditText rtBatch;

  @NonNull
  public final TextView rtBusinessDate;

  @NonNull
  public final TextView rtBuyer;

  @NonNull
  public final EditText rtCommission;

  @NonNull
  public final EditText rtContainer;

  @NonNull
  public final RoundTextView rtOwner;

  @NonNull
  public final RoundTextView rtSupplier;

  @NonNull
  public final SearchView svOwner;

  @NonNull
  public final SearchView svSupplier;

  /**
   * SwitchButton here comes from com.suke.widget, not from android.widget.
   */
  @NonNull
  public final SwitchButton tbCommission;

  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final TextView tvAddSupplier;

  @Bindable
  protected BuyModifyBatchDialog mDialog;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and sets how many observable fields
   * the subclass may register; the views are then assigned in parameter order.
   */
  protected DialogModifyBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexStickyView isvOwner, IndexStickyView isvSupplier, RadioGroup rgSaleType,
      TextView rgSaleTypeDesc, EditText rtBatch, TextView rtBusinessDate, TextView rtBuyer,
      EditText rtCommission, EditText rtContainer, RoundTextView rtOwner,
      RoundTextView rtSupplier, SearchView svOwner, SearchView svSupplier, SwitchButton tbCommission,
      TextView tvAddCustomer, TextView tvAddSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isvOwner = isvOwner;
    this.isvSupplier = isvSupplier;
    this.rgSaleType = rgSaleType;
    this.rgSaleTypeDesc = rgSaleTypeDesc;
    this.rtBatch = rtBatch;
    this.rtBusinessDate = rtBusinessDate;
    this.rtBuyer = rtBuyer;
    this.rtCommission = rtCommission;
    this.rtContainer = rtContainer;
    this.rtOwner = rtOwner;
    this.rtSupplier = rtSupplier;
    this.svOwner = svOwner;
    this.svSupplier = svSupplier;
    this.tbCommission = tbCommission;
    this.tvAddCustomer = tvAddCustomer;
    this.tvAddSupplier = tvAddSupplier;
  }

  public abstract void setDialog(@Nullable BuyModifyBatchDialog Dialog);

  @Nullable
  public BuyModifyBatchDialog getDialog() {
    return mDialog;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static DialogModifyBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyBatchBinding>inflateInternal(inflater, R.layout.dialog_modify_batch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogModifyBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModifyBatchBinding>inflateInternal(inflater, R.layout.dialog_modify_batch, null, false, component);
  }

  public static DialogModifyBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_modify_batch layout for the cast to this type to hold.
   */
  @Deprecated
  public static DialogModifyBatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModifyBatchBinding)bind(component, view, R.layout.dialog_modify_batch);
  }
}
