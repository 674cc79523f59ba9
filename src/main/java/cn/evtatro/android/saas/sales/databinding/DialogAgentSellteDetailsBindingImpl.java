/*
 * Binds an AgentSettleOrderDetailsDialog to the views of its settlement-details layout, and
 * rewrites only the views whose inputs changed. A bit mask, mDirtyFlags, records what changed.
 * setDialog and invalidateAll set bits and request a rebind. onFieldChange sets one bit when an
 * observed live value reports a change. executeBindings takes and clears the mask under the lock,
 * reads the dialog's getters and live values, re-registers the observers and then pushes text,
 * click handlers and list settings to the views. Every access to mDirtyFlags is synchronized on
 * this, because setters and change callbacks write it while executeBindings reads it.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

import live.Live;

/**
 * Bit meanings in mDirtyFlags: 0x1 liveAmount, 0x2 liveWeight, 0x4 liveAgentAmount, 0x8
 * liveSpeciesNumber, 0x10 liveAgentLogDetails, 0x20 livePackage, 0x40 liveSellAmount, 0x80 state,
 * 0x100 the dialog variable itself, 0x200 full refresh.
 */
public class DialogAgentSellteDetailsBindingImpl extends DialogAgentSellteDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views that carry no binding expression but are still exposed, each mapped to
     * its slot (21 to 29) in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dialog_title_bar, 21);
        sViewsWithIds.put(R.id.tv_top_order_num_desc, 22);
        sViewsWithIds.put(R.id.tv_top_order_flow_desc, 23);
        sViewsWithIds.put(R.id.tv_top_order_warehouse_desc, 24);
        sViewsWithIds.put(R.id.tv_top_order_create_time_desc, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.tv_order_num_desc, 27);
        sViewsWithIds.put(R.id.tv_order_business_date_desc, 28);
        sViewsWithIds.put(R.id.tv_order_remark_desc, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView mboundView2;
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAgentSellteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 30 slots: the views
        // tagged for binding plus the id'd views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogAgentSellteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching localFieldId 0 to 7 in onFieldChange;
        // the casts hand the superclass its named views by array slot.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, so the view no longer carries it
        // once the binding is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vector.view.roundview.RoundRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (vector.view.roundview.RoundTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderBusinessDate.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderRemark.setTag(null);
        this.tvTopName.setTag(null);
        this.tvTopOrderNum.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 alone rather than OR-ing it in, because every mask tested in
                // executeBindings includes 0x200, so this one bit already refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 left by the constructor, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the same id setDialog passes to notifyPropertyChanged, is accepted; any
        // other id returns false so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.AgentSettleOrderDetailsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.AgentSettleOrderDetailsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x100 is part of every mask that reads dialog getters, so replacing the dialog
            // re-reads and redraws everything except the focus request tied to 0x200 alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so the cast in each case must match the object registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveAmount((live.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveWeight((live.LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLiveAgentAmount((live.LiveString) object, fieldId);
            case 3 :
                return onChangeDialogLiveSpeciesNumber((live.LiveString) object, fieldId);
            case 4 :
                return onChangeDialogLiveAgentLogDetails((Live<cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails>) object, fieldId);
            case 5 :
                return onChangeDialogLivePackage((live.LiveString) object, fieldId);
            case 6 :
                return onChangeDialogLiveSellAmount((live.LiveString) object, fieldId);
            case 7 :
                return onChangeDialogState((live.LiveString) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeDialogLiveAmount(live.LiveString DialogLiveAmount, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks bit 0x1; returning true
        // tells the base class a rebind is needed, while false leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2 so only the weight text in mboundView16 is rebuilt.
     */
    private boolean onChangeDialogLiveWeight(live.LiveString DialogLiveWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4 for the agent amount text in mboundView12.
     */
    private boolean onChangeDialogLiveAgentAmount(live.LiveString DialogLiveAgentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8 for the kind-count text in mboundView14.
     */
    private boolean onChangeDialogLiveSpeciesNumber(live.LiveString DialogLiveSpeciesNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, which refreshes the whole details block, including the goods list.
     */
    private boolean onChangeDialogLiveAgentLogDetails(Live<cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails> DialogLiveAgentLogDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20 for the package-count text in mboundView15.
     */
    private boolean onChangeDialogLivePackage(live.LiveString DialogLivePackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40 for the sell amount text in mboundView11.
     */
    private boolean onChangeDialogLiveSellAmount(live.LiveString DialogLiveSellAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets 0x80 for the state text in mboundView9.
     */
    private boolean onChangeDialogState(live.LiveString DialogState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a change arriving while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from one local copy of the dialog, so a setDialog call during this pass cannot mix
        // values from two dialogs.
        cn.evtatro.android.saas.sales.dialog.AgentSettleOrderDetailsDialog dialog = mDialog;
        java.util.ArrayList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> dialogLiveAgentLogDetailsSellProductRetSellList = null;
        Live<cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails> dialogLiveAgentLogDetails = null;
        cn.evtatro.android.saas.sales.bean.financial.AgentLogDetails dialogLiveAgentLogDetailsValue = null;
        cn.evtatro.android.saas.sales.bean.financial.SellProductRet dialogLiveAgentLogDetailsSellProductRet = null;
        java.lang.String dialogLiveAgentLogDetailsSettledAmount = null;
        java.lang.String dialogLiveAmountValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickUndo = null;
        live.LiveString dialogLiveAgentAmount = null;
        live.LiveString dialogLiveSpeciesNumber = null;
        java.lang.String dialogLiveSellAmountValue = null;
        java.lang.String dialogLiveAgentLogDetailsOwnerName = null;
        java.lang.String dialogLiveAgentLogDetailsSettledOrderNo = null;
        java.lang.String dialogLiveAgentLogDetailsCreateUserName = null;
        java.lang.String dialogLiveAgentLogDetailsNote = null;
        live.LiveString dialogState = null;
        java.lang.String dialogLiveSpeciesNumberValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickPrint = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogDecoration = null;
        java.lang.String dialogLiveAgentAmountValue = null;
        java.lang.String dialogLiveAgentLogDetailsContainerNo = null;
        java.lang.String dialogLiveAgentLogDetailsRealContainerNo = null;
        java.lang.String dialogLiveAgentLogDetailsTDate = null;
        java.lang.String dialogLiveAgentLogDetailsWarehouseName = null;
        live.LiveString dialogLivePackage = null;
        java.lang.String dialogLivePackageValue = null;
        java.lang.String dialogStateValue = null;
        vector.util.LayoutManagers.LayoutManagerFactory dialogLayoutManagers = null;
        live.LiveString dialogLiveWeight = null;
        live.LiveString dialogLiveAmount = null;
        java.lang.String dialogLiveWeightValue = null;
        live.LiveString dialogLiveSellAmount = null;
        cn.evtatro.android.saas.sales.dialog.GoodsAdapter dialogAdapter = null;
        // Locals stay null unless their block runs, and each view is written only under the same
        // mask that filled its local, so a stale null is never pushed.
        java.lang.String dialogLiveAgentLogDetailsSettledAmountRnbJavaLangObjectDialogLiveAgentLogDetailsSettledAmount = null;

        java.lang.String javaLangStringDialogLivePackageValueMerchandiseUnitTimes = null;
        java.lang.String javaLangStringDialogLiveSpeciesNumberValueMerchandiseUnitKind = null;
        java.lang.String javaLangStringDialogLiveWeightValueMerchandiseUnitG = null;
        java.lang.String javaLangStringDialogAmountValueMerchandiseUnitRmb = null;


        // 0x3ff covers all ten bits. Example: only liveWeight changes, so dirtyFlags is 0x2. This
        // test passes, but among the blocks below only the 0x302 one matches, so only mboundView16
        // is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The decoration, layout managers and click handlers are plain getters with no
            // observer, so they are re-read only when the dialog is replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (dialog != null) {
                        // read dialog.decoration
                        dialogDecoration = dialog.getDecoration();
                        // read dialog.onClickPrint
                        dialogOnClickPrint = dialog.getOnClickPrint();
                        // read dialog.layoutManagers
                        dialogLayoutManagers = dialog.getLayoutManagers();
                        // read dialog.onClickUndo
                        dialogOnClickUndo = dialog.getOnClickUndo();
                    }
            }
            // Runs when the details value changed (0x10), the dialog was replaced or a full
            // refresh is due.
            if ((dirtyFlags & 0x310L) != 0) {



                    if (dialog != null) {
                        // read dialog.adapter
                        dialogAdapter = dialog.getAdapter();
                        // read dialog.liveAgentLogDetails
                        dialogLiveAgentLogDetails = dialog.getLiveAgentLogDetails();
                    }
                    // Points observer slot 4 at the dialog's current live object, so its later
                    // changes arrive through onFieldChange case 4; with no dialog, the object is
                    // null.
                    updateLiveDataRegistration(4, dialogLiveAgentLogDetails);


                    if (dialogLiveAgentLogDetails != null) {
                        // read dialog.liveAgentLogDetails.getValue()
                        dialogLiveAgentLogDetailsValue = dialogLiveAgentLogDetails.getValue();
                    }


                    // With no details value, every detail string and the sell list stay null, and
                    // the views below are cleared to match.
                    if (dialogLiveAgentLogDetailsValue != null) {
                        // read dialog.liveAgentLogDetails.getValue().createUserName
                        dialogLiveAgentLogDetailsCreateUserName = dialogLiveAgentLogDetailsValue.getCreate_user_name();
                        // read dialog.liveAgentLogDetails.getValue().realContainerNo
                        dialogLiveAgentLogDetailsRealContainerNo = dialogLiveAgentLogDetailsValue.getReal_container_no();
                        // read dialog.liveAgentLogDetails.getValue().sellProductRet
                        dialogLiveAgentLogDetailsSellProductRet = dialogLiveAgentLogDetailsValue.getSell_product_ret();
                        // read dialog.liveAgentLogDetails.getValue().tDate
                        dialogLiveAgentLogDetailsTDate = dialogLiveAgentLogDetailsValue.getTdate();
                        // read dialog.liveAgentLogDetails.getValue().ownerName
                        dialogLiveAgentLogDetailsOwnerName = dialogLiveAgentLogDetailsValue.getOwner_name();
                        // read dialog.liveAgentLogDetails.getValue().settledOrderNo
                        dialogLiveAgentLogDetailsSettledOrderNo = dialogLiveAgentLogDetailsValue.getSettle_order_no();
                        // read dialog.liveAgentLogDetails.getValue().warehouseName
                        dialogLiveAgentLogDetailsWarehouseName = dialogLiveAgentLogDetailsValue.getWarehouse_name();
                        // read dialog.liveAgentLogDetails.getValue().note
                        dialogLiveAgentLogDetailsNote = dialogLiveAgentLogDetailsValue.getNote();
                        // read dialog.liveAgentLogDetails.getValue().containerNo
                        dialogLiveAgentLogDetailsContainerNo = dialogLiveAgentLogDetailsValue.getContainer_no();
                        // read dialog.liveAgentLogDetails.getValue().settledAmount
                        dialogLiveAgentLogDetailsSettledAmount = dialogLiveAgentLogDetailsValue.getSettled_amount();
                    }


                    if (dialogLiveAgentLogDetailsSellProductRet != null) {
                        // read dialog.liveAgentLogDetails.getValue().sellProductRet.sellList
                        dialogLiveAgentLogDetailsSellProductRetSellList = dialogLiveAgentLogDetailsSellProductRet.getSell_list();
                    }
                        // Formats the settled amount through the rmb string resource; this runs
                        // even when the amount is null, so the view is rewritten on every pass of
                        // this block.
                        dialogLiveAgentLogDetailsSettledAmountRnbJavaLangObjectDialogLiveAgentLogDetailsSettledAmount = mboundView10.getResources().getString(R.string.rmb, dialogLiveAgentLogDetailsSettledAmount);
            }
            // Same pattern for each remaining slot: re-read the live object, re-register it in its
            // slot, read its value, then format it if that view needs formatting.
            if ((dirtyFlags & 0x301L) != 0) {



                    if (dialog != null) {
                        // read dialog.liveAmount
                        dialogLiveAmount = dialog.getLiveAmount();
                    }
                    updateLiveDataRegistration(0, dialogLiveAmount);




                    if (dialogLiveAmount != null) {
                        // read dialog.liveAmount.getValue()
                        dialogLiveAmountValue = dialogLiveAmount.getValue();
                    }
                        // The amount is shown through the rmb string resource, like the settled
                        // amount above.
                        javaLangStringDialogAmountValueMerchandiseUnitRmb = mboundView17.getResources().getString(R.string.rmb, dialogLiveAmountValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {



                    if (dialog != null) {
                        // read dialog.liveWeight
                        dialogLiveWeight = dialog.getLiveWeight();
                    }
                    updateLiveDataRegistration(1, dialogLiveWeight);




                    if (dialogLiveWeight != null) {
                        // read dialog.liveWeight.getValue()
                        dialogLiveWeightValue = dialogLiveWeight.getValue();
                    }
                        // Weight is shown through the merchandise_weight string resource with the
                        // raw value as argument.
                        javaLangStringDialogLiveWeightValueMerchandiseUnitG = mboundView16.getResources().getString(R.string.merchandise_weight, dialogLiveWeightValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {



                    if (dialog != null) {
                        // read dialog.liveAgentAmount
                        dialogLiveAgentAmount = dialog.getLiveAgentAmount();
                    }
                    updateLiveDataRegistration(2, dialogLiveAgentAmount);




                    // The agent amount is shown raw, with no string resource around it.
                    if (dialogLiveAgentAmount != null) {
                        // read dialog.liveAgentAmount.getValue()
                        dialogLiveAgentAmountValue = dialogLiveAgentAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {



                    if (dialog != null) {
                        // read dialog.liveSpeciesNumber
                        dialogLiveSpeciesNumber = dialog.getLiveSpeciesNumber();
                    }
                    updateLiveDataRegistration(3, dialogLiveSpeciesNumber);




                    if (dialogLiveSpeciesNumber != null) {
                        // read dialog.liveSpeciesNumber.getValue()
                        dialogLiveSpeciesNumberValue = dialogLiveSpeciesNumber.getValue();
                    }
                        // The species count is shown through the merchandise_type_count string
                        // resource.
                        javaLangStringDialogLiveSpeciesNumberValueMerchandiseUnitKind = mboundView14.getResources().getString(R.string.merchandise_type_count, dialogLiveSpeciesNumberValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {



                    if (dialog != null) {
                        // read dialog.livePackage
                        dialogLivePackage = dialog.getLivePackage();
                    }
                    updateLiveDataRegistration(5, dialogLivePackage);




                    if (dialogLivePackage != null) {
                        // read dialog.livePackage.getValue()
                        dialogLivePackageValue = dialogLivePackage.getValue();
                    }
                        // The package count is shown through the merchandise_count string
                        // resource.
                        javaLangStringDialogLivePackageValueMerchandiseUnitTimes = mboundView15.getResources().getString(R.string.merchandise_count, dialogLivePackageValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {



                    if (dialog != null) {
                        // read dialog.liveSellAmount
                        dialogLiveSellAmount = dialog.getLiveSellAmount();
                    }
                    updateLiveDataRegistration(6, dialogLiveSellAmount);




                    // The sell amount is shown raw, with no string resource around it.
                    if (dialogLiveSellAmount != null) {
                        // read dialog.liveSellAmount.getValue()
                        dialogLiveSellAmountValue = dialogLiveSellAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {



                    if (dialog != null) {
                        // read dialog.state
                        dialogState = dialog.getState();
                    }
                    updateLiveDataRegistration(7, dialogState);




                    // The state value goes straight to mboundView9 as text.
                    if (dialogState != null) {
                        // read dialog.state.getValue()
                        dialogStateValue = dialogState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // mboundView1 gets the undo handler and mboundView2 the print handler; the list's
            // decoration and layout manager are reapplied together with them under the same mask.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClickUndo);
            vector.databinding.adapter.RecyclerViewBinding.setDecoration(this.mboundView13, dialogDecoration);
            vector.databinding.adapter.RecyclerViewBinding.setLayoutManager(this.mboundView13, dialogLayoutManagers);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView2, dialogOnClickPrint);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dialogLiveAgentLogDetailsSettledAmountRnbJavaLangObjectDialogLiveAgentLogDetailsSettledAmount);
            // The adapter and the sell list are passed together, so the list view is rebound
            // whenever either the dialog or the details value changes.
            vector.databinding.adapter.RecyclerViewBinding.setAdapter(this.mboundView13, dialogAdapter, dialogLiveAgentLogDetailsSellProductRetSellList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dialogLiveAgentLogDetailsContainerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogLiveAgentLogDetailsRealContainerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dialogLiveAgentLogDetailsWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBusinessDate, dialogLiveAgentLogDetailsTDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dialogLiveAgentLogDetailsCreateUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemark, dialogLiveAgentLogDetailsNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopName, dialogLiveAgentLogDetailsOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopOrderNum, dialogLiveAgentLogDetailsSettledOrderNo);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dialogLiveSellAmountValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dialogLiveAgentAmountValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, javaLangStringDialogLiveSpeciesNumberValueMerchandiseUnitKind);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, javaLangStringDialogLivePackageValueMerchandiseUnitTimes);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, javaLangStringDialogLiveWeightValueMerchandiseUnitG);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, javaLangStringDialogAmountValueMerchandiseUnitRmb);
        }
        // Focus on mboundView3 is requested only on a full refresh (0x200), not when the dialog is
        // merely replaced.
        if ((dirtyFlags & 0x200L) != 0) {

            vector.databinding.adapter.ViewBinding.setRequestFocus(mboundView3, true);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dialogStateValue);
        }
    }
}
