/*
 * Renders a stock log row: a LinearLayout holding eight TextViews. They show the log's type name,
 * cost, creation time and creator, four stock strings the adapter computes from the item, and two
 * visibility switches driven by the adapter's liveShowIn and liveShowOut LiveBool values. Setters
 * and LiveBool changes each OR a bit into mDirtyFlags (0x1 liveShowIn, 0x2 liveShowOut, 0x4 item,
 * 0x8 adapter, 0x10 full refresh) and cause a rebind. executeBindings swaps the bits out under the
 * lock and recomputes only values whose masks match. It then re-registers observers on whichever
 * LiveBool instances the adapter currently returns and writes the results to the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.bean.buy.StockLog;
import cn.evtatro.android.saas.sales.fragment.batch_manage.GoodStockDetailsFragment;

public class ItemGoodStockLogBindingImpl extends ItemGoodStockLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGoodStockLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views: the root LinearLayout at index 0 and the TextViews at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodStockLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for liveShowIn and 1 for liveShowOut, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask used in executeBindings (0x14, 0x1c, 0x19, 0x1a),
                // so every text and visibility is rewritten.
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
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.buy.StockLog) variable);
        }
        else if (21 == variableId) {
            setAdapter((GoodStockDetailsFragment.StockLogAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StockLog Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is bit 0x4: it reaches the text block (0x14) and the adapter-derived stock
            // block (0x1c), but neither visibility mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable GoodStockDetailsFragment.StockLogAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter is bit 0x8, which also lies in 0x19 and 0x1a, so a new adapter re-reads and
            // re-observes both LiveBool values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered LiveBool reported, 0 or 1 as set by
        // updateLiveDataRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterLiveShowIn((live.LiveBool) object, fieldId);
            case 1 :
                return onChangeAdapterLiveShowOut((live.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterLiveShowIn(live.LiveBool AdapterLiveShowIn, int fieldId) {
        // Only fieldId 0 marks the row dirty; returning true lets the base class schedule a
        // rebind, and the 0x1 bit reaches only the 0x19 path for mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterLiveShowOut(live.LiveBool AdapterLiveShowOut, int fieldId) {
        // Same as the liveShowIn case but sets 0x2, which only the 0x1a path for mboundView4
        // reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0 and reach the views only inside blocks whose masks
        // match, so an unmatched default never overwrites a view.
        int adapterLiveShowOutAndroidxDatabindingViewDataBindingSafeUnboxAdapterLiveShowOutValueViewVISIBLEViewGONE = 0;
        java.lang.String adapterGetOldStockItemStr = null;
        java.lang.Boolean adapterLiveShowOutGetValue = null;
        java.lang.String itemCost = null;
        boolean adapterLiveShowInGetValueGetValue = false;
        java.lang.String adapterGetStockItemStr = null;
        java.lang.String itemType_name = null;
        int adapterLiveShowInAndroidxDatabindingViewDataBindingSafeUnboxAdapterLiveShowInValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean adapterLiveShowInGetValue = null;
        live.LiveBool adapterLiveShowIn = null;
        java.lang.String adapterGetInStockItemStr = null;
        java.lang.String itemCreate_user_name = null;
        java.lang.String adapterGetOutStockItemStr = null;
        cn.evtatro.android.saas.sales.bean.buy.StockLog item = mItem;
        java.lang.String itemCreate_time = null;
        live.LiveBool adapterLiveShowOut = null;
        boolean adapterLiveShowOutGetValueGetValue = false;
        cn.evtatro.android.saas.sales.fragment.batch_manage.GoodStockDetailsFragment.StockLogAdapter adapter = mAdapter;

        // Mask 0x14 is item or refresh; a null item leaves all four strings null and clears those
        // texts.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.type_name
                    itemType_name = item.getType_name();
                    // read item.cost
                    itemCost = item.getCost();
                    // read item.create_user_name
                    itemCreate_user_name = item.getCreate_user_name();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1c covers item, adapter or refresh because each stock string is
            // adapter.getX(item); with a null adapter all four stay null even when an item is set.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (adapter != null) {
                    // read adapter.getOldStock(item)
                    adapterGetOldStockItemStr = adapter.getOldStock(item);
                    // read adapter.getOutStock(item)
                    adapterGetOutStockItemStr = adapter.getOutStock(item);
                    // read adapter.getStock(item)
                    adapterGetStockItemStr = adapter.getStock(item);
                    // read adapter.getInStock(item)
                    adapterGetInStockItemStr = adapter.getInStock(item);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (adapter != null) {
                    // read adapter.liveShowIn
                    adapterLiveShowIn = adapter.getLiveShowIn();
                }
                // Called even when the adapter is null: registering null on slot 0 drops the
                // observer on any previous LiveBool, and a new instance replaces the old one.
                updateLiveDataRegistration(0, adapterLiveShowIn);


                if (adapterLiveShowIn != null) {
                    // read adapter.liveShowIn.getValue()
                    adapterLiveShowInGetValue = adapterLiveShowIn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.liveShowIn.getValue())
                adapterLiveShowInGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(adapterLiveShowInGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(adapterLiveShowInGetValueGetValue) {
                        // These higher bits record which side of the ternary was taken, on the
                        // local copy only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.liveShowIn.getValue()) ? View.VISIBLE : View.GONE
                adapterLiveShowInAndroidxDatabindingViewDataBindingSafeUnboxAdapterLiveShowInValueViewVISIBLEViewGONE = ((adapterLiveShowInGetValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (adapter != null) {
                    // read adapter.liveShowOut
                    adapterLiveShowOut = adapter.getLiveShowOut();
                }
                // Slot 1 follows the same rule as slot 0, for the current liveShowOut instance.
                updateLiveDataRegistration(1, adapterLiveShowOut);


                if (adapterLiveShowOut != null) {
                    // read adapter.liveShowOut.getValue()
                    adapterLiveShowOutGetValue = adapterLiveShowOut.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.liveShowOut.getValue())
                adapterLiveShowOutGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(adapterLiveShowOutGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(adapterLiveShowOutGetValueGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(adapter.liveShowOut.getValue()) ? View.VISIBLE : View.GONE
                adapterLiveShowOutAndroidxDatabindingViewDataBindingSafeUnboxAdapterLiveShowOutValueViewVISIBLEViewGONE = ((adapterLiveShowOutGetValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Views 1, 6, 7 and 8 come straight from StockLog getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreate_user_name);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Views 2 to 5 show the adapter's old, in, out and current stock strings, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adapterGetOldStockItemStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterGetInStockItemStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adapterGetOutStockItemStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adapterGetStockItemStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied only when liveShowIn, the adapter or a refresh is dirty, so an item change
            // alone keeps the current visibility.
            this.mboundView3.setVisibility(adapterLiveShowInAndroidxDatabindingViewDataBindingSafeUnboxAdapterLiveShowInValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same rule for mboundView4 with mask 0x1a.
            this.mboundView4.setVisibility(adapterLiveShowOutAndroidxDatabindingViewDataBindingSafeUnboxAdapterLiveShowOutValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.liveShowIn
        flag 1 (0x2L): adapter.liveShowOut
        flag 2 (0x4L): item
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(adapter.liveShowOut.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(adapter.liveShowOut.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(adapter.liveShowIn.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(adapter.liveShowIn.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
