/*
 * Declares the binding type for layout_stock_check_filter. It holds four DrawableTextView filter
 * fields and a RoundTextView search button, plus bindable fragment and view model fields.
 * Subclasses implement the setters for those two fields, while the getters here simply return
 * them. Static inflate and bind methods create a binding from the layout or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component.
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

/**
 * Callers obtain instances only through the static methods, since the constructor is protected and
 * the setters are abstract.
 */
public abstract class LayoutStockCheckFilterBinding extends ViewDataBinding {
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvBusinessType;
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvCheckUser;
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvMerchandiseCat;
    @NonNull
    public final vector.view.roundview.RoundTextView tvSearch;
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView tvWarehouse;
    /**
     * The getters return these fields directly; they change only through a subclass's setters.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment mFragment;
    @Bindable
    protected cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register.
     */
    protected LayoutStockCheckFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.evtatro.android.saas.sales.weight.DrawableTextView tvBusinessType
        , cn.evtatro.android.saas.sales.weight.DrawableTextView tvCheckUser
        , cn.evtatro.android.saas.sales.weight.DrawableTextView tvMerchandiseCat
        , vector.view.roundview.RoundTextView tvSearch
        , cn.evtatro.android.saas.sales.weight.DrawableTextView tvWarehouse
    ) {
        // The view fields are final and must be passed in here, so each one holds the view found
        // in the layout for the whole life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBusinessType = tvBusinessType;
        this.tvCheckUser = tvCheckUser;
        this.tvMerchandiseCat = tvMerchandiseCat;
        this.tvSearch = tvSearch;
        this.tvWarehouse = tvWarehouse;
    }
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
    public static LayoutStockCheckFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutStockCheckFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // if attachToRoot is false.
        return ViewDataBinding.<LayoutStockCheckFilterBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.layout_stock_check_filter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStockCheckFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutStockCheckFilterBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Inflates with no parent and without attaching, so layout_* attributes on the layout's
        // root element are not applied until the caller adds the view to a parent.
        return ViewDataBinding.<LayoutStockCheckFilterBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.layout_stock_check_filter, null, false, component);
    }
    public static LayoutStockCheckFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutStockCheckFilterBinding bind(@NonNull View view, @NonNull Object component) {
        // The result is cast to this type, so the view must come from layout_stock_check_filter.
        return (LayoutStockCheckFilterBinding)bind(component, view, cn.evtatro.android.saas.sales.R.layout.layout_stock_check_filter);
    }
}
