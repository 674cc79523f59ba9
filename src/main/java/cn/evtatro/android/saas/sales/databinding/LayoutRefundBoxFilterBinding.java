/*
 * Declares the view references and the two bindable variables for the refund filter layout, plus
 * static factories that inflate or bind that layout. Concrete subclasses supply setViewModel and
 * setFragment. The getters return the protected fields those setters fill. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated overloads, and those hand the layout
 * resource to ViewDataBinding.
 */
package cn.evtatro.android.saas.sales.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from the static inflate and bind methods, which resolve the binding
 * for R.layout.layout_refund_box_filter.
 */
public abstract class LayoutRefundBoxFilterBinding extends ViewDataBinding {

    // fields

    /**
     * 订单编号搜索
     */
    @NonNull
    public final android.widget.EditText etOrderSearchNumber;

    @NonNull
    public final android.widget.LinearLayout llOrderFilterTime;

    /**
     * 支付状态
     */
    @NonNull
    public final cn.evtatro.android.saas.sales.weight.DrawableTextView payStatus;

    /**
     * 订单类型
     */
    @NonNull
    public final android.widget.RadioGroup rgOrderType;

    @NonNull
    public final android.widget.LinearLayout tvCustomer;

    public final android.widget.TextView tvMakeOrder;
    @Bindable
    protected cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel mViewModel;
    @Bindable
    protected cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment mFragment;

    protected LayoutRefundBoxFilterBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        ,@NonNull android.widget.EditText etOrderSearchNumber
        ,@NonNull android.widget.LinearLayout llOrderFilterTime
        ,@NonNull cn.evtatro.android.saas.sales.weight.DrawableTextView payStatus
        ,@NonNull android.widget.RadioGroup rgOrderType
        ,@NonNull android.widget.LinearLayout tvCustomer
        ,@NonNull android.widget.TextView tvMakeOrder
    ) {
        // _localFieldCount goes up to ViewDataBinding, which sizes its observed-field slots from
        // it. The views are then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etOrderSearchNumber = etOrderSearchNumber;
        this.llOrderFilterTime = llOrderFilterTime;
        this.payStatus = payStatus;
        this.rgOrderType = rgOrderType;
        this.tvCustomer = tvCustomer;
        this.tvMakeOrder = tvMakeOrder;
    } public abstract void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel ViewModel);
    @Nullable
    public cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel getViewModel() {
        // Returns the last stored view model, or null before one is set.
        return mViewModel;
    }
    public abstract void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment Fragment);
    @Nullable
    public cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment getFragment() {
        return mFragment;
    }

    //bind
    @NonNull
    public static LayoutRefundBoxFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRefundBoxFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.layout_refund_box_filter through ViewDataBinding with the given
        // component and returns it as this type.
        return androidx.databinding.ViewDataBinding.<LayoutRefundBoxFilterBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.layout_refund_box_filter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRefundBoxFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For callers without a parent view: it forwards the default component to the overload
        // below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRefundBoxFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the layout is inflated standalone and the
        // caller adds it to a view tree.
        return androidx.databinding.ViewDataBinding.<LayoutRefundBoxFilterBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.layout_refund_box_filter, null, false, component);
    }
    public static LayoutRefundBoxFilterBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRefundBoxFilterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Calls the inherited ViewDataBinding bind helper with this layout id and casts its result
        // to this type.
        return (LayoutRefundBoxFilterBinding)bind(component, view, cn.evtatro.android.saas.sales.R.layout.layout_refund_box_filter);
    }
}
