/*
 * Renders one BuyOrder as a batch row with supplier_name and batch_number texts, a delete image, a
 * sellOver marker and a buy_add or buy_details label, and hooks the clickDelete handler onto the
 * image. Setters OR bit 0x1 or 0x2 into mDirtyFlags under the lock and request a rebind;
 * executeBindings swaps the bits out, derives display values from the item and writes them to the
 * six views. Selection changes the background and both text colors together, while temp decides
 * the delete image and the label text and, together with isFixed(), whether the label shows.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder;
import cn.evtatro.android.saas.sales.binding.RoundTextViewBinding;

import vector.databinding.adapter.TextViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;

/**
 * Implements the abstract ItemBatchListDteailsBinding above and reads its inherited mItem and
 * mClickDelete.
 */
public class ItemBatchListDteailsBindingImpl extends ItemBatchListDteailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 holds supplier_name and mboundView2 holds batch_number; when selected, the row
     * turns colorAccent with white text, otherwise white with color_363636 text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Delete image, shown only for temp items and the one view bound to clickDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 appears only when sellOver() is true; mboundView5 is the label shown when temp
     * or isFixed() holds.
     */
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView4;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView5;
    // dirty flags: 0x1 item, 0x2 clickDelete, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBatchListDteailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array at indices 0 to 5, one per view field cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBatchListDteailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are passed up, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (vector.view.roundview.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (vector.view.roundview.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, since the pass it queues writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 rather than ORing is enough, because 0x4 matches every mask
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the field.
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 20 (item) or 7 (clickDelete); a value of the wrong
        // class throws ClassCastException at the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder) variable);
        }
        else if (7 == variableId) {
            setClickDelete((vector.databinding.onBind.OnClickBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Under the 0x5 mask this bit refreshes all item-driven views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickDelete(@Nullable vector.databinding.onBind.OnClickBinding ClickDelete) {
        this.mClickDelete = ClickDelete;
        synchronized(this) {
            // Under the 0x6 mask this bit touches only the click listener on mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyOrder item = mItem;
        OnClickBinding clickDelete = mClickDelete;
        // A null item keeps these defaults, giving null texts, unselected colors and mboundView2
        // through mboundView5 all GONE.
        String itemSupplierName = null;
        String itemBatchNumber = null;
        boolean itemSellOver = false;
        boolean itemSelected = false;
        boolean itemTemp = false;
        boolean itemFixed = false;
        boolean itemTempOrFixed = false;
        boolean itemBatchNumberIsEmpty = false;
        int mboundView0Background = 0;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        String mboundView5Text = null;

            // Entered for an item change (0x1) or the initial pass (0x4).
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.sellOver()
                    itemSellOver = item.sellOver();
                    // read item.supplier_name
                    itemSupplierName = item.getSupplier_name();
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                    // read item.batch_number
                    itemBatchNumber = item.getBatch_number();
                    // read item.temp
                    itemTemp = item.isTemp();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemSellOver) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Of the branch bits set in these blocks, only 0x200 (temp false) is tested later;
                // temp true leaves it clear, so isFixed() is skipped.
                if(itemTemp) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        // Bit 0x200 set here is what allows item.isFixed() to be read below.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read item.sellOver() ? View.VISIBLE : View.GONE
                mboundView4Visibility = itemSellOver ? View.VISIBLE : View.GONE;
                // read item.isSelected() ? white : color_363636
                mboundView1TextColor = itemSelected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_363636);
                // read item.isSelected() ? colorAccent : white
                mboundView0Background = itemSelected ? getColorFromResource(mboundView0, R.color.colorAccent) : getColorFromResource(mboundView0, R.color.white);
                // read item.isSelected() ? white : color_363636
                mboundView2TextColor = itemSelected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.color_363636);
                // read item.batch_number is empty
                itemBatchNumberIsEmpty = TextUtils.isEmpty(itemBatchNumber);
                // read item.temp ? buy_add : buy_details
                mboundView5Text = itemTemp ? mboundView5.getResources().getString(R.string.buy_add) : mboundView5.getResources().getString(R.string.buy_details);
                // read item.temp ? View.VISIBLE : View.GONE
                mboundView3Visibility = itemTemp ? View.VISIBLE : View.GONE;
            // A null or empty batch_number gives GONE for mboundView2, so no blank line is left.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemBatchNumberIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read item.batch_number is empty ? View.GONE : View.VISIBLE
                mboundView2Visibility = itemBatchNumberIsEmpty ? View.GONE : View.VISIBLE;
            }
        // item.isFixed() is only read when item.temp is false
        if ((dirtyFlags & 0x200L) != 0) {
                // Rechecked because 0x200 is also set for a null item, since itemTemp then
                // defaults to false.
                if (item != null) {
                    // read item.isFixed()
                    itemFixed = item.isFixed();
                }
        }
        // Example: temp false with isFixed() true makes itemTempOrFixed true, so mboundView5 shows
        // with buy_details text; temp true shows buy_add without consulting isFixed().
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.temp ? true : item.isFixed()
                itemTempOrFixed = itemTemp ? true : itemFixed;
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemTempOrFixed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (item.temp || item.isFixed()) ? View.VISIBLE : View.GONE
                mboundView5Visibility = itemTempOrFixed ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Converts the chosen color int to a ColorDrawable for the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Background));
            TextViewBindingAdapter.setText(this.mboundView1, itemSupplierName);
            TextViewBinding.setTextColor(this.mboundView1, mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView2, itemBatchNumber);
            TextViewBinding.setTextColor(this.mboundView2, mboundView2TextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached on a new handler (0x2) or the initial pass (0x4); an item change alone keeps
            // the existing listener.
            ViewBinding.setOnClick(this.mboundView3, clickDelete);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // One-time styling on the initial pass, and again after any invalidateAll: colorAccent
            // text plus color_cef4ed handed to RoundTextViewBinding.setSearchView with every other
            // argument null.
            TextViewBinding.setTextColor(this.mboundView5, getColorFromResource(mboundView5, R.color.colorAccent));
            Integer noValue = (Integer) null;
            RoundTextViewBinding.setSearchView(this.mboundView5, noValue, noValue, noValue, noValue, getColorFromResource(mboundView5, R.color.color_cef4ed), noValue);
        }
    }

}
