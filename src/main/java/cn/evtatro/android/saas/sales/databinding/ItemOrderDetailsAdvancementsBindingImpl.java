/*
 * Implements the advancements item binding: it maps the inflated views, records which bound values
 * changed in a dirty-flag bitmask, and on each rebind puts the item's other-amount list into the
 * RecyclerView and its total into a TextView. setItem, setAdapter and invalidateAll only set bits
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * reapplies just the views whose inputs changed. Decoration and layout manager depend only on the
 * adapter, the list adapter on both values, and the total text only on the item.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderDetailsAdvancementsBindingImpl extends ItemOrderDetailsAdvancementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name is the only view with an id and goes in slot 3 of the bindings array; slots 0 to
        // 2 hold the root, the RecyclerView and the total TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderDetailsAdvancementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsAdvancementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[3]
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        // Clears the tag used to find the view during mapping, since the field now holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; bit 0x4 alone
                // passes all three masks 0x7, 0x5 and 0x6 in executeBindings, so every view is
                // refreshed.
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
        // 20: item, 21: adapter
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 20 are notified right away, but the views change only when
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets new bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter adapter = mAdapter;
        java.lang.String itemBillingOtherAmountGetOtherAmountTotalItemGetString = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo> itemBillingOtherAmountGetOtherAmount = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderOtherAmountAdapter adapterGetOtherAmountAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration adapterDecoration = null;
        vector.util.LayoutManagers.LayoutManagerFactory adapterLayoutManagers = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: after setItem alone the flags are 0x1, so 0x1 & 0x5 is non-zero and the
                // total is recomputed, while 0x1 & 0x6 is zero and the decoration and layout
                // manager are left as they were.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read OrderUtils.getOtherAmountTotal(item)
                        itemBillingOtherAmountGetOtherAmountTotalItemGetString = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getOtherAmountTotal(item);
                }
            if (item != null) {
                // read item.otherAmount
                itemBillingOtherAmountGetOtherAmount = item.getOtherAmount();
            }
            if (adapter != null) {
                // read adapter.otherAmountAdapter
                adapterGetOtherAmountAdapter = adapter.getOtherAmountAdapter();
            }

                if ((dirtyFlags & 0x6L) != 0) {

                    if (adapter != null) {
                        // read adapter.layoutManagers
                        adapterLayoutManagers = adapter.getLayoutManagers();
                        // read adapter.decoration
                        adapterDecoration = adapter.getDecoration();
                    }
                }
        }
        // Decoration is applied before the layout manager, and both before the adapter below; when
        // adapter is null, both are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.RecyclerViewBinding.setDecoration(this.mboundView1, adapterDecoration);
            vector.databinding.adapter.RecyclerViewBinding.setLayoutManager(this.mboundView1, adapterLayoutManagers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any flag, so a new item or a new adapter each rebinds the list with the
            // current otherAmount list and otherAmountAdapter, either of which may be null.
            vector.databinding.adapter.RecyclerViewBinding.setAdapter(this.mboundView1, adapterGetOtherAmountAdapter, itemBillingOtherAmountGetOtherAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBillingOtherAmountGetOtherAmountTotalItemGetString);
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
