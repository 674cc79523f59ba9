/*
 * Base binding for a HelperCenter row: besides bindable HelperCenterAdapter and HelperCenterItem
 * fields with getters and abstract setters, it exposes one view, imgCover, a RoundedImageView
 * handed in through the constructor. The inflate and bind overloads resolve to
 * R.layout.item_helper_center. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import cn.evtatro.android.saas.sales.adapter.main.HelperCenterAdapter;
import cn.evtatro.android.saas.sales.bean.HelperCenterItem;

public abstract class ItemHelperCenterBinding extends ViewDataBinding {

    /**
     * Public and final: callers reach the cover image view directly, and it stays fixed once the
     * constructor assigns it.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgCover;

    @Bindable
    protected HelperCenterAdapter mAdapter;

    @Bindable
    protected HelperCenterItem mItem;

    /**
     * imgCover is stored as given, with no null check here.
     */
    protected ItemHelperCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.makeramen.roundedimageview.RoundedImageView imgCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
    }
    public abstract void setAdapter(@Nullable HelperCenterAdapter adapter);
    @Nullable
    public HelperCenterAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(@Nullable HelperCenterItem item);
    @Nullable
    public HelperCenterItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHelperCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHelperCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return ViewDataBinding.<ItemHelperCenterBinding>inflateInternal(inflater, R.layout.item_helper_center, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHelperCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row starts detached.
        return ViewDataBinding.<ItemHelperCenterBinding>inflateInternal(inflater, R.layout.item_helper_center, null, false, component);
    }
    @NonNull
    public static ItemHelperCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHelperCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_helper_center view; the cast assumes the library returns this
        // layout's binding type.
        return (ItemHelperCenterBinding)bind(component, view, R.layout.item_helper_center);
    }
}
