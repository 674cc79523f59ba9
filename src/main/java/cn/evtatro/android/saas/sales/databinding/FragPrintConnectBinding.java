/*
 * Base type for the frag_print_connect layout binding, holding the PrintConectFragment whose data
 * the layout shows. setFragment is left to the subclass, which stores the fragment in mFragment
 * and schedules a rebind; getFragment reads the field back and returns null until it is set. Every
 * static inflate and bind overload resolves to R.layout.frag_print_connect, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
import cn.evtatro.android.saas.sales.fragment.setting.PrintConectFragment;

public abstract class FragPrintConnectBinding extends ViewDataBinding {
    @Bindable
    protected PrintConectFragment mFragment;

    protected FragPrintConnectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable PrintConectFragment Fragment);

    public PrintConectFragment getFragment() {
        return this.mFragment;
    }

    public static FragPrintConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPrintConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (FragPrintConnectBinding) ViewDataBinding.<FragPrintConnectBinding>inflateInternal(inflater, R.layout.frag_print_connect, root, attachToRoot, bindingComponent);
    }

    public static FragPrintConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPrintConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragPrintConnectBinding) ViewDataBinding.<FragPrintConnectBinding>inflateInternal(inflater, R.layout.frag_print_connect, null, false, bindingComponent);
    }

    public static FragPrintConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPrintConnectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated frag_print_connect view instead of inflating a new one.
        return (FragPrintConnectBinding)bind(bindingComponent, view, R.layout.frag_print_connect);
    }
}
