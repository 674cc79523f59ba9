/*
 * Declares the binding for the payment category setting row layout. It keeps the
 * PaymentCategoryInfo item and the SettingPaymentAdapter as bindable fields with plain getters and
 * leaves both setters abstract. The inflate and bind factories all resolve to
 * R.layout.item_setting_payment. The overloads without a component pass DataBindingUtil's default
 * component.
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
import cn.evtatro.android.saas.sales.adapter.setting.SettingPaymentAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo;

public abstract class ItemSettingPaymentBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getItem; reading it starts no rebind.
   */
  @Bindable
  protected PaymentCategoryInfo mItem;

  @Bindable
  protected SettingPaymentAdapter mAdapter;

  protected ItemSettingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable PaymentCategoryInfo item);

  @Nullable
  public PaymentCategoryInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable SettingPaymentAdapter adapter);

  @Nullable
  public SettingPaymentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSettingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and, when attachToRoot is true, also becomes the parent of the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingPaymentBinding>inflateInternal(inflater, R.layout.item_setting_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSettingPaymentBinding>inflateInternal(inflater, R.layout.item_setting_payment, null, false, component);
  }

  @NonNull
  public static ItemSettingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_setting_payment view and casts the binding found for it to
    // this type.
    return (ItemSettingPaymentBinding)bind(component, view, R.layout.item_setting_payment);
  }
}
