/*
 * Typed base for the data binding of the layout_dialog_loading layout, carrying one bindable
 * variable that holds the LoadingDialog owning the view. Callers get an instance from one of the
 * static factories: inflate builds a new view tree, while bind wraps a view that has already been
 * inflated from this layout. All factories hand the layout id to the ViewDataBinding helpers and
 * cast the result, so the concrete subclass that actually arrives is
 * LayoutDialogLoadingBindingImpl. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package vector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vector.R;
import vector.design.ui.dialog.LoadingDialog;

public abstract class LayoutDialogLoadingBinding extends ViewDataBinding {
	
	protected LayoutDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	
	@Bindable
	protected LoadingDialog mOwner;
	
	/**
	 * Abstract so the concrete binding decides what a new owner triggers; the Impl only stores it.
	 */
	public abstract void setOwner(@Nullable LoadingDialog owner);
	
	@Nullable
	public LoadingDialog getOwner() {
		return mOwner;
	}
	
	/**
	 * With attachToRoot true the new tree is added to root; with false, root only supplies layout
	 * parameters.
	 */
	@NonNull
	public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	/**
	 * Inflation goes through inflateInternal with this layout's resource id, and the cast holds
	 * because that layout maps to the Impl class.
	 */
	@NonNull
	@Deprecated
	public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (LayoutDialogLoadingBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.layout_dialog_loading, root, attachToRoot, bindingComponent);
	}
	
	/**
	 * Uses no parent (null root, attach false), so the returned root view has no layout parameters
	 * from a container.
	 */
	@NonNull
	public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable Object bindingComponent) {
		return (LayoutDialogLoadingBinding)ViewDataBinding.inflateInternal(inflater,
				R.layout.layout_dialog_loading, null, false, bindingComponent);
	}
	
	/**
	 * The view must have been inflated from layout_dialog_loading; ViewDataBinding.bind looks up
	 * the binding class by that layout id.
	 */
	public static LayoutDialogLoadingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static LayoutDialogLoadingBinding bind(@NonNull View view,
	                                              @Nullable Object bindingComponent) {
		return (LayoutDialogLoadingBinding)ViewDataBinding.bind(bindingComponent, view,
				R.layout.layout_dialog_loading);
	}
}
