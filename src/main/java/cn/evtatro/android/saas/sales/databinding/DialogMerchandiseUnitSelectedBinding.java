/*
 * Declares the binding type for the dialog_merchandise_unit_selected layout, holding a
 * MerchandiseUnitSelectedDialog variable for a concrete binding to apply to the views. Its static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id and cast the result. The overloads without a component use DataBindingUtil's default
 * component.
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
import cn.evtatro.android.saas.sales.dialog.MerchandiseUnitSelectedDialog;

public abstract class DialogMerchandiseUnitSelectedBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MerchandiseUnitSelectedDialog mDialog;

    /**
     * _localFieldCount sets how many observable slots the concrete binding can register.
     */
    protected DialogMerchandiseUnitSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MerchandiseUnitSelectedDialog getDialog() {
        return mDialog;
    }

    /**
     * getDialog returns only what an implementation of this setter stored in mDialog.
     */
    public abstract void setDialog(@Nullable MerchandiseUnitSelectedDialog Dialog);

    @NonNull
    public static DialogMerchandiseUnitSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMerchandiseUnitSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMerchandiseUnitSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_merchandise_unit_selected, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMerchandiseUnitSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMerchandiseUnitSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view is created detached and the caller must add it.
        return (DialogMerchandiseUnitSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_merchandise_unit_selected, null, false, component);
    }

    public static DialogMerchandiseUnitSelectedBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMerchandiseUnitSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMerchandiseUnitSelectedBinding) bind(component, view, R.layout.dialog_merchandise_unit_selected);
    }
}
