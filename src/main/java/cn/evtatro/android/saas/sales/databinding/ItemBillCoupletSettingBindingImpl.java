/*
 * Binds one couplet setting entry to a rounded container holding a single text view, colouring
 * both by the entry's selected flag and setting the container's spacing from two Boolean flags.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. Bit 0x1 marks the item, 0x4 the start flag, 0x8 the end flag and 0x10 a full
 * invalidation. The adapter setter only stores its value and marks no bit.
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

public class ItemBillCoupletSettingBindingImpl extends ItemBillCoupletSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit set of variables that still need to be rebound
    private long mDirtyFlags = -1L;

    public ItemBillCoupletSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two layout views into an array, the root at index 0 and the
        // text view at index 1, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBillCoupletSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass binds every view even though no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside both masks used in executeBindings
                // (0x1d and 0x11), so the next pass rewrites the text, the colours and the
                // margins.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, so a caller can tell whether a
            // value it set has reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the four handled here return false, letting the caller know the variable
        // does not belong to this layout.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.config.BillCouplet) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.setting.BillCoupletSettingAdapter) variable);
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
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.config.BillCouplet Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 20 that setVariable routes to setItem, so property observers
        // see which variable changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.setting.BillCoupletSettingAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind, so changing only
        // the adapter leaves the views as they are.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.config.BillCouplet item = mItem;
        java.lang.Boolean start = mStart;
        java.lang.Boolean end = mEnd;
        java.lang.String itemName = null;
        int startMargin = 0;
        boolean itemSelected = false;
        int backgroundColor = 0;
        boolean startValue = false;
        int textColor = 0;
        boolean endValue = false;
        int endMargin = 0;

        // 0x1d covers the item, start, end and invalidation bits. Example: setStart(true) alone
        // gives 0x4, which passes this test but fails the 0x11 test, so the margins and background
        // update while the text and its colour are left alone.
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null item leaves itemSelected false, so the unselected colours are used and the
            // name stays null.
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(itemSelected) {
                        // read item.selected ? @color/white : @color/color_2f2f2f
                        dirtyFlags |= 0x40L;
                }
                else {
                        // read item.selected ? @color/white : @color/color_2f2f2f
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(itemSelected) {
                        // read item.selected ? @color/colorAccent : @color/transparent
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // read item.selected ? @color/colorAccent : @color/transparent
                        dirtyFlags |= 0x800L;
                }
            }

            // safeUnbox turns a null Boolean into false, so an unset start or end flag gives a
            // spacing value of 0.
            startValue = ViewDataBinding.safeUnbox(start);
            endValue = ViewDataBinding.safeUnbox(end);
            if ((dirtyFlags & 0x1dL) != 0) {
                if(startValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if(endValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // The text colour is resolved only for an item change or invalidation. The background
            // just below is resolved on every pass through this block, because setSearchView needs
            // it together with the margins even when only a flag changed.
            if ((dirtyFlags & 0x11L) != 0) {
                // read item.selected ? @color/white : @color/color_2f2f2f
                textColor = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.color_2f2f2f);
            }
            // read item.selected ? @color/colorAccent : @color/transparent
            backgroundColor = getColorFromResource(mboundView0, itemSelected ? R.color.colorAccent : R.color.transparent);
            // Example: start true and end false yield 6 for startMargin and 0 for endMargin.
            startMargin = startValue ? 6 : 0;
            endMargin = endValue ? 6 : 0;
            if ((dirtyFlags & 0x11L) != 0 && item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // startMargin fills the first two numeric slots and endMargin the next two, and
            // backgroundColor is passed for both colour slots.
            RoundFrameLayoutBinding.setSearchView(mboundView0, startMargin, startMargin, endMargin, endMargin, backgroundColor, backgroundColor);
        }
        // The text and its colour change only for an item change or invalidation, so a flag change
        // does not overwrite them with the default null and 0.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, itemName);
            TextViewBinding.setTextColor(mboundView1, textColor);
        }
    }
}
