/*
 * Typed binding for the frag_batch_list layout. It gives callers the lvData list view plus two
 * bindable variables, a BatchListFragment and a BatchListViewModel. The setters are abstract, so
 * the subclass handles dirty flags and rebinds, while the getters return the last value stored.
 * The static inflate and bind overloads pass the frag_batch_list layout id to the data binding
 * library, using DataBindingUtil's default component when none is given.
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
import cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.BatchListViewModel;

import vector.view.scrollable.ListView;

public abstract class FragBatchListBinding extends ViewDataBinding {
    @NonNull
    public final ListView lvData;
    /**
     * Stored by setFragment; executeBindings reads the list's adapter, decoration and click,
     * load-more and swipe handlers from it.
     */
    @Bindable
    protected BatchListFragment mFragment;
    /**
     * Stored by setViewModel; its live list and live empty flag drive the list contents and the
     * empty text's visibility.
     */
    @Bindable
    protected BatchListViewModel mViewModel;

    protected FragBatchListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvData = lvData;
    }
    public abstract void setFragment(@Nullable BatchListFragment Fragment);
    @Nullable
    public BatchListFragment getFragment() {
        // Returns null until setFragment has been called.
        return mFragment;
    }
    public abstract void setViewModel(@Nullable BatchListViewModel ViewModel);
    @Nullable
    public BatchListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
   @NonNull
   @Deprecated
    public static FragBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragBatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_batch_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragBatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
   @NonNull
   @Deprecated
    public static FragBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragBatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_batch_list, null, false, component);
    }
    public static FragBatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
   @Deprecated
    public static FragBatchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragBatchListBinding)bind(component, view, R.layout.frag_batch_list);
    }
}
