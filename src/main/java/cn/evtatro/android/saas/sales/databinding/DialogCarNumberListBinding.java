/*
 * Declares the binding type for the dialog_car_number_list layout. It holds the bound
 * CarNumberListDialog and offers static inflate and bind entry points that route through
 * ViewDataBinding with that layout id. Writing the dialog is left to the concrete subclass's
 * setDialog.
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
import cn.evtatro.android.saas.sales.dialog.CarNumberListDialog;

public abstract class DialogCarNumberListBinding extends ViewDataBinding {

    /**
     * This field is protected so the subclass's setDialog can assign it. getDialog returns it as
     * is, which is null until a dialog is set.
     */
    @Bindable
    protected CarNumberListDialog mDialog;

    protected DialogCarNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDialog(@Nullable CarNumberListDialog Dialog);

    @Nullable
    public CarNumberListDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogCarNumberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component; the
        // deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarNumberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCarNumberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_number_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCarNumberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCarNumberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCarNumberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_number_list, null, false, component);
    }

    /**
     * bind wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static DialogCarNumberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarNumberListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCarNumberListBinding)bind(component, view, R.layout.dialog_car_number_list);
    }

}
