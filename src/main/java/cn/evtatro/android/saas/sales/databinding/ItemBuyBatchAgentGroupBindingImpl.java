/*
 * Fills an agent-group row by copying an AgentOwnerInfo's name and selected flag onto a TextView
 * and two plain Views under a RelativeLayout root. setItem sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock, reads the item once, and
 * applies the text, background, text colour and the two visibilities. The two Views always get
 * opposite visibilities, so exactly one of them shows after each pass. The adapter variable is
 * stored but no view reads it.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemBuyBatchAgentGroupBindingImpl extends ItemBuyBatchAgentGroupBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBuyBatchAgentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views of the inflated tree into an array, which the
        // private constructor reads by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuyBatchAgentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view
        // returns this instance instead of creating another.
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings pass fill every view even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x5 mask tested in
                // executeBindings. Assigning it here also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means the views lag behind the data: 0x1 comes from setItem and 0x4
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to the item and id 21 to the adapter. Any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.BuyBatchAgentGroupAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock so that a concurrent executeBindings cannot lose it.
            // notifyPropertyChanged then tells observers of id 20, and requestRebind schedules
            // executeBindings instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.BuyBatchAgentGroupAdapter Adapter) {
        // Only the field is written, with no dirty bit and no rebind, because no expression in
        // executeBindings reads the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no observable fields and so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this pass sets a fresh bit and triggers another rebind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemSelectedVisibleGone = 0;
        int itemSelectedWhiteTransparent = 0;
        int itemSelectedColorAccentColor363636 = 0;
        int itemSelectedGoneVisible = 0;
        cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo item = mItem;
        boolean itemSelected = false;

        // The mask 0x5 covers both the item bit and the full-refresh bit, so either a new item or
        // invalidateAll recomputes every derived value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemSelected stays false and itemName stays null. The row then
                // shows no text, a transparent background, color_363636 text, mboundView2 gone and
                // mboundView3 visible.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            // read item.selected ? View.VISIBLE : View.GONE
            itemSelectedVisibleGone = ((itemSelected) ? (View.VISIBLE) : (View.GONE));
            // read item.selected ? white : transparent
            itemSelectedWhiteTransparent = ((itemSelected) ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.transparent));
            // read item.selected ? colorAccent : color_363636
            itemSelectedColorAccentColor363636 = ((itemSelected) ? getColorFromResource(mboundView1, R.color.colorAccent) : getColorFromResource(mboundView1, R.color.color_363636));
            // read item.selected ? View.GONE : View.VISIBLE
            itemSelectedGoneVisible = ((itemSelected) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // For a selected item the trace gives colorAccent text on a white background, with
            // mboundView2 VISIBLE and mboundView3 GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The colour ints come from resources resolved against mboundView1's context, and
            // convertColorToDrawable wraps the background colour in a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectedWhiteTransparent));
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, itemSelectedColorAccentColor363636);
            this.mboundView2.setVisibility(itemSelectedVisibleGone);
            this.mboundView3.setVisibility(itemSelectedGoneVisible);
        }
    }
}
