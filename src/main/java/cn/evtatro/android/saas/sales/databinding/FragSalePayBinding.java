/*
 * Declares the typed view fields and the fragment and view model variables for the frag_sale_pay
 * layout. The static inflate and bind methods create or attach a binding for that layout and
 * return it under this type, while a subclass implements the two setters that store the variables
 * and schedule rebinding.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.make_sale_order.SalePayFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalePayViewModel;

/**
 * 支付页面
 */
public abstract class FragSalePayBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final KeyBoardView keyBoard;

    @NonNull
    public final RecyclerView rvCheckedCustomers;

    @NonNull
    public final TextView tvPriceDesc;

    @NonNull
    public final TextView tvPriceUnit;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected SalePayViewModel mViewModel;

    @Bindable
    protected SalePayFragment mFragment;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount is the number of
     * observed-field slots the subclass uses.
     */
    protected FragSalePayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAmount,
            KeyBoardView keyBoard, RecyclerView rvCheckedCustomers, TextView tvPriceDesc,
            TextView tvPriceUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.keyBoard = keyBoard;
        this.rvCheckedCustomers = rvCheckedCustomers;
        this.tvPriceDesc = tvPriceDesc;
        this.tvPriceUnit = tvPriceUnit;
    }

    public abstract void setFragment(@Nullable SalePayFragment fragment);

    @Nullable
    public SalePayFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable SalePayViewModel viewModel);

    @Nullable
    public SalePayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragSalePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSalePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root view's layout parameters
        // come from no container.
        return ViewDataBinding.<FragSalePayBinding>inflateInternal(inflater, R.layout.frag_sale_pay,
                null, false, component);
    }

    @NonNull
    public static FragSalePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with root null nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragSalePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragSalePayBinding>inflateInternal(inflater, R.layout.frag_sale_pay, root, attachToRoot, component);
    }

    public static FragSalePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSalePayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of frag_sale_pay and casts the result to this type.
        return (FragSalePayBinding)bind(component, view, R.layout.frag_sale_pay);
    }
}
