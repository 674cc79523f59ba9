/*
 * Links a CommonMenuSelectPop to the pop_common_menu_select_list layout through the bindable field
 * mPop, which a concrete subclass sets through setPop. The inflate methods create the layout with
 * ViewDataBinding.inflateInternal and return this binding type, and the bind methods wrap a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the fuller ones.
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
import cn.evtatro.android.saas.sales.dialog.CommonMenuSelectPop;

public abstract class PopCommonMenuSelectListBinding extends ViewDataBinding {
  /**
   * Holds the pop from the most recent setPop, which getPop returns; it is null before the first
   * call.
   */
  @Bindable
  protected CommonMenuSelectPop mPop;

  protected PopCommonMenuSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the pop and request a rebind, so this method, not a direct write to
   * mPop, is what updates the list.
   */
  public abstract void setPop(@Nullable CommonMenuSelectPop pop);

  @Nullable
  public CommonMenuSelectPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopCommonMenuSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonMenuSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommonMenuSelectListBinding>inflateInternal(inflater, R.layout.pop_common_menu_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonMenuSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the caller is responsible
    // for placing the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonMenuSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCommonMenuSelectListBinding>inflateInternal(inflater, R.layout.pop_common_menu_select_list, null, false, component);
  }

  public static PopCommonMenuSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommonMenuSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from pop_common_menu_select_list.
    return (PopCommonMenuSelectListBinding)bind(component, view, R.layout.pop_common_menu_select_list);
  }
}
