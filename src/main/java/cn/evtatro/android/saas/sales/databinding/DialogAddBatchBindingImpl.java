/*
 * Binds a BuyAddBatchDialog's live values and callbacks to the add-batch dialog layout, and writes
 * user edits back into that dialog. Each of the dialog's ten observable values is registered in a
 * numbered slot (0-9) with a matching dirty bit (1 << slot). A change sets that bit through
 * onFieldChange, and executeBindings then re-reads only the values whose bit, the dialog bit 0x400
 * or the initial bit 0x800 is set, and pushes them into the views. The isAgent flag switches two
 * groups of views between visible and gone, and it decides whether the show-commission flag is
 * read at all. Four text fields and the sale-type radio group carry inverse listeners that copy
 * input back into the dialog's live values, closing the loop.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.ittiger.indexlist.IndexStickyView;
import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.AgentOwnerInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo;
import cn.evtatro.android.saas.sales.bean.user.UserInfo;
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding;
import cn.evtatro.android.saas.sales.binding.SearchViewBinding;
import cn.evtatro.android.saas.sales.dialog.BuyAddBatchDialog;
import cn.evtatro.android.saas.sales.view.SearchView;

import com.suke.widget.SwitchButton;

import live.Live;
import live.LiveBool;
import live.LiveInt;
import live.LiveString;

import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;
import vector.view.roundview.RoundTextView;

public class DialogAddBatchBindingImpl extends DialogAddBatchBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives three views found by id the binding indices 24-26, after the indices used by the
     * tagged views; mapBindings uses this table when it fills the 27-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_copy, 24);
        sViewsWithIds.put(R.id.isv_owner, 25);
        sViewsWithIds.put(R.id.isv_supplier, 26);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Views held privately here, unlike those handed to the superclass: the class only toggles
     * their visibility, binds clicks, or clears their tags.
     */
    @NonNull
    private final ImageView ivClose;
    @NonNull
    private final TextView tvLabel11;
    @NonNull
    private final TextView tvLabel13;
    @NonNull
    private final TextView tvLabel15;
    @NonNull
    private final RoundTextView rtSave;
    @NonNull
    private final ConstraintLayout clRow18;
    @NonNull
    private final ConstraintLayout clRow21;
    @NonNull
    private final TextView tvLabel4;
    @NonNull
    private final TextView tvLabel6;
    @NonNull
    private final TextView tvLabel8;

    // Inverse Binding Event Handlers
    private InverseBindingListener rgSaleTypeandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the checked button changes (attached on the initial pass at the 0x800 block);
        // it reads the checked value from the group, not from liveType.
        @Override
        public void onChange() {
            // Writes the checked button back into dialog.liveType
            int dialogTypeGet = RadioGroupBinding.getChecked(rgSaleType);
            boolean dialogTypeJavaLangObjectNull = false;
            LiveInt dialogType = null;
            BuyAddBatchDialog dialog = mDialog;

            // If no dialog is set yet, or it has no liveType, the user's choice is dropped and not
            // stored anywhere.
            dialogTypeJavaLangObjectNull = (dialog) != (null);
            if (dialogTypeJavaLangObjectNull) {
                dialogType = dialog.getLiveType();

                dialogTypeJavaLangObjectNull = (dialogType) != (null);
                if (dialogTypeJavaLangObjectNull) {
                    // Setting the value makes slot 2 report a change, which sets bit 0x4 and
                    // re-applies the same checked value in executeBindings.
                    dialogType.setValue((int) (dialogTypeGet));
                }
            }
        }
    };
    private InverseBindingListener rtBatchTextAttrChanged = new InverseBindingListener() {
        // Copies rtBatch's text into liveBatch. Example: typing "A1" calls
        // liveBatch.setValue("A1"), slot 1 marks 0x2, and the rebind's setText sees the same text
        // and leaves the field alone, so there is no loop.
        @Override
        public void onChange() {
            // Writes the entered text back into dialog.liveBatch
            java.lang.String dialogBatchGet = TextViewBindingAdapter.getTextString(rtBatch);
            boolean dialogBatchJavaLangObjectNull = false;
            LiveString dialogBatch = null;
            BuyAddBatchDialog dialog = mDialog;

            // Same null guard as the radio group: without a dialog or its liveBatch the typed text
            // is not kept.
            dialogBatchJavaLangObjectNull = (dialog) != (null);
            if (dialogBatchJavaLangObjectNull) {
                dialogBatch = dialog.getLiveBatch();

                dialogBatchJavaLangObjectNull = (dialogBatch) != (null);
                if (dialogBatchJavaLangObjectNull) {
                    dialogBatch.setValue((java.lang.String) (dialogBatchGet));
                }
            }
        }
    };
    private InverseBindingListener rtBusinessDateTextAttrChanged = new InverseBindingListener() {
        // Copies rtBusinessDate's text into liveDate (slot 3, bit 0x8), following the same round
        // trip as the batch field.
        @Override
        public void onChange() {
            // Writes the entered text back into dialog.liveDate
            java.lang.String dialogDateGet = TextViewBindingAdapter.getTextString(rtBusinessDate);
            boolean dialogDateJavaLangObjectNull = false;
            LiveString dialogDate = null;
            BuyAddBatchDialog dialog = mDialog;

            dialogDateJavaLangObjectNull = (dialog) != (null);
            if (dialogDateJavaLangObjectNull) {
                dialogDate = dialog.getLiveDate();

                dialogDateJavaLangObjectNull = (dialogDate) != (null);
                if (dialogDateJavaLangObjectNull) {
                    dialogDate.setValue((java.lang.String) (dialogDateGet));
                }
            }
        }
    };
    private InverseBindingListener rtCommissionTextAttrChanged = new InverseBindingListener() {
        // Copies rtCommission's text into liveCommission (slot 0, bit 0x1); the field can be
        // hidden by the show-commission logic, but the listener stays attached.
        @Override
        public void onChange() {
            // Writes the entered text back into dialog.liveCommission
            java.lang.String dialogCommissionGet = TextViewBindingAdapter.getTextString(rtCommission);
            boolean dialogCommissionJavaLangObjectNull = false;
            LiveString dialogCommission = null;
            BuyAddBatchDialog dialog = mDialog;

            dialogCommissionJavaLangObjectNull = (dialog) != (null);
            if (dialogCommissionJavaLangObjectNull) {
                dialogCommission = dialog.getLiveCommission();

                dialogCommissionJavaLangObjectNull = (dialogCommission) != (null);
                if (dialogCommissionJavaLangObjectNull) {
                    dialogCommission.setValue((java.lang.String) (dialogCommissionGet));
                }
            }
        }
    };
    private InverseBindingListener rtContainerTextAttrChanged = new InverseBindingListener() {
        // Copies rtContainer's text into liveContainer (slot 7, bit 0x80); this field is shown
        // only for agents.
        @Override
        public void onChange() {
            // Writes the entered text back into dialog.liveContainer
            java.lang.String dialogContainerGet = TextViewBindingAdapter.getTextString(rtContainer);
            boolean dialogContainerJavaLangObjectNull = false;
            LiveString dialogContainer = null;
            BuyAddBatchDialog dialog = mDialog;

            dialogContainerJavaLangObjectNull = (dialog) != (null);
            if (dialogContainerJavaLangObjectNull) {
                dialogContainer = dialog.getLiveContainer();

                dialogContainerJavaLangObjectNull = (dialogContainer) != (null);
                if (dialogContainerJavaLangObjectNull) {
                    dialogContainer.setValue((java.lang.String) (dialogContainerGet));
                }
            }
        }
    };

    // bits 0x1-0x200: live fields, 0x400: dialog variable, 0x800: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    public DialogAddBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the view array; indices 0-23 come from the layout's binding tags and
        // 24-26 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogAddBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching the ten cases of onFieldChange and the
        // slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (cn.ittiger.indexlist.IndexStickyView) bindings[25]
            , (cn.ittiger.indexlist.IndexStickyView) bindings[26]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (vector.view.roundview.RoundTextView) bindings[7]
            , (vector.view.roundview.RoundTextView) bindings[5]
            , (cn.evtatro.android.saas.sales.view.SearchView) bindings[19]
            , (cn.evtatro.android.saas.sales.view.SearchView) bindings[22]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched to locate this view; each view below gets the
        // same treatment.
        this.rootLayout.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.tvLabel11 = (android.widget.TextView) bindings[11];
        this.tvLabel11.setTag(null);
        this.tvLabel13 = (android.widget.TextView) bindings[13];
        this.tvLabel13.setTag(null);
        this.tvLabel15 = (android.widget.TextView) bindings[15];
        this.tvLabel15.setTag(null);
        this.rtSave = (vector.view.roundview.RoundTextView) bindings[17];
        this.rtSave.setTag(null);
        this.clRow18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.clRow18.setTag(null);
        this.clRow21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.clRow21.setTag(null);
        this.tvLabel4 = (android.widget.TextView) bindings[4];
        this.tvLabel4.setTag(null);
        this.tvLabel6 = (android.widget.TextView) bindings[6];
        this.tvLabel6.setTag(null);
        this.tvLabel8 = (android.widget.TextView) bindings[8];
        this.tvLabel8.setTag(null);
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Lowers the all-ones starting mask to the initial bit 0x800 and schedules the first pass.
        // Every section mask contains 0x800, so that pass binds every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x800 alone already reaches every section, so any
                // pending bits are redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags; no included bindings
            // exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 (the dialog) is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.BuyAddBatchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.BuyAddBatchDialog Dialog) {
        // The field is assigned before the dirty bit is set, so the next pass sees the new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x400 is part of every section mask, so a new dialog re-reads all values,
            // re-registers all slots and rebinds all callbacks.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 12 that setVariable accepts, notifying observers of this binding that
        // the dialog changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Returning
        // true tells the library that a rebind is needed; an unknown slot returns false and
        // nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveCommission((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveBatch((LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLiveType((LiveInt) object, fieldId);
            case 3 :
                return onChangeDialogLiveDate((LiveString) object, fieldId);
            case 4 :
                return onChangeDialogLiveSupplier((Live) object, fieldId);
            case 5 :
                return onChangeDialogIsAgent((LiveBool) object, fieldId);
            case 6 :
                return onChangeDialogLiveBuyer((Live) object, fieldId);
            case 7 :
                return onChangeDialogLiveContainer((LiveString) object, fieldId);
            case 8 :
                return onChangeDialogLiveShowTbCommission((LiveBool) object, fieldId);
            case 9 :
                return onChangeDialogLiveOwner((Live) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed; only then is bit 0x1 set, and any other field id
     * is ignored.
     */
    private boolean onChangeDialogLiveCommission(LiveString DialogLiveCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, the batch text.
     */
    private boolean onChangeDialogLiveBatch(LiveString DialogLiveBatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, the checked sale type.
     */
    private boolean onChangeDialogLiveType(LiveInt DialogLiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, the business date text.
     */
    private boolean onChangeDialogLiveDate(LiveString DialogLiveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which re-reads the supplier's name.
     */
    private boolean onChangeDialogLiveSupplier(Live<SupplierInfo> DialogLiveSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20; it drives both visibility groups and the commission row.
     */
    private boolean onChangeDialogIsAgent(LiveBool DialogIsAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, the buyer's name.
     */
    private boolean onChangeDialogLiveBuyer(Live<UserInfo> DialogLiveBuyer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, the container text.
     */
    private boolean onChangeDialogLiveContainer(LiveString DialogLiveContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100. It is included in the 0xd20 mask, so isAgent is recomputed
     * whenever it fires.
     */
    private boolean onChangeDialogLiveShowTbCommission(LiveBool DialogLiveShowTbCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, the owner's name.
     */
    private boolean onChangeDialogLiveOwner(Live<AgentOwnerInfo> DialogLiveOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDialog is read once, so the whole pass works from one dialog reference.
        BuyAddBatchDialog dialog = mDialog;
        OnSearchListenerBinding dialogOnSearchSupplier = null;
        OnSearchListenerBinding dialogOnSearchOwner = null;
        OnClickBinding dialogOnClickBuyer = null;
        OnClickBinding dialogOnClickAddOwner = null;
        OnClickBinding dialogOnClickTime = null;
        OnClickBinding dialogSave = null;
        OnClickBinding dialogOnClickAddSupplier = null;
        OnClickBinding dialogOnClose = null;
        java.lang.String dialogLiveCommissionValue = null;
        java.lang.String dialogLiveBatchValue = null;
        java.lang.String dialogLiveDateValue = null;
        java.lang.String dialogLiveSupplierValueName = null;
        java.lang.String dialogLiveBuyerValueName = null;
        java.lang.String dialogLiveContainerValue = null;
        java.lang.String dialogLiveOwnerValueName = null;
        // These defaults are what the views get when the dialog or a live value is null: null
        // text, checked value 0, non-agent layout.
        int dialogLiveTypeValue = 0;
        boolean isAgent = false;
        int isAgentViewGoneViewVISIBLE = 0;
        int isAgentViewVISIBLEViewGone = 0;
        java.lang.Boolean dialogLiveShowTbCommissionValue = null;
        int showTbCommissionVisibility = 0;

        // 0xfff covers the ten slot bits plus the dialog and initial bits; bits 0x1000 and above
        // are only set inside this pass.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Callbacks depend only on the dialog, so they are re-read only on dialog or initial
            // passes.
            if ((dirtyFlags & 0xc00L) != 0 && dialog != null) {
                dialogOnSearchSupplier = dialog.getOnSearchSupplier();
                dialogOnClickBuyer = dialog.getOnClickBuyer();
                dialogOnClickAddOwner = dialog.getOnClickAddOwner();
                dialogOnClickTime = dialog.getOnClickTime();
                dialogSave = dialog.getSave();
                dialogOnClickAddSupplier = dialog.getOnClickAddSupplier();
                dialogOnClose = dialog.getOnClose();
                dialogOnSearchOwner = dialog.getOnSearchOwner();
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveString dialogLiveCommission = dialog != null ? dialog.getLiveCommission() : null;
                // Re-points slot 0 at whatever object the dialog now returns; a null stops
                // observing that slot.
                updateLiveDataRegistration(0, dialogLiveCommission);
                if (dialogLiveCommission != null) {
                    dialogLiveCommissionValue = dialogLiveCommission.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveString dialogLiveBatch = dialog != null ? dialog.getLiveBatch() : null;
                updateLiveDataRegistration(1, dialogLiveBatch);
                if (dialogLiveBatch != null) {
                    dialogLiveBatchValue = dialogLiveBatch.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveInt dialogLiveType = dialog != null ? dialog.getLiveType() : null;
                updateLiveDataRegistration(2, dialogLiveType);
                // safeUnbox turns a missing live object or a null value into 0.
                dialogLiveTypeValue = ViewDataBinding.safeUnbox(dialogLiveType != null ? dialogLiveType.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveString dialogLiveDate = dialog != null ? dialog.getLiveDate() : null;
                updateLiveDataRegistration(3, dialogLiveDate);
                if (dialogLiveDate != null) {
                    dialogLiveDateValue = dialogLiveDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                Live<SupplierInfo> dialogLiveSupplier = dialog != null ? dialog.getLiveSupplier() : null;
                updateLiveDataRegistration(4, dialogLiveSupplier);
                SupplierInfo dialogLiveSupplierValue = dialogLiveSupplier != null ? dialogLiveSupplier.getValue() : null;
                if (dialogLiveSupplierValue != null) {
                    dialogLiveSupplierValueName = dialogLiveSupplierValue.getName();
                }
            }
            // 0xd20 = isAgent 0x20 + show-commission 0x100 + dialog/initial. The commission row
            // depends on both flags, so a change to either re-reads isAgent.
            if ((dirtyFlags & 0xd20L) != 0) {
                LiveBool dialogIsAgent = dialog != null ? dialog.isAgent() : null;
                updateLiveDataRegistration(5, dialogIsAgent);
                java.lang.Boolean dialogIsAgentValue = dialogIsAgent != null ? dialogIsAgent.getValue() : null;
                // A null isAgent value unboxes to false, so a dialog without it gets the non-agent
                // layout.
                isAgent = ViewDataBinding.safeUnbox(dialogIsAgentValue);
                // the show-commission flag is only read for agents
                if (isAgent) {
                    // Marks the show-commission flag for reading at the 0x80000 block; a non-agent
                    // pass never reads or re-registers slot 8.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                // Computed under the same 0xc20 mask as the apply step at the 0xc20 block.
                // Example: dirty 0x100 alone skips both, so the groups keep their current
                // visibility and are not reset to the default 0 (VISIBLE).
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (isAgent) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                    // A pair of opposite values: agents get GONE for the first group and VISIBLE
                    // for the second; non-agents get the reverse.
                    isAgentViewGoneViewVISIBLE = isAgent ? View.GONE : View.VISIBLE;
                    isAgentViewVISIBLEViewGone = isAgent ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                Live<UserInfo> dialogLiveBuyer = dialog != null ? dialog.getLiveBuyer() : null;
                updateLiveDataRegistration(6, dialogLiveBuyer);
                // A missing buyer leaves the name null, which clears rtBuyer's text.
                UserInfo dialogLiveBuyerValue = dialogLiveBuyer != null ? dialogLiveBuyer.getValue() : null;
                if (dialogLiveBuyerValue != null) {
                    dialogLiveBuyerValueName = dialogLiveBuyerValue.getName();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveString dialogLiveContainer = dialog != null ? dialog.getLiveContainer() : null;
                updateLiveDataRegistration(7, dialogLiveContainer);
                if (dialogLiveContainer != null) {
                    dialogLiveContainerValue = dialogLiveContainer.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // Registers in slot 9; the mask 0xe00 is bit 0x200 plus the dialog and initial
                // bits.
                Live<AgentOwnerInfo> dialogLiveOwner = dialog != null ? dialog.getLiveOwner() : null;
                updateLiveDataRegistration(9, dialogLiveOwner);
                AgentOwnerInfo dialogLiveOwnerValue = dialogLiveOwner != null ? dialogLiveOwner.getValue() : null;
                if (dialogLiveOwnerValue != null) {
                    dialogLiveOwnerValueName = dialogLiveOwnerValue.getName();
                }
            }
        }
        // Reached only when isAgent was true in this pass, because 0x80000 is set nowhere else.
        if ((dirtyFlags & 0x80000L) != 0) {
            LiveBool dialogLiveShowTbCommission = dialog != null ? dialog.getLiveShowTbCommission() : null;
            updateLiveDataRegistration(8, dialogLiveShowTbCommission);
            if (dialogLiveShowTbCommission != null) {
                dialogLiveShowTbCommissionValue = dialogLiveShowTbCommission.getValue();
            }
        }
        if ((dirtyFlags & 0xd20L) != 0) {
            // Agents use the show flag, with null counting as false; non-agents always get false.
            // Example: isAgent false gives FALSE, so the commission label and field are GONE.
            boolean showTbCommission = ViewDataBinding.safeUnbox(isAgent ? dialogLiveShowTbCommissionValue : java.lang.Boolean.FALSE);
            dirtyFlags |= showTbCommission ? 0x20000L : 0x10000L;
            showTbCommissionVisibility = showTbCommission ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            // Runs only on dialog or initial passes; a null dialog passes null callbacks.
            ViewBinding.setOnClick(this.ivClose, dialogOnClose);
            ViewBinding.setOnClick(this.rtSave, dialogSave);
            ViewBinding.setOnClick(this.rtBusinessDate, dialogOnClickTime);
            ViewBinding.setOnClick(this.rtBuyer, dialogOnClickBuyer);
            // The hint text comes from a string resource; the owner search callback comes from the
            // dialog, and the two middle arguments are passed as null.
            SearchViewBinding.setSearchView(this.svOwner, this.svOwner.getResources().getString(R.string.add_batch_search_owner), ((java.lang.Integer) null), ((java.lang.String) null), dialogOnSearchOwner);
            SearchViewBinding.setSearchView(this.svSupplier, this.svSupplier.getResources().getString(R.string.add_batch_search_supplier), ((java.lang.Integer) null), ((java.lang.String) null), dialogOnSearchSupplier);
            ViewBinding.setOnClick(this.tvAddCustomer, dialogOnClickAddOwner);
            ViewBinding.setOnClick(this.tvAddSupplier, dialogOnClickAddSupplier);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Visible for agents: tvLabel11, clRow18, tvLabel4, tvLabel8, rtContainer and rtOwner.
            // Visible for non-agents: tvLabel13, clRow21, tvLabel6, rtBuyer and rtSupplier.
            this.tvLabel11.setVisibility(isAgentViewVISIBLEViewGone);
            this.tvLabel13.setVisibility(isAgentViewGoneViewVISIBLE);
            this.clRow18.setVisibility(isAgentViewVISIBLEViewGone);
            this.clRow21.setVisibility(isAgentViewGoneViewVISIBLE);
            this.tvLabel4.setVisibility(isAgentViewVISIBLEViewGone);
            this.tvLabel6.setVisibility(isAgentViewGoneViewVISIBLE);
            this.tvLabel8.setVisibility(isAgentViewVISIBLEViewGone);
            this.rtBuyer.setVisibility(isAgentViewGoneViewVISIBLE);
            this.rtContainer.setVisibility(isAgentViewVISIBLEViewGone);
            this.rtOwner.setVisibility(isAgentViewVISIBLEViewGone);
            this.rtSupplier.setVisibility(isAgentViewGoneViewVISIBLE);
            // Passes the same isAgent value to ViewBinding.bringToFront for the commission switch.
            ViewBinding.bringToFront(this.tbCommission, isAgent);
        }
        if ((dirtyFlags & 0xd20L) != 0) {
            // Uses the same 0xd20 mask as the computation, so showTbCommissionVisibility is always
            // set before it is applied.
            this.tvLabel15.setVisibility(showTbCommissionVisibility);
            this.rtCommission.setVisibility(showTbCommissionVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Applies the live type, which is 0 when it is unset; RadioGroupBinding decides how
            // that value maps to a button.
            RadioGroupBinding.setChecked(this.rgSaleType, dialogLiveTypeValue);
        }
        // These listeners don't depend on the dialog, so they are attached once. They read mDialog
        // when an event fires, so they follow later setDialog calls.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBinding.setRequestFocus(this.rgSaleType, true);
            RadioGroupBinding.setOnCheckedChanged(this.rgSaleType, (OnRadioGroupCheckedChangedBinding)null, rgSaleTypeandroidCheckedButtonAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtBatch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtBatchTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtBusinessDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtBusinessDateTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtCommission, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtCommissionTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtContainer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtContainerTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The library's setText returns early when the text is unchanged, so the echo from an
            // inverse listener neither moves the cursor nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtBatch, dialogLiveBatchValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtBusinessDate, dialogLiveDateValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The buyer, owner and supplier fields show a name taken from an object; a null object
            // or name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtBuyer, dialogLiveBuyerValueName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Updated even while the row is hidden, so the field already holds the current value
            // when it becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtCommission, dialogLiveCommissionValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtContainer, dialogLiveContainerValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtOwner, dialogLiveOwnerValueName);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Bit 0x10 or a dialog/initial pass refreshes the supplier name; the field is visible
            // only for non-agents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtSupplier, dialogLiveSupplierValueName);
        }
    }
}
