package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for header_cashier_order_title. It exposes no views or variables, so it offers only
 * inflate and bind.
 */
public abstract class HeaderCashierOrderTitleBinding extends ViewDataBinding {

	protected HeaderCashierOrderTitleBinding(Object _bindingComponent, View _root,
			int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param parent the parent ViewGroup to use for layout params.
	 * @param attachToParent Whether the View should be attached to the parent ViewGroup
	 *                       immediately.
	 */
	public static HeaderCashierOrderTitleBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Uses the process-wide default DataBindingComponent from DataBindingUtil.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
	 */
	@Deprecated
	public static HeaderCashierOrderTitleBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		// The cast holds only because inflateInternal is given this binding's own layout id.
		return (HeaderCashierOrderTitleBinding)ViewDataBinding.<HeaderCashierOrderTitleBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.header_cashier_order_title, parent, attachToParent, bindingComponent);
	}
	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 */
	public static HeaderCashierOrderTitleBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 * @Deprecated Use {@link #inflate(LayoutInflater)}
	 */
	@Deprecated
	public static HeaderCashierOrderTitleBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		// Inflates without a parent, so the root view gets no parent layout params and is not
		// attached.
		return (HeaderCashierOrderTitleBinding)ViewDataBinding.<HeaderCashierOrderTitleBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.header_cashier_order_title, null, false, bindingComponent);
	}

	/**
	 * @param view The root of the inflated hierarchy. This view must have already been inflated
	 *             from this binding's layout file.
	 * @return The bound view.
	 */
	public static HeaderCashierOrderTitleBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 * @Deprecated Use {@link #bind(View)}
	 */
	@Deprecated
	public static HeaderCashierOrderTitleBinding bind(View view, Object bindingComponent) {
		// The view must be the root of a header_cashier_order_title hierarchy, or the returned
		// binding will not be of this type.
		return (HeaderCashierOrderTitleBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.header_cashier_order_title);
	}
}
