/*
 * Binds a refund order's intro header by copying fields of an OrderDetailsInfo into text views, a
 * state badge and a state flag image. setItem and invalidateAll only set bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the object lock,
 * then updates the views the bits cover. Bit 0x1 means a new item and 0x2 means a full refresh,
 * and only 0x2 triggers the root's focus request. The badge text, colour, background and flag icon
 * all come from OrderUtils helpers given the item or its state string.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

@SuppressWarnings("unchecked")
public class ItemRefundOrderDetailsIntroBindingImpl extends ItemRefundOrderDetailsIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the five description labels in slots 9 to 13 of the bindings array, so mapBindings can
     * find them by view id. Slots 0 to 8 hold the root and the views that executeBindings writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
     * mapBindings walks the root and fills a 14-slot array, indices 0 to 13. The size matches the
     * highest slot, 13, listed in sViewsWithIds.
     */
    public ItemRefundOrderDetailsIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderDetailsIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, so the slot numbers are
        // not sorted. For example, slot 13 is a label found by id, while slot 1 is a bound view.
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
        // Tags are cleared only on views that executeBindings writes to, once each is held in a
        // field. The id-found labels in slots 9 to 13 keep theirs.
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
        // Ties this binding to the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass. Every view
        // is therefore populated and focus requested even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x2 alone meets both masks used in executeBindings (0x3
        // and 0x2), so a pending 0x1 adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. With sIncludes null there are no child bindings to
        // ask.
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
        // Only variable id 20 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout lacks
        // it. An object of the wrong type for id 20 fails the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set. ORing 0x1 keeps any pending 0x2, so a full
     * refresh that is already queued still requests focus.
     */
    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field callbacks never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setItem that arrives mid-pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTraceNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemUpdateTime = null;
        // mItem is read once. If it is null, every string and the state stay null, and those nulls
        // reach the views and the OrderUtils calls.
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        android.graphics.drawable.Drawable itemStateFlagDrawable = null;
        int visibilityItemIsDraftItemStateAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemStateDrawable = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemOrderNo = null;
        int itemStateTextColor = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemWarehouseName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCustomName = null;
        java.lang.String itemState = null;
        java.lang.String itemStateString = null;
        boolean itemIsDraft = false;

        // Either bit recomputes every item-derived value. For example, right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so this runs even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // The flag icon is derived from the whole item, while the colour, background,
                // label and draft test below use only the state string.
                itemStateFlagDrawable = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getRefundStateFlagDrawable(item);
                if (item != null) {
                    // read item.traceNo
                    androidxDatabindingViewDataBindingSafeUnboxItemTraceNo = item.getTrace_no();
                    // read item.updateTime
                    androidxDatabindingViewDataBindingSafeUnboxItemUpdateTime = item.getUpdate_time();
                    // read item.orderNo
                    androidxDatabindingViewDataBindingSafeUnboxItemOrderNo = item.getOrder_no();
                    // read item.createTime
                    androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = item.getCreate_time();
                    // read item.warehouseName
                    androidxDatabindingViewDataBindingSafeUnboxItemWarehouseName = item.getWarehouse_name();
                    // read item.customName
                    androidxDatabindingViewDataBindingSafeUnboxItemCustomName = item.getCustom_name();
                    // read item.state
                    itemState = item.getState();
                }


                // read OrderUtils.getStateTextColor(item.state)
                itemStateTextColor = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateTextColor(itemState);
                // read OrderUtils.getStateDrawable(item.state)
                itemStateDrawable = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getStateDrawable(itemState);
                // read OrderUtils.isDraft(item.state)
                itemIsDraft = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.isDraft(itemState);
                // read OrderUtils.getRetrunStateText(item.state)
                itemStateString = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getRetrunStateText(itemState);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDraft) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read OrderUtils.isDraft(item.state) ? android.view.View.GONE : android.view.View.VISIBLE
                visibilityItemIsDraftItemStateAndroidViewViewGONEAndroidViewViewVISIBLE = ((itemIsDraft) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only a full refresh requests focus on the root. setItem alone leaves 0x1, and 0x1 & 0x2
        // = 0, so binding a new item does not request it again.
        if ((dirtyFlags & 0x2L) != 0) {
                vector.databinding.adapter.ViewBinding.setRequestFocus(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemTraceNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemWarehouseName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemCreateTime);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemStateFlagDrawable);
            // A draft state hides the flag image with GONE, which frees its space in the layout;
            // any other state shows it.
            this.mboundView7.setVisibility(visibilityItemIsDraftItemStateAndroidViewViewGONEAndroidViewViewVISIBLE);
                // The badge's background, text and text colour all come from the same state
                // string, so they stay in step.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, itemStateDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStateString);
                vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView8, itemStateTextColor);
                // tvName gets the custom name, tvOrderCashierTime the update time and tvOrderNum
                // the order number.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxItemCustomName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCashierTime, androidxDatabindingViewDataBindingSafeUnboxItemUpdateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, androidxDatabindingViewDataBindingSafeUnboxItemOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
