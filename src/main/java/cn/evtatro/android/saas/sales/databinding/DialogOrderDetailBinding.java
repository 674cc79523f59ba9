/*
 * Declares the typed binding for the order-detail dialog layout. It exposes the button row and the
 * title bar as fields set by the subclass constructor, and holds the OrderDetailsDialog variable.
 * The static inflate and bind methods all resolve to R.layout.dialog_order_detail. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class DialogOrderDetailBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.LinearLayout llButton;
    @NonNull
    public final android.widget.RelativeLayout llDialogTitleBar;
    @Bindable
    protected cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog mDialog;

    protected DialogOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llButton
        , android.widget.RelativeLayout llDialogTitleBar
    ) {
        // Passes _localFieldCount so the base class can size its observer slots before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llButton = llButton;
        this.llDialogTitleBar = llDialogTitleBar;
    }
    /**
     * Implemented by the generated subclass, which also marks bindings dirty.
     */
    public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog Dialog);
    @Nullable
    public cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogOrderDetailBinding)inflateInternal(inflater, R.layout.dialog_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return (DialogOrderDetailBinding)inflateInternal(inflater, R.layout.dialog_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static DialogOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (DialogOrderDetailBinding)bind(bindingComponent, view, R.layout.dialog_order_detail);
    }
}
