/*
 * Binds a refund merchandise entry to its title, index, delete icon and six texts. Setters for
 * item, deleteButton and adapter store the value, set one dirty bit and schedule a rebind.
 * executeBindings then refreshes three groups independently: the item-derived texts (index, sale
 * package, commission, price), the adapter-derived texts (name, owner, amount), and the delete
 * click handler. A full invalidation sets a bit that falls in all three groups.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderRefundMerchandiseBindingImpl extends ItemOrderRefundMerchandiseBinding {

    /**
     * sIncludes is null, so no included layouts are expected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title is found by its id and stored in slot 9, the last of the ten slots; the other
        // views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 9);
    }
    /**
     * The root and six text views with no id-based field; each is filled only from
     * executeBindings.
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

    public ItemOrderRefundMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 come from tags and 9 from the id registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderRefundMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the delete icon from slot 2, the title row from slot 9 and the
        // index text from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The title row has no tag cleared, since it was found by id rather than by tag.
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
        // Called last so the first frame binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in masks 0xd, 0x9 and 0xa, so all three binding groups run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 2 and 21 match those the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo) variable);
        }
        else if (2 == variableId) {
            setDeleteButton((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderRefundMerchandiseAdapter) variable);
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
            // Bit 0x1 lies in 0x9 and 0xd, so a new item refreshes both the item-derived and the
            // adapter-derived texts, since the adapter methods take the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDeleteButton(@Nullable vector.databinding.onBind.OnClickBinding DeleteButton) {
        this.mDeleteButton = DeleteButton;
        synchronized(this) {
            // Bit 0x2 lies only in 0xa, so only the delete click handler is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderRefundMerchandiseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lies only in 0xd. For example, setAdapter alone gives dirty 0x4: 0x4 & 0xd
            // is non-zero, so name, owner and amount are re-read, while 0x4 & 0x9 is zero, so the
            // item texts stay as they were.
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
        synchronized(this) {
            // The copy is cleared under the lock so changes made during this pass keep their bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView4AdapterOwnerItem = null;
        java.lang.String ItemIndex = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item = mItem;
        vector.databinding.onBind.OnClickBinding DeleteButton = mDeleteButton;
        java.lang.String mboundView8AdapterCaclAmountItem = null;
        java.lang.String ItemIfFixed = null;
        java.lang.String mboundView7CnPadAndroidSaasSalesBeanUtilsMerchandiseUtilsGetPriceItemIfFixedItemSuggestPriceItemSelectedMerchandiseUnit = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.MultiUnitInfo ItemSelectedMerchandiseUnit = null;
        java.lang.String mboundView6CnPadAndroidSaasSalesBeanUtilsMerchandiseUtilsGetCommissionItem = null;
        java.lang.String mboundView5CnPadAndroidSaasSalesBeanUtilsMerchandiseUtilsGetSalePackageDescItem = null;
        java.lang.String ItemSuggestPrice = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderRefundMerchandiseAdapter Adapter = mAdapter;
        java.lang.String mboundView3AdapterNameItem = null;

        // Skipped entirely when only the delete button changed, since 0x2 & 0xd is zero.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                    // A null Item leaves ifFixed, index, suggested price and unit null, yet the
                    // three MerchandiseUtils calls below still run, with the null Item or those
                    // null values.
                    if (Item != null) {
                        // read Item.ifFixed
                        ItemIfFixed = Item.getIf_fixed();
                        // read Item.index
                        ItemIndex = Item.getIndex();
                        // read Item.suggestPrice
                        ItemSuggestPrice = Item.getSuggest_price();
                        // read Item.selectedMerchandiseUnit
                        ItemSelectedMerchandiseUnit = Item.getSelectedMerchandiseUnit();
                    }
                    // read cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getCommission(Item)
                    mboundView6CnPadAndroidSaasSalesBeanUtilsMerchandiseUtilsGetCommissionItem = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getCommission(Item);
                    // read cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getSalePackageDesc(Item)
                    mboundView5CnPadAndroidSaasSalesBeanUtilsMerchandiseUtilsGetSalePackageDescItem = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getSalePackageDesc(Item);
                    // read cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getPrice(Item.ifFixed, Item.suggestPrice, Item.selectedMerchandiseUnit)
                    mboundView7CnPadAndroidSaasSalesBeanUtilsMerchandiseUtilsGetPriceItemIfFixedItemSuggestPriceItemSelectedMerchandiseUnit = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getPrice(ItemIfFixed, ItemSuggestPrice, ItemSelectedMerchandiseUnit);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null Adapter leaves all three adapter texts null, and those nulls are then
                    // passed to setText.
                    if (Adapter != null) {
                        // read adapter.name(Item)
                        mboundView3AdapterNameItem = Adapter.name(Item);
                        // read adapter.owner(Item)
                        mboundView4AdapterOwnerItem = Adapter.owner(Item);
                        // read adapter.caclAmount(Item)
                        mboundView8AdapterCaclAmountItem = Adapter.caclAmount(Item);
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for a changed deleteButton or full invalidation, passing the current value even
            // when it is null.
            vector.databinding.adapter.ViewBinding.setOnClick(this.ivDelete, DeleteButton);
        }
        // Item-derived texts, refreshed for a new item or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5CnPadAndroidSaasSalesBeanUtilsMerchandiseUtilsGetSalePackageDescItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6CnPadAndroidSaasSalesBeanUtilsMerchandiseUtilsGetCommissionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7CnPadAndroidSaasSalesBeanUtilsMerchandiseUtilsGetPriceItemIfFixedItemSuggestPriceItemSelectedMerchandiseUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, ItemIndex);
        }
        // Adapter-derived texts, refreshed when either the item or the adapter changed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AdapterNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AdapterOwnerItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AdapterCaclAmountItem);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): deleteButton
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
