/*
 * Keeps the views of the custom reconciliation collection list in step with a
 * FinancialManageFragment and a FinancialMenageViewModel. Setting either variable, or a change in
 * any of the seven observed live values of the view model, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits in one locked step and refreshes
 * only the views whose inputs changed. Texts, the check-all state and the clear-icon visibility
 * come from the view model, and click handlers come from both objects. The check-all box also
 * writes its state back to the view model through an inverse listener.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.binding.CheckBoxBiding;

import vector.databinding.adapter.ViewBinding;
import vector.view.roundview.RoundTextView;

public class LayoutCustomReconciliationCollectionListBindingImpl extends LayoutCustomReconciliationCollectionListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only rv_data is looked up by id, and it is placed at index 11 of the bindings array; the
        // other bound views fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 11);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvStartTime;
    @NonNull
    private final android.widget.TextView tvEndTime;
    @NonNull
    private final android.widget.ImageView ivClearTime;
    @NonNull
    private final android.widget.CheckBox cbCheckAll;
    @NonNull
    private final android.widget.TextView tvCheckRecordText;
    @NonNull
    private final RoundTextView rtvPrint;
    @NonNull
    private final RoundTextView rtvRevoke;
    @NonNull
    private final android.widget.TextView tvCount;
    // listeners
    private InverseBindingListener cbCheckedAttrChanged = new InverseBindingListener() {
        // Reads the box and pushes the value into the view model's check-all live value. If the
        // view model or that live value is null, the change is dropped without error.
        @Override
        public void onChange() {
            // Writes the check box state back to viewModel.liveCollectionCheckAllRecord
            boolean fragmentCheckAll = CheckBoxBiding.getChecked(cbCheckAll);
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel vM = mViewModel;
            // vM != null
            boolean vMJavaLangObjectNull = false;
            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                // vM.liveCollectionCheckAllRecord != null
                boolean vMLiveCollectionCheckAllRecordJavaLangObjectNull = false;
                // vM.liveCollectionCheckAllRecord
                live.LiveBool vMLiveCollectionCheckAllRecord = vM.getLiveCollectionCheckAllRecord();

                vMLiveCollectionCheckAllRecordJavaLangObjectNull = (vMLiveCollectionCheckAllRecord) != (null);
                if (vMLiveCollectionCheckAllRecordJavaLangObjectNull) {


                    // Setting the value fires the observer registered in slot 0, which marks bit
                    // 0x1, so the next rebind pushes the value back to the box.
                    vMLiveCollectionCheckAllRecord.setValue((fragmentCheckAll));
                }
            }
        }
    };

    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * Collects the 12 bound views of root into an array indexed 0 to 11 before the private
     * constructor picks them out.
     */
    public LayoutCustomReconciliationCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutCustomReconciliationCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, one per observed live value. Slot 11 (rv_data) goes to
        // the base class as its RecyclerView field.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[10];
        this.tvAmount.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[2];
        this.tvStartTime.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[3];
        this.tvEndTime.setTag(null);
        this.ivClearTime = (android.widget.ImageView) bindings[4];
        this.ivClearTime.setTag(null);
        this.cbCheckAll = (android.widget.CheckBox) bindings[5];
        this.cbCheckAll.setTag(null);
        this.tvCheckRecordText = (android.widget.TextView) bindings[6];
        this.tvCheckRecordText.setTag(null);
        this.rtvPrint = (RoundTextView) bindings[7];
        this.rtvPrint.setTag(null);
        this.rtvRevoke = (RoundTextView) bindings[8];
        this.rtvRevoke.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[9];
        this.tvCount.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings fills every view and registers the inverse check listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x200 alone reaches every block: each mask in
            // executeBindings includes it, for example 0x302 & 0x200 is non-zero.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only ids 27 and 29, casting the object to the fragment or the view model. Any
        // other id returns false and the object is ignored, while a wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment) variable);
        } else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment) {
        // Sets bit 0x80, which feeds only the three fragment click handlers (mask 0x280). A null
        // fragment leaves those handlers null on the next pass.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel) {
        // Bit 0x100 is part of every view-model mask from 0x300 to 0x37f, so a new view model
        // re-reads all seven live values, re-registers their observers and refreshes its four
        // click handlers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveCollectionCheckAllRecord((live.LiveBool) object, fieldId);
            case 1:
                return onChangeViewModelLiveCollectionAmount((live.Live<android.text.Spanned>) object, fieldId);
            case 2:
                return onChangeViewModelLiveCollectionCount((live.Live<android.text.Spanned>) object, fieldId);
            case 3:
                return onChangeViewModelLiveCollectionCheckRecordText((live.Live<android.text.Spanned>) object, fieldId);
            case 4:
                return onChangeViewModelLiveNeedShowDateClearIcon((live.LiveBool) object, fieldId);
            case 5:
                return onChangeViewModelLiveCustomReconciliationCollectionListFilterEndTime((live.LiveString) object, fieldId);
            case 6:
                return onChangeViewModelLiveCustomReconciliationCollectionListFilterStartTime((live.LiveString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLiveCollectionCheckAllRecord(live.LiveBool ViewModelLiveCollectionCheckAllRecord, int fieldId) {
        // Only fieldId 0, a change of the whole value, is counted; any other id returns false and
        // leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelLiveCollectionAmount(live.Live<android.text.Spanned> ViewModelLiveCollectionAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 later selects the tvAmount refresh.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelLiveCollectionCount(live.Live<android.text.Spanned> ViewModelLiveCollectionCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 later selects the tvCount refresh.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelLiveCollectionCheckRecordText(live.Live<android.text.Spanned> ViewModelLiveCollectionCheckRecordText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 later selects the tvCheckRecordText refresh.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelLiveNeedShowDateClearIcon(live.LiveBool ViewModelLiveNeedShowDateClearIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 later selects the clear-icon visibility refresh.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelLiveCustomReconciliationCollectionListFilterEndTime(live.LiveString ViewModelLiveCustomReconciliationCollectionListFilterEndTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 later selects the end-time text refresh.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelLiveCustomReconciliationCollectionListFilterStartTime(live.LiveString ViewModelLiveCustomReconciliationCollectionListFilterStartTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 later selects the start-time text refresh.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them under the lock. A change that arrives while the
        // views are being written then sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        live.LiveBool viewModelLiveCollectionCheckAllRecord = null;
        boolean viewModelLiveCollectionCheckAllRecordGetValue = false;
        live.Live<android.text.Spanned> viewModelLiveCollectionAmount = null;
        android.text.Spanned viewModelLiveCollectionAmountValue = null;
        live.Live<android.text.Spanned> viewModelLiveCollectionCount = null;
        android.text.Spanned viewModelLiveCollectionCountValue = null;
        live.Live<android.text.Spanned> viewModelLiveCollectionCheckRecordText = null;
        android.text.Spanned viewModelLiveCollectionCheckRecordTextValue = null;
        live.LiveBool viewModelLiveNeedShowDateClearIcon = null;
        boolean viewModelLiveNeedShowDateClearIconGetValue = false;
        int viewModelLiveNeedShowDateClearIconViewVISIBLEViewGONE = 0;
        live.LiveString viewModelLiveCustomReconciliationCollectionListFilterEndTime = null;
        String viewModelLiveCollectionListFilterEndTimeGetValue = null;
        live.LiveString viewModelLiveCustomReconciliationCollectionListFilterStartTime = null;
        String viewModelLiveCollectionListFilterStartTimeGetValue = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickCollectionCheckAll = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickCustomReconciliationCollectionListBack = null;
        vector.databinding.onBind.OnClickBinding fragmentOnRevokeClick = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCleanFilterTime = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickPrint = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickFilterStartTime = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickFilterEndTime = null;
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;

        // 0x280 covers a full rebind or a new fragment; with a null fragment all three handlers
        // stay null.
        if ((dirtyFlags & 0x280L) != 0) {
            if (fragment != null) {
                // read fragment.onClickCollectionCheckAll
                fragmentOnClickCollectionCheckAll = fragment.getOnClickCollectionCheckAll();
                // read fragment.onClickCustomReconciliationCollectionListBack
                fragmentOnClickCustomReconciliationCollectionListBack = fragment.getOnClickCustomReconciliationCollectionListBack();
                // read fragment.onRevokeClick
                fragmentOnRevokeClick = fragment.getOnRevokeClick();
            }
        }
        // 0x37f is the union of every view-model-related bit (0x1 to 0x40, 0x100 and 0x200); with
        // none of them set the whole read block is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Click handlers depend only on the view model object, not on its live values, so they
            // are read on 0x300 alone.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickCleanCustomReconciliationCollectionListFilterTime
                    viewModelOnClickCleanFilterTime = viewModel.getOnClickCleanCustomReconciliationCollectionListFilterTime();
                    // read viewModel.onClickPrintCustomReconciliationCollectionList
                    viewModelOnClickPrint = viewModel.getOnClickPrintCustomReconciliationCollectionList();
                    // read viewModel.onClickCustomReconciliationCollectionListFilterStartTime
                    viewModelOnClickFilterStartTime = viewModel.getOnClickCustomReconciliationCollectionListFilterStartTime();
                    // read viewModel.onClickCustomReconciliationCollectionListFilterEndTime
                    viewModelOnClickFilterEndTime = viewModel.getOnClickCustomReconciliationCollectionListFilterEndTime();
                }
            }
            // Example: a new check-all value sets 0x1, and 0x1 & 0x301 is non-zero, so only this
            // read and its matching write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.liveCollectionCheckAllRecord
                    viewModelLiveCollectionCheckAllRecord = viewModel != null ? viewModel.getLiveCollectionCheckAllRecord() : null;
                    // Moves the slot-0 observer to the current live value and drops the old one.
                    // With a null view model, null is passed and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelLiveCollectionCheckAllRecord);


                    // read viewModel.liveCollectionCheckAllRecord.getValue()
                    viewModelLiveCollectionCheckAllRecordGetValue = ViewDataBinding.safeUnbox(viewModelLiveCollectionCheckAllRecord != null ? viewModelLiveCollectionCheckAllRecord.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.liveCollectionAmount
                    viewModelLiveCollectionAmount = viewModel != null ? viewModel.getLiveCollectionAmount() : null;
                    // Slot 1; a null live value or value leaves tvAmount with a null text.
                    updateLiveDataRegistration(1, viewModelLiveCollectionAmount);


                    // read viewModel.liveCollectionAmount.getValue()
                    viewModelLiveCollectionAmountValue = viewModelLiveCollectionAmount != null ? viewModelLiveCollectionAmount.getValue() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.liveCollectionCount
                    viewModelLiveCollectionCount = viewModel != null ? viewModel.getLiveCollectionCount() : null;
                    // Slot 2 feeds tvCount the same way.
                    updateLiveDataRegistration(2, viewModelLiveCollectionCount);


                    // read viewModel.liveCollectionCount.getValue()
                    viewModelLiveCollectionCountValue = viewModelLiveCollectionCount != null ? viewModelLiveCollectionCount.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.liveCollectionCheckRecordText
                    viewModelLiveCollectionCheckRecordText = viewModel != null ? viewModel.getLiveCollectionCheckRecordText() : null;
                    // Slot 3 feeds tvCheckRecordText the same way.
                    updateLiveDataRegistration(3, viewModelLiveCollectionCheckRecordText);


                    // read viewModel.liveCollectionCheckRecordText.getValue()
                    viewModelLiveCollectionCheckRecordTextValue = viewModelLiveCollectionCheckRecordText != null ? viewModelLiveCollectionCheckRecordText.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.liveNeedShowDateClearIcon
                    viewModelLiveNeedShowDateClearIcon = viewModel != null ? viewModel.getLiveNeedShowDateClearIcon() : null;
                    // Slot 4; a null value unboxes to false and the icon is hidden.
                    updateLiveDataRegistration(4, viewModelLiveNeedShowDateClearIcon);


                    // read viewModel.liveNeedShowDateClearIcon.getValue()
                    viewModelLiveNeedShowDateClearIconGetValue = ViewDataBinding.safeUnbox(viewModelLiveNeedShowDateClearIcon != null ? viewModelLiveNeedShowDateClearIcon.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelLiveNeedShowDateClearIconGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.liveNeedShowDateClearIcon.getValue() ? View.VISIBLE : View.GONE
                    viewModelLiveNeedShowDateClearIconViewVISIBLEViewGONE = viewModelLiveNeedShowDateClearIconGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.liveCustomReconciliationCollectionListFilterEndTime
                    viewModelLiveCustomReconciliationCollectionListFilterEndTime = viewModel != null ? viewModel.getLiveCustomReconciliationCollectionListFilterEndTime() : null;
                    // Slot 5 supplies the end-time text.
                    updateLiveDataRegistration(5, viewModelLiveCustomReconciliationCollectionListFilterEndTime);


                    // read viewModel.liveCustomReconciliationCollectionListFilterEndTime.getValue()
                    viewModelLiveCollectionListFilterEndTimeGetValue = viewModelLiveCustomReconciliationCollectionListFilterEndTime != null ? viewModelLiveCustomReconciliationCollectionListFilterEndTime.getValue() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.liveCustomReconciliationCollectionListFilterStartTime
                    viewModelLiveCustomReconciliationCollectionListFilterStartTime = viewModel != null ? viewModel.getLiveCustomReconciliationCollectionListFilterStartTime() : null;
                    // Slot 6 supplies the start-time text.
                    updateLiveDataRegistration(6, viewModelLiveCustomReconciliationCollectionListFilterStartTime);


                    // read viewModel.liveCustomReconciliationCollectionListFilterStartTime.getValue()
                    viewModelLiveCollectionListFilterStartTimeGetValue = viewModelLiveCustomReconciliationCollectionListFilterStartTime != null ? viewModelLiveCustomReconciliationCollectionListFilterStartTime.getValue() : null;
            }
        }

        // All writes follow all reads, and each write uses the same mask as the read that produced
        // its value.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewBinding.setOnClick(this.ivBack, fragmentOnClickCustomReconciliationCollectionListBack);
            // The check-all box takes its click handler from the fragment, while its checked state
            // comes from the view model further down.
            ViewBinding.setOnClick(this.cbCheckAll, fragmentOnClickCollectionCheckAll);
            ViewBinding.setOnClick(this.rtvRevoke, fragmentOnRevokeClick);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelLiveCollectionAmountValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelLiveCollectionListFilterStartTimeGetValue);
        }
        // Both filter-time views, the clear icon and the print button take their handlers from the
        // view model.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBinding.setOnClick(this.tvStartTime, viewModelOnClickFilterStartTime);
            ViewBinding.setOnClick(this.tvEndTime, viewModelOnClickFilterEndTime);
            ViewBinding.setOnClick(this.ivClearTime, viewModelOnClickCleanFilterTime);
            ViewBinding.setOnClick(this.rtvPrint, viewModelOnClickPrint);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelLiveCollectionListFilterEndTimeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.ivClearTime.setVisibility(viewModelLiveNeedShowDateClearIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Pushes the live check-all value into the box whenever bit 0x1, 0x100 or 0x200 is
            // pending.
            CheckBoxBiding.setChecked(this.cbCheckAll, viewModelLiveCollectionCheckAllRecordGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full rebind (0x200), which happens in the constructor or after
            // invalidateAll, so the inverse listener is attached then rather than on every change.
            // No check-change handler is passed.
            CheckBoxBiding.setSearchView(this.cbCheckAll, (cn.evtatro.android.saas.sales.binding.OnCheckChangeListenerBinding) null, cbCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckRecordText, viewModelLiveCollectionCheckRecordTextValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelLiveCollectionCountValue);
        }
    }
}
