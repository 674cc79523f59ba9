/*
 * Binds one delivery-status row whose root is a single TextView: setItem puts the string on it as
 * text, while setPosition and setAdapter feed adapter.getTextColor(position) into its text color.
 * Each setter stores its value, ORs its own bit into mDirtyFlags, notifies the id it was routed
 * under and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * rewrites only the view properties whose inputs changed. Bit 0x8 belongs to no variable and is
 * set only by invalidateAll, so a full refresh rewrites both text and color.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.adapter.DeliveryStatusAdapter;

public class ItemDeliveryStatusBindingImpl extends ItemDeliveryStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDeliveryStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to collect one bound view, the root itself, into bindings[0];
        // there are no included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone passes both masks in
                // executeBindings: 0x8 & 0xe and 0x8 & 0x9 are both nonzero.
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
        // An id that matches nothing returns false so the caller learns this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setAdapter((DeliveryStatusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(@Nullable DeliveryStatusAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        DeliveryStatusAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int adapterGetTextColorPosition = 0;

        // Mask 0xe means position, adapter or refresh. A null position unboxes to 0, and a null
        // adapter leaves the color at 0, so position 3 with no adapter still passes color 0 to
        // setTextColor.
        if ((dirtyFlags & 0xeL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                if (adapter != null) {
                    // read adapter.getTextColor(androidx.databinding.ViewDataBinding.safeUnbox(position))
                    adapterGetTextColorPosition = adapter.getTextColor(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView0, adapterGetTextColorPosition);
        }
        // Mask 0x9 means item or refresh, so a lone setPosition call (0x2 & 0x9 == 0) leaves the
        // text as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
