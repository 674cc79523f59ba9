/*
 * Binds one account row by pushing an AccountInfo's name and selected state, plus start and end
 * Boolean flags, onto a rounded frame and its single TextView. Each setter stores its value, sets
 * a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs are marked. Bit 0x1 marks the
 * item, 0x4 start, 0x8 end and 0x10 a full rebind. setAdapter stores the adapter without marking
 * any bit, so a change to the adapter alone re-runs nothing here.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderAccountBindingImpl extends ItemOrderAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x10, so the first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemOrderAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a two-slot array: slot 0 is the root frame and slot 1 the text
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties the root view back to this binding after the mapped views' tags are
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter called after the last pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 20 item, 21 adapter, 22 start, 15 end. Any
        // other id returns false and changes nothing, and a value of the wrong type fails on the
        // cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAccountAdapter) variable);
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
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 20, the same id setVariable uses for the item, then schedules a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAccountAdapter Adapter) {
        // Only stores the adapter: no dirty bit, no notification and no rebind request.
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable java.lang.Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable java.lang.Boolean End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo item = mItem;
        java.lang.Boolean start = mStart;
        java.lang.Boolean end = mEnd;
        java.lang.String itemName = null;
        int startRadius = 0;
        int endRadius = 0;
        boolean itemFlag = false;
        boolean startBeanBoolean = false;
        boolean endBeanBoolean = false;
        int itemTrueColorWhite = 0;
        int itemBackgroundColor = 0;

        // 0x1d is item, start, end or full rebind, so the frame's corners and background are
        // recomputed whenever any of these changed.
        if ((dirtyFlags & 0x1dL) != 0) {



                // A null item leaves itemFlag false, which gives the unselected colors and a null
                // name.
                if (item != null) {
                    // read item.selected
                    itemFlag = item.isSelected();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // 0x11 is item or full rebind only; a start or end change alone does not touch the
            // text or its color.
            if ((dirtyFlags & 0x11L) != 0) {
                // read item.selected ? @color/white : @color/color_2f2f2f
                itemTrueColorWhite = ((itemFlag) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_2f2f2f)));
            }
                // read item.selected ? @color/colorAccent : @color/transparent
                itemBackgroundColor = ((itemFlag) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.transparent)));



            if((dirtyFlags & 0x1dL) != 0) {
                if(itemFlag) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(start)
                startBeanBoolean = ViewDataBinding.safeUnbox(start);
                // read ViewDataBinding.safeUnbox(end)
                endBeanBoolean = ViewDataBinding.safeUnbox(end);
            // safeUnbox maps a null Boolean to false, so an unset start or end gives a radius of
            // 0.
            if((dirtyFlags & 0x1dL) != 0) {
                if(startBeanBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(endBeanBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(start) ? 6 : 0
                startRadius = ((startBeanBoolean) ? (6) : (0));
                // read ViewDataBinding.safeUnbox(end) ? 6 : 0
                endRadius = ((endBeanBoolean) ? (6) : (0));
                if ((dirtyFlags & 0x11L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Worked example: for a selected item with start true and end null, startRadius is 6
            // and endRadius is 0. The frame then receives radii 6, 6, 0, 0 and colorAccent for
            // both color arguments.
            cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding.setSearchView(this.mboundView0, startRadius, startRadius, endRadius, endRadius, itemBackgroundColor, itemBackgroundColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The text is white on a selected row and color_2f2f2f otherwise, matching the accent
            // or transparent background set on the frame.
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, itemTrueColorWhite);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }
}
