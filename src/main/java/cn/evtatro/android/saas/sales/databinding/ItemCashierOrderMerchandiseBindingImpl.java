/*
 * Binds one merchandise row in a cashier order: a ConstraintLayout with an index, a delete icon
 * and six text views, filled from a MerchandiseInfo, a CashierOrderMerchandiseAdapter, a click
 * binding and a show-delete flag. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind; invalidateAll sets 0x10. executeBindings takes and clears the bits, then
 * updates only the view groups whose mask matches. Adapter texts need item or adapter, item-only
 * texts need item, the delete listener needs deleteButton, and visibility, padding and gravity
 * need showDelete. Every mask also contains 0x10, so a full invalidation rewrites them all.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemCashierOrderMerchandiseBindingImpl extends ItemCashierOrderMerchandiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title has no binding expression, so mapBindings finds it by id and puts it in slot 9,
        // after the tagged views in slots 0 to 8; this is why the array size passed below is 10.
        sViewsWithIds.put(R.id.ll_title, 9);
    }
    // views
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

    public ItemCashierOrderMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCashierOrderMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 9 and 1 become ivDelete, llTitle and tvIndex in the base class; the remaining
        // slots are kept as the private fields assigned below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found by tag get their tag cleared; llTitle is left alone because mapBindings
        // located it through sViewsWithIds.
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
        setRootTag(root);
        // The first pass runs with only bit 0x10 set, and every mask tested in executeBindings
        // includes that bit.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 2, 28 and 21 route to the item, deleteButton, showDelete and adapter setters. A
        // value of the wrong type throws ClassCastException at the cast, and an unknown id returns
        // false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo) variable);
        }
        else if (2 == variableId) {
            setDeleteButton((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (28 == variableId) {
            setShowDelete((Boolean) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.make_sales_order.CashierOrderMerchandiseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDeleteButton(@Nullable vector.databinding.onBind.OnClickBinding DeleteButton) {
        this.mDeleteButton = DeleteButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.make_sales_order.CashierOrderMerchandiseAdapter Adapter) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so setters called while the views
            // are updated set bits for the next pass.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo item = mItem;
        vector.databinding.onBind.OnClickBinding deleteButton = mDeleteButton;
        java.lang.Boolean showDelete = mShowDelete;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.CashierOrderMerchandiseAdapter adapter = mAdapter;
        java.lang.String itemSubTotal = null;
        java.lang.String itemIndex = null;
        java.lang.String adapterNameItem = null;
        java.lang.String adapterOwnerItem = null;
        java.lang.String adapterGetPriceItem = null;
        java.lang.String merchandiseUtilsGetCommissionItem = null;
        java.lang.String merchandiseUtilsGetSalePackageDescItem = null;
        boolean showDeleteBooleanUnboxShowDelete = false;
        int showDeleteViewVisibleViewGone = 0;
        int showDeleteGravity = 0;
        float showDeleteDimenDp0DimenDp15 = 0;

        // 0x19 is item 0x1, adapter 0x8 and full 0x10. For example, setAdapter alone gives 0x8,
        // which passes this test but fails the inner 0x11 test, so only the three adapter texts
        // are recomputed.
        if ((dirtyFlags & 0x19L) != 0) {


                // Item-only values: with a null item the subtotal and index stay null and their
                // views are cleared, while MerchandiseUtils is still called and receives null.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (item != null) {
                            // read item.subTotal
                            itemSubTotal = item.getSub_total();
                            // read item.index
                            itemIndex = item.getIndex();
                        }


                        // read MerchandiseUtils.getCommission(item)
                        merchandiseUtilsGetCommissionItem = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getCommission(item);
                        // read MerchandiseUtils.getSalePackageDesc(item)
                        merchandiseUtilsGetSalePackageDescItem = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getSalePackageDesc(item);
                }

                // The adapter derives name, owner and price from the item, which may be null; with
                // no adapter, all three texts are set to null.
                if (adapter != null) {
                    // read adapter.owner(item)
                    adapterOwnerItem = adapter.owner(item);
                    // read adapter.getPrice(item)
                    adapterGetPriceItem = adapter.getPrice(item);
                    // read adapter.name(item)
                    adapterNameItem = adapter.name(item);
                }
        }
        // 0x14 is showDelete 0x4 plus full 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // read BooleanUnbox(showDelete)
                showDeleteBooleanUnboxShowDelete = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);
            // safeUnbox above maps a null showDelete to false, so an unset flag hides the delete
            // icon and uses the dp_15 padding.
            if((dirtyFlags & 0x14L) != 0) {
                if(showDeleteBooleanUnboxShowDelete) {
                        // These higher bits are set on the local copy only; mDirtyFlags is not
                        // touched, and the checks below test only the low five bits.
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


                // read BooleanUnbox(showDelete) ? View.VISIBLE : View.GONE
                showDeleteViewVisibleViewGone = ((showDeleteBooleanUnboxShowDelete) ? (View.VISIBLE) : (View.GONE));
                // right | fill_vertical while the delete button shows, center otherwise
                showDeleteGravity = ((showDeleteBooleanUnboxShowDelete) ? (117) : (17));
                // read BooleanUnbox(showDelete) ? @dimen/dp_0 : @dimen/dp_15
                showDeleteDimenDp0DimenDp15 = ((showDeleteBooleanUnboxShowDelete) ? (mboundView0.getResources().getDimension(R.dimen.dp_0)) : (mboundView0.getResources().getDimension(R.dimen.dp_15)));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The listener is attached again whenever deleteButton changes or everything is
            // invalidated, and a null deleteButton is passed through as is.
            vector.databinding.adapter.ViewBinding.setOnClick(this.ivDelete, deleteButton);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: showDelete true gives VISIBLE, right padding dp_0 on the root and the first
            // gravity on mboundView8; false or null gives GONE, dp_15 and the second gravity.
            this.ivDelete.setVisibility(showDeleteViewVisibleViewGone);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, showDeleteDimenDp0DimenDp15);
            this.mboundView8.setGravity(showDeleteGravity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // These share the 0x19 test with their computation, so a view is written only in a
            // pass that recomputed its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adapterOwnerItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adapterGetPriceItem);
        }
        // Item-only texts use mask 0x11, so a setAdapter or setShowDelete call alone leaves them
        // as they were.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, merchandiseUtilsGetSalePackageDescItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, merchandiseUtilsGetCommissionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): deleteButton
        flag 2 (0x4L): showDelete
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag mapping end*/
}
