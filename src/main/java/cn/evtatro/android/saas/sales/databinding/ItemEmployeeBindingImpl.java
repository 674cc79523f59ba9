/*
 * Fills an employee row, a single TextView, from an EmployeeInfo and an EmployeeAdapter: the text
 * is item.getName() and the text color is adapter.getTextColor(item). Setters record bit 0x1 for
 * the item and 0x2 for the adapter, and invalidateAll sets 0x4 to force every property.
 * executeBindings takes the bits under the object lock and writes only the properties whose masks
 * match. Because the color also reads the item, a new item rewrites both text and color, while a
 * new adapter rewrites only the color.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.adapter.make_sales_order.EmployeeAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo;

public class ItemEmployeeBindingImpl extends ItemEmployeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x5, so a full refresh rewrites text and
                // color.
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
        // A null variable passes the cast and simply clears that field.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((EmployeeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EmployeeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable EmployeeAdapter Adapter) {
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
            // Clearing under the lock means a setter called while views are being written marks
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo item = mItem;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.EmployeeAdapter adapter = mAdapter;
        int adapterGetTextColorItem = 0;

        // A null adapter keeps color 0; a null item is still passed to getTextColor.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.getTextColor(item)
                    adapterGetTextColorItem = adapter.getTextColor(item);
                }
        }
        // Skipped when only the adapter changed (0x2 & 0x5 == 0), so itemName's null default is
        // never written then; a null item does set the text to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView0, adapterGetTextColorItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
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
