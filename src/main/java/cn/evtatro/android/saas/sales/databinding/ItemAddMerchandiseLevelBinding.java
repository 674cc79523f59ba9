/*
 * Declares the data-binding base for a merchandise level row: it holds a LevelAdapter and a
 * MerchandiseLevelInfo item for a subclass to render. Static factories inflate or bind
 * item_add_merchandise_level and cast the result to this type.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo;
import cn.evtatro.android.saas.sales.dialog.AddMerchandiseDialog;

public abstract class ItemAddMerchandiseLevelBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AddMerchandiseDialog.LevelAdapter mAdapter;
  @Bindable
  protected MerchandiseLevelInfo mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected ItemAddMerchandiseLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are abstract, so the concrete binding can mark its own dirty bit and request a
   * rebind when a value changes.
   */
  public abstract void setAdapter(
      @Nullable AddMerchandiseDialog.LevelAdapter adapter);

  public abstract void setItem(@Nullable MerchandiseLevelInfo item);

  @Nullable
  public AddMerchandiseDialog.LevelAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MerchandiseLevelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddMerchandiseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMerchandiseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemAddMerchandiseLevelBinding)inflateInternal(inflater, R.layout.item_add_merchandise_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddMerchandiseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMerchandiseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemAddMerchandiseLevelBinding)inflateInternal(inflater, R.layout.item_add_merchandise_level, null, false, bindingComponent);
  }

  public static ItemAddMerchandiseLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMerchandiseLevelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemAddMerchandiseLevelBinding)bind(bindingComponent, view, R.layout.item_add_merchandise_level);
  }
}
