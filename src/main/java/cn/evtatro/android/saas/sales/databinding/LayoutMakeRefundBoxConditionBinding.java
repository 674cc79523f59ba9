/*
 * Declares the binding for the refund box condition layout. It holds five public view references,
 * set once by the constructor, and two bindable variables, a SaleHistoryFragment and a
 * SaleHistoryViewModel, whose setters a subclass provides. Static factories inflate or bind
 * R.layout.layout_make_refund_box_condition, using the default binding component unless one is
 * passed.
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

public abstract class LayoutMakeRefundBoxConditionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llOrderFilterTime;
    @NonNull
    public final android.widget.RadioGroup rgOrderType;
    /**
     * Despite its name prefix, this field holds a LinearLayout, not a TextView.
     */
    @NonNull
    public final android.widget.LinearLayout tvCustomer;
    @NonNull
    public final android.widget.TextView tvMakeOrder;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until setFragment is called; getFragment returns it as is.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment mFragment;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel mViewModel;

    /**
     * Views must arrive in this parameter order. The two LinearLayout parameters share a type, as
     * do the two TextView ones, so swapping either pair still compiles but fills the wrong field.
     */
    protected LayoutMakeRefundBoxConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llOrderFilterTime
        , android.widget.RadioGroup rgOrderType
        , android.widget.LinearLayout tvCustomer
        , android.widget.TextView tvMakeOrder
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderFilterTime = llOrderFilterTime;
        this.rgOrderType = rgOrderType;
        this.tvCustomer = tvCustomer;
        this.tvMakeOrder = tvMakeOrder;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the subclass can flag its bindings dirty and request a rebind when the fragment
     * changes.
     */
    public abstract void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment Fragment);
    @Nullable
    public cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment getFragment() {
        return mFragment;
    }
    /**
     * Abstract for the same reason as setFragment: the subclass pairs storing the view model with
     * marking its bindings dirty.
     */
    public abstract void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel ViewModel);
    @Nullable
    public cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot only takes effect when root is non-null.
     */
    @NonNull
    public static LayoutMakeRefundBoxConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMakeRefundBoxConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_make_refund_box_condition, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMakeRefundBoxConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout parameters
        // are not resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMakeRefundBoxConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMakeRefundBoxConditionBinding>inflateInternal(inflater, R.layout.layout_make_refund_box_condition, null, false, component);
    }
    /**
     * Expects the root view of this layout; the result is cast to this binding type.
     */
    public static LayoutMakeRefundBoxConditionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMakeRefundBoxConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMakeRefundBoxConditionBinding)bind(component, view, R.layout.layout_make_refund_box_condition);
    }
}
