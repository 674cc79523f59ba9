/*
 * Binds a DeliveryInformationDialog to the delivery-information layout: a car-number row, an
 * employee row and a delivery-status row. Seven live values on the dialog are observed in local
 * slots 0 to 6. A change in slot n sets bit 1<<n in mDirtyFlags, setDialog sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes a snapshot of these bits, re-reads only the
 * dialog values whose mask they hit, and pushes the results into the views. Two inverse listeners
 * copy text typed into either car-number view back into dialog.liveCarNum.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo;
import cn.evtatro.android.saas.sales.dialog.DeliveryInformationDialog;

import live.Live;
import live.LiveBool;
import live.LiveString;

public class DialogDeliveryInformationBindingImpl extends DialogDeliveryInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all nine views are found by their binding tags, in slots
        // 0 to 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The car-number row. Its visibility follows isOpenCarNumber and it fires onClickCarNumber.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the same car number and hint as etCarNumber. It is visible only when isRealCustomer is
     * true, and it shares the row's click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * VISIBLE for a real customer, otherwise INVISIBLE, so it keeps its space in the layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The employee row. Its visibility follows isOpenChoosePeople and it fires onClickEmployee.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows liveEmployee's name, or null text when there is no employee.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The delivery-status row. Its visibility follows isOpenDeliveryStatus and it fires
     * onClickDeliveryStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows liveDeliveryName's value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCarNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCarNumber's text changes. It reads mDialog at call time, so it follows a
        // dialog that was swapped in later without being attached again. If the dialog or its
        // liveCarNum is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of dialog.liveCarNum.value
            //         is dialog.getLiveCarNum().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarNumber);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveCarNum
            live.LiveString dialogLiveCarNum = null;
            // dialog
            cn.evtatro.android.saas.sales.dialog.DeliveryInformationDialog dialog = mDialog;
            // dialog.liveCarNum != null
            boolean dialogLiveCarNumJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialogLiveCarNum = dialog.getLiveCarNum();

                dialogLiveCarNumJavaLangObjectNull = (dialogLiveCarNum) != (null);
                if (dialogLiveCarNumJavaLangObjectNull) {




                    // Writes back into the slot-6 value. Its observer then marks bit 0x40, and the
                    // next pass sets the same text on both car-number views.
                    dialogLiveCarNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for mboundView3. Both listeners write the same liveCarNum, so
     * text from either view reaches the other on the next rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveCarNum.value
            //         is dialog.getLiveCarNum().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveCarNum
            live.LiveString dialogLiveCarNum = null;
            // dialog
            cn.evtatro.android.saas.sales.dialog.DeliveryInformationDialog dialog = mDialog;
            // dialog.liveCarNum != null
            boolean dialogLiveCarNumJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialogLiveCarNum = dialog.getLiveCarNum();

                dialogLiveCarNumJavaLangObjectNull = (dialogLiveCarNum) != (null);
                if (dialogLiveCarNumJavaLangObjectNull) {




                    dialogLiveCarNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogDeliveryInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 2 is etCarNumber, and the rest fill the
        // mboundView fields with matching numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDeliveryInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields matches slots 0 to 6, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            );
        // Each setTag(null) removes the binding tag mapBindings used to find that view.
        this.etCarNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass must run with the invalidate-all bit so the text watchers get attached.
        // Only that bit does this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value. Bit 0x100 is inside every mask that
                // executeBindings tests, so every view is rewritten and the watchers are attached.
                mDirtyFlags = 0x100L;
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
        // Only variable id 12, the same id setDialog reports, is taken. Any other id returns false
        // with nothing stored.
        if (12 == variableId) {
            setDialog((DeliveryInformationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable DeliveryInformationDialog Dialog) {
        // Stored before the dirty bit is set, so the pass that the bit triggers reads the new
        // dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x80 is part of every value mask (0x181 to 0x1c0, and 0x180). A new dialog therefore
            // re-reads all seven live values and moves each observer to the new dialog's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings. Several calls before it runs fold into one pass over the ORed
        // bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveEmployee((Live<EmployeeInfo>) object, fieldId);
            case 1 :
                return onChangeDialogIsOpenCarNumber((LiveBool) object, fieldId);
            case 2 :
                return onChangeDialogIsOpenChoosePeople((LiveBool) object, fieldId);
            case 3 :
                return onChangeDialogLiveDeliveryName((LiveString) object, fieldId);
            case 4 :
                return onChangeDialogLiveCarNumHint((LiveString) object, fieldId);
            case 5 :
                return onChangeDialogIsOpenDeliveryStatus((LiveBool) object, fieldId);
            case 6 :
                return onChangeDialogLiveCarNum((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveEmployee(Live<EmployeeInfo> DialogLiveEmployee, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsOpenCarNumber(LiveBool DialogIsOpenCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsOpenChoosePeople(LiveBool DialogIsOpenChoosePeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDeliveryName(LiveString DialogLiveDeliveryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCarNumHint(LiveString DialogLiveCarNumHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsOpenDeliveryStatus(LiveBool DialogIsOpenDeliveryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCarNum(LiveString DialogLiveCarNum, int fieldId) {
        // Example: liveCarNum changes, so 0x40 is set. In the next pass 0x40 & 0x1c0 is nonzero,
        // so the car number is re-read and set on both views, while rows keyed to other bits stay
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a change arriving during the pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        cn.evtatro.android.saas.sales.dialog.DeliveryInformationDialog dialog = mDialog;
        // dialog.getOnClickCarNumber()
        vector.databinding.onBind.OnClickBinding dialogGetOnClickCarNumber = null;
        // dialog.liveEmployee
        live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo> dialogLiveEmployee = null;
        // dialog.liveEmployee.getValue()
        cn.evtatro.android.saas.sales.bean.make_sales_order.EmployeeInfo dialogLiveEmployeeValue = null;
        // dialog.isOpenCarNumber
        live.LiveBool dialogIsOpenCarNumber = null;
        // dialog.liveEmployee.getValue().name
        java.lang.String dialogLiveEmployeeValueName = null;
        // safeUnbox(dialog.isOpenCarNumber.value)
        boolean dialogIsOpenCarNumberValueBoolean = false;
        // safeUnbox(dialog.isOpenChoosePeople.value)
        boolean dialogIsOpenChoosePeopleValueBoolean = false;
        // dialog.getOnClickEmployee()
        vector.databinding.onBind.OnClickBinding dialogGetOnClickEmployee = null;
        // dialog.isOpenCarNumber.value
        java.lang.Boolean dialogIsOpenCarNumberValue = null;
        // dialog.isOpenDeliveryStatus.value
        java.lang.Boolean dialogIsOpenDeliveryStatusValue = null;
        // dialog.liveDeliveryName
        live.LiveString dialogLiveDeliveryName = null;
        // isRealCustomer
        boolean dialogIsRealCustomer = false;
        // dialog.liveCarNumHint
        live.LiveString dialogLiveCarNumHint = null;
        // dialog.liveCarNumHint.value
        java.lang.String dialogLiveCarNumHintValue = null;
        // dialog.isOpenChoosePeople
        live.LiveBool dialogIsOpenChoosePeople = null;
        // dialog.isOpenChoosePeople.value
        java.lang.Boolean dialogIsOpenChoosePeopleValue = null;
        // dialog.isOpenDeliveryStatus
        live.LiveBool dialogIsOpenDeliveryStatus = null;
        // safeUnbox(dialog.isOpenDeliveryStatus.value)
        boolean dialogIsOpenDeliveryStatusValueBoolean = false;
        // dialog.getOnClickDeliveryStatus()
        vector.databinding.onBind.OnClickBinding dialogGetOnClickDeliveryStatus = null;
        // dialog.liveDeliveryName.value
        java.lang.String dialogLiveDeliveryNameValue = null;
        // dialog.liveCarNum
        live.LiveString dialogLiveCarNum = null;
        // dialog.liveCarNum.value
        java.lang.String dialogLiveCarNumValue = null;
        // isRealCustomer ? View.GONE : View.VISIBLE
        int isRealCustomerViewGoneViewVISIBLE = 0;
        // isRealCustomer ? View.VISIBLE : View.GONE
        int isRealCustomerViewVISIBLEViewGONE = 0;
        // isRealCustomer ? View.VISIBLE : View.INVISIBLE
        int isRealCustomerViewVISIBLEViewINVISIBLE = 0;
        // safeUnbox(dialog.isOpenCarNumber.value) ? View.VISIBLE : View.GONE
        int dialogIsOpenCarNumberValueBooleanViewVISIBLEViewGONE = 0;
        // safeUnbox(dialog.isOpenChoosePeople.value) ? View.VISIBLE : View.GONE
        int dialogIsOpenChoosePeopleValueBooleanViewVISIBLEViewGONE = 0;
        // safeUnbox(dialog.isOpenDeliveryStatus.value) ? View.VISIBLE : View.GONE
        int dialogIsOpenDeliveryStatusValueBooleanViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8: the seven live values, the dialog and invalidate-all. If none
        // is set, every local keeps its default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means a new dialog or invalidate-all. The click handlers and isRealCustomer
            // are plain getters that nothing observes, so they are refreshed only on those two
            // events.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null dialog the handlers stay null and isRealCustomer stays false.
                    // The result is etCarNumber VISIBLE, mboundView3 GONE and mboundView4
                    // INVISIBLE.
                    if (dialog != null) {
                        // read dialog.getOnClickCarNumber()
                        dialogGetOnClickCarNumber = dialog.getOnClickCarNumber();
                        // read dialog.isRealCustomer
                        dialogIsRealCustomer = dialog.isRealCustomer();
                        // read dialog.getOnClickDeliveryStatus()
                        dialogGetOnClickDeliveryStatus = dialog.getOnClickDeliveryStatus();
                        // read dialog.getOnClickEmployee()
                        dialogGetOnClickEmployee = dialog.getOnClickEmployee();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(dialogIsRealCustomer) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isRealCustomer ? View.GONE : View.VISIBLE
                    isRealCustomerViewGoneViewVISIBLE = ((dialogIsRealCustomer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isRealCustomer ? View.VISIBLE : View.GONE
                    isRealCustomerViewVISIBLEViewGONE = ((dialogIsRealCustomer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isRealCustomer ? View.VISIBLE : View.INVISIBLE
                    isRealCustomerViewVISIBLEViewINVISIBLE = ((dialogIsRealCustomer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveEmployee
                        dialogLiveEmployee = dialog.getLiveEmployee();
                    }
                    // Moves the observer in slot 0 to the current liveEmployee, or clears it when
                    // that is null, so later changes return as localFieldId 0.
                    updateLiveDataRegistration(0, dialogLiveEmployee);


                    if (dialogLiveEmployee != null) {
                        // read dialog.liveEmployee.getValue()
                        dialogLiveEmployeeValue = dialogLiveEmployee.getValue();
                    }


                    // A null employee or null value leaves the name null, and mboundView6 gets
                    // null text.
                    if (dialogLiveEmployeeValue != null) {
                        // read dialog.liveEmployee.getValue().name
                        dialogLiveEmployeeValueName = dialogLiveEmployeeValue.getName();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (dialog != null) {
                        // read dialog.isOpenCarNumber
                        dialogIsOpenCarNumber = dialog.isOpenCarNumber();
                    }
                    updateLiveDataRegistration(1, dialogIsOpenCarNumber);


                    // A missing LiveBool and a null value both become false through safeUnbox, so
                    // the car-number row is GONE.
                    if (dialogIsOpenCarNumber != null) {
                        // read dialog.isOpenCarNumber.value
                        dialogIsOpenCarNumberValue = dialogIsOpenCarNumber.getValue();
                    }


                    // read safeUnbox(dialog.isOpenCarNumber.value)
                    dialogIsOpenCarNumberValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsOpenCarNumberValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(dialogIsOpenCarNumberValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(dialog.isOpenCarNumber.value) ? View.VISIBLE : View.GONE
                    dialogIsOpenCarNumberValueBooleanViewVISIBLEViewGONE = ((dialogIsOpenCarNumberValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (dialog != null) {
                        // read dialog.isOpenChoosePeople
                        dialogIsOpenChoosePeople = dialog.isOpenChoosePeople();
                    }
                    updateLiveDataRegistration(2, dialogIsOpenChoosePeople);


                    // As with the car-number row, a missing flag hides mboundView5.
                    if (dialogIsOpenChoosePeople != null) {
                        // read dialog.isOpenChoosePeople.value
                        dialogIsOpenChoosePeopleValue = dialogIsOpenChoosePeople.getValue();
                    }


                    // read safeUnbox(dialog.isOpenChoosePeople.value)
                    dialogIsOpenChoosePeopleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsOpenChoosePeopleValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(dialogIsOpenChoosePeopleValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(dialog.isOpenChoosePeople.value) ? View.VISIBLE : View.GONE
                    dialogIsOpenChoosePeopleValueBooleanViewVISIBLEViewGONE = ((dialogIsOpenChoosePeopleValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveDeliveryName
                        dialogLiveDeliveryName = dialog.getLiveDeliveryName();
                    }
                    // Observes liveDeliveryName in slot 3 so that a change marks bit 0x8.
                    updateLiveDataRegistration(3, dialogLiveDeliveryName);


                    if (dialogLiveDeliveryName != null) {
                        // read dialog.liveDeliveryName.value
                        dialogLiveDeliveryNameValue = dialogLiveDeliveryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCarNumHint
                        dialogLiveCarNumHint = dialog.getLiveCarNumHint();
                    }
                    // The hint is observed in slot 4, separately from the car number in slot 6, so
                    // changing the hint does not reset typed text.
                    updateLiveDataRegistration(4, dialogLiveCarNumHint);


                    if (dialogLiveCarNumHint != null) {
                        // read dialog.liveCarNumHint.value
                        dialogLiveCarNumHintValue = dialogLiveCarNumHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (dialog != null) {
                        // read dialog.isOpenDeliveryStatus
                        dialogIsOpenDeliveryStatus = dialog.isOpenDeliveryStatus();
                    }
                    updateLiveDataRegistration(5, dialogIsOpenDeliveryStatus);


                    // safeUnbox below turns a null here into false, so the delivery-status row is
                    // GONE.
                    if (dialogIsOpenDeliveryStatus != null) {
                        // read dialog.isOpenDeliveryStatus.value
                        dialogIsOpenDeliveryStatusValue = dialogIsOpenDeliveryStatus.getValue();
                    }


                    // read safeUnbox(dialog.isOpenDeliveryStatus.value)
                    dialogIsOpenDeliveryStatusValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsOpenDeliveryStatusValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(dialogIsOpenDeliveryStatusValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(dialog.isOpenDeliveryStatus.value) ? View.VISIBLE : View.GONE
                    dialogIsOpenDeliveryStatusValueBooleanViewVISIBLEViewGONE = ((dialogIsOpenDeliveryStatusValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCarNum
                        dialogLiveCarNum = dialog.getLiveCarNum();
                    }
                    // Re-registered on each pass through this block, which keeps slot 6 pointing
                    // at the dialog's current liveCarNum after setDialog.
                    updateLiveDataRegistration(6, dialogLiveCarNum);


                    if (dialogLiveCarNum != null) {
                        // read dialog.liveCarNum.value
                        dialogLiveCarNumValue = dialogLiveCarNum.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The hint goes on both views, so it stays visible whichever view isRealCustomer
            // shows.
            this.etCarNumber.setHint(dialogLiveCarNumHintValue);
            this.mboundView3.setHint(dialogLiveCarNumHintValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value. This stops the inverse listeners' write-back from resetting the cursor or
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarNumber, dialogLiveCarNumValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogLiveCarNumValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Example: isRealCustomer true gives etCarNumber GONE, mboundView3 VISIBLE and
            // mboundView4 VISIBLE. False gives VISIBLE, GONE and INVISIBLE.
            this.etCarNumber.setVisibility(isRealCustomerViewGoneViewVISIBLE);
            // The row and the TextView inside it share one handler, so a tap on either fires
            // onClickCarNumber.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogGetOnClickCarNumber);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, dialogGetOnClickCarNumber);
            this.mboundView3.setVisibility(isRealCustomerViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isRealCustomerViewVISIBLEViewINVISIBLE);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, dialogGetOnClickEmployee);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogGetOnClickDeliveryStatus);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only under bit 0x100, meaning the constructor's first pass or a later
            // invalidateAll. setDialog alone, bit 0x80, does not attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Bit 0x2 or a new dialog refreshes only this row's visibility.
            this.mboundView1.setVisibility(dialogIsOpenCarNumberValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView5.setVisibility(dialogIsOpenChoosePeopleValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Rewritten when the employee value or the dialog changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dialogLiveEmployeeValueName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Follows isOpenDeliveryStatus. The row's click handler is set in the 0x180 block
            // above.
            this.mboundView7.setVisibility(dialogIsOpenDeliveryStatusValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Bit 0x8 or a new dialog rewrites the delivery name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dialogLiveDeliveryNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveEmployee
        flag 1 (0x2L): dialog.isOpenCarNumber
        flag 2 (0x4L): dialog.isOpenChoosePeople
        flag 3 (0x8L): dialog.liveDeliveryName
        flag 4 (0x10L): dialog.liveCarNumHint
        flag 5 (0x20L): dialog.isOpenDeliveryStatus
        flag 6 (0x40L): dialog.liveCarNum
        flag 7 (0x80L): dialog
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): isRealCustomer false
        flag 10 (0x400L): isRealCustomer true
        flag 11 (0x800L): safeUnbox(dialog.isOpenChoosePeople.value) false
        flag 12 (0x1000L): safeUnbox(dialog.isOpenChoosePeople.value) true
        flag 13 (0x2000L): isRealCustomer false
        flag 14 (0x4000L): isRealCustomer true
        flag 15 (0x8000L): isRealCustomer false
        flag 16 (0x10000L): isRealCustomer true
        flag 17 (0x20000L): safeUnbox(dialog.isOpenCarNumber.value) false
        flag 18 (0x40000L): safeUnbox(dialog.isOpenCarNumber.value) true
        flag 19 (0x80000L): safeUnbox(dialog.isOpenDeliveryStatus.value) false
        flag 20 (0x100000L): safeUnbox(dialog.isOpenDeliveryStatus.value) true
    flag mapping end*/
}
