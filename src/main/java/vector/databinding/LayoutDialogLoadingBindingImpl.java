/*
 * Concrete binding for the loading-dialog layout, whose only tracked view is the RelativeLayout at
 * the root. The constructor maps the root view, tags it, and calls invalidateAll; that sets the
 * dirty flags and requests a rebind. executeBindings later clears those flags under the same lock,
 * so hasPendingBindings stays true only between those two steps. No layout expression uses a view,
 * so setting the owner only stores it.
 */
package vector.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vector.BR;
import vector.design.ui.dialog.LoadingDialog;

public class LayoutDialogLoadingBindingImpl extends LayoutDialogLoadingBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	
	/**
	 * The root view, taken from bindings[0]; mapBindings was asked for exactly one view.
	 */
	@NonNull
	private final RelativeLayout mboundView0;
	// view dirty flag
	private long mDirtyFlags = -1L;
	
	/**
	 * mapBindings walks the root and fills a one-slot array; with no includes and no id-bearing
	 * views, only the root is collected.
	 */
	public LayoutDialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                      @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	
	private LayoutDialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
	                                       Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (RelativeLayout)bindings[0];
		// Clears the marker tag the layout placed on the root so the view is not mistaken for an
		// unbound one later.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any non-zero value counts as pending; this one stays until executeBindings resets it
			// to 0.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Returns false for any other id, telling the caller that this layout has no such
		// variable.
		if (BR.owner == variableId) {
			setOwner((vector.design.ui.dialog.LoadingDialog)variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setOwner(@Nullable vector.design.ui.dialog.LoadingDialog Owner) {
		// Only stores the value; it neither changes the dirty flags nor requests a rebind.
		this.mOwner = Owner;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are read and reset together inside the lock, so a concurrent invalidateAll
			// either happens before the reset or sets them again afterwards.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so no change can ever be
		// reported.
		return false;
	}
}
