/*
 * Declares the binding for the help centre screen layout: one final reference per view with an id,
 * plus two bindable variables, the activity and the view model. Instances come from the static
 * inflate or bind methods, which pass R.layout.activity_helper_center to the ViewDataBinding
 * helpers. The concrete subclass supplies the setters that store a variable and schedule a rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.activity.HelperCenterActivity;
import cn.evtatro.android.saas.sales.viewModel.HelperCenterViewModel;
import cn.evtatro.android.saas.sales.weight.FlowLayout;

import vector.view.scrollable.ListView;

/**
 * Abstract so that the view references and variable storage live here, while the subclass holds
 * the dirty-flag logic that pushes values into the views.
 */
public abstract class ActivityHelperCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerVideo;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlay2;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView imgState;

  /**
   * The subclass sets this list's adapter, layout manager, decoration and item click handler from
   * the activity.
   */
  @NonNull
  public final ListView lvData;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final LinearLayout video;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View viewMask;

  /**
   * Read by the subclass during binding; the getters below only return them, and only the abstract
   * setters change them and mark the binding dirty.
   */
  @Bindable
  protected HelperCenterActivity mActivity;

  @Bindable
  protected HelperCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass watches, two for the help centre
   * binding; the views arrive already located in the inflated tree.
   */
  protected ActivityHelperCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerVideo, FlowLayout flowLayout, ImageView imgClose, ImageView imgNext,
      ImageView imgPlay2, ImageView imgPrevious, ImageView imgState, ListView lvData,
      AppCompatSeekBar seekBar, TextView tvCurrentTime, TextView tvDuration, TextView tvLeft,
      TextView tvVideoTitle, LinearLayout video, VideoView videoView, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVideo = containerVideo;
    this.flowLayout = flowLayout;
    this.imgClose = imgClose;
    this.imgNext = imgNext;
    this.imgPlay2 = imgPlay2;
    this.imgPrevious = imgPrevious;
    this.imgState = imgState;
    this.lvData = lvData;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
    this.tvLeft = tvLeft;
    this.tvVideoTitle = tvVideoTitle;
    this.video = video;
    this.videoView = videoView;
    this.viewMask = viewMask;
  }

  public abstract void setActivity(@Nullable HelperCenterActivity activity);

  @Nullable
  public HelperCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HelperCenterViewModel viewModel);

  @Nullable
  public HelperCenterActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_helper_center producing this binding type.
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, null, false, component);
  }

  @NonNull
  public static ActivityHelperCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_helper_center instead of inflating a new one.
    return (ActivityHelperCenterBinding)bind(component, view, R.layout.activity_helper_center);
  }
}
