/*
 * Declares the abstract binding type for the dialog_owner_cat_list layout. It holds the
 * CustomCatListDialog whose values drive the views and exposes no views of its own as fields. All
 * static inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 * setDialog is abstract so the concrete subclass can record the change and rebind.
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

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.CustomCatListDialog;

public abstract class DialogOwnerCatListBinding extends ViewDataBinding {
  @Bindable
  protected CustomCatListDialog mDialog;

  /**
   * Takes no view arguments because this binding publishes no views.
   */
  protected DialogOwnerCatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable CustomCatListDialog dialog);

  @Nullable
  public CustomCatListDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogOwnerCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOwnerCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOwnerCatListBinding>inflateInternal(inflater, R.layout.dialog_owner_cat_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOwnerCatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOwnerCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, without parent
    // layout params.
    return ViewDataBinding.<DialogOwnerCatListBinding>inflateInternal(inflater, R.layout.dialog_owner_cat_list, null, false, component);
  }

  public static DialogOwnerCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOwnerCatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (DialogOwnerCatListBinding)bind(component, view, R.layout.dialog_owner_cat_list);
  }
}
