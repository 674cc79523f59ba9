/*
 * Defines the binding for the stock check list filter layout. The constructor fills seven view
 * references; a BatchManageFragment and a BatchManageViewModel are held as bindable fields whose
 * setters a subclass provides. Static inflate and bind factories build the binding for
 * R.layout.layout_stock_check_list_filter through the base ViewDataBinding helpers, using the
 * default binding component unless one is given.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class LayoutStockCheckListFilterBinding extends ViewDataBinding {

    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableEditText etSearch;
    @NonNull
    public final android.widget.LinearLayout svName;
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvBatch;
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvBusinessType;
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvMerchandiseCat;
    @NonNull
    public final vector.view.roundview.RoundTextView tvSearch;
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvWarehouse;
    /**
     * Written by the subclass's setters; the getters return whatever was last set, or null before
     * any set.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment mFragment;
    @Bindable
    protected cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected LayoutStockCheckListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.evtatro.android.saas.sales.weight.DrawableEditText etSearch, android.widget.LinearLayout svName, cn.evtatro.android.saas.sales.weight.DrawableTextView tvBatch, cn.evtatro.android.saas.sales.weight.DrawableTextView tvBusinessType, cn.evtatro.android.saas.sales.weight.DrawableTextView tvMerchandiseCat, vector.view.roundview.RoundTextView tvSearch, cn.evtatro.android.saas.sales.weight.DrawableTextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.svName = svName;
        this.tvBatch = tvBatch;
        this.tvBusinessType = tvBusinessType;
        this.tvMerchandiseCat = tvMerchandiseCat;
        this.tvSearch = tvSearch;
        this.tvWarehouse = tvWarehouse;
    }
    /**
     * Abstract so the implementation can mark its state dirty and request a rebind when the
     * fragment changes.
     */
    public abstract void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment Fragment);
    @Nullable
    public cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel ViewModel);
    @Nullable
    public cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutStockCheckListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStockCheckListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; otherwise root is only the
        // parent for layout parameters.
        return ViewDataBinding.<LayoutStockCheckListFilterBinding>inflateInternal(inflater, R.layout.layout_stock_check_list_filter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStockCheckListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStockCheckListFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<LayoutStockCheckListFilterBinding>inflateInternal(inflater, R.layout.layout_stock_check_list_filter, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout, using the default binding component.
     */
    public static LayoutStockCheckListFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStockCheckListFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind call is keyed by the layout id, and its result is cast to this type.
        return (LayoutStockCheckListFilterBinding)bind(component, view, R.layout.layout_stock_check_list_filter);
    }
}
