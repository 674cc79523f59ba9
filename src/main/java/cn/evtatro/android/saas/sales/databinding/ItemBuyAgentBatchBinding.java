/*
 * Base binding type for the item_buy_agent_batch layout; it exposes a batch entry and its adapter
 * as bindable variables with getters and leaves the setters to the subclass. It holds no view
 * references of its own. The static inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings hand the layout
 * id to ViewDataBinding, which builds the concrete binding.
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
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo;
import cn.evtatro.android.saas.sales.dialog.BuyAgentBatchAdapter;

public abstract class ItemBuyAgentBatchBinding extends ViewDataBinding {
    @Bindable
    protected BatchInfo mItem;

    @Bindable
    protected BuyAgentBatchAdapter mAdapter;

    public BuyAgentBatchAdapter getAdapter() {
        return mAdapter;
    }
    public BatchInfo getItem() {
        return mItem;
    }

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0, so no observable fields are
     * watched.
     */
    protected ItemBuyAgentBatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable BatchInfo Item);

    public abstract void setAdapter(@Nullable BuyAgentBatchAdapter Adapter);
    @NonNull
    public static ItemBuyAgentBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyAgentBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<ItemBuyAgentBatchBinding>inflateInternal(inflater, R.layout.item_buy_agent_batch, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuyAgentBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyAgentBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyAgentBatchBinding>inflateInternal(inflater, R.layout.item_buy_agent_batch, null, false, component);
    }
    @NonNull
    public static ItemBuyAgentBatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyAgentBatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyAgentBatchBinding)bind(component, view, R.layout.item_buy_agent_batch);
    }
}
