/*
 * Binds one order-details list row. The item variable supplies a buy order: its materials list
 * fills a nested RecyclerView, and its deposit amount is formatted into a text view. The adapter
 * variable supplies the nested list's row adapter, item decoration and layout manager factory.
 * Setters raise a dirty bit and schedule a rebind, and executeBindings later takes a snapshot of
 * the bits and pushes only the values whose inputs changed. Bit 0x1 tracks the item, 0x2 the
 * adapter and 0x4 a full refresh; every mask used includes 0x4, so a full refresh rewrites all
 * views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderBoxAdapter;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter;
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrderDetails;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import java.util.List;

import vector.databinding.adapter.RecyclerViewBinding;
import vector.util.LayoutManagers;
import vector.view.roundview.RoundLinearLayout;

/**
 * Views are reached through the array filled by mapBindings. Slots 0 to 2 are tagged in the layout
 * and kept here, and slot 3 is found by ID and handed to the parent class.
 */
public class ItemBuyOrderDetailsBoxBindingImpl extends ItemBuyOrderDetailsBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name view is looked up by resource ID; the value 3 is its slot in the bindings
        // array.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final RoundLinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemBuyOrderDetailsBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, the ones the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderDetailsBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[3]
            );
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so no binding tag is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already makes every mask in
                // executeBindings match, so the item and adapter bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20 and 21 are the item and adapter variables. Any other id returns false, so the
        // caller knows this layout does not use it. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 20: item, 21: adapter
        if (20 == variableId) {
            setItem((OrderDetailsInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((OrderDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetailsInfo Item) {
        // The field is written before the bit is raised, so a bind that picks up the bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 20 changed; the views themselves update
        // later, in executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OrderDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x2. With only this bit set, the deposit text block (mask 0x5) is
            // skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the bind raises bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List itemBatch = null;
        String depositAmount = null;
        OrderDetailsInfo item = mItem;
        String depositAmountText = null;
        OrderDetailsAdapter adapter = mAdapter;
        OrderBoxAdapter adapterBoxAdapter = null;
        RecyclerView.ItemDecoration adapterDecoration = null;
        LayoutManagers.LayoutManagerFactory adapterLayoutManagers = null;
        BuyOrderDetails buyOrder = null;

        // Any change reads the buy order and the row adapter. Example: setItem alone gives 0x1,
        // which passes 0x7 and 0x5 but not 0x6. The list data and deposit text are refreshed,
        // while decoration and layout manager are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.buy_order
                    buyOrder = item.getBuyOrderDetails();
                }

                if (adapter != null) {
                    // read adapter.boxAdapter
                    adapterBoxAdapter = adapter.getBoxAdapter();
                }
            // Deposit text depends only on the item. A null item or null buy order passes a null
            // amount into the formatted string.
            if((dirtyFlags & 0x5L) != 0) {
                if (buyOrder != null) {
                    // read buy_order.deposit_amount
                    depositAmount = buyOrder.getDeposit_amount();
                }

                // read @{@string/rmb(item.buy_order.deposit_amount)}
                depositAmountText = mboundView2.getResources().getString(R.string.rmb, depositAmount);
            }

                // The materials list is read under the broader mask because the list binding call
                // also takes the row adapter, which can change on its own.
                if (buyOrder != null) {
                    // read buy_order.metarials
                    itemBatch = buyOrder.getMetarials();
                }
            // Decoration and layout manager depend only on the adapter.
            if((dirtyFlags & 0x6L) != 0) {
                if(adapter != null) {
                    // read adapter.decoration
                    adapterDecoration = adapter.getDecoration();
                    // read adapter.layoutManagers
                    adapterLayoutManagers = adapter.getLayoutManagers();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewBinding.setDecoration(this.mboundView1, adapterDecoration);
            RecyclerViewBinding.setLayoutManager(this.mboundView1, adapterLayoutManagers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Adapter and materials list are passed together on any change to either variable.
            RecyclerViewBinding.setAdapter(this.mboundView1, adapterBoxAdapter, itemBatch);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, depositAmountText);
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
