/*
 * Declares the typed binding for the order-customer-list dialog layout: the IndexStickyView it
 * exposes and the OrderCustomerListDialog variable that a subclass binds. The static inflate and
 * bind methods all resolve to R.layout.dialog_order_customer_list. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class DialogOrderCustomerListBinding extends ViewDataBinding {
        @NonNull
    public final cn.ittiger.indexlist.IndexStickyView indexStickyView;
    @Bindable
    protected cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog mDialog;

    protected DialogOrderCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.ittiger.indexlist.IndexStickyView indexStickyView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.indexStickyView = indexStickyView;
    }
    /**
     * The implementation also marks its bindings dirty and requests a rebind.
     */
    public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog Dialog);
    @Nullable
    public cn.evtatro.android.saas.sales.dialog.OrderCustomerListDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogOrderCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; the result is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogOrderCustomerListBinding)inflateInternal(inflater, R.layout.dialog_order_customer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogOrderCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false, so the caller must add the returned root view
        // itself.
        return (DialogOrderCustomerListBinding)inflateInternal(inflater, R.layout.dialog_order_customer_list, null, false, bindingComponent);
    }
    @NonNull
    public static DialogOrderCustomerListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderCustomerListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (DialogOrderCustomerListBinding)bind(bindingComponent, view, R.layout.dialog_order_customer_list);
    }
}
