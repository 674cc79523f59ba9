/*
 * Declares the binding type for the warehouse prompt dialog layout. It holds the bindable dialog
 * object and offers static factories that either inflate the dialog_setting_ware_house_prompt
 * layout or bind a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * the layout id. The concrete subclass decides how setDialog marks views for refresh.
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

public abstract class DialogSettingWareHousePromptBinding extends ViewDataBinding {
  @Bindable
  protected cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog mDialog;

  protected DialogSettingWareHousePromptBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
  /**
   * Implementations store the dialog and mark the views that depend on it as dirty. Null is
   * allowed.
   */
  public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog Dialog);
  @Nullable
  public cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog getDialog() {
    return mDialog;
  }
    @NonNull
    public static DialogSettingWareHousePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
      public static DialogSettingWareHousePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Which binding class inflateInternal builds is chosen by the layout id. attachToRoot
        // decides whether the new root is added to the given parent.
        return androidx.databinding.ViewDataBinding.<DialogSettingWareHousePromptBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_setting_ware_house_prompt, root, attachToRoot, bindingComponent);
      }
    @NonNull
    public static DialogSettingWareHousePromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
      public static DialogSettingWareHousePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false mean the returned root is attached nowhere, and no parent
        // layout params are applied to it.
        return androidx.databinding.ViewDataBinding.<DialogSettingWareHousePromptBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_setting_ware_house_prompt, null, false, bindingComponent);
      }
    @NonNull
    public static DialogSettingWareHousePromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
      public static DialogSettingWareHousePromptBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from the dialog_setting_ware_house_prompt
        // layout.
        return (DialogSettingWareHousePromptBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.dialog_setting_ware_house_prompt);
      }
}
