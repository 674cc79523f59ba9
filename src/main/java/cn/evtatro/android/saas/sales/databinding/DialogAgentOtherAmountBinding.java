/*
 * Binds the agent other-amount dialog layout to an AgentOtherAmountDialog kept in mDialog, and
 * provides the static entry points that create that binding. The inflate overloads without a
 * component take DataBindingUtil's default component and delegate to the overloads that accept
 * one. Those overloads call inflateInternal with the dialog_agent_other_amount layout. bind wraps
 * a view already inflated from that layout.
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
import cn.evtatro.android.saas.sales.dialog.AgentOtherAmountDialog;

public abstract class DialogAgentOtherAmountBinding extends ViewDataBinding {
  /**
   * The last dialog handed to setDialog, which getDialog returns. It is null until one is set.
   */
  @Bindable
  protected AgentOtherAmountDialog mDialog;

  protected DialogAgentOtherAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to a concrete subclass, which stores the dialog and schedules a rebind of the views.
   */
  public abstract void setDialog(@Nullable AgentOtherAmountDialog dialog);

  @Nullable
  public AgentOtherAmountDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAgentOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgentOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgentOtherAmountBinding>inflateInternal(inflater, R.layout.dialog_agent_other_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgentOtherAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgentOtherAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached root without parent layout params.
    return ViewDataBinding.<DialogAgentOtherAmountBinding>inflateInternal(inflater, R.layout.dialog_agent_other_amount, null, false, component);
  }

  public static DialogAgentOtherAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgentOtherAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_agent_other_amount.
    return (DialogAgentOtherAmountBinding)bind(component, view, R.layout.dialog_agent_other_amount);
  }
}
