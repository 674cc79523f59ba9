/*
 * Defines the typed binding for the pop_print_model layout and holds the PrintModelPop the layout
 * reads. The static inflate methods create the layout, and the bind methods wrap a view that was
 * already inflated. Each of them routes through ViewDataBinding with the layout id. Overloads
 * without a component argument forward using DataBindingUtil's default component. After creation,
 * a caller supplies the pop with setPop.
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
import cn.evtatro.android.saas.sales.dialog.PrintModelPop;

public abstract class PopPrintModelBinding extends ViewDataBinding {
    /**
     * Bindable, so property callbacks fire when setPop assigns a new pop.
     */
    @Bindable
    protected PrintModelPop mPop;

    protected PopPrintModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable PrintModelPop pop);

    @Nullable
    public PrintModelPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopPrintModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #inflate(LayoutInflater,
     * ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static PopPrintModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPrintModelBinding>inflateInternal(inflater, R.layout.pop_print_model, root, attachToRoot, component);
    }

    @NonNull
    public static PopPrintModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #inflate(LayoutInflater)}
     * instead.
     */
    @NonNull
    @Deprecated
    public static PopPrintModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopPrintModelBinding>inflateInternal(inflater, R.layout.pop_print_model, null, false, component);
    }

    public static PopPrintModelBinding bind(@NonNull View view) {
        // Wraps an existing view that came from pop_print_model.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static PopPrintModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPrintModelBinding)bind(component, view, R.layout.pop_print_model);
    }
}
