/*
 * Abstract binding for the item_cashier_order_merchandise layout. It holds four bindable variables
 * (item, adapter, delete click handler, show-delete flag), public references to the three views
 * that have ids, and static factories. Setters are abstract; the subclass implements them so that
 * they mark dirty bits and request a rebind. Getters return the stored field, which is null until
 * its setter runs. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public abstract class ItemCashierOrderMerchandiseBinding extends ViewDataBinding {

	@Nullable
	@Bindable
	protected vector.databinding.onBind.OnClickBinding mDeleteButton;
	@Nullable
	@Bindable
	protected Boolean mShowDelete;
	@Nullable
	@Bindable
	protected cn.evtatro.android.saas.sales.adapter.make_sales_order.CashierOrderMerchandiseAdapter mAdapter;
	@Nullable
	@Bindable
	protected cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo mItem;

	@NonNull
	public final android.widget.ImageView ivDelete;
	@NonNull
	public final android.widget.LinearLayout llTitle;
	@NonNull
	public final TextView tvIndex;


	/**
	 * localFieldCount goes straight to ViewDataBinding, and the three view references come from
	 * the subclass, which takes them out of its mapped views array.
	 */
	protected ItemCashierOrderMerchandiseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull android.widget.ImageView ivDelete
		, @NonNull android.widget.LinearLayout llTitle
		, @NonNull TextView tvIndex
		) {
		super(bindingComponent, root, localFieldCount);
		this.ivDelete = ivDelete;
		this.llTitle = llTitle;
		this.tvIndex = tvIndex;
	}

	public abstract void setDeleteButton(@Nullable vector.databinding.onBind.OnClickBinding DeleteButton);

	@Nullable
	public vector.databinding.onBind.OnClickBinding getDeleteButton() {
		return mDeleteButton;
	}

	public abstract void setShowDelete(@Nullable Boolean ShowDelete);

	@Nullable
	public Boolean getShowDelete() {
		return mShowDelete;
	}

	public abstract void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.make_sales_order.CashierOrderMerchandiseAdapter Adapter);

	@Nullable
	public cn.evtatro.android.saas.sales.adapter.make_sales_order.CashierOrderMerchandiseAdapter getAdapter() {
		return mAdapter;
	}

	public abstract void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item);

	@Nullable
	public cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo getItem() {
		return mItem;
	}

	@NonNull
	public static ItemCashierOrderMerchandiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated()
	public static ItemCashierOrderMerchandiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates the layout with root as parent, attaching only when
		// attachToRoot is true, and returns the binding the library builds for that layout.
		return ViewDataBinding.<ItemCashierOrderMerchandiseBinding>inflateInternal(inflater, R.layout.item_cashier_order_merchandise, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemCashierOrderMerchandiseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated()
	public static ItemCashierOrderMerchandiseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent and no attaching, the root element's layout params are not resolved
		// against a container; the caller must add the view itself.
		return ViewDataBinding.<ItemCashierOrderMerchandiseBinding>inflateInternal(inflater, R.layout.item_cashier_order_merchandise, null, false, bindingComponent);
	}
	@NonNull
	public static ItemCashierOrderMerchandiseBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated()
	public static ItemCashierOrderMerchandiseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// The layout id tells the library which binding to build for this view; the result is cast
		// to this abstract type.
		return (ItemCashierOrderMerchandiseBinding)bind(bindingComponent, view, R.layout.item_cashier_order_merchandise);
	}
}
