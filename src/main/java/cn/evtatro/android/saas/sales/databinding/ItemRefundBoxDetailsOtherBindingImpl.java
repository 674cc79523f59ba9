/*
 * Copies four BoxInfo strings into the other-details section. The account name goes into an
 * untyped TextView in slot 2, and the create user name goes into tvOrderNum. The tdate and the
 * note first pass through OrderUtils.getValue, then go into tvOrderBusinessDate and tvOrderRemark.
 * Dirty bit 0x1 marks an item change and 0x2 a full invalidate. executeBindings takes and clears
 * them under the instance lock, then updates all four views whenever either bit is set.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.utils.OrderUtils;

public class ItemRefundBoxDetailsOtherBindingImpl extends ItemRefundBoxDetailsOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four description labels are found by id, in slots 5 to 8, and are never given data.
        sViewsWithIds.put(R.id.tv_order_num_desc, 5);
        sViewsWithIds.put(R.id.tv_order_warehouse_desc, 6);
        sViewsWithIds.put(R.id.tv_order_business_date_desc, 7);
        sViewsWithIds.put(R.id.tv_order_remark_desc, 8);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRefundBoxDetailsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRefundBoxDetailsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positions map slots to base fields: 3 is tvOrderBusinessDate and 7 its description,
        // 1 is tvOrderNum and 5 its description, 4 is tvOrderRemark and 8 its description, and 6
        // is the warehouse description.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tagged views are cleared; the id-found description labels in slots 5 to 8 have
        // no binding tag.
        this.tvOrderBusinessDate.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 tests below treat as a full
                // refresh.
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
        // Only id 20, the item, is accepted; other ids return false.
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
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing becomes dirty through field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked copy-and-clear means a setItem during this pass schedules another pass.
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        java.lang.String itemNote = null;
        java.lang.String itemCreateUserName = null;
        java.lang.String itemTdate = null;
        java.lang.String tdate = null;
        java.lang.String itemAccountName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and getValue still receives null
                // for the note and the date.
                if (item != null) {
                    // read item.getAccount_name()
                    itemAccountName = item.getAccount_name();
                    // read item.getCreate_user_name()
                    itemCreateUserName = item.getCreate_user_name();
                    // read item.getNote()
                    itemNote = item.getNote();
                    // read item.getTdate()
                    itemTdate = item.getTdate();
                }


                // read OrderUtils.getValue(item.getNote())
                itemNote = OrderUtils.getValue(itemNote);
                // read OrderUtils.getValue(item.getTdate())
                tdate = OrderUtils.getValue(itemTdate);
        }
        // Same mask as above, so the views are set exactly when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBusinessDate, tdate);
            // tvOrderNum shows the create user name, not an order number field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, itemCreateUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemark, itemNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
