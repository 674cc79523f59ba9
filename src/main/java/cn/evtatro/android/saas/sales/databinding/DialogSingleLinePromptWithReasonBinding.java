/*
 * Abstract binding type for the single-line prompt-with-reason layout, exposing one bindable
 * SingleLinePromptWithReasonDialog variable. Its static methods either inflate
 * R.layout.dialog_single_line_prompt_with_reason or attach to a view already inflated from it, and
 * cast the result to this type. A concrete subclass supplies setDialog and the view updates.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class DialogSingleLinePromptWithReasonBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected cn.evtatro.android.saas.sales.dialog.SingleLinePromptWithReasonDialog mDialog;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use.
     */
    protected DialogSingleLinePromptWithReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public cn.evtatro.android.saas.sales.dialog.SingleLinePromptWithReasonDialog getDialog() {
        // Null until setDialog is given a dialog, and again after it is given null.
        return mDialog;
    }

    public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SingleLinePromptWithReasonDialog Dialog);
    //static methods

    public static DialogSingleLinePromptWithReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleLinePromptWithReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSingleLinePromptWithReasonBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.dialog_single_line_prompt_with_reason, root, attachToRoot, component
                );
    }
    public static DialogSingleLinePromptWithReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleLinePromptWithReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached; the caller adds the root view wherever it is needed.
        return (DialogSingleLinePromptWithReasonBinding)androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.dialog_single_line_prompt_with_reason, null, false, component
                );
    }
    public static DialogSingleLinePromptWithReasonBinding bind(@NonNull View view) {
        return bind( view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleLinePromptWithReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (DialogSingleLinePromptWithReasonBinding)bind(component, view, R.layout.dialog_single_line_prompt_with_reason);
    }
}
