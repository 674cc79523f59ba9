/*
 * Declares the bindable surface for the item_select_user row layout. It holds a UserInfo item and
 * a SelectBuyerDialog.UserInfoAdapter in protected fields, with plain getters here and abstract
 * setters that a subclass implements so that a change also schedules a rebind. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_select_user, so callers receive this abstract type.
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
import cn.evtatro.android.saas.sales.bean.user.UserInfo;
import cn.evtatro.android.saas.sales.dialog.SelectBuyerDialog;

public abstract class ItemSelectUserBinding extends ViewDataBinding {
  /**
   * Read back by getItem; writes should go through setItem so the change is recorded and the row
   * is redrawn.
   */
  @Bindable
  protected UserInfo mItem;

  @Bindable
  protected SelectBuyerDialog.UserInfoAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserInfo item);

  @Nullable
  public UserInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable SelectBuyerDialog.UserInfoAdapter adapter);

  @Nullable
  public SelectBuyerDialog.UserInfoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and defers to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUserBinding>inflateInternal(inflater, R.layout.item_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null parent and false for attach, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUserBinding>inflateInternal(inflater, R.layout.item_select_user, null, false, component);
  }

  @NonNull
  public static ItemSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_user; any other layout's view cannot
    // give this binding type.
    return (ItemSelectUserBinding)bind(component, view, R.layout.item_select_user);
  }
}
