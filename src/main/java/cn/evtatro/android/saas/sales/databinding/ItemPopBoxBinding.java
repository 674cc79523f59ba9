/*
 * Declares the bindable inputs of one item_pop_box row: a BoxInfo item, a MerchandiseBoxAdapter
 * and two nullable Boolean flags, start and end. Subclasses implement the setters, and the getters
 * return the protected fields those setters write. inflate builds the row from item_pop_box, and
 * bind wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;
import cn.evtatro.android.saas.sales.dialog.AddMerchandiseBoxPop;

/**
 * No view fields are exposed, so callers work with the root view and the four inputs.
 */
public abstract class ItemPopBoxBinding extends ViewDataBinding {
  @Bindable
  protected AddMerchandiseBoxPop.MerchandiseBoxAdapter mAdapter;

  @Bindable
  protected BoxInfo mItem;

  /**
   * Boxed Booleans, so start and end may be left null.
   */
  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * With no views to receive, the constructor only forwards to ViewDataBinding.
   */
  protected ItemPopBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(
      @Nullable AddMerchandiseBoxPop.MerchandiseBoxAdapter adapter);

  @Nullable
  public AddMerchandiseBoxPop.MerchandiseBoxAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable BoxInfo item);

  @Nullable
  public BoxInfo getItem() {
    return mItem;
  }

  public abstract void setStart(@Nullable Boolean start);

  @Nullable
  public Boolean getStart() {
    return mStart;
  }

  public abstract void setEnd(@Nullable Boolean end);

  @Nullable
  public Boolean getEnd() {
    return mEnd;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemPopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBoxBinding>inflateInternal(inflater, R.layout.item_pop_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPopBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopBoxBinding>inflateInternal(inflater, R.layout.item_pop_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pop_box, using the default component.
   */
  public static ItemPopBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopBoxBinding)bind(component, view, R.layout.item_pop_box);
  }
}
