/*
 * Declares the binding for the frag_stock_details layout, exposing its title row and data list as
 * final view fields and holding a bindable view model and fragment. Subclasses must implement the
 * two setters; the getters only return the stored references. The static inflate and bind methods
 * all resolve to ViewDataBinding calls with the frag_stock_details layout id, using the default
 * component when none is given.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.StockDetailsViewModel;

import vector.view.scrollable.ListView;

public abstract class FragStockDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ListView lvData;

    @Bindable
    protected StockDetailsViewModel mViewModel;

    @Bindable
    protected StockDetailsFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observed local fields the subclass will
     * register.
     */
    protected FragStockDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, ListView lvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.lvData = lvData;
    }

    public abstract void setViewModel(@Nullable StockDetailsViewModel viewModel);

    @Nullable
    public StockDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable StockDetailsFragment fragment);

    @Nullable
    public StockDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragStockDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragStockDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_stock_details under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragStockDetailsBinding>inflateInternal(inflater, R.layout.frag_stock_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragStockDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragStockDetailsBinding>inflateInternal(inflater, R.layout.frag_stock_details, null, false, component);
    }

    public static FragStockDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragStockDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the frag_stock_details layout id and casts the
        // result to this binding type.
        return (FragStockDetailsBinding)bind(component, view, R.layout.frag_stock_details);
    }
}
