/*
 * Styles one product row from a MerchandiseInfo and a ProductAdapter. Each setter sets its own
 * dirty bit and requests a rebind, and executeBindings recomputes only what the changed bits
 * reach. Item-only outputs are the rounded root's colors, the name, the merchandise type label and
 * the material label; the quick-code text in mboundView2 comes from adapter.getQuickCode(item), so
 * it needs both variables. The bits in mDirtyFlags link the setters, invalidateAll and
 * executeBindings, and are changed under the instance lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils;
import cn.evtatro.android.saas.sales.binding.RoundLinearLayoutBinding;
import cn.evtatro.android.saas.sales.dialog.SelectProductDialog;
import cn.evtatro.android.saas.sales.enums.MerchandiseType;

import vector.view.roundview.RoundLinearLayout;
import vector.view.roundview.RoundTextView;

public class ItemBuyProductBindingImpl extends ItemBuyProductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundTextView mboundView3;
    @NonNull
    private final RoundTextView mboundView4;
    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBuyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings maps 5 views, and the private constructor reads indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBuyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full binding before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x7 =
            // 0x4), so a full refresh touches every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any of the item, adapter or full-refresh bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 20 and 21 route to the two setters; other ids return false, and a wrong object type
        // fails at the cast.
        if (20 == variableId) {
            setItem((MerchandiseInfo) variable);
        } else if (21 == variableId) {
            setAdapter((SelectProductDialog.ProductAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MerchandiseInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 passes both 0x5 and 0x7, so an item change rebinds every view, including the
            // quick code.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable SelectProductDialog.ProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x2 reaches only the 0x7 mask, since 0x2 & 0x5 = 0; changing just the adapter
            // reruns getQuickCode and resets mboundView2, leaving the other views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock so that changes made during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        String itemName = null;
        MerchandiseInfo item = mItem;
        SelectProductDialog.ProductAdapter adapter = mAdapter;
        int big_size = 0;
        int view_color = 0;
        String small_size = null;
        String merchandiseTypeDesc = null;
        String item_isFixed = null;
        boolean buyOwnerGroupSelected = false;
        int small_sizeViewVisibility = 0;
        String adapterItemNameQuickCode = null;
        boolean ifEmptySmallSize = false;
        MerchandiseType itemMerchandiseTypeEnum = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all four values stay null or false, giving unselected colors,
                // no name and an empty material name that hides mboundView4.
                if (item != null) {
                    small_size = item.getMetarial_name();
                    buyOwnerGroupSelected = item.isSelected();
                    itemName = item.getName();
                    item_isFixed = item.getIf_fixed();
                }
                // TextUtils.isEmpty treats both null and an empty string as empty, so either one
                // hides mboundView4.
                ifEmptySmallSize = TextUtils.isEmpty(small_size);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (buyOwnerGroupSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (ifEmptySmallSize) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // Colors come from mboundView0's resources: selected gives colorAccent here and
                // color_e7f7f3 for big_size; unselected gives color_cbcbcb and white.
                view_color = buyOwnerGroupSelected ?
                        getColorFromResource(mboundView0, R.color.colorAccent) :
                        getColorFromResource(mboundView0, R.color.color_cbcbcb);
                big_size = buyOwnerGroupSelected ?
                        getColorFromResource(mboundView0, R.color.color_e7f7f3) :
                        getColorFromResource(mboundView0, R.color.white);
                // The type label is the desc of the enum that MerchandiseUtils maps from the
                // if_fixed value; if no enum comes back, the label stays null.
                itemMerchandiseTypeEnum = MerchandiseUtils.getMerchandiseTypeEnum(item_isFixed);
                small_sizeViewVisibility = ifEmptySmallSize ? View.GONE : View.VISIBLE;
                if (itemMerchandiseTypeEnum != null) {
                    merchandiseTypeDesc = itemMerchandiseTypeEnum.getDesc();
                }
            }
            // adapter.getQuickCode(item)
            if (adapter != null) {
                // item is passed unchanged and may be null here; without an adapter the quick code
                // stays null and mboundView2 is cleared.
                adapterItemNameQuickCode = adapter.getQuickCode(item);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The four 4 arguments are fixed; only big_size and view_color change with selection.
            RoundLinearLayoutBinding.setSearchView(this.mboundView0, 4,
                    4, 4, 4, big_size, view_color);
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, merchandiseTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView4, small_size);
            this.mboundView4.setVisibility(small_sizeViewVisibility);
        }
        // Also runs when only 0x2 is set, so mboundView2 follows adapter changes as well as item
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, adapterItemNameQuickCode);
        }
    }
}
