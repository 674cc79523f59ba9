/*
 * Binds an OrderResult and a RefundOrderAdapter to the views of the refund order item. Each setter
 * records which variable changed as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads values from the item and the adapter,
 * and writes only the views whose inputs changed. Views with layout ids come from the base class,
 * while the other bound views are kept as private fields.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class ItemRefundOrderBindingImpl extends ItemRefundOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_desc, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tv_details, 13);
    }
    @NonNull
	private final vector.view.roundview.RoundRelativeLayout rootLayout;
    @NonNull
	private final android.widget.TextView tvCustomName;
    @NonNull
	private final android.widget.TextView tvTDate;
    @NonNull
	private final android.widget.TextView tvOwerAmount;
    @NonNull
	private final android.widget.TextView tvProductsDesc;
    @NonNull
	private final android.widget.TextView tvState;
    @NonNull
	private final android.widget.TextView tvSaler;
    @NonNull
	private final android.widget.TextView tvRefundState;
    @NonNull
	private final android.widget.TextView tvTotalAmount;
    @NonNull
	private final android.widget.TextView tvTotalPaidAmount;
    @NonNull
	private final android.widget.TextView tvTraceNo;

    /**
     * Bit 0x1 marks the item changed, 0x2 the adapter changed and 0x4 a full rebind. The all-ones
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRefundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 14 slots, which must equal the
        // highest slot index 13 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout =  (vector.view.roundview.RoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCustomName = (android.widget.TextView) bindings[1];
        this.tvCustomName.setTag(null);
        this.tvTDate = (android.widget.TextView) bindings[10];
        this.tvTDate.setTag(null);
        this.tvOwerAmount = (android.widget.TextView) bindings[9];
        this.tvOwerAmount.setTag(null);
        this.tvProductsDesc = (android.widget.TextView) bindings[6];
        this.tvProductsDesc.setTag(null);
        this.tvState = (android.widget.TextView) bindings[2];
        this.tvState.setTag(null);
        this.tvSaler = (android.widget.TextView) bindings[4];
        this.tvSaler.setTag(null);
        this.tvRefundState = (android.widget.TextView) bindings[5];
        this.tvRefundState.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[7];
        this.tvTotalAmount.setTag(null);
        this.tvTotalPaidAmount = (android.widget.TextView) bindings[8];
        this.tvTotalPaidAmount.setTag(null);
        this.tvTraceNo = (android.widget.TextView) bindings[3];
        this.tvTraceNo.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier item or adapter bits are replaced; 0x4 alone
                // still passes both the 0x5 and 0x7 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20 and 21 select item and adapter, and any other id returns false. A value of the
        // wrong type for 20 or 21 throws ClassCastException from the cast.
        boolean variableSet = true;
        // 20: item, 21: adapter
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.order.OrderResult) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.order.OrderResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 20 before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setAdapter alone the flags are 0x2. Since 0x2 & 0x5 is 0, the item-only texts
     * are left as they are. Since 0x2 & 0x7 is non-zero, the state text, colors and backgrounds,
     * products and Ower amount are recomputed from the adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing before the variables are read means a setter running after this point sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.order.OrderResult item = mItem;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderAdapter adapter = mAdapter;
        // Each value starts as null or 0, so a missing item or adapter writes null text, a null
        // background and a color id of 0.
        java.lang.String stateText2 = null;
        java.lang.String traceNo = null;
        java.lang.String payStateDesc = null;
        java.lang.String totalPaidText = null;
        java.lang.String tDate = null;
        android.graphics.drawable.Drawable stateBackground = null;
        java.lang.String totalAmount = null;
        java.lang.String customName = null;
        java.lang.String productDescText = null;
        int stateTextColorById = 0;
        java.lang.String owerText2 = null;
        java.lang.String saler = null;
        android.graphics.drawable.Drawable payStateBackground = null;
        int payStateTextColorById = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Values read from the item alone, plus the refund state text and the saler line, are
            // refreshed only on an item change or a full rebind.
            if ((dirtyFlags & 0x5L) != 0) {

                java.lang.String createUserName = null;
                // A null item skips these reads but OrderUtils.getRefundStateFlagText is still
                // called with it. createUserName then stays null and is still passed to
                // make_saler.
                if (item != null) {
                    // read Item.total_paid_amount
                    totalPaidText = item.getTotal_paid_amount();
                    // read Item.total_amount
                    totalAmount = item.getTotal_amount();
                    // read Item.custom_name
                    customName = item.getCustom_name();
                    // read Item.create_user_name
                    createUserName = item.getCreate_user_name();
                    // read Item.tdate
                    tDate = item.getTdate();
                    // read Item.trace_no
                    traceNo = item.getTrace_no();
                }


                // read OrderUtils.getRefundStateFlagText(Item)
                payStateDesc = cn.evtatro.android.saas.sales.bean.utils.OrderUtils.getRefundStateFlagText(item);


                // Formats the make_saler string with the creator's name, using the saler view's
                // resources.
                saler = tvSaler.getResources().getString(R.string.make_saler, createUserName);
            }

                // Adapter values depend on both the item and the adapter, so they are recomputed
                // on any set bit. A null adapter leaves them null and the color ids at 0.
                if (adapter != null) {
                    // read adapter.getStateText(Item)
                    stateText2 = adapter.getStateText(item);
                    // read adapter.getStateDrawable(Item)
                    stateBackground = adapter.getStateDrawable(item);
                    // read adapter.getPayStateDrawable(Item)
                    payStateBackground = adapter.getPayStateDrawable(item);
                    // read adapter.getOwerAmount(Item)
                    owerText2 = adapter.getOwerAmount(item);
                    // read adapter.getStateTextColor(Item)
                    stateTextColorById = adapter.getStateTextColor(item);
                    // read adapter.getProductsDesc(Item)
                    productDescText = adapter.getProductsDesc(item);
                    // read adapter.getPayStateTextColor(Item)
                    payStateTextColorById = adapter.getPayStateTextColor(item);
                }
        }
        // Writes the item-only texts, including tvRefundState's text, under the same 0x5 mask that
        // computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomName, customName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTDate, tDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaler, saler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundState, payStateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPaidAmount, totalPaidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTraceNo, traceNo);
        }
        // tvRefundState gets its background and text color here from the adapter, while its text
        // was set above from OrderUtils.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvState, stateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateText2);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.tvState, stateTextColorById);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRefundState, payStateBackground);
            vector.databinding.adapter.TextViewBinding.setTextColor(this.tvRefundState, payStateTextColorById);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductsDesc, productDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwerAmount, owerText2);
        }
    }
}
