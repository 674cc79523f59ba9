/*
 * Fills one merchandise row of a customer order. Index, amount, price, commission and package
 * description come from a MerchandiseInfo item, partly through MerchandiseUtils, while name and
 * owner text come from the adapter. showDelete controls the delete control's visibility, the row's
 * right padding and the amount's gravity, and deleteButton supplies its click. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock and rewrites only views whose mask matches. Bit 0x10, set by invalidateAll,
 * is inside every mask, so the first pass writes all views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemCustomerOrderMerchandiseBindingImpl extends ItemCustomerOrderMerchandiseBinding {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title is placed in slot 9 by its id, not by a binding tag.
        sViewsWithIds.put(R.id.ll_title, 9);
    }
    /**
     * Slots 0 and 3 to 8 are held privately for executeBindings; slots 1, 2 and 9 become the base
     * class fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCustomerOrderMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 8 hold tagged views and slot 9 holds
        // ll_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCustomerOrderMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 as ivDelete, slot 9 as llTitle and slot 1 as tvIndex, with no local
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's binding tag is cleared once the view is held.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIndex.setTag(null);
        // Stores this binding on root so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every update branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll bit is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same ids the setters notify with. A wrong type throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo) variable);
        }
        else if (2 == variableId) {
            setDeleteButton((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (28 == variableId) {
            setShowDelete((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item) {
        // Bit 0x1 is in masks 0x11 and 0x19, so a new item refreshes its own text and the
        // adapter's name and owner text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDeleteButton(@Nullable vector.databinding.onBind.OnClickBinding DeleteButton) {
        // Bit 0x2 reaches only mask 0x12, which rebinds the delete click.
        this.mDeleteButton = DeleteButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
        // Bit 0x4 reaches only mask 0x14, which covers visibility, padding and gravity.
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter Adapter) {
        // Bit 0x8 is only in mask 0x19, so a new adapter refreshes the name and owner text alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so bits set by a setter during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo item = mItem;
        vector.databinding.onBind.OnClickBinding deleteButton = mDeleteButton;
        java.lang.Boolean showDelete = mShowDelete;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.CustomerOrderMerchandiseAdapter adapter = mAdapter;
        // These defaults apply when a source is null: null text, 0 padding, 0 visibility and 0
        // gravity. The showDelete branch overwrites the last three whenever it runs.
        float mboundView0PaddingRight = 0f;
        java.lang.String tvIndexItemIndex = null;
        java.lang.String itemPrice = null;
        int ivDeleteVisibility = 0;
        java.lang.String tvAItemAmount = null;
        int mboundView8Gravity = 0;
        java.lang.String itemSalePackageDesc = null;
        java.lang.String itemCommission = null;
        java.lang.String adapterOwnerItem = null;
        java.lang.String adapterNameItem = null;

        // getPrice, getCommission and getSalePackageDesc run even for a null item. getPrice then
        // receives three nulls, and the other two receive null.
        if ((dirtyFlags & 0x11L) != 0) {

                java.lang.String tvItemIfFixed = null;
                java.lang.String tvItemSuggest_price = null;
                cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo tvItemSelectedMerchandiseUnit = null;
                if (item != null) {
                    // read item.if_fixed
                    tvItemIfFixed = item.getIf_fixed();
                    // read item.index
                    tvIndexItemIndex = item.getIndex();
                    // read item.amount
                    tvAItemAmount = item.getAmount();
                    // read item.suggest_price
                    tvItemSuggest_price = item.getSuggest_price();
                    // read item.selectedMerchandiseUnit
                    tvItemSelectedMerchandiseUnit = item.getSelectedMerchandiseUnit();
                }

                // read MerchandiseUtils.getPrice(item.if_fixed, item.suggest_price, item.selectedMerchandiseUnit)
                itemPrice = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getPrice(tvItemIfFixed, tvItemSuggest_price, tvItemSelectedMerchandiseUnit);

                // read MerchandiseUtils.getCommission(item)
                itemCommission = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getCommission(item);
                // read MerchandiseUtils.getSalePackageDesc(item)
                itemSalePackageDesc = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getSalePackageDesc(item);
        }
        // With a null adapter, name and owner stay null and both text views are cleared. Otherwise
        // the item, possibly null, is passed to adapter.owner and adapter.name.
        if ((dirtyFlags & 0x19L) != 0) {


                if (adapter != null) {
                    // read adapter.owner(item)
                    adapterOwnerItem = adapter.owner(item);
                    // read adapter.name(item)
                    adapterNameItem = adapter.name(item);
                }
        }
        // safeUnbox turns a null showDelete into false, so an unset flag hides the delete control.
        // For example, showDelete true gives View.VISIBLE, gravity 117 and padding from
        // R.dimen.dp_0, while false or null gives View.GONE, gravity 17 and padding from
        // R.dimen.dp_15.
        if ((dirtyFlags & 0x14L) != 0) {

                // read showDelete
                boolean showDeleteUnboxed = safeUnbox(showDelete);

                if((dirtyFlags & 0x14L) != 0) {
                    if(showDeleteUnboxed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read showDelete ? View.VISIBLE : View.GONE
                ivDeleteVisibility = showDeleteUnboxed ? View.VISIBLE : View.GONE;
                // read showDelete ? 117 : 17
                mboundView8Gravity = showDeleteUnboxed ? 117 : 17;
                // getDimension returns the resource value in pixels, already scaled for the
                // display, which is what setPaddingRight is given.
                if(showDeleteUnboxed) {
                    // read R.dimen.dp_0
                    mboundView0PaddingRight = mboundView0.getResources().getDimension(R.dimen.dp_0);
                }
                else {
                    // read R.dimen.dp_15
                    mboundView0PaddingRight = mboundView0.getResources().getDimension(R.dimen.dp_15);
                }
        }
        // The delete click handler is rebound only when deleteButton changes or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

                vector.databinding.adapter.ViewBinding.setOnClick(this.ivDelete, deleteButton);
        }
        // Visibility, right padding and amount gravity always change together because they share
        // the showDelete input.
        if ((dirtyFlags & 0x14L) != 0) {

                this.ivDelete.setVisibility(ivDeleteVisibility);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, mboundView0PaddingRight);
                this.mboundView8.setGravity(mboundView8Gravity);
        }
        // Writes the adapter-derived name and owner text.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterNameItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adapterOwnerItem);
        }
        // Writes the item-derived text: mboundView8 shows the amount and mboundView7 the computed
        // price.
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSalePackageDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCommission);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tvAItemAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, tvIndexItemIndex);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): deleteButton
        flag 2 (0x4L): showDelete
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of showDelete
    flag mapping end*/
}
