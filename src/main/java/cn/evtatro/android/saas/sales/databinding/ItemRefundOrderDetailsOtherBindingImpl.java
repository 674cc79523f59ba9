/*
 * Fills a refund order's other-details block from an OrderDetailsInfo: account name, create user
 * name, business date, reason and note. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings rewrites all five texts whenever either bit is pending. Note, business date and
 * reason pass through OrderUtils.getValue before display, while the account and create user names
 * are shown as read.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

@SuppressWarnings("unchecked")
public class ItemRefundOrderDetailsOtherBindingImpl extends ItemRefundOrderDetailsOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The five description labels are found by id into slots 6 to 10. Slot 0 is the root, and
        // slots 1 to 5 are the value views executeBindings writes.
        sViewsWithIds.put(R.id.tv_order_num_desc, 6);
        sViewsWithIds.put(R.id.tv_order_warehouse_desc, 7);
        sViewsWithIds.put(R.id.tv_order_delivery_status_desc, 8);
        sViewsWithIds.put(R.id.tv_order_business_date_desc, 9);
        sViewsWithIds.put(R.id.tv_order_remark_desc, 10);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRefundOrderDetailsOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, 0 to 10, matching the highest id slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderDetailsOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: business date from slot 4 (label 9),
        // delivery status 3 (label 8), order number 1 (label 6), remark 5 (label 10), then the
        // warehouse label 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the root and the five views written below; the labels are never
        // written here.
        this.tvOrderBusinessDate.setTag(null);
        this.tvOrderDeliveryStatus.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderRemark.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so every text
        // is set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 meets the only mask used in executeBindings, 0x3, so assigning it forces a
                // full rebind.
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
        // Only id 20 is accepted, the id setItem passes to notifyPropertyChanged. Other ids return
        // false, and a wrong object type for id 20 fails the cast.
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
            // ORing keeps a pending 0x2, and requestRebind defers the view updates to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so an item set during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemReason = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemNote = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTdate = null;
        cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreateUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAccountName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings start null. Three of them still go through
                // OrderUtils.getValue, so those views show whatever that helper returns for null.
                if (item != null) {
                    // read item.reason
                    androidxDatabindingViewDataBindingSafeUnboxItemReason = item.getReason();
                    // read item.note
                    androidxDatabindingViewDataBindingSafeUnboxItemNote = item.getNote();
                    // read item.tdate
                    androidxDatabindingViewDataBindingSafeUnboxItemTdate = item.getTdate();
                    // read item.createUserName
                    androidxDatabindingViewDataBindingSafeUnboxItemCreateUserName = item.getCreate_user_name();
                    // read item.accountName
                    androidxDatabindingViewDataBindingSafeUnboxItemAccountName = item.getAccount_name();
                }


                // read OrderUtils.getValue(androidxDatabindingViewDataBindingSafeUnboxItemNote)
                androidxDatabindingViewDataBindingSafeUnboxItemNote = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getValue(androidxDatabindingViewDataBindingSafeUnboxItemNote);
                // read OrderUtils.getValue(androidxDatabindingViewDataBindingSafeUnboxItemTdate)
                androidxDatabindingViewDataBindingSafeUnboxItemTdate = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getValue(androidxDatabindingViewDataBindingSafeUnboxItemTdate);
                // read OrderUtils.getValue(androidxDatabindingViewDataBindingSafeUnboxItemReason)
                androidxDatabindingViewDataBindingSafeUnboxItemReason = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getValue(androidxDatabindingViewDataBindingSafeUnboxItemReason);
        }
        // The view names do not match the content here: tvOrderDeliveryStatus shows the reason,
        // tvOrderNum the create user name and tvOrderRemark the note, while mboundView2 shows the
        // account name.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemAccountName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBusinessDate, androidxDatabindingViewDataBindingSafeUnboxItemTdate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeliveryStatus, androidxDatabindingViewDataBindingSafeUnboxItemReason);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, androidxDatabindingViewDataBindingSafeUnboxItemCreateUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemark, androidxDatabindingViewDataBindingSafeUnboxItemNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
