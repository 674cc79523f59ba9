/*
 * Binds one stock merchandise row: a rounded container whose fill and border colors follow the
 * item's selected state, a name label, and a stock label filled from the adapter. Each setter
 * stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 is the item, 0x2 the adapter and 0x4 a full refresh from invalidateAll, so the constructor's
 * call to invalidateAll makes the first pass write every view.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.binding.RoundLinearLayoutBinding;

import vector.databinding.adapter.TextViewBinding;

public class ItemStockMerchandiseBindingImpl extends ItemStockMerchandiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Shows the item name; its text color switches between white and color_363636 with the
     * selection.
     */
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.AutoFitTextView mboundView1;
    /**
     * Shows the text from adapter.getStock; its color switches between white and color_888888 with
     * the selection.
     */
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.AutoFitTextView mboundView2;
    /**
     * Root container; its fill and stroke both become colorAccent when selected, otherwise a white
     * fill with a color_dadada border.
     */
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView0;

    public ItemStockMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, index 0 for the root and 1 and 2 for the two labels, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStockMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing inside the item is observed, so a change to the same item
        // object reaches the views only when a setter or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.evtatro.android.saas.sales.weight.AutoFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.evtatro.android.saas.sales.weight.AutoFitTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone already passes every mask
                // checked in executeBindings (0x5 and 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 20 routes to setItem and 21 to setAdapter; any other ID returns false so the caller
        // knows this layout has no such variable.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment.MerchandiseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The rebind is requested after the bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment.MerchandiseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the pass sets
        // a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the pass works on one consistent pair even if
        // a setter swaps them meanwhile.
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo item = mItem;
        cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment.MerchandiseAdapter adapter = mAdapter;
        boolean itemIsSelected = false;
        java.lang.String itemName = null;
        java.lang.String adapterGetStockItem = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView0SolidColor = 0;
        int mboundView0StrokeColor = 0;

        // 0x7 covers item, adapter and full refresh. For example, setAdapter alone gives 0x2,
        // which passes here but fails the 0x5 test, so only the stock text is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {



                    // A null item leaves itemIsSelected false and itemName null, so the row is
                    // drawn unselected with an empty name.
                    if (item != null) {
                        // read item.selected
                        itemIsSelected = item.isSelected();
                        // read item.name
                        itemName = item.getName();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Each color is resolved from resources against its own view; when the item is
                    // selected, both labels turn white on a colorAccent fill.
                    mboundView1TextColor = ((itemIsSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_363636)));
                    mboundView2TextColor = ((itemIsSelected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_888888)));
                    mboundView0SolidColor = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.white)));
                    mboundView0StrokeColor = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.color_dadada)));
            }

                // getStock receives the current item even when only the adapter changed, and it
                // can receive null; with no adapter the stock text is set to null.
                if (adapter != null) {
                    // read adapter.getStock(item)
                    adapterGetStockItem = adapter.getStock(item);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The four leading arguments are null; only the solid and stroke colors are supplied.
            RoundLinearLayoutBinding.setSearchView(this.mboundView0, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, mboundView0SolidColor, mboundView0StrokeColor);
            TextViewBinding.setTextColor(this.mboundView1, mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBinding.setTextColor(this.mboundView2, mboundView2TextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The stock text depends on both variables, so it is written on any change, while the
            // colors and the name wait for an item change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterGetStockItem);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
