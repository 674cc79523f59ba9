/*
 * Declares the row binding's three views and its two bindable variables, info and onClick, and
 * leaves their setters abstract. The static inflate and bind methods are the entry points that
 * create or attach a binding for item_agent_other_amount. The versions without a component use
 * DataBindingUtil's default component. ItemAgentOtherAmountBindingImpl supplies the setters, which
 * store the value and schedule a rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.net.bean.OtherAmount;

import vector.databinding.onBind.OnClickBinding;

/**
 * Base class for the data binding of R.layout.item_agent_other_amount: one other-amount line of an
 * agent settlement (info) with its delete click.
 */
public abstract class ItemAgentOtherAmountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OtherAmount mInfo;

  @Bindable
  protected OnClickBinding mOnClick;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemAgentOtherAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  /**
   * The implementation stores info and refreshes the name and amount texts on the next binding
   * pass.
   */
  public abstract void setInfo(@Nullable OtherAmount info);

  @Nullable
  public OtherAmount getInfo() {
    return mInfo;
  }

  public abstract void setOnClick(@Nullable OnClickBinding onClick);

  @Nullable
  public OnClickBinding getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAgentOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentOtherAmountBinding>inflateInternal(inflater, R.layout.item_agent_other_amount, root, attachToRoot, component);
  }

  /**
   * Without a parent, the row is created detached, with attachToRoot false.
   */
  @NonNull
  public static ItemAgentOtherAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentOtherAmountBinding>inflateInternal(inflater, R.layout.item_agent_other_amount, null, false, component);
  }

  /**
   * Binds a view already inflated from item_agent_other_amount instead of creating a new one.
   */
  @NonNull
  public static ItemAgentOtherAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentOtherAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentOtherAmountBinding)bind(component, view, R.layout.item_agent_other_amount);
  }
}
