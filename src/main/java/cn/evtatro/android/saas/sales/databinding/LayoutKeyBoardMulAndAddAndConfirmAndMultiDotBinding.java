/*
 * Declares the typed view holder for layout
 * layout_key_board_mul_and_add_and_confirm_and_multi_dot, with a delete ImageView, thirteen
 * TextViews for the ten digits and the confirm, dot and next keys, and a bindable KeyBoardView
 * that supplies their listeners. Callers get an instance only through the static inflate and bind
 * factories. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, which returns the concrete subclass. The subclass implements setView, and
 * getView returns whatever was last stored in mView.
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

public abstract class LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views the layout
   * mapped, so it stays non-null for the life of the binding.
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
  public final TextView tvNumConfirm;

  @NonNull
  public final TextView tvNumDot;

  @NonNull
  public final TextView tvNumNext;

  /**
   * This is the keypad object whose listener getters are read when bindings execute. It is
   * protected so the subclass's setView can assign it, and it stays null until setView runs.
   */
  @Bindable
  protected KeyBoardView mView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivNumDelete, TextView tvNum0, TextView tvNum1,
      TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6,
      TextView tvNum7, TextView tvNum8, TextView tvNum9, TextView tvNumConfirm, TextView tvNumDot,
      TextView tvNumNext) {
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
    this.tvNumConfirm = tvNumConfirm;
    this.tvNumDot = tvNumDot;
    this.tvNumNext = tvNumNext;
  }

  /**
   * The subclass stores the value in mView and schedules a rebind instead of applying listeners at
   * once.
   */
  public abstract void setView(@Nullable KeyBoardView view);

  @Nullable
  public KeyBoardView getView() {
    return mView;
  }

  @NonNull
  public static LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding>inflateInternal(inflater, R.layout.layout_key_board_mul_and_add_and_confirm_and_multi_dot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding>inflateInternal(inflater, R.layout.layout_key_board_mul_and_add_and_confirm_and_multi_dot, null, false, component);
  }

  public static LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this same layout.
    return (LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding)bind(component, view, R.layout.layout_key_board_mul_and_add_and_confirm_and_multi_dot);
  }
}
