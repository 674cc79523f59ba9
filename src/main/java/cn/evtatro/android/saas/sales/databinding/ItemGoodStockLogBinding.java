/*
 * Base binding for a stock log row: it holds a bindable StockLog item and a
 * GoodStockDetailsFragment.StockLogAdapter, exposes getters, and leaves the setters abstract so
 * the concrete class can record dirty state. The inflate and bind overloads all resolve to
 * R.layout.item_good_stock_log. They use DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import cn.evtatro.android.saas.sales.bean.buy.StockLog;
import cn.evtatro.android.saas.sales.fragment.batch_manage.GoodStockDetailsFragment;

public abstract class ItemGoodStockLogBinding extends ViewDataBinding {

    @Bindable
    protected GoodStockDetailsFragment.StockLogAdapter mAdapter;

    @Bindable
    protected StockLog mItem;

    /**
     * _localFieldCount is how many observable sources the subclass tracks;
     * ItemGoodStockLogBindingImpl passes 2.
     */
    protected ItemGoodStockLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable GoodStockDetailsFragment.StockLogAdapter adapter);
    @Nullable
    public GoodStockDetailsFragment.StockLogAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(@Nullable StockLog item);
    @Nullable
    public StockLog getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGoodStockLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodStockLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false uses root only for layout params.
        return ViewDataBinding.<ItemGoodStockLogBinding>inflateInternal(inflater, R.layout.item_good_stock_log, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodStockLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodStockLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<ItemGoodStockLogBinding>inflateInternal(inflater, R.layout.item_good_stock_log, null, false, component);
    }
    @NonNull
    public static ItemGoodStockLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodStockLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_good_stock_log view; the cast assumes the library returns this
        // layout's binding type.
        return (ItemGoodStockLogBinding)bind(component, view, R.layout.item_good_stock_log);
    }
}
