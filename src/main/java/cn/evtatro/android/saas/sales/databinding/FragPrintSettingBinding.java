/*
 * Base type for the frag_print_setting layout binding, holding the PrintSettingFragment that
 * supplies the view shown in the layout. setFragment is implemented by the subclass, which stores
 * the fragment and schedules a rebind; getFragment returns the stored field, which is null until
 * set. Every inflate and bind overload resolves to R.layout.frag_print_setting, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment;

public abstract class FragPrintSettingBinding extends ViewDataBinding {
    /**
     * Written by setFragment in the subclass, which then notifies property 27.
     */
    @Bindable
    protected PrintSettingFragment mFragment;

    protected FragPrintSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable PrintSettingFragment Fragment);

    public PrintSettingFragment getFragment() {
        return this.mFragment;
    }

    public static FragPrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root at once when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragPrintSettingBinding) ViewDataBinding.<FragPrintSettingBinding>inflateInternal(inflater, R.layout.frag_print_setting, root, attachToRoot, bindingComponent);
    }

    public static FragPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent, so no container supplies layout parameters and the caller must attach the
        // view.
        return (FragPrintSettingBinding) ViewDataBinding.<FragPrintSettingBinding>inflateInternal(inflater, R.layout.frag_print_setting, null, false, bindingComponent);
    }

    public static FragPrintSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPrintSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated frag_print_setting view instead of inflating a new one.
        return (FragPrintSettingBinding)bind(bindingComponent, view, R.layout.frag_print_setting);
    }
}
