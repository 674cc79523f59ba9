/*
 * Declares the abstract binding for the frag_user_center layout. It exposes each view that has an
 * id as a public final field and holds the bindable fragment and view model, which the getters
 * return. Subclasses implement the two setters and the work of pushing values into views. Every
 * static factory goes through ViewDataBinding with R.layout.frag_user_center and casts the result
 * to this type, with the two-argument forms falling back to DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.user_center.UserCenterFragment;
import cn.evtatro.android.saas.sales.viewModel.user_center.UserCenterViewModel;

import vector.network.image.NImageView;

public abstract class FragUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final NImageView nivHeadPortrait;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvCheckUpdateDesc;

  @NonNull
  public final TextView tvCheckUpdateDesc1;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCleanDesc;

  @NonNull
  public final TextView tvMessageSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewSetting;

  /**
   * Readable through getFragment, but only assigned by a subclass's setFragment.
   */
  @Bindable
  protected UserCenterFragment mFragment;

  @Bindable
  protected UserCenterViewModel mViewModel;

  /**
   * The superclass receives the binding component, the root and the count of observed local
   * fields. Each view argument is stored unchanged in the field of the same name.
   */
  protected FragUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line0, View line1, View line2, View line3, View line4, LinearLayout llClean,
      NImageView nivHeadPortrait, TextView tvAddress, TextView tvCheckUpdate,
      TextView tvCheckUpdateDesc, TextView tvCheckUpdateDesc1, TextView tvClean,
      TextView tvCleanDesc, TextView tvMessageSetting, TextView tvName, TextView tvRule,
      TextView tvTitle, LinearLayout viewSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llClean = llClean;
    this.nivHeadPortrait = nivHeadPortrait;
    this.tvAddress = tvAddress;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvCheckUpdateDesc = tvCheckUpdateDesc;
    this.tvCheckUpdateDesc1 = tvCheckUpdateDesc1;
    this.tvClean = tvClean;
    this.tvCleanDesc = tvCleanDesc;
    this.tvMessageSetting = tvMessageSetting;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.viewSetting = viewSetting;
  }

  /**
   * Implementations store the fragment and schedule a rebind of the views that depend on it.
   */
  public abstract void setFragment(@Nullable UserCenterFragment Fragment);

  @Nullable
  public UserCenterFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable UserCenterViewModel ViewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragUserCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragUserCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_user_center, null, false, component);
  }

  public static FragUserCenterBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from frag_user_center instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragUserCenterBinding)bind(component, view, R.layout.frag_user_center);
  }
}
