/*
 * Abstract binding for the pop_buy_order_pay_status layout that holds the bindable
 * BuyOrderPayStatusPop. It provides static factories that inflate that layout or bind an existing
 * view from it, and it exposes no view fields. The non-deprecated overloads pass the default
 * component from DataBindingUtil to the deprecated ones, which hand the layout id to
 * inflateInternal or bind. The subclass implements setPop and the binding pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.BuyOrderPayStatusPop;

public abstract class PopBuyOrderPayStatusBinding extends ViewDataBinding {
    @Bindable
    protected BuyOrderPayStatusPop mPop;

    protected PopBuyOrderPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is forwarded to the library, which sizes its observable-slot table from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable BuyOrderPayStatusPop pop);

    @Nullable
    public BuyOrderPayStatusPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopBuyOrderPayStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBuyOrderPayStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<PopBuyOrderPayStatusBinding>inflateInternal(inflater, R.layout.pop_buy_order_pay_status, root, attachToRoot, component);
    }

    @NonNull
    public static PopBuyOrderPayStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopBuyOrderPayStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<PopBuyOrderPayStatusBinding>inflateInternal(inflater, R.layout.pop_buy_order_pay_status, null, false, component);
    }

    public static PopBuyOrderPayStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopBuyOrderPayStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast means the view should be the root of a pop_buy_order_pay_status layout.
        return (PopBuyOrderPayStatusBinding)bind(component, view, R.layout.pop_buy_order_pay_status);
    }
}
