/*
 * Exposes the content field, the keypad and the tvEquels label of the frag_multi_remove_peel
 * layout as final fields, together with the MultiRemovePeelFragment and MultiRemovePeelViewModel
 * the layout binds to. FragMultiRemovePeelBindingImpl extends it: its constructor passes in the
 * three views, and its setters fill mFragment and mViewModel, which the getters here return. The
 * static inflate and bind factories route through ViewDataBinding with this layout resource.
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
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiRemovePeelFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiRemovePeelViewModel;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class FragMultiRemovePeelBinding extends ViewDataBinding{
  /**
   * The implementation keeps this field's text in step with the view model's liveContent in both
   * directions.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final KeyBoardView keyBoard;

  /**
   * The implementation sets its visibility from the fragment's liveShowEquels value.
   */
  @NonNull
  public final TextView tvEquels;

  /**
   * Set through setFragment; the implementation reads the back click handler and liveShowEquels
   * from it.
   */
  @Bindable
  protected MultiRemovePeelFragment mFragment;

  /**
   * Set through setViewModel; it supplies liveContent, liveResult and the reset click handler.
   */
  @Bindable
  protected MultiRemovePeelViewModel mViewModel;

  /**
   * The implementation calls this with 3 as the field count, one slot for each LiveData it
   * observes.
   */
  protected FragMultiRemovePeelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, KeyBoardView keyBoard, TextView tvEquels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.keyBoard = keyBoard;
    this.tvEquels = tvEquels;
  }

  public abstract void setFragment(@Nullable MultiRemovePeelFragment fragment);

  @Nullable
  public MultiRemovePeelFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MultiRemovePeelViewModel viewModel);

  @Nullable
  public MultiRemovePeelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMultiRemovePeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMultiRemovePeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragMultiRemovePeelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_multi_remove_peel, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragMultiRemovePeelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMultiRemovePeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragMultiRemovePeelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_multi_remove_peel, null, false, _bindingComponent);
  }

  @NonNull
  public static FragMultiRemovePeelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMultiRemovePeelBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragMultiRemovePeelBinding)bind(_bindingComponent, view, R.layout.frag_multi_remove_peel);
  }
}
