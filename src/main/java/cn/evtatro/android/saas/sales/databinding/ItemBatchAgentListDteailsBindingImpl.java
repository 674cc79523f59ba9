/*
 * Binds one BuyOrder and a delete click handler to a six-view row made of a RelativeLayout, two
 * TextViews, an ImageView and two RoundTextViews. Setters store the value, OR a bit into
 * mDirtyFlags under the object lock and ask for a rebind; executeBindings later takes and clears
 * those bits and writes only the view groups they cover. Item fields supply the owner and
 * container texts, selection picks the background and text colors, payed shows mboundView4, and
 * temp with isFixed() controls the delete image and the mboundView5 label. invalidateAll queues
 * the first full pass at the end of construction, after every view field is assigned.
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
 * Concrete row binding; the mItem and mClickDelete fields it reads throughout come from its
 * ItemBatchAgentListDteailsBinding parent, not from this class.
 */
public class ItemBatchAgentListDteailsBindingImpl extends ItemBatchAgentListDteailsBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the six tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows owner_name and mboundView2 shows container_no; both switch text color with
     * isSelected().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The delete image, visible only when temp is true and the only view given the clickDelete
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 is shown only for payed items; mboundView5 carries the buy_add or buy_details
     * text and is shown when temp or isFixed() is true.
     */
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView4;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView5;
    // dirty flags: 0x1 item, 0x2 clickDelete, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings is asked for 6 entries, so indices 0 to 5 of the bindings array line up with the
     * casts in the private constructor.
     */
    public ItemBatchAgentListDteailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBatchAgentListDteailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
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
        // setRootTag attaches this binding to root, so DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with 0x4, so the first executeBindings
        // treats everything as new and also applies the one-time mboundView5 styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x4 falls inside all three masks that
                // executeBindings tests (0x5, 0x6, 0x4), so dropping pending 0x1 or 0x2 bits loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 7 are the same ones each setter passes to notifyPropertyChanged; a false
        // return tells the caller this layout has no such variable, and a value of the wrong type
        // fails at the cast with ClassCastException.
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
            // Bit 0x1 falls under the 0x5 mask, so any item change rewrites every item-driven
            // view, whichever fields actually differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickDelete(@Nullable vector.databinding.onBind.OnClickBinding ClickDelete) {
        this.mClickDelete = ClickDelete;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so replacing the handler rebinds the click listener
            // without touching texts, colors or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter running during this pass sets a
            // fresh bit that queues the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass reflects the same item and
        // handler.
        BuyOrder item = mItem;
        OnClickBinding clickDelete = mClickDelete;
        // These defaults stand when item is null: null texts, false flags, unselected colors, and
        // mboundView2 through mboundView5 all GONE.
        String itemOwnerName = null;
        String itemContainerNo = null;
        boolean itemPayed = false;
        boolean itemSelected = false;
        boolean itemTemp = false;
        boolean itemFixed = false;
        boolean itemTempOrFixed = false;
        boolean itemContainerNoIsEmpty = false;
        boolean safeUnboxItemTemp = false;
        int mboundView0Background = 0;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        String mboundView5Text = null;

        // Mask 0x5 means either an item change (0x1) or the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.owner_name
                    itemOwnerName = item.getOwner_name();
                    // read item.container_no
                    itemContainerNo = item.getContainer_no();
                    // read item.isPayed()
                    itemPayed = item.isPayed();
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                    // read item.temp
                    itemTemp = item.isTemp();
                }
            // The branch bits ORed in here record which side of each condition was taken; of them
            // only 0x200 is tested again, to decide whether isFixed() is read.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemPayed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // temp true sets 0x40 and 0x400 but leaves 0x200 clear, so isFixed() is never
                // called for a temp item.
                if(itemTemp) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        // temp false sets 0x200, which opens the isFixed() read further down.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.container_no is empty
                itemContainerNoIsEmpty = TextUtils.isEmpty(itemContainerNo);
                // read item.isPayed() ? View.VISIBLE : View.GONE
                mboundView4Visibility = itemPayed ? View.VISIBLE : View.GONE;
                // read item.isSelected() ? white : color_363636
                mboundView1TextColor = itemSelected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_363636);
                // read item.isSelected() ? colorAccent : white
                mboundView0Background = itemSelected ? getColorFromResource(mboundView0, R.color.colorAccent) : getColorFromResource(mboundView0, R.color.white);
                // read item.isSelected() ? white : color_363636
                mboundView2TextColor = itemSelected ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.color_363636);
                // read item.temp ? buy_add : buy_details
                mboundView5Text = itemTemp ? mboundView5.getResources().getString(R.string.buy_add) : mboundView5.getResources().getString(R.string.buy_details);
                // read ViewDataBinding.safeUnbox(item.temp)
                safeUnboxItemTemp = ViewDataBinding.safeUnbox(Boolean.valueOf(itemTemp));
            // An empty or null container_no sends mboundView2 to GONE, so the line takes no space
            // instead of leaving a blank gap.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemContainerNoIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox on Boolean.valueOf(itemTemp) returns itemTemp itself, since the boxed
                // value is never null.
                if(safeUnboxItemTemp) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read ViewDataBinding.safeUnbox(item.temp) ? View.VISIBLE : View.GONE
                mboundView3Visibility = safeUnboxItemTemp ? View.VISIBLE : View.GONE;
                // read item.container_no is empty ? View.GONE : View.VISIBLE
                mboundView2Visibility = itemContainerNoIsEmpty ? View.GONE : View.VISIBLE;
        }
        // item.isFixed() is only read when item.temp is false
        if ((dirtyFlags & 0x200L) != 0) {
                // The null check is needed again because 0x200 is set whenever temp is false,
                // which includes the case where item is null.
                if (item != null) {
                    // read item.isFixed()
                    itemFixed = item.isFixed();
                }
        }
        // Worked cases: temp true gives true without reading isFixed(); temp false with isFixed()
        // true gives true; both false gives false and hides mboundView5.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.temp ? true : item.isFixed()
                itemTempOrFixed = itemTemp ? true : itemFixed;
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemTempOrFixed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (item.temp || item.isFixed()) ? View.VISIBLE : View.GONE
                mboundView5Visibility = itemTempOrFixed ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The background color int is turned into a ColorDrawable by convertColorToDrawable
            // before it is set.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Background));
            TextViewBindingAdapter.setText(this.mboundView1, itemOwnerName);
            TextViewBinding.setTextColor(this.mboundView1, mboundView1TextColor);
            TextViewBindingAdapter.setText(this.mboundView2, itemContainerNo);
            TextViewBinding.setTextColor(this.mboundView2, mboundView2TextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a new handler (0x2) or the initial pass (0x4) but not for item changes, so
            // swapping the item leaves the listener as it is.
            ViewBinding.setOnClick(this.mboundView3, clickDelete);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Initial-pass only: mboundView5 gets colorAccent text, and color_cef4ed is the one
            // non-null argument to RoundTextViewBinding.setSearchView; a later invalidateAll
            // applies this again.
            TextViewBinding.setTextColor(this.mboundView5, getColorFromResource(mboundView5, R.color.colorAccent));
            Integer noValue = (Integer) null;
            RoundTextViewBinding.setSearchView(this.mboundView5, noValue, noValue, noValue, noValue, getColorFromResource(mboundView5, R.color.color_cef4ed), noValue);
        }
    }

}
