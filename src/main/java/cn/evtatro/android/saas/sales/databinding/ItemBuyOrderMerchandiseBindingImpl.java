/*
 * Binds one merchandise row. It holds the row's item, an index string and a
 * BuyOrderMerchandiseAdapter, and writes text derived from them into eight TextViews inside a
 * LinearLayout. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The item feeds the amount, price and package text, the adapter turns
 * the item into name, owner and commission text, and the index is shown in two views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;

public class ItemBuyOrderMerchandiseBindingImpl extends ItemBuyOrderMerchandiseBinding  {

    /**
     * Both are null because the layout includes no other layouts and no views are looked up by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 hold the TextViews from slots 1 to 8 of the mapped array. Slots 1
     * and 4 show the index, slots 2, 3 and 7 show adapter text, and slots 5, 6 and 8 show item
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public ItemBuyOrderMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a nine-slot array, indices 0 to 8, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to the view type it must hold, so a layout that puts another type
        // there fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's tag is cleared once the view is captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all eight TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x8 alone passes every
                // mask in executeBindings (0x8 & 0xd, 0x8 & 0x9 and 0x8 & 0xa are all non-zero),
                // so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 20 goes to setItem, 23 to setIndex and 21 to setAdapter.
     * Any other id returns false and stores nothing, and a value of the wrong class throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo) variable);
        }
        else if (23 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderMerchandiseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow one order: store the field, set the variable's bit under the lock
     * so concurrent setters and executeBindings never lose a bit, notify listeners of that
     * property id, then schedule a rebind.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderMerchandiseAdapter Adapter) {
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
        // Snapshot and clear happen in one locked step. A setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of inputs.
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo item = mItem;
        java.lang.String index = mIndex;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderMerchandiseAdapter adapter = mAdapter;
        java.lang.String itemAmountText = null;
        java.lang.String orderMerchandisePriceDesc = null;
        java.lang.String salePackageDesc = null;
        java.lang.String itemAmount = null;
        java.lang.String adapterName = null;
        java.lang.String adapterOwner = null;
        java.lang.String adapterCommission = null;
        java.lang.String adapterCommissionUnit = null;
        java.lang.String commissionText = null;

        // 0xd covers item, adapter and invalidate-all. An index-only change (dirtyFlags 0x2) skips
        // this block, and the 0xa check below then sets only views 1 and 4.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is item or invalidate-all, and only then are the amount, price and package
            // strings recomputed. An adapter-only change (0x4) leaves them null, and their setText
            // block is skipped as well.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, itemAmount stays null, yet both MerchandiseUtils calls still
                // receive the null item.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                // read MerchandiseUtils.getOrderMerchandisePriceDesc(item)
                orderMerchandisePriceDesc = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getOrderMerchandisePriceDesc(item);
                // read MerchandiseUtils.getSalePackageDesc(item)
                salePackageDesc = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getSalePackageDesc(item);

                // read @string/rmb
                itemAmountText = mboundView8.getResources().getString(R.string.rmb, itemAmount);
            }

            // The adapter reads also run on item changes because each one takes the item. With a
            // null adapter, all four strings stay null.
            if (adapter != null) {
                // read adapter.owner(item)
                adapterOwner = adapter.owner(item);
                // read adapter.getCommission(item)
                adapterCommission = adapter.getCommission(item);
                // read adapter.getCommissionUnit(item)
                adapterCommissionUnit = adapter.getCommissionUnit(item);
                // read adapter.name(item)
                adapterName = adapter.name(item);
            }

            // read @string/merchandise_commission
            commissionText = mboundView7.getResources().getString(R.string.merchandise_commission, adapterCommission, adapterCommissionUnit);
        }

        // Each setText group uses the same mask as the block that derived its strings, so a view
        // is written only when its values were just computed. 0xa is index or invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, index);
            TextViewBindingAdapter.setText(this.mboundView4, index);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, adapterName);
            TextViewBindingAdapter.setText(this.mboundView3, adapterOwner);
            TextViewBindingAdapter.setText(this.mboundView7, commissionText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, salePackageDesc);
            TextViewBindingAdapter.setText(this.mboundView6, orderMerchandisePriceDesc);
            TextViewBindingAdapter.setText(this.mboundView8, itemAmountText);
        }
    }

    /**
     * Always false, since no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
