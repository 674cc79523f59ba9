/*
 * Binds one buy-order product row, with nine views, to four variables: a product item, a row
 * adapter and two click handlers. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then reads and clears those bits and refreshes only the view
 * groups whose inputs changed. The adapter supplies the quantity texts, worked out from the item,
 * and the modify/delete visibility. The item supplies the name, the material and the type label.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBuyOrderProductBindingImpl extends ItemBuyOrderProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;;
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundLinearLayout root;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView modifyView;
    @NonNull
    private final android.widget.TextView deleteView;
    @NonNull
    private final vector.view.roundview.RoundTextView typeView;
    @NonNull
    private final vector.view.roundview.RoundTextView metarialView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView saleNumberView;
    @NonNull
    private final android.widget.TextView stockNumView;

    public ItemBuyOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views of the inflated layout into an array of
        // length 9, and the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable-field listeners, so
        // changes inside the item or adapter show only when a setter or invalidateAll runs again.
        super(bindingComponent, root, 0
        );
        this.root = (vector.view.roundview.RoundLinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is captured, so the tag is free for other
        // uses.
        this.root.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.modifyView = (android.widget.TextView) bindings[2];
        this.modifyView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[3];
        this.deleteView.setTag(null);
        this.typeView = (vector.view.roundview.RoundTextView) bindings[4];
        this.typeView.setTag(null);
        this.metarialView = (vector.view.roundview.RoundTextView) bindings[5];
        this.metarialView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[6];
        this.numberView.setTag(null);
        this.saleNumberView = (android.widget.TextView) bindings[7];
        this.saleNumberView.setTag(null);
        this.stockNumView = (android.widget.TextView) bindings[8];
        this.stockNumView.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first executeBindings fills all nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by numeric variable id. An unknown id returns false and changes nothing. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setClickModify((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo) variable);
        }
        else if (7 == variableId) {
            setClickDelete((vector.databinding.onBind.OnClickBinding) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListDetailsFragment.BatchProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, raises bit 0x1 and notifies with the same id setVariable uses. Only the
     * 0x11 group, the modify click listener, is rebound for it.
     */
    public void setClickModify(@Nullable vector.databinding.onBind.OnClickBinding ClickModify) {
        this.mClickModify = ClickModify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2. The 0x1a and 0x12 groups read the item, so it refreshes the quantity texts
     * as well as the name, type and material.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClickDelete(@Nullable vector.databinding.onBind.OnClickBinding ClickDelete) {
        this.mClickDelete = ClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Raises bit 0x8. The 0x1a and 0x18 groups read the adapter, so it refreshes the quantities
     * and the button visibility but not the name or type.
     */
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListDetailsFragment.BatchProductAdapter Adapter) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHandlerGetNumber = null;
        java.lang.String metarialName = null;
        java.lang.String itemHandlerGetStockNum = null;
        java.lang.String name = null;
        java.lang.String typeGetDesc = null;
        java.lang.String itemHandlerGetSaleNumber = null;
        java.lang.String ifFixed = null;
        cn.evtatro.android.saas.sales.enums.MerchandiseType type = null;
        boolean itemMetarialNameEmpty = false;
        int metarialNameJavaLangStringVisibilityPojoJavaLangString8Int0 = 0;
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo item = mItem;
        vector.databinding.onBind.OnClickBinding clickModify = mClickModify;
        vector.databinding.onBind.OnClickBinding clickDelete = mClickDelete;
        boolean itemShowModifyPojoVisibleInvisible = false;
        boolean itemShowDeletePojoVisibleGone = false;
        cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListDetailsFragment.BatchProductAdapter adapter = mAdapter;
        int booleanVisibleGone = 0;
        int booleanVisibleGone1 = 0;

        // Mask 0x1a means the item, the adapter or a full refresh. All three quantity strings come
        // from the adapter given the current item, so a change to either input re-reads them. With
        // a null adapter they stay null, and the three views are set to null text.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (adapter != null) {
                    // read adapter.number
                    itemHandlerGetNumber = adapter.getNumber(item);
                    // read adapter.stockNum
                    itemHandlerGetStockNum = adapter.getStockNum(item);
                    // read adapter.saleNumber
                    itemHandlerGetSaleNumber = adapter.getSaleNumber(item);
                }


                // Mask 0x18 leaves out the item bit. Setting only the item, flags 0x2, skips the
                // visibility reads, because the two flags depend on the adapter alone.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (adapter != null) {
                            // read adapter.showDelete
                            itemShowDeletePojoVisibleGone = adapter.getShowDelete();
                            // read adapter.showModify
                            itemShowModifyPojoVisibleInvisible = adapter.getShowModify();
                        }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(itemShowDeletePojoVisibleGone) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(itemShowModifyPojoVisibleInvisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // Both buttons show as VISIBLE when their adapter flag is true and as GONE
                        // otherwise. With a null adapter both flags stay false, so both buttons
                        // are GONE.
                        booleanVisibleGone1 = itemShowDeletePojoVisibleGone ? View.VISIBLE : View.GONE;
                        booleanVisibleGone = itemShowModifyPojoVisibleInvisible ? View.VISIBLE : View.GONE;
                }
        }
        // Mask 0x12 covers an item change or a full refresh. With a null item the name, material
        // and ifFixed all stay null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.metarial_name
                    metarialName = item.getMetarial_name();
                    // read item.name
                    name = item.getName();
                    // read item.if_fixed
                    ifFixed = item.getIf_fixed();
                }
                // read TextUtils.isEmpty(item.metarial_name) ? View.GONE : View.VISIBLE
                itemMetarialNameEmpty = android.text.TextUtils.isEmpty(metarialName);
                // For example, a material name of "" or null gives GONE, and any non-empty name
                // gives VISIBLE.
                metarialNameJavaLangStringVisibilityPojoJavaLangString8Int0 = itemMetarialNameEmpty ? View.GONE : View.VISIBLE;
            // read MerchandiseUtils.getMerchandiseTypeEnum(item.if_fixed).getDesc()
            type = cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils.getMerchandiseTypeEnum(ifFixed);
            typeGetDesc = type == null ? null : type.getDesc();
            if((dirtyFlags & 0x12L) != 0) {
                if(itemMetarialNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metarialView, metarialName);
            // The material view's visibility is set after its text, from the same material string,
            // so an empty material hides the view.
            this.metarialView.setVisibility(metarialNameJavaLangStringVisibilityPojoJavaLangString8Int0);
        }
        // After setClickModify, flags 0x1, only this block and no other group runs.
        if ((dirtyFlags & 0x11L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.modifyView, clickModify);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both visibilities are applied together because both come from the same adapter read
            // in the 0x18 group.
            this.modifyView.setVisibility(booleanVisibleGone);
            this.deleteView.setVisibility(booleanVisibleGone1);
        }
        // Mask 0x14 means only the delete handler or a full refresh rebinds the delete listener.
        if ((dirtyFlags & 0x14L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.deleteView, clickDelete);
        }
        // Same mask as the quantity reads above, so the texts are written only in the same passes
        // that computed them.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, itemHandlerGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumberView, itemHandlerGetSaleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNumView, itemHandlerGetStockNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickModify
        flag 1 (0x2L): item
        flag 2 (0x4L): clickDelete
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(item.metarial_name) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item.metarial_name) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): adapter.showModify ? View.VISIBLE : View.GONE
        flag 8 (0x100L): adapter.showModify ? View.VISIBLE : View.GONE
        flag 9 (0x200L): adapter.showDelete ? View.VISIBLE : View.GONE
        flag 10 (0x400L): adapter.showDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
