/*
 * Declares the binding for the account log detail dialog layout: ten TextViews held as final
 * fields, one dialog variable and static factories. Every inflate and bind overload ends in the
 * base class's inflateInternal or bind with R.layout.dialog_account_log_detail. The subclass
 * passes the views in through the protected constructor. Callers get an instance from a factory
 * and then call setDialog, so the subclass can read data off the dialog and fill the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.AccountLogDetailDialog;

@SuppressWarnings("unused")
public abstract class DialogAccountLogDetailBinding extends ViewDataBinding {


    /**
     * Each view field is final and set once by the constructor from the views the subclass passes
     * in, so it points at the same view for the binding's whole lifetime.
     */
    @NonNull
    public final TextView tvAccountLabel;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountLabel;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvCreateTimeLabel;

    @NonNull
    public final TextView tvCreateUserLabel;

    @NonNull
    public final TextView tvOrderBusinessDateLabel;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvRemark;

    /**
     * Holds the dialog last passed to setDialog. It is protected so the subclass can write it, and
     * it stays null until setDialog runs.
     */
    @Bindable
    protected AccountLogDetailDialog mDialog;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the subclass passes 1 for its single Live field.
     */
    protected DialogAccountLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAccountLabel
            , TextView tvAccountName
            , TextView tvAmount
            , TextView tvAmountLabel
            , TextView tvCategoryName
            , TextView tvCreateTimeLabel
            , TextView tvCreateUserLabel
            , TextView tvOrderBusinessDateLabel
            , TextView tvOrderNo
            , TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountLabel = tvAccountLabel;
        this.tvAccountName = tvAccountName;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvCategoryName = tvCategoryName;
        this.tvCreateTimeLabel = tvCreateTimeLabel;
        this.tvCreateUserLabel = tvCreateUserLabel;
        this.tvOrderBusinessDateLabel = tvOrderBusinessDateLabel;
        this.tvOrderNo = tvOrderNo;
        this.tvRemark = tvRemark;
    }

    public abstract void setDialog(AccountLogDetailDialog dialog);

    public AccountLogDetailDialog getDialog() {
        return mDialog;
    }

    /**
     * Inflates the layout under root with the default component; attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static DialogAccountLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_account_log_detail, root, attachToRoot, component);
    }

    /**
     * Same as the deprecated overload below with a null parent and attachToRoot false.
     */
    @NonNull
    public static DialogAccountLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_account_log_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast in
     * the overload below relies on that.
     */
    @NonNull
    public static DialogAccountLogDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccountLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAccountLogDetailBinding) bind(component, view, R.layout.dialog_account_log_detail);
    }

}
