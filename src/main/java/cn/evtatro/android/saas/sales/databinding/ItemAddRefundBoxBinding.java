/*
 * Declares the data-binding base for a refund box row. It exposes the count EditText and the name
 * and price TextViews as public fields, and holds a BoxInfo item plus an AfterTextChangedBinding
 * callback for a subclass to apply. Static factories inflate or bind item_add_refund_box and cast
 * the result to this type.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;

import vector.databinding.onBind.AfterTextChangedBinding;

public abstract class ItemAddRefundBoxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  // variables
  @Bindable
  protected AfterTextChangedBinding mAfterTextChanged;
  @Bindable
  protected BoxInfo mItem;

  /**
   * The three views come from the subclass after it maps the layout; they are assigned once here
   * so callers can reach them directly.
   */
  protected ItemAddRefundBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract, so the concrete binding can flag its own dirty bit and rebind when the callback
   * changes.
   */
  public abstract void setAfterTextChanged(
      @Nullable AfterTextChangedBinding afterTextChanged);

  public abstract void setItem(@Nullable BoxInfo item);

  @Nullable
  public BoxInfo getItem() {
    return mItem;
  }

  @Nullable
  public AfterTextChangedBinding getAfterTextChanged() {
    return mAfterTextChanged;
  }

  @NonNull
  public static ItemAddRefundBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRefundBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemAddRefundBoxBinding)inflateInternal(inflater, R.layout.item_add_refund_box, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddRefundBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRefundBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return (ItemAddRefundBoxBinding)inflateInternal(inflater, R.layout.item_add_refund_box, null, false, bindingComponent);
  }

  public static ItemAddRefundBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRefundBoxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemAddRefundBoxBinding)bind(bindingComponent, view, R.layout.item_add_refund_box);
  }
}
