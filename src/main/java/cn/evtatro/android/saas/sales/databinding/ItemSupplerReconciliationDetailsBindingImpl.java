/*
 * Fills a supplier reconciliation detail row from a FinancialSupplier item and a
 * SupplierReconciliationDetailsAdapter, and attaches two click handlers. Each setter stores its
 * value, ORs its own bit into mDirtyFlags, notifies the property and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the item's fields and asks the
 * adapter for derived text, colour and visibility. It then writes only the view groups whose mask
 * matches: item fields on 0x11, adapter values on 0x19, and each click handler on its own mask.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class ItemSupplerReconciliationDetailsBindingImpl extends ItemSupplerReconciliationDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_content is found by id, and it lands in slot 10; slots 0 to 9 hold the layout's
        // bound views.
        sViewsWithIds = new SparseIntArray();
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

    public ItemSupplerReconciliationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: indices 0 to 9 for bound views and index 10 for llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSupplerReconciliationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public fields take slot 10 as llContent, 3 as tvDesc, 2 as tvOrderNum and 4 as
        // tvType; the remaining views are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (vector.view.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass draws every view before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches 0x11, 0x12, 0x14 and 0x19, so this one bit triggers every
                // view group.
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
        // Routing is by id: 20 goes to the item, 26 to the details click, 3 to the checkbox click
        // and 21 to the adapter. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier) variable);
        }
        else if (26 == variableId) {
            setOnClickDetils((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (3 == variableId) {
            setOnClickCheckBox((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.fragment.financial.SupplierReconciliationDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 is in both 0x11 and 0x19, because the adapter's methods take the
            // item as an argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOnClickDetils(@Nullable vector.databinding.onBind.OnClickBinding OnClickDetils) {
        this.mOnClickDetils = OnClickDetils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOnClickCheckBox(@Nullable vector.databinding.onBind.OnClickBinding OnClickCheckBox) {
        this.mOnClickCheckBox = OnClickCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.fragment.financial.SupplierReconciliationDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit 0x8 is in 0x19 but not in 0x11, so a new adapter recomputes the
            // derived values without rewriting the item-only views.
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
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier item = mItem;
        vector.databinding.onBind.OnClickBinding onClickDetils = mOnClickDetils;
        vector.databinding.onBind.OnClickBinding onClickCheckBox = mOnClickCheckBox;
        cn.evtatro.android.saas.sales.fragment.financial.SupplierReconciliationDetailsAdapter adapter = mAdapter;

        android.text.Spanned adapterGetDebtSpannedItem = null;
        java.lang.String itemDeal_type_name = null;
        java.lang.String adapterGetReciveTextItem = null;
        java.lang.String adapterGetOrderNumberTextItem = null;
        java.lang.String itemProduct_name = null;
        int itemProductNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemCreate_time = null;
        boolean adapterIsInitBalanceItem = false;
        boolean itemProductNameIsEmpty = false;
        int adapterIsInitBalanceViewGONEViewVISIBLE = 0;
        int adapterShowDetailsButtonItem = 0;
        java.lang.String adapterGetSellerTextItem = null;
        boolean itemChecked = false;
        int adapterOrderTypeTextColor = 0;

        // Example: after only setOnClickCheckBox the flags are 0x4, and 0x4 & 0x19 is zero, so
        // this block is skipped and only the checkbox handler is rebound.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    // A null item leaves the strings null and itemChecked false.
                    // TextUtils.isEmpty(null) is then true, so tvDesc becomes GONE.
                    if (item != null) {
                        // read item.deal_type_name
                        itemDeal_type_name = item.getDeal_type_name();
                        // read item.product_name
                        itemProduct_name = item.getProduct_name();
                        // read item.create_time
                        itemCreate_time = item.getCreate_time();
                        // read item.checked
                        itemChecked = item.getChecked();
                    }

                    // read TextUtils.isEmpty(item.product_name)
                    itemProductNameIsEmpty = android.text.TextUtils.isEmpty(itemProduct_name);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemProductNameIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read TextUtils.isEmpty(item.product_name) ? View.GONE : View.VISIBLE
                    itemProductNameIsEmptyViewGONEViewVISIBLE = ((itemProductNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null adapter leaves every derived value at its default: null text and colour 0.
            // isInitBalance stays false, so mboundView5 to mboundView8 and tvType stay VISIBLE,
            // and showDetailsButton stays 0, which equals View.VISIBLE. A non-null adapter is
            // called even when item is null.
            if(adapter != null) {
                // read adapter.getDebtSpanned(item)
                adapterGetDebtSpannedItem = adapter.getDebtSpanned(item);
                // read adapter.isInitBalance(item)
                adapterIsInitBalanceItem = adapter.isInitBalance(item);
                // read adapter.showDetailsButton(item)
                adapterShowDetailsButtonItem = adapter.showDetailsButton(item);
                // read adapter.getOrderNumberText(item)
                adapterGetOrderNumberTextItem = adapter.getOrderNumberText(item);
                // read adapter.getOrderTypeTextColor(item)
                adapterOrderTypeTextColor = adapter.getOrderTypeTextColor(item);
                // read adapter.getReciveText(item)
                adapterGetReciveTextItem = adapter.getReciveText(item);
                // read adapter.getSellerText(item)
                adapterGetSellerTextItem = adapter.getSellerText(item);
            }
            // An initial-balance row hides the debt, receive, seller and create-time texts and the
            // type label.
            if((dirtyFlags & 0x19L) != 0) {
                if(adapterIsInitBalanceItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read adapter.isInitBalance(item) ? View.GONE : View.VISIBLE
                adapterIsInitBalanceViewGONEViewVISIBLE = ((adapterIsInitBalanceItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These are item-only writes: the checkbox state, the create time, the product name with
        // its visibility, and the deal type name.
        if ((dirtyFlags & 0x11L) != 0) {

            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setChecked(this.mboundView1, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemProduct_name);
            this.tvDesc.setVisibility(itemProductNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemDeal_type_name);
        }
        // 0x14 is onClickCheckBox (0x4) or invalidate all.
        if ((dirtyFlags & 0x14L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, onClickCheckBox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView8 gets its text from the 0x11 block but its visibility from isInitBalance
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adapterGetDebtSpannedItem);
            this.mboundView5.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adapterGetReciveTextItem);
            this.mboundView6.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adapterGetSellerTextItem);
            this.mboundView7.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            // showDetailsButton returns the visibility value itself, which is passed straight to
            // setVisibility.
            this.mboundView9.setVisibility(adapterShowDetailsButtonItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, adapterGetOrderNumberTextItem);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.tvType, adapterOrderTypeTextColor);
            this.tvType.setVisibility(adapterIsInitBalanceViewGONEViewVISIBLE);
            // Gets the same adapter colour used for tvType's text just above, and runs again
            // whenever the item or adapter changes.
            cn.evtatro.android.saas.sales.binding.RoundTextViewBinding.setSearchView(this.tvType, 30, 30, 30, 30, null, adapterOrderTypeTextColor);
        }
        // 0x12 is onClickDetils (0x2) or invalidate all; mboundView9 is also the view whose
        // visibility showDetailsButton sets.
        if ((dirtyFlags & 0x12L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView9, onClickDetils);
        }
    }
    // dirty flag: 0x1 item, 0x2 onClickDetils, 0x4 onClickCheckBox, 0x8 adapter, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
