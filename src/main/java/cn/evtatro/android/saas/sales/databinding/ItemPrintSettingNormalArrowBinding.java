/*
 * Declares the binding for the item_print_setting_normal_arrow layout. It has no public view
 * fields and one bindable PrintSetting value. Static inflate and bind helpers create or attach it,
 * and a subclass implements setItem to push the value into the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class ItemPrintSettingNormalArrowBinding extends ViewDataBinding {

    /**
     * Read through getItem and changed only through the abstract setItem.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.enums.PrintSetting mItem;

    /**
     * Only the base arguments are taken, because this layout exposes no views as fields.
     */
    protected ItemPrintSettingNormalArrowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable cn.evtatro.android.saas.sales.enums.PrintSetting Item);
    @Nullable
    public cn.evtatro.android.saas.sales.enums.PrintSetting getItem() {
        return mItem;
    }
    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ItemPrintSettingNormalArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrintSettingNormalArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPrintSettingNormalArrowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_print_setting_normal_arrow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrintSettingNormalArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so placing the view is left to the caller.
     */
    @NonNull
    @Deprecated
    public static ItemPrintSettingNormalArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPrintSettingNormalArrowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_print_setting_normal_arrow, null, false, component);
    }
    @NonNull
    public static ItemPrintSettingNormalArrowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from this layout; the cast assumes the view
     * came from it.
     */
    @NonNull
    @Deprecated
    public static ItemPrintSettingNormalArrowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrintSettingNormalArrowBinding)bind(component, view, R.layout.item_print_setting_normal_arrow);
    }
}
