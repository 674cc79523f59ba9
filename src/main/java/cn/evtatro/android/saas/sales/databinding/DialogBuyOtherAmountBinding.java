/*
 * Declares the binding type for the buy-other-amount dialog layout, holding the bound
 * BuyOtherAmountDialog and offering inflate and bind factories that all resolve to
 * R.layout.dialog_buy_other_amount. Subclasses supply setDialog.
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
import cn.evtatro.android.saas.sales.dialog.BuyOtherAmountDialog;

public abstract class DialogBuyOtherAmountBinding extends ViewDataBinding {
    /**
     * Marked Bindable, so changes to it can be announced by property id; getDialog returns it as
     * it is.
     */
    @Bindable
    protected BuyOtherAmountDialog mDialog;

    protected DialogBuyOtherAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDialog(@Nullable BuyOtherAmountDialog Dialog);

    @Nullable
    public BuyOtherAmountDialog getDialog() {
        return mDialog;
    }

    /**
     * Uses the default binding component; the layout is inflated into root and attached to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static DialogBuyOtherAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyOtherAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogBuyOtherAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_other_amount, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static DialogBuyOtherAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyOtherAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogBuyOtherAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_other_amount, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    @NonNull
    public static DialogBuyOtherAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyOtherAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogBuyOtherAmountBinding)bind(bindingComponent, view, R.layout.dialog_buy_other_amount);
    }
}
