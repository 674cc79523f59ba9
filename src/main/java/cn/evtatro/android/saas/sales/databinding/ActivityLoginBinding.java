/*
 * Declares the binding for the login layout: final references to the account and password fields,
 * the login and switch-host buttons, the rule text and the content container, plus two bindable
 * variables, the activity and mVeiwModel. The static inflate and bind methods build it from
 * R.layout.activity_login. A subclass supplies the setters that store a variable and request a
 * rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.activity.LoginActivity;
import cn.evtatro.android.saas.sales.viewModel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button switchHost;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Read by the subclass when binding; the getters only return these, and only the abstract
   * setters change them.
   */
  @Bindable
  protected LoginActivity mActivity;

  @Bindable
  protected LoginViewModel mVeiwModel;

  /**
   * The six views arrive already located in the inflated tree, in parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etAccount, EditText etPassword, Button switchHost, TextView tvRule,
      LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.switchHost = switchHost;
    this.tvRule = tvRule;
    this.viewContent = viewContent;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginViewModel getVeiwModel() {
    return mVeiwModel;
  }

  public abstract void setVeiwModel(@Nullable LoginViewModel veiwModel);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login rather than inflating a new one.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
