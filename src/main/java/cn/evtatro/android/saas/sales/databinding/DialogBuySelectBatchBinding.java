/*
 * Declares the base binding for the batch-selection dialog layout. It exposes four views found in
 * that layout, holds the dialog object as a bindable property, and leaves setDialog to its
 * subclass. The static inflate and bind methods build an instance from
 * R.layout.dialog_buy_select_batch. The shorter overloads fill in the default
 * DataBindingComponent.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class DialogBuySelectBatchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearchView;
    @NonNull
    public final vector.view.roundview.RoundFrameLayout lvGroup;
    @NonNull
    public final vector.view.scrollable.ListView lvItem;
    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Read by getDialog and written by the subclass's setDialog. It stays null until a dialog is
     * set.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.dialog.BuySelectBatchDialog mDialog;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * four views are passed in already resolved.
     */
    protected DialogBuySelectBatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSearchView
        , vector.view.roundview.RoundFrameLayout lvGroup
        , vector.view.scrollable.ListView lvItem
        , RelativeLayout rlTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchView = llSearchView;
        this.lvGroup = lvGroup;
        this.lvItem = lvItem;
        this.rlTitle = rlTitle;
    }
    /**
     * An implementation must store the dialog in mDialog and schedule a rebind so the views pick
     * it up.
     */
    public abstract void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.BuySelectBatchDialog Dialog);
    @Nullable
    public cn.evtatro.android.saas.sales.dialog.BuySelectBatchDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogBuySelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBuySelectBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBuySelectBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog layout into root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_select_batch, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogBuySelectBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBuySelectBatchBinding>inflateInternal(inflater, R.layout.dialog_buy_select_batch, null, false, component);
    }
    @NonNull
    public static DialogBuySelectBatchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBuySelectBatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over an already-inflated view of this layout and casts it to this type.
        return (DialogBuySelectBatchBinding)bind(component, view, R.layout.dialog_buy_select_batch);
    }
}
