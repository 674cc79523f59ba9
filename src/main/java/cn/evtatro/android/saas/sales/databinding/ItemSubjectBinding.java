/*
 * Declares the two bindable variables of a subject list row, a MerchandiseSubject item and the
 * dialog's SubjectAdapter, with getters that return the stored values. It also provides the static
 * factories for layout item_subject. The layout exposes no view fields, so every view update
 * happens inside the concrete subclass. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.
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
import cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject;
import cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog;

public abstract class ItemSubjectBinding extends ViewDataBinding {
  @Bindable
  protected SelectMerchandiseSubjectDialog.SubjectAdapter mAdapter;

  @Bindable
  protected MerchandiseSubject mItem;

  /**
   * No child views are passed; only the root and the local field count reach the base.
   */
  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SelectMerchandiseSubjectDialog.SubjectAdapter adapter);

  @Nullable
  public SelectMerchandiseSubjectDialog.SubjectAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The concrete setter marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable MerchandiseSubject item);

  @Nullable
  public MerchandiseSubject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  @NonNull
  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_subject; the cast relies on that.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
