/*
 * Exposes typed handles to four views of the dialog_buy_select_merchandise layout and holds the
 * SelectProductDialog variable that its bindings read. The static inflate overloads without a
 * component fill in DataBindingUtil's default component and delegate to the component-taking
 * forms, which inflate that layout through inflateInternal. bind wraps a view hierarchy that is
 * already inflated. Storing the dialog and scheduling a rebind are left to the concrete subclass's
 * setDialog.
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
import cn.evtatro.android.saas.sales.dialog.SelectProductDialog;

import vector.view.roundview.RoundFrameLayout;
import vector.view.scrollable.ListView;

public abstract class DialogBuySelectMerchandiseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final RoundFrameLayout lvGroup;

  @NonNull
  public final ListView lvItem;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected SelectProductDialog mDialog;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount sizes
   * the slots for observed values that a subclass registers.
   */
  protected DialogBuySelectMerchandiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearchView, RoundFrameLayout lvGroup, ListView lvItem,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchView = llSearchView;
    this.lvGroup = lvGroup;
    this.lvItem = lvItem;
    this.rlTitle = rlTitle;
  }

  /**
   * getDialog returns only what an implementation stores in mDialog, so implementations keep that
   * field in step with the views they rebind.
   */
  public abstract void setDialog(@Nullable SelectProductDialog dialog);

  @Nullable
  public SelectProductDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBuySelectMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @Deprecated
  @NonNull
  public static DialogBuySelectMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuySelectMerchandiseBinding>inflateInternal(inflater, R.layout.dialog_buy_select_merchandise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself, for example a dialog's content view.
   */
  @NonNull
  public static DialogBuySelectMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuySelectMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuySelectMerchandiseBinding>inflateInternal(inflater, R.layout.dialog_buy_select_merchandise, null, false, component);
  }

  /**
   * Use when the layout's view hierarchy already exists; the default component is supplied just as
   * in inflate.
   */
  public static DialogBuySelectMerchandiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuySelectMerchandiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBuySelectMerchandiseBinding)bind(component, view, R.layout.dialog_buy_select_merchandise);
  }
}
