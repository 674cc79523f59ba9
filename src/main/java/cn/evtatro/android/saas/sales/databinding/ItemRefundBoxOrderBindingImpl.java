/*
 * Binds one refund box order card. It shows state text, amounts, a computed remaining amount, a
 * date, a maker line, a customer value and the row index, plus the state view's background and
 * text colour. The text values come from the BoxInfo item. The state drawable, state colour and
 * product summary come from the RefundBoxOrderAdapter, which is handed the item. Setters mark bit
 * 0x1 for item, 0x2 for index and 0x4 for adapter, then request a rebind. executeBindings consumes
 * the bits and uses masks 0x9, 0xd and 0xa so that only dependent views are refreshed. Bit 0x8
 * from invalidateAll is part of all three masks.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemRefundBoxOrderBindingImpl extends ItemRefundBoxOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get slots 10 to 12, after the ten tagged views
        // at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_desc, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.tv_details, 12);
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemRefundBoxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the tagged views 0 to 9 and the three id-only views 10 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRefundBoxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 becomes llContent, 10 becomes llContentDesc, 12 becomes tvDetails and 1 becomes
        // tvFlowNum, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (vector.view.roundview.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvFlowNum is bound to index, so its tag is cleared like the tags of the other bound
        // views.
        this.tvFlowNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because each of the three masks in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        // variable ids: 20 = item, 23 = index, 21 = adapter
        boolean variableSet = true;
        // Ids other than 20, 21 and 23 return false. Item id 20 maps to bit 0x1, index id 23 to
        // 0x2 and adapter id 21 to 0x4.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo) variable);
        }
        else if (23 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxOrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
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
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x4 belongs only to mask 0xd. Changing the adapter therefore recomputes
            // the drawable, colour and product summary, but not the item texts or the index.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo item = mItem;
        java.lang.String index = mIndex;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxOrderAdapter adapter = mAdapter;

        java.lang.String stateText = null;
        java.lang.String customerName = null;
        java.lang.String remainingAmountText = null;
        java.lang.String makeSalerText = null;
        java.lang.String createUserName = null;
        java.lang.String totalAmount = null;
        java.lang.String paidAmount = null;
        java.lang.String tdate = null;
        java.math.BigDecimal remainingAmount = null;
        int stateTextColor = 0;
        android.graphics.drawable.Drawable stateDrawable = null;
        java.lang.String productsDesc = null;

        // Mask 0xd means the item or the adapter changed, or a full refresh was requested. The
        // adapter values depend on both, so either change recomputes them.
        if ((dirtyFlags & 0xdL) != 0) {



                // Item-only values are skipped when just the adapter changed. For example,
                // dirtyFlags 0x4 gives 0x4 & 0x9 = 0, so these locals stay null, and the 0x9 block
                // below that would apply them is skipped too.
                if ((dirtyFlags & 0x9L) != 0) {
                // With a null item all six strings stay null. BigDecimalUtils.sub and the
                // make_saler format still run with those null arguments, and remainingAmountText
                // is null only when sub returns null.
                if (item != null) {
                    // read item.state_text
                    stateText = item.getState_text();
                    // read item.total_amount
                    totalAmount = item.getTotal_amount();
                    // read item.paid_amount
                    paidAmount = item.getPaid_amount();
                    // read item.create_user_name
                    createUserName = item.getCreate_user_name();
                    // read item.customer_name()
                    customerName = item.customer_name();
                    // read item.tdate
                    tdate = item.getTdate();
                }


                // read BigDecimalUtils.sub(item.total_amount, item.paid_amount)
                remainingAmount = cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils.sub(totalAmount, paidAmount);
                // read @{@string/make_saler(item.create_user_name)}
                makeSalerText = mboundView4.getResources().getString(R.string.make_saler, createUserName);
                // read BigDecimalUtils.sub(item.total_amount, item.paid_amount).toString()
                remainingAmountText = (remainingAmount) != null ? remainingAmount.toString() : null;
            }
            // With a null adapter the drawable stays null and the colour stays 0, and these
            // defaults are still applied below. A non-null adapter is called even when item is
            // null.
            if (adapter != null) {
                // read adapter.getStateDrawable(item)
                stateDrawable = adapter.getStateDrawable(item);
                // read adapter.getStateTextColor(item)
                stateTextColor = adapter.getStateTextColor(item);
                // read adapter.getProductsDesc(item)
                productsDesc = adapter.getProductsDesc(item);
            }
        }
        // Mask 0x9 means the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, makeSalerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, paidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remainingAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tdate);
        }
        // The background, text colour and product summary are applied together under 0xd, so the
        // state view's styling follows either an item change or an adapter change.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, stateDrawable);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.mboundView3, stateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productsDesc);
        }
        // Mask 0xa means the index changed or a full refresh was requested. For example, if only
        // setIndex ran since the last pass, dirtyFlags is 0x2 and only tvFlowNum is written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowNum, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
