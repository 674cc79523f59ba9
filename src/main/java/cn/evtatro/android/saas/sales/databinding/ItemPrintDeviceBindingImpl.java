/*
 * Fills a print device row from a PrintSettingConfig item and a PrintDeviceAdapter. The item's
 * name and MAC go into two text views, and the adapter decides the row background and whether a
 * status icon shows. Setters mark bit 0x1 for the item or 0x2 for the adapter, and invalidateAll
 * sets 0x4; executeBindings then takes those bits and updates only the views they affect. Both
 * adapter calls receive the current item, so their answers depend on the pair.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemPrintDeviceBindingImpl extends ItemPrintDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_print has an id but no bound expression, so it goes into slot 4, after the four
        // tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_print, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPrintDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 the content layout, 1 the name, 2 the MAC, 3 the icon whose
        // visibility is bound, and 4 img_print.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrintDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Slot 3 is held privately because only its visibility is bound.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMac.setTag(null);
        this.tvName.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x5, so a full refresh updates every view.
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
        // Id 20 sets the item and 21 the adapter; other ids return false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.PrintSettingConfig) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.setting.PrintDeviceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.PrintSettingConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both 0x5 and 0x7, so a new item re-reads its text and also asks the
            // adapter again, since the adapter's answers take the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.setting.PrintDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is outside 0x5, so an adapter change alone leaves the name and MAC text
            // untouched.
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
        cn.evtatro.android.saas.sales.bean.PrintSettingConfig mItem = this.mItem;
        // mAdapter.isConnected(mItem)
        boolean mAdapterIsConnectedMItem = false;
        // mAdapter
        cn.evtatro.android.saas.sales.adapter.setting.PrintDeviceAdapter mAdapter = this.mAdapter;
        // mAdapter.getBackgroundDrawable(mItem)
        android.graphics.drawable.Drawable mAdapterBackgroundDrawableMItem = null;
        // mItem != null ? mItem.getName() : null
        java.lang.String mItemName = null;
        // mItem != null ? mItem.getMac() : null
        java.lang.String mItemMac = null;
        // mAdapter.isConnected(mItem) ? View.VISIBLE : View.GONE
        int mAdapterIsConnectedMItemVisibility = 0;

        // For example, after only setAdapter the bits are 0x2. This block runs, the name and MAC
        // stay null and are not written, and the adapter is asked for the background and
        // connection state of the current item.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (mItem != null) {
                    // read mItem.getName()
                    mItemName = mItem.getName();
                    // read mItem.getMac()
                    mItemMac = mItem.getMac();
                }
            }
                // With a null adapter the background stays null and the connected state false, so
                // the icon is hidden and the background cleared.
                if(mAdapter != null) {
                    // read mAdapter.getBackgroundDrawable(mItem), mAdapter.isConnected(mItem)
                    mAdapterBackgroundDrawableMItem = mAdapter.getBackgroundDrawable(mItem);
                    mAdapterIsConnectedMItem = mAdapter.isConnected(mItem);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(mAdapterIsConnectedMItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A disconnected row uses GONE rather than INVISIBLE, so the icon gives up its space.
            mAdapterIsConnectedMItemVisibility = mAdapterIsConnectedMItem ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(mAdapterIsConnectedMItemVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewContent, mAdapterBackgroundDrawableMItem);
        }
        // Text is written only on item or full-refresh passes, so the nulls left by an
        // adapter-only pass never overwrite it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMac, mItemMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
