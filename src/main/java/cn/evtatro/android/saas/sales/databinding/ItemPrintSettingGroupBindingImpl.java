/*
 * Binds one print setting group row. The group adapter supplies an inner PrintSettingAdapter, a
 * decoration and an item click handler, and the list of PrintSetting values goes to the nested
 * list view together with that inner adapter. Setters mark bit 0x1 for the list or 0x2 for the
 * group adapter, invalidateAll marks 0x4, and executeBindings reads and clears those bits under
 * the lock. Decoration and click are reapplied only on adapter or full-refresh passes, while any
 * change reapplies the inner adapter with the list.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPrintSettingGroupBindingImpl extends ItemPrintSettingGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;

    public ItemPrintSettingGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, 0 the root frame and 1 the list view, and no id-only views are
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrintSettingGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vector.view.scrollable.ListView) bindings[1]
            );
        this.listView.setTag(null);
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x6 and 0x7, so a full refresh sets the decoration, the click
                // handler and the adapter.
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
        // Id 20 takes the list and 21 the group adapter. The list cast is unchecked, so a wrong
        // element type surfaces only when an element is read.
        if (20 == variableId) {
            setItem((java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting>) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.setting.PrintSettingGroupAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is outside 0x6, so a new list keeps the current decoration and click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.setting.PrintSettingGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mItem
        java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting> mItem = this.mItem;
        // mAdapter.getAdapter()
        cn.evtatro.android.saas.sales.adapter.setting.PrintSettingAdapter mAdapterGetAdapter = null;
        // mAdapter
        cn.evtatro.android.saas.sales.adapter.setting.PrintSettingGroupAdapter mAdapter = this.mAdapter;
        // mAdapter.getDecoration()
        androidx.recyclerview.widget.RecyclerView.ItemDecoration mAdapterDecoration = null;
        // mAdapter.getItemClick()
        vector.databinding.onBind.OnItemClickBinding mAdapterItemClick = null;

        // For example, setItem alone gives bits 0x1. getAdapter is still read here because the
        // inner adapter is passed again with the new list, while the 0x6 branch is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if(mAdapter != null) {
                    // read mAdapter.getAdapter()
                    mAdapterGetAdapter = mAdapter.getAdapter();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // A null group adapter leaves the decoration and click handler null, and those
                // nulls are still passed to the list view.
                if(mAdapter != null) {
                    // read mAdapter.getDecoration(), mAdapter.getItemClick()
                    mAdapterDecoration = mAdapter.getDecoration();
                    mAdapterItemClick = mAdapter.getItemClick();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            vector.databinding.adapter.ListViewBinding.setDecoration(this.listView, mAdapterDecoration);
                // Only the first handler slot gets a value; the other two are passed as null.
                vector.databinding.adapter.ListViewBinding.setOnClick(this.listView, mAdapterItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The Boolean, the two View arguments and the Integer are all null; only the inner
            // adapter and the list are supplied.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.listView, mAdapterGetAdapter, (java.lang.Boolean) null, mItem, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
