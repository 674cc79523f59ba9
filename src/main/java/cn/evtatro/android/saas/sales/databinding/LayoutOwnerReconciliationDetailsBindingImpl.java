/*
 * Binds one owner-reconciliation-details screen to a FinancialManageFragment and a
 * FinancialMenageViewModel. View-model live values feed several texts, a checkbox, a radio group,
 * an icon's visibility and a list, while the fragment supplies click, editor-action, swipe and
 * adapter callbacks. Updates happen in two steps: setFragment, setViewModel, invalidateAll or an
 * observed live value sets a bit in mDirtyFlags and requests a rebind, and executeBindings later
 * takes and clears those bits and touches only the views whose mask matches. Three inverse
 * listeners carry user edits in the search field, the check-all box and the radio group back into
 * the view model's live values.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutOwnerReconciliationDetailsBindingImpl extends LayoutOwnerReconciliationDetailsBinding{

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings fills the bindings array from binding tags alone and no extra view
     * is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back icon; its click comes from the fragment and is rebound only when bit 0x1000 (fragment)
     * or 0x4000 (full invalidation) is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Search field, bound two ways: executeBindings writes the search text into it under mask
     * 0x6004, and mboundView10androidTextAttrChanged copies typed text back; it also receives the
     * fragment's editor-action callback.
     */
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableEditText mboundView10;
    /**
     * Check-all box: its checked state follows liveOwnerCheckAllRecord under mask 0x6010, user
     * toggles flow back through mboundView11androidCbCheckedAttrChanged, and its click goes to the
     * view model's onClickOwnerCheckAll.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Shows the Spanned value of liveOwnerCheckRecordText, refreshed under mask 0x6002.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Takes the view model's print click, rebound when the view model or the whole binding is
     * invalidated (mask 0x6000).
     */
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView13;
    /**
     * Takes the fragment's refund click, rebound under mask 0x5000.
     */
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView14;
    /**
     * Shows the name of the FinancialOwner held in liveOwnerReconciliation, or receives null when
     * the live object, its value or the name is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows liveOwnerReconciliationDetailsAllDebtCount, refreshed under mask 0x6200.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows liveOwnerReconciliationDetailsAllCollection, refreshed under mask 0x6020.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows liveOwnerReconciliationDetailsAllDebt, refreshed under mask 0x6400.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Radio group whose checked value mirrors liveOwnerReconciliationDetailsListType in both
     * directions; a null live value is unboxed to 0 before it is applied.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    /**
     * Shows the filter start time and takes the view model's start-time click.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the filter end time and takes the view model's end-time click.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clear-time icon: its click comes from the view model, and it is VISIBLE only when
     * liveNeedShowOwnerDetailDateClearIcon holds true, GONE when the value is false or null.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes; it reads the current text and stores it only
        // if both the view model and its search-text live object exist. With no view model the
        // edit is dropped and only the field itself holds the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveOwnerReconciliationDetailsListSearchText.getValue()
            //         is viewModel.liveOwnerReconciliationDetailsListSearchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.liveOwnerReconciliationDetailsListSearchText
            live.LiveString viewModelLiveOwnerReconciliationDetailsListSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveOwnerReconciliationDetailsListSearchText != null
            boolean viewModelLiveOwnerReconciliationDetailsListSearchTextJavaLangObjectNull = false;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The live object is fetched on each change rather than cached, so the edit goes
                // to whichever view model is set at that moment.
                viewModelLiveOwnerReconciliationDetailsListSearchText = viewModel.getLiveOwnerReconciliationDetailsListSearchText();

                viewModelLiveOwnerReconciliationDetailsListSearchTextJavaLangObjectNull = (viewModelLiveOwnerReconciliationDetailsListSearchText) != (null);
                if (viewModelLiveOwnerReconciliationDetailsListSearchTextJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under slot 2, which
                    // reaches onFieldChange, sets bit 0x4 and schedules a pass that writes the
                    // same text back into the field.
                    viewModelLiveOwnerReconciliationDetailsListSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidCbCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the check-all box changes state; CheckBoxBiding.getChecked supplies a
        // primitive boolean, which is written to liveOwnerCheckAllRecord only when the view model
        // and that live object are both non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveOwnerCheckAllRecord.getValue()
            //         is viewModel.liveOwnerCheckAllRecord.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cn.evtatro.android.saas.sales.binding.CheckBoxBiding.getChecked(mboundView11);
            // localize variables for thread safety
            // viewModel.liveOwnerCheckAllRecord != null
            boolean viewModelLiveOwnerCheckAllRecordJavaLangObjectNull = false;
            // viewModel.liveOwnerCheckAllRecord
            live.LiveBool viewModelLiveOwnerCheckAllRecord = null;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveOwnerCheckAllRecord = viewModel.getLiveOwnerCheckAllRecord();

                viewModelLiveOwnerCheckAllRecordJavaLangObjectNull = (viewModelLiveOwnerCheckAllRecord) != (null);
                if (viewModelLiveOwnerCheckAllRecordJavaLangObjectNull) {




                    // The resulting notification comes back as slot 4 and bit 0x10, so the next
                    // pass re-applies the same state to the box.
                    viewModelLiveOwnerCheckAllRecord.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidRadioGroupCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the radio group's selection changes; RadioGroupBinding.getChecked yields an
        // int that is stored in liveOwnerReconciliationDetailsListType only when the view model
        // and that live object exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveOwnerReconciliationDetailsListType.getValue()
            //         is viewModel.liveOwnerReconciliationDetailsListType.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = vector.databinding.adapter.RadioGroupBinding.getChecked(mboundView6);
            // localize variables for thread safety
            // viewModel.liveOwnerReconciliationDetailsListType != null
            boolean viewModelLiveOwnerReconciliationDetailsListTypeJavaLangObjectNull = false;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.liveOwnerReconciliationDetailsListType
            live.LiveInt viewModelLiveOwnerReconciliationDetailsListType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveOwnerReconciliationDetailsListType = viewModel.getLiveOwnerReconciliationDetailsListType();

                viewModelLiveOwnerReconciliationDetailsListTypeJavaLangObjectNull = (viewModelLiveOwnerReconciliationDetailsListType) != (null);
                if (viewModelLiveOwnerReconciliationDetailsListTypeJavaLangObjectNull) {




                    // The write returns through slot 8 as bit 0x100, after which executeBindings
                    // calls RadioGroupBinding.setChecked with the same value.
                    viewModelLiveOwnerReconciliationDetailsListType.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // status impl field
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks root and fills a 16-slot array, indices 0 to 14 for
     * the views kept in this class and 15 for the list handed to the parent as rvData. Until
     * invalidateAll runs at the end of construction, mDirtyFlags holds -1, so every bit reads as
     * pending.
     */
    public LayoutOwnerReconciliationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutOwnerReconciliationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observed local-field slots to reserve, matching
        // slots 0 to 11 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (vector.view.scrollable.ListView) bindings[15]
            );
        // Each view is cast from its slot and its tag is cleared, since the tag only served
        // mapBindings in locating the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.evtatro.android.saas.sales.weight.DrawableEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (vector.view.roundview.RoundTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (vector.view.roundview.RoundTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvData.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x4000 alone instead of OR-ing, because that bit matches every mask in
     * executeBindings and forces a complete rebind, including attaching the text watcher and the
     * inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is from a setter or live-value change until
     * executeBindings has taken and cleared the flags.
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

    /**
     * Generic setter: id 27 routes to setFragment and id 29 to setViewModel, casting the object to
     * the expected type; any other id stores nothing and returns false. An object of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x1000 and notifies id 27; that bit drives masks 0x5000 and
     * 0x7080, so the back, refund, editor-action and swipe callbacks, the adapter and the list
     * data are all rebound. A null fragment is accepted, and the next pass then passes null for
     * those callbacks and the adapter.
     */
    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x2000, which is in every view-model mask from 0x6000 to
     * 0x6800 and in 0x7080, so the next pass re-reads every live object and re-registers observers
     * on the new instance. A null view model unregisters all twelve slots and pushes null, false
     * or 0 into the views.
     */
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called by the base class when a live object registered under a slot changes; the slot number
     * picks the handler, and each handler turns the change into its own dirty bit. Returning true
     * lets the base class schedule a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOwnerReconciliation((live.Live<cn.evtatro.android.saas.sales.bean.financial.FinancialOwner>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveOwnerCheckRecordText((live.Live<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveOwnerReconciliationDetailsListSearchText((live.LiveString) object, fieldId);
            case 3 :
                return onChangeViewModelLiveNeedShowOwnerDetailDateClearIcon((live.LiveBool) object, fieldId);
            case 4 :
                return onChangeViewModelLiveOwnerCheckAllRecord((live.LiveBool) object, fieldId);
            case 5 :
                return onChangeViewModelLiveOwnerReconciliationDetailsAllCollection((live.Live<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveOwnerReconciliationDetailsListFilterStartTime((live.LiveString) object, fieldId);
            case 7 :
                return onChangeViewModelLiveOwnerDetailsFinancialOwners((live.LiveList<cn.evtatro.android.saas.sales.bean.financial.FinancialOwner>) object, fieldId);
            case 8 :
                return onChangeViewModelLiveOwnerReconciliationDetailsListType((live.LiveInt) object, fieldId);
            case 9 :
                return onChangeViewModelLiveOwnerReconciliationDetailsAllDebtCount((live.Live<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveOwnerReconciliationDetailsAllDebt((live.Live<android.text.Spanned>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveOwnerReconciliationDetailsListFilterEndTime((live.LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, the owner name in mboundView2. Only fieldId 0, the whole-value
     * change of a live object, marks the bit; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelLiveOwnerReconciliation(live.Live<cn.evtatro.android.saas.sales.bean.financial.FinancialOwner> ViewModelLiveOwnerReconciliation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the check-record text in mboundView12.
     */
    private boolean onChangeViewModelLiveOwnerCheckRecordText(live.Live<android.text.Spanned> ViewModelLiveOwnerCheckRecordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the search text, including values written by the search field's own inverse
     * listener.
     */
    private boolean onChangeViewModelLiveOwnerReconciliationDetailsListSearchText(live.LiveString ViewModelLiveOwnerReconciliationDetailsListSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: visibility of the clear-time icon.
     */
    private boolean onChangeViewModelLiveNeedShowOwnerDetailDateClearIcon(live.LiveBool ViewModelLiveNeedShowOwnerDetailDateClearIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the check-all state.
     */
    private boolean onChangeViewModelLiveOwnerCheckAllRecord(live.LiveBool ViewModelLiveOwnerCheckAllRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the collection total in mboundView4.
     */
    private boolean onChangeViewModelLiveOwnerReconciliationDetailsAllCollection(live.Live<android.text.Spanned> ViewModelLiveOwnerReconciliationDetailsAllCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the filter start time.
     */
    private boolean onChangeViewModelLiveOwnerReconciliationDetailsListFilterStartTime(live.LiveString ViewModelLiveOwnerReconciliationDetailsListFilterStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the owner list shown in rvData; this bit is part of mask 0x7080, so a list
     * change also re-reads the adapter from the fragment.
     */
    private boolean onChangeViewModelLiveOwnerDetailsFinancialOwners(live.LiveList<cn.evtatro.android.saas.sales.bean.financial.FinancialOwner> ViewModelLiveOwnerDetailsFinancialOwners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the radio group's checked value.
     */
    private boolean onChangeViewModelLiveOwnerReconciliationDetailsListType(live.LiveInt ViewModelLiveOwnerReconciliationDetailsListType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the debt count in mboundView3.
     */
    private boolean onChangeViewModelLiveOwnerReconciliationDetailsAllDebtCount(live.Live<android.text.Spanned> ViewModelLiveOwnerReconciliationDetailsAllDebtCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the debt total in mboundView5.
     */
    private boolean onChangeViewModelLiveOwnerReconciliationDetailsAllDebt(live.Live<android.text.Spanned> ViewModelLiveOwnerReconciliationDetailsAllDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the filter end time.
     */
    private boolean onChangeViewModelLiveOwnerReconciliationDetailsListFilterEndTime(live.LiveString ViewModelLiveOwnerReconciliationDetailsListFilterEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values first and writes views second, guarding each read and each write with a mask
     * built from the bits that affect it. For example, if only liveOwnerCheckAllRecord changed,
     * dirtyFlags is 0x10: 0x10 & 0x6010 is nonzero, so the check-all box is re-read and set, while
     * 0x10 & 0x7080 and every other value mask give 0, so no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a new bit and triggers another pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        vector.databinding.onBind.OnClickBinding fragmentOnClickOwnerReconciliationDetailsRefund = null;
        vector.databinding.onBind.OnSwipeBinding fragmentOwnerReconciliationDetailsListRefresh = null;
        vector.databinding.onBind.OnEditorActionBinding fragmentOwnerReconciliationDetailsEditorAction = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickOwnerReconciliationDetailsBack = null;
        cn.evtatro.android.saas.sales.fragment.financial.OwnerReconciliationDetailsAdapter fragmentOwnerReconciliationDetailsAdapter = null;
        java.lang.String viewModelLiveOwnerReconciliationGetValueName = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickEmpty = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickOwnerReconciliationDetailsListFilterStartTime = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickOwnerCheckAll = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickOwnerReconciliationDetailsListFilterEndTime = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCleanOwnerReconciliationDetailsListFilterTime = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickPrintOwnerReconciliationDetailsList = null;
        android.text.Spanned viewModelLiveOwnerCheckRecordTextGetValue = null;
        java.lang.String viewModelLiveOwnerReconciliationDetailsListSearchTextGetValue = null;
        boolean viewModelLiveNeedShowOwnerDetailDateClearIconGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveNeedShowOwnerDetailDateClearIcon = false;
        int viewModelLiveNeedShowOwnerDetailDateClearIconGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveNeedShowOwnerDetailDateClearIconBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelLiveOwnerCheckAllRecordGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOwnerCheckAllRecord = false;
        android.text.Spanned viewModelLiveOwnerReconciliationDetailsAllCollectionGetValue = null;
        java.lang.String viewModelLiveOwnerReconciliationDetailsListFilterStartTimeGetValue = null;
        java.util.List viewModelLiveOwnerDetailsFinancialOwnersGetValue = null;
        int viewModelLiveOwnerReconciliationDetailsListTypeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOwnerReconciliationDetailsListType = 0;
        android.text.Spanned viewModelLiveOwnerReconciliationDetailsAllDebtCountGetValue = null;
        android.text.Spanned viewModelLiveOwnerReconciliationDetailsAllDebtGetValue = null;
        java.lang.String viewModelLiveOwnerReconciliationDetailsListFilterEndTimeGetValue = null;

        // Mask 0x7080 covers the fragment (0x1000), the view model (0x2000), the owner list (0x80)
        // and a full invalidation (0x4000); ListViewBinding.setAdapter receives both the adapter
        // and the list, so a change on either side needs both to be current.
        if ((dirtyFlags & 0x7080L) != 0) {


            // The four callbacks depend only on the fragment, so they use the narrower mask 0x5000
            // and are not read when only the list or the view model changes.
            if ((dirtyFlags & 0x5000L) != 0) {
                if (fragment != null) {
                    // read fragment::onClickOwnerReconciliationDetailsRefund
                    fragmentOnClickOwnerReconciliationDetailsRefund = fragment.getOnClickOwnerReconciliationDetailsRefund();
                    // read fragment::ownerReconciliationDetailsListRefresh
                    fragmentOwnerReconciliationDetailsListRefresh = fragment.getOwnerReconciliationDetailsListRefresh();
                    // read fragment::ownerReconciliationDetailsEditorAction
                    fragmentOwnerReconciliationDetailsEditorAction = fragment.getOwnerReconciliationDetailsEditorAction();
                    // read fragment::onClickOwnerReconciliationDetailsBack
                    fragmentOnClickOwnerReconciliationDetailsBack = fragment.getOnClickOwnerReconciliationDetailsBack();
                }
            }
            // The adapter is read for any bit in 0x7080, so a list change (0x80) with the same
            // fragment still passes the fragment's adapter, not null, to setAdapter.
            if (fragment != null) {
                // read fragment::ownerReconciliationDetailsAdapter
                fragmentOwnerReconciliationDetailsAdapter = fragment.getOwnerReconciliationDetailsAdapter();
            }
        }
        // 0x7fff holds all fifteen tracked bits from 0x1 to 0x4000, so this block runs whenever
        // anything is pending; the inner masks decide which values are actually read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block below re-fetches its live object from the view model and re-registers it
            // before reading the value, so when the view model is replaced observation moves to
            // the new instance's objects.
            if ((dirtyFlags & 0x6001L) != 0) {
                live.Live<cn.evtatro.android.saas.sales.bean.financial.FinancialOwner> viewModelLiveOwnerReconciliation = null;
                cn.evtatro.android.saas.sales.bean.financial.FinancialOwner viewModelLiveOwnerReconciliationGetValue = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerReconciliation
                    viewModelLiveOwnerReconciliation = viewModel.getLiveOwnerReconciliation();
                }
                // Registers the object under slot 0 so its later changes reach onFieldChange as
                // slot 0; passing null, as when the view model is null, drops the earlier
                // registration for that slot.
                updateLiveDataRegistration(0, viewModelLiveOwnerReconciliation);
                if (viewModelLiveOwnerReconciliation != null) {
                    // read viewModel::liveOwnerReconciliation.getValue()
                    viewModelLiveOwnerReconciliationGetValue = viewModelLiveOwnerReconciliation.getValue();
                }
                // A null anywhere along view model, live object and value leaves the name null,
                // which is what mboundView2 then receives.
                if (viewModelLiveOwnerReconciliationGetValue != null) {
                    // read viewModel::liveOwnerReconciliation.getValue().name
                    viewModelLiveOwnerReconciliationGetValueName = viewModelLiveOwnerReconciliationGetValue.getName();
                }
            }
            // These click callbacks are plain view-model properties, not live objects, so they
            // need no registration and are refreshed only with the view model or a full
            // invalidation.
            if ((dirtyFlags & 0x6000L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onClickEmpty
                    viewModelOnClickEmpty = viewModel.getOnClickEmpty();
                    // read viewModel::onClickOwnerReconciliationDetailsListFilterStartTime
                    viewModelOnClickOwnerReconciliationDetailsListFilterStartTime = viewModel.getOnClickOwnerReconciliationDetailsListFilterStartTime();
                    // read viewModel::onClickOwnerCheckAll
                    viewModelOnClickOwnerCheckAll = viewModel.getOnClickOwnerCheckAll();
                    // read viewModel::onClickOwnerReconciliationDetailsListFilterEndTime
                    viewModelOnClickOwnerReconciliationDetailsListFilterEndTime = viewModel.getOnClickOwnerReconciliationDetailsListFilterEndTime();
                    // read viewModel::onClickCleanOwnerReconciliationDetailsListFilterTime
                    viewModelOnClickCleanOwnerReconciliationDetailsListFilterTime = viewModel.getOnClickCleanOwnerReconciliationDetailsListFilterTime();
                    // read viewModel::onClickPrintOwnerReconciliationDetailsList
                    viewModelOnClickPrintOwnerReconciliationDetailsList = viewModel.getOnClickPrintOwnerReconciliationDetailsList();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                live.Live<android.text.Spanned> viewModelLiveOwnerCheckRecordText = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerCheckRecordText
                    viewModelLiveOwnerCheckRecordText = viewModel.getLiveOwnerCheckRecordText();
                }
                updateLiveDataRegistration(1, viewModelLiveOwnerCheckRecordText);
                if (viewModelLiveOwnerCheckRecordText != null) {
                    // read viewModel::liveOwnerCheckRecordText.getValue()
                    viewModelLiveOwnerCheckRecordTextGetValue = viewModelLiveOwnerCheckRecordText.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                live.LiveString viewModelLiveOwnerReconciliationDetailsListSearchText = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerReconciliationDetailsListSearchText
                    viewModelLiveOwnerReconciliationDetailsListSearchText = viewModel.getLiveOwnerReconciliationDetailsListSearchText();
                }
                updateLiveDataRegistration(2, viewModelLiveOwnerReconciliationDetailsListSearchText);
                if (viewModelLiveOwnerReconciliationDetailsListSearchText != null) {
                    // read viewModel::liveOwnerReconciliationDetailsListSearchText.getValue()
                    viewModelLiveOwnerReconciliationDetailsListSearchTextGetValue = viewModelLiveOwnerReconciliationDetailsListSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                live.LiveBool viewModelLiveNeedShowOwnerDetailDateClearIcon = null;
                if (viewModel != null) {
                    // read viewModel::liveNeedShowOwnerDetailDateClearIcon
                    viewModelLiveNeedShowOwnerDetailDateClearIcon = viewModel.getLiveNeedShowOwnerDetailDateClearIcon();
                }
                // Slot 3 registration; the read that follows uses safeUnbox, which turns a missing
                // live object or a null value into false.
                updateLiveDataRegistration(3, viewModelLiveNeedShowOwnerDetailDateClearIcon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::liveNeedShowOwnerDetailDateClearIcon.getValue())
                viewModelLiveNeedShowOwnerDetailDateClearIconGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveNeedShowOwnerDetailDateClearIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveNeedShowOwnerDetailDateClearIcon != null ? viewModelLiveNeedShowOwnerDetailDateClearIcon.getValue() : null);
            // Records which visibility branch applies in the local flag copy only; the value later
            // passed to setVisibility comes from the same boolean, true giving VISIBLE and false
            // or null giving GONE.
            if((dirtyFlags & 0x6008L) != 0) {
                if(viewModelLiveNeedShowOwnerDetailDateClearIconGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveNeedShowOwnerDetailDateClearIcon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::liveNeedShowOwnerDetailDateClearIcon.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLiveNeedShowOwnerDetailDateClearIconGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveNeedShowOwnerDetailDateClearIconBooleanViewVISIBLEViewGONE = ((viewModelLiveNeedShowOwnerDetailDateClearIconGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveNeedShowOwnerDetailDateClearIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox below maps a null check-all value to false, so the box is unchecked when
            // the view model or its value is absent.
            if ((dirtyFlags & 0x6010L) != 0) {
                live.LiveBool viewModelLiveOwnerCheckAllRecord = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerCheckAllRecord
                    viewModelLiveOwnerCheckAllRecord = viewModel.getLiveOwnerCheckAllRecord();
                }
                updateLiveDataRegistration(4, viewModelLiveOwnerCheckAllRecord);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::liveOwnerCheckAllRecord.getValue())
                viewModelLiveOwnerCheckAllRecordGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOwnerCheckAllRecord = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveOwnerCheckAllRecord != null ? viewModelLiveOwnerCheckAllRecord.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                live.Live<android.text.Spanned> viewModelLiveOwnerReconciliationDetailsAllCollection = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerReconciliationDetailsAllCollection
                    viewModelLiveOwnerReconciliationDetailsAllCollection = viewModel.getLiveOwnerReconciliationDetailsAllCollection();
                }
                updateLiveDataRegistration(5, viewModelLiveOwnerReconciliationDetailsAllCollection);
                if (viewModelLiveOwnerReconciliationDetailsAllCollection != null) {
                    // read viewModel::liveOwnerReconciliationDetailsAllCollection.getValue()
                    viewModelLiveOwnerReconciliationDetailsAllCollectionGetValue = viewModelLiveOwnerReconciliationDetailsAllCollection.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                live.LiveString viewModelLiveOwnerReconciliationDetailsListFilterStartTime = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerReconciliationDetailsListFilterStartTime
                    viewModelLiveOwnerReconciliationDetailsListFilterStartTime = viewModel.getLiveOwnerReconciliationDetailsListFilterStartTime();
                }
                updateLiveDataRegistration(6, viewModelLiveOwnerReconciliationDetailsListFilterStartTime);
                if (viewModelLiveOwnerReconciliationDetailsListFilterStartTime != null) {
                    // read viewModel::liveOwnerReconciliationDetailsListFilterStartTime.getValue()
                    viewModelLiveOwnerReconciliationDetailsListFilterStartTimeGetValue = viewModelLiveOwnerReconciliationDetailsListFilterStartTime.getValue();
                }
            }
            // The list uses 0x7080 rather than the 0x6000-based pattern of the other values, so a
            // fragment change (0x1000) also re-reads it and setAdapter always gets the current
            // list together with the adapter.
            if ((dirtyFlags & 0x7080L) != 0) {
                live.LiveList viewModelLiveOwnerDetailsFinancialOwners = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerDetailsFinancialOwners
                    viewModelLiveOwnerDetailsFinancialOwners = viewModel.getLiveOwnerDetailsFinancialOwners();
                }
                updateLiveDataRegistration(7, viewModelLiveOwnerDetailsFinancialOwners);
                if (viewModelLiveOwnerDetailsFinancialOwners != null) {
                    // read viewModel::liveOwnerDetailsFinancialOwners.getValue()
                    viewModelLiveOwnerDetailsFinancialOwnersGetValue = (java.util.List) viewModelLiveOwnerDetailsFinancialOwners.getValue();
                }
            }
            // A null list type is unboxed to 0 below, and 0 is what RadioGroupBinding.setChecked
            // then receives.
            if ((dirtyFlags & 0x6100L) != 0) {
                live.LiveInt viewModelLiveOwnerReconciliationDetailsListType = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerReconciliationDetailsListType
                    viewModelLiveOwnerReconciliationDetailsListType = viewModel.getLiveOwnerReconciliationDetailsListType();
                }
                updateLiveDataRegistration(8, viewModelLiveOwnerReconciliationDetailsListType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::liveOwnerReconciliationDetailsListType.getValue())
                viewModelLiveOwnerReconciliationDetailsListTypeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOwnerReconciliationDetailsListType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveOwnerReconciliationDetailsListType != null ? viewModelLiveOwnerReconciliationDetailsListType.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                live.Live<android.text.Spanned> viewModelLiveOwnerReconciliationDetailsAllDebtCount = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerReconciliationDetailsAllDebtCount
                    viewModelLiveOwnerReconciliationDetailsAllDebtCount = viewModel.getLiveOwnerReconciliationDetailsAllDebtCount();
                }
                updateLiveDataRegistration(9, viewModelLiveOwnerReconciliationDetailsAllDebtCount);
                if (viewModelLiveOwnerReconciliationDetailsAllDebtCount != null) {
                    // read viewModel::liveOwnerReconciliationDetailsAllDebtCount.getValue()
                    viewModelLiveOwnerReconciliationDetailsAllDebtCountGetValue = viewModelLiveOwnerReconciliationDetailsAllDebtCount.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                live.Live<android.text.Spanned> viewModelLiveOwnerReconciliationDetailsAllDebt = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerReconciliationDetailsAllDebt
                    viewModelLiveOwnerReconciliationDetailsAllDebt = viewModel.getLiveOwnerReconciliationDetailsAllDebt();
                }
                updateLiveDataRegistration(10, viewModelLiveOwnerReconciliationDetailsAllDebt);
                if (viewModelLiveOwnerReconciliationDetailsAllDebt != null) {
                    // read viewModel::liveOwnerReconciliationDetailsAllDebt.getValue()
                    viewModelLiveOwnerReconciliationDetailsAllDebtGetValue = viewModelLiveOwnerReconciliationDetailsAllDebt.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                live.LiveString viewModelLiveOwnerReconciliationDetailsListFilterEndTime = null;
                if (viewModel != null) {
                    // read viewModel::liveOwnerReconciliationDetailsListFilterEndTime
                    viewModelLiveOwnerReconciliationDetailsListFilterEndTime = viewModel.getLiveOwnerReconciliationDetailsListFilterEndTime();
                }
                updateLiveDataRegistration(11, viewModelLiveOwnerReconciliationDetailsListFilterEndTime);
                if (viewModelLiveOwnerReconciliationDetailsListFilterEndTime != null) {
                    // read viewModel::liveOwnerReconciliationDetailsListFilterEndTime.getValue()
                    viewModelLiveOwnerReconciliationDetailsListFilterEndTimeGetValue = viewModelLiveOwnerReconciliationDetailsListFilterEndTime.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {

                // Clicks are bound only after all values are read; these six handlers come from
                // the view model, so with a null view model each call passes null.
                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView0, viewModelOnClickEmpty);
                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView11, viewModelOnClickOwnerCheckAll);
                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView13, viewModelOnClickPrintOwnerReconciliationDetailsList);
                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, viewModelOnClickOwnerReconciliationDetailsListFilterStartTime);
                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, viewModelOnClickOwnerReconciliationDetailsListFilterEndTime);
                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView9, viewModelOnClickCleanOwnerReconciliationDetailsListFilterTime);
        }
        // The fragment's callbacks go to the back icon, the search field's editor action, the
        // refund button and the list's swipe; with a null fragment all four receive null.
        if ((dirtyFlags & 0x5000L) != 0) {

                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, fragmentOnClickOwnerReconciliationDetailsBack);
                vector.databinding.adapter.EditTextBinding.setEditorActionListener(this.mboundView10, fragmentOwnerReconciliationDetailsEditorAction);
                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView14, fragmentOnClickOwnerReconciliationDetailsRefund);
                vector.databinding.adapter.ListViewBinding.setOnSwipe(this.rvData, fragmentOwnerReconciliationDetailsListRefresh);
        }
        // Writes the search text into the field; this also runs after the field's own edit has
        // gone through the live object and come back with the same text.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLiveOwnerReconciliationDetailsListSearchTextGetValue);
        }
        // In the shown code bit 0x4000 is set only by invalidateAll, which the constructor calls,
        // so the three inverse listeners are attached on that pass and not on ordinary setter or
        // live-value changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            // No before, during or after text callbacks are given, only the inverse listener,
            // which pushes each edit to the search-text live object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Attaches the check-all box's inverse listener with no extra check-change listener.
            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setSearchView(this.mboundView11, (cn.evtatro.android.saas.sales.binding.OnCheckChangeListenerBinding)null, mboundView11androidCbCheckedAttrChanged);
            // Attaches the radio group's inverse listener with no extra checked-change callback.
            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.mboundView6, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding)null, mboundView6androidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setChecked(this.mboundView11, viewModelLiveOwnerCheckAllRecordGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOwnerCheckAllRecord);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLiveOwnerCheckRecordTextGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveOwnerReconciliationGetValueName);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveOwnerReconciliationDetailsAllDebtCountGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveOwnerReconciliationDetailsAllCollectionGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveOwnerReconciliationDetailsAllDebtGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            vector.databinding.adapter.RadioGroupBinding.setChecked(this.mboundView6, viewModelLiveOwnerReconciliationDetailsListTypeGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveOwnerReconciliationDetailsListType);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLiveOwnerReconciliationDetailsListFilterStartTimeGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLiveOwnerReconciliationDetailsListFilterEndTimeGetValue);
        }
        // Applies the VISIBLE or GONE value computed in the 0x6008 read block.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView9.setVisibility(viewModelLiveNeedShowOwnerDetailDateClearIconGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelLiveNeedShowOwnerDetailDateClearIconBooleanViewVISIBLEViewGONE);
        }
        // Runs whenever the adapter or the list may have changed; setAdapter gets the fragment's
        // adapter, the current owner list and null for every other option.
        if ((dirtyFlags & 0x7080L) != 0) {

            vector.databinding.adapter.ListViewBinding.setAdapter(this.rvData, fragmentOwnerReconciliationDetailsAdapter, (java.lang.Boolean) null, viewModelLiveOwnerDetailsFinancialOwnersGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
    }
}
