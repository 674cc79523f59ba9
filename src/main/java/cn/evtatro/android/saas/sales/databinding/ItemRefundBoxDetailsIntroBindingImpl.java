/*
 * Binds one BoxInfo onto a refund box intro row: the customer name, order number and creation time
 * go into three TextViews, and the item's state drives a status label's text, background drawable
 * and text colour through OrderUtils. setItem or setVariable stores the item, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the instance
 * lock, then pushes values to the views. Bit 0x2 is set only by invalidateAll; it refreshes every
 * item-driven view and also makes the root layout request focus.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.utils.OrderUtils;

public class ItemRefundBoxDetailsIntroBindingImpl extends ItemRefundBoxDetailsIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two description labels, which are found by id rather than by tag, to binding slots
     * 5 and 6. They are handed to the base class but never receive data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_num_desc, 5);
        sViewsWithIds.put(R.id.tv_order_cashier_time_desc, 6);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view into a 7-slot array (indices 0 to 6). Slots 0 to 4 are
     * tagged views and slots 5 and 6 come from sViewsWithIds.
     */
    public ItemRefundBoxDetailsIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRefundBoxDetailsIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments must match the base constructor's parameter list. A slot in
        // the wrong position would be cast into the wrong field or fail the TextView cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        // Clears the tags that marked each bound view in the layout, so the lookup markers do not
        // stay on the views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderCashierTime.setTag(null);
        this.tvOrderNum.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind, so the first pass also runs the focus request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial all-ones value and any pending item
                // bit become just 0x2. That is enough, because the 0x3 tests in executeBindings
                // still re-read the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is simply any dirty bit still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the item, is accepted. Any other id returns false, and a
        // non-BoxInfo object for id 20 throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a setItem right after construction
            // does not cancel the focus request.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 20 before scheduling the rebind, so observers of this binding hear of
        // the new item at once.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step. A setItem that races with this pass then sets
            // bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        android.graphics.drawable.Drawable itemStateDrawable = null;
        java.lang.String itemStateText = null;
        java.lang.String itemOrderNo = null;
        int itemStateTextColorJavaLangString = 0;
        java.lang.String itemState = null;
        java.lang.String itemCustomName = null;
        java.lang.String itemCreateTime = null;

        // Runs when the item changed (0x1) or on a full invalidate (0x2). For example, after only
        // setItem the flags are 0x1, so this block runs and the focus block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, OrderUtils receives a null state, and
                // the views are given null text.
                if (item != null) {
                    // read item.getState_text()
                    itemStateText = item.getState_text();
                    // read item.getOrder_no()
                    itemOrderNo = item.getOrder_no();
                    // read item.getCustom_name()
                    itemCustomName = item.getCustom_name();
                    // read item.getCreate_time()
                    itemCreateTime = item.getCreate_time();
                    // read item.getState()
                    itemState = item.getState();
                }


                // read OrderUtils.getStateTextColor(item.getState())
                itemStateTextColorJavaLangString = OrderUtils.getStateTextColor(itemState);
                // read OrderUtils.getStateDrawable(item.getState())
                itemStateDrawable = OrderUtils.getStateDrawable(itemState);
        }
        // Bit 0x2 comes only from invalidateAll, so focus is requested on the first bind and on
        // later full invalidates, never on a plain item change.
        if ((dirtyFlags & 0x2L) != 0) {

            vector.databinding.adapter.ViewBinding.setRequestFocus(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and colour of the status label are applied together from the same
            // state read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStateText);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView4, itemStateTextColorJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCustomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, itemOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
