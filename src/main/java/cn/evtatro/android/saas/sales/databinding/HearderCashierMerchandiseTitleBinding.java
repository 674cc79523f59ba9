package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for hearder_cashier_merchandise_title. Its only named view is tvIndex.
 */
public abstract class HearderCashierMerchandiseTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

	protected HearderCashierMerchandiseTitleBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView tvIndex) {
		super(_bindingComponent, _root, _localFieldCount);
		// tvIndex is final and is set once from bindings slot 1 by the implementing class.
		this.tvIndex = tvIndex;
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 * @param parent the parent ViewGroup to use for layout params.
	 * @param attachToParent Whether the View should be attached to the parent ViewGroup
	 *                       immediately.
	 */
	public static HearderCashierMerchandiseTitleBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Uses the default DataBindingComponent from DataBindingUtil.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
	 */
	@Deprecated
	public static HearderCashierMerchandiseTitleBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent, Object bindingComponent) {
		// The cast relies on inflateInternal receiving this binding's own layout id.
		return (HearderCashierMerchandiseTitleBinding)ViewDataBinding.<HearderCashierMerchandiseTitleBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.hearder_cashier_merchandise_title, parent, attachToParent, bindingComponent);
	}
	/**
	 * @param inflater The LayoutInflater used to inflate the View.
	 */
	public static HearderCashierMerchandiseTitleBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 * @Deprecated Use {@link #inflate(LayoutInflater)}
	 */
	@Deprecated
	public static HearderCashierMerchandiseTitleBinding inflate(LayoutInflater inflater,
			Object bindingComponent) {
		// Inflates with no parent and attachToParent false, so the root has no parent layout
		// params.
		return (HearderCashierMerchandiseTitleBinding)ViewDataBinding.<HearderCashierMerchandiseTitleBinding>inflateInternal(inflater, cn.evtatro.android.saas.sales.R.layout.hearder_cashier_merchandise_title, null, false, bindingComponent);
	}

	/**
	 * @param view The root of the inflated hierarchy. This view must have already been inflated
	 *             from this binding's layout file.
	 * @return The bound view.
	 */
	public static HearderCashierMerchandiseTitleBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This method receives the DataBindingComponent instance as type Object.
	 * @Deprecated Use {@link #bind(View)}
	 */
	@Deprecated
	public static HearderCashierMerchandiseTitleBinding bind(View view, Object bindingComponent) {
		// The view must be the root inflated from hearder_cashier_merchandise_title, or the result
		// will not be of this type.
		return (HearderCashierMerchandiseTitleBinding)bind(bindingComponent, view, cn.evtatro.android.saas.sales.R.layout.hearder_cashier_merchandise_title);
	}
}
