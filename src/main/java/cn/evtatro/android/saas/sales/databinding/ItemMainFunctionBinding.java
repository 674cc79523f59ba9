/*
 * Declares the binding for the main-function item layout: the function text view, the item and
 * adapter variables with their getters, and static factories that inflate or bind
 * item_main_function. The factories return an instance typed as this class. Subclasses implement
 * the setters, which decide how a change reaches the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.adapter.MainFunctionItemAdapter;
import cn.evtatro.android.saas.sales.enums.MainFunctionItem;

public abstract class ItemMainFunctionBinding extends ViewDataBinding {
  /**
   * The bound text view; the subclass takes it from slot 1 of the bindings array.
   */
  @NonNull
  public final TextView tvFunction;

  /**
   * Read by the getter and written by the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected MainFunctionItem mItem;

  /**
   * The subclass asks this adapter, given the item, for the tile's colors and drawable.
   */
  @Bindable
  protected MainFunctionItemAdapter mAdapter;

  /**
   * The local field count goes to the base class, which sizes its tracking of observable fields
   * from it.
   */
  protected ItemMainFunctionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFunction = tvFunction;
  }

  public abstract void setItem(@Nullable MainFunctionItem item);

  @Nullable
  public MainFunctionItem getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable MainFunctionItemAdapter adapter);

  @Nullable
  public MainFunctionItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_function and returns its binding cast to this type.
    return ViewDataBinding.<ItemMainFunctionBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_main_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below passes a null root and attachToRoot false, so no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainFunctionBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.item_main_function, null, false, component);
  }

  @NonNull
  public static ItemMainFunctionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_main_function.
    return (ItemMainFunctionBinding)bind(component, view, cn.evtatro.android.saas.sales.R.layout.item_main_function);
  }
}
