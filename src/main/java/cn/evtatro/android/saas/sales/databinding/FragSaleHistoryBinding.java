/*
 * Defines the typed view holder for the frag_sale_history layout: it exposes a divider view line0
 * and the rgSettingType radio group, and it holds a SaleHistoryFragment and a SaleHistoryViewModel
 * as bindable variables. The inflate and bind factories all resolve the layout through
 * ViewDataBinding using R.layout.frag_sale_history, and the default-component overloads delegate
 * to the deprecated ones that take an explicit component. A concrete subclass supplies the
 * setters, which are expected to refresh the bound views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel;

public abstract class FragSaleHistoryBinding extends ViewDataBinding {

	@Nullable
	public final View line0;
	@Nullable
	public final RadioGroup rgSettingType;
	@Bindable
	@Nullable
	protected SaleHistoryFragment mFragment;
	@Bindable
	@Nullable
	protected SaleHistoryViewModel mViewModel;

	/**
	 * The views arrive already resolved from the layout, and _localFieldCount is passed through
	 * unchanged to ViewDataBinding.
	 */
	protected FragSaleHistoryBinding(Object _bindingComponent, View _root,
			int _localFieldCount, View line0, RadioGroup rgSettingType) {
		super(_bindingComponent, _root, _localFieldCount);
		this.line0 = line0;
		this.rgSettingType = rgSettingType;
	}

	/**
	 * Implementations must also request a rebind; writing mFragment directly would leave the views
	 * stale.
	 */
	public abstract void setFragment(@Nullable SaleHistoryFragment fragment);

	@Nullable
	public SaleHistoryFragment getFragment() {
		return mFragment;
	}

	public abstract void setViewModel(@Nullable SaleHistoryViewModel viewModel);

	@Nullable
	public SaleHistoryViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragSaleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the process-wide default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragSaleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		// root supplies layout params, and it also becomes the parent only when attachToRoot is
		// true.
		return ViewDataBinding.inflateInternal(inflater, R.layout.frag_sale_history, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent, so the returned root view is detached.
		return ViewDataBinding.inflateInternal(inflater, R.layout.frag_sale_history, null, false, bindingComponent);
	}

	@Nullable
	public static FragSaleHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static FragSaleHistoryBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The cast assumes the view was inflated from frag_sale_history; the result may be null,
		// as the annotation on bind(view) allows.
		return (FragSaleHistoryBinding)bind(bindingComponent, view, R.layout.frag_sale_history);
	}
}
