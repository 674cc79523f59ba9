/*
 * Fills a refund order's merchandise block with a RecyclerView of the order's products and a
 * formatted total amount. Three dirty bits drive executeBindings: 0x1 from setItem, 0x2 from
 * setAdapter and 0x4 from invalidateAll. The list's decoration and layout manager follow the
 * adapter (mask 0x6), and the total text follows the item (mask 0x5). The product adapter and
 * product list are rebound on any bit (mask 0x7), because they depend on both variables.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

@SuppressWarnings("unchecked")
public class ItemRefundOrderDetailsMerchandiseBindingImpl extends ItemRefundOrderDetailsMerchandiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_name is found by id into slot 3. Slot 0 is the root, slot 1 the bound list and slot 2
        // the total text.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRefundOrderDetailsMerchandiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, 0 to 3, covering the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderDetailsMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[3]
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets every mask used below (0x5, 0x6 and 0x7), so it forces a
                // complete rebind.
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
        // Id 20 sets the item and id 21 the adapter, matching the ids each setter passes to
        // notifyPropertyChanged. Other ids return false.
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

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // This bit is kept apart from the item bit. A new adapter then refreshes decoration
            // and layout manager without reformatting the total.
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
        // Flags are copied and cleared under the lock, so changes made during the pass mark a new
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration adapterDecoration = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderMerchandiseAdapter itemProductAdapter = null;
        vector.util.LayoutManagers.LayoutManagerFactory adapterLayoutManagers = null;
        java.lang.String mboundView2Resources = null;
        java.lang.String adapterLocalItemGetTotalAmount = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter adapter = mAdapter;
        java.util.List itemProducts = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The total text is rebuilt only for 0x1 or 0x4. For example, setAdapter alone
                // leaves 0x2, and 0x2 & 0x5 = 0, so the text keeps its old value.
                if ((dirtyFlags & 0x5L) != 0) {
                        // With a null item, the amount stays null and is still passed as the
                        // format argument of R.string.rmb.
                        if (item != null) {
                            // read item.totalAmount
                            adapterLocalItemGetTotalAmount = item.getTotal_amount();
                        }
                        // read mboundView2.getResources()
                        mboundView2Resources = mboundView2.getResources().getString(R.string.rmb, adapterLocalItemGetTotalAmount);
                }


                if (item != null) {
                    // read item.products
                    itemProducts = item.getProducts();
                }


                // The product adapter is built by the bound adapter for the current item. With no
                // adapter it stays null, while products are still read from the item.
                if (adapter != null) {
                    // read adapter.getOrderMerchandiseAdapter(item)
                    itemProductAdapter = adapter.getOrderMerchandiseAdapter(item);
                }
            // Decoration and layout manager are read only for 0x2 or 0x4, and only from a non-null
            // adapter; otherwise they stay null.
            if((dirtyFlags & 0x6L) != 0) {
                if(adapter != null) {
                        // read adapter.getDecoration()
                        adapterDecoration = adapter.getDecoration();
                        // read adapter.getLayoutManagers()
                        adapterLayoutManagers = adapter.getLayoutManagers();
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Decoration and layout manager are applied before the adapter and data below are
                // set.
                vector.databinding.adapter.RecyclerViewBinding.setDecoration(this.mboundView1, adapterDecoration);
                vector.databinding.adapter.RecyclerViewBinding.setLayoutManager(this.mboundView1, adapterLayoutManagers);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Adapter and product list are pushed together on any bit, since a new item
                // changes the data and a new adapter changes how it is built.
                vector.databinding.adapter.RecyclerViewBinding.setAdapter(this.mboundView1, itemProductAdapter, itemProducts);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Resources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
