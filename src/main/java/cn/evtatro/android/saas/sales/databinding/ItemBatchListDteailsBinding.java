/*
 * Declares the two bindable variables of the item_batch_list_dteails layout, a BuyOrder item and a
 * clickDelete handler, plus static factories that inflate or bind that layout. Setters are
 * abstract so a concrete subclass such as ItemBatchListDteailsBindingImpl can mark the binding
 * dirty, while getters simply return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_batch_list_dteails and casts the
 * result to this type.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder;

import vector.databinding.onBind.OnClickBinding;

/**
 * Fields are protected so the implementing subclass can read them while binding; both setters must
 * be supplied by that subclass.
 */
public abstract class ItemBatchListDteailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BuyOrder mItem;
    @Bindable
    protected OnClickBinding mClickDelete;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemBatchListDteailsBindingImpl passes 0.
     */
    protected ItemBatchListDteailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BuyOrder Item);
    @Nullable
    public BuyOrder getItem() {
        return mItem;
    }
    public abstract void setClickDelete(@Nullable OnClickBinding ClickDelete);
    @Nullable
    public OnClickBinding getClickDelete() {
        return mClickDelete;
    }

    /**
     * Fills in DataBindingUtil's default component; with attachToRoot true the inflated view is
     * also added to root.
     */
    @NonNull
    public static ItemBatchListDteailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBatchListDteailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBatchListDteailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_list_dteails, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attachment, so the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static ItemBatchListDteailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBatchListDteailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBatchListDteailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_list_dteails, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemBatchListDteailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBatchListDteailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBatchListDteailsBinding)bind(bindingComponent, view, R.layout.item_batch_list_dteails);
    }

}
