/*
 * Fills the order merchandise item from two inputs, an OrderDetailsInfo and an
 * OrderDetailsAdapter. The item gives the amounts, package count, weight and product list; the
 * adapter gives the list's decoration, layout manager and row adapter, plus the type-count text.
 * Each setter records which input changed as a bit in mDirtyFlags, guarded by synchronized(this),
 * and asks for a rebind. executeBindings then takes and clears those bits and updates only views
 * whose inputs changed. Bit 0x1 is the item, 0x2 the adapter and 0x4 a full refresh, so values
 * that need both inputs are tested with 0x7.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderDetailsMerchandiseBindingImpl extends ItemOrderDetailsMerchandiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name has no binding expression, so it gets slot 7 by id. Slots 0 to 6 come from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    // views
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
    /**
     * invalidateAll in the constructor replaces this with 0x4 before any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailsMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being tv_name's 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[7]
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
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
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit. That bit satisfies all three masks,
        // so every view is set once even before either setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x5 and 0x6 tests, so overwriting any pending item or
                // adapter bits loses nothing.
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
        // Ids 20 and 21 select the item and the adapter. An unknown id returns false and changes
        // neither.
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
            // The item bit feeds the 0x5 group (amounts, package count, weight). Through 0x7 it
            // also feeds the product list and type count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit feeds the 0x6 group (decoration and layout manager). Through 0x7 it
            // also feeds the row adapter and type count, but never the amount texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        java.lang.String itemSellingAmount = null;
        java.lang.String adapterGetMerchandiseTypeCountItem = null;
        java.lang.String itemWeightBySystemWeightType = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration adapterGetDecoration = null;
        java.lang.String itemTotalNetWeight = null;
        java.util.List itemProducts = null;
        vector.util.LayoutManagers.LayoutManagerFactory adapterGetLayoutManagers = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderMerchandiseAdapter adapterGetOrderMerchandiseAdapterItem = null;
        java.lang.String itemTotalPackage = null;
        java.lang.String itemDiscountAmount = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter adapter = mAdapter;
        java.lang.String itemSellingAmountAndroidResourcesGetStringRmbItemSellingAmount = null;
        java.lang.String itemDiscountAmountAndroidResourcesGetStringRmbItemDiscountAmount = null;

        // Values that need both inputs are re-read when either one changes. The adapter is asked
        // for the row adapter and type count with the current item, which is still null if setItem
        // has not run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.getProducts()
                    itemProducts = item.getProducts();
                }
                if (adapter != null) {
                    // read adapter.getMerchandiseTypeCount(item)
                    adapterGetMerchandiseTypeCountItem = adapter.getMerchandiseTypeCount(item);
                    // read adapter.getOrderMerchandiseAdapter(item)
                    adapterGetOrderMerchandiseAdapterItem = adapter.getOrderMerchandiseAdapter(item);
                }


                // Example: after setAdapter alone the flags are 0x2, so 0x2 & 0x5 = 0 and the
                // item-only texts are neither re-read nor rewritten. Both amount texts are built
                // from the R.string.rmb format with the raw amount string as its one argument. The
                // net weight goes through MerchandiseUtils with SystemWeightType.SELL.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (item != null) {
                            // read item.getTotal_package()
                            itemTotalPackage = item.getTotal_package();
                            // read item.getSelling_amount()
                            itemSellingAmount = item.getSelling_amount();
                            // read item.getDiscount_amount()
                            itemDiscountAmount = item.getDiscount_amount();
                            // read item.getTotal_net_weight()
                            itemTotalNetWeight = item.getTotal_net_weight();
                        }
                        // read mboundView6.getResources().getString(R.string.rmb, itemSellingAmount)
                        itemSellingAmountAndroidResourcesGetStringRmbItemSellingAmount = mboundView6.getResources().getString(R.string.rmb, itemSellingAmount);
                        // read mboundView2.getResources().getString(R.string.rmb, itemDiscountAmount)
                        itemDiscountAmountAndroidResourcesGetStringRmbItemDiscountAmount = mboundView2.getResources().getString(R.string.rmb, itemDiscountAmount);
                        // read MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, itemTotalNetWeight)
                        itemWeightBySystemWeightType = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getWeightBySystemWeightType(cn.evtatro.android.saas.sales.enums.SystemWeightType.SELL, itemTotalNetWeight);
                }
                // Decoration and layout manager depend only on the adapter. With a null adapter
                // both stay null and are still passed to the RecyclerView below.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (adapter != null) {
                            // read adapter.getDecoration()
                            adapterGetDecoration = adapter.getDecoration();
                            // read adapter.getLayoutManagers()
                            adapterGetLayoutManagers = adapter.getLayoutManagers();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Decoration and layout manager are applied before the row adapter and product list in
            // the same pass. On a full refresh the list is therefore handed to a RecyclerView that
            // is already configured.
            vector.databinding.adapter.RecyclerViewBinding.setDecoration(this.mboundView1, adapterGetDecoration);
            vector.databinding.adapter.RecyclerViewBinding.setLayoutManager(this.mboundView1, adapterGetLayoutManagers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The row adapter and the product list are passed together, so a change to either
            // input re-sends both.
            vector.databinding.adapter.RecyclerViewBinding.setAdapter(this.mboundView1, adapterGetOrderMerchandiseAdapterItem, itemProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterGetMerchandiseTypeCountItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These four views depend on the item alone, so they are written only when the item
            // bit or the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDiscountAmountAndroidResourcesGetStringRmbItemDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotalPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWeightBySystemWeightType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSellingAmountAndroidResourcesGetStringRmbItemSellingAmount);
        }
    }
}
