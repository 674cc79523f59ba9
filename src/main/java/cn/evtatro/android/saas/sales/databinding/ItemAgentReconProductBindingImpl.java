/*
 * Copies five strings from a SellDetails into the sale row's text views. setItem records the
 * object and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under a lock and, when either bit is set, reads name, package count, weight,
 * settle price and settle amount. It then writes all five views at once; there is no per-field
 * dirty tracking.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one sale in an agent reconciliation: goods name, packages, weight, settle price and
 * settle amount.
 */
public class ItemAgentReconProductBindingImpl extends ItemAgentReconProductBinding {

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

    public ItemAgentReconProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the root layout and indices 1 to 5 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAgentReconProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here follows the base constructor parameters, not the slot numbers: amount is slot
        // 5, name 1, number 2, price 4 and weight 3. Price and weight therefore sit at slots 4 and
        // 3, so a change to the layout order must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the initial all-ones value. Bit 0x2 still lies inside
                // mask 0x3, so the first pass still writes every view.
                mDirtyFlags = 0x2L;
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
        // Only id 20, the id setItem notifies with, is accepted. Any other id yields false, so the
        // caller knows the variable belongs elsewhere.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.batch_manage.SellDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.batch_manage.SellDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment, so a pending invalidateAll bit is not cleared before it
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset are done together under the lock. A setItem arriving during this
        // pass re-marks the binding and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.batch_manage.SellDetails item = mItem;
        java.lang.String itemDefineName = null;
        java.lang.String itemSellPackage = null;
        java.lang.String itemWeight = null;
        java.lang.String itemSettlePrice = null;
        java.lang.String itemSettleAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all five strings null, so the views are cleared instead of
            // keeping old text.
            if (item != null) {
                // read item.define_name
                itemDefineName = item.getDefine_name();
                // read item.sell_package
                itemSellPackage = item.getSell_package();
                // read item.weight
                itemWeight = item.getWeight();
                // read item.settle_price
                itemSettlePrice = item.getSettle_price();
                // read item.settle_amount
                itemSettleAmount = item.getSettle_amount();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDefineName);
            // Example: invalidateAll alone leaves the flags at 0x2, and 0x2 & 0x3 = 0x2, so these
            // writes run even if no item was ever set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemSellPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, itemWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemSettlePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemSettleAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
