/*
 * Gives typed access to the views of the frag_edit_sales_refund_merchandise layout, plus a
 * bindable fragment and view model. Callers obtain an instance through inflate or bind, which
 * route to ViewDataBinding with this layout id. The abstract setters leave storing both variables
 * to a subclass, and the getters read back the protected fields.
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
import cn.evtatro.android.saas.sales.fragment.sale_history.EditSalesRefundMerchandiseFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.sale_history.EditSalesRefundMerchandiseViewModel;

import vector.view.AutoSizeEditText;

public abstract class FragEditSalesRefundMerchandiseBinding extends ViewDataBinding {
  /**
   * Three AutoSizeEditText inputs, a keypad, a FrameLayout and six TextView labels and units. All
   * are final and non-null once constructed.
   */
  @NonNull
  public final AutoSizeEditText etNumber;

  @NonNull
  public final AutoSizeEditText etSubTotal;

  @NonNull
  public final AutoSizeEditText etWeight;

  @NonNull
  public final KeyBoardView keyBoard;

  @NonNull
  public final FrameLayout rlNumberUnit;

  @NonNull
  public final TextView tvNumberDesc;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvSubtotalDesc;

  @NonNull
  public final TextView tvSubtotalUnit;

  @NonNull
  public final TextView tvWeightDesc;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Left unassigned in this class; getFragment returns whatever the subclass stored.
   */
  @Bindable
  protected EditSalesRefundMerchandiseFragment mFragment;

  @Bindable
  protected EditSalesRefundMerchandiseViewModel mViewModel;

  /**
   * Views are assigned in parameter order. Six TextView parameters sit side by side, so a
   * misordered call compiles and silently mismatches fields.
   */
  protected FragEditSalesRefundMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSizeEditText etNumber, AutoSizeEditText etSubTotal,
      AutoSizeEditText etWeight, KeyBoardView keyBoard, FrameLayout rlNumberUnit,
      TextView tvNumberDesc, TextView tvNumberUnit, TextView tvSubtotalDesc,
      TextView tvSubtotalUnit, TextView tvWeightDesc, TextView tvWeightUnit) {
    // The base class receives the component, root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.etSubTotal = etSubTotal;
    this.etWeight = etWeight;
    this.keyBoard = keyBoard;
    this.rlNumberUnit = rlNumberUnit;
    this.tvNumberDesc = tvNumberDesc;
    this.tvNumberUnit = tvNumberUnit;
    this.tvSubtotalDesc = tvSubtotalDesc;
    this.tvSubtotalUnit = tvSubtotalUnit;
    this.tvWeightDesc = tvWeightDesc;
    this.tvWeightUnit = tvWeightUnit;
  }

  /**
   * Abstract, so how the fragment reaches the layout's expressions depends on the subclass.
   */
  public abstract void setFragment(EditSalesRefundMerchandiseFragment fragment);

  public EditSalesRefundMerchandiseFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(EditSalesRefundMerchandiseViewModel viewModel);

  public EditSalesRefundMerchandiseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default component from DataBindingUtil, possibly null, before delegating.
   */
  @NonNull
  public static FragEditSalesRefundMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditSalesRefundMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEditSalesRefundMerchandiseBinding>inflateInternal(inflater, R.layout.frag_edit_sales_refund_merchandise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragEditSalesRefundMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditSalesRefundMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragEditSalesRefundMerchandiseBinding>inflateInternal(inflater, R.layout.frag_edit_sales_refund_merchandise, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one returned by a fragment's
   * onCreateView.
   */
  public static FragEditSalesRefundMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditSalesRefundMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (FragEditSalesRefundMerchandiseBinding)bind(component, view, R.layout.frag_edit_sales_refund_merchandise);
  }
}
