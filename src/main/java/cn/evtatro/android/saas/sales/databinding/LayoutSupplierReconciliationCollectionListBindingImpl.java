/*
 * Binds a supplier collection list layout to a FinancialManageFragment and a
 * FinancialMenageViewModel, pushing text, visibility, checked state and click handlers into eleven
 * views plus the rv_data RecyclerView held by the superclass. Setters and seven observed live
 * values only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits, reads only the values whose bits are set, and writes only the views that depend
 * on them. The select-all CheckBox works both ways: the view model's value sets its checked state,
 * and user changes flow back through an inverse listener. Every read and write of mDirtyFlags
 * happens under synchronized(this), so bits set by observers are not lost during a binding pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.binding.CheckBoxBiding;
import cn.evtatro.android.saas.sales.binding.OnCheckChangeListenerBinding;
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment;
import cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel;

import live.Live;
import live.LiveBool;
import live.LiveString;

import vector.databinding.onBind.OnClickBinding;

public class LayoutSupplierReconciliationCollectionListBindingImpl extends LayoutSupplierReconciliationCollectionListBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_data is mapped by id, to slot 11. The root and the other bound views fill slots
        // 0 to 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the fragment's back click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the collection amount text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the filter start time and takes the start-time click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the filter end time and takes the end-time click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clear-filter icon. Its visibility and click handler come from the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Select-all box. Its checked state is two-way bound, and it also gets the fragment's
     * check-all click handler.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Shows the check record text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the view model's print click handler.
     */
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView7;
    /**
     * Receives the fragment's revoke click handler.
     */
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView8;
    /**
     * Shows the collection count text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView5androidCbCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles mboundView5 and copies its checked state into the view
        // model's LiveBool. It does not mark any dirty bit itself; a rebind follows only if that
        // LiveBool reports a change to its observer.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveSupplierCollectionCheckAllRecord.value
            //         is viewModel.liveSupplierCollectionCheckAllRecord.setValue(checked)
            boolean viewModelLiveSupplierCollectionCheckAllRecordValue = CheckBoxBiding.getChecked(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveSupplierCollectionCheckAllRecord
            LiveBool viewModelLiveSupplierCollectionCheckAllRecord = null;
            // viewModel.liveSupplierCollectionCheckAllRecord != null
            boolean viewModelLiveSupplierCollectionCheckAllRecordJavaLangObjectNull = false;
            // viewModel
            FinancialMenageViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no LiveBool on it, the user's toggle is dropped and nothing
            // is written.
            if (viewModelJavaLangObjectNull) {
                viewModelLiveSupplierCollectionCheckAllRecord = viewModel.getLiveSupplierCollectionCheckAllRecord();
                // viewModel.liveSupplierCollectionCheckAllRecord != null
                viewModelLiveSupplierCollectionCheckAllRecordJavaLangObjectNull = (viewModelLiveSupplierCollectionCheckAllRecord) != (null);
                if (viewModelLiveSupplierCollectionCheckAllRecordJavaLangObjectNull) {
                    viewModelLiveSupplierCollectionCheckAllRecord.setValue(viewModelLiveSupplierCollectionCheckAllRecordValue);
                }
            }
        }
    };
    // flag bits: 0x1-0x40 observed live fields, 0x80 fragment, 0x100 viewModel, 0x200 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated views into a 12-slot array, indexes 0 to 11, then hands it to the private
     * constructor.
     */
    public LayoutSupplierReconciliationCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSupplierReconciliationCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed live values; it matches the local field ids 0 to 6 used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[11]
            );
        // Clearing each tag removes the layout's binding marker from the view once the view has
        // been captured in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (vector.view.roundview.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (vector.view.roundview.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x200 alone. Every mask tested in
                // executeBindings includes 0x200, so the next pass reads and writes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied. For example, setVariable(29, vm) routes to setViewModel and returns true.
        if (27 == variableId) {
            setFragment((FinancialManageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((FinancialMenageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FinancialManageFragment Fragment) {
        // The field is stored before the bit is set, so a pass started by the rebind request reads
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read the fragment's three click handlers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FinancialMenageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes the next pass re-read every view model value and handler and
            // re-register all seven observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveSupplierCollectionAmount((Live<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSupplierCollectionCount((Live<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSupplierCollectionCheckRecordText((Live<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveSupplierCollectionCheckAllRecord((LiveBool) object, fieldId);
            case 4 :
                return onChangeViewModelLiveSupplierReconciliationCollectionListFilterEndTime((LiveString) object, fieldId);
            case 5 :
                return onChangeViewModelLiveNeedShowSupplierListClearIcon((LiveBool) object, fieldId);
            case 6 :
                return onChangeViewModelLiveSupplierReconciliationCollectionListFilterStartTime((LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the amount bit only when fieldId is 0; any other fieldId returns false and changes
     * nothing. Returning true lets the base class schedule a rebind. The six helpers below follow
     * the same pattern, each with its own bit from 0x2 to 0x40.
     */
    private boolean onChangeViewModelLiveSupplierCollectionAmount(Live<android.text.Spanned> ViewModelLiveSupplierCollectionAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierCollectionCount(Live<android.text.Spanned> ViewModelLiveSupplierCollectionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierCollectionCheckRecordText(Live<android.text.Spanned> ViewModelLiveSupplierCollectionCheckRecordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierCollectionCheckAllRecord(LiveBool ViewModelLiveSupplierCollectionCheckAllRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierReconciliationCollectionListFilterEndTime(LiveString ViewModelLiveSupplierReconciliationCollectionListFilterEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNeedShowSupplierListClearIcon(LiveBool ViewModelLiveNeedShowSupplierListClearIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierReconciliationCollectionListFilterStartTime(LiveString ViewModelLiveSupplierReconciliationCollectionListFilterStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases. First it reads the values selected by the dirty bits into locals, and then it
     * writes those locals into views under the same masks. Example: only the amount changed, so
     * dirtyFlags is 0x1. Then 0x1 & 0x301 is nonzero, so the amount is re-read and mboundView10
     * updated. Meanwhile 0x1 & 0x340 is zero, so the start time text is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it together means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        FinancialMenageViewModel viewModel = mViewModel;
        // fragment
        FinancialManageFragment fragment = mFragment;
        // viewModel.liveSupplierCollectionAmount
        Live<Spanned> viewModelLiveSupplierCollectionAmount = null;
        // viewModel.liveSupplierCollectionAmount.value
        Spanned viewModelLiveSupplierCollectionAmountValue = null;
        // viewModel.liveSupplierCollectionCount
        Live<Spanned> viewModelLiveSupplierCollectionCount = null;
        // viewModel.liveSupplierCollectionCount.value
        Spanned viewModelLiveSupplierCollectionCountValue = null;
        // viewModel.liveSupplierCollectionCheckRecordText
        Live<Spanned> viewModelLiveSupplierCollectionCheckRecordText = null;
        // viewModel.liveSupplierCollectionCheckRecordText.value
        Spanned viewModelLiveSupplierCollectionCheckRecordTextValue = null;
        // viewModel.liveSupplierCollectionCheckAllRecord
        LiveBool viewModelLiveSupplierCollectionCheckAllRecord = null;
        // viewModel.liveSupplierCollectionCheckAllRecord.value
        java.lang.Boolean viewModelLiveSupplierCollectionCheckAllRecordValue = null;
        // Stays false unless the checked value is read, and a null Boolean also unboxes to false.
        boolean safeUnboxViewModelLiveSupplierCollectionCheckAllRecordValue = false;
        // viewModel.liveSupplierReconciliationCollectionListFilterEndTime
        LiveString viewModelLiveSupplierReconciliationCollectionListFilterEndTime = null;
        // viewModel.liveSupplierReconciliationCollectionListFilterEndTime.value
        java.lang.String viewModelLiveSupplierReconciliationCollectionListFilterEndTimeValue = null;
        // viewModel.liveNeedShowSupplierListClearIcon
        LiveBool viewModelLiveNeedShowSupplierListClearIcon = null;
        // viewModel.liveNeedShowSupplierListClearIcon.value
        java.lang.Boolean viewModelLiveNeedShowSupplierListClearIconValue = null;
        boolean safeUnboxViewModelLiveNeedShowSupplierListClearIconValue = false;
        // viewModel.liveSupplierReconciliationCollectionListFilterStartTime
        LiveString viewModelLiveSupplierReconciliationCollectionListFilterStartTime = null;
        // viewModel.liveSupplierReconciliationCollectionListFilterStartTime.value
        java.lang.String viewModelLiveSupplierReconciliationCollectionListFilterStartTimeValue = null;
        OnClickBinding viewModelOnClickSupplierReconciliationCollectionListFilterStartTime = null;
        OnClickBinding viewModelOnClickSupplierReconciliationCollectionListFilterEndTime = null;
        OnClickBinding viewModelOnClickCleanSupplierReconciliationCollectionListFilterTime = null;
        OnClickBinding viewModelOnClickPrintSupplierReconciliationCollectionList = null;
        OnClickBinding fragmentOnClickSupplierReconciliationCollectionListBack = null;
        OnClickBinding fragmentOnClickSupplierCollectionCheckAll = null;
        OnClickBinding fragmentOnRevokeClick2 = null;

        int viewModelLiveNeedShowSupplierListClearIconViewVISIBLEViewGONE = 0;

        // Fragment handlers are read only when the fragment changed or a full rebind is pending. A
        // null fragment leaves all three null, so null is passed to setOnClick.
        if ((dirtyFlags & 0x280L) != 0) {

                if (fragment != null) {
                    // read fragment.onClickSupplierReconciliationCollectionListBack
                    fragmentOnClickSupplierReconciliationCollectionListBack = fragment.getOnClickSupplierReconciliationCollectionListBack();
                    // read fragment.onClickSupplierCollectionCheckAll
                    fragmentOnClickSupplierCollectionCheckAll = fragment.getOnClickSupplierCollectionCheckAll();
                    // read fragment.onRevokeClick2
                    fragmentOnRevokeClick2 = fragment.getOnRevokeClick2();
                }
        }
        // The 0x37f mask covers the view model bit, the full-rebind bit and all seven live bits. A
        // fragment-only change (0x80) skips this whole block.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Re-read when the view model is replaced, on a full rebind, or when the amount value
            // itself changed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierCollectionAmount
                        viewModelLiveSupplierCollectionAmount = viewModel.getLiveSupplierCollectionAmount();
                    }
                    // Moves the slot-0 observer to the object just read, so swapping view models
                    // stops watching the old amount. A null viewModel passes null here.
                    updateLiveDataRegistration(0, viewModelLiveSupplierCollectionAmount);

                    if (viewModelLiveSupplierCollectionAmount != null) {
                        // read viewModel.liveSupplierCollectionAmount.value
                        viewModelLiveSupplierCollectionAmountValue = viewModelLiveSupplierCollectionAmount.getValue();
                    }
            }
            // View model click handlers are not observed, so they refresh only on a view model
            // change or a full rebind, never on a live value change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSupplierReconciliationCollectionListFilterStartTime
                        viewModelOnClickSupplierReconciliationCollectionListFilterStartTime = viewModel.getOnClickSupplierReconciliationCollectionListFilterStartTime();
                        // read viewModel.onClickCleanSupplierReconciliationCollectionListFilterTime
                        viewModelOnClickCleanSupplierReconciliationCollectionListFilterTime = viewModel.getOnClickCleanSupplierReconciliationCollectionListFilterTime();
                        // read viewModel.onClickPrintSupplierReconciliationCollectionList
                        viewModelOnClickPrintSupplierReconciliationCollectionList = viewModel.getOnClickPrintSupplierReconciliationCollectionList();
                        // read viewModel.onClickSupplierReconciliationCollectionListFilterEndTime
                        viewModelOnClickSupplierReconciliationCollectionListFilterEndTime = viewModel.getOnClickSupplierReconciliationCollectionListFilterEndTime();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierCollectionCount
                        viewModelLiveSupplierCollectionCount = viewModel.getLiveSupplierCollectionCount();
                    }
                    updateLiveDataRegistration(1, viewModelLiveSupplierCollectionCount);

                    if (viewModelLiveSupplierCollectionCount != null) {
                        // read viewModel.liveSupplierCollectionCount.value
                        viewModelLiveSupplierCollectionCountValue = viewModelLiveSupplierCollectionCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSupplierCollectionCheckRecordText
                        viewModelLiveSupplierCollectionCheckRecordText = viewModel.getLiveSupplierCollectionCheckRecordText();
                    }
                    updateLiveDataRegistration(2, viewModelLiveSupplierCollectionCheckRecordText);

                    if (viewModelLiveSupplierCollectionCheckRecordText != null) {
                        // read viewModel.liveSupplierCollectionCheckRecordText.value
                        viewModelLiveSupplierCollectionCheckRecordTextValue = viewModelLiveSupplierCollectionCheckRecordText.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveSupplierCollectionCheckAllRecord
                            viewModelLiveSupplierCollectionCheckAllRecord = viewModel.getLiveSupplierCollectionCheckAllRecord();
                        }
                        updateLiveDataRegistration(3, viewModelLiveSupplierCollectionCheckAllRecord);


                        if (viewModelLiveSupplierCollectionCheckAllRecord != null) {
                            // read viewModel.liveSupplierCollectionCheckAllRecord.value
                            viewModelLiveSupplierCollectionCheckAllRecordValue = viewModelLiveSupplierCollectionCheckAllRecord.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveSupplierCollectionCheckAllRecord.value)
                    safeUnboxViewModelLiveSupplierCollectionCheckAllRecordValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveSupplierCollectionCheckAllRecordValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveSupplierReconciliationCollectionListFilterEndTime
                            viewModelLiveSupplierReconciliationCollectionListFilterEndTime = viewModel.getLiveSupplierReconciliationCollectionListFilterEndTime();
                        }
                        updateLiveDataRegistration(4, viewModelLiveSupplierReconciliationCollectionListFilterEndTime);



                    if (viewModelLiveSupplierReconciliationCollectionListFilterEndTime != null) {
                        // read viewModel.liveSupplierReconciliationCollectionListFilterEndTime.value
                        viewModelLiveSupplierReconciliationCollectionListFilterEndTimeValue = viewModelLiveSupplierReconciliationCollectionListFilterEndTime.getValue();
                    }
            }
            // The clear icon is shown only when the value unboxes to true; false or null gives
            // View.GONE.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveNeedShowSupplierListClearIcon
                            viewModelLiveNeedShowSupplierListClearIcon = viewModel.getLiveNeedShowSupplierListClearIcon();
                        }
                        updateLiveDataRegistration(5, viewModelLiveNeedShowSupplierListClearIcon);


                        if (viewModelLiveNeedShowSupplierListClearIcon != null) {
                            // read viewModel.liveNeedShowSupplierListClearIcon.value
                            viewModelLiveNeedShowSupplierListClearIconValue = viewModelLiveNeedShowSupplierListClearIcon.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveNeedShowSupplierListClearIcon.value)
                    safeUnboxViewModelLiveNeedShowSupplierListClearIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveNeedShowSupplierListClearIconValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(safeUnboxViewModelLiveNeedShowSupplierListClearIconValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveNeedShowSupplierListClearIcon.value) ? View.VISIBLE : View.GONE
                    viewModelLiveNeedShowSupplierListClearIconViewVISIBLEViewGONE = ((safeUnboxViewModelLiveNeedShowSupplierListClearIconValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The start time value is read into a local here and written to mboundView2 in the
            // write phase below.
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveSupplierReconciliationCollectionListFilterStartTime
                            viewModelLiveSupplierReconciliationCollectionListFilterStartTime = viewModel.getLiveSupplierReconciliationCollectionListFilterStartTime();
                        }
                        updateLiveDataRegistration(6, viewModelLiveSupplierReconciliationCollectionListFilterStartTime);



                    if (viewModelLiveSupplierReconciliationCollectionListFilterStartTime != null) {
                        // read viewModel.liveSupplierReconciliationCollectionListFilterStartTime.value
                        viewModelLiveSupplierReconciliationCollectionListFilterStartTimeValue = viewModelLiveSupplierReconciliationCollectionListFilterStartTime.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // one of its inputs was re-read.
        if ((dirtyFlags & 0x280L) != 0) {
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, fragmentOnClickSupplierReconciliationCollectionListBack);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, fragmentOnClickSupplierCollectionCheckAll);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, fragmentOnRevokeClick2);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The text becomes null when the view model or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLiveSupplierCollectionAmountValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveSupplierReconciliationCollectionListFilterStartTimeValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView2 gets its text under 0x340 and its click handler under 0x300, so each can
            // change without redoing the other.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView2, viewModelOnClickSupplierReconciliationCollectionListFilterStartTime);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, viewModelOnClickSupplierReconciliationCollectionListFilterEndTime);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView4, viewModelOnClickCleanSupplierReconciliationCollectionListFilterTime);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, viewModelOnClickPrintSupplierReconciliationCollectionList);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveSupplierReconciliationCollectionListFilterEndTimeValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Holds the VISIBLE or GONE value worked out in the read phase.
            this.mboundView4.setVisibility(viewModelLiveNeedShowSupplierListClearIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Applies the unboxed value, which is false whenever the source is missing.
            CheckBoxBiding.setChecked(this.mboundView5, safeUnboxViewModelLiveSupplierCollectionCheckAllRecordValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The inverse listener is attached only on a full rebind (0x200), not on every
                // change. No OnCheckChangeListenerBinding is passed.
                CheckBoxBiding.setSearchView(this.mboundView5, (OnCheckChangeListenerBinding)null, mboundView5androidCbCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Shows the check record text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveSupplierCollectionCheckRecordTextValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Shows the count text. Like the other text views, it takes null when the source is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLiveSupplierCollectionCountValue);
        }
    }
}
