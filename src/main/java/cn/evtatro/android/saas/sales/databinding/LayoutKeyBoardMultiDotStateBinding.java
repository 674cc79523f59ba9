/*
 * Declares the typed view holder for layout layout_key_board_multi_dot_state, with a delete
 * ImageView, eleven TextViews for the ten digits and the dot key, and a bindable KeyBoardView. It
 * has no confirm, next, add or mul views. Instances come from the static inflate and bind
 * factories, which hand this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass supplies setView, while getView returns the last stored mView.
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
import cn.evtatro.android.saas.sales.view.KeyBoardView;

public abstract class LayoutKeyBoardMultiDotStateBinding extends ViewDataBinding {
  /**
   * Each field is final and filled once from the constructor argument, so it holds the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView ivNumDelete;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvNumDot;

  /**
   * Null until setView stores a keypad; it is protected so the subclass's setter can assign it.
   */
  @Bindable
  protected KeyBoardView mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected LayoutKeyBoardMultiDotStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNumDelete, TextView tvNum0, TextView tvNum1,
      TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6,
      TextView tvNum7, TextView tvNum8, TextView tvNum9, TextView tvNumDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNumDelete = ivNumDelete;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvNumDot = tvNumDot;
  }

  /**
   * Left to the subclass, which decides how storing a view leads to a rebind.
   */
  public abstract void setView(@Nullable KeyBoardView view);

  @Nullable
  public KeyBoardView getView() {
    return mView;
  }

  @NonNull
  public static LayoutKeyBoardMultiDotStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root gives only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyBoardMultiDotStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyBoardMultiDotStateBinding>inflateInternal(inflater, R.layout.layout_key_board_multi_dot_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyBoardMultiDotStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyBoardMultiDotStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyBoardMultiDotStateBinding>inflateInternal(inflater, R.layout.layout_key_board_multi_dot_state, null, false, component);
  }

  public static LayoutKeyBoardMultiDotStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyBoardMultiDotStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (LayoutKeyBoardMultiDotStateBinding)bind(component, view, R.layout.layout_key_board_multi_dot_state);
  }
}
