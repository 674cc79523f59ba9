/*
 * Exposes etContent, keyBoard and tvEquels from the frag_multi_weight layout as final fields, and
 * holds the MultiWeightFragment and MultiWeightViewModel that the layout binds to. A subclass
 * passes the three views into the constructor and implements the two abstract setters that store
 * the variables. The getters return whatever was last stored, or null if nothing was. Instances
 * come from the inflate and bind factories, which pass R.layout.frag_multi_weight to
 * ViewDataBinding.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiWeightFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiWeightViewModel;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class FragMultiWeightBinding extends ViewDataBinding{
  @NonNull
  public final EditText etContent;

  @NonNull
  public final KeyBoardView keyBoard;

  @NonNull
  public final TextView tvEquels;

  /**
   * Null until setFragment stores a fragment; getFragment returns it unchanged.
   */
  @Bindable
  protected MultiWeightFragment mFragment;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MultiWeightViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the three views follow in
   * field order.
   */
  protected FragMultiWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, KeyBoardView keyBoard, TextView tvEquels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.keyBoard = keyBoard;
    this.tvEquels = tvEquels;
  }

  /**
   * Abstract so that the implementation can record the change and schedule a rebind along with
   * storing the fragment.
   */
  public abstract void setFragment(@Nullable MultiWeightFragment fragment);

  @Nullable
  public MultiWeightFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MultiWeightViewModel viewModel);

  @Nullable
  public MultiWeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMultiWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMultiWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragMultiWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_multi_weight, root, attachToRoot, _bindingComponent);
  }

  /**
   * No parent is used, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragMultiWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMultiWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragMultiWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_multi_weight, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from frag_multi_weight, using the default component.
   */
  @NonNull
  public static FragMultiWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMultiWeightBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragMultiWeightBinding)bind(_bindingComponent, view, R.layout.frag_multi_weight);
  }
}
