/*
 * Declares the binding contract for the item_common_menu layout: four bindable variables (adapter,
 * item, start, end), their getters, abstract setters that a concrete subclass implements, and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_common_menu. Every bind overload ends in ViewDataBinding.bind with the same layout
 * id. The overloads that take no component supply DataBindingUtil.getDefaultComponent().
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
import cn.evtatro.android.saas.sales.adapter.CommonMenuAdapter;
import cn.evtatro.android.saas.sales.bean.CommonMenuItem;

public abstract class ItemCommonMenuBinding extends ViewDataBinding {
  @Bindable
  protected CommonMenuAdapter mAdapter;

  @Bindable
  protected CommonMenuItem mItem;

  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  protected ItemCommonMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so that the concrete binding decides which values mark state dirty
   * and schedule a rebind. The getters below only return the stored field and trigger nothing.
   */
  public abstract void setAdapter(@Nullable CommonMenuAdapter adapter);

  public abstract void setItem(@Nullable CommonMenuItem item);

  public abstract void setStart(@Nullable Boolean start);

  public abstract void setEnd(@Nullable Boolean end);

  @Nullable
  public CommonMenuAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public CommonMenuItem getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getStart() {
    return mStart;
  }

  @Nullable
  public Boolean getEnd() {
    return mEnd;
  }

  @NonNull
  public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true with a non-null root adds the inflated
    // view to root. With false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonMenuBinding>inflateInternal(inflater, R.layout.item_common_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until a
    // caller adds it somewhere.
    return ViewDataBinding.<ItemCommonMenuBinding>inflateInternal(inflater, R.layout.item_common_menu, null, false, component);
  }

  public static ItemCommonMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonMenuBinding)bind(component, view, R.layout.item_common_menu);
  }
}
