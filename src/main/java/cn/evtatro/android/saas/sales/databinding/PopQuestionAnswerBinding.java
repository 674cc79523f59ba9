/*
 * Gives typed access to the pop_question_answer layout and its one variable, a QuestionAnswerPop
 * named "pop". Callers get an instance by inflating the layout or by binding a view that was
 * already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the forms without a component pass DataBindingUtil's default one. The
 * concrete subclass implements setPop, which stores the value here and schedules the refresh of
 * the view.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.QuestionAnswerPop;

public abstract class PopQuestionAnswerBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setPop; it is null until one is set, and getPop returns it as
   * is.
   */
  @Bindable
  protected QuestionAnswerPop mPop;

  protected PopQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mPop and request a rebind so the view shows it.
   */
  public abstract void setPop(QuestionAnswerPop pop);

  public QuestionAnswerPop getPop() {
    return mPop;
  }

  public static PopQuestionAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuestionAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_question_answer, root,
        attachToRoot, component);
  }

  public static PopQuestionAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuestionAnswerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<PopQuestionAnswerBinding>inflateInternal(inflater, R.layout.pop_question_answer, null, false, component);
  }

  public static PopQuestionAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuestionAnswerBinding bind(View view, Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (PopQuestionAnswerBinding)bind(component, view, R.layout.pop_question_answer);
  }
}
