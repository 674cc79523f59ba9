/*
 * Binds one row of a box setting list: an ImageView's drawable and the row LinearLayout's
 * background come from the adapter for the current item, and a TextView shows the item's name.
 * setItem and setAdapter store a value, set a dirty bit and request a rebind. Later,
 * executeBindings takes and clears the bits under the lock and pushes only the values those bits
 * affect. Bit 0x1 marks the item, 0x2 the adapter, and 0x4 a full refresh from invalidateAll. The
 * constructor calls invalidateAll, so the first pass fills every view.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemSettingBoxBindingImpl extends ItemSettingBoxBinding  {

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

    public ItemSettingBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for exactly three tagged views and fills bindings[0..2]. Both
        // tables are null because this layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view.
        // invalidateAll then replaces the all-ones start value of mDirtyFlags with 0x4, which
        // queues a full first pass.
        setRootTag(root);
        invalidateAll();
    }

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
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet pushed that change to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 20 goes to setItem and 21 to setAdapter. Any other ID returns false, telling the
        // caller this layout has no such variable. A value of the wrong type for a known ID fails
        // the cast with ClassCastException.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.setting.SettingBoxAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change. requestRebind
        // schedules executeBindings instead of touching the views now, so several setters in a row
        // can share one pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.setting.SettingBoxAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero local fields, so no observable field is watched and there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps changes from being lost: a setter
        // that runs after this point sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        cn.evtatro.android.saas.sales.adapter.setting.SettingBoxAdapter adapter = mAdapter;
        java.lang.String adapterGetFlagItemName = null;
        android.graphics.drawable.Drawable adapterGetFlagDrawable = null;
        android.graphics.drawable.Drawable adapterGetBg = null;

        // The background and flag drawable both depend on item and adapter, so a change to either,
        // or a full refresh, re-reads them. The item is passed as is, even when null. With a null
        // adapter both values stay null and the views are cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.getFlagDrawable(item)
                    adapterGetFlagDrawable = adapter.getFlagDrawable(item);
                    // read adapter.getBg(item)
                    adapterGetBg = adapter.getBg(item);
                }
        }
        // The adapter bit is left out of this mask. After setAdapter alone the flags are 0x2: 0x2
        // & 0x5 is 0, so the name text is untouched, while 0x2 & 0x7 still refreshes the
        // background and the flag.
        if ((dirtyFlags & 0x5L) != 0) {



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
