/*
 * Binds the owner reconciliation filter layout to a FinancialManageFragment and a
 * FinancialMenageViewModel, two-way on both of its inputs. A radio group and a search field follow
 * two LiveData values of the view model, and user edits flow back into them through the two
 * InverseBindingListener fields. Setters and LiveData callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks match. The full-refresh bit is the only trigger for attaching the text watcher and
 * the checked-change listener, so both are attached on the first pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;

public class LayoutOwnerReconciliationFilterBindingImpl extends LayoutOwnerReconciliationFilterBinding {

    /**
     * There are no included layouts, so this null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two radio button ids to slots 3 and 4 of the bindings array; the other slots
        // are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_all, 3);
        sViewsWithIds.put(R.id.rb_debt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search field, bound both ways: setText writes into it and
     * mboundView2androidTextAttrChanged reads from it.
     */
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableEditText mboundView2;
    /**
     * Pending change bits: 0x1 is the type LiveInt, 0x2 the search-text LiveString, 0x4 the
     * fragment, 0x8 the view model and 0x10 a full refresh. It starts at -1, but invalidateAll in
     * the constructor replaces that with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutOwnerReconciliationFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: the root, the radio group, the search field and the two radio
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOwnerReconciliationFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching the two cases in onFieldChange and
        // registration slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after lookup so the views do not keep the marker tags that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.evtatro.android.saas.sales.weight.DrawableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rgPrintSettingType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view and attaches both inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: every mask tested in executeBindings includes
                // 0x10, so no pending partial bit is lost.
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
        // Id 27 goes to setFragment and id 29 to setViewModel. Any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type under these ids
        // throws ClassCastException.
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

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment) {
        // The field is assigned before the bit is set, so the pass this triggers reads the new
        // fragment. Bit 0x4 reaches only the editor-action binding, through mask 0x14.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel) {
        // Bit 0x8 is in both LiveData masks (0x19 and 0x1a). A new view model therefore
        // re-registers and re-reads both values, but leaves the editor action untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the type LiveInt and
        // 1 for the search LiveString. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOwnerReconciliationType((live.LiveInt) object, fieldId);
            case 1 :
                return onChangeViewModelLiveOwnerReconciliationListSearchText((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerReconciliationType(live.LiveInt ViewModelLiveOwnerReconciliationType, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Any other field id
        // returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerReconciliationListSearchText(live.LiveString ViewModelLiveOwnerReconciliationListSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x1a, which causes a fresh read of the text and a
                    // setText on the search field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // updated set new bits and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;
        int viewModelOwnerReconciliationType = 0;
        java.lang.String viewModelLiveOwnerReconciliationListSearchTextValueString = null;
        vector.databinding.onBind.OnEditorActionBinding fragmentOwnerReconciliationEditorAction = null;
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        live.LiveString viewModelLiveOwnerReconciliationListSearchText = null;
        live.LiveInt viewModelLiveOwnerReconciliationType = null;

        // Mask 0x14 matches a fragment change or a full refresh. A null fragment leaves the editor
        // action null, and that null is handed to the adapter as is.
        if ((dirtyFlags & 0x14L) != 0) {
                // read fragment
                fragmentOwnerReconciliationEditorAction = ((fragment != null) ? fragment.getOwnerReconciliationEditorAction() : null);
        }
        // Mask 0x1b covers every bit except the fragment bit, so a fragment-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Example: after setViewModel alone the flags are 0x8. Since 0x8 & 0x19 = 0x8, the
                // type is re-read. Since 0x8 & 0x14 = 0, the editor action is not.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveOwnerReconciliationType
                            viewModelLiveOwnerReconciliationType = viewModel.getLiveOwnerReconciliationType();
                        }
                        // This is called even when the LiveData is null, so the slot-0
                        // registration is replaced and a previous LiveData stops being observed.
                        updateLiveDataRegistration(0, viewModelLiveOwnerReconciliationType);


                        if (viewModelLiveOwnerReconciliationType != null) {
                            // read viewModel.liveOwnerReconciliationType.value
                            viewModelOwnerReconciliationType = ViewDataBinding.safeUnbox(viewModelLiveOwnerReconciliationType.getValue());
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveOwnerReconciliationListSearchText
                            viewModelLiveOwnerReconciliationListSearchText = viewModel.getLiveOwnerReconciliationListSearchText();
                        }
                        // Slot 1 corresponds to case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelLiveOwnerReconciliationListSearchText);


                        if (viewModelLiveOwnerReconciliationListSearchText != null) {
                            // read viewModel.liveOwnerReconciliationListSearchText.value
                            viewModelLiveOwnerReconciliationListSearchTextValueString = viewModelLiveOwnerReconciliationListSearchText.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

                // Runs on a fragment change and on the first pass.
                vector.databinding.adapter.EditTextBinding.setEditorActionListener(this.mboundView2, fragmentOwnerReconciliationEditorAction);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveOwnerReconciliationListSearchTextValueString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on the first pass (0x10). It comes after setText in the same pass, so
                // the initial text is written before the watcher feeding
                // mboundView2androidTextAttrChanged is attached.
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                // The user callback slot is null, so the checked-change path only feeds the
                // inverse listener passed alongside it.
                vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.rgPrintSettingType, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding)null, rgPrintSettingTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Runs on a change of the type LiveInt, a view-model change or a full refresh
                // (mask 0x19).
                vector.databinding.adapter.RadioGroupBinding.setChecked(this.rgPrintSettingType, viewModelOwnerReconciliationType);
        }
    }
    /**
     * Pushes text typed into the search field back into the view model's search LiveString. If the
     * view model or that LiveString is null, the edit is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveOwnerReconciliationListSearchText.value
            // is viewModel.liveOwnerReconciliationListSearchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveOwnerReconciliationListSearchText != null
            boolean viewModelLiveOwnerReconciliationListSearchTextJavaLangObjectNull = false;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.liveOwnerReconciliationListSearchText
            live.LiveString viewModelLiveOwnerReconciliationListSearchText = null;



            // mViewModel was copied to a local once, so this null check and the calls below see
            // the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveOwnerReconciliationListSearchText = viewModel.getLiveOwnerReconciliationListSearchText();

                viewModelLiveOwnerReconciliationListSearchTextJavaLangObjectNull = (viewModelLiveOwnerReconciliationListSearchText) != (null);
                if (viewModelLiveOwnerReconciliationListSearchTextJavaLangObjectNull) {




                    viewModelLiveOwnerReconciliationListSearchText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes the value from RadioGroupBinding.getChecked into the view model's type LiveInt.
     * Nothing is written when the view model or the LiveInt is null.
     */
    private InverseBindingListener rgPrintSettingTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveOwnerReconciliationType.value
            // is viewModel.liveOwnerReconciliationType.setValue((int) callbackArg_0)
            int callbackArg0 = vector.databinding.adapter.RadioGroupBinding.getChecked(rgPrintSettingType);
            // localize variables for thread safety
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.liveOwnerReconciliationType
            live.LiveInt viewModelLiveOwnerReconciliationType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveOwnerReconciliationType != null
            boolean viewModelLiveOwnerReconciliationTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveOwnerReconciliationType = viewModel.getLiveOwnerReconciliationType();

                viewModelLiveOwnerReconciliationTypeJavaLangObjectNull = (viewModelLiveOwnerReconciliationType) != (null);
                if (viewModelLiveOwnerReconciliationTypeJavaLangObjectNull) {




                    viewModelLiveOwnerReconciliationType.setValue(((int) (callbackArg0)));
                }
            }
        }
    };
}
