/*
 * Binds one supplier reconciliation row. A FinancialSupplier item fills the name, three text
 * values and the visibility of tvGoCollection, and two OnClickBinding handlers go to
 * llCollectionCount and tvGoCollection. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose bits are set. invalidateAll sets a separate bit
 * that all three update groups also test, so a full refresh rewrites every view. Fields inside the
 * item are not observed; its views refresh when setItem or invalidateAll marks them dirty.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

import vector.databinding.adapter.ViewBinding;

public class ItemSupplierReconciliationBindingImpl extends ItemSupplierReconciliationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // ll_all_debt at index 7 and ll_debt_count at index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_debt, 7);
        sViewsWithIds.put(R.id.ll_debt_count, 8);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableTextView mboundView5;

    public ItemSupplierReconciliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot array, indices 0 to 8, filled from the root's view tree,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSupplierReconciliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then passes slots 7, 4, 8, 6 and 1 to the base
        // class in its parameter order. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (vector.view.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that each bound view carried for mapBindings to find it, now that the
        // view is held in a field.
        this.llCollectionCount.setTag(null);
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoCollection.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first pass
        // writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x8 rather than ORing it in. The three update masks in
     * executeBindings all include 0x8, so the next pass rewrites every view whether or not a
     * variable was set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, after a setter or invalidateAll has run
     * since the last executeBindings.
     */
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
     * An id not listed here returns false so the caller knows this layout has no such variable. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier) variable);
        }
        else if (9 == variableId) {
            setOnClickCollectionRecord((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (6 == variableId) {
            setOnClickCollection((vector.databinding.onBind.OnClickBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1 and notifies property 20 before scheduling a rebind. The
     * views change only when executeBindings runs.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested through mask 0xa, which reattaches this handler to llCollectionCount.
     */
    public void setOnClickCollectionRecord(@Nullable vector.databinding.onBind.OnClickBinding OnClickCollectionRecord) {
        this.mOnClickCollectionRecord = OnClickCollectionRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested through mask 0xc. For example, flags of 0x4 give 0x4 & 0x9 = 0 and 0x4 &
     * 0xa = 0, so only tvGoCollection's click handler is reattached and all texts stay untouched.
     */
    public void setOnClickCollection(@Nullable vector.databinding.onBind.OnClickBinding OnClickCollection) {
        this.mOnClickCollection = OnClickCollection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false because this binding observes no fields; the switch has only its default case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCollect = null;
        java.lang.String itemAmountPayable = null;
        java.lang.String itemDebt = null;
        cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier item = mItem;
        java.lang.String itemPayCount = null;
        int itemAmountPayableBooleanI0Visi = 0;
        boolean itemAmountPayableBoolean = false;
        vector.databinding.onBind.OnClickBinding onClickCollectionRecord = mOnClickCollectionRecord;
        vector.databinding.onBind.OnClickBinding onClickCollection = mOnClickCollection;
        java.lang.String itemName = null;

        // Mask 0x9 means item (0x1) or invalidateAll (0x8). The item's getters are read once here
        // and reused for every view below.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null, and that null amount is what
                // equalsOther receives.
                if (item != null) {
                    // read item.amount_topay
                    itemCollect = item.getAmount_topay();
                    // read item.amount_payable
                    itemAmountPayable = item.getAmount_payable();
                    // read item.pay_count
                    itemPayCount = item.getPay_count();
                    // read item.name
                    itemName = item.getName();
                    // read item.owed_count
                    itemDebt = item.getOwed_count();
                }


                // read BigDecimalUtils.equalsOther(0, item.amount_payable)
                itemAmountPayableBoolean = cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils.equalsOther(0, itemAmountPayable);
            // Records in the local copy which branch the amount test took: bit 0x20 for true, 0x10
            // for false.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAmountPayableBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read BigDecimalUtils.equalsOther(0, item.amount_payable) ? View.INVISIBLE : View.VISIBLE
                itemAmountPayableBooleanI0Visi = ((itemAmountPayableBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa means onClickCollectionRecord (0x2) or invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBinding.setOnClick(this.llCollectionCount, onClickCollectionRecord);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // amount_topay goes to mboundView2, owed_count to mboundView3 and pay_count to
            // mboundView5. tvGoCollection becomes INVISIBLE, still keeping its space, when
            // equalsOther(0, amount_payable) returned true, and VISIBLE otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDebt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPayCount);
            this.tvGoCollection.setVisibility(itemAmountPayableBooleanI0Visi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // Mask 0xc means onClickCollection (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBinding.setOnClick(this.tvGoCollection, onClickCollection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickCollectionRecord
        flag 2 (0x4L): onClickCollection
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): BigDecimalUtils.equalsOther(0, item.amount_payable) is false
        flag 5 (0x20L): BigDecimalUtils.equalsOther(0, item.amount_payable) is true
    flag mapping end*/
}
