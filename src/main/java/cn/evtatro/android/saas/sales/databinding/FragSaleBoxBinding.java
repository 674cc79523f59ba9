/*
 * Defines the typed view holder for the frag_sale_box layout: it keeps references to the amount
 * input, the custom keyboard, the checked-customers list and two price labels, plus the fragment
 * and view-model variables that the layout expressions read. The static inflate and bind factories
 * all pass R.layout.frag_sale_box to ViewDataBinding, which builds the concrete binding for that
 * layout. A subclass must implement both setters so that a new variable also marks the bindings
 * dirty.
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
import cn.evtatro.android.saas.sales.fragment.make_sale_order.SaleBoxFragment;
import cn.evtatro.android.saas.sales.view.KeyBoardView;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalesBoxViewModel;

public abstract class FragSaleBoxBinding extends ViewDataBinding {

	/**
	 * Nullable because the base layer may pass null here; the concrete subclass sets a tag on this
	 * view right after construction, so it expects a real view.
	 */
	@Nullable
	public final EditText etAmount;
	@Nullable
	public final KeyBoardView keyBoard;
	@Nullable
	public final RecyclerView rvCheckedCustomers;
	@Bindable
	@Nullable
	protected SaleBoxFragment mFragment;
	@Bindable
	@Nullable
	protected SalesBoxViewModel mViewModel;
	/**
	 * These two labels carry no nullability annotation and are only filled from the constructor.
	 */
	public final TextView tvPriceDesc;
	public final TextView tvPriceUnit;

	/**
	 * _localFieldCount is the number of observable fields the binding may watch, and it is handed
	 * straight to ViewDataBinding; the view arguments arrive already resolved from the layout.
	 */
	protected FragSaleBoxBinding(Object _bindingComponent, View _root,
			int _localFieldCount, EditText etAmount, KeyBoardView keyBoard,
			RecyclerView rvCheckedCustomers, TextView tvPriceDesc, TextView tvPriceUnit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etAmount = etAmount;
		this.keyBoard = keyBoard;
		this.rvCheckedCustomers = rvCheckedCustomers;
		this.tvPriceDesc = tvPriceDesc;
		this.tvPriceUnit = tvPriceUnit;
	}

	/**
	 * Implementations store the fragment, flag its dependent expressions dirty and request a
	 * rebind, so a plain field write would never refresh the views.
	 */
	public abstract void setFragment(@Nullable SaleBoxFragment fragment);

	@Nullable
	public SaleBoxFragment getFragment() {
		return mFragment;
	}

	public abstract void setViewModel(@Nullable SalesBoxViewModel viewModel);

	@Nullable
	public SalesBoxViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragSaleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default DataBindingComponent, which supplies any instance binding
		// adapters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragSaleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		// When attachToRoot is true the inflated layout is added to root; either way root supplies
		// the layout params.
		return ViewDataBinding.inflateInternal(inflater, R.layout.frag_sale_box, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragSaleBoxBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragSaleBoxBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent is given, so the root view comes back detached and without parent layout
		// params.
		return ViewDataBinding.inflateInternal(inflater, R.layout.frag_sale_box, null, false, bindingComponent);
	}

	@Nullable
	public static FragSaleBoxBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static FragSaleBoxBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// Looks up or creates the binding for an already inflated view of this layout; the cast
		// relies on the view having come from frag_sale_box.
		return (FragSaleBoxBinding)bind(bindingComponent, view, R.layout.frag_sale_box);
	}
}
