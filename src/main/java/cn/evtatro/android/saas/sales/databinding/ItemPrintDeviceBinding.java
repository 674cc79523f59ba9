/*
 * Declares the binding for a print device row. It holds references to the row's icon, two text
 * views and content container, plus the adapter and the PrintSettingConfig item the row shows.
 * Static inflate and bind helpers build or attach it for the item_print_device layout, and the
 * subclass decides how setting each variable updates the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class ItemPrintDeviceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgPrint;
    @NonNull
    public final android.widget.TextView tvMac;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.RelativeLayout viewContent;
    /**
     * Read through getAdapter and changed only through the abstract setAdapter, so the subclass
     * can mark it dirty.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.adapter.setting.PrintDeviceAdapter mAdapter;
    @Bindable
    protected cn.evtatro.android.saas.sales.bean.PrintSettingConfig mItem;

    /**
     * The views arrive already found by the subclass, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ItemPrintDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPrint
        , android.widget.TextView tvMac
        , android.widget.TextView tvName
        , android.widget.RelativeLayout viewContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrint = imgPrint;
        this.tvMac = tvMac;
        this.tvName = tvName;
        this.viewContent = viewContent;
    }
    public abstract void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.setting.PrintDeviceAdapter Adapter);
    @Nullable
    public cn.evtatro.android.saas.sales.adapter.setting.PrintDeviceAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItem(@Nullable cn.evtatro.android.saas.sales.bean.PrintSettingConfig Item);
    @Nullable
    public cn.evtatro.android.saas.sales.bean.PrintSettingConfig getItem() {
        return mItem;
    }
    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemPrintDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_print_device and returns its binding; with attachToRoot false, the parent is
     * used only for layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemPrintDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPrintDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_print_device, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrintDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the root view gets no parent-based layout parameters and is not attached, so
     * the caller must add it.
     */
    @NonNull
    @Deprecated
    public static ItemPrintDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPrintDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_print_device, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from item_print_device.
     */
    @NonNull
    public static ItemPrintDeviceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrintDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrintDeviceBinding)bind(component, view, R.layout.item_print_device);
    }
}
