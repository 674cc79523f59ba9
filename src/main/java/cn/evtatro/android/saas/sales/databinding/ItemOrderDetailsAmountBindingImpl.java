/*
 * Implements the amount item binding: it maps the root and four TextViews and, whenever the item
 * or the whole binding is marked dirty, fills them with the total amount, received amount, debt
 * and floor amount. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, since all four texts depend
 * only on the item, rewrites them together. Received amount and debt come from OrderUtils, while
 * total and floor amount are formatted through string resources.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderDetailsAmountBindingImpl extends ItemOrderDetailsAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name takes slot 5 of the bindings array, after the root in slot 0 and the four
        // TextViews in slots 1 to 4.
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderDetailsAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root, four bound TextViews and tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        // Clears the tag used to find the view during mapping, since the field now holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two flags exist here, so 0x2 marks a full refresh and passes the 0x3 mask
                // in executeBindings.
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
        // 20: item
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo) variable);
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
        // Listeners of id 20 are notified right away; the texts change only on the next
        // executeBindings.
        notifyPropertyChanged(20);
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
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        java.lang.String itemTotalAmount = null;
        java.lang.String orderUtilsGetReceiveAmountItem = null;
        java.lang.String orderUtilsGetDebtItem = null;
        java.lang.String mboundView1AndroidStringRmbItemTotalAmount = null;
        java.lang.String itemFloorAmount = null;
        java.lang.String mboundView4AndroidStringWipeZeroItemFloorAmount = null;

        // These OrderUtils calls receive item as it is, null included; only the direct getters
        // below are guarded. R.string.rmb and R.string.wipe_zero get the total and floor amount as
        // format arguments, which are null when item is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read OrderUtils.getReceiveAmount(item)
                orderUtilsGetReceiveAmountItem = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getReceiveAmount(item);
                // read OrderUtils.getDebt(item)
                orderUtilsGetDebtItem = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getDebt(item);
            if (item != null) {
                // read item.totalAmount
                itemTotalAmount = item.getTotal_amount();
                // read item.floorAmount
                itemFloorAmount = item.getFloor_amount();
            }

                // read item.totalAmount.getString(R.string.rmb)
                mboundView1AndroidStringRmbItemTotalAmount = mboundView1.getResources().getString(R.string.rmb, itemTotalAmount);
                // read item.floorAmount.getString(R.string.wipe_zero)
                mboundView4AndroidStringWipeZeroItemFloorAmount = mboundView4.getResources().getString(R.string.wipe_zero, itemFloorAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem gives flags 0x1, and 0x1 & 0x3 is non-zero, so all four texts are
            // rewritten in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRmbItemTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderUtilsGetReceiveAmountItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderUtilsGetDebtItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringWipeZeroItemFloorAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
