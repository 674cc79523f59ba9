/*
 * Keeps a warehouse row in a stock-check pop-up list in step with three bound values: a
 * WareHouseInfo item whose selected state picks the colours and whose name fills the text, and two
 * Boolean flags that each pick a corner radius of 6 or 0. Each setter stores its value, sets its
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected results into the two views. Bits 0x1, 0x4 and 0x8
 * belong to item, start and end, and 0x10 is a full refresh.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemPopStockCheckWarehouseBindingImpl extends ItemPopStockCheckWarehouseBinding {

    /**
     * There are no included layouts and no id-only views, so the two bound views are found by
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Collects the layout's two bound views into an array and passes it to the private
     * constructor.
     */
    public ItemPopStockCheckWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopStockCheckWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        // Clears the tag that marked this view for binding, now that a reference to it is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later getBinding or bind on that root returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone lies inside both masks 0x1d and 0x11,
                // so every branch of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setItem, 21 to setAdapter, 22 to setStart and 15 to setEnd. Any other id
        // returns false so the caller knows it was not consumed, and a value of the wrong type
        // fails at the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.config.WareHouseInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop.StockCheckWareHouseAdapter) variable);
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
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.config.WareHouseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new item recomputes the text, the text colour and
            // the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.StockCheckWarehousePop.StockCheckWareHouseAdapter Adapter) {
        // The adapter is only stored: no dirty bit is set and nothing is notified, so changing it
        // alone schedules no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable java.lang.Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            // Bit 0x4 is in 0x1d but not in 0x11, so a start change redraws only the frame and
            // leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable java.lang.Boolean End) {
        this.mEnd = End;
        synchronized(this) {
            // Bit 0x8, like 0x4, only reaches the frame update and not the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.isSelected()
        boolean itemIsSelectedBoolean = false;
        // item
        cn.evtatro.android.saas.sales.bean.config.WareHouseInfo item = mItem;
        // mStart
        java.lang.Boolean start = mStart;
        // mEnd
        java.lang.Boolean end = mEnd;
        // start ? 6 : 0
        int startRadius = 0;
        // end ? 6 : 0
        int endRadius = 0;
        // @color/colorAccent : @color/transparent
        int backgroundColor = 0;
        // item != null ? item.getName() : null
        java.lang.String itemName = null;
        // @color/white : @color/color_2f2f2f
        int textColor = 0;

        // Mask 0x1d covers item, start, end and full refresh. For example, after only
        // setStart(true) with end false, the bits are 0x4. This block runs and the frame gets
        // radii 6,6,0,0 with the selection colour, while the 0x11 parts are skipped and the text
        // keeps its old value and colour.
        if ((dirtyFlags & 0x1dL) != 0) {
                // A null item counts as not selected, which gives a transparent background, the
                // color_2f2f2f text colour and null text.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelectedBoolean = item.isSelected();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsSelectedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(itemIsSelectedBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset start or end gives a radius
            // of 0.
            boolean startBoolean = ViewDataBinding.safeUnbox(start);
            boolean endBoolean = ViewDataBinding.safeUnbox(end);
            if((dirtyFlags & 0x1dL) != 0) {
                if(startBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(endBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                textColor = getColorFromResource(this.mboundView1, itemIsSelectedBoolean ? R.color.white : R.color.color_2f2f2f);
            }
            // The background is computed on every pass through this block, because a start or end
            // change also passes it to setSearchView again.
            backgroundColor = getColorFromResource(this.mboundView0, itemIsSelectedBoolean ? R.color.colorAccent : R.color.transparent);
            startRadius = startBoolean ? 6 : 0;
            endRadius = endBoolean ? 6 : 0;
            // The name is read only on item or full-refresh passes, matching the text update
            // below.
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                    // read item.getName()
                    itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The start radius fills the first two radius arguments and the end radius the next
            // two, and the same colour goes into both colour slots.
            cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding.setSearchView(this.mboundView0, startRadius, startRadius, endRadius, endRadius, backgroundColor, backgroundColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Text and text colour are written together, only when the item changed or on a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
