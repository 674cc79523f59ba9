/*
 * Declares the typed handle for the print-number dialog layout. It holds the layout's remark
 * EditText, a divider view and the InputPrintNumDialog the layout shows, and offers static
 * factories that inflate or bind that layout. Subclasses such as
 * DialogInputPrintNumDialogBindingImpl supply setDialog and the actual binding logic.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.InputPrintNumDialog;

public abstract class DialogInputPrintNumDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final View line;

    /**
     * Observable property for the dialog. Subclasses assign it in setDialog and report the change
     * with id 12.
     */
    @Bindable
    protected InputPrintNumDialog mDialog;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views arrive already
     * cast from the mapped bindings array.
     */
    protected DialogInputPrintNumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRemark
        , View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.line = line;
    }
    public abstract void setDialog(@Nullable InputPrintNumDialog Dialog);

    public InputPrintNumDialog getDialog() {
        return mDialog;
    }

    /**
     * Uses the app-wide default binding component; the deprecated overloads take a component
     * explicitly.
     */
    @NonNull
    public static DialogInputPrintNumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInputPrintNumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated view is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<DialogInputPrintNumDialogBinding>inflateInternal(inflater, R.layout.dialog_input_print_num_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInputPrintNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInputPrintNumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogInputPrintNumDialogBinding>inflateInternal(inflater, R.layout.dialog_input_print_num_dialog, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static DialogInputPrintNumDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInputPrintNumDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogInputPrintNumDialogBinding)bind(bindingComponent, view, R.layout.dialog_input_print_num_dialog);
    }
}
