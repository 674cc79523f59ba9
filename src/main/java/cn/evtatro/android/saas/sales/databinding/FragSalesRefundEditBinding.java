/*
 * Declares the binding for the refund edit layout: views with ids are final fields set once by the
 * constructor, while mFragment and mViewModel are bindable fields read through getters. Subclasses
 * must supply the two setters. The static inflate and bind methods build or attach an instance for
 * R.layout.frag_sales_refund_edit through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.sale_history.OrderRefundFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.OrderRefundViewModel;

import vector.view.scrollable.ListView;

public abstract class FragSalesRefundEditBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout editBoxView;
    @NonNull
    public final View line1;
    @NonNull
    public final ListView lvMerchandise;
    @NonNull
    public final View rightStubView;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubtotal;
    @Bindable
    protected OrderRefundFragment mFragment;
    @Bindable
    protected OrderRefundViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; subclasses pass
     * the views by position, so this parameter order must match theirs.
     */
    protected FragSalesRefundEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout editBoxView, View line1, ListView lvMerchandise, View rightStubView, TextView tvCommission, TextView tvCount, TextView tvPrice, TextView tvSubtotal){
        super(_bindingComponent, _root, _localFieldCount);
        this.editBoxView = editBoxView;
        this.line1 = line1;
        this.lvMerchandise = lvMerchandise;
        this.rightStubView = rightStubView;
        this.tvCommission = tvCommission;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvSubtotal = tvSubtotal;
    }
    /**
     * Abstract so the implementing class can mark its own dirty bit and request a rebind; the
     * getter only returns the stored field.
     */
    public abstract void setFragment(@Nullable OrderRefundFragment Fragment);
    @Nullable
    public OrderRefundFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable OrderRefundViewModel ViewModel);
    @Nullable
    public OrderRefundViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragSalesRefundEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSalesRefundEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, and the cast
        // relies on that layout producing this binding type.
        return (FragSalesRefundEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sales_refund_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragSalesRefundEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragSalesRefundEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragSalesRefundEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sales_refund_edit, null, false, component);
    }
    public static FragSalesRefundEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSalesRefundEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (FragSalesRefundEditBinding)bind(component, view, R.layout.frag_sales_refund_edit);
    }
}
