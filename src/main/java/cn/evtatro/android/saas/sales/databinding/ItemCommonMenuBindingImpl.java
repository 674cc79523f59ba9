/*
 * Concrete binding for item_common_menu: it holds the root RoundFrameLayout and one TextView, and
 * turns the bound menu item and its start and end flags into text, text colour, background colour
 * and corner radii. The item, start and end setters each store the value, OR a bit into
 * mDirtyFlags under the object lock, notify the property change and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. The adapter setter only stores its value and marks nothing dirty, so on its own it causes
 * no view update.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemCommonMenuBindingImpl extends ItemCommonMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views looked up
        // by id alone, so mapBindings finds both views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCommonMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root frame and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        // Once the references are kept, the tags that let mapBindings locate these views are
        // cleared. setRootTag then tags the root with this binding so it can be found from the
        // view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the initial null variables before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed. 0x10 alone is enough because both masks
            // tested in executeBindings, 0x1d and 0x11, include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller learns that this layout has no such variable.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.CommonMenuItem) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.CommonMenuAdapter) variable);
        }
        else if (22 == variableId) {
            setStart((Boolean) variable);
        }
        else if (15 == variableId) {
            setEnd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.CommonMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.CommonMenuAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setStart(@Nullable Boolean Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable Boolean End) {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this bind
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.CommonMenuItem item = mItem;
        java.lang.Boolean start = mStart;
        java.lang.Boolean end = mEnd;

        int backgroundColor = 0;
        boolean itemSelected = false;
        int textColor = 0;
        boolean startBooleanUnbox = false;
        java.lang.String itemName = null;
        boolean endBooleanUnbox = false;
        int startCorner = 0;
        int endCorner = 0;

        // Example: setStart(true) alone leaves flags at 0x4. Since 0x4 & 0x1d is non-zero, this
        // block runs. Since 0x4 & 0x11 is zero, text colour and name are skipped, and only the
        // frame is redrawn with startCorner 6 and, if end is null, endCorner 0.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null item, itemSelected stays false, which picks the unselected colours
                // below.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // safeUnbox maps a null Boolean to false, so an unset start or end gives a corner
                // of 0.
                startBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(start);
                endBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(end);
            if((dirtyFlags & 0x1dL) != 0) {
                if(startBooleanUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(endBooleanUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            textColor = ((dirtyFlags & 0x11L) != 0) ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.color_2f2f2f) : 0;
            // The background is recomputed whenever item, start or end changed, because the frame
            // call below takes the corners and the colour together.
            backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, itemSelected ? R.color.colorAccent : R.color.transparent);
            // corner radius of the start and end sides
            startCorner = startBooleanUnbox ? 6 : 0;
            endCorner = endBooleanUnbox ? 6 : 0;
            itemName = (((dirtyFlags & 0x11L) != 0) && (item != null)) ? item.getName() : null;
        }


        if ((dirtyFlags & 0x1dL) != 0) {
            cn.evtatro.android.saas.sales.binding.RoundFrameLayoutBinding.setSearchView(mboundView0, startCorner, startCorner, endCorner, endCorner, backgroundColor, backgroundColor);
        }
        // Only an item change or a full invalidation touches the text view. Start or end changes
        // leave its text and colour as they were.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView1, textColor);
        }
    }
    // dirty flag: 0x1 item, 0x4 start, 0x8 end, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
