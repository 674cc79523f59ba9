/*
 * Concrete binding for the sale setting layout. Whenever the fragment is set or all bindings are
 * invalidated, it asks the fragment for its setting view and adds that view into the root linear
 * layout. There are no observable fields, so only setFragment and invalidateAll mark it dirty.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragSaleSettingBindingImpl extends FragSaleSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means a new fragment and 0x2 a full rebind; invalidateAll in the constructor
     * replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public FragSaleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only, the linear layout, with no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragSaleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (27 == variableId) {
                setFragment((cn.evtatro.android.saas.sales.fragment.setting.SaleSettingFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.setting.SaleSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Either bit passes the 0x3 mask in executeBindings, so setting the fragment reruns
            // the addView step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during the pass gets
            // its own later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        cn.evtatro.android.saas.sales.fragment.setting.SaleSettingFragment fragment = mFragment;
        // fragment.getSaleSettingView()
        android.view.View fragmentSaleSettingView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment.getSaleSettingView()
                    fragmentSaleSettingView = fragment.getSaleSettingView();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on each fragment change or full rebind, so the fragment's setting view is
            // handed to addView again each time; with no fragment, null is passed.
            vector.databinding.adapter.ViewBinding.addView(this.mboundView0, fragmentSaleSettingView, true);
        }
    }
}
