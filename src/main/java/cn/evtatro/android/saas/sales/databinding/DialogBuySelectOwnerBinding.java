/*
 * Exposes typed handles to four views of the dialog_buy_select_owner layout and holds the
 * BuySelectOwnerDialog variable its bindings read. The inflate overloads without a component
 * supply DataBindingUtil's default component and delegate to the component-taking forms, which
 * inflate that layout through inflateInternal. bind attaches to a view hierarchy that is already
 * inflated. Storing a new dialog is left to the abstract setDialog.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.BuySelectOwnerDialog;

import vector.view.roundview.RoundFrameLayout;
import vector.view.scrollable.ListView;

public abstract class DialogBuySelectOwnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final RoundFrameLayout lvGroup;

  @NonNull
  public final ListView lvItem;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected BuySelectOwnerDialog mDialog;

  /**
   * _localFieldCount is the number of observed-value slots a subclass may register; the four views
   * are already resolved when passed in.
   */
  protected DialogBuySelectOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchView, RoundFrameLayout lvGroup, ListView lvItem, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchView = llSearchView;
    this.lvGroup = lvGroup;
    this.lvItem = lvItem;
    this.rlTitle = rlTitle;
  }

  /**
   * getDialog returns only what an implementation stores in mDialog.
   */
  public abstract void setDialog(@Nullable BuySelectOwnerDialog dialog);

  @Nullable
  public BuySelectOwnerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBuySelectOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuySelectOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the root view is not added
    // to it.
    return ViewDataBinding.<DialogBuySelectOwnerBinding>inflateInternal(inflater, R.layout.dialog_buy_select_owner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuySelectOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuySelectOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogBuySelectOwnerBinding>inflateInternal(inflater, R.layout.dialog_buy_select_owner, null, false, component);
  }

  public static DialogBuySelectOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuySelectOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the dialog_buy_select_owner layout.
    return (DialogBuySelectOwnerBinding)bind(component, view, R.layout.dialog_buy_select_owner);
  }
}
