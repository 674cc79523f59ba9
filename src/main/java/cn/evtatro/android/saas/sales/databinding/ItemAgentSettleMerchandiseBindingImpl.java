/*
 * Fills a seven-view goods row from three bindable inputs: a MerchandiseInfo item, a GoodsAdapter
 * and an index string. Each setter sets one bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears all bits under the object lock, then sets only the text views
 * whose masks overlap those bits. Texts that need both item and adapter come from the adapter;
 * package and weight come straight from the item. invalidateAll sets a bit that every mask
 * contains, so the first pass fills all six texts.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one goods line of an agent settlement: row number, name with level, packages, weight,
 * average price and amount from the adapter.
 */
public class ItemAgentSettleMerchandiseBindingImpl extends ItemAgentSettleMerchandiseBinding {

    /**
     * Both tables are null, so mapBindings looks only for tagged bound views: there are no
     * included layouts and no id-only views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAgentSettleMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds seven slots: the root LinearLayout at 0 and the six bound text views at
        // 1 to 6, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAgentSettleMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag drops the binding marker that mapBindings used to find it, so
        // later tag lookups on these views see nothing from binding.
        this.tvAmount.setTag(null);
        this.tvIndex.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it
        // instead of mapping the views again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 is set, yet every mask in executeBindings (0x9, 0xb, 0xc) contains it, so
        // the next pass recomputes every text.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a setter or invalidateAll ran after the last executeBindings
        // cleared the flags.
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
        // The ids 20, 21 and 23 are the shared ids for item, adapter and index. Any other id
        // returns false without a cast, so callers can probe this binding with unrelated
        // variables.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.GoodsAdapter) variable);
        }
        else if (23 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass that sees bit 0x1 also reads the new
     * item. The views change only when the requested rebind runs, not inside this call.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * The adapter takes bit 0x2 here. The order binding in this package uses 0x4 for its adapter,
     * so masks cannot be copied between them.
     */
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.GoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4 with the always-set 0x8 forms the 0xc mask that alone refreshes tvIndex.
     */
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as needing a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during the view updates
            // below sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo item = mItem;
        cn.evtatro.android.saas.sales.dialog.GoodsAdapter adapter = mAdapter;
        java.lang.String index = mIndex;
        java.lang.String itemCurrentPackage = null;
        java.lang.String itemWeight = null;
        java.lang.String adapterNameItem = null;
        java.lang.String adapterGetAvgPriceItem = null;
        java.lang.String adapterGetAmountItem = null;

        // 0x9 is item or full refresh. With a null item both strings stay null, so number and
        // weight are cleared rather than left at old values.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.currentPackage
                itemCurrentPackage = item.getCurrentPackage();
                // read item.weight
                itemWeight = item.getWeight();
            }
        }
        // 0xb is item, adapter or full refresh. All three adapter reads need both objects; if
        // either is null, name, price and amount are set to null.
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after setAdapter alone the flags are 0x2; 0x2 & 0xb is 2, so these three
            // values are recomputed, while 0x2 & 0x9 is 0, so number and weight keep their texts.
            if (adapter != null && item != null) {
                // read adapter.name(item)
                adapterNameItem = adapter.name(item);
                // read adapter.getAvgPrice(item)
                adapterGetAvgPriceItem = adapter.getAvgPrice(item);
                // read adapter.getAmount(item)
                adapterGetAmountItem = adapter.getAmount(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, index);
        }
        // Writes use the same masks as the reads above, so a view is only touched when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemCurrentPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, itemWeight);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, adapterNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, adapterGetAvgPriceItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, adapterGetAmountItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
