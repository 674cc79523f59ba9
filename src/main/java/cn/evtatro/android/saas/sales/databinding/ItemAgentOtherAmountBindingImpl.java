/*
 * Keeps one other-amount row's views in step with two variables, info and onClick. setInfo and
 * setOnClick store the value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits and updates only what changed. info feeds the
 * name and amount texts and onClick feeds the delete icon, while bit 0x4, set by invalidateAll,
 * forces both updates at once.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one other-amount line (AgentOtherAmountDialog): payment type name, amount, and the
 * delete icon that runs onClick.
 */
public class ItemAgentOtherAmountBindingImpl extends ItemAgentOtherAmountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAgentOtherAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots by tag: 0 is the root LinearLayout, 1 is tvName, 2 is
        // tvAmount and 3 is ivDelete, matching the arguments passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAgentOtherAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the views are found, since they served only the lookup.
        this.ivDelete.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so this one bit forces both texts and the
                // delete click to refresh.
                mDirtyFlags = 0x4L;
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
        // Id 32 is info and 33 is onClick. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (32 == variableId) {
            setInfo((cn.evtatro.android.saas.sales.net.bean.OtherAmount) variable);
        }
        else if (33 == variableId) {
            setOnClick((vector.databinding.onBind.OnClickBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only mask 0x5, so a new info redraws the texts without rebinding the delete
     * click.
     */
    public void setInfo(@Nullable cn.evtatro.android.saas.sales.net.bean.OtherAmount Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only mask 0x6, so just the delete icon's click is rebound.
     */
    public void setOnClick(@Nullable vector.databinding.onBind.OnClickBinding OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * The binding watches no observable fields, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps setter calls made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.net.bean.OtherAmount info = mInfo;
        vector.databinding.onBind.OnClickBinding onClick = mOnClick;
        java.lang.String infoPaymentTypeName = null;
        java.lang.String infoAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null info leaves both strings null, so both TextViews are cleared rather than
            // keeping an old row's text.
            if (info != null) {
                // read info.payment_type_name
                infoPaymentTypeName = info.getPayment_type_name();
                // read info.amount
                infoAmount = info.getAmount();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoPaymentTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, infoAmount);
        }
        // This is skipped when only info changed, so the icon keeps the listener it already has.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            vector.databinding.adapter.ViewBinding.setOnClick(this.ivDelete, onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
