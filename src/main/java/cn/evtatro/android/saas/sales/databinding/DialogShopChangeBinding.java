/*
 * Declares the binding type for the shop-change dialog layout. It holds the bindable
 * ChangeShopDialog and gives static inflate and bind factories for the dialog_shop_change layout.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads that reach ViewDataBinding.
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

import cn.evtatro.android.saas.sales.dialog.ChangeShopDialog;

public abstract class DialogShopChangeBinding extends ViewDataBinding {
  /**
   * Returned by getDialog and assigned by the subclass's setDialog.
   */
  @Bindable
  protected ChangeShopDialog mDialog;

  protected DialogShopChangeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
  /**
   * Takes a dialog or null; the subclass decides which views get refreshed.
   */
  public abstract void setDialog(@Nullable ChangeShopDialog Dialog);
  @Nullable
  public ChangeShopDialog getDialog() {
    return mDialog;
  }
    @NonNull
    public static DialogShopChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
      public static DialogShopChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class inflateInternal creates. attachToRoot decides
        // whether the root joins the parent.
        return androidx.databinding.ViewDataBinding.<DialogShopChangeBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_shop_change, root, attachToRoot, bindingComponent);
      }
    @NonNull
    public static DialogShopChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
      public static DialogShopChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false: the root is not attached, and no parent layout params are
        // applied.
        return androidx.databinding.ViewDataBinding.<DialogShopChangeBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_shop_change, null, false, bindingComponent);
      }
    @NonNull
    public static DialogShopChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
      public static DialogShopChangeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the dialog_shop_change layout.
        return (DialogShopChangeBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.dialog_shop_change);
      }
}
