/*
 * Binds a BoxInfo and a RefundBoxDetailsAdapter onto a box details row. The row has a RecyclerView
 * of the box's materials, a count text, and an amount formatted with the rmb string resource. The
 * count, amount and inner list adapter come from the adapter's per-item getters. The layout
 * manager and item decoration come from the adapter alone. Dirty bits are 0x1 for the item, 0x2
 * for the adapter and 0x4 for a full invalidate. executeBindings re-applies the layout manager and
 * decoration only when the adapter bit or the invalidate bit is set.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemRefundBoxDetailsListBindingImpl extends ItemRefundBoxDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tv_name is found by id, in slot 4; slots 1 to 3 are tagged views.
        sViewsWithIds.put(R.id.tv_name, 4);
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

    public ItemRefundBoxDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundBoxDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is tv_name, from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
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
                // Replaces all pending bits with 0x4. Every mask in executeBindings (0x6 and 0x7)
                // includes 0x4, so one full pass follows.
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
        // Id 20 is the item and id 21 is the adapter. Any other id returns false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any adapter or invalidate bits that are still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting the adapter marks bit 0x2, which is the only caller-driven path that
            // re-applies the layout manager and decoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing becomes dirty through field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked copy-and-clear means a setter running during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        java.lang.String itemAdapterGetCountItem = null;
        java.util.List itemMetarials = null;
        vector.util.LayoutManagers.LayoutManagerFactory adapterGetLayoutManagers = null;
        java.lang.String itemAdapterGetAmountItem = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter adapter = mAdapter;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderRefundBoxListAdapter boxListAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration adapterGetDecoration = null;

        // Any dirty bit triggers this block, and the amount and count are always recomputed
        // together with the item.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the materials list stays null and is passed to the RecyclerView
                // as null.
                if (item != null) {
                    // read item.getMetarials()
                    itemMetarials = item.getMetarials();
                }


                // The adapter's getters are called even when item is null, so they receive null in
                // that case.
                if (adapter != null) {
                    // read adapter.getCount(item)
                    itemAdapterGetCountItem = adapter.getCount(item);
                    // read adapter.getAmount(item)
                    itemAdapterGetAmountItem = adapter.getAmount(item);
                    // read adapter.getOrderMerchandiseAdapter(item)
                    boxListAdapter = adapter.getOrderMerchandiseAdapter(item);
                }
                // read mboundView3.getResources().getString(R.string.rmb, adapter.getAmount(item))
                itemAdapterGetAmountItem = mboundView3.getResources().getString(R.string.rmb, itemAdapterGetAmountItem);

            // Layout manager and decoration are read only if bit 0x2 or 0x4 is set and the adapter
            // is non-null; otherwise they stay null. For example, after only setItem the flags are
            // 0x1, 0x1 & 0x6 is 0, and this branch is skipped.
            if  (!((dirtyFlags & 0x6L) != 0) || adapter == null) {
            }
            else {

                // read adapter.getLayoutManagers()
                adapterGetLayoutManagers = adapter.getLayoutManagers();
                // read adapter.getDecoration()
                adapterGetDecoration = adapter.getDecoration();
            }
        }
        // Applies the decoration before the layout manager; with a null adapter both are applied
        // as null.
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.RecyclerViewBinding.setDecoration(this.mboundView1, adapterGetDecoration);
            vector.databinding.adapter.RecyclerViewBinding.setLayoutManager(this.mboundView1, adapterGetLayoutManagers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the inner adapter and the materials list to the RecyclerView in one call, so
            // both come from the same item read.
            vector.databinding.adapter.RecyclerViewBinding.setAdapter(this.mboundView1, boxListAdapter, itemMetarials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAdapterGetCountItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAdapterGetAmountItem);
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
