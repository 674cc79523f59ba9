/*
 * Binds the item_model_setting layout to a Template item, a ModelSettingAdapter and two nullable
 * Boolean flags named start and end. The abstract class holds the four bindable fields with plain
 * getters, plus static inflate and bind factories tied to this layout id. Setters are abstract;
 * the subclass the factories return implements them and decides how each change reaches the views.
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
import cn.evtatro.android.saas.sales.adapter.setting.ModelSettingAdapter;
import cn.evtatro.android.saas.sales.bean.config.Template;

public abstract class ItemModelSettingBinding extends ViewDataBinding {
    @Bindable
    protected ModelSettingAdapter mAdapter;
    @Bindable
    protected Template mItem;
    /**
     * Boxed, so it can be null when never set.
     */
    @Bindable
    protected Boolean mStart;
    @Bindable
    protected Boolean mEnd;

    protected ItemModelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable ModelSettingAdapter adapter);
    public abstract void setItem(@Nullable Template item);
    public abstract void setStart(@Nullable Boolean start);
    public abstract void setEnd(@Nullable Boolean end);
    public ModelSettingAdapter getAdapter() {
        return mAdapter;
    }
    public Template getItem() {
        return mItem;
    }
    public Boolean getStart() {
        return mStart;
    }
    public Boolean getEnd() {
        return mEnd;
    }
    @NonNull
    public static ItemModelSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the row is not
        // added to it.
        return ViewDataBinding.<ItemModelSettingBinding>inflateInternal(inflater, R.layout.item_model_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemModelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemModelSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the row with no parent and no container layout parameters.
        return ViewDataBinding.<ItemModelSettingBinding>inflateInternal(inflater, R.layout.item_model_setting, null, false, component);
    }
    public static ItemModelSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemModelSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an item_model_setting layout for the lookup by layout id
        // and the cast to succeed.
        return (ItemModelSettingBinding)bind(component, view, R.layout.item_model_setting);
    }
}
