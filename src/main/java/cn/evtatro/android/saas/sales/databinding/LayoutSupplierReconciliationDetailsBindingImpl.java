/*
 * Keeps the views of a supplier reconciliation details layout in step with two variables: a
 * fragment, which supplies the back, refund, search-editor and swipe-refresh handlers plus the
 * list adapter, and a view model, which supplies twelve observable values and the other click
 * handlers. Setting either variable, or a change in any observed value, ORs a bit into the shared
 * mDirtyFlags word and requests a rebind. executeBindings later takes and clears that word, then
 * refreshes only the views whose masks match the bits it took. Each observed value sits in a fixed
 * slot 0 to 11, registered through updateLiveDataRegistration and routed back by onFieldChange to
 * the handler that sets the bit of the same number. Three inverse listeners, installed on the
 * first pass only, carry user edits of the search text, the check-all box and the list-type radio
 * group back into the view model.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a direct reference to each bound view so executeBindings can update it without a lookup;
 * the list view is the inherited rvData field, and mFragment and mViewModel are also inherited
 * from the parent binding class.
 */
public class LayoutSupplierReconciliationDetailsBindingImpl extends LayoutSupplierReconciliationDetailsBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing nested to
     * bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is collected by id alone; every view reaches the bindings array through
     * its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    /**
     * Each view field is filled once in the constructor from a fixed index of the bindings array
     * and never reassigned; the index order differs from the field order, for example
     * searchEditText is index 10 while supplierNameText is index 2.
     */
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableEditText searchEditText;
    @NonNull
    private final android.widget.CheckBox checkAllBox;
    @NonNull
    private final android.widget.TextView checkRecordText;
    @NonNull
    private final vector.view.roundview.RoundTextView printButton;
    @NonNull
    private final vector.view.roundview.RoundTextView refundButton;
    /**
     * Shows the name read from the supplier object in slot 0.
     */
    @NonNull
    private final android.widget.TextView supplierNameText;
    @NonNull
    private final android.widget.TextView allDebtCountText;
    @NonNull
    private final android.widget.TextView allCollectionText;
    @NonNull
    private final android.widget.TextView allDebtText;
    /**
     * Two-way bound: the list-type value picks its checked button, and listTypeChanged writes the
     * user's choice back.
     */
    @NonNull
    private final android.widget.RadioGroup listTypeGroup;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView endTimeText;
    /**
     * Its visibility follows the clear-icon flag in slot 10, and a tap goes to the view model's
     * clear-filter-time handler.
     */
    @NonNull
    private final android.widget.ImageView clearTimeImage;

    /**
     * Collects the 16 tagged views, indices 0 to 15, into one array and hands it to the private
     * constructor; the count must cover the highest index read there, or indexing would fail.
     */
    public LayoutSupplierReconciliationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSupplierReconciliationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching localFieldId 0
        // to 11 in onFieldChange; index 15 becomes the inherited rvData list.
        super(bindingComponent, root, 12
            , (vector.view.scrollable.ListView) bindings[15]
            );
        this.emptyLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free; each view below is handled the same way.
        this.emptyLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.searchEditText = (cn.evtatro.android.saas.sales.weight.DrawableEditText) bindings[10];
        this.searchEditText.setTag(null);
        this.checkAllBox = (android.widget.CheckBox) bindings[11];
        this.checkAllBox.setTag(null);
        this.checkRecordText = (android.widget.TextView) bindings[12];
        this.checkRecordText.setTag(null);
        this.printButton = (vector.view.roundview.RoundTextView) bindings[13];
        this.printButton.setTag(null);
        this.refundButton = (vector.view.roundview.RoundTextView) bindings[14];
        this.refundButton.setTag(null);
        this.supplierNameText = (android.widget.TextView) bindings[2];
        this.supplierNameText.setTag(null);
        this.allDebtCountText = (android.widget.TextView) bindings[3];
        this.allDebtCountText.setTag(null);
        this.allCollectionText = (android.widget.TextView) bindings[4];
        this.allCollectionText.setTag(null);
        this.allDebtText = (android.widget.TextView) bindings[5];
        this.allDebtText.setTag(null);
        this.listTypeGroup = (android.widget.RadioGroup) bindings[6];
        this.listTypeGroup.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[7];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[8];
        this.endTimeText.setTag(null);
        this.clearTimeImage = (android.widget.ImageView) bindings[9];
        this.clearTimeImage.setTag(null);
        this.rvData.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already run by here, so this replaces the all-ones starting
        // value of mDirtyFlags with only bit 14 and schedules the first pass that fills every
        // view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 14 (0x4000); every mask tested in executeBindings
     * includes that bit, so this alone makes the next pass re-read every value and re-apply every
     * view, including the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules a later pass rather than binding at once, so several flag changes made before
        // it runs are applied together.
        requestRebind();
    }

    /**
     * True while any bit, the initial-binding bit included, is still waiting for executeBindings
     * to clear it.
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
     * Routes a variable by id: 27 goes to setFragment and 29 to setViewModel, each through an
     * unchecked cast, so an object of another type under those ids throws ClassCastException. Any
     * other id returns false and changes nothing, telling the caller the variable does not belong
     * to this layout.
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
     * Stores the fragment, then sets bit 12 (0x1000), which appears in masks 0x5000 and 0x7002; a
     * new fragment therefore re-reads its four handlers and its adapter but none of the view-model
     * values. A null fragment leaves those locals null on the next pass.
     */
    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding learn that variable 27 changed, before the rebind is
        // requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets bit 13 (0x2000), present in every 0x6xxx mask as well as 0x7002 and 0x7fff. A new view
     * model therefore re-reads all twelve observables, re-registers each slot, refreshes every
     * view fed by them and re-reads the fragment's adapter. The fragment-handler block and the
     * one-time listener setup do not run.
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
     * Called when an object registered in a slot reports a change; localFieldId is the slot number
     * given to updateLiveDataRegistration, and each case casts the object to the type that slot
     * holds. Returning true makes the base class request a rebind, while an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveSupplierReconciliation((live.Live<cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSupplierDetailsFinancialOwners((live.LiveList<cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSupplierReconciliationDetailsAllDebt((live.Live<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveSupplierReconciliationDetailsListFilterEndTime((live.LiveString) object, fieldId);
            case 4 :
                return onChangeViewModelLiveSupplierReconciliationDetailsListType((live.LiveInt) object, fieldId);
            case 5 :
                return onChangeViewModelLiveSupplierReconciliationDetailsAllCollection((live.Live<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveSupplierCheckAllRecord((live.LiveBool) object, fieldId);
            case 7 :
                return onChangeViewModelLiveSupplierReconciliationDetailsListFilterStartTime((live.LiveString) object, fieldId);
            case 8 :
                return onChangeViewModelLiveSupplierCheckRecordText((live.Live<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeViewModelLiveSupplierReconciliationDetailsAllDebtCount((live.Live<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveNeedShowSupplierDetailDateClearIcon((live.LiveBool) object, fieldId);
            case 11 :
                return onChangeViewModelLiveSupplierReconciliationDetailsListSearchText((live.LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; it sets bit 0 (0x1), tested by mask 0x6001, so the next
     * pass re-reads the supplier and its name. Any other field id returns false and no rebind
     * follows. The handlers below repeat this pattern, each setting the bit equal to its slot.
     */
    private boolean onChangeViewModelLiveSupplierReconciliation(live.Live<cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier> ViewModelLiveSupplierReconciliation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) belongs to mask 0x7002, so a list change re-reads both the list and the
     * fragment's adapter before setAdapter runs again.
     */
    private boolean onChangeViewModelLiveSupplierDetailsFinancialOwners(live.LiveList<cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier> ViewModelLiveSupplierDetailsFinancialOwners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierReconciliationDetailsAllDebt(live.Live<android.text.Spanned> ViewModelLiveSupplierReconciliationDetailsAllDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 feeds endTimeText only.
     */
    private boolean onChangeViewModelLiveSupplierReconciliationDetailsListFilterEndTime(live.LiveString ViewModelLiveSupplierReconciliationDetailsListFilterEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 chooses the checked radio button; a value written back by listTypeChanged also
     * arrives here if that value notifies its observers.
     */
    private boolean onChangeViewModelLiveSupplierReconciliationDetailsListType(live.LiveInt ViewModelLiveSupplierReconciliationDetailsListType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierReconciliationDetailsAllCollection(live.Live<android.text.Spanned> ViewModelLiveSupplierReconciliationDetailsAllCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which re-applies the checked state of checkAllBox.
     */
    private boolean onChangeViewModelLiveSupplierCheckAllRecord(live.LiveBool ViewModelLiveSupplierCheckAllRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierReconciliationDetailsListFilterStartTime(live.LiveString ViewModelLiveSupplierReconciliationDetailsListFilterStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierCheckRecordText(live.Live<android.text.Spanned> ViewModelLiveSupplierCheckRecordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierReconciliationDetailsAllDebtCount(live.Live<android.text.Spanned> ViewModelLiveSupplierReconciliationDetailsAllDebtCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass re-evaluate the clear icon's visibility.
     */
    private boolean onChangeViewModelLiveNeedShowSupplierDetailDateClearIcon(live.LiveBool ViewModelLiveNeedShowSupplierDetailDateClearIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the next pass re-set the text of the search box.
     */
    private boolean onChangeViewModelLiveSupplierReconciliationDetailsListSearchText(live.LiveString ViewModelLiveSupplierReconciliationDetailsListSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first and applies second: the top half collects values for every group whose mask
     * meets the snapshot, and the bottom half pushes them into views under the same masks, so a
     * single changed slot touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set by another call while this pass runs
        // stays in mDirtyFlags for the next pass instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null fragment, view model, live object or
        // live value reaches the views as that default; for example a null view model leaves the
        // clear-icon flag false, which hides the icon.
        java.lang.String viewModelLiveSupplierReconciliationGetName = null;
        cn.evtatro.android.saas.sales.fragment.financial.SupplierReconciliationDetailsAdapter fragmentSupplierReconciliationDetailsAdapter = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCleanSupplierReconciliationDetailsListFilterTime = null;
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;
        vector.databinding.onBind.OnEditorActionBinding fragmentSupplierReconciliationDetailsEditorAction = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickEmpty = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickPrintSupplierReconciliationDetailsList = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickSupplierReconciliationDetailsBack = null;
        java.util.List viewModelGetLiveSupplierDetailsFinancialOwnersGetValue = null;
        vector.databinding.onBind.OnSwipeBinding fragmentSupplierReconciliationDetailsListRefresh = null;
        live.LiveList viewModelLiveSupplierDetailsFinancialOwners = null;
        android.text.Spanned viewModelLiveSupplierReconciliationDetailsAllDebtCountGetValue = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickSupplierReconciliationDetailsListFilterEndTime = null;
        boolean viewModelLiveNeedShowSupplierDetailDateClearIconGetValue = false;
        java.lang.String viewModelLiveSupplierReconciliationDetailsListFilterEndTimeGetValue = null;
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        vector.databinding.onBind.OnClickBinding viewModelOnClickSupplierReconciliationDetailsListFilterStartTime = null;
        android.text.Spanned viewModelLiveSupplierReconciliationDetailsAllDebtGetValue = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickSupplierCheckAll = null;
        boolean viewModelLiveSupplierCheckAllRecordGetValue = false;
        java.lang.String viewModelLiveSupplierReconciliationDetailsListFilterStartTimeGetValue = null;
        live.Live<android.text.Spanned> viewModelLiveSupplierCheckRecordText = null;
        java.lang.String viewModelLiveSupplierReconciliationDetailsListSearchTextGetValue = null;
        live.Live<cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier> viewModelLiveSupplierReconciliation = null;
        cn.evtatro.android.saas.sales.bean.financial.FinancialSupplier viewModelLiveSupplierReconciliationGetValue = null;
        live.Live<android.text.Spanned> viewModelLiveSupplierReconciliationDetailsAllDebt = null;
        live.LiveString viewModelLiveSupplierReconciliationDetailsListFilterEndTime = null;
        live.LiveInt viewModelLiveSupplierReconciliationDetailsListType = null;
        live.Live<android.text.Spanned> viewModelLiveSupplierReconciliationDetailsAllCollection = null;
        live.LiveBool viewModelLiveSupplierCheckAllRecord = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickSupplierReconciliationDetailsRefund = null;
        live.Live<android.text.Spanned> viewModelLiveSupplierReconciliationDetailsAllDebtCount = null;
        int viewModelLiveNeedShowSupplierDetailDateClearIconViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelLiveSupplierReconciliationDetailsListTypeGetValue = null;
        android.text.Spanned viewModelLiveSupplierReconciliationDetailsAllCollectionGetValue = null;
        live.LiveString viewModelLiveSupplierReconciliationDetailsListFilterStartTime = null;
        live.LiveBool viewModelLiveNeedShowSupplierDetailDateClearIcon = null;
        live.LiveString viewModelLiveSupplierReconciliationDetailsListSearchText = null;
        android.text.Spanned viewModelLiveSupplierCheckRecordTextGetValue = null;

        // Mask 0x7002 is fragment, view model, initial bind or the owners list; only then is
        // anything read from the fragment.
        if ((dirtyFlags & 0x7002L) != 0) {


            // Mask 0x5000 is fragment or initial bind; the four handlers are plain getters, so a
            // list or view-model change has no reason to re-read them.
            if ((dirtyFlags & 0x5000L) != 0) {

                    if (fragment != null) {
                        // read fragment.onClickSupplierReconciliationDetailsBack
                        fragmentOnClickSupplierReconciliationDetailsBack = fragment.getOnClickSupplierReconciliationDetailsBack();
                        // read fragment.onClickSupplierReconciliationDetailsRefund
                        fragmentOnClickSupplierReconciliationDetailsRefund = fragment.getOnClickSupplierReconciliationDetailsRefund();
                        // read fragment.supplierReconciliationDetailsListRefresh
                        fragmentSupplierReconciliationDetailsListRefresh = fragment.getSupplierReconciliationDetailsListRefresh();
                        // read fragment.supplierReconciliationDetailsEditorAction
                        fragmentSupplierReconciliationDetailsEditorAction = fragment.getSupplierReconciliationDetailsEditorAction();
                    }
            }

                    // Read for every bit in 0x7002, so the adapter handed to setAdapter is the
                    // current one even when only the list changed.
                    if (fragment != null) {
                        // read fragment.supplierReconciliationDetailsAdapter
                        fragmentSupplierReconciliationDetailsAdapter = fragment.getSupplierReconciliationDetailsAdapter();
                    }
        }
        // Mask 0x7fff covers bits 0 to 14, so at least one view-model value below may need
        // reading.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Worked example: the supplier value changes, slot 0 fires, and dirtyFlags is 0x1; 0x1
            // & 0x6001 is nonzero, so this block runs, and later the same mask re-sets
            // supplierNameText while every other group is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierReconciliation
                        viewModelLiveSupplierReconciliation = viewModel.getLiveSupplierReconciliation();
                    }
                    // Registers the current live object in slot 0 in place of the previous one;
                    // with a null view model this passes null, which drops the old registration so
                    // a discarded object no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelLiveSupplierReconciliation);


                    // A null live object or a null supplier leaves the name null, and that null is
                    // what supplierNameText receives.
                    if (viewModelLiveSupplierReconciliation != null) {
                        // read viewModel.liveSupplierReconciliation.getValue()
                        viewModelLiveSupplierReconciliationGetValue = viewModelLiveSupplierReconciliation.getValue();
                    }

                    if (viewModelLiveSupplierReconciliationGetValue != null) {
                        // read viewModel.liveSupplierReconciliation.getValue().getName()
                        viewModelLiveSupplierReconciliationGetName = viewModelLiveSupplierReconciliationGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x7002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierDetailsFinancialOwners
                        viewModelLiveSupplierDetailsFinancialOwners = viewModel.getLiveSupplierDetailsFinancialOwners();
                    }
                    // Slot 1 is registered under the same mask that later calls setAdapter, so the
                    // list read and the adapter call always happen together.
                    updateLiveDataRegistration(1, viewModelLiveSupplierDetailsFinancialOwners);


                    if (viewModelLiveSupplierDetailsFinancialOwners != null) {
                        // read viewModel.liveSupplierDetailsFinancialOwners.getValue()
                        viewModelGetLiveSupplierDetailsFinancialOwnersGetValue = (java.util.List) viewModelLiveSupplierDetailsFinancialOwners.getValue();
                    }
            }
            // Mask 0x6400 is the clear-icon flag in slot 10, the view model, or initial bind.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveNeedShowSupplierDetailDateClearIcon
                        viewModelLiveNeedShowSupplierDetailDateClearIcon = viewModel.getLiveNeedShowSupplierDetailDateClearIcon();
                    }
                    updateLiveDataRegistration(10, viewModelLiveNeedShowSupplierDetailDateClearIcon);


                    if (viewModelLiveNeedShowSupplierDetailDateClearIcon != null) {
                        // read viewModel.liveNeedShowSupplierDetailDateClearIcon.getValue()
                        viewModelLiveNeedShowSupplierDetailDateClearIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveNeedShowSupplierDetailDateClearIcon.getValue());
                    }
                // Marks the local snapshot with the branch taken, bit 16 (0x10000) for true and
                // bit 15 (0x8000) for false as the flag mapping lists; the change stays in the
                // local copy.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelLiveNeedShowSupplierDetailDateClearIconGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.liveNeedShowSupplierDetailDateClearIcon.getValue() ? View.VISIBLE : View.GONE
                    viewModelLiveNeedShowSupplierDetailDateClearIconViewVISIBLEViewGONE = ((viewModelLiveNeedShowSupplierDetailDateClearIconGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The six click handlers are plain getters rather than observables, so they are
            // re-read only when the view model changes or on the first pass, never on a slot
            // change.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCleanSupplierReconciliationDetailsListFilterTime()
                        viewModelOnClickCleanSupplierReconciliationDetailsListFilterTime = viewModel.getOnClickCleanSupplierReconciliationDetailsListFilterTime();
                        // read viewModel.onClickEmpty()
                        viewModelOnClickEmpty = viewModel.getOnClickEmpty();
                        // read viewModel.onClickPrintSupplierReconciliationDetailsList()
                        viewModelOnClickPrintSupplierReconciliationDetailsList = viewModel.getOnClickPrintSupplierReconciliationDetailsList();
                        // read viewModel.onClickSupplierCheckAll()
                        viewModelOnClickSupplierCheckAll = viewModel.getOnClickSupplierCheckAll();
                        // read viewModel.onClickSupplierReconciliationDetailsListFilterEndTime()
                        viewModelOnClickSupplierReconciliationDetailsListFilterEndTime = viewModel.getOnClickSupplierReconciliationDetailsListFilterEndTime();
                        // read viewModel.onClickSupplierReconciliationDetailsListFilterStartTime()
                        viewModelOnClickSupplierReconciliationDetailsListFilterStartTime = viewModel.getOnClickSupplierReconciliationDetailsListFilterStartTime();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierReconciliationDetailsAllDebt
                        viewModelLiveSupplierReconciliationDetailsAllDebt = viewModel.getLiveSupplierReconciliationDetailsAllDebt();
                    }
                    // Slot 2; like each slot below, it is re-registered whenever the view model
                    // changes, so observers follow the new view model's objects.
                    updateLiveDataRegistration(2, viewModelLiveSupplierReconciliationDetailsAllDebt);


                    if (viewModelLiveSupplierReconciliationDetailsAllDebt != null) {
                        // read viewModel.liveSupplierReconciliationDetailsAllDebt.getValue()
                        viewModelLiveSupplierReconciliationDetailsAllDebtGetValue = viewModelLiveSupplierReconciliationDetailsAllDebt.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierReconciliationDetailsListFilterEndTime
                        viewModelLiveSupplierReconciliationDetailsListFilterEndTime = viewModel.getLiveSupplierReconciliationDetailsListFilterEndTime();
                    }
                    updateLiveDataRegistration(3, viewModelLiveSupplierReconciliationDetailsListFilterEndTime);


                    if (viewModelLiveSupplierReconciliationDetailsListFilterEndTime != null) {
                        // read viewModel.liveSupplierReconciliationDetailsListFilterEndTime.getValue()
                        viewModelLiveSupplierReconciliationDetailsListFilterEndTimeGetValue = viewModelLiveSupplierReconciliationDetailsListFilterEndTime.getValue();
                    }
            }
            // The boxed Integer is kept as is and unboxed only when applied to the radio group,
            // where a null becomes 0.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierReconciliationDetailsListType
                        viewModelLiveSupplierReconciliationDetailsListType = viewModel.getLiveSupplierReconciliationDetailsListType();
                    }
                    updateLiveDataRegistration(4, viewModelLiveSupplierReconciliationDetailsListType);


                    if (viewModelLiveSupplierReconciliationDetailsListType != null) {
                        // read viewModel.liveSupplierReconciliationDetailsListType.getValue()
                        viewModelLiveSupplierReconciliationDetailsListTypeGetValue = viewModelLiveSupplierReconciliationDetailsListType.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierReconciliationDetailsAllCollection
                        viewModelLiveSupplierReconciliationDetailsAllCollection = viewModel.getLiveSupplierReconciliationDetailsAllCollection();
                    }
                    updateLiveDataRegistration(5, viewModelLiveSupplierReconciliationDetailsAllCollection);


                    if (viewModelLiveSupplierReconciliationDetailsAllCollection != null) {
                        // read viewModel.liveSupplierReconciliationDetailsAllCollection.getValue()
                        viewModelLiveSupplierReconciliationDetailsAllCollectionGetValue = viewModelLiveSupplierReconciliationDetailsAllCollection.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierCheckAllRecord
                        viewModelLiveSupplierCheckAllRecord = viewModel.getLiveSupplierCheckAllRecord();
                    }
                    updateLiveDataRegistration(6, viewModelLiveSupplierCheckAllRecord);


                    // safeUnbox turns a null Boolean into false, so a missing value leaves the box
                    // unchecked.
                    if (viewModelLiveSupplierCheckAllRecord != null) {
                        // read viewModel.liveSupplierCheckAllRecord.getValue()
                        viewModelLiveSupplierCheckAllRecordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSupplierCheckAllRecord.getValue());
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierReconciliationDetailsListFilterStartTime
                        viewModelLiveSupplierReconciliationDetailsListFilterStartTime = viewModel.getLiveSupplierReconciliationDetailsListFilterStartTime();
                    }
                    updateLiveDataRegistration(7, viewModelLiveSupplierReconciliationDetailsListFilterStartTime);


                    if (viewModelLiveSupplierReconciliationDetailsListFilterStartTime != null) {
                        // read viewModel.liveSupplierReconciliationDetailsListFilterStartTime.getValue()
                        viewModelLiveSupplierReconciliationDetailsListFilterStartTimeGetValue = viewModelLiveSupplierReconciliationDetailsListFilterStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierCheckRecordText
                        viewModelLiveSupplierCheckRecordText = viewModel.getLiveSupplierCheckRecordText();
                    }
                    updateLiveDataRegistration(8, viewModelLiveSupplierCheckRecordText);


                    if (viewModelLiveSupplierCheckRecordText != null) {
                        // read viewModel.liveSupplierCheckRecordText.getValue()
                        viewModelLiveSupplierCheckRecordTextGetValue = viewModelLiveSupplierCheckRecordText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierReconciliationDetailsAllDebtCount
                        viewModelLiveSupplierReconciliationDetailsAllDebtCount = viewModel.getLiveSupplierReconciliationDetailsAllDebtCount();
                    }
                    updateLiveDataRegistration(9, viewModelLiveSupplierReconciliationDetailsAllDebtCount);


                    if (viewModelLiveSupplierReconciliationDetailsAllDebtCount != null) {
                        // read viewModel.liveSupplierReconciliationDetailsAllDebtCount.getValue()
                        viewModelLiveSupplierReconciliationDetailsAllDebtCountGetValue = viewModelLiveSupplierReconciliationDetailsAllDebtCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierReconciliationDetailsListSearchText
                        viewModelLiveSupplierReconciliationDetailsListSearchText = viewModel.getLiveSupplierReconciliationDetailsListSearchText();
                    }
                    // Slot 11 holds the search text, the value that searchTextChanged writes user
                    // edits back into.
                    updateLiveDataRegistration(11, viewModelLiveSupplierReconciliationDetailsListSearchText);


                    if (viewModelLiveSupplierReconciliationDetailsListSearchText != null) {
                        // read viewModel.liveSupplierReconciliationDetailsListSearchText.getValue()
                        viewModelLiveSupplierReconciliationDetailsListSearchTextGetValue = viewModelLiveSupplierReconciliationDetailsListSearchText.getValue();
                    }
            }
        }

        // All six view-model click handlers are reapplied together whenever the view model changes
        // or on the first pass, so a null view model passes null handlers to every one of them.
        if ((dirtyFlags & 0x6000L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.emptyLayout, viewModelOnClickEmpty);
            vector.databinding.adapter.ViewBinding.setOnClick(this.checkAllBox, viewModelOnClickSupplierCheckAll);
            vector.databinding.adapter.ViewBinding.setOnClick(this.printButton, viewModelOnClickPrintSupplierReconciliationDetailsList);
            vector.databinding.adapter.ViewBinding.setOnClick(this.startTimeText, viewModelOnClickSupplierReconciliationDetailsListFilterStartTime);
            vector.databinding.adapter.ViewBinding.setOnClick(this.endTimeText, viewModelOnClickSupplierReconciliationDetailsListFilterEndTime);
            vector.databinding.adapter.ViewBinding.setOnClick(this.clearTimeImage, viewModelOnClickCleanSupplierReconciliationDetailsListFilterTime);
        }
        // The fragment's handlers, including the swipe-refresh handler on the list, are reapplied
        // only when the fragment changes or on the first pass.
        if ((dirtyFlags & 0x5000L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.backImage, fragmentOnClickSupplierReconciliationDetailsBack);
            vector.databinding.adapter.EditTextBinding.setEditorActionListener(this.searchEditText, fragmentSupplierReconciliationDetailsEditorAction);
            vector.databinding.adapter.ViewBinding.setOnClick(this.refundButton, fragmentOnClickSupplierReconciliationDetailsRefund);
            vector.databinding.adapter.ListViewBinding.setOnSwipe(this.rvData, fragmentSupplierReconciliationDetailsListRefresh);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // what it already shows, so text that searchTextChanged has just written back does not
            // reset the box or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelLiveSupplierReconciliationDetailsListSearchTextGetValue);
        }
        // Runs only on the initial-binding bit; the three inverse listeners read mViewModel at the
        // moment of each edit, so swapping the view model later needs no new listeners.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the after-text-changed hook is given a listener, searchTextChanged; the before
            // and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchTextChanged);
            // The check-all box gets both this checked-state listener and the view model's click
            // handler set in the click group above.
            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setSearchView(this.checkAllBox, (cn.evtatro.android.saas.sales.binding.OnCheckChangeListenerBinding) null, checkAllChanged);
            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.listTypeGroup, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding) null, listTypeChanged);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Pushes the stored check-all value into the box; a null value was already turned into
            // false.
            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setChecked(this.checkAllBox, viewModelLiveSupplierCheckAllRecordGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Mask 0x6100 is the record-text value in slot 8, the view model, or initial bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkRecordText, viewModelLiveSupplierCheckRecordTextGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The name comes from the supplier object read under the same mask 0x6001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierNameText, viewModelLiveSupplierReconciliationGetName);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allDebtCountText, viewModelLiveSupplierReconciliationDetailsAllDebtCountGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCollectionText, viewModelLiveSupplierReconciliationDetailsAllCollectionGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allDebtText, viewModelLiveSupplierReconciliationDetailsAllDebtGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // safeUnbox turns a null list type into 0 before the radio-group helper receives it.
            vector.databinding.adapter.RadioGroupBinding.setChecked(this.listTypeGroup, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSupplierReconciliationDetailsListTypeGetValue));
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelLiveSupplierReconciliationDetailsListFilterStartTimeGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelLiveSupplierReconciliationDetailsListFilterEndTimeGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // VISIBLE when the flag is true, GONE when it is false or was null.
            this.clearTimeImage.setVisibility(viewModelLiveNeedShowSupplierDetailDateClearIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7002L) != 0) {

            // Hands the list view the fragment's adapter and the owners list together, with the
            // other options null; this runs on a fragment, view model or list change and on the
            // first pass.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.rvData, fragmentSupplierReconciliationDetailsAdapter, (java.lang.Boolean) null, viewModelGetLiveSupplierDetailsFinancialOwnersGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener searchTextChanged = new InverseBindingListener() {
        // Called by the text watcher after each edit; it stores the box text in the search-text
        // value only when both the view model and that value are non-null, and otherwise the edit
        // stays in the view alone.
        @Override
        public void onChange() {
            // Writes the edited text of searchEditText back to viewModel.liveSupplierReconciliationDetailsListSearchText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.liveSupplierReconciliationDetailsListSearchText
            live.LiveString viewModelLiveSupplierReconciliationDetailsListSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveSupplierReconciliationDetailsListSearchText = viewModel.getLiveSupplierReconciliationDetailsListSearchText();
                // viewModel.liveSupplierReconciliationDetailsListSearchText != null
                boolean viewModelLiveSupplierReconciliationDetailsListSearchTextJavaLangObjectNull = false;



                viewModelLiveSupplierReconciliationDetailsListSearchTextJavaLangObjectNull = (viewModelLiveSupplierReconciliationDetailsListSearchText) != (null);
                if (viewModelLiveSupplierReconciliationDetailsListSearchTextJavaLangObjectNull) {




                    // Reads mViewModel fresh on each edit, so text always goes to the view model
                    // set most recently.
                    viewModelLiveSupplierReconciliationDetailsListSearchText.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener checkAllChanged = new InverseBindingListener() {
        // Reads the box's checked state through the same helper class that installed this listener
        // and stores it only when the view model and its check-all value both exist; with either
        // null the tap is not recorded in the view model.
        @Override
        public void onChange() {
            // Writes the checked state of checkAllBox back to viewModel.liveSupplierCheckAllRecord
            boolean checked = cn.evtatro.android.saas.sales.binding.CheckBoxBiding.getChecked(checkAllBox);
            // viewModel.liveSupplierCheckAllRecord != null
            boolean viewModelLiveSupplierCheckAllRecordJavaLangObjectNull = false;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveSupplierCheckAllRecord
            live.LiveBool viewModelLiveSupplierCheckAllRecord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveSupplierCheckAllRecord = viewModel.getLiveSupplierCheckAllRecord();

                viewModelLiveSupplierCheckAllRecordJavaLangObjectNull = (viewModelLiveSupplierCheckAllRecord) != (null);
                if (viewModelLiveSupplierCheckAllRecordJavaLangObjectNull) {




                    // The primitive boolean is stored as read, so the view model sees exactly what
                    // the box showed after the tap.
                    viewModelLiveSupplierCheckAllRecord.setValue(((boolean) (checked)));
                }
            }
        }
    };
    private InverseBindingListener listTypeChanged = new InverseBindingListener() {
        // Stores whatever id the radio-group helper reports as checked; the same int comes back
        // through RadioGroupBinding.setChecked the next time the list-type group rebinds.
        @Override
        public void onChange() {
            // Writes the checked id of listTypeGroup back to viewModel.liveSupplierReconciliationDetailsListType
            int checkedId = vector.databinding.adapter.RadioGroupBinding.getChecked(listTypeGroup);
            // viewModel.liveSupplierReconciliationDetailsListType
            live.LiveInt viewModelLiveSupplierReconciliationDetailsListType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.liveSupplierReconciliationDetailsListType != null
            boolean viewModelLiveSupplierReconciliationDetailsListTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveSupplierReconciliationDetailsListType = viewModel.getLiveSupplierReconciliationDetailsListType();

                // With a null view model or a null list-type value the change is dropped, and the
                // radio group keeps the user's choice only on screen.
                viewModelLiveSupplierReconciliationDetailsListTypeJavaLangObjectNull = (viewModelLiveSupplierReconciliationDetailsListType) != (null);
                if (viewModelLiveSupplierReconciliationDetailsListTypeJavaLangObjectNull) {




                    viewModelLiveSupplierReconciliationDetailsListType.setValue(((int) (checkedId)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveSupplierReconciliation
        flag 1 (0x2L): viewModel.liveSupplierDetailsFinancialOwners
        flag 2 (0x4L): viewModel.liveSupplierReconciliationDetailsAllDebt
        flag 3 (0x8L): viewModel.liveSupplierReconciliationDetailsListFilterEndTime
        flag 4 (0x10L): viewModel.liveSupplierReconciliationDetailsListType
        flag 5 (0x20L): viewModel.liveSupplierReconciliationDetailsAllCollection
        flag 6 (0x40L): viewModel.liveSupplierCheckAllRecord
        flag 7 (0x80L): viewModel.liveSupplierReconciliationDetailsListFilterStartTime
        flag 8 (0x100L): viewModel.liveSupplierCheckRecordText
        flag 9 (0x200L): viewModel.liveSupplierReconciliationDetailsAllDebtCount
        flag 10 (0x400L): viewModel.liveNeedShowSupplierDetailDateClearIcon
        flag 11 (0x800L): viewModel.liveSupplierReconciliationDetailsListSearchText
        flag 12 (0x1000L): fragment
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): initial binding
        flag 15 (0x8000L): liveNeedShowSupplierDetailDateClearIcon.getValue() is false (View.GONE)
        flag 16 (0x10000L): liveNeedShowSupplierDetailDateClearIcon.getValue() is true (View.VISIBLE)
    flag mapping end*/
}
