/*
 * Binds one merchandise row of a stock-check list: a checkbox, an index label, the name, batch,
 * business type, owner or supplier, stock, checked stock and difference texts, and a button that
 * takes a click handler. Each setter stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Most row text comes from calls on the adapter with the current item, so a
 * change to either the item or the adapter refreshes those views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.binding.CheckBoxBiding;
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel;

public class ItemStockCheckMerchandiseBindingImpl extends ItemStockCheckMerchandiseBinding  {

    /**
     * No included layouts and no extra id lookup table, so mapBindings finds views by their layout
     * tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each view field below is filled once, from the array built by mapBindings.
     */
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final vector.view.roundview.RoundTextView checkStockButton;
    @NonNull
    private final android.widget.TextView indexText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView batchText;
    @NonNull
    private final android.widget.TextView businessTypeText;
    @NonNull
    private final android.widget.TextView ownerOrSupplierText;
    @NonNull
    private final android.widget.TextView stockText;
    @NonNull
    private final android.widget.TextView stockCheckText;
    @NonNull
    private final android.widget.TextView stockCheckDiffText;

    /**
     * Maps the inflated hierarchy into an array of 11 views (indexes 0 to 10), which the private
     * constructor assigns to the fields.
     */
    public ItemStockCheckMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass, so there are no observable fields to watch;
     * onFieldChange is built on that.
     */
    private ItemStockCheckMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once it has been mapped.
        this.rootLayout.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.checkStockButton = (vector.view.roundview.RoundTextView) bindings[10];
        this.checkStockButton.setTag(null);
        this.indexText = (android.widget.TextView) bindings[2];
        this.indexText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.batchText = (android.widget.TextView) bindings[4];
        this.batchText.setTag(null);
        this.businessTypeText = (android.widget.TextView) bindings[5];
        this.businessTypeText.setTag(null);
        this.ownerOrSupplierText = (android.widget.TextView) bindings[6];
        this.ownerOrSupplierText.setTag(null);
        this.stockText = (android.widget.TextView) bindings[7];
        this.stockText.setTag(null);
        this.stockCheckText = (android.widget.TextView) bindings[8];
        this.stockCheckText.setTag(null);
        this.stockCheckDiffText = (android.widget.TextView) bindings[9];
        this.stockCheckDiffText.setTag(null);
        // invalidateAll is called last so the first pass binds every view after all fields are
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x40. Every view test in executeBindings includes
     * this bit, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits no view test reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its id to the matching typed setter; the ids match those passed to
     * notifyPropertyChanged in the setters. Any other id leaves the binding unchanged and returns
     * false. The casts throw ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((MerchandiseInfo) variable);
        }
        else if (23 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setCheckStock((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((BatchManageFragment.StockCheckMerchandiseAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((BatchManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item uses bit 0x1; it drives the checkbox, the name and, through the adapter calls, the
     * remaining row texts.
     */
    @Override
    public void setItem(@Nullable MerchandiseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * The index uses bit 0x2 and feeds only the index label.
     */
    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
    }
    /**
     * The click handler uses bit 0x8 and is applied only to the check-stock button.
     */
    @Override
    public void setCheckStock(@Nullable vector.databinding.onBind.OnClickBinding CheckStock) {
        this.mCheckStock = CheckStock;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * The adapter uses bit 0x10 and supplies the batch, type, owner or supplier, stock texts and
     * both text colors.
     */
    @Override
    public void setAdapter(@Nullable BatchManageFragment.StockCheckMerchandiseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BatchManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no local fields there is nothing to observe, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass marks its
     * change for the next pass rather than losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int androidxDatabindingViewDataBindingSafeUnboxMAdapterGetProfitAndLossTextColorMItemInt0 = 0;
        java.lang.String adapterGetOwnerOrSupplierMItem = null;
        java.lang.Integer adapterGetProfitAndLossTextColorMItem = null;
        MerchandiseInfo Item = mItem;
        java.lang.String index = mIndex;
        // Defaults used when the item or adapter is null: an unchecked box, null texts and colors
        // of 0.
        boolean checked = false;
        int androidxDatabindingViewDataBindingSafeUnboxMAdapterGetCheckTextColorMItemInt0 = 0;
        vector.databinding.onBind.OnClickBinding checkStock = mCheckStock;
        java.lang.String adapterCaclStockCheckMItem = null;
        java.lang.String adapterGetBusinessTypeMItem = null;
        java.lang.String adapterCaclStockMItem = null;
        java.lang.Integer adapterGetCheckTextColor = null;
        java.lang.String adapterCaclStockCheckDiffMItemItem = null;
        BatchManageFragment.StockCheckMerchandiseAdapter adapter = mAdapter;
        java.lang.String adapterGetBatchMItem = null;
        java.lang.String nameTextMItemName = null;

        // 0x51 combines the item, adapter and full-refresh bits. For example, after only
        // setAdapter the flags are 0x10: this block and the matching view block run, while the
        // 0x41 test fails, so the checkbox and name are not touched.
        if ((dirtyFlags & 0x51L) != 0) {
            // Item fields are read only when the item itself changed or all views are refreshed,
            // and only when it is not null.
            if ((dirtyFlags & 0x41L) != 0 && Item != null) {
                // read mItem.isSelected()
                checked = Item.isSelected();
                // read mItem.getName()
                nameTextMItemName = Item.getName();
            }

            // When the adapter is present it is asked for every derived value for the current
            // item, even if that item is null.
            if (adapter != null) {
                // read mAdapter.getProfitAndLossTextColor(mItem)
                adapterGetProfitAndLossTextColorMItem = adapter.getProfitAndLossTextColor(Item);
                // read mAdapter.getOwnerOrSupplier(mItem)
                adapterGetOwnerOrSupplierMItem = adapter.getOwnerOrSupplier(Item);
                // read mAdapter.getCheckTextColor(mItem)
                adapterGetCheckTextColor = adapter.getCheckTextColor(Item);
                // read mAdapter.getBusinessType(mItem)
                adapterGetBusinessTypeMItem = adapter.getBusinessType(Item);
                // read mAdapter.caclStockCheck(mItem)
                adapterCaclStockCheckMItem = adapter.caclStockCheck(Item);
                // read mAdapter.getBatch(mItem)
                adapterGetBatchMItem = adapter.getBatch(Item);
                // read mAdapter.caclStock(mItem)
                adapterCaclStockMItem = adapter.caclStock(Item);
                // read mAdapter.caclStockCheckDiff(mItem)
                adapterCaclStockCheckDiffMItemItem = adapter.caclStockCheckDiff(Item);
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(mAdapter != null ? mAdapter.getProfitAndLossTextColor(mItem) : null)
            androidxDatabindingViewDataBindingSafeUnboxMAdapterGetProfitAndLossTextColorMItemInt0 = androidx.databinding.ViewDataBinding.safeUnbox(adapterGetProfitAndLossTextColorMItem);
            // read androidx.databinding.ViewDataBinding.safeUnbox(mAdapter != null ? mAdapter.getCheckTextColor(mItem) : null)
            androidxDatabindingViewDataBindingSafeUnboxMAdapterGetCheckTextColorMItemInt0 = androidx.databinding.ViewDataBinding.safeUnbox(adapterGetCheckTextColor);
        }
        // These views depend only on the item, so they update for 0x1 or 0x40.
        if ((dirtyFlags & 0x41L) != 0) {
            CheckBoxBiding.setChecked(this.checkBox, checked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextMItemName);
        }
        // 0x48 is the handler bit or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            vector.databinding.adapter.ViewBinding.setOnClick(this.checkStockButton, checkStock);
        }
        // 0x42 is the index bit or a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, index);
        }
        // Applies every adapter-derived value; a null adapter leaves these texts null and passes
        // color 0.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchText, adapterGetBatchMItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTypeText, adapterGetBusinessTypeMItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerOrSupplierText, adapterGetOwnerOrSupplierMItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, adapterCaclStockMItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCheckText, adapterCaclStockCheckMItem);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.stockCheckText, androidxDatabindingViewDataBindingSafeUnboxMAdapterGetCheckTextColorMItemInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCheckDiffText, adapterCaclStockCheckDiffMItemItem);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.stockCheckDiffText, androidxDatabindingViewDataBindingSafeUnboxMAdapterGetProfitAndLossTextColorMItemInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
