/*
 * Holds the reconciliation filter layout's radio buttons rbAll, rbDebt and rbOutTime and the radio
 * group rgPrintSettingType, along with the fragment and view model it binds. Getters return the
 * stored variables, while the setters are left to a subclass. The static inflate and bind methods
 * create or attach the binding for R.layout.layout_custom_reconciliation_filter, with the shorter
 * forms passing DataBindingUtil's default component to the deprecated overloads.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment;
import cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel;

public abstract class LayoutCustomReconciliationFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDebt;

  @NonNull
  public final RadioButton rbOutTime;

  @NonNull
  public final RadioGroup rgPrintSettingType;

  /**
   * Bindable fields that the getters return; a subclass assigns them in its setters.
   */
  @Bindable
  protected FinancialManageFragment mFragment;

  @Bindable
  protected FinancialMenageViewModel mViewModel;

  /**
   * The three buttons and the group are stored as given, in this parameter order, so a subclass
   * must pass them in that order. _localFieldCount tells the base class how many observed values
   * it tracks.
   */
  protected LayoutCustomReconciliationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbAll, RadioButton rbDebt, RadioButton rbOutTime,
      RadioGroup rgPrintSettingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbDebt = rbDebt;
    this.rbOutTime = rbOutTime;
    this.rgPrintSettingType = rgPrintSettingType;
  }

  public abstract void setFragment(@Nullable FinancialManageFragment fragment);

  @Nullable
  public FinancialManageFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FinancialMenageViewModel viewModel);

  @Nullable
  public FinancialMenageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCustomReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomReconciliationFilterBinding>inflateInternal(inflater, R.layout.layout_custom_reconciliation_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomReconciliationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomReconciliationFilterBinding>inflateInternal(inflater, R.layout.layout_custom_reconciliation_filter, null, false, component);
  }

  public static LayoutCustomReconciliationFilterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomReconciliationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first, then the view and layout id, and casts the result to this
    // binding type.
    return (LayoutCustomReconciliationFilterBinding)bind(component, view, R.layout.layout_custom_reconciliation_filter);
  }
}
