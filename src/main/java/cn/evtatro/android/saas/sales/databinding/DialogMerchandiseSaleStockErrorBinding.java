/*
 * Declares the binding type for the dialog_merchandise_sale_stock_error layout. It holds a
 * MerchandiseSaleStockErrorDialog variable and supplies static inflate and bind factories. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with that layout id and casts the
 * result. Callers get the concrete binding the framework creates for the layout, and that class
 * implements setDialog and drives view updates.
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
import cn.evtatro.android.saas.sales.dialog.MerchandiseSaleStockErrorDialog;

public abstract class DialogMerchandiseSaleStockErrorBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MerchandiseSaleStockErrorDialog mDialog;

    /**
     * _localFieldCount is the number of observable slots the concrete binding will register.
     */
    protected DialogMerchandiseSaleStockErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MerchandiseSaleStockErrorDialog getDialog() {
        return mDialog;
    }

    /**
     * getDialog only returns what an implementation of this setter stored in mDialog.
     */
    public abstract void setDialog(@Nullable MerchandiseSaleStockErrorDialog Dialog);

    @NonNull
    public static DialogMerchandiseSaleStockErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMerchandiseSaleStockErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMerchandiseSaleStockErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_merchandise_sale_stock_error, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMerchandiseSaleStockErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMerchandiseSaleStockErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached for the
        // caller to place.
        return (DialogMerchandiseSaleStockErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_merchandise_sale_stock_error, null, false, component);
    }

    public static DialogMerchandiseSaleStockErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMerchandiseSaleStockErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogMerchandiseSaleStockErrorBinding) bind(component, view, R.layout.dialog_merchandise_sale_stock_error);
    }
}
