/*
 * Binds one merchandise row. The item, its adapter and two click handlers are stored by setters;
 * each setter sets a bit in a dirty mask and requests a rebind. executeBindings later takes and
 * clears that mask, and writes only the views whose bits are set. The name, type label, stock
 * text, zero-stock marker and edit-row visibility depend on the item. Colors, backgrounds and the
 * choice between batch text and proprietary label come from the adapter for that item. The click
 * handlers are wired separately, and a lock on the binding object guards the mask.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.make_sales_order.SalesMerchandiseAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils;
import cn.evtatro.android.saas.sales.enums.StickEditStatus;

import vector.databinding.adapter.TextViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;

public class ItemSalesMerchandiseBindingImpl extends ItemSalesMerchandiseBinding {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings fills the array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Collects the ten bound views, indices 0 to 9, into an array that the private constructor
     * reads by fixed index, with index 1 going to the parent's llContent.
     */
    public ItemSalesMerchandiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSalesMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, ties the binding to its root, then
        // queues the first full bind through invalidateAll.
        this.llContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing it with 0x10. That bit is part of every group test in
     * executeBindings (0x19, 0x11, 0x14, 0x12), so the next pass rewrites all views and both click
     * handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Routes a variable id to its typed setter: 20 item, 5 stick click, 25 cancel click, 21
     * adapter. Unknown ids return false, and a value of the wrong type fails on the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((MerchandiseInfo) variable);
        }
        else if (5 == variableId) {
            setStickClick((OnClickBinding) variable);
        }
        else if (25 == variableId) {
            setCancelClick((OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((SalesMerchandiseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock (item 0x1, stick 0x2, cancel
     * 0x4, adapter 0x8), reports the change with the id setVariable uses, and requests a rebind.
     * Views change only when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable MerchandiseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setStickClick(@Nullable OnClickBinding StickClick) {
        this.mStickClick = StickClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCancelClick(@Nullable OnClickBinding CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SalesMerchandiseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so a field change
     * never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; a setter called while this pass runs sets
        // a fresh bit that the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchandiseInfo item = mItem;
        OnClickBinding stickClick = mStickClick;
        OnClickBinding cancelClick = mCancelClick;
        SalesMerchandiseAdapter adapter = mAdapter;

        int batchColor = 0;
        Drawable typeBackground = null;
        Drawable background = null;
        int batchDescVisibility = 0;
        int stickEditVisibility = 0;
        String stockText = null;
        int zeroStockVisibility = 0;
        String merchandiseTypeDesc = null;
        int proprietaryVisibility = 0;
        int nameColor = 0;
        String itemName = null;
        int typeColor = 0;
        String batchDesc = null;
        int stockColor = 0;

        // 0x19 means item, adapter or full invalidation. Example: setItem then setAdapter before a
        // pass gives 0x9; 0x9 & 0x19 and 0x9 & 0x11 are nonzero while 0x9 & 0x14 and 0x9 & 0x12
        // are zero, so text and styling are rebound and both click listeners stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // Both helpers receive item even when it is null; these item-only values are
                // recomputed only when bit 0x1 or 0x10 is set.
                String salesStockDesc = MerchandiseUtils.getSalesStockDesc(item);
                boolean zeroStock = MerchandiseUtils.isZeroStock(item);
                dirtyFlags |= zeroStock ? 0x1000L : 0x800L;
                StickEditStatus itemEditStickStatus = null;
                String itemIfFixed = null;
                // With a null item the name, edit status and if_fixed stay null, so the name text
                // is cleared and the edit row is hidden.
                if (item != null) {
                    itemEditStickStatus = item.getEditStickStatus();
                    itemName = item.getName();
                    itemIfFixed = item.getIf_fixed();
                }
                Resources resources = mboundView6.getResources();
                // The stock description is the single format argument of the
                // sales_merchandise_stock string.
                stockText = resources.getString(R.string.sales_merchandise_stock, salesStockDesc);
                zeroStockVisibility = zeroStock ? View.VISIBLE : View.GONE;
                // Only the EDITING status shows the edit row; any other status, or null, sets it
                // GONE.
                boolean editing = StickEditStatus.EDITING == itemEditStickStatus;
                merchandiseTypeDesc = MerchandiseUtils.getMerchandiseTypeDesc(itemIfFixed);
                dirtyFlags |= editing ? 0x40L : 0x20L;
                stickEditVisibility = editing ? View.VISIBLE : View.GONE;
            }
            boolean adapterShowProprietaryBatch = false;
            // A null adapter leaves every color at 0, both drawables null and showProprietaryBatch
            // false, so the batch text shows and the proprietary label is hidden.
            if (adapter != null) {
                batchColor = adapter.getBatchColor(item);
                adapterShowProprietaryBatch = adapter.showProprietaryBatch(item);
                typeBackground = adapter.getTypeBackground(item);
                nameColor = adapter.getNameColor(item);
                typeColor = adapter.getTypeColor(item);
                batchDesc = adapter.getBatchDesc(item);
                stockColor = adapter.getStockColor(item);
                background = adapter.getBackground(item);
            }
            boolean showProprietaryBatch = ViewDataBinding.safeUnbox(Boolean.valueOf(adapterShowProprietaryBatch));
            if (showProprietaryBatch) {
                dirtyFlags |= 0x100L | 0x400L;
            }
            else {
                dirtyFlags |= 0x80L | 0x200L;
            }
            // the batch description and the proprietary label are shown alternatively
            batchDescVisibility = showProprietaryBatch ? View.GONE : View.VISIBLE;
            proprietaryVisibility = showProprietaryBatch ? View.VISIBLE : View.GONE;
        }
        // Adapter-derived styling is rewritten when either item or adapter changed, because every
        // adapter getter takes the item.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.llContent, background);
            TextViewBinding.setTextColor(this.mboundView2, nameColor);
            ViewBindingAdapter.setBackground(this.mboundView3, typeBackground);
            TextViewBinding.setTextColor(this.mboundView3, typeColor);
            this.mboundView4.setVisibility(proprietaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, batchDesc);
            TextViewBinding.setTextColor(this.mboundView5, batchColor);
            this.mboundView5.setVisibility(batchDescVisibility);
            TextViewBinding.setTextColor(this.mboundView6, stockColor);
        }
        // Text and the zero-stock and edit-row visibilities are written only for item changes or
        // full invalidation; an adapter change alone leaves them as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, merchandiseTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView6, stockText);
            this.mboundView7.setVisibility(zeroStockVisibility);
            this.mboundView8.setVisibility(stickEditVisibility);
        }
        // The cancel handler goes on mboundView8, the container whose visibility follows the
        // editing status, and the stick handler goes on mboundView9. Each is rebound only when its
        // own bit or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBinding.setOnClick(this.mboundView8, cancelClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBinding.setOnClick(this.mboundView9, stickClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
