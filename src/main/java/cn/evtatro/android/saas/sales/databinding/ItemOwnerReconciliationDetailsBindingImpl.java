/*
 * Fills one owner reconciliation row from an item and an adapter, and wires a detail click and a
 * checkbox click. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Values derived through the adapter depend on both item and adapter, so they run
 * on mask 0x19, plain item fields run on 0x11, and each handler runs on its own bit plus 0x10. The
 * 0x10 bit set by invalidateAll is part of every mask, which forces a full pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOwnerReconciliationDetailsBindingImpl extends ItemOwnerReconciliationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_content gets an entry here, at index 10 of the bindings array; mapBindings finds the
     * other views at indexes 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
    }
    // views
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

    public ItemOwnerReconciliationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 11 views, indexes 0 to 10, and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOwnerReconciliationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no input here is observed, then passes the views at
        // indexes 10, 3, 2 and 4 as llContent, tvDesc, tvOrderNum and tvType.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (vector.view.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been located.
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
        // setRootTag links root back to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 instead of ORing it in. This overwrites the
                // all-ones initial value, and because every mask in executeBindings includes 0x10,
                // the next pass rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied, including the 0x10 that stays after
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 26, 3 and 21 route to the item, detail click, checkbox click and adapter
        // setters. Any other id returns false and the value is ignored. A value of the wrong type
        // for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.financial.FinancialOwner) variable);
        }
        else if (26 == variableId) {
            setOnClickDetils((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (3 == variableId) {
            setOnClickCheckBox((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.fragment.financial.OwnerReconciliationDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.financial.FinancialOwner Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of both 0x11 and 0x19, so a new item refreshes its own fields and
            // every adapter-derived value.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnClickDetils(@Nullable vector.databinding.onBind.OnClickBinding OnClickDetils) {
        this.mOnClickDetils = OnClickDetils;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x12, so a new detail handler rewires mboundView9's
            // click and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnClickCheckBox(@Nullable vector.databinding.onBind.OnClickBinding OnClickCheckBox) {
        this.mOnClickCheckBox = OnClickCheckBox;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, which rewires the checkbox click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.fragment.financial.OwnerReconciliationDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x19, so a new adapter refreshes adapter-derived values
            // but not the checkbox, date, description or type name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while views are
            // being updated marks a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.financial.FinancialOwner item = mItem;
        vector.databinding.onBind.OnClickBinding onClickDetils = mOnClickDetils;
        vector.databinding.onBind.OnClickBinding onClickCheckBox = mOnClickCheckBox;
        cn.evtatro.android.saas.sales.fragment.financial.OwnerReconciliationDetailsAdapter adapter = mAdapter;
        boolean itemChecked = false;
        java.lang.String itemDescription = null;
        boolean itemIsInitBalance = false;
        int itemOrderTypeTextColor = 0;
        android.text.Spanned adapterGetDebtSpanned = null;
        int adapterShowDetailsButton = 0;
        java.lang.String adapterGetOrderNumberText = null;
        java.lang.String itemDeal_type_name = null;
        java.lang.String adapterGetReciveText = null;
        java.lang.String adapterGetSellerText = null;
        java.lang.String itemCreate_time = null;
        int viewGONEViewVISIBLEViewVISIBLE = 0;
        int adapterIsInitBalanceViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item the fields keep their defaults: null texts and unchecked.
                    // The description is then empty, which hides tvDesc.
                    if (item != null) {
                        // read item.getDescription()
                        itemDescription = item.getDescription();
                        // read item.getDeal_type_name()
                        itemDeal_type_name = item.getDeal_type_name();
                        // read item.getCreate_time()
                        itemCreate_time = item.getCreate_time();
                        // read item.isChecked()
                        itemChecked = item.isChecked();
                    }
                    // read TextUtils.isEmpty(itemDescription)
                    boolean textUtilsIsEmptyItemDescription = android.text.TextUtils.isEmpty(itemDescription);
                if((dirtyFlags & 0x11L) != 0) {
                    if(textUtilsIsEmptyItemDescription) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read textUtilsIsEmptyItemDescription ? View.GONE : View.VISIBLE
                    viewGONEViewVISIBLEViewVISIBLE = ((textUtilsIsEmptyItemDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // With a null adapter every derived value keeps its default: null texts, color 0,
                // itemIsInitBalance false so the balance views show, and adapterShowDetailsButton
                // 0, which equals View.VISIBLE. The adapter is called with item even when item is
                // null.
                if (adapter != null) {
                    // read adapter.getDebtSpanned(item)
                    adapterGetDebtSpanned = adapter.getDebtSpanned(item);
                    // read adapter.isInitBalance(item)
                    itemIsInitBalance = adapter.isInitBalance(item);
                    // read adapter.showDetailsButton(item)
                    adapterShowDetailsButton = adapter.showDetailsButton(item);
                    // read adapter.getOrderNumberText(item)
                    adapterGetOrderNumberText = adapter.getOrderNumberText(item);
                    // read adapter.getOrderTypeTextColor(item)
                    itemOrderTypeTextColor = adapter.getOrderTypeTextColor(item);
                    // read adapter.getReciveText(item)
                    adapterGetReciveText = adapter.getReciveText(item);
                    // read adapter.getSellerText(item)
                    adapterGetSellerText = adapter.getSellerText(item);
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemIsInitBalance) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read itemIsInitBalance ? View.GONE : View.VISIBLE
                adapterIsInitBalanceViewGONEViewVISIBLE = ((itemIsInitBalance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when the item, the adapter or the full-pass bit changed. For example, after
        // setAdapter alone the flags are 0x8, and 0x8 & 0x19 is nonzero.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adapterGetDebtSpanned);
            this.mboundView5.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adapterGetReciveText);
            this.mboundView6.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adapterGetSellerText);
            this.mboundView7.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            // The int returned by showDetailsButton is used directly as the visibility constant.
            this.mboundView9.setVisibility(adapterShowDetailsButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, adapterGetOrderNumberText);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.tvType, itemOrderTypeTextColor);
            this.tvType.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            // tvType receives the four values of 30, a null Integer and the order type color,
            // after its text color is set on the line above.
            cn.evtatro.android.saas.sales.binding.RoundTextViewBinding.setSearchView(this.tvType, 30, 30, 30, 30, (java.lang.Integer) null, itemOrderTypeTextColor);
        }
        // A handler change alone (0x2 or 0x4) only rewires that click and skips all text and
        // visibility work.
        if ((dirtyFlags & 0x12L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView9, onClickDetils);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, onClickCheckBox);
        }
        // Item-only values. tvType's text is set here, while its color and visibility come from
        // the adapter block, so a full pass touches tvType in both blocks.
        if ((dirtyFlags & 0x11L) != 0) {

            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setChecked(this.mboundView1, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescription);
            this.tvDesc.setVisibility(viewGONEViewVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemDeal_type_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickDetils
        flag 2 (0x4L): onClickCheckBox
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): adapter.isInitBalance(item) ? View.GONE : View.VISIBLE == false
        flag 6 (0x40L): adapter.isInitBalance(item) ? View.GONE : View.VISIBLE == true
        flag 7 (0x80L): TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE == false
        flag 8 (0x100L): TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
