/*
 * Declares the binding for the add agent owner dialog layout. It exposes no view fields, only the
 * dialog variable set through setDialog, plus static inflate and bind factories that all resolve
 * to R.layout.dialog_add_agent_owner.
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
import cn.evtatro.android.saas.sales.dialog.AddAgentOwnerDialog;

@SuppressWarnings("unused")
public abstract class DialogAddAgentOwnerBinding extends ViewDataBinding {




    /**
     * Holds the dialog from setDialog and is null until then; the subclass reads its Live fields
     * and focus handlers from it.
     */
    @Bindable
    protected AddAgentOwnerDialog mDialog;

    /**
     * No views are passed up because the subclass keeps all of them privately; the subclass passes
     * 4 as _localFieldCount, one per observed Live.
     */
    protected DialogAddAgentOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDialog(AddAgentOwnerDialog dialog);

    public AddAgentOwnerDialog getDialog() {
        return mDialog;
    }

    /**
     * Inflates under root with the default component; attachToRoot controls whether the view is
     * added to root.
     */
    @NonNull
    public static DialogAddAgentOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddAgentOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_add_agent_owner, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static DialogAddAgentOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddAgentOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_add_agent_owner, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    @NonNull
    public static DialogAddAgentOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddAgentOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddAgentOwnerBinding) bind(component, view, R.layout.dialog_add_agent_owner);
    }

}
