/*
 * Declares the print setting layout's binding. It holds four public views (a rounded frame, a
 * bill-type radio group and two text views), a bindable PrintSettingFragment and
 * PrintSettingViewModel, and static methods that inflate or bind layout_print_setting. A concrete
 * subclass supplies the views to the constructor and applies the values passed through the
 * abstract setters.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import cn.evtatro.android.saas.sales.R;

public abstract class LayoutPrintSettingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The views are final and marked non-null, and they are fixed once the constructor runs.
     */
    @NonNull
    public final vector.view.roundview.RoundFrameLayout lvGlobal;
    @NonNull
    public final android.widget.RadioGroup rgBillType;
    @NonNull
    public final android.widget.TextView tvPrintModel;
    @NonNull
    public final android.widget.TextView tvPrintModelDesc;

    /**
     * Protected so the subclass setters can assign them; other code reads them only through the
     * getters.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment mFragment;
    @Bindable
    protected cn.evtatro.android.saas.sales.viewModel.setting.PrintSettingViewModel mViewModel;

    protected LayoutPrintSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , vector.view.roundview.RoundFrameLayout lvGlobal
        , android.widget.RadioGroup rgBillType
        , android.widget.TextView tvPrintModel
        , android.widget.TextView tvPrintModelDesc
        ) {
        // _localFieldCount is forwarded to the base class as the number of observable fields the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvGlobal = lvGlobal;
        this.rgBillType = rgBillType;
        this.tvPrintModel = tvPrintModel;
        this.tvPrintModelDesc = tvPrintModelDesc;
    }
    public abstract void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment Fragment);
    @Nullable
    public cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.setting.PrintSettingViewModel ViewModel);
    @Nullable
    public cn.evtatro.android.saas.sales.viewModel.setting.PrintSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated binding is cast to this type, which holds as long as
        // R.layout.layout_print_setting maps to this binding class.
        return (LayoutPrintSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_print_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (LayoutPrintSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_print_setting, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutPrintSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPrintSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated layout_print_setting layout for the cast to
        // succeed.
        return (LayoutPrintSettingBinding)bind(bindingComponent, view, R.layout.layout_print_setting);
    }
}
