/*
 * Keeps one advance-payment row's views in step with four variables: item, stickClick, cancelClick
 * and adapter. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The item drives the name, amount and button visibility, item and adapter
 * together drive the background and colours, and each click binding drives one button. Setters may
 * be called in any order, since nothing is drawn until executeBindings runs.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one advance-payment row (PayAdapter): name and amount coloured by the adapter, the
 * background from the adapter, and the stick and cancel buttons shown while the row is marked
 * (stickStauts other than 1).
 */
public class ItemAdvancesBindingImpl extends ItemAdvancesBinding {

    /**
     * Both tables are null because the row has no included layouts and no extra views to find by
     * id.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAdvancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array by tag: slot 0 is the root LinearLayout, slot 1 is
        // the RelativeLayout llContent, and slots 2 to 5 are the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdvancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been found, since the tag was needed only
        // for the lookup.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * This assigns 0x10 rather than adding it. Every mask in executeBindings (0x11, 0x19, 0x12,
     * 0x14) contains 0x10, so this bit alone forces a full refresh of all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * This stays true from any setter or invalidateAll call until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 20, 5, 25 and 21 select item, stickClick, cancelClick and adapter. Any other id is
     * refused with false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo) variable);
        }
        else if (5 == variableId) {
            setStickClick((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (25 == variableId) {
            setCancelClick((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.make_sales_order.PayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x11 and 0x19, so a new item refreshes the texts, button visibility,
     * background and colours.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in mask 0x12, so this rebinds just the stick button's click.
     */
    public void setStickClick(@Nullable vector.databinding.onBind.OnClickBinding StickClick) {
        this.mStickClick = StickClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0x14, so only the cancel button's click is rebound.
     */
    public void setCancelClick(@Nullable vector.databinding.onBind.OnClickBinding CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x19, so a new adapter recomputes the background and colours
     * but not the texts.
     */
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.make_sales_order.PayAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so no field change ever triggers a rebind.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo item = mItem;
        vector.databinding.onBind.OnClickBinding stickClick = mStickClick;
        vector.databinding.onBind.OnClickBinding cancelClick = mCancelClick;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.PayAdapter adapter = mAdapter;
        java.lang.String itemName = null;
        java.lang.String itemAmount = null;
        int itemStickStauts = 0;
        // Only stickStauts 1 hides the buttons: 1 gives GONE, while 0, 2 or a null item (which
        // leaves the status at 0) give VISIBLE.
        int markedVisibility = 0;
        android.graphics.drawable.Drawable adapterGetBgItem = null;
        int adapterGetTextColorItem = 0;
        int adapterGetNumberColorItem = 0;

        if ((dirtyFlags & 0x11L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.stickStauts
                itemStickStauts = item.getStickStauts();
            }
            // read item.stickStauts != 1 ? View.VISIBLE : View.GONE
            markedVisibility = itemStickStauts != 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This needs both adapter and item. If either is missing, the background becomes null
            // and both colours become 0, which as an ARGB colour is fully transparent.
            if (adapter != null && item != null) {
                // read adapter.getBg(item)
                adapterGetBgItem = adapter.getBg(item);
                // read adapter.getTextColor(item)
                adapterGetTextColorItem = adapter.getTextColor(item);
                // read adapter.getNumberColor(item)
                adapterGetNumberColorItem = adapter.getNumberColor(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, adapterGetBgItem);
            // mboundView2 shows the name and mboundView3 the amount, so each gets the colour meant
            // for its text.
            this.mboundView2.setTextColor(adapterGetTextColorItem);
            this.mboundView3.setTextColor(adapterGetNumberColorItem);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
            // The stick and cancel buttons share one visibility, so they always appear or hide
            // together.
            this.mboundView4.setVisibility(markedVisibility);
            this.mboundView5.setVisibility(markedVisibility);
        }
        // The listener is rebound only when stickClick changed or on a full refresh, not when the
        // item changes.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView4, stickClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, cancelClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): stickClick
        flag 2 (0x4L): cancelClick
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
