/*
 * Binds one order row by copying an OrderResult's strings into text views and asking an
 * OrderAdapter for state and payment-state text, colors, backgrounds and a product description.
 * The item and adapter setters each store the value, set a dirty bit under the lock (0x1 item, 0x2
 * adapter) and request a rebind, while invalidateAll sets 0x4 for a full pass. executeBindings
 * snapshots and clears the bits, recomputes the values whose inputs are marked and writes them to
 * the views. Three views with ids are located through sViewsWithIds and handed to the base type as
 * its public fields.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids take slots 12 to 14 of the mapped array; the constructor passes slot
        // 13 as llContent, 12 as llContentDesc and 14 as tvDetails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_desc, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.tv_details, 14);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 11 for the bound views and 12 to 14 for the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; with item (0x1) and adapter (0x2) it forms the 0x7
                // mask used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 20 routes to setItem and 21 to setAdapter; other ids return false and change nothing.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.order.OrderResult) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Unlike the other list bindings, an adapter change here marks a bit and schedules a
            // pass. When only this bit is set, just the adapter-derived views are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass is
            // picked up by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderResult item = mItem;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAdapter adapter = mAdapter;
        java.lang.String stateText = null;
        java.lang.String salerText = null;
        java.lang.String productsDesc = null;
        boolean returnLogPositive = false;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemSellUserName = null;
        java.lang.String itemCustomName = null;
        java.lang.String itemTdate = null;
        java.lang.String itemTraceNo = null;
        java.lang.String itemPayState = null;
        java.lang.String itemReturnLog = null;
        java.lang.String itemTotalReceivedAmount = null;
        java.lang.String itemTotalOwedAmount = null;
        int stateTextColor = 0;
        int returnLogVisibility = 0;
        int payStateTextColor = 0;
        Drawable stateDrawable = null;
        Drawable payStateDrawable = null;


        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is item or full rebind; only then are the item's fields read and the item-only
            // views rewritten.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null item leaves every field null. The saler string is still formatted,
                    // with a null seller name, and the return-log check still runs, on null.
                    if (item != null) {
                        // read item.total_amount
                        itemTotalAmount = item.getTotal_amount();
                        // read item.sell_user_name
                        itemSellUserName = item.getSell_user_name();
                        // read item.custom_name
                        itemCustomName = item.getCustom_name();
                        // read item.tdate
                        itemTdate = item.getTdate();
                        // read item.trace_no
                        itemTraceNo = item.getTrace_no();
                        // read item.pay_state
                        itemPayState = item.getPay_state();
                        // read item.return_log
                        itemReturnLog = item.getReturn_log();
                        // read item.total_received_amount
                        itemTotalReceivedAmount = item.getTotal_received_amount();
                        // read item.total_owed_amount
                        itemTotalOwedAmount = item.getTotal_owed_amount();
                    }


                    // read @string/saler
                    salerText = mboundView5.getResources().getString(R.string.saler, itemSellUserName);
                    // read BigDecimalUtils.greaterOther(item.return_log, 0)
                    returnLogPositive = cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils.greaterOther(itemReturnLog, 0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(returnLogPositive) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read BigDecimalUtils.greaterOther(item.return_log, 0) ? View.VISIBLE : View.GONE
                    returnLogVisibility = ((returnLogPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs for any dirty bit because these values depend on both item and adapter, so
                // an item change alone still refreshes them. The adapter receives the current
                // item, which may be null. With no adapter, the texts and drawables stay null and
                // the colors stay 0, and these are written to the state views.
                if (adapter != null) {
                    // read adapter.getStateText(item)
                    stateText = adapter.getStateText(item);
                    // read adapter.getStateDrawable(item)
                    stateDrawable = adapter.getStateDrawable(item);
                    // read adapter.getPayStateDrawable(item)
                    payStateDrawable = adapter.getPayStateDrawable(item);
                    // read adapter.getStateTextColor(item)
                    stateTextColor = adapter.getStateTextColor(item);
                    // read adapter.getProductsDesc(item)
                    productsDesc = adapter.getProductsDesc(item);
                    // read adapter.getPayStateTextColor(item)
                    payStateTextColor = adapter.getPayStateTextColor(item);
                }
        }
        // Uses the same 0x7 mask as the computation above, so every value written here was just
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, stateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateText);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView3, stateTextColor);
            // The payment-state view takes its background and color from the adapter here, but its
            // text from the item in the 0x5 block below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, payStateDrawable);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView6, payStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productsDesc);
        }
        // Worked example: setItem alone sets 0x1, and 0x1 & 0x5 is nonzero, so every item field is
        // rewritten. setAdapter alone sets 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTraceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTotalOwedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemTdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCustomName);
            // The view is VISIBLE only when BigDecimalUtils.greaterOther returned true for the
            // return log against 0. Otherwise it is GONE and takes no space in the row.
            this.mboundView4.setVisibility(returnLogVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, salerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPayState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTotalReceivedAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }
}
