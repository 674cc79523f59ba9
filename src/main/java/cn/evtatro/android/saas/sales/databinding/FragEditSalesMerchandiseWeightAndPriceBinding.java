/*
 * Holds typed references to the views of the frag_edit_sales_merchandise_weight_and_price layout,
 * plus two bindable variables, a fragment and a view model. The static inflate and bind methods
 * are the entry points: each picks a component, passes the layout id to ViewDataBinding and
 * returns a concrete subclass instance whose view fields are already filled. The two setters are
 * abstract, so storing the variables is left to that subclass. The getters only return what was
 * last stored, which is null until something sets it.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.make_sale_order.EditSalesMerchandiseWeightAndPriceFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.EditSalesMerchandiseWeightAndPriceViewModel;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import vector.view.AutoSizeEditText;

public abstract class FragEditSalesMerchandiseWeightAndPriceBinding extends ViewDataBinding {
  /**
   * Six AutoSizeEditText inputs come first. Every view field is final and non-null, set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final AutoSizeEditText etCommission;

  @NonNull
  public final AutoSizeEditText etNumber;

  @NonNull
  public final AutoSizeEditText etPrice;

  @NonNull
  public final AutoSizeEditText etRemovePeel;

  @NonNull
  public final AutoSizeEditText etSubTotal;

  @NonNull
  public final AutoSizeEditText etWeight;

  @NonNull
  public final KeyBoardView keyBoard;

  /**
   * The FrameLayout containers and the plain TextView labels and unit views below are kept by
   * reference so calling code can change them directly.
   */
  @NonNull
  public final FrameLayout rlCommissionUnit;

  @NonNull
  public final FrameLayout rlNumberUnit;

  @NonNull
  public final TextView tvCommissionDesc;

  @NonNull
  public final TextView tvCommissionMultiUnit;

  @NonNull
  public final TextView tvCommissionUnit;

  /**
   * These two are typed as IconDotTextView rather than TextView, so that type's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final IconDotTextView tvMultiRemovePeel;

  @NonNull
  public final IconDotTextView tvMultiWeight;

  @NonNull
  public final TextView tvNumberDesc;

  @NonNull
  public final TextView tvNumberMultiUnit;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemovePeelDesc;

  @NonNull
  public final TextView tvRemovePeelUnit;

  @NonNull
  public final TextView tvSubtotalDesc;

  @NonNull
  public final TextView tvSubtotalUnit;

  @NonNull
  public final TextView tvWeightDesc;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * No code in this class assigns this field; getFragment returns it as stored.
   */
  @Bindable
  protected EditSalesMerchandiseWeightAndPriceFragment mFragment;

  @Bindable
  protected EditSalesMerchandiseWeightAndPriceViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. Most parameters share the TextView
   * type, so swapping two arguments would still compile but would point fields at the wrong views.
   */
  protected FragEditSalesMerchandiseWeightAndPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSizeEditText etCommission, AutoSizeEditText etNumber,
      AutoSizeEditText etPrice, AutoSizeEditText etRemovePeel, AutoSizeEditText etSubTotal,
      AutoSizeEditText etWeight, KeyBoardView keyBoard, FrameLayout rlCommissionUnit,
      FrameLayout rlNumberUnit, TextView tvCommissionDesc, TextView tvCommissionMultiUnit,
      TextView tvCommissionUnit, IconDotTextView tvMultiRemovePeel, IconDotTextView tvMultiWeight,
      TextView tvNumberDesc, TextView tvNumberMultiUnit, TextView tvNumberUnit, TextView tvPriceDesc,
      TextView tvPriceUnit, TextView tvRemovePeelDesc, TextView tvRemovePeelUnit,
      TextView tvSubtotalDesc, TextView tvSubtotalUnit, TextView tvWeightDesc, TextView tvWeightUnit) {
    // The component, root view and local field count go straight to ViewDataBinding before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommission = etCommission;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.etRemovePeel = etRemovePeel;
    this.etSubTotal = etSubTotal;
    this.etWeight = etWeight;
    this.keyBoard = keyBoard;
    this.rlCommissionUnit = rlCommissionUnit;
    this.rlNumberUnit = rlNumberUnit;
    this.tvCommissionDesc = tvCommissionDesc;
    this.tvCommissionMultiUnit = tvCommissionMultiUnit;
    this.tvCommissionUnit = tvCommissionUnit;
    this.tvMultiRemovePeel = tvMultiRemovePeel;
    this.tvMultiWeight = tvMultiWeight;
    this.tvNumberDesc = tvNumberDesc;
    this.tvNumberMultiUnit = tvNumberMultiUnit;
    this.tvNumberUnit = tvNumberUnit;
    this.tvPriceDesc = tvPriceDesc;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemovePeelDesc = tvRemovePeelDesc;
    this.tvRemovePeelUnit = tvRemovePeelUnit;
    this.tvSubtotalDesc = tvSubtotalDesc;
    this.tvSubtotalUnit = tvSubtotalUnit;
    this.tvWeightDesc = tvWeightDesc;
    this.tvWeightUnit = tvWeightUnit;
  }

  public abstract void setFragment(EditSalesMerchandiseWeightAndPriceFragment fragment);

  public EditSalesMerchandiseWeightAndPriceFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(EditSalesMerchandiseWeightAndPriceViewModel viewModel);

  public EditSalesMerchandiseWeightAndPriceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which is null unless one was
   * registered.
   */
  @NonNull
  public static FragEditSalesMerchandiseWeightAndPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditSalesMerchandiseWeightAndPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id into root, attaching only when attachToRoot is
    // true, and returns the binding as this type.
    return ViewDataBinding.<FragEditSalesMerchandiseWeightAndPriceBinding>inflateInternal(inflater, R.layout.frag_edit_sales_merchandise_weight_and_price, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the chain ends with a null root and attachToRoot false. The root view
   * comes back unattached, and its parent-dependent layout parameters are not applied.
   */
  @NonNull
  public static FragEditSalesMerchandiseWeightAndPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditSalesMerchandiseWeightAndPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragEditSalesMerchandiseWeightAndPriceBinding>inflateInternal(inflater, R.layout.frag_edit_sales_merchandise_weight_and_price, null, false, component);
  }

  public static FragEditSalesMerchandiseWeightAndPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditSalesMerchandiseWeightAndPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the base bind resolves the binding by that
    // layout id.
    return (FragEditSalesMerchandiseWeightAndPriceBinding)bind(component, view, R.layout.frag_edit_sales_merchandise_weight_and_price);
  }
}
