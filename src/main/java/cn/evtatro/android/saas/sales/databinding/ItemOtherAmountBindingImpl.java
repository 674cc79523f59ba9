/*
 * Concrete binding for item_other_amount that copies five String fields of an OtherAmount into
 * five TextViews and puts the delete handler on the ImageView. Each setter stores its value, sets
 * a dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose inputs changed. The constructor triggers a full
 * refresh through invalidateAll, so the first pass writes every view.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOtherAmountBindingImpl extends ItemOtherAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemOtherAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the LinearLayout root, 1 to 5 are the TextViews and 6 is the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOtherAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located each view, so its tag is cleared; setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings passes both
        // the 0x5 and 0x6 masks and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, counts as pending until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.net.bean.OtherAmount) variable);
        }
        else if (8 == variableId) {
            setDelete((vector.databinding.onBind.OnClickBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.net.bean.OtherAmount Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 20 is the id setVariable routes to this setter, so property callbacks hear of the change
        // before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setDelete(@Nullable vector.databinding.onBind.OnClickBinding Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.net.bean.OtherAmount item = mItem;
        vector.databinding.onBind.OnClickBinding delete = mDelete;
        java.lang.String itemPaymentTypeName = null;
        java.lang.String itemAmount = null;
        java.lang.String itemAccountName = null;
        java.lang.String itemTdate = null;
        java.lang.String itemCreateTime = null;

        // 0x5 means the item changed or a full refresh is pending; with a null item the five
        // strings stay null and null is written to every text view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreate_time();
                    // read item.accountName
                    itemAccountName = item.getAccount_name();
                    // read item.tdate
                    itemTdate = item.getTdate();
                    // read item.paymentTypeName
                    itemPaymentTypeName = item.getPayment_type_name();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setDelete alone the flags are 0x2, so only this listener is reapplied
            // and the five texts are left untouched.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, delete);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPaymentTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delete
        flag 2 (0x4L): null
    flag mapping end*/
}
