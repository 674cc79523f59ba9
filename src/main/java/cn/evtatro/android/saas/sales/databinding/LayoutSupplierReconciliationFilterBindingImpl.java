/*
 * Keeps a filter layout, made of a text field and a radio group, in two-way sync with the view
 * model's live search text and live reconciliation type, and gives the text field the fragment's
 * editor action. Setters and live-data callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, and pushes them into the views. User edits travel back through the two
 * InverseBindingListener fields into the same live objects, whose change callbacks mark the
 * binding dirty again.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel;

import live.LiveInt;
import live.LiveString;

import vector.databinding.adapter.RadioGroupBinding;

public class LayoutSupplierReconciliationFilterBindingImpl extends LayoutSupplierReconciliationFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: mapBindings puts rb_all at index
        // 3 and rb_debt at index 4, and the constructor casts those two slots to RadioButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_all, 3);
        sViewsWithIds.put(R.id.rb_debt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the watcher that executeBindings installs on a full rebind, so it has no
        // effect before the first binding pass.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.liveSupplierReconciliationListSearchText
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // The view model is copied to a local once, so the null check and the call below see
            // the same reference.
            FinancialMenageViewModel viewModel = mViewModel;
            // With no view model, or a null live string, the typed text is not stored and the
            // field simply keeps it.
            if (viewModel != null) {
                LiveString searchText = viewModel.getLiveSupplierReconciliationListSearchText();
                if (searchText != null) {
                    // This write sets bit 0x2 through the slot-1 observer, so the next pass calls
                    // setText with the same string. That adapter returns without touching the view
                    // when the text is unchanged, so the cursor stays put and the loop ends.
                    searchText.setValue(textString);
                }
            }
        }
    };
    /**
     * Passed to RadioGroupBinding.setOnCheckedChanged on a full rebind, with the same null
     * handling as the text listener.
     */
    private InverseBindingListener rgPrintSettingTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checked radio button back to viewModel.liveSupplierReconciliationType
            int checked = RadioGroupBinding.getChecked(rgPrintSettingType);
            FinancialMenageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveInt reconciliationType = viewModel.getLiveSupplierReconciliationType();
                if (reconciliationType != null) {
                    // Marks bit 0x1 through onFieldChange, so the next pass calls setChecked on
                    // the group with the value it already shows.
                    reconciliationType.setValue(checked);
                }
            }
        }
    };
    // flag bits: 0x1 liveSupplierReconciliationType, 0x2 liveSupplierReconciliationListSearchText,
    // 0x4 fragment, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public LayoutSupplierReconciliationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 2 come from binding tags, and slots 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSupplierReconciliationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of live-data slots: 0 for the reconciliation type and 1 for the search
        // text, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.evtatro.android.saas.sales.weight.DrawableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rgPrintSettingType.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x10. Every mask tested in executeBindings includes 0x10,
        // so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 27 goes to setFragment and id 29 to setViewModel; any other id is reported as false.
        // A wrongly typed value for a known id throws ClassCastException at the cast.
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

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new fragment refreshes the editor action and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both live objects
            // and moves both observer registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveSupplierReconciliationType((LiveInt) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSupplierReconciliationListSearchText((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierReconciliationType(LiveInt ViewModelLiveSupplierReconciliationType, int fieldId) {
        // Only field id 0 is treated as dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSupplierReconciliationListSearchText(LiveString ViewModelLiveSupplierReconciliationListSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;
        int viewModelLiveSupplierReconciliationTypeGet = 0;
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveSupplierReconciliationListSearchTextGet = null;
        LiveInt viewModelLiveSupplierReconciliationType = null;
        LiveString viewModelLiveSupplierReconciliationListSearchText = null;
        vector.databinding.onBind.OnEditorActionBinding fragmentSupplierReconciliationEditorAction = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // read fragment.supplierReconciliationEditorAction
            fragmentSupplierReconciliationEditorAction = (((dirtyFlags & 0x14L) != 0) && fragment != null) ? fragment.getSupplierReconciliationEditorAction() : null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is type (0x1), view model (0x8) or full rebind (0x10). A change to the live
            // type alone sets 0x1, which passes here but gives 0 against 0x1a, so the search text
            // is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.liveSupplierReconciliationType
                    viewModelLiveSupplierReconciliationType = ((viewModel != null) ? viewModel.getLiveSupplierReconciliationType() : null);
                    // Moves the slot-0 observer to the current live object; passing null when
                    // there is no view model drops the old registration.
                    updateLiveDataRegistration(0, viewModelLiveSupplierReconciliationType);


                    // safeUnbox turns a null value into 0, so a missing type is applied as 0, the
                    // same as when the live object itself is absent.
                    if (viewModelLiveSupplierReconciliationType != null) {
                        // read viewModel.liveSupplierReconciliationType.get()
                        viewModelLiveSupplierReconciliationTypeGet = ViewDataBinding.safeUnbox(viewModelLiveSupplierReconciliationType.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.liveSupplierReconciliationListSearchText
                    viewModelLiveSupplierReconciliationListSearchText = ((viewModel != null) ? viewModel.getLiveSupplierReconciliationListSearchText() : null);
                    updateLiveDataRegistration(1, viewModelLiveSupplierReconciliationListSearchText);


                    if (viewModelLiveSupplierReconciliationListSearchText != null) {
                        // read viewModel.liveSupplierReconciliationListSearchText.get()
                        viewModelLiveSupplierReconciliationListSearchTextGet = viewModelLiveSupplierReconciliationListSearchText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            vector.databinding.adapter.EditTextBinding.setEditorActionListener(this.mboundView2, fragmentSupplierReconciliationEditorAction);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model or no live string, which empties the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveSupplierReconciliationListSearchTextGet);
        }
        // The watcher and the checked listener are installed only on a full rebind; later value
        // changes reuse the listeners already in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.rgPrintSettingType, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding)null, rgPrintSettingTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            vector.databinding.adapter.RadioGroupBinding.setChecked(this.rgPrintSettingType, viewModelLiveSupplierReconciliationTypeGet);
        }
    }
}
