/*
 * Fills an item_box row from a box entry and its adapter: the name, a formatted deposit and count,
 * adapter-chosen colours and background, and a cancel area that is hidden when the stick status is
 * 1. Setters record one bit each in mDirtyFlags (0x1 item, 0x2 stick click, 0x4 cancel click, 0x8
 * adapter) and request a rebind; invalidateAll uses 0x10. executeBindings takes and clears those
 * bits, then writes only the view groups whose masks intersect them. A handler change therefore
 * leaves the texts untouched, and an item change leaves the listeners alone.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils;

import vector.databinding.adapter.TextViewBinding;
import vector.databinding.adapter.ViewBinding;

public class ItemBoxBindingImpl extends ItemBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // bit set of variables that still need to be rebound
    private long mDirtyFlags = -1L;

    public ItemBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views: the root at 0, llContent at 1, the name, deposit and
        // count texts at 2 to 4, the cancel area at 5 and the view that receives the stick handler
        // at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, so onFieldChange never triggers a rebind; llContent is
        // taken from index 1 and handed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x19, 0x11, 0x14, 0x12), so one
                // invalidation rewrites every view and both listeners.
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
        // Ids 20, 5, 25 and 21 map to the item, stick handler, cancel handler and adapter; any
        // other id returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
        }
        else if (5 == variableId) {
            setStickClick((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (25 == variableId) {
            setCancelClick((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.make_sales_order.BoxAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setStickClick(@Nullable vector.databinding.onBind.OnClickBinding StickClick) {
        this.mStickClick = StickClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCancelClick(@Nullable vector.databinding.onBind.OnClickBinding CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.make_sales_order.BoxAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Clearing inside the lock lets a setter that fires mid-pass mark new bits for the
            // next pass rather than have them overwritten.
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        vector.databinding.onBind.OnClickBinding stickClick = mStickClick;
        vector.databinding.onBind.OnClickBinding cancelClick = mCancelClick;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.BoxAdapter adapter = mAdapter;
        java.lang.String itemCount = null;
        java.lang.String itemDeposit = null;
        java.lang.String itemName = null;
        int textColor = 0;
        android.graphics.drawable.Drawable adapterGetBgItem = null;
        java.lang.String stringFormatItemDeposit = null;
        int adapterGetNumberColorItem = 0;
        int itemStickStatus = 0;
        java.lang.String stringBoxNumberItemGetCount = null;
        boolean countGreaterThanZero = false;
        boolean notSticked = false;
        int cancelVisibility = 0;

        // 0x19 is item, adapter or invalidation; the colours and background depend on both the
        // item and the adapter, so a change to either reruns this block.
        if ((dirtyFlags & 0x19L) != 0) {

            // The count and deposit strings become the format arguments of the box_number and
            // box_amount resources, read through the views' resources; this happens even when the
            // item is null.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item, count, deposit and name stay null and stickStatus stays 0,
                    // so the cancel area is shown.
                    if (item != null) {
                        // read item.count
                        itemCount = item.getCount();
                        // read item.deposit
                        itemDeposit = item.getDeposit();
                        // read item.name
                        itemName = item.getName();
                        // read item.stickStatus
                        itemStickStatus = item.getStickStatus();
                    }


                    // read @string/box_number
                    stringBoxNumberItemGetCount = mboundView4.getResources().getString(R.string.box_number, itemCount);
                    // read BigDecimalUtils.greaterOther(item.count, 0)
                    countGreaterThanZero = BigDecimalUtils.greaterOther(itemCount, 0);
                    // read @string/box_amount
                    stringFormatItemDeposit = mboundView3.getResources().getString(R.string.box_amount, itemDeposit);
                    // read (item.stickStatus) != (1)
                    notSticked = itemStickStatus != 1;
                // Example: stickStatus 1 gives notSticked false and a GONE cancel area; 0 or 2
                // gives VISIBLE.
                if ((dirtyFlags & 0x11L) != 0) {
                    if(notSticked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read ((item.stickStatus) == (1)) ? (View.GONE) : (View.VISIBLE)
                cancelVisibility = notSticked ? android.view.View.VISIBLE : android.view.View.GONE;

            }
            // Without an adapter, both colours stay 0 and the background stays null, and these
            // defaults are still written below. The adapter methods receive the item even when it
            // is null.
            if (adapter != null) {
                // read adapter.getNumberColor(item)
                adapterGetNumberColorItem = adapter.getNumberColor(item);
                // read adapter.getTextColor(item)
                textColor = adapter.getTextColor(item);
                // read adapter.getBg(item)
                adapterGetBgItem = adapter.getBg(item);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The name and deposit texts share the adapter's text colour, while the count text
            // takes the separate number colour.
            ViewBindingAdapter.setBackground(this.llContent, adapterGetBgItem);
            TextViewBinding.setTextColor(this.mboundView2, textColor);
            TextViewBinding.setTextColor(this.mboundView3, textColor);
            TextViewBinding.setTextColor(this.mboundView4, adapterGetNumberColorItem);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatItemDeposit);
            TextViewBindingAdapter.setText(this.mboundView4, stringBoxNumberItemGetCount);
            // The result of greaterOther against 0 is passed to ViewBinding.setVisibility to
            // decide the count view's visibility.
            ViewBinding.setVisibility(this.mboundView4, countGreaterThanZero);
            this.mboundView5.setVisibility(cancelVisibility);
        }
        // A listener is reattached only when its own handler changes or on invalidation, so
        // swapping the item keeps the current handlers. The cancel handler goes on the cancel area
        // and the stick handler on view 6.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBinding.setOnClick(this.mboundView5, cancelClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBinding.setOnClick(this.mboundView6, stickClick);
        }
    }
}
