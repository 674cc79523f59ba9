/*
 * Defines the typed binding for pop_print_bill_couplet_list. It stores the PrintBillCoupletListPop
 * that the layout reads. Its factories either inflate the layout, optionally into a parent, or
 * bind to an existing view. Every path passes the layout id to ViewDataBinding, so the concrete
 * subclass comes from the runtime, not from this class. Once a binding exists, the caller passes
 * in the pop through setPop, and the list reads its values on the next bind.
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
import cn.evtatro.android.saas.sales.dialog.PrintBillCoupletListPop;

public abstract class PopPrintBillCoupletListBinding extends ViewDataBinding {
    /**
     * A bindable property, so observers hear when setPop replaces it.
     */
    @Bindable
    protected PrintBillCoupletListPop mPop;

    protected PopPrintBillCoupletListBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable PrintBillCoupletListPop pop);

    @Nullable
    public PrintBillCoupletListPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopPrintBillCoupletListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used; it is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #inflate(LayoutInflater,
     * ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static PopPrintBillCoupletListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPrintBillCoupletListBinding>inflateInternal(inflater, R.layout.pop_print_bill_couplet_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopPrintBillCoupletListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so attaching the root is the caller's job.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #inflate(LayoutInflater)}
     * instead.
     */
    @NonNull
    @Deprecated
    public static PopPrintBillCoupletListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopPrintBillCoupletListBinding>inflateInternal(inflater, R.layout.pop_print_bill_couplet_list, null, false, component);
    }

    public static PopPrintBillCoupletListBinding bind(@NonNull View view) {
        // For a view already inflated from pop_print_bill_couplet_list; the layout id given below
        // decides the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static PopPrintBillCoupletListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (PopPrintBillCoupletListBinding)bind(component, view, R.layout.pop_print_bill_couplet_list);
    }
}
