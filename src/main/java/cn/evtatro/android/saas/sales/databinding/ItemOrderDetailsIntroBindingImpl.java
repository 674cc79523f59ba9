/*
 * Fills the order intro item's views from an OrderDetailsInfo. setItem stores the item, marks it
 * dirty and asks for a rebind; executeBindings later reads the item's fields and pushes them into
 * the text views, the state flag image and the state badge. The setter and the binding pass share
 * one long of dirty bits, guarded by synchronized(this): 0x1 means the item changed and 0x2 means
 * a full refresh. The constructor locates all views once from a fourteen-slot array and then
 * clears their binding tags.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderDetailsIntroBindingImpl extends ItemOrderDetailsIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 here. Slots 0 to
        // 8 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num_desc, 9);
        sViewsWithIds.put(R.id.tv_order_flow_desc, 10);
        sViewsWithIds.put(R.id.tv_order_warehouse_desc, 11);
        sViewsWithIds.put(R.id.tv_order_create_time_desc, 12);
        sViewsWithIds.put(R.id.tv_order_cashier_time_desc, 13);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailsIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 must cover the highest index used, 13. mapBindings walks the view
        // tree and puts each tagged or listed view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the superclass constructor's order, not slot order. Slot 1
        // becomes tvName, slot 6 tvOrderCashierTime, slot 2 tvOrderNum, and slots 9 to 13 the
        // description labels. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        // Each tag is cleared once the view has been placed in its slot, which leaves the view's
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderCashierTime.setTag(null);
        this.tvOrderNum.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass with bit 0x2. Without it the focus request on the root
        // would never run, because only that bit triggers it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 does not need to be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial 0x2, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this binding accepts; any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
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
            // Set under the lock because executeBindings reads and zeroes the flags under the same
            // lock. The rebind is only requested, so several setItem calls in a row lead to a pass
            // that uses the last item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property id 20.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count passed up is 0 and no observable
        // fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setItem arriving during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderOrderNo = null;
        java.lang.String itemWarehouseName = null;
        java.lang.String itemPaymentTime = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemCustomName = null;
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        java.lang.String itemStateValue = null;
        java.lang.String itemTraceNo = null;
        android.graphics.drawable.Drawable itemStateFlagDrawableAndroidDrawableObjectNull = null;
        int itemStateTextColorAndroidColorWhite = 0;
        android.graphics.drawable.Drawable itemStateDrawableAndroidDrawableObjectNull = null;
        java.lang.String itemStateTextAndroidStrStateOrderUnknownTipItemState = null;

        // 0x3 matches either the item bit or the full-refresh bit. With a null item every string
        // stays null, and the OrderUtils helpers are still called with the null item or null
        // state.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getOrder_no()
                    itemOrderOrderNo = item.getOrder_no();
                    // read item.getWarehouse_name()
                    itemWarehouseName = item.getWarehouse_name();
                    // read item.getPayment_time()
                    itemPaymentTime = item.getPayment_time();
                    // read item.getCreate_time()
                    itemCreateTime = item.getCreate_time();
                    // read item.getCustom_name()
                    itemCustomName = item.getCustom_name();
                    // read item.getState()
                    itemStateValue = item.getState();
                    // read item.getTrace_no()
                    itemTraceNo = item.getTrace_no();
                }


                // read cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateFlagDrawable(item)
                itemStateFlagDrawableAndroidDrawableObjectNull = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateFlagDrawable(item);
                // read cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateTextColor(itemState)
                itemStateTextColorAndroidColorWhite = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateTextColor(itemStateValue);
                // read cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateDrawable(itemState)
                itemStateDrawableAndroidDrawableObjectNull = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateDrawable(itemStateValue);
                // read cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateText(itemState)
                itemStateTextAndroidStrStateOrderUnknownTipItemState = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateText(itemStateValue);
        }
        // Only a full refresh requests focus on the root layout. A plain setItem leaves flags at
        // 0x1, and 0x1 & 0x2 = 0, so focus is requested after construction or invalidateAll but
        // not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTraceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
            // mboundView7 shows a drawable derived from the whole item. mboundView8 takes its
            // background, text and text colour from the state string alone.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemStateFlagDrawableAndroidDrawableObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, itemStateDrawableAndroidDrawableObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStateTextAndroidStrStateOrderUnknownTipItemState);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView8, itemStateTextColorAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCustomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierTime, itemPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, itemOrderOrderNo);
        }
    }
}
