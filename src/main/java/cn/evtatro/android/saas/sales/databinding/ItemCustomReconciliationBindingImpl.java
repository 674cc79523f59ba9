/*
 * Concrete binding for item_custom_reconciliation. It resolves 17 view slots, shows a
 * CustomReconciliation item's amounts, counts, name and first owed date as text, chooses the
 * collection button's visibility from the amount owed, and wires two click handlers. The item
 * setter and the two handler setters each store the value, OR a dirty bit under the lock, notify
 * and request a rebind. executeBindings snapshots and clears the bits and updates only the view
 * groups whose masks match. Item data and click handlers use separate masks, so replacing the item
 * does not rebind listeners, and replacing a listener does not rebind text.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils;

public class ItemCustomReconciliationBindingImpl extends ItemCustomReconciliationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 16. Slots 0 to 9
        // are found by their binding tags, which makes 17 in all, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_today_debt, 10);
        sViewsWithIds.put(R.id.ll_today_collection, 11);
        sViewsWithIds.put(R.id.ll_all_debt, 12);
        sViewsWithIds.put(R.id.ll_debt_count, 13);
        sViewsWithIds.put(R.id.ll_arrow, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.ll_last_debt_time, 16);
    }
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCustomReconciliationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCustomReconciliationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the parent constructor's parameters, not in slot
        // order: slot 12 is llAllDebt, 6 is llCollectionCount, 9 is tvGoCollection, 1 is tvName,
        // and so on. Slot 0 stays in this class as the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (vector.view.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Tags are cleared only on views from the tagged slots 0 to 9. The id-only views in slots
        // 10 to 16 carry no binding tag.
        this.llCollectionCount.setTag(null);
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoCollection.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone triggers every group, because the masks 0x11, 0x12 and 0x18 all contain
            // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 21 are item and adapter, the same as in ItemCommonMenuBindingImpl. Ids 9 and
        // 6 match the notifyPropertyChanged calls of the two click setters. Any other id returns
        // false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation) variable);
        }
        else if (9 == variableId) {
            setOnClickCollectionRecord((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.fragment.financial.CustomReconciliationAdapter) variable);
        }
        else if (6 == variableId) {
            setOnClickCollection((vector.databinding.onBind.OnClickBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnClickCollectionRecord(@Nullable vector.databinding.onBind.OnClickBinding OnClickCollectionRecord) {
        this.mOnClickCollectionRecord = OnClickCollectionRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.fragment.financial.CustomReconciliationAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or sending a notification, so this call
        // is not followed by a rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setOnClickCollection(@Nullable vector.databinding.onBind.OnClickBinding OnClickCollection) {
        this.mOnClickCollection = OnClickCollection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs during the bind
        // schedules its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation item = mItem;
        vector.databinding.onBind.OnClickBinding onClickCollectionRecord = mOnClickCollectionRecord;
        java.lang.String itemAmountOwed = null;
        java.lang.String itemFirstOwedDate = null;
        java.lang.String itemName = null;
        java.lang.String itemTodayReceiptAmount = null;
        java.lang.String itemTodayAmountOwed = null;
        java.lang.String itemCollectionCountText = null;
        java.lang.String itemOwedCount = null;
        vector.databinding.onBind.OnClickBinding onClickCollection = mOnClickCollection;

        int tvGoCollectionVisibility = 0;

        // Example: setItem(x) sets 0x1, so this block and the text group below run, while the 0x12
        // and 0x18 listener groups are skipped.
        if ((dirtyFlags & 0x11L) != 0) {


                // A null item leaves every string null, so the text views below are emptied rather
                // than keeping the previous row's values.
                itemAmountOwed = (((dirtyFlags & 0x11L) != 0) && (item != null)) ? item.getAmount_owed() : null;
            if((dirtyFlags & 0x11L) != 0) {
                if(item != null) {
                    itemFirstOwedDate = item.getFirst_owed_date();
                    itemName = item.getName();
                    itemTodayReceiptAmount = item.getToday_receipt_amount();
                    itemTodayAmountOwed = item.getToday_amount_owed();
                    itemCollectionCountText = item.getCollectionCountText();
                    itemOwedCount = item.getOwed_count();
                }
                // nothing owed: hide the collection button but keep its space
                tvGoCollectionVisibility = BigDecimalUtils.equalsOther(0, itemAmountOwed) ? View.INVISIBLE : View.VISIBLE;
            }
        }


        // Runs on a full invalidation or when the record handler changes (bit 0x2). The handler is
        // passed to ViewBinding.setOnClick as stored, null included.
        if ((dirtyFlags & 0x12L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.llCollectionCount, onClickCollectionRecord);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTodayAmountOwed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTodayReceiptAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmountOwed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOwedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCollectionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFirstOwedDate);
            // Visibility is applied in the same group as the text, so a row rebound to a new item
            // also takes that item's button state.
            this.tvGoCollection.setVisibility(tvGoCollectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // 0x18 covers the collection handler bit 0x8 plus the full-invalidation bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.tvGoCollection, onClickCollection);
        }
    }
    // dirty flag: 0x1 item, 0x2 onClickCollectionRecord, 0x8 onClickCollection, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
