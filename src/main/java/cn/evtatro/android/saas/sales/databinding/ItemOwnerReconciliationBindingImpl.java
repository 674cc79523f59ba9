/*
 * Concrete binding for item_owner_reconciliation that fills a row from a FinancialOwner. The name,
 * the settled and unsettled amounts, the owed count and the pay count go into text views, and the
 * total decides whether tvGoCollection is visible. The two click handlers go on tvGoCollection and
 * llCollectionCount. Setters for the item and the handlers set a dirty bit under the lock and
 * request a rebind, while setAdapter only stores its value. executeBindings takes and clears the
 * bits, then updates each group of views only when its input bit or the full-refresh bit 0x10 is
 * set.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils;
import cn.evtatro.android.saas.sales.fragment.financial.OwnerReconciliationAdapter;

import vector.view.roundview.RoundFrameLayout;
import vector.view.roundview.RoundTextView;

public class ItemOwnerReconciliationBindingImpl extends ItemOwnerReconciliationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three layouts are mapped by id into slots 8, 10 and 9 so the base class can expose
        // them, although nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_debt, 8);
        sViewsWithIds.put(R.id.ll_un_settle, 9);
        sViewsWithIds.put(R.id.ll_debt_count, 10);
    }
    @NonNull
    private final RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableTextView mboundView6;

    public ItemOwnerReconciliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 7 are the bound views, and 8 to 10 are the id-only
        // layouts registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOwnerReconciliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: llAllDebt is
        // slot 8, llCollectionCount 5, llDebtCount 10, llUnSettle 9, tvGoCollection 7 and tvName
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that carry bindings; the three id-only layouts keep
        // theirs.
        this.llCollectionCount.setTag(null);
        this.mboundView0 = (RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoCollection.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 so the first pass satisfies every mask (0x11, 0x12, 0x18) and
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 9, 21 and 6 route to the four setters; any other id returns false without
        // touching state.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.financial.FinancialOwner) variable);
        }
        else if (9 == variableId) {
            setOnClickCollectionRecord((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((OwnerReconciliationAdapter) variable);
        }
        else if (6 == variableId) {
            setOnClickCollection((vector.databinding.onBind.OnClickBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.financial.FinancialOwner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOnClickCollectionRecord(@Nullable vector.databinding.onBind.OnClickBinding OnClickCollectionRecord) {
        this.mOnClickCollectionRecord = OnClickCollectionRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable OwnerReconciliationAdapter Adapter) {
        // Sets no dirty bit, sends no notification and requests no rebind; executeBindings never
        // reads mAdapter, so changing it does not alter the row.
        this.mAdapter = Adapter;
    }
    public void setOnClickCollection(@Nullable vector.databinding.onBind.OnClickBinding OnClickCollection) {
        this.mOnClickCollection = OnClickCollection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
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
            // Copy-and-clear under the lock, so a setter running during this pass marks bits for
            // the next one.
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.financial.FinancialOwner item = mItem;
        vector.databinding.onBind.OnClickBinding onClickCollectionRecord = mOnClickCollectionRecord;
        vector.databinding.onBind.OnClickBinding onClickCollection = mOnClickCollection;
        java.lang.String itemTotal = null;
        java.lang.String itemUnSettleAmount = null;
        java.lang.String itemSettledAmount = null;
        java.lang.String itemOwedCount = null;
        int tvGoCollectionAndroidVisibilityInvisibleTvGoCollectionAndroidVisibilityVisible = 0;
        String itemPayCount = null;
        String itemName = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every string stays null, and null is then passed to equalsOther
                // and written to the text views.
                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.unSettleAmount
                    itemUnSettleAmount = item.getUn_settle_amount();
                    // read item.payCount
                    itemPayCount = item.getPay_count();
                    // read item.name
                    itemName = item.getName();
                    // read item.settledAmount
                    itemSettledAmount = item.getSettled_amount();
                    // read item.owedCount
                    itemOwedCount = item.getOwed_count();
                }


                // read BigDecimalUtils.equalsOther(0, item.total)
                boolean itemTotalEqualsOtherBigDecimalUtils0 = BigDecimalUtils.equalsOther(0, itemTotal);
            if((dirtyFlags & 0x11L) != 0) {
                // These bits go into the local copy only; mDirtyFlags is not changed by them.
                if(itemTotalEqualsOtherBigDecimalUtils0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read BigDecimalUtils.equalsOther(0, item.total) ? View.INVISIBLE : View.VISIBLE
                tvGoCollectionAndroidVisibilityInvisibleTvGoCollectionAndroidVisibilityVisible = ((itemTotalEqualsOtherBigDecimalUtils0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x18 means onClickCollection changed or a full refresh is pending.
        if ((dirtyFlags & 0x18L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.tvGoCollection, onClickCollection);
        }
        // 0x12 means onClickCollectionRecord changed or a full refresh is pending. After
        // setOnClickCollectionRecord alone (0x2), only this listener is reapplied.
        if ((dirtyFlags & 0x12L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.llCollectionCount, onClickCollectionRecord);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSettledAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnSettleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOwedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPayCount);
            // Visibility sits in the item group with the texts, so every new item re-evaluates it.
            this.tvGoCollection.setVisibility(tvGoCollectionAndroidVisibilityInvisibleTvGoCollectionAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickCollectionRecord
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onClickCollection
        flag 4 (0x10L): null
        flag 5 (0x20L): BigDecimalUtils.equalsOther(0, item.total) ? View.INVISIBLE : View.VISIBLE (false)
        flag 6 (0x40L): BigDecimalUtils.equalsOther(0, item.total) ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
