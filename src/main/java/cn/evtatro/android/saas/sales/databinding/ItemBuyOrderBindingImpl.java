/*
 * Binds one buy-order row. setItem and setAdapter store a BuyOrder and a BuyListAdapter
 * (setVariable routes ids 20 and 21 to them), and each setter marks a dirty bit and requests a
 * rebind. executeBindings later reads the marked values and writes them into the row's views. The
 * item alone supplies the texts and three visibility switches, while the adapter, given the item,
 * supplies the pay-state text color and background. mDirtyFlags, guarded by synchronized(this), is
 * the state the setters and the binding pass share.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;

import vector.databinding.adapter.TextViewBinding;
import vector.view.roundview.RoundRelativeLayout;

public class ItemBuyOrderBindingImpl extends ItemBuyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression. Their slots, 14 and 15, follow the 14
        // bound views in slots 0 to 13, which is why mapBindings below is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.tv_details, 15);
    }
    // views
    @NonNull
    private final RoundRelativeLayout mboundView0;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.AutoFitTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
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
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 16-element array indexed by slot, and the
     * private constructor then unpacks it.
     */
    public ItemBuyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBuyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The views in slots 14
        // and 15 are handed to the base class constructor instead of being kept here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (RoundRelativeLayout) bindings[0];
        // Each mapped view has its tag cleared once it is held in a field, and the same step
        // repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.evtatro.android.saas.sales.weight.AutoFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The root tag links the root view back to this binding. invalidateAll then forces the
        // first pass to write every view, even before an item or adapter is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20: item, 21: adapter
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.batch_manage.BuyListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is raised, so a pass that sees the flag also sees the new
     * value. notifyPropertyChanged(20) then tells listeners before the rebind is requested.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2. Because only the pay-state color and background test
     * 0x7 without needing 0x1 or 0x4, setting the adapter alone refreshes just those two
     * properties of mboundView2.
     */
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.batch_manage.BuyListAdapter Adapter) {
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
     * Worked example: after setAdapter alone the flags are 0x2. Since 0x2 & 0x5 is 0, texts and
     * visibilities are skipped, and since 0x2 & 0x7 is nonzero, only the pay-state color and
     * background are recomputed and written. After setItem (0x1) or invalidateAll (0x4), both
     * parts run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. The defaults below are what the views receive when the
        // item is null.
        cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder item = mItem;
        android.graphics.drawable.Drawable itemPayStateDrawable = null;
        java.lang.String itemPayAmountDesc = null;
        int itemFinishVISIBLEItemFinishVISIBLEGONE = 0;
        java.lang.String itemBatchNum = null;
        boolean itemShowBatchNum = false;
        int itemShowBatchNumViewVISIBLEViewGONE = 0;
        java.lang.String itemProductsDesc = null;
        java.lang.String itemTdate = null;
        java.lang.String itemPayAmountDescDesc = null;
        java.lang.String itemAmountDescDesc = null;
        java.lang.String itemPayStateText = null;
        boolean itemIsAgent = false;
        java.lang.String procurementnameItem = null;
        int itemIsAgentViewGONEViewVISIBLE = 0;
        java.lang.String itemOweAmount = null;
        java.lang.String itemAmountDesc = null;
        boolean itemIsFinish = false;
        java.lang.String nameItem = null;
        cn.evtatro.android.saas.sales.adapter.batch_manage.BuyListAdapter adapter = mAdapter;
        int itemPayStateTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and every boolean false, so a reused
                // row is cleared rather than keeping the previous order's text.
                if (item != null) {
                    // read item.agent
                    itemIsAgent = item.isAgent();
                    // read item.name
                    nameItem = item.getName();
                    // read item.tdate
                    itemTdate = item.getTdate();
                    // read item.payStateText
                    itemPayStateText = item.getPayStateText();
                    // read item.amountDesc
                    itemAmountDesc = item.getAmountDesc();
                    // read item.oweAmount
                    itemOweAmount = item.getOweAmount();
                    // read item.finish
                    itemIsFinish = item.isFinish();
                    // read item.payAmountDesc
                    itemPayAmountDesc = item.getPayAmountDesc();
                    // read item.showBatchNum
                    itemShowBatchNum = item.showBatchNum();
                    // read item.payAmountDescDesc
                    itemPayAmountDescDesc = item.getPayAmountDescDesc();
                    // read item.batchNum
                    itemBatchNum = item.getBatchNum();
                    // read item.amountDescDesc
                    itemAmountDescDesc = item.getAmountDescDesc();
                    // read item.productsDesc
                    itemProductsDesc = item.getProductsDesc();
                    // read item.procurementName()
                    procurementnameItem = item.procurementName();
                }
            // The branch bits set here go only into the local copy and sit above 0x4, so they do
            // not change which of the masked blocks below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewDataBinding.safeUnbox(itemIsAgent)) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsFinish) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowBatchNum) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.agent ? View.GONE : View.VISIBLE
                itemIsAgentViewGONEViewVISIBLE = (ViewDataBinding.safeUnbox(itemIsAgent)) ? View.GONE : View.VISIBLE;
                // read item.finish ? View.VISIBLE : View.GONE
                itemFinishVISIBLEItemFinishVISIBLEGONE = (itemIsFinish) ? View.VISIBLE : View.GONE;
                // read item.showBatchNum() ? View.VISIBLE : View.GONE
                itemShowBatchNumViewVISIBLEViewGONE = (itemShowBatchNum) ? View.VISIBLE : View.GONE;

        }
        // This block runs on any of the three bits because the adapter's results depend on both
        // the adapter and the item. The item is passed even when null, and a null adapter leaves
        // the drawable null and the color 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (adapter != null) {
                    // read adapter.getPayStateDrawable(item)
                    itemPayStateDrawable = adapter.getPayStateDrawable(item);
                    // read adapter.getPayStateTextColor(item)
                    itemPayStateTextColor = adapter.getPayStateTextColor(item);
                }
        }
        // An agent order hides mboundView9, a finished order shows mboundView13, and mboundView1
        // shows the batch number only when showBatchNum() is true. A null item therefore leaves
        // mboundView9 visible and mboundView13 and mboundView1 gone.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemBatchNum);
            this.mboundView1.setVisibility(itemShowBatchNumViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, itemOweAmount);
            TextViewBindingAdapter.setText(this.mboundView11, procurementnameItem);
            TextViewBindingAdapter.setText(this.mboundView12, itemTdate);
            this.mboundView13.setVisibility(itemFinishVISIBLEItemFinishVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemPayStateText);
            TextViewBindingAdapter.setText(this.mboundView3, nameItem);
            TextViewBindingAdapter.setText(this.mboundView4, itemProductsDesc);
            TextViewBindingAdapter.setText(this.mboundView5, itemAmountDescDesc);
            TextViewBindingAdapter.setText(this.mboundView6, itemAmountDesc);
            TextViewBindingAdapter.setText(this.mboundView7, itemPayAmountDescDesc);
            TextViewBindingAdapter.setText(this.mboundView8, itemPayAmountDesc);
            this.mboundView9.setVisibility(itemIsAgentViewGONEViewVISIBLE);
        }
        // When the drawable is null, setBackground removes mboundView2's background rather than
        // keeping the old one.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBinding.setTextColor(this.mboundView2, itemPayStateTextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, itemPayStateDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
