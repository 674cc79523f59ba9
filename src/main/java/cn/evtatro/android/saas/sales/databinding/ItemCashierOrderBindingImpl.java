/*
 * Binds one order row: a root LinearLayout holding four TextViews that show an OrderDetailsInfo's
 * trace number, customer name, seller name and a formatted total. setItem stores the order and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind. executeBindings later
 * takes and clears those bits under the object lock and rewrites all four texts when either bit is
 * set. No observable fields are tracked, so a change inside an existing order object shows only
 * after setItem or invalidateAll is called again.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemCashierOrderBindingImpl extends ItemCashierOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCashierOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views: the root at slot 0 and the text views at slots 1
        // to 4. There are no included layouts and no views found only by id, so both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCashierOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange below can simply
        // return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag held the marker mapBindings matched on, and it is reset to null
        // once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view back to this binding so the library can find the binding
        // again from the view.
        setRootTag(root);
        // This runs only after every view field is assigned, so the first executeBindings can
        // touch all of them. It replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because the 0x3 mask in executeBindings already
                // treats bit 0x2 as "rebind everything".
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
        // Only id 20 is handled, and it routes to setItem; any other id leaves the binding
        // untouched and returns false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo) variable);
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
            // The bit is OR-ed in so that a pending full-invalidation bit survives until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 20, the item, changed.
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
            // The flags are copied and cleared under the lock, so a setter running while views are
            // updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCustomName = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemTotalAmountItemYuan = null;
        java.lang.String itemSellUserName = null;
        java.lang.String itemTraceNo = null;
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;

        // 0x3 is item 0x1 plus full-invalidate 0x2. For example, after only setItem the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so all four texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and the strings stay null, which clears
                // the three plain texts.
                if (item != null) {
                    // read item.customName
                    itemCustomName = item.getCustom_name();
                    // read item.totalAmount
                    itemTotalAmount = item.getTotal_amount();
                    // read item.sellUserName
                    itemSellUserName = item.getSell_user_name();
                    // read item.traceNo
                    itemTraceNo = item.getTrace_no();
                }


                // read @{item.totalAmount}
                itemTotalAmountItemYuan = mboundView4.getResources().getString(R.string.yuan, itemTotalAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTraceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCustomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSellUserName);
            // The total text is R.string.yuan formatted with the raw total. It is computed even
            // when the item is null, in which case the format argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotalAmountItemYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
