/*
 * Holds typed references to the views of the dialog_add_batch layout together with one bindable
 * BuyAddBatchDialog variable, so dialog code can reach views without repeated lookups. The static
 * inflate methods create the view tree from that layout, and the bind methods attach to a tree
 * that already exists. All of them go through ViewDataBinding, which builds the concrete subclass.
 * The field values are fixed once the constructor runs.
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
import cn.evtatro.android.saas.sales.dialog.BuyAddBatchDialog;
import cn.evtatro.android.saas.sales.view.SearchView;

import com.suke.widget.SwitchButton;

import vector.view.roundview.RoundTextView;

public abstract class DialogAddBatchBinding extends ViewDataBinding {
  @NonNull
  public final IndexStickyView isvOwner;

  @NonNull
  public final IndexStickyView isvSupplier;

  @NonNull
  public final RadioGroup rgSaleType;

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

  @NonNull
  public final SwitchButton tbCommission;

  @NonNull
  public final SwitchButton tbCopy;

  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final TextView tvAddSupplier;

  /**
   * Bindable dialog variable, read by getDialog; it stays null until a concrete subclass stores a
   * value through setDialog.
   */
  @Bindable
  protected BuyAddBatchDialog mDialog;

  protected DialogAddBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexStickyView isvOwner, IndexStickyView isvSupplier, RadioGroup rgSaleType,
      EditText rtBatch, TextView rtBusinessDate, TextView rtBuyer, EditText rtCommission,
      EditText rtContainer, RoundTextView rtOwner, RoundTextView rtSupplier, SearchView svOwner,
      SearchView svSupplier, SwitchButton tbCommission, SwitchButton tbCopy, TextView tvAddCustomer,
      TextView tvAddSupplier) {
    // The local field count tells the base class how many observable fields this binding tracks;
    // it must be set before any field assignment uses the base state.
    super(_bindingComponent, _root, _localFieldCount);
    this.isvOwner = isvOwner;
    this.isvSupplier = isvSupplier;
    this.rgSaleType = rgSaleType;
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
    this.tbCopy = tbCopy;
    this.tvAddCustomer = tvAddCustomer;
    this.tvAddSupplier = tvAddSupplier;
  }

  /**
   * The concrete subclass implements this method, so it can store the dialog and schedule the
   * layout's expressions to be re-evaluated.
   */
  public abstract void setDialog(@Nullable BuyAddBatchDialog dialog);

  @Nullable
  public BuyAddBatchDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAddBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogAddBatchBinding>inflateInternal(inflater, R.layout.dialog_add_batch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree keeps no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<DialogAddBatchBinding>inflateInternal(inflater, R.layout.dialog_add_batch, null, false, component);
  }

  public static DialogAddBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_add_batch; the cast holds because the layout
    // id selects this binding type.
    return (DialogAddBatchBinding)bind(component, view, R.layout.dialog_add_batch);
  }
}
