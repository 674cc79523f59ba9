/*
 * Binds a merchandise level row: the item's name fills the first text view, and the adapter turns
 * the item into an amount string and a state text for the other two. Setters OR a bit into
 * mDirtyFlags and request a rebind; executeBindings takes the bits under the lock and updates only
 * the views whose mask matches. Nothing here is observed, so the row changes only when a variable
 * is set again or invalidateAll runs.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddMerchandiseLevelBindingImpl extends ItemAddMerchandiseLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddMerchandiseLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, and indexes 1 to 3 are the
        // name, amount and state texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddMerchandiseLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone still matches masks 0x5 and 0x7, so a full pass fills all three
                // texts.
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
        // Ids 20 and 21 select the item and the adapter; any other id returns false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.AddMerchandiseDialog.LevelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 matches both masks, so a new item refreshes the name and asks the adapter
            // again for the amount and the state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.AddMerchandiseDialog.LevelAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 misses mask 0x5, so changing the adapter leaves the name untouched and only
            // redoes the amount and the state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String adapterStateText = null;
        java.lang.String adapterAmount = null;
        java.lang.String itemName = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo item = mItem;
        cn.evtatro.android.saas.sales.dialog.AddMerchandiseDialog.LevelAdapter adapter = mAdapter;

        synchronized(this) {
            // Clearing the bits under the lock lets a setter that runs during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {

                        // read item != null
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }

                        // The amount and state depend on both the adapter and the item, so they
                        // are recomputed on any bit. With a null adapter both texts are cleared to
                        // null, while a null item is still passed to the adapter.
                        if (adapter != null) {
                            // read adapter.getAmount(item)
                            adapterAmount = adapter.getAmount(item);
                            // read adapter.getStateText(item)
                            adapterStateText = adapter.getStateText(item);
                        }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterStateText);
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
