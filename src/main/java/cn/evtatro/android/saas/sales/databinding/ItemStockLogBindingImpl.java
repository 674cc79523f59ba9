/*
 * Fills one stock-log row from a log entry and an adapter. The entry supplies the name, cost,
 * creation time and creator name. The adapter turns the entry into the old stock, in, out and
 * current stock texts and decides whether the in and out columns are visible. Setters record which
 * input changed in mDirtyFlags, and executeBindings reads and clears those flags to update only
 * the affected views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.bean.buy.StockLog;
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment;

public class ItemStockLogBindingImpl extends ItemStockLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView defineNameText;
    @NonNull
    private final android.widget.TextView oldStockText;
    @NonNull
    private final android.widget.TextView inStockText;
    @NonNull
    private final android.widget.TextView outStockText;
    @NonNull
    private final android.widget.TextView stockText;
    @NonNull
    private final android.widget.TextView costText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView createUserNameText;

    /**
     * Maps the inflated hierarchy into an array of 9 views, indexes 0 to 8.
     */
    public ItemStockLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStockLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it is assigned.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defineNameText = (android.widget.TextView) bindings[1];
        this.defineNameText.setTag(null);
        this.oldStockText = (android.widget.TextView) bindings[2];
        this.oldStockText.setTag(null);
        this.inStockText = (android.widget.TextView) bindings[3];
        this.inStockText.setTag(null);
        this.outStockText = (android.widget.TextView) bindings[4];
        this.outStockText.setTag(null);
        this.stockText = (android.widget.TextView) bindings[5];
        this.stockText.setTag(null);
        this.costText = (android.widget.TextView) bindings[6];
        this.costText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[7];
        this.createTimeText.setTag(null);
        this.createUserNameText = (android.widget.TextView) bindings[8];
        this.createUserNameText.setTag(null);
        setRootTag(root);
        // A full refresh is scheduled after every view field is assigned.
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit; every view test in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 20 routes to setItem and id 21 to setAdapter; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((StockLog) variable);
        }
        else if (21 == variableId) {
            setAdapter((StockDetailsFragment.StockLogAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item uses bit 0x1.
     */
    @Override
    public void setItem(@Nullable StockLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * The adapter uses bit 0x2.
     */
    @Override
    public void setAdapter(@Nullable StockDetailsFragment.StockLogAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * The binding has no observable local fields, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending flags and resets them under the lock, so changes made during the pass
        // wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String adapterGetStockMItem = null;
        java.lang.String adapterGetInStockMItem = null;
        java.lang.String adapterGetOldStockMItem = null;
        java.lang.String itemCreateTime = null;
        StockLog Item = mItem;
        java.lang.String itemCreateUserName = null;
        // Visibility defaults to 0, which equals View.VISIBLE, so without an adapter both columns
        // stay shown.
        int adapterGetOutShow = 0;
        java.lang.String adapterGetOutStockMItem = null;
        int adapterGetInShow = 0;
        java.lang.String itemDefineName = null;
        StockDetailsFragment.StockLogAdapter adapter = mAdapter;
        java.lang.String itemCost = null;

        // 0x7 means any input changed. For example, after only setItem the flags are 0x1: the
        // entry fields and the adapter's stock texts are recomputed, but the 0x6 test fails, so
        // visibility is not touched.
        if ((dirtyFlags & 0x7L) != 0) {

                // Entry fields are read only when the entry changed or all views are refreshed,
                // and never from a null entry.
                if ((dirtyFlags & 0x5L) != 0 && Item != null) {
                    // read mItem.getCost()
                    itemCost = Item.getCost();
                    // read mItem.getCreate_user_name()
                    itemCreateUserName = Item.getCreate_user_name();
                    // read mItem.getCreate_time()
                    itemCreateTime = Item.getCreate_time();
                    // read mItem.getDefine_name()
                    itemDefineName = Item.getDefine_name();
                }

                // The stock texts depend on both inputs, so they are recomputed whenever either
                // one changes.
                if (adapter != null) {
                    // read mAdapter.getOldStock(mItem)
                    adapterGetOldStockMItem = adapter.getOldStock(Item);
                    // read mAdapter.getOutStock(mItem)
                    adapterGetOutStockMItem = adapter.getOutStock(Item);
                    // read mAdapter.getStock(mItem)
                    adapterGetStockMItem = adapter.getStock(Item);
                    // read mAdapter.getInStock(mItem)
                    adapterGetInStockMItem = adapter.getInStock(Item);
                }
        }
        // Visibility depends only on the adapter, since getInShow and getOutShow take no item.
        if ((dirtyFlags & 0x6L) != 0) {

                if (adapter != null) {
                    // read mAdapter.getInShow()
                    adapterGetInShow = adapter.getInShow();
                    // read mAdapter.getOutShow()
                    adapterGetOutShow = adapter.getOutShow();
                }
        }
        // 0x5 is the item bit or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defineNameText, itemDefineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, itemCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUserNameText, itemCreateUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldStockText, adapterGetOldStockMItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inStockText, adapterGetInStockMItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outStockText, adapterGetOutStockMItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, adapterGetStockMItem);
        }
        // The adapter's int values are passed straight to setVisibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.inStockText.setVisibility(adapterGetInShow);
            this.outStockText.setVisibility(adapterGetOutShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
