/*
 * Holds the views of the supplier collection dialog layout and the dialog object bound to them.
 * The static inflate and bind helpers create an instance for
 * R.layout.dialog_financial_supplier_collection. setDialog is abstract, so an implementing class
 * supplies the code that moves dialog values into these views. This class stores the view
 * references it is handed and exposes the dialog through getDialog.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.FinancialSupplierCollectionDialog;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import vector.view.scrollable.ListView;

public abstract class DialogFinancialSupplierCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final EditText etDiscount;
    @NonNull
    public final TextView etRemark;
    @NonNull
    public final KeyBoardView keyBoard;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llReceivedAmount;
    /**
     * This ListView comes from vector.view.scrollable, not from android.widget.
     */
    @NonNull
    public final ListView lvAccount;
    @NonNull
    public final RelativeLayout rlRemark;
    @NonNull
    public final DrawableTextView tvAddRemarkDesc;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final IconDotTextView tvDiscountQue;
    @NonNull
    public final TextView tvReceivedAmount;
    @Bindable
    protected FinancialSupplierCollectionDialog mDialog;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes its observer slots from it; the
     * views arrive already resolved and cast.
     */
    protected DialogFinancialSupplierCollectionBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout clContent
            , EditText etDiscount
            , TextView etRemark
            , KeyBoardView keyBoard
            , LinearLayout llAmount
            , LinearLayout llButton
            , LinearLayout llDiscount
            , LinearLayout llReceivedAmount
            , ListView lvAccount
            , RelativeLayout rlRemark
            , DrawableTextView tvAddRemarkDesc
            , TextView tvAmount
            , TextView tvCustomer
            , IconDotTextView tvDiscountQue
            , TextView tvReceivedAmount
    ) {
        // The base constructor must run first; it records the component and root and prepares
        // localFieldCount observer slots.
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;




        this.etDiscount = etDiscount;




        this.etRemark = etRemark;




        this.keyBoard = keyBoard;




        this.llAmount = llAmount;




        this.llButton = llButton;




        this.llDiscount = llDiscount;




        this.llReceivedAmount = llReceivedAmount;




        this.lvAccount = lvAccount;




        this.rlRemark = rlRemark;




        this.tvAddRemarkDesc = tvAddRemarkDesc;




        this.tvAmount = tvAmount;




        this.tvCustomer = tvCustomer;




        this.tvDiscountQue = tvDiscountQue;




        this.tvReceivedAmount = tvReceivedAmount;


    }

    @Nullable

    public cn.evtatro.android.saas.sales.dialog.FinancialSupplierCollectionDialog getDialog() {
        return mDialog;
    }

    /**
     * Setting null is allowed by the annotation; getDialog returns the value kept in mDialog.
     */
    public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.FinancialSupplierCollectionDialog Dialog);

    // Inflate view
    @NonNull
    public static DialogFinancialSupplierCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFinancialSupplierCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the supplier collection layout into root, attaching it only
        // when attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<DialogFinancialSupplierCollectionBinding>inflateInternal(inflater, R.layout.dialog_financial_supplier_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFinancialSupplierCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFinancialSupplierCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, LayoutInflater ignores the layout params of the
        // layout's root element.
        return ViewDataBinding.<DialogFinancialSupplierCollectionBinding>inflateInternal(inflater, R.layout.dialog_financial_supplier_collection, null, false, bindingComponent);
    }

    public static DialogFinancialSupplierCollectionBinding bind(@NonNull View view) {
        // Wraps a view that already exists, using the default component, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFinancialSupplierCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of the supplier collection layout; the result is cast to this
        // binding type.
        return (DialogFinancialSupplierCollectionBinding) bind(bindingComponent, view, R.layout.dialog_financial_supplier_collection);
    }
}
