/*
 * Abstract binding for the video dialog layout: it exposes the player view, holds the VideoDialog
 * bound as the dialog variable, and offers inflate and bind helpers that build it from
 * dialog_video.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogVideoBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Player view from the layout, passed in by the subclass from its bindings array and fixed for
   * the binding's life.
   */
  @NonNull
  public final cn.jzvd.JZVideoPlayerStandard videoView;

  protected DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.jzvd.JZVideoPlayerStandard videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * The implementation stores the dialog in mDialog and requests a rebind.
   */
  public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.VideoDialog Dialog);

  @Nullable
  public cn.evtatro.android.saas.sales.dialog.VideoDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default binding component, as the other non-deprecated overloads do.
   */
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object component) {
    // Inflates dialog_video under root and attaches it only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_video, root, attachToRoot, component);
  }

  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // There is no parent, so the layout is inflated unattached.
    return androidx.databinding.ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.dialog_video, null, false, component);
  }

  public static DialogVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // Returns the binding for a view that already holds the dialog_video layout.
    return (DialogVideoBinding)bind(component, view, cn.evtatro.android.saas.sales.R.layout.dialog_video);
  }

  /**
   * Bound dialog, null until setDialog runs; read by getDialog and by the subclass's binding pass.
   */
  @Bindable
  @Nullable
  protected cn.evtatro.android.saas.sales.dialog.VideoDialog mDialog;
}
