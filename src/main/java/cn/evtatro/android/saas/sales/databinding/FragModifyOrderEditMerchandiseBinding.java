/*
 * Gives typed, final references to each view with an id in the frag_modify_order_edit_merchandise
 * layout, plus the fragment and view model that layout binds to. Callers get an instance through
 * the static inflate or bind factories, which pass the layout resource to ViewDataBinding and cast
 * the result back to this type. Because the class is abstract, a concrete subclass supplies
 * setFragment and setViewModel, which store the two variables and request a rebind. The getters
 * here just read what those setters stored.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.annotation.SuppressLint;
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
import cn.evtatro.android.saas.sales.fragment.sale_history.ModifyOrderEditMerchandiseFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.sale_history.ModifyOrderEditMerchandiseViewModel;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import vector.view.AutoSizeEditText;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class FragModifyOrderEditMerchandiseBinding extends ViewDataBinding{
  /**
   * Each public field is set once in the constructor and points at one view inside the bound
   * layout, so fragment code can reach the six AutoSizeEditText inputs, the keypad and the labels
   * directly.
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

  /**
   * Nothing in this class connects the keypad to the edit fields; it is only held as a reference.
   */
  @NonNull
  public final KeyBoardView keyBoard;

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

  @NonNull
  public final IconDotTextView tvMultiRemovePeel;

  @NonNull
  public final IconDotTextView tvMultiWeight;

  @NonNull
  public final TextView tvNumberDesc;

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

  @Bindable
  protected ModifyOrderEditMerchandiseFragment mFragment;

  /**
   * Follows the same pattern as mFragment: null until setViewModel runs, and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected ModifyOrderEditMerchandiseViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the number of observable fields the subclass
   * tracks, then one view per public field in declaration order. Many parameters share a type, so
   * swapping two of them would still compile but would bind the wrong view.
   */
  protected FragModifyOrderEditMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSizeEditText etCommission, AutoSizeEditText etNumber,
      AutoSizeEditText etPrice, AutoSizeEditText etRemovePeel, AutoSizeEditText etSubTotal,
      AutoSizeEditText etWeight, KeyBoardView keyBoard, FrameLayout rlCommissionUnit,
      FrameLayout rlNumberUnit, TextView tvCommissionDesc, TextView tvCommissionMultiUnit,
      TextView tvCommissionUnit, IconDotTextView tvMultiRemovePeel, IconDotTextView tvMultiWeight,
      TextView tvNumberDesc, TextView tvNumberUnit, TextView tvPriceDesc, TextView tvPriceUnit,
      TextView tvRemovePeelDesc, TextView tvRemovePeelUnit, TextView tvSubtotalDesc,
      TextView tvSubtotalUnit, TextView tvWeightDesc, TextView tvWeightUnit) {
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

  /**
   * Abstract so that the implementation can mark the fragment dirty and schedule a rebind as well
   * as store it; null is accepted.
   */
  public abstract void setFragment(@Nullable ModifyOrderEditMerchandiseFragment fragment);

  @Nullable
  public ModifyOrderEditMerchandiseFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ModifyOrderEditMerchandiseViewModel viewModel);

  @Nullable
  public ModifyOrderEditMerchandiseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses the default binding component and forwards to the four-argument
   * inflate.
   */
  @NonNull
  public static FragModifyOrderEditMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters, and the caller adds the returned view itself.
   */
  @NonNull
  @Deprecated
  public static FragModifyOrderEditMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragModifyOrderEditMerchandiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_modify_order_edit_merchandise, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragModifyOrderEditMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragModifyOrderEditMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragModifyOrderEditMerchandiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_modify_order_edit_merchandise, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  @NonNull
  public static FragModifyOrderEditMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind and casts the binding it returns.
   */
  @NonNull
  @Deprecated
  public static FragModifyOrderEditMerchandiseBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragModifyOrderEditMerchandiseBinding)bind(_bindingComponent, view, R.layout.frag_modify_order_edit_merchandise);
  }
}
