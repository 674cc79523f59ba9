/*
 * Abstract binding for the item_commission_unit layout, holding a bindable CommissionUnit item, an
 * adapter and boxed start and end flags. No view is exposed as a field, so the constructor passes
 * only the component, root and local field count to ViewDataBinding. Setters are abstract for the
 * subclass; getters return the stored value, null until it is set. Static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and go through
 * inflateInternal or bind with R.layout.item_commission_unit.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class ItemCommissionUnitBinding extends ViewDataBinding {

	@Nullable
	@Bindable
	protected Boolean mEnd;
	@Nullable
	@Bindable
	protected Boolean mStart;
	@Nullable
	@Bindable
	protected cn.evtatro.android.saas.sales.dialog.CommissionUnitAdapter mAdapter;
	@Nullable
	@Bindable
	protected cn.evtatro.android.saas.sales.enums.CommissionUnit mItem;

	protected ItemCommissionUnitBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setEnd(@Nullable Boolean End);

	@Nullable
	public Boolean getEnd() {
		return mEnd;
	}

	public abstract void setStart(@Nullable Boolean Start);

	@Nullable
	public Boolean getStart() {
		return mStart;
	}

	public abstract void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.CommissionUnitAdapter Adapter);

	@Nullable
	public cn.evtatro.android.saas.sales.dialog.CommissionUnitAdapter getAdapter() {
		return mAdapter;
	}

	public abstract void setItem(@Nullable cn.evtatro.android.saas.sales.enums.CommissionUnit Item);

	@Nullable
	public cn.evtatro.android.saas.sales.enums.CommissionUnit getItem() {
		return mItem;
	}

	@NonNull
	public static ItemCommissionUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated()
	public static ItemCommissionUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The view is inflated with root as parent and attached only when attachToRoot is true.
		return ViewDataBinding.<ItemCommissionUnitBinding>inflateInternal(inflater, R.layout.item_commission_unit, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemCommissionUnitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated()
	public static ItemCommissionUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent, the root element's layout params are not resolved against a container,
		// and the caller adds the view itself.
		return ViewDataBinding.<ItemCommissionUnitBinding>inflateInternal(inflater, R.layout.item_commission_unit, null, false, bindingComponent);
	}
	@NonNull
	public static ItemCommissionUnitBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated()
	public static ItemCommissionUnitBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		return (ItemCommissionUnitBinding)bind(bindingComponent, view, R.layout.item_commission_unit);
	}
}
