/*
 * Declares the abstract binding for a refund box status cell with four bindable variables:
 * adapter, item (a RefundBoxDocStatus), start and end. It exposes no views; the subclass keeps its
 * two views private. Each getter returns the last stored value, which is null until set. The
 * static inflate and bind methods all resolve R.layout.item_refund_box_status through
 * ViewDataBinding and cast the result to this type.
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
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxStatusAdapter;
import cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus;

public abstract class ItemRefundBoxStatusBinding extends ViewDataBinding {
  @Bindable
  protected RefundBoxStatusAdapter mAdapter;

  @Bindable
  protected RefundBoxDocStatus mItem;

  /**
   * Boxed Booleans allow null. The subclass unboxes them with ViewDataBinding.safeUnbox, which
   * turns null into false.
   */
  @Bindable
  protected Boolean mStart;

  @Bindable
  protected Boolean mEnd;

  /**
   * No view is passed up, because this layout exposes no views with ids.
   */
  protected ItemRefundBoxStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RefundBoxStatusAdapter adapter);

  @Nullable
  public RefundBoxStatusAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable RefundBoxDocStatus item);

  @Nullable
  public RefundBoxDocStatus getItem() {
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
   * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(); the
   * deprecated ones take the component explicitly.
   */
  @NonNull
  public static ItemRefundBoxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBoxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRefundBoxStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_box_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundBoxStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBoxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRefundBoxStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_box_status, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_refund_box_status.
   */
  @NonNull
  public static ItemRefundBoxStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBoxStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundBoxStatusBinding)bind(component, view, R.layout.item_refund_box_status);
  }
}
