/*
 * Declares the binding type for the single-line prompt layout: a bindable SingleLinePromptDialog
 * field read through getDialog, an abstract setDialog, and static factories. Each factory without
 * a component passes DataBindingUtil's default component to its deprecated twin. That twin
 * inflates R.layout.dialog_single_line_prompt through inflateInternal, or binds an existing view,
 * and casts the result to this type.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class DialogSingleLinePromptBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog mDialog;

    /**
     * The count is the number of LiveData slots the subclass registers; the implementation in this
     * package passes 5.
     */
    protected DialogSingleLinePromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog getDialog() {
        return mDialog;
    }

    /**
     * The implementation in this package stores the dialog, marks it dirty and requests a rebind
     * rather than updating views at once.
     */
    public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SingleLinePromptDialog Dialog);
    //static methods

    public static DialogSingleLinePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleLinePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflate call unchanged.
        return (DialogSingleLinePromptBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.dialog_single_line_prompt, root, attachToRoot, component
                );
    }
    public static DialogSingleLinePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleLinePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (DialogSingleLinePromptBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.dialog_single_line_prompt, null, false, component
                );
    }
    public static DialogSingleLinePromptBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleLinePromptBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast relies on that.
        return (DialogSingleLinePromptBinding)bind(component, view, R.layout.dialog_single_line_prompt);
    }
}
