/*
 * Fills a batch stock row from an item and its adapter: photo, name, code, fixed type, batch,
 * owner or supplier, stock, cost price, a view shown by showAgent, and a breakage button.
 * setBreakage, setItem and setAdapter store their value and set bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock, then runs
 * three groups: adapter-derived views for 0xe (item, adapter or full refresh), the click handler
 * for 0x9, and the name for 0xa. The constructor ends in invalidateAll, so the first pass fills
 * every view.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import vector.databinding.adapter.NImageViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.model.Size;
import vector.network.image.CornerShaper;
import vector.network.image.ScaleType;

public class ItemStockMerchandiseMsgBindingImpl extends ItemStockMerchandiseMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility comes straight from adapter.showAgent(item).
     */
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView5;
    /**
     * Batch text from adapter.getBatch.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Owner or supplier text from adapter.getOwnerOrSupplier.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Stock text from adapter.getStock.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Cost price text from adapter.getCostPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemStockMerchandiseMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views: index 0 is the root, indices 1 to 4 and 10 go to the base
        // class handles, and indices 5 to 9 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStockMerchandiseMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's order: photo at index 1, breakage at
        // 10, code at 3, fixed type at 4, name at 2.
        super(bindingComponent, root, 0
            , (vector.network.image.NImageView) bindings[1]
            , (vector.view.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (vector.view.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (vector.view.roundview.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared on the base class views too, since mapBindings found them by tag as
        // well.
        this.nivPhoto.setTag(null);
        this.rvBreakage.setTag(null);
        this.tvCode.setTag(null);
        this.tvFixed.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask used in executeBindings (0xe, 0x9 and 0xa).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 31 routes to setBreakage, 20 to setItem and 21 to setAdapter; other IDs return false.
        if (31 == variableId) {
            setBreakage((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment.StockAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBreakage(@Nullable vector.databinding.onBind.OnClickBinding Breakage) {
        this.mBreakage = Breakage;
        synchronized(this) {
            // Only the click listener depends on this bit, so a new handler recomputes no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment.StockAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vector.databinding.onBind.OnClickBinding breakage = mBreakage;
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo item = mItem;
        cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment.StockAdapter adapter = mAdapter;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        java.lang.String adapterGetFixedTypeItem = null;
        java.lang.String adapterGetStockItem = null;
        java.lang.Integer adapterShowAgentItem = null;
        CornerShaper adapterShaper = null;
        boolean adapterShowBreakageItem = false;
        java.lang.String adapterGetOwnerOrSupplierItem = null;
        java.lang.String adapterGetCostPriceItem = null;
        java.lang.String adapterGetBatchItem = null;
        java.lang.String adapterGetCodeItem = null;
        int safeUnboxAdapterShowAgentItem = 0;
        boolean safeUnboxAdapterShowBreakageItem = false;
        int rvBreakageVisibility = 0;

        // For example, setItem alone gives 0x2. Since 0x2 & 0xe is nonzero, every adapter-derived
        // value is recomputed for the new item, and 0x2 & 0xa lets the name update too.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.img_url
                        itemImgUrl = item.getImg_url();
                    }

                // Without an adapter, every derived string and the shaper stay null and
                // showBreakage stays false. safeUnbox below turns the missing showAgent result
                // into 0.
                if (adapter != null) {
                    // read adapter.getFixedType(item)
                    adapterGetFixedTypeItem = adapter.getFixedType(item);
                    // read adapter.getStock(item)
                    adapterGetStockItem = adapter.getStock(item);
                    // read adapter.showAgent(item)
                    adapterShowAgentItem = adapter.showAgent(item);
                    // read adapter.shaper
                    adapterShaper = adapter.getShaper();
                    // read adapter.showBreakage(item)
                    adapterShowBreakageItem = adapter.showBreakage(item);
                    // read adapter.getOwnerOrSupplier(item)
                    adapterGetOwnerOrSupplierItem = adapter.getOwnerOrSupplier(item);
                    // read adapter.getCostPrice(item)
                    adapterGetCostPriceItem = adapter.getCostPrice(item);
                    // read adapter.getBatch(item)
                    adapterGetBatchItem = adapter.getBatch(item);
                    // read adapter.getCode(item)
                    adapterGetCodeItem = adapter.getCode(item);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.showAgent(item))
                safeUnboxAdapterShowAgentItem = androidx.databinding.ViewDataBinding.safeUnbox(adapterShowAgentItem);
                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.showBreakage(item))
                safeUnboxAdapterShowBreakageItem = androidx.databinding.ViewDataBinding.safeUnbox(adapterShowBreakageItem);

                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxAdapterShowBreakageItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.showBreakage(item)) ? 0 : 4
                rvBreakageVisibility = ((safeUnboxAdapterShowBreakageItem) ? (0) : (4));

            // The name depends only on the item, so an adapter-only change skips it: 0x4 & 0xa is
            // zero.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The Integer from showAgent is used directly as the visibility value; a null result
            // unboxes to 0, which is View.VISIBLE.
            this.mboundView5.setVisibility(safeUnboxAdapterShowAgentItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adapterGetBatchItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adapterGetOwnerOrSupplierItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, adapterGetStockItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adapterGetCostPriceItem);
            // The image loads with the item URL and the adapter's shaper; every other option is
            // passed as null.
            NImageViewBinding.load(this.nivPhoto, itemImgUrl, (java.lang.Integer) null, (java.lang.String) null, (Drawable) null, (java.lang.Integer) null, (Drawable) null, (ScaleType) null, (List) null, adapterShaper, (Size) null, (java.lang.Boolean) null);
            // Visibility is 0 (View.VISIBLE) when showBreakage is true and 4 (View.INVISIBLE)
            // otherwise, so a hidden button keeps its space; the next line also disables it in
            // that case.
            this.rvBreakage.setVisibility(rvBreakageVisibility);
            ViewBinding.setEnabled(this.rvBreakage, safeUnboxAdapterShowBreakageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, adapterGetCodeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixed, adapterGetFixedTypeItem);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The handler is set on a breakage change or a full refresh; a null breakage is passed
            // on as is.
            ViewBinding.setOnClick(this.rvBreakage, breakage);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
