/*
 * Binds one reconciliation-details row. It fills the row's check box, text views and details
 * button from a CustomOwed item, from values the adapter derives from that item, and from two
 * click handlers. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x10 is the full-refresh bit that invalidateAll sets, and every mask
 * tested in executeBindings includes it, so a pass after invalidateAll writes every view.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemCustomReconciliationDetailsBindingImpl extends ItemCustomReconciliationDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the ll_content view in slot 10 of the bindings array, found by its id rather than
        // by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
    }
    /**
     * Slots 0, 1 and 5 to 9 of the bindings array are held here privately because the base class
     * does not expose them, yet executeBindings must write to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and collects 11 views into an array indexed by slot, which the
     * private constructor then hands out.
     */
    public ItemCustomReconciliationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomReconciliationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 3, 2 and 4 become the base class's public view fields, and the 0 declares that
        // this binding has no local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (vector.view.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag from the layout is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone is enough because every mask in executeBindings
        // contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a setter or invalidateAll has run since the
        // last executeBindings took the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to its typed setter, using the same ids each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.financial.CustomOwed) variable);
        }
        else if (26 == variableId) {
            setOnClickDetils((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (3 == variableId) {
            setOnClickCheckBox((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.fragment.financial.CustomReconciliationDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.financial.CustomOwed Item) {
        // The field is written before the bit is set, so the pass this request triggers reads the
        // new item. Bit 0x1 is in masks 0x11 and 0x19, so a new item refreshes both its own fields
        // and the adapter-derived text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetils(@Nullable vector.databinding.onBind.OnClickBinding OnClickDetils) {
        // Bit 0x2 reaches only mask 0x12, so a new handler rebinds the details button click and
        // nothing else.
        this.mOnClickDetils = OnClickDetils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnClickCheckBox(@Nullable vector.databinding.onBind.OnClickBinding OnClickCheckBox) {
        // Bit 0x4 reaches only mask 0x14, which rebinds the check box click.
        this.mOnClickCheckBox = OnClickCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.fragment.financial.CustomReconciliationDetailsAdapter Adapter) {
        // Bit 0x8 is in mask 0x19 alone, so a new adapter recomputes the adapter-derived values
        // but not the item's own fields.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A setter that runs during the rest of the
        // pass sets fresh bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works from one snapshot of the
        // variables.
        cn.evtatro.android.saas.sales.bean.financial.CustomOwed item = mItem;
        vector.databinding.onBind.OnClickBinding onClickDetils = mOnClickDetils;
        vector.databinding.onBind.OnClickBinding onClickCheckBox = mOnClickCheckBox;
        cn.evtatro.android.saas.sales.fragment.financial.CustomReconciliationDetailsAdapter adapter = mAdapter;
        // These defaults apply when item or adapter is null: null text, false for the check box, 0
        // for visibility (View.VISIBLE) and 0 for the color.
        android.text.Spanned debtSpanned = null;
        int showDetailsButtonItemVisibility = 0;
        java.lang.String orderNumberText = null;
        int orderTypeTextColor = 0;
        java.lang.String reciveText = null;
        java.lang.String sellerText = null;
        int tvDescVisibility = 0;
        java.lang.String atime = null;
        java.lang.String order_description = null;
        java.lang.String tvTypeAndroidOrderDealTypeName = null;
        boolean ifCheckedItemChecked = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, every item value keeps its default. TextUtils.isEmpty is true
                // for both null and an empty string, so a null item or an empty description hides
                // tvDesc with View.GONE, and any other text shows it.
                if (item != null) {
                    // read item.checked
                    ifCheckedItemChecked = item.isChecked();
                    // read item.atime
                    atime = item.getAtime();
                    // read item.order_description
                    order_description = item.getOrder_description();
                    // read item.deal_type_name
                    tvTypeAndroidOrderDealTypeName = item.getDeal_type_name();
                }

            // read TextUtils.isEmpty(item.order_description)
            boolean tvDescItemOrderDescriptionIsEmpty = android.text.TextUtils.isEmpty(order_description);
        if((dirtyFlags & 0x11L) != 0) {
            if(tvDescItemOrderDescriptionIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read TextUtils.isEmpty(item.order_description) ? View.GONE : View.VISIBLE
            tvDescVisibility = tvDescItemOrderDescriptionIsEmpty ? View.GONE : View.VISIBLE;
        }
        // These values are recomputed when the item or the adapter changes, and the item is passed
        // as is, even when null. With a null adapter, the texts stay null, the details button gets
        // 0, which is View.VISIBLE, and the type color stays 0.
        if ((dirtyFlags & 0x19L) != 0) {


                if (adapter != null) {
                    // read adapter.getDebtSpanned(item)
                    debtSpanned = adapter.getDebtSpanned(item);
                    // read adapter.showDetailsButton(item)
                    showDetailsButtonItemVisibility = adapter.showDetailsButton(item);
                    // read adapter.getOrderNumberText(item)
                    orderNumberText = adapter.getOrderNumberText(item);
                    // read adapter.getOrderTypeTextColor(item)
                    orderTypeTextColor = adapter.getOrderTypeTextColor(item);
                    // read adapter.getReciveText(item)
                    reciveText = adapter.getReciveText(item);
                    // read adapter.getSellerText(item)
                    sellerText = adapter.getSellerText(item);
                }
        }
        // Each click handler is rebound only when its own variable changes or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView9, onClickDetils);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, onClickCheckBox);
        }
        // Writes the item-derived views. For example, an item with checked true and an empty
        // order_description ticks the check box and gives tvDesc empty text with View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setChecked(this.mboundView1, ifCheckedItemChecked);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, atime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, order_description);
                this.tvDesc.setVisibility(tvDescVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeAndroidOrderDealTypeName);
        }
        // Writes the adapter-derived views. tvType receives orderTypeTextColor twice: first as its
        // text color, then through RoundTextViewBinding.setSearchView with fixed other arguments.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, debtSpanned);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reciveText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sellerText);
                this.mboundView9.setVisibility(showDetailsButtonItemVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderNumberText);
                vector.databinding.adapter.TextViewBinding.setTextColor(this.tvType, orderTypeTextColor);
                cn.evtatro.android.saas.sales.binding.RoundTextViewBinding.setSearchView(this.tvType, 30, 30, 30, 30, null, orderTypeTextColor);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces that value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickDetils
        flag 2 (0x4L): onClickCheckBox
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(item.order_description) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item.order_description) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
