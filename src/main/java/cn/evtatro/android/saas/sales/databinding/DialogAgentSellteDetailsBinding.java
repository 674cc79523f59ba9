/*
 * Declares the binding for the settle-order details dialog layout. It exposes a RelativeLayout
 * title bar and thirteen TextViews as final fields, plus a bindable AgentSettleOrderDetailsDialog.
 * Every inflate and bind factory funnels into ViewDataBinding with
 * R.layout.dialog_agent_sellte_details. The object returned is a concrete subclass that implements
 * setDialog and writes the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.dialog.AgentSettleOrderDetailsDialog;

public abstract class DialogAgentSellteDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llDialogTitleBar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderBusinessDate;
    @NonNull
    public final TextView tvOrderBusinessDateDesc;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderNumDesc;
    @NonNull
    public final TextView tvOrderRemark;
    @NonNull
    public final TextView tvOrderRemarkDesc;
    @NonNull
    public final TextView tvTopName;
    @NonNull
    public final TextView tvTopOrderCreateTimeDesc;
    @NonNull
    public final TextView tvTopOrderFlowDesc;
    @NonNull
    public final TextView tvTopOrderNum;
    @NonNull
    public final TextView tvTopOrderNumDesc;
    @NonNull
    public final TextView tvTopOrderWarehouseDesc;
    /**
     * Stays null until a subclass's setDialog stores a dialog; getDialog only reads it back.
     */
    @Bindable
    protected AgentSettleOrderDetailsDialog mDialog;

    /**
     * The view arguments arrive already resolved from the inflated root. _localFieldCount sizes
     * the base class's observed-field slots.
     */
    protected DialogAgentSellteDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout llDialogTitleBar, TextView tvName,
        TextView tvOrderBusinessDate, TextView tvOrderBusinessDateDesc, TextView tvOrderNum,
        TextView tvOrderNumDesc, TextView tvOrderRemark, TextView tvOrderRemarkDesc,
        TextView tvTopName, TextView tvTopOrderCreateTimeDesc, TextView tvTopOrderFlowDesc,
        TextView tvTopOrderNum, TextView tvTopOrderNumDesc, TextView tvTopOrderWarehouseDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDialogTitleBar = llDialogTitleBar;
        this.tvName = tvName;
        this.tvOrderBusinessDate = tvOrderBusinessDate;
        this.tvOrderBusinessDateDesc = tvOrderBusinessDateDesc;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumDesc = tvOrderNumDesc;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOrderRemarkDesc = tvOrderRemarkDesc;
        this.tvTopName = tvTopName;
        this.tvTopOrderCreateTimeDesc = tvTopOrderCreateTimeDesc;
        this.tvTopOrderFlowDesc = tvTopOrderFlowDesc;
        this.tvTopOrderNum = tvTopOrderNum;
        this.tvTopOrderNumDesc = tvTopOrderNumDesc;
        this.tvTopOrderWarehouseDesc = tvTopOrderWarehouseDesc;
    }

    /**
     * Implemented by the concrete binding. getDialog returns whatever that implementation stored
     * in mDialog.
     */
    public abstract void setDialog(@Nullable AgentSettleOrderDetailsDialog Dialog);

    @Nullable
    public AgentSettleOrderDetailsDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogAgentSellteDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. The overloads
        // that take one are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgentSellteDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<DialogAgentSellteDetailsBinding>inflateInternal(inflater, R.layout.dialog_agent_sellte_details, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAgentSellteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgentSellteDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<DialogAgentSellteDetailsBinding>inflateInternal(inflater, R.layout.dialog_agent_sellte_details, null, false, component);
    }
    @NonNull
    public static DialogAgentSellteDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgentSellteDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout. The layout id tells the base class which
        // binding to create before the cast.
        return (DialogAgentSellteDetailsBinding)bind(component, view, R.layout.dialog_agent_sellte_details);
    }
}
