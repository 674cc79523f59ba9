/*
 * Fills a selected-customer row from an adapter. Each setter stores its value, sets its bit (item
 * 0x1, delete handler 0x2, adapter 0x4) and requests a rebind. executeBindings later reads and
 * clears the mask. Name, text color, background color and delete icon all come from the adapter
 * for the current item, so they refresh when item or adapter changes. The delete handler is wired
 * to the icon on its own, and bit 0x8 stands for full invalidation.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.adapter.make_sales_order.SelectedCustomerAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo;

import vector.databinding.adapter.TextViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;

public class ItemSelCustomerBindingImpl extends ItemSelCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Collects three views by index: the root row, the name text and the delete icon.
     */
    public ItemSelCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the mapping tags, ties the binding to its root and queues the first full bind.
     */
    private ItemSelCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, contained in both 0xd and 0xa, so the next pass rewrites every view and the
     * click handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids: 20 item, 2 delete handler, 21 adapter. Any other id returns false, and a mismatched
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((CustomerInfo) variable);
        }
        else if (2 == variableId) {
            setDeleteButton((OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((SelectedCustomerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDeleteButton(@Nullable OnClickBinding DeleteButton) {
        this.mDeleteButton = DeleteButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SelectedCustomerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The mask is swapped for 0 under the lock, so setter calls made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerInfo item = mItem;
        OnClickBinding deleteButton = mDeleteButton;
        int adapterGetTextColoritem = 0;
        SelectedCustomerAdapter adapter = mAdapter;
        int adapterGetBgColoritem = 0;
        String adapterGetNameitem = null;
        Drawable adapterGetDeleteIconitem = null;

        // 0xd means item, adapter or full invalidation. With a null adapter every value stays at
        // its default, and the item itself is never read here, only handed to the adapter.
        if ((dirtyFlags & 0xdL) != 0 && adapter != null) {
            adapterGetNameitem = adapter.getName(item);
            adapterGetBgColoritem = adapter.getBgColor(item);
            adapterGetTextColoritem = adapter.getTextColor(item);
            adapterGetDeleteIconitem = adapter.getDeleteIcon(item);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The int color is wrapped in a color drawable before it is used as background; with
            // no adapter the color is 0, fully transparent in ARGB.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(adapterGetBgColoritem));
            TextViewBinding.setTextColor(this.mboundView1, adapterGetTextColoritem);
            TextViewBindingAdapter.setText(this.mboundView1, adapterGetNameitem);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, adapterGetDeleteIconitem);
        }
        // Example: only setDeleteButton gives mask 0x2; 0x2 & 0xd is zero and 0x2 & 0xa is
        // nonzero, so only the icon's click handler is replaced.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBinding.setOnClick(this.mboundView2, deleteButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
