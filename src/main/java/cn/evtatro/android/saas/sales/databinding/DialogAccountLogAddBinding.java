/*
 * Declares the binding for the dialog_account_log_add layout. It holds final references to the
 * layout's amount and remark inputs, its rows, type radio group and labels, plus one bindable
 * AddAccountLogDialog variable whose abstract setter a subclass implements. The static inflate and
 * bind methods get instances by passing the layout id to ViewDataBinding, which builds the binding
 * and hands the found views to the constructor.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.AddAccountLogDialog;

public abstract class DialogAccountLogAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDealUser;

  @NonNull
  public final LinearLayout llDealUserType;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDealUser;

  @NonNull
  public final TextView tvDealUserType;

  @NonNull
  public final View viewLine;

  /**
   * Holds the dialog bound to the layout; it is null until assigned and is returned as-is by
   * getDialog.
   */
  @Bindable
  protected AddAccountLogDialog mDialog;

  /**
   * Called with views already found in the inflated tree; _localFieldCount is the number of
   * observable slots passed on to ViewDataBinding.
   */
  protected DialogAccountLogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, EditText etRemark, LinearLayout llAccount, LinearLayout llCategory,
      LinearLayout llDealUser, LinearLayout llDealUserType, LinearLayout llMoney,
      LinearLayout llRemark, RadioGroup rgType, RelativeLayout rlTitle, TextView tvAccount,
      TextView tvCategory, TextView tvDealUser, TextView tvDealUserType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.llAccount = llAccount;
    this.llCategory = llCategory;
    this.llDealUser = llDealUser;
    this.llDealUserType = llDealUserType;
    this.llMoney = llMoney;
    this.llRemark = llRemark;
    this.rgType = rgType;
    this.rlTitle = rlTitle;
    this.tvAccount = tvAccount;
    this.tvCategory = tvCategory;
    this.tvDealUser = tvDealUser;
    this.tvDealUserType = tvDealUserType;
    this.viewLine = viewLine;
  }

  public abstract void setDialog(@Nullable AddAccountLogDialog dialog);

  @Nullable
  public AddAccountLogDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root as a child.
   */
  @NonNull
  public static DialogAccountLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountLogAddBinding>inflateInternal(inflater, R.layout.dialog_account_log_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot() where it
   * is needed.
   */
  @NonNull
  public static DialogAccountLogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountLogAddBinding>inflateInternal(inflater, R.layout.dialog_account_log_add, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_account_log_add, and uses the default component.
   */
  @NonNull
  public static DialogAccountLogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountLogAddBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the layout id; the cast relies on that id being
    // this dialog's layout.
    return (DialogAccountLogAddBinding)bind(component, view, R.layout.dialog_account_log_add);
  }
}
