/*
 * Keeps the views of a dialog layout in step with a BuyModifyBatchDialog by reading its Live,
 * LiveBool, LiveInt and LiveString holders and its click and search handlers, then writing them
 * into text, visibility, checked state and listeners. Changes arrive through setDialog or through
 * onFieldChange when an observed holder fires; each records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks match. User edits in the radio group and four text fields flow back through inverse
 * listeners into the dialog's holders. Bit 0x2000, set by invalidateAll, refreshes everything and
 * is the only pass that installs those listeners.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo;
import cn.evtatro.android.saas.sales.bean.user.UserInfo;
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding;
import cn.evtatro.android.saas.sales.binding.SearchViewBinding;
import cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog;

import live.Live;
import live.LiveBool;
import live.LiveInt;
import live.LiveString;

import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;
import vector.view.roundview.RoundTextView;

/**
 * Holds the 29 mapped view slots and twelve observer slots, one per dialog holder. Bits 0 to 11 of
 * mDirtyFlags follow those observer slot numbers, 0x1000 means the dialog reference changed, and
 * 0x2000 means everything is stale. Most refresh masks are one holder bit ORed with 0x3000, so
 * each view block reruns on its own holder change, a new dialog or a full refresh.
 */
public class DialogModifyBatchBindingImpl extends DialogModifyBatchBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still places them
        // in the array at the given index. The constructor passes slot 26 to the superclass as a
        // TextView, and slots 27 and 28 as IndexStickyView instances.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_sale_type_desc, 26);
        sViewsWithIds.put(R.id.isv_owner, 27);
        sViewsWithIds.put(R.id.isv_supplier, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Receives the dialog's onClose handler on each refresh under mask 0x3000; the digits in every
     * mboundView name are the view's slot in the bindings array.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    /**
     * Receives the dialog's save handler, set together with the other click handlers whenever the
     * dialog reference changes.
     */
    @NonNull
    private final RoundTextView mboundView19;
    /**
     * Shown only while isAgent holds true, together with mboundView6, mboundView10, mboundView13,
     * rtContainer and rtOwner.
     */
    @NonNull
    private final ConstraintLayout mboundView20;
    /**
     * Its visibility comes from sellEnableVisibility, which is VISIBLE only when isAgent and
     * liveSellEnable are both true.
     */
    @NonNull
    private final ConstraintLayout mboundView23;
    /**
     * Visible only when liveType unboxes to 0; mboundView4 is its counterpart for 1.
     */
    @NonNull
    private final RadioButton mboundView3;
    @NonNull
    private final RadioButton mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener rgSaleTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checked button of rgSaleType changes. It reads the int from
        // RadioGroupBinding.getChecked and stores it in the dialog's liveType. Because mDialog is
        // read at event time, a dialog set later by setDialog receives edits without reinstalling
        // this listener. With no dialog or no holder, the choice is dropped.
        @Override
        public void onChange() {
            // Inverse of dialog.liveType.getValue()
            //         is dialog.getLiveType().setValue((int) callbackArg_0)
            int callbackArg_0 = RadioGroupBinding.getChecked(rgSaleType);
            // localize variables for thread safety
            // dialog.liveType != null
            boolean dialogLiveTypeJavaLangObjectNull = false;
            // dialog.liveType
            live.LiveInt dialogLiveType = null;
            // dialog
            cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog dialog = mDialog;



            // The two null checks reuse one flag: first for the dialog, then for the holder it
            // returns, so setValue runs only when both exist.
            dialogLiveTypeJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveTypeJavaLangObjectNull) {


                dialogLiveType = dialog.getLiveType();

                dialogLiveTypeJavaLangObjectNull = (dialogLiveType) != (null);
                if (dialogLiveTypeJavaLangObjectNull) {




                    // If the holder then notifies slot 3, the rebind calls setChecked with the
                    // same int, so the view and holder agree.
                    dialogLiveType.setValue((int) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the radio listener but for text. TextViewBindingAdapter.getTextString turns
     * rtBatch's current text into a String, and that String is stored in the dialog's liveBatch.
     */
    private InverseBindingListener rtBatchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveBatch.getValue()
            //         is dialog.getLiveBatch().setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rtBatch);
            // localize variables for thread safety
            // dialog.liveBatch != null
            boolean dialogLiveBatchJavaLangObjectNull = false;
            // dialog.liveBatch
            live.LiveString dialogLiveBatch = null;
            // dialog
            cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog dialog = mDialog;



            dialogLiveBatchJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveBatchJavaLangObjectNull) {


                dialogLiveBatch = dialog.getLiveBatch();

                dialogLiveBatchJavaLangObjectNull = (dialogLiveBatch) != (null);
                if (dialogLiveBatchJavaLangObjectNull) {




                    // A rebind triggered by this write goes through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // already equal, so the cursor is not reset while typing.
                    dialogLiveBatch.setValue((String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies rtBusinessDate's text into liveDate whenever it changes. This includes text set
     * during a rebind, in which case the holder receives the value it already has.
     */
    private InverseBindingListener rtBusinessDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveDate.getValue()
            //         is dialog.getLiveDate().setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rtBusinessDate);
            // localize variables for thread safety
            // dialog.liveDate != null
            boolean dialogLiveDateJavaLangObjectNull = false;
            // dialog.liveDate
            live.LiveString dialogLiveDate = null;
            // dialog
            cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog dialog = mDialog;



            dialogLiveDateJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveDateJavaLangObjectNull) {


                dialogLiveDate = dialog.getLiveDate();

                dialogLiveDateJavaLangObjectNull = (dialogLiveDate) != (null);
                if (dialogLiveDateJavaLangObjectNull) {




                    dialogLiveDate.setValue((String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies rtCommission's text into liveCommission. It follows the same dialog-then-holder null
     * checks as the other listeners, and the edit is dropped when either is missing.
     */
    private InverseBindingListener rtCommissionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveCommission.getValue()
            //         is dialog.getLiveCommission().setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rtCommission);
            // localize variables for thread safety
            // dialog.liveCommission != null
            boolean dialogLiveCommissionJavaLangObjectNull = false;
            // dialog
            cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog dialog = mDialog;
            // dialog.liveCommission
            live.LiveString dialogLiveCommission = null;



            dialogLiveCommissionJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveCommissionJavaLangObjectNull) {


                dialogLiveCommission = dialog.getLiveCommission();

                dialogLiveCommissionJavaLangObjectNull = (dialogLiveCommission) != (null);
                if (dialogLiveCommissionJavaLangObjectNull) {




                    dialogLiveCommission.setValue((String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies rtContainer's text into liveContainer. rtContainer itself is shown only in the agent
     * layout, but the listener stays attached whatever its visibility.
     */
    private InverseBindingListener rtContainerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveContainer.getValue()
            //         is dialog.getLiveContainer().setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rtContainer);
            // localize variables for thread safety
            // dialog.liveContainer != null
            boolean dialogLiveContainerJavaLangObjectNull = false;
            // dialog.liveContainer
            live.LiveString dialogLiveContainer = null;
            // dialog
            cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog dialog = mDialog;



            dialogLiveContainerJavaLangObjectNull = (dialog) != (null);
            if (dialogLiveContainerJavaLangObjectNull) {


                dialogLiveContainer = dialog.getLiveContainer();

                dialogLiveContainerJavaLangObjectNull = (dialogLiveContainer) != (null);
                if (dialogLiveContainerJavaLangObjectNull) {




                    dialogLiveContainer.setValue((String) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 29 slots, indices 0 to 28. The id-only
     * views land at the indices from sViewsWithIds.
     */
    public DialogModifyBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observer slots used by updateLiveDataRegistration.
     * Each view is taken from a fixed index, and these indices must agree with the slots
     * mapBindings assigned.
     */
    private DialogModifyBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (cn.ittiger.indexlist.IndexStickyView) bindings[27]
            , (cn.ittiger.indexlist.IndexStickyView) bindings[28]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (vector.view.roundview.RoundTextView) bindings[9]
            , (vector.view.roundview.RoundTextView) bindings[7]
            , (cn.evtatro.android.saas.sales.view.SearchView) bindings[21]
            , (cn.evtatro.android.saas.sales.view.SearchView) bindings[24]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Each setTag(null) clears the marker tag the layout left on the view, once the view has
        // been found and stored.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (vector.view.roundview.RoundTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rgSaleType.setTag(null);
        this.rtBatch.setTag(null);
        this.rtBusinessDate.setTag(null);
        this.rtBuyer.setTag(null);
        this.rtCommission.setTag(null);
        this.rtContainer.setTag(null);
        this.rtOwner.setTag(null);
        this.rtSupplier.setTag(null);
        this.svOwner.setTag(null);
        this.svSupplier.setTag(null);
        this.tbCommission.setTag(null);
        this.tvAddCustomer.setTag(null);
        this.tvAddSupplier.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Ensures the first executeBindings pass refreshes every view and installs the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask that reads dialog data includes
                // 0x2000, so earlier bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; views change when that pass runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 0x2000 alone after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the dialog variable, the same id setDialog announces. Any other id
        // returns false so the caller knows the variable is not handled here. A non-dialog object
        // with id 12 fails the cast with ClassCastException.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.BuyModifyBatchDialog Dialog) {
        // Setting bit 0x1000 reruns every dialog-dependent block. Each holder is then re-read and
        // updateLiveDataRegistration moves its observer onto the new dialog's holder; for example,
        // the new liveBatch replaces the old one in slot 2.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces property 12 to observers of this binding, then schedules the rebind that
        // applies the new dialog.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument passed to updateLiveDataRegistration for that
        // holder. For example, liveContainer is registered as 9, arrives at case 9 and sets bit
        // 0x200. These cases, the registrations and the masks must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveOpenConCommission((live.LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogLiveCommission((live.LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLiveBatch((live.LiveString) object, fieldId);
            case 3 :
                return onChangeDialogLiveType((live.LiveInt) object, fieldId);
            case 4 :
                return onChangeDialogLiveDate((live.LiveString) object, fieldId);
            case 5 :
                return onChangeDialogLiveSupplier((live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo>) object, fieldId);
            case 6 :
                return onChangeDialogIsAgent((live.LiveBool) object, fieldId);
            case 7 :
                return onChangeDialogLiveBuyer((live.Live<cn.evtatro.android.saas.sales.bean.user.UserInfo>) object, fieldId);
            case 8 :
                return onChangeDialogLiveSellEnable((live.LiveBool) object, fieldId);
            case 9 :
                return onChangeDialogLiveContainer((live.LiveString) object, fieldId);
            case 10 :
                return onChangeDialogLiveShowTbCommission((live.LiveBool) object, fieldId);
            case 11 :
                return onChangeDialogLiveOwner((live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    private boolean onChangeDialogLiveOpenConCommission(live.LiveBool DialogLiveOpenConCommission, int fieldId) {
        // Only field id 0, the whole-value change, marks bit 0 (tested by mask 0x3001, which
        // refreshes tbCommission's checked state). Any other field id returns false. Each handler
        // below sets bit 1 shifted by its slot.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveCommission(live.LiveString DialogLiveCommission, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 feeds mask 0x3002, which re-reads liveCommission and resets
                        // rtCommission's text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveBatch(live.LiveString DialogLiveBatch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 feeds mask 0x3004, which re-reads liveBatch into rtBatch.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveType(live.LiveInt DialogLiveType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 feeds mask 0x3008, which recomputes both radio button
                        // visibilities and the checked value of rgSaleType.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveDate(live.LiveString DialogLiveDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 feeds mask 0x3010, which re-reads liveDate into rtBusinessDate.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveSupplier(live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo> DialogLiveSupplier, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x20 feeds mask 0x3020, which reads the supplier's name into
                        // rtSupplier.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogIsAgent(live.LiveBool DialogIsAgent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x40 appears in masks 0x3540, 0x3440, 0x3140 and 0x3040. One isAgent
                        // change therefore refreshes the agent layout, the commission views and
                        // the sell-enable container in the same pass.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveBuyer(live.Live<cn.evtatro.android.saas.sales.bean.user.UserInfo> DialogLiveBuyer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x80 feeds mask 0x3080, which reads the buyer's name into rtBuyer.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveSellEnable(live.LiveBool DialogLiveSellEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x100 is in masks 0x3540 and 0x3140, so isAgent is re-read as well;
                        // sell-enable visibility needs both values.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveContainer(live.LiveString DialogLiveContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x200 feeds mask 0x3200, which re-reads liveContainer into
                        // rtContainer.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveShowTbCommission(live.LiveBool DialogLiveShowTbCommission, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x400 is in masks 0x3540 and 0x3440, so commission visibility is
                        // recomputed with a fresh isAgent value.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveOwner(live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo> DialogLiveOwner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x800 feeds mask 0x3800, which reads the owner's name into rtOwner.
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same dialog even if setDialog runs
        // meanwhile.
        BuyModifyBatchDialog dialog = mDialog;
        OnSearchListenerBinding dialogOnSearchSupplier = null;
        OnClickBinding dialogOnClickBuyer = null;
        OnClickBinding dialogOnClickAddOwner = null;
        OnClickBinding dialogOnClickTime = null;
        OnClickBinding dialogSave = null;
        OnClickBinding dialogOnClickAddSupplier = null;
        OnClickBinding dialogOnClose = null;
        OnSearchListenerBinding dialogOnSearchOwner = null;
        LiveBool dialogLiveOpenConCommission = null;
        boolean dialogLiveOpenConCommissionValueSafeUnbox = false;
        LiveString dialogLiveCommission = null;
        String dialogLiveCommissionGetValue = null;
        LiveString dialogLiveBatch = null;
        String dialogLiveBatchGetValue = null;
        LiveInt dialogLiveType = null;
        int dialogLiveTypeGetValue = 0;
        boolean dialogLiveTypeEqualsZero = false;
        boolean dialogLiveTypeEqualsOne = false;
        int dialogLiveTypeEqualsZeroViewVISIBLEViewGONE = 0;
        int dialogLiveTypeEqualsOneViewVISIBLEViewGONE = 0;
        LiveString dialogLiveDate = null;
        String dialogLiveDateGetValue = null;
        Live<SupplierInfo> dialogLiveSupplier = null;
        SupplierInfo dialogLiveSupplierValue = null;
        String dialogLiveSupplierValueName = null;
        LiveBool dialogIsAgent = null;
        Boolean dialogIsAgentGetValue = null;
        boolean isAgentSafeUnbox = false;
        boolean isAgentSafeUnbox1 = false;
        int dialogIsAgentViewGONEViewVISIBLE = 0;
        int dialogIsAgentViewVISIBLEViewGONE = 0;
        Live<UserInfo> dialogLiveBuyer = null;
        UserInfo dialogLiveBuyerValue = null;
        String dialogLiveBuyerValueName = null;
        LiveString dialogLiveContainer = null;
        String dialogLiveContainerGetValue = null;
        Live<AgentOwnerInfo> dialogLiveOwner = null;
        AgentOwnerInfo dialogLiveOwnerValue = null;
        String dialogLiveOwnerValueName = null;
        LiveBool dialogLiveSellEnable = null;
        Boolean dialogLiveSellEnableGetValue = null;
        LiveBool dialogLiveShowTbCommission = null;
        Boolean dialogLiveShowTbCommissionGetValue = null;
        int commissionVisibility = 0;
        int sellEnableVisibility = 0;

        // Bits 0 to 13 (0x3fff) cover every holder, the dialog bit and the full-refresh bit. If
        // none are set, nothing below is read or written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3000L) != 0) {
                    // With no dialog, every handler stays null, and the views later receive null
                    // handlers.
                    if (dialog != null) {
                        // read dialog.onSearchSupplier
                        dialogOnSearchSupplier = dialog.getOnSearchSupplier();
                        // read dialog.onClickBuyer
                        dialogOnClickBuyer = dialog.getOnClickBuyer();
                        // read dialog.onClickAddOwner
                        dialogOnClickAddOwner = dialog.getOnClickAddOwner();
                        // read dialog.onClickTime
                        dialogOnClickTime = dialog.getOnClickTime();
                        // read dialog.save
                        dialogSave = dialog.getSave();
                        // read dialog.onClickAddSupplier
                        dialogOnClickAddSupplier = dialog.getOnClickAddSupplier();
                        // read dialog.onClose
                        dialogOnClose = dialog.getOnClose();
                        // read dialog.onSearchOwner
                        dialogOnSearchOwner = dialog.getOnSearchOwner();
                    }
            }
            if (((dirtyFlags & 0x3001L) != 0)) {

                    if (dialog != null) {
                        // read dialog.liveOpenConCommission
                        dialogLiveOpenConCommission = dialog.getLiveOpenConCommission();
                    }
                    // Moves observer slot 0 onto the current holder, or clears it when the holder
                    // is null. Later changes to the holder reach onFieldChange case 0.
                    updateLiveDataRegistration(0, dialogLiveOpenConCommission);


                    // read safeUnbox(dialog.liveOpenConCommission.getValue())
                    dialogLiveOpenConCommissionValueSafeUnbox = ViewDataBinding.safeUnbox(dialogLiveOpenConCommission != null ? dialogLiveOpenConCommission.getValue() : null);
                }
            if (((dirtyFlags & 0x3002L) != 0)) {

                    if (dialog != null) {
                        // read dialog.liveCommission
                        dialogLiveCommission = dialog.getLiveCommission();
                    }
                    updateLiveDataRegistration(1, dialogLiveCommission);


                    // A null holder leaves the text null, and rtCommission is then given null
                    // text.
                    if (dialogLiveCommission != null) {
                        // read dialog.liveCommission.getValue()
                        dialogLiveCommissionGetValue = dialogLiveCommission.getValue();
                    }
                }
            if (((dirtyFlags & 0x3004L) != 0)) {

                    if (dialog != null) {
                        // read dialog.liveBatch
                        dialogLiveBatch = dialog.getLiveBatch();
                    }
                    updateLiveDataRegistration(2, dialogLiveBatch);


                    if (dialogLiveBatch != null) {
                        // read dialog.liveBatch.getValue()
                        dialogLiveBatchGetValue = dialogLiveBatch.getValue();
                    }
                }
            if (((dirtyFlags & 0x3008L) != 0)) {

                    if (dialog != null) {
                        // read dialog.liveType
                        dialogLiveType = dialog.getLiveType();
                    }
                    updateLiveDataRegistration(3, dialogLiveType);


                    // read safeUnbox(dialog.liveType.getValue())
                    dialogLiveTypeGetValue = ViewDataBinding.safeUnbox(dialogLiveType != null ? dialogLiveType.getValue() : null);


                    // read dialog.liveType.getValue() == 0
                    dialogLiveTypeEqualsZero = (dialogLiveTypeGetValue) == (0);
                    // read dialog.liveType.getValue() == 1
                    dialogLiveTypeEqualsOne = (dialogLiveTypeGetValue) == (1);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(dialogLiveTypeEqualsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(dialogLiveTypeEqualsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read dialog.liveType.getValue() == 0 ? View.VISIBLE : View.GONE
                    dialogLiveTypeEqualsZeroViewVISIBLEViewGONE = (dialogLiveTypeEqualsZero) ? (View.VISIBLE) : (View.GONE);
                    // read dialog.liveType.getValue() == 1 ? View.VISIBLE : View.GONE
                    dialogLiveTypeEqualsOneViewVISIBLEViewGONE = (dialogLiveTypeEqualsOne) ? (View.VISIBLE) : (View.GONE);
                }
            if (((dirtyFlags & 0x3010L) != 0)) {

                    if (dialog != null) {
                        // read dialog.liveDate
                        dialogLiveDate = dialog.getLiveDate();
                    }
                    updateLiveDataRegistration(4, dialogLiveDate);


                    if (dialogLiveDate != null) {
                        // read dialog.liveDate.getValue()
                        dialogLiveDateGetValue = dialogLiveDate.getValue();
                    }
                }
            if (((dirtyFlags & 0x3020L) != 0)) {

                    if (dialog != null) {
                        // read dialog.liveSupplier
                        dialogLiveSupplier = dialog.getLiveSupplier();
                    }
                    updateLiveDataRegistration(5, dialogLiveSupplier);


                    if (dialogLiveSupplier != null) {
                        // read dialog.liveSupplier.getValue()
                        dialogLiveSupplierValue = dialogLiveSupplier.getValue();
                    }


                    // The name stays null when there is no holder or no supplier, which empties
                    // rtSupplier.
                    if (dialogLiveSupplierValue != null) {
                        // read dialog.liveSupplier.getValue().getName()
                        dialogLiveSupplierValueName = dialogLiveSupplierValue.getName();
                    }
                }
            // The mask includes the liveShowTbCommission and liveSellEnable bits because both
            // derived visibilities also need isAgent. A change in either one makes isAgent be
            // re-read here.
            if (((dirtyFlags & 0x3540L) != 0)) {

                    if (dialog != null) {
                        // read dialog.isAgent
                        dialogIsAgent = dialog.isAgent();
                    }
                    updateLiveDataRegistration(6, dialogIsAgent);


                    if (dialogIsAgent != null) {
                        // read dialog.isAgent.getValue()
                        dialogIsAgentGetValue = dialogIsAgent.getValue();
                    }


                    // read safeUnbox(dialog.isAgent.getValue())
                    isAgentSafeUnbox = ViewDataBinding.safeUnbox(dialogIsAgentGetValue);
                // When the dialog is an agent and commission inputs are stale, bit 0x8000000 makes
                // the liveShowTbCommission read below run.
                if((dirtyFlags & 0x3440L) != 0) {
                    if(isAgentSafeUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // When the dialog is an agent and sell-enable inputs are stale, bit 0x20000000
                // makes the liveSellEnable read below run.
                if((dirtyFlags & 0x3140L) != 0) {
                    if(isAgentSafeUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The agent layout is recomputed only for a new dialog, an isAgent change or a
                // full refresh; a change in liveSellEnable alone skips it.
                if (((dirtyFlags & 0x3040L) != 0)) {

                    // read safeUnbox(dialog.isAgent.getValue())
                    isAgentSafeUnbox1 = ViewDataBinding.safeUnbox(dialogIsAgentGetValue);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(isAgentSafeUnbox1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(dialog.isAgent.getValue()) ? View.GONE : View.VISIBLE
                    dialogIsAgentViewGONEViewVISIBLE = (isAgentSafeUnbox1) ? (View.GONE) : (View.VISIBLE);
                    // read safeUnbox(dialog.isAgent.getValue()) ? View.VISIBLE : View.GONE
                    dialogIsAgentViewVISIBLEViewGONE = (isAgentSafeUnbox1) ? (View.VISIBLE) : (View.GONE);
                }
                }
            if (((dirtyFlags & 0x3080L) != 0)) {

                    if (dialog != null) {
                        // read dialog.liveBuyer
                        dialogLiveBuyer = dialog.getLiveBuyer();
                    }
                    updateLiveDataRegistration(7, dialogLiveBuyer);


                    // A missing holder or buyer leaves the name null, so rtBuyer is cleared.
                    if (dialogLiveBuyer != null) {
                        // read dialog.liveBuyer.getValue()
                        dialogLiveBuyerValue = dialogLiveBuyer.getValue();
                    }


                    if (dialogLiveBuyerValue != null) {
                        // read dialog.liveBuyer.getValue().getName()
                        dialogLiveBuyerValueName = dialogLiveBuyerValue.getName();
                    }
                }
            if (((dirtyFlags & 0x3200L) != 0)) {

                    if (dialog != null) {
                        // read dialog.liveContainer
                        dialogLiveContainer = dialog.getLiveContainer();
                    }
                    updateLiveDataRegistration(9, dialogLiveContainer);


                    // A missing holder leaves the text null for rtContainer.
                    if (dialogLiveContainer != null) {
                        // read dialog.liveContainer.getValue()
                        dialogLiveContainerGetValue = dialogLiveContainer.getValue();
                    }
                }
            if (((dirtyFlags & 0x3800L) != 0)) {

                    if (dialog != null) {
                        // read dialog.liveOwner
                        dialogLiveOwner = dialog.getLiveOwner();
                    }
                    updateLiveDataRegistration(11, dialogLiveOwner);


                    if (dialogLiveOwner != null) {
                        // read dialog.liveOwner.getValue()
                        dialogLiveOwnerValue = dialogLiveOwner.getValue();
                    }


                    // As with buyer and supplier, a missing owner yields null text for rtOwner.
                    if (dialogLiveOwnerValue != null) {
                        // read dialog.liveOwner.getValue().getName()
                        dialogLiveOwnerValueName = dialogLiveOwnerValue.getName();
                    }
                }
        }
        // liveSellEnable is only read while the dialog is an agent
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (dialog != null) {
                // read dialog.liveSellEnable
                dialogLiveSellEnable = dialog.getLiveSellEnable();
            }
            // Slot 8 is re-registered here, so later liveSellEnable changes reach onFieldChange
            // case 8.
            updateLiveDataRegistration(8, dialogLiveSellEnable);
            if (dialogLiveSellEnable != null) {
                // read dialog.liveSellEnable.getValue()
                dialogLiveSellEnableGetValue = dialogLiveSellEnable.getValue();
            }
        }
        // liveShowTbCommission is only read while the dialog is an agent
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (dialog != null) {
                // read dialog.liveShowTbCommission
                dialogLiveShowTbCommission = dialog.getLiveShowTbCommission();
            }
            // Slot 10 is re-registered here, so later liveShowTbCommission changes reach case 10.
            updateLiveDataRegistration(10, dialogLiveShowTbCommission);
            if (dialogLiveShowTbCommission != null) {
                // read dialog.liveShowTbCommission.getValue()
                dialogLiveShowTbCommissionGetValue = dialogLiveShowTbCommission.getValue();
            }
        }
        // Worked case: isAgent true and liveShowTbCommission true give VISIBLE. isAgent true with
        // a null value gives GONE, and isAgent false gives GONE without the value being read.
        if (((dirtyFlags & 0x3440L) != 0)) {
            // read safeUnbox(safeUnbox(dialog.isAgent.getValue()) ? dialog.liveShowTbCommission.getValue() : false)
            boolean dialogShowTbCommissionSafeUnbox = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((isAgentSafeUnbox) ? ViewDataBinding.safeUnbox(dialogLiveShowTbCommissionGetValue) : false));
            if((dirtyFlags & 0x3440L) != 0) {
                if(dialogShowTbCommissionSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read ... ? View.VISIBLE : View.GONE
            commissionVisibility = (dialogShowTbCommissionSafeUnbox) ? (View.VISIBLE) : (View.GONE);
        }
        // Same rule for the sell-enable container: it is visible only when isAgent and
        // liveSellEnable are both true, with nulls counting as false.
        if (((dirtyFlags & 0x3140L) != 0)) {
            // read safeUnbox(safeUnbox(dialog.isAgent.getValue()) ? dialog.liveSellEnable.getValue() : false)
            boolean dialogSellEnableSafeUnbox = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((isAgentSafeUnbox) ? ViewDataBinding.safeUnbox(dialogLiveSellEnableGetValue) : false));
            if((dirtyFlags & 0x3140L) != 0) {
                if(dialogSellEnableSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read ... ? View.VISIBLE : View.GONE
            sellEnableVisibility = (dialogSellEnableSafeUnbox) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
            ViewBinding.setOnClick(this.mboundView19, dialogSave);
            ViewBinding.setOnClick(this.rtBusinessDate, dialogOnClickTime);
            ViewBinding.setOnClick(this.rtBuyer, dialogOnClickBuyer);
            // Each search view gets its hint from its own resources plus the dialog's search
            // listener; the owner and supplier views use separate strings and listeners.
            SearchViewBinding.setSearchView(this.svOwner, this.svOwner.getResources().getString(R.string.add_batch_search_owner), (java.lang.Integer) null, (java.lang.String) null, dialogOnSearchOwner);
            SearchViewBinding.setSearchView(this.svSupplier, this.svSupplier.getResources().getString(R.string.add_batch_search_supplier), (java.lang.Integer) null, (java.lang.String) null, dialogOnSearchSupplier);
            ViewBinding.setOnClick(this.tvAddCustomer, dialogOnClickAddOwner);
            ViewBinding.setOnClick(this.tvAddSupplier, dialogOnClickAddSupplier);
        }
        // For an agent, six views are shown (mboundView6, 10, 13, 20, rtContainer and rtOwner) and
        // four are hidden (mboundView8, 15, rtBuyer and rtSupplier). For a non-agent the sets
        // swap.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(dialogIsAgentViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(dialogIsAgentViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(dialogIsAgentViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(dialogIsAgentViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dialogIsAgentViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dialogIsAgentViewGONEViewVISIBLE);
            this.rtBuyer.setVisibility(dialogIsAgentViewGONEViewVISIBLE);
            this.rtContainer.setVisibility(dialogIsAgentViewVISIBLEViewGONE);
            this.rtOwner.setVisibility(dialogIsAgentViewVISIBLEViewGONE);
            this.rtSupplier.setVisibility(dialogIsAgentViewGONEViewVISIBLE);
            // Passes the same isAgent flag that drives the visibilities above.
            ViewBinding.bringToFront(this.tbCommission, isAgentSafeUnbox1);
        }
        if ((dirtyFlags & 0x3440L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(commissionVisibility);
            this.rtCommission.setVisibility(commissionVisibility);
        }
        if ((dirtyFlags & 0x3140L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(sellEnableVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(dialogLiveTypeEqualsZeroViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dialogLiveTypeEqualsOneViewVISIBLEViewGONE);
            // On a full refresh with no type, this passes 0.
            RadioGroupBinding.setChecked(this.rgSaleType, dialogLiveTypeGetValue);
        }
        // Runs only on a full refresh. setDialog alone does not reinstall these listeners, which
        // read mDialog when an event fires, so they still reach a newly set dialog.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            ViewBinding.setRequestFocus(this.rgSaleType, true);
            // Passes no user checked-change callback, only the inverse listener that writes into
            // liveType.
            RadioGroupBinding.setOnCheckedChanged(this.rgSaleType, (OnRadioGroupCheckedChangedBinding) null, rgSaleTypeandroidRadioGroupCheckedAttrChanged);
            // Installs only the after-change inverse listener on each text field; the
            // before-change and on-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtBatch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtBatchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtBusinessDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtBusinessDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtCommission, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtCommissionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtContainer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtContainerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtBatch, dialogLiveBatchGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtBusinessDate, dialogLiveDateGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtBuyer, dialogLiveBuyerValueName);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtCommission, dialogLiveCommissionGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtContainer, dialogLiveContainerGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtOwner, dialogLiveOwnerValueName);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtSupplier, dialogLiveSupplierValueName);
        }
        // Writes the checked state one way: this code installs nothing that copies a toggle of
        // tbCommission back into liveOpenConCommission.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.tbCommission.setChecked(dialogLiveOpenConCommissionValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
