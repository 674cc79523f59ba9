/*
 * Declares the typed handle for the stock-check batch-selection dialog layout: four views exposed
 * as public fields and one bindable dialog variable. Subclasses supply setDialog. Every static
 * inflate and bind method ends in the library's inflate or bind call for
 * R.layout.dialog_stock_check_select_batch and casts the result to this type.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class DialogStockCheckSelectBatchBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llSearchView;
  @NonNull
  public final android.widget.RadioGroup rgOrderType;
  @NonNull
  public final android.widget.RelativeLayout rlTitle;
  @NonNull
  public final android.view.View viewLine;
  /**
   * Holds the dialog set through setDialog; getDialog returns it, or null before one is set.
   */
  @Bindable
  protected cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog mDialog;

  /**
   * The view arguments come from the subclass's mapped view array, and _localFieldCount is how
   * many observable slots the subclass will register.
   */
  protected DialogStockCheckSelectBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llSearchView, RadioGroup rgOrderType, RelativeLayout rlTitle, View viewLine) {

    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchView = llSearchView;
    this.rgOrderType = rgOrderType;
    this.rlTitle = rlTitle;
    this.viewLine = viewLine;
  }

  public abstract void setDialog(
      @Nullable cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog Dialog);

  @Nullable
  public cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogStockCheckSelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockCheckSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return (DialogStockCheckSelectBatchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_stock_check_select_batch, null, false, bindingComponent);
  }

  @NonNull
  public static DialogStockCheckSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockCheckSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogStockCheckSelectBatchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_stock_check_select_batch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogStockCheckSelectBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockCheckSelectBatchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's bind is handed this layout id, and the cast assumes the view was inflated from
    // dialog_stock_check_select_batch.
    return ((DialogStockCheckSelectBatchBinding)bind(bindingComponent, view, R.layout.dialog_stock_check_select_batch));
  }
}
