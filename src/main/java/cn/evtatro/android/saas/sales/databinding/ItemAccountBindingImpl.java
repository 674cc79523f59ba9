/*
 * Binds one account row: an AccountInfo item and an AccountAdapter set the row background, a
 * payment-type icon, the account name and an editable amount field. Each setter, and each change
 * to the observed LiveString, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits under the lock and refreshes only the views whose mask matches. The amount
 * is two-way: executeBindings writes item.livePaymentAmount into etAmount, and the inverse
 * listener copies typed text back into the same LiveString.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    /**
     * Both tables are null, so mapBindings finds the bound views by their binding tags alone, with
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vector.network.image.NImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root LinearLayout, 1 the icon, 2 the name text and
        // 3 the amount field, which is handed to the base class as etAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds the item's LiveString amount so that its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.network.image.NImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it matches every mask in executeBindings (0x8 & 0xa, 0xb,
                // 0xe and 0x8 are all nonzero), so a full pass also attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Ids 20 and 21 select the item and the adapter; any other id returns false, so the caller
        // learns the variable is not used by this layout.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 matches masks 0xa, 0xb and 0xe, so a new item refreshes the icon, name, amount
            // and background but does not reattach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 2 matches only mask 0xe, so swapping the adapter recomputes just the row
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveString that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeItemLivePaymentAmount((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLivePaymentAmount(live.LiveString ItemLivePaymentAmount, int fieldId) {
        // Field id 0 reports a change of the whole observed value; bit 0 matches only mask 0xb, so
        // only the amount text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemPayImg = 0;
        java.lang.String itemAccountTypeId = null;
        java.lang.String itemName = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo item = mItem;
        java.lang.String itemLivePaymentAmountValueItemIsNotNull = null;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.AccountAdapter adapter = mAdapter;
        live.LiveString itemLivePaymentAmount = null;
        android.graphics.drawable.Drawable adapterBackground = null;

        synchronized(this) {
            // Because the bits are read and cleared under the lock, a setter call made during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null item, the id and name stay null, and getPayTyepDrawableRes is still
                // called with a null id.
                if ((dirtyFlags & 0xaL) != 0) {
                        // read item != null
                        if (item != null) {
                            // read item.account_type_id
                            itemAccountTypeId = item.getAccount_type_id();
                            itemName = item.getName();
                        }


                        // read cn.evtatro.android.saas.sales.bean.utils.PaymentUtils.getPayTyepDrawableRes(item.account_type_id)
                        itemPayImg = cn.evtatro.android.saas.sales.bean.utils.PaymentUtils.getPayTyepDrawableRes(itemAccountTypeId);
                }
                if ((dirtyFlags & 0xbL) != 0) {


                        if (item != null) {
                            // read item.livePaymentAmount
                            itemLivePaymentAmount = item.getLivePaymentAmount();
                        }
                        // Each matching pass re-registers slot 0, so the observer moves to the
                        // current item's LiveString, or to null, and stops following a previously
                        // bound item.
                        updateLiveDataRegistration(0, itemLivePaymentAmount);


                        if (itemLivePaymentAmount != null) {
                            // read item.livePaymentAmount.value
                            itemLivePaymentAmountValueItemIsNotNull = itemLivePaymentAmount.getValue();
                        }
                }
        }
        // The background depends on both the adapter and the item, hence mask 0xe; with a null
        // adapter the background is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read adapter != null
                    if (adapter != null) {

                        // read adapter.getBackground(item)
                        adapterBackground = adapter.getBackground(item);
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, itemLivePaymentAmountValueItemIsNotNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is a fixed field, so it only needs attaching on a full pass
            // (bit 3).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, adapterBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            vector.databinding.adapter.NImageViewBinding.load(this.mboundView1, (java.lang.String)null, itemPayImg, (java.lang.String)null, (android.graphics.drawable.Drawable)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (vector.network.image.ScaleType)null, (java.util.List)null, (vector.network.image.Shaper)null, (vector.model.Size)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.livePaymentAmount.value
            //         is item.livePaymentAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // item
            cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo item = mItem;

            if (item != null) {
                // item.livePaymentAmount
                live.LiveString itemLivePaymentAmount = item.getLivePaymentAmount();
                if (itemLivePaymentAmount != null) {
                    itemLivePaymentAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.livePaymentAmount
        flag 1 (0x2L): item
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
