/*
 * Declares the view fields and bound variables for the frag_setting layout, which a concrete
 * subclass fills in. Every inflate overload and bind ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.frag_setting. The forms without a component argument pass DataBindingUtil's
 * default component. The fragment and view model sit in protected fields that the subclass's
 * setters write and the getters here return.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.setting.SettingFragment;
import cn.evtatro.android.saas.sales.viewModel.setting.SettingViewModel;

import vector.view.roundview.RoundTextView;

public abstract class FragSettingBinding extends ViewDataBinding {
    @NonNull
    public final View line0;
    @NonNull
    public final RadioGroup rgPrintSettingType;
    @NonNull
    public final RadioGroup rgSaleSettingType;
    @NonNull
    public final RadioGroup rgSettingType;
    @NonNull
    public final RoundTextView tvRefreshBluetooth;
    @NonNull
    public final RoundTextView tvSavePrintSetting;
    @Bindable
    protected SettingFragment mFragment;
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses. The view arguments are stored as given in the public final fields.
     */
    protected FragSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View line0, RadioGroup rg_print_setting_type, RadioGroup rg_sale_setting_type, RadioGroup rg_setting_type, RoundTextView tv_refresh_bluetooth, RoundTextView tv_save_print_setting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line0 = line0;
        this.rgPrintSettingType = rg_print_setting_type;
        this.rgSaleSettingType = rg_sale_setting_type;
        this.rgSettingType = rg_setting_type;
        this.tvRefreshBluetooth = tv_refresh_bluetooth;
        this.tvSavePrintSetting = tv_save_print_setting;
    }

    public abstract void setFragment(@Nullable SettingFragment fragment);

    @Nullable
    public SettingFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, null, false, component);
    }

    public static FragSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this view against the
        // frag_setting layout.
        return (FragSettingBinding)bind(component, view, R.layout.frag_setting);
    }
}
