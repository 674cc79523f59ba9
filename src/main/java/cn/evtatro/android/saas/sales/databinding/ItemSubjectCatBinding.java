/*
 * Declares what the item_subject_cat row layout can be bound to: an adapter and a
 * MerchandiseSubject item. Both are kept in protected fields with plain getters, and their setters
 * are abstract so that a concrete subclass can schedule a rebind when they change. The static
 * inflate and bind overloads create or attach an instance for that layout, and the short forms
 * forward to the long ones with DataBindingUtil's default component.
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

public abstract class ItemSubjectCatBinding extends ViewDataBinding {
  @Bindable
  protected SelectMerchandiseSubjectDialog.SubjectCatAdapter mAdapter;

  @Bindable
  protected MerchandiseSubject mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemSubjectCatBindingImpl passes 0.
   */
  protected ItemSubjectCatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SelectMerchandiseSubjectDialog.SubjectCatAdapter adapter);

  @Nullable
  public SelectMerchandiseSubjectDialog.SubjectCatAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable MerchandiseSubject item);

  @Nullable
  public MerchandiseSubject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubjectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The actual inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new row
    // is also added to it.
    return ViewDataBinding.<ItemSubjectCatBinding>inflateInternal(inflater, R.layout.item_subject_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached, for the caller to attach later.
    return ViewDataBinding.<ItemSubjectCatBinding>inflateInternal(inflater, R.layout.item_subject_cat, null, false, component);
  }

  public static ItemSubjectCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectCatBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_subject_cat layout, because the result is cast to
    // this type.
    return (ItemSubjectCatBinding)bind(component, view, R.layout.item_subject_cat);
  }
}
