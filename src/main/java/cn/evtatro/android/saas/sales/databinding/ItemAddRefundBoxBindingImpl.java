/*
 * Binds a refund box row: the BoxInfo item supplies the name, the count shown in an editable
 * field, and a deposit formatted through the yuan_ge string. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings takes the bits under the lock and updates the views whose mask
 * matches. Edits to etCount go two ways: a fixed inverse listener writes the text back with
 * item.setCount, and the caller-supplied afterTextChanged callback is attached to the same field.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemAddRefundBoxBindingImpl extends ItemAddRefundBoxBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddRefundBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout, 1 the name, 2 the price and 3 the count field,
        // matching the order passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddRefundBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots: count is a plain bean property, so a write through
        // setCount does not trigger a rebind on its own.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone matches masks 0x5, 0x4 and 0x6, so the first pass fills the texts
                // and attaches both listeners.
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
        // Id 20 selects the item and id 24 the text callback; other ids return false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
        }
        else if (24 == variableId) {
            setAfterTextChanged((vector.databinding.onBind.AfterTextChangedBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 matches only mask 0x5, so a new item rewrites the three texts without
            // reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAfterTextChanged(@Nullable vector.databinding.onBind.AfterTextChangedBinding AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            // Bit 1 matches only mask 0x6, so replacing the callback reattaches it without
            // touching the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemDeposit = null;
        java.lang.String itemName = null;
        java.lang.String tvPricerException = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        vector.databinding.onBind.AfterTextChangedBinding afterTextChanged = mAfterTextChanged;
        java.lang.String itemCount = null;

        synchronized(this) {
            // Clearing the bits under the lock lets a setter called during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With a null item, the name and count stay null and the deposit argument passed to
        // getString is null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item != null
                if (item != null) {
                    // read item.deposit
                    itemDeposit = item.getDeposit();
                    // read item.name
                    itemName = item.getName();
                    // read item.count
                    itemCount = item.getCount();
                }

                // read @string/yuan_ge
                tvPricerException = tvPrice.getResources().getString(R.string.yuan_ge, itemDeposit);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricerException);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener never changes, so it is attached only on a full pass (bit 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 reattaches the callback when it changes or on a full pass; a null callback
            // is passed through as it is.
            vector.databinding.adapter.EditTextBinding.setOnTextChanged(this.etCount, (vector.databinding.onBind.BeforeTextChangedBinding)null, (vector.databinding.onBind.OnTextChangedBinding)null, afterTextChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etCount and stores it in item.count; with a null item the edit
        // is dropped. Because count is not observed, this write does not rebind the field.
        @Override
        public void onChange() {
            // Inverse of item.count
            //         is item.setCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): afterTextChanged
        flag 2 (0x4L): null
    flag mapping end*/
}
