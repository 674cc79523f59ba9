/*
 * Abstract binding for the order manager layout: it exposes the list view lvData and the bindable
 * fragment and view model variables, whose setters subclasses implement. The static inflate and
 * bind methods create or attach a binding for R.layout.fragment_order_manager, and the shorter
 * overloads pass the default DataBindingUtil component.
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
import cn.evtatro.android.saas.sales.fragment.sale_history.OrderManagerFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.OrderManagerViewModel;

import vector.view.scrollable.ListView;

public abstract class FragmentOrderManagerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderManagerFragment mFragment;
    @Bindable
    protected OrderManagerViewModel mViewModel;


    // views
    @NonNull
    public final ListView lvData;


    /**
     * localFieldCount is the number of observable fields the subclass tracks; lvData is the list
     * view already located in the inflated layout.
     */
    protected FragmentOrderManagerBinding(Object bindingComponent, View root, int localFieldCount
        , ListView lvData
        ) {
        super(bindingComponent, root, localFieldCount);
        this.lvData = lvData;
    }
    public abstract void setFragment(@Nullable OrderManagerFragment Fragment);
    /**
     * Returns mFragment as stored, which is null until a fragment is set.
     */
    @Nullable
    public OrderManagerFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable OrderManagerViewModel ViewModel);
    @Nullable
    public OrderManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; a non-null root also
        // supplies its layout parameters.
        return ViewDataBinding.<FragmentOrderManagerBinding>inflateInternal(inflater, R.layout.fragment_order_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentOrderManagerBinding>inflateInternal(inflater, R.layout.fragment_order_manager, null, false, bindingComponent);
    }
    public static FragmentOrderManagerBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentOrderManagerBinding)bind(bindingComponent, view, R.layout.fragment_order_manager);
    }
}
