/*
 * Binds the frag_print_setting layout by adding the view returned from
 * PrintSettingFragment.getPrintSettingView() to the root LinearLayout. No live values are
 * observed, so only setFragment (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty.
 * executeBindings runs addView again whenever either bit is set.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragPrintSettingBindingImpl extends FragPrintSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragPrintSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragPrintSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 live-value slots, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass after construction adds the
                // setting view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted and passed to setFragment; any other id returns false.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object __live, int indexInNotify) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a fragment set during the pass causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View fragmentGetPrintSettingView = null;
        cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment fragment = mFragment;


        // 0x3 means a new fragment or a full refresh; with no fragment, null is passed as the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read fragment.getPrintSettingView()
                    if (fragment != null) {
                        fragmentGetPrintSettingView = fragment.getPrintSettingView();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs once per matching pass, so setting the fragment again asks it for the view
            // again and passes that view to addView again.
            vector.databinding.adapter.ViewBinding.addView(this.mboundView0, fragmentGetPrintSettingView, true);
        }
    }
}
