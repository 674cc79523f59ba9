/*
 * Binds one order-details row. An OrderDetailsInfo item and an OrderDetailsAdapter feed a
 * RecyclerView of purchased products and five text views, which show the buy-type count, the
 * discount, the package total, the weight and the buy amount. Each setter stores its variable,
 * raises its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the
 * adapter and 0x4 a full refresh from invalidateAll, so the first pass after construction updates
 * every view.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils;
import cn.evtatro.android.saas.sales.enums.SystemWeightType;

import java.util.List;

public class ItemBuyOrderDetailsMerchandiseBindingImpl extends ItemBuyOrderDetailsMerchandiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_name is located by id. It lands at slot 7 of the bindings array, after the root
        // and the six expression-bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    /**
     * The root and the six views that carry binding expressions stay private because only
     * executeBindings writes to them.
     */
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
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

    public ItemBuyOrderDetailsMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots, one per bound or
        // id-mapped view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderDetailsMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched, and passes the DrawableTextView
        // from slot 7 to the base constructor.
        super(bindingComponent, root, 0
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        // Clears the binding marker tag left by the layout now that the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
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
        // Stores this binding as the root's tag, so later bind calls on the same root can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone passes all three masks (0x7, 0x5, 0x6) used
        // in executeBindings and so covers any pending partial bits.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the 0x4 full refresh, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 21 are the only ones handled here. Any other id returns false, so the caller
        // knows the variable was not applied.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is changed under the lock, so a setter on another thread cannot lose a bit
            // while executeBindings is swapping the flags out.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 20 are notified right away, but the rebind itself is only requested, so
        // several setters in a row can share one pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set by a setter during the
            // pass stay in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterGetBuyTypeCountItem = null;
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter adapter = mAdapter;
        java.lang.String mboundView2AndroidStringRmbItemBuyOrderDetailsDiscountAmount = null;
        java.lang.String mboundView6AndroidStringRmbItemBuyOrderDetailsBuyAmount = null;
        java.lang.String itemBuyOrderDetailsTotalPackage = null;
        java.lang.String merchandiseUtilsGetWeightBySystemWeightTypeItemBuyOrderDetailsTotalWeight = null;
        cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails itemBuyOrderDetails = null;
        List itemBuyOrderDetailsProducts = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration adapterGetDecoration = null;
        vector.util.LayoutManagers.LayoutManagerFactory adapterGetLayoutManagers = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.BuyOrderMerchandiseAdapter adapterGetBuyOrderMerchandiseAdapter = null;
        // jumpConditions is non-zero for any pending bit. It guards the reads and updates that
        // depend on both the item and the adapter.
        long jumpConditions = dirtyFlags & 0x7L;

        if (jumpConditions != 0) {
            if (item != null) {
                // read item.getBuyOrderDetails()
                itemBuyOrderDetails = item.getBuyOrderDetails();
            }
            // The adapter supplies both the child adapter and the buy-type count text.
            // getBuyTypeCount receives item even when item is null.
            if (adapter != null) {
                // read adapter.getBuyOrderMerchandiseAdapter()
                adapterGetBuyOrderMerchandiseAdapter = adapter.getBuyOrderMerchandiseAdapter();
                // read adapter.getBuyTypeCount(item)
                adapterGetBuyTypeCountItem = adapter.getBuyTypeCount(item);
            }
            // Mask 0x5 means item or full refresh, because the money, package and weight texts
            // depend only on the item. For example, setItem alone leaves 0x1, so this block runs
            // while the 0x6 decoration block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemBuyOrderDetailsDiscountAmount = null;
                java.lang.String itemBuyOrderDetailsTotalWeight = null;
                java.lang.String itemBuyOrderDetailsBuyAmount = null;
                // With no item or no buy details, the four source values stay null, yet the null
                // amounts and weight are still passed to getString and the weight helper below.
                if (itemBuyOrderDetails != null) {
                    itemBuyOrderDetailsDiscountAmount = itemBuyOrderDetails.getDiscount_amount();
                    itemBuyOrderDetailsTotalPackage = itemBuyOrderDetails.getTotal_package();
                    itemBuyOrderDetailsTotalWeight = itemBuyOrderDetails.getTotal_weight();
                    itemBuyOrderDetailsBuyAmount = itemBuyOrderDetails.getBuy_amount();
                }
                // read mboundView2.getResources().getString(R.string.rmb, itemBuyOrderDetailsDiscountAmount)
                mboundView2AndroidStringRmbItemBuyOrderDetailsDiscountAmount = mboundView2.getResources().getString(R.string.rmb, itemBuyOrderDetailsDiscountAmount);
                // read MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, itemBuyOrderDetailsTotalWeight)
                merchandiseUtilsGetWeightBySystemWeightTypeItemBuyOrderDetailsTotalWeight = MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, itemBuyOrderDetailsTotalWeight);
                // read mboundView6.getResources().getString(R.string.rmb, itemBuyOrderDetailsBuyAmount)
                mboundView6AndroidStringRmbItemBuyOrderDetailsBuyAmount = mboundView6.getResources().getString(R.string.rmb, itemBuyOrderDetailsBuyAmount);
            }
            // Products are read outside the 0x5 block, so an adapter-only change (0x2) still gets
            // the current product list to hand over with the new child adapter.
            if (itemBuyOrderDetails != null) {
                // read itemBuyOrderDetails.getProducts()
                itemBuyOrderDetailsProducts = itemBuyOrderDetails.getProducts();
            }
            // Mask 0x6 means adapter or full refresh, because the decoration and the
            // layout-manager factory come only from the adapter.
            if ((dirtyFlags & 0x6L) != 0) {
                if (adapter != null) {
                    // read adapter.getDecoration()
                    adapterGetDecoration = adapter.getDecoration();
                    // read adapter.getLayoutManagers()
                    adapterGetLayoutManagers = adapter.getLayoutManagers();
                }
            }
        }
        // Runs ahead of setAdapter below, so on a full refresh the decoration and layout manager
        // are applied before the child adapter and list are handed over.
        if ((dirtyFlags & 0x6L) != 0) {
            vector.databinding.adapter.RecyclerViewBinding.setDecoration(this.mboundView1, adapterGetDecoration);
            vector.databinding.adapter.RecyclerViewBinding.setLayoutManager(this.mboundView1, adapterGetLayoutManagers);
        }
        if (jumpConditions != 0) {
            // The child adapter and product list are rebound on any change, because the list comes
            // from the item and the child adapter from the adapter.
            vector.databinding.adapter.RecyclerViewBinding.setAdapter(this.mboundView1, adapterGetBuyOrderMerchandiseAdapter, itemBuyOrderDetailsProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterGetBuyTypeCountItem);
        }
        // Views 2, 4, 5 and 6 show the discount, package total, weight and buy amount, and they
        // refresh only with the item or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRmbItemBuyOrderDetailsDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBuyOrderDetailsTotalPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, merchandiseUtilsGetWeightBySystemWeightTypeItemBuyOrderDetailsTotalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringRmbItemBuyOrderDetailsBuyAmount);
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
