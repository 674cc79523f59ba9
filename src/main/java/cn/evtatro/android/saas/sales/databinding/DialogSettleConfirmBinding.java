/*
 * Declares the binding type for the settle-confirm dialog layout. It holds the bindable
 * SettleConfirmDialog and gives static factories that inflate the dialog_settle_confirm layout or
 * bind a view already inflated from it. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSettleConfirmBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setDialog and returned by getDialog.
   */
  @Bindable
  protected cn.evtatro.android.saas.sales.dialog.SettleConfirmDialog mDialog;

  protected DialogSettleConfirmBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
  /**
   * Implementations decide whether storing the dialog also schedules a rebind. Null is allowed.
   */
  public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SettleConfirmDialog Dialog);
  @Nullable
  public cn.evtatro.android.saas.sales.dialog.SettleConfirmDialog getDialog() {
    return mDialog;
  }
    @NonNull
    public static DialogSettleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
      public static DialogSettleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class by the layout id. attachToRoot controls whether
        // the root is added to the parent.
        return androidx.databinding.ViewDataBinding.<DialogSettleConfirmBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_settle_confirm, root, attachToRoot, bindingComponent);
      }
    @NonNull
    public static DialogSettleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
      public static DialogSettleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.<DialogSettleConfirmBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_settle_confirm, null, false, bindingComponent);
      }
    @NonNull
    public static DialogSettleConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
      public static DialogSettleConfirmBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast is valid only for views inflated from the dialog_settle_confirm layout.
        return (DialogSettleConfirmBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.dialog_settle_confirm);
      }
}
