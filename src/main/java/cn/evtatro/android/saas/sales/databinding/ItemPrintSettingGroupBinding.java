/*
 * Declares the binding for a print setting group row. It holds the row's list view and two
 * bindable values: a PrintSettingGroupAdapter and the list of PrintSetting entries to show. Static
 * inflate and bind helpers create or attach it for item_print_setting_group, and the subclass
 * defines how setting the values updates the list.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class ItemPrintSettingGroupBinding extends ViewDataBinding {

    /**
     * Exposed so callers can reach the nested list directly; its adapter, decoration and click
     * handler come from the bindings.
     */
    @NonNull
    public final vector.view.scrollable.ListView listView;
    @Bindable
    protected cn.evtatro.android.saas.sales.adapter.setting.PrintSettingGroupAdapter mAdapter;
    /**
     * A whole list of settings serves as the item for one group row.
     */
    @Bindable
    protected java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting> mItem;

    protected ItemPrintSettingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vector.view.scrollable.ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    public abstract void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.setting.PrintSettingGroupAdapter Adapter);
    @Nullable
    public cn.evtatro.android.saas.sales.adapter.setting.PrintSettingGroupAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItem(@Nullable java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting> Item);
    @Nullable
    public java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting> getItem() {
        return mItem;
    }
    /**
     * Each inflate overload without a component uses DataBindingUtil's default component.
     */
    @NonNull
    public static ItemPrintSettingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrintSettingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPrintSettingGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_print_setting_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrintSettingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrintSettingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (ItemPrintSettingGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_print_setting_group, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_print_setting_group.
     */
    @NonNull
    public static ItemPrintSettingGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrintSettingGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrintSettingGroupBinding)bind(component, view, R.layout.item_print_setting_group);
    }
}
