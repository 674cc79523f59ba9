/*
 * Binds the item_video_type layout, whose only mapped view is the root LinearLayout, to an item
 * and an adapter. The setters only store their values: they set no dirty bit and request no
 * rebind. executeBindings takes and clears the flags without touching any view, so neither
 * variable changes what is shown. The flag cycle still runs: construction calls invalidateAll,
 * which sets bit 0x4 and requests a pass that simply clears it.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoTypeBindingImpl extends ItemVideoTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no views are kept by id alone, so mapBindings needs only slot 0, for the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVideoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears the tag used to locate the root during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides the initial all-ones value, 0x4 is the only value ever written to the flags, so
     * hasPendingBindings stays true from here until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 20 and 21 route to setItem and setAdapter; any other id returns false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.HelperCenterItem) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.main.HelperCenterAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without marking anything dirty, so no pass reacts to it; getItem returns it.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.HelperCenterItem Item) {
        this.mItem = Item;
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.main.HelperCenterAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only empties the flags, which is what makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
