/*
 * Renders a template choice as a RoundFrameLayout holding one TextView. item.selected picks both
 * the text color and the fill color, and the start and end flags give the two sides a corner
 * radius of 6 or 0. Setters mark dirty bits (0x1 item, 0x4 start, 0x8 end), and invalidateAll sets
 * 0x10. executeBindings groups them into two masks, 0x1d for the frame shape and fill and 0x11 for
 * the text and its color, and updates only the matching views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding;

import vector.databinding.adapter.TextViewBinding;

public class ItemModelSettingBindingImpl extends ItemModelSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemModelSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root frame and its TextView, 2 views, by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModelSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit in place of the all-ones field start value, so the first
        // pass builds the frame and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x1d and 0x11, so every view update runs on the next
                // pass.
                mDirtyFlags = 0x10L;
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

    // variable ids: 20 = item, 21 = adapter, 22 = start, 15 = end
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids outside the four listed return false; a value of the wrong type for a listed id
        // fails in its cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.config.Template) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.setting.ModelSettingAdapter) variable);
        }
        else if (22 == variableId) {
            setStart((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setEnd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.config.Template Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.setting.ModelSettingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable java.lang.Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            // Bit 0x4 is in mask 0x1d but not 0x11, so a start change redraws the frame and leaves
            // the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable java.lang.Boolean End) {
        this.mEnd = End;
        synchronized(this) {
            // Bit 0x8 works the same way for the end side.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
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
            // Reading and clearing in one locked step keeps bits from setters that run meanwhile
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.Boolean start = mStart;
        boolean itemSelected = false;
        cn.evtatro.android.saas.sales.bean.config.Template item = mItem;
        java.lang.Boolean end = mEnd;
        boolean startUnboxed = false;
        boolean endUnboxed = false;
        int itemSelectedTextColor = 0;
        int itemSelectedBackgroundColor = 0;
        int startRadius = 0;
        int endRadius = 0;

        // Item, start, end or full invalidation all reach this block, since the frame's fill
        // depends on the item and its radii depend on the flags.
        if ((dirtyFlags & 0x1dL) != 0) {

                // A null item counts as not selected.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read safeUnbox(start)
            startUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(start);
            // read safeUnbox(end)
            endUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(end);
            // safeUnbox turns a null start or end into false, so an unset flag gives a square
            // corner.
            if((dirtyFlags & 0x1dL) != 0) {
                if(startUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(endUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Resolved only when the item changed or everything is invalid; on a start or end
            // change itemSelectedTextColor stays 0, but it is not applied either, because the 0x11
            // test at the end also fails.
            if((dirtyFlags & 0x11L) != 0) {
                // read item.selected ? R.color.white : R.color.color_2f2f2f
                itemSelectedTextColor = getColorFromResource(this.mboundView1, itemSelected ? R.color.white : R.color.color_2f2f2f);
            }
            // read item.selected ? R.color.colorAccent : R.color.transparent
            itemSelectedBackgroundColor = getColorFromResource(this.mboundView0, itemSelected ? R.color.colorAccent : R.color.transparent);
            // corner radius is 6 on the start / end side when requested, 0 otherwise
            startRadius = startUnboxed ? 6 : 0;
            endRadius = endUnboxed ? 6 : 0;
            if((dirtyFlags & 0x11L) != 0) {

                        // A null item leaves itemName null, so the TextView is cleared.
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: setEnd(true) alone gives flags 0x8, and 0x8 & 0x1d is nonzero. With an
            // unselected item and start unset, this call gets start radius 0, end radius 6 and the
            // R.color.transparent color, while the text is left unchanged.
            RoundFrameLayoutBinding.setSearchView(this.mboundView0, startRadius, startRadius, endRadius, endRadius, itemSelectedBackgroundColor, itemSelectedBackgroundColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBinding.setTextColor(this.mboundView1, itemSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
