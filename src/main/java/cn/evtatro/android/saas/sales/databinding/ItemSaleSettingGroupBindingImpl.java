/*
 * Binds one settings group: a ListView inside a RoundFrameLayout receives the group adapter's
 * inner adapter, item decoration and click handler, together with the group's list of SaleSetting
 * values. Both setters set a dirty bit under the lock, notify, and request a rebind.
 * executeBindings reads the adapter's three properties and applies the decoration and click
 * handler only when the adapter changed, while it reapplies the inner adapter and list when either
 * the list or the adapter changed. invalidateAll sets the 0x4 bit, which forces every update.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.adapter.setting.SaleSettingAdapter;
import cn.evtatro.android.saas.sales.adapter.setting.SaleSettingGroupAdapter;
import cn.evtatro.android.saas.sales.enums.SaleSetting;

import java.util.List;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.view.roundview.RoundFrameLayout;
import vector.view.scrollable.ListView;

public class ItemSaleSettingGroupBindingImpl extends ItemSaleSettingGroupBinding  {

    /**
     * With no included layouts and no id-only views, mapping relies on the layout's tagged views
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ListView lvSetting;

    public ItemSaleSettingGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two entries: index 0 becomes the public rflSetting frame and index 1
        // becomes the private ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSaleSettingGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores bindings[0] as rflSetting before the ListView is assigned here.
        super(bindingComponent, root, 0
            , (RoundFrameLayout) bindings[0]
            );
        // views
        this.lvSetting = (ListView) bindings[1];
        this.lvSetting.setTag(null);
        // rflSetting has been set by the super constructor, so its tag can be cleared at this
        // point.
        this.rflSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x4 bit is inside both masks, 0x7 and 0x6, so an invalidate reapplies the
            // decoration, the click handler and the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and adapter ids are handled; any other id returns false and leaves the
        // binding unchanged.
        if (20 == variableId) {
            setItem((List<SaleSetting>) variable);
        }
        else if (21 == variableId) {
            setAdapter((SaleSettingGroupAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable List<SaleSetting> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable SaleSettingGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        // Unlike the refund bindings, this setter marks its bit 0x2, so changing the adapter
        // schedules a rebind.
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
        // The flags are snapshotted and cleared under the lock, and all the reads that follow use
        // this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        List<SaleSetting> item = mItem;
        // adapter
        SaleSettingGroupAdapter adapter = mAdapter;
        // adapter.decoration
        RecyclerView.ItemDecoration adapterDecoration = null;
        // adapter.adapter
        SaleSettingAdapter adapterAdapter = null;
        // adapter.itemClick
        OnItemClickBinding binding = null;

        // 0x7 combines item 0x1, adapter 0x2 and invalidate 0x4. With a null group adapter, the
        // inner adapter, decoration and click handler all stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                // read adapter.adapter
                adapterAdapter = adapter.getAdapter();
            }
            // 0x6 leaves out the item bit, so a list-only change (flags 0x1) skips reading the
            // decoration and click handler.
            if ((dirtyFlags & 0x6L) != 0 && adapter != null) {
                // read adapter.decoration
                adapterDecoration = adapter.getDecoration();
                // read adapter.itemClick
                binding = adapter.getItemClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ListViewBinding.setDecoration(this.lvSetting, adapterDecoration);
            // Only the first click slot receives the adapter's handler, and the other two are
            // passed null.
            ListViewBinding.setOnClick(this.lvSetting, binding, (OnItemClickBinding)null, (OnItemClickBinding)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after setItem alone, only this call runs, passing the current inner
            // adapter and the new list, with null for the remaining arguments.
            ListViewBinding.setAdapter(this.lvSetting, adapterAdapter, (java.lang.Boolean)null, item, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
