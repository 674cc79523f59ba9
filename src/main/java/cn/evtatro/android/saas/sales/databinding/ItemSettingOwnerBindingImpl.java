/*
 * Fills one row of an owner setting list. The adapter supplies the row LinearLayout's background
 * and an ImageView drawable for the current AgentOwnerInfo, and a TextView shows that item's name.
 * setItem and setAdapter record the value, raise bit 0x1 or 0x2 and ask for a rebind;
 * invalidateAll raises 0x4 for a full refresh. executeBindings consumes the bits and updates just
 * the views they affect. The constructor's invalidateAll call gives a fresh row its first values.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemSettingOwnerBindingImpl extends ItemSettingOwnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSettingOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three views, which mapBindings places in bindings by index. The null
        // sIncludes and sViewsWithIds mean no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flag field starts at all ones, but this call overwrites it with 0x4 so the first
        // executeBindings pass treats every view as stale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending item or adapter bits. That is enough
                // because 0x4 alone passes both masks in executeBindings: 0x4 & 0x7 and 0x4 & 0x5
                // are both nonzero.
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
        // The integer IDs are matched literally: 20 goes to setItem, 21 to setAdapter, and
        // anything else returns false. The cast throws ClassCastException if a known ID gets a
        // value of the wrong type.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.setting.SettingOwnerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it.
            // mItem itself is written outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.setting.SettingOwnerAdapter Adapter) {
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
            // Copying and zeroing the flags together means a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo item = mItem;
        cn.evtatro.android.saas.sales.adapter.setting.SettingOwnerAdapter adapter = mAdapter;
        java.lang.String adapterGetFlagItemName = null;
        android.graphics.drawable.Drawable adapterGetFlagDrawable = null;
        android.graphics.drawable.Drawable adapterGetBg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Item, adapter or a full refresh all re-read both adapter values, since each is
                // computed from the item. A null adapter leaves them null, which clears the
                // background and the image. Example: setItem alone gives 0x1, and 0x1 & 0x7 is 1,
                // so this block runs.
                if (adapter != null) {
                    // read adapter.getFlagDrawable(item)
                    adapterGetFlagDrawable = adapter.getFlagDrawable(item);
                    // read adapter.getBg(item)
                    adapterGetBg = adapter.getBg(item);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // The name depends only on the item, so the adapter bit is masked out. A null item
                // sets the text to null.
                if (item != null) {
                    // read item.getName()
                    adapterGetFlagItemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, adapterGetBg);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, adapterGetFlagDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, adapterGetFlagItemName);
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
