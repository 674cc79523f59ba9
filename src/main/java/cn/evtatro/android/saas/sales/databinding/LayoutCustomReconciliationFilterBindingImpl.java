/*
 * Binds a filter layout to a FinancialManageFragment and a FinancialMenageViewModel in both
 * directions; the layout holds a search edit text, a tappable text that shows the chosen
 * customer's name, and a radio group. Setters and observed live-value changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose masks match. The fragment supplies the click and editor-action
 * handlers, and the view model supplies the search text, the customer and the radio selection. The
 * two inverse listeners write user edits in the text and the radio group back into the view
 * model's live values.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnEditorActionBinding;

public class LayoutCustomReconciliationFilterBindingImpl extends LayoutCustomReconciliationFilterBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression; mapBindings places them into the given slots
        // of the bindings array so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 follow slots 0 to 3, which hold the tagged views, which gives the array
        // size of 7 passed by the public constructor.
        sViewsWithIds.put(R.id.rb_all, 4);
        sViewsWithIds.put(R.id.rb_debt, 5);
        sViewsWithIds.put(R.id.rb_out_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableEditText mboundView2;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableTextView mboundView3;

    public LayoutCustomReconciliationFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 7-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCustomReconciliationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of live values this binding observes, matching registration slots 0
        // to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Each tagged view has its tag cleared once it has been captured, so no lookup marker
        // stays on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.evtatro.android.saas.sales.weight.DrawableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rgPrintSettingType.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root can
        // find it.
        setRootTag(root);
        // Runs only after every view field is assigned, because the first pass of executeBindings
        // touches all of them.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x20 rather than OR-ing it in. Every mask in executeBindings
     * includes 0x20, so the next pass refreshes every view and also installs the two change
     * listeners, which only this bit triggers.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change that has not yet reached the views; executeBindings clears the
     * bits when it runs.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 27 (fragment) or 29 (view model), telling the caller
     * that this layout has no such variable.
     */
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
     * Stores the fragment, marks bit 0x8 and notifies property 27 before requesting a rebind. Null
     * is accepted and leaves both fragment-supplied handlers null on the next pass.
     */
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x10. A new view model makes executeBindings re-read all
     * three of its live values and move the observer registrations to the new instances.
     */
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveCustomReconciliationType((live.LiveInt) object, fieldId);
            case 1 :
                return onChangeViewModelLiveCustomReconciliationListSearchCustomCat((live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveCustomReconciliationListSearchText((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustomReconciliationType(live.LiveInt ViewModelLiveCustomReconciliationType, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other fieldId is ignored and returns false.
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
    private boolean onChangeViewModelLiveCustomReconciliationListSearchCustomCat(live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo> ViewModelLiveCustomReconciliationListSearchCustomCat, int fieldId) {
        // Marks bit 0x2, which in executeBindings refreshes only the customer name text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustomReconciliationListSearchText(live.LiveString ViewModelLiveCustomReconciliationListSearchText, int fieldId) {
        // Marks bit 0x4, which refreshes only the edit text's content.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelLiveCustomReconciliationTypeGetValue = null;
        java.lang.String viewModelLiveCustomReconciliationListSearchCustomCatName = null;
        // The fields are read once into locals, so the whole pass works with the fragment and view
        // model present at this point.
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;
        OnEditorActionBinding fragmentGetCustomReconciliationEditorAction = null;
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        live.LiveInt viewModelLiveCustomReconciliationType = null;
        OnClickBinding fragmentGetOnClickCustomReconciliationListSearchCustomCat = null;
        java.lang.String viewModelLiveCustomReconciliationListSearchTextValue = null;
        live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo> viewModelLiveCustomReconciliationListSearchCustomCat = null;
        live.LiveString viewModelLiveCustomReconciliationListSearchText = null;
        int viewModelLiveCustomReconciliationTypeGetValueUnboxed = 0;
        cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo viewModelLiveCustomReconciliationListSearchCustomCatGetValue = null;


        // 0x28 is bit 3 (fragment) plus bit 5 (full invalidation). A null fragment leaves both
        // handlers null, and they are then passed on to the views as null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (fragment != null) {
                    // read fragment.getOnClickCustomReconciliationListSearchCustomCat()
                    fragmentGetOnClickCustomReconciliationListSearchCustomCat = fragment.getOnClickCustomReconciliationListSearchCustomCat();
                    // read fragment.getCustomReconciliationEditorAction()
                    fragmentGetCustomReconciliationEditorAction = fragment.getCustomReconciliationEditorAction();
                }
        }
        // 0x37 covers bits 0, 1, 2, 4 and 5, so this block runs when any live value, the view
        // model or a full invalidation is pending. Each inner mask adds bits 4 and 5 to its own
        // live-value bit.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: if only the search text changed, dirtyFlags is 0x4. Both 0x4 & 0x31 and 0x4
            // & 0x32 are zero, so only the 0x34 block below runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveCustomReconciliationType()
                        viewModelLiveCustomReconciliationType = viewModel.getLiveCustomReconciliationType();
                    }
                    // Called even when the view model is null, so a missing or replaced live value
                    // drops the old observer in slot 0 and observes the new one if there is one.
                    updateLiveDataRegistration(0, viewModelLiveCustomReconciliationType);


                    // A null live value or a null content leaves the Integer null, and safeUnbox
                    // then turns it into 0 for setChecked.
                    if (viewModelLiveCustomReconciliationType != null) {
                        // read viewModel.liveCustomReconciliationType.getValue()
                        viewModelLiveCustomReconciliationTypeGetValue = viewModelLiveCustomReconciliationType.getValue();
                    }


                    // read safeUnbox(viewModel.liveCustomReconciliationType.getValue())
                    viewModelLiveCustomReconciliationTypeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCustomReconciliationTypeGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveCustomReconciliationListSearchCustomCat()
                        viewModelLiveCustomReconciliationListSearchCustomCat = viewModel.getLiveCustomReconciliationListSearchCustomCat();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelLiveCustomReconciliationListSearchCustomCat);


                    if (viewModelLiveCustomReconciliationListSearchCustomCat != null) {
                        // read viewModel.liveCustomReconciliationListSearchCustomCat.getValue()
                        viewModelLiveCustomReconciliationListSearchCustomCatGetValue = viewModelLiveCustomReconciliationListSearchCustomCat.getValue();
                    }


                    // With no customer chosen the name stays null, and the text view is then set
                    // to null.
                    if (viewModelLiveCustomReconciliationListSearchCustomCatGetValue != null) {
                        // read viewModel.liveCustomReconciliationListSearchCustomCat.getValue().name
                        viewModelLiveCustomReconciliationListSearchCustomCatName = viewModelLiveCustomReconciliationListSearchCustomCatGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLiveCustomReconciliationListSearchText()
                        viewModelLiveCustomReconciliationListSearchText = viewModel.getLiveCustomReconciliationListSearchText();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelLiveCustomReconciliationListSearchText);


                    if (viewModelLiveCustomReconciliationListSearchText != null) {
                        // read viewModel.liveCustomReconciliationListSearchText.getValue()
                        viewModelLiveCustomReconciliationListSearchTextValue = viewModelLiveCustomReconciliationListSearchText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Both handlers are reapplied together whenever the fragment bit or a full
            // invalidation is pending.
            vector.databinding.adapter.EditTextBinding.setEditorActionListener(this.mboundView2, fragmentGetCustomReconciliationEditorAction);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, fragmentGetOnClickCustomReconciliationListSearchCustomCat);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // An edit pushed back by the inverse listener marks 0x4, so the text just typed comes
            // back through this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveCustomReconciliationListSearchTextValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only under bit 0x20, which only invalidateAll sets. The text watcher and
            // the radio listener are therefore attached on the first pass and on later full
            // invalidations, not on ordinary changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.rgPrintSettingType, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding) null, rgPrintSettingTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the selected customer's name, or null when none is chosen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveCustomReconciliationListSearchCustomCatName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null type reaches here as 0 through safeUnbox.
            vector.databinding.adapter.RadioGroupBinding.setChecked(this.rgPrintSettingType, viewModelLiveCustomReconciliationTypeGetValueUnboxed);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes. It copies the current text into the view model's search
        // text only when both the view model and that live value are non-null; otherwise the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveCustomReconciliationListSearchText.getValue()
            //         is viewModel.liveCustomReconciliationListSearchText.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.getLiveCustomReconciliationListSearchText()
            live.LiveString viewModelLiveCustomReconciliationListSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was read into a local, so the null check and the write below use the same
            // instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveCustomReconciliationListSearchText = viewModel.getLiveCustomReconciliationListSearchText();

                boolean viewModelLiveCustomReconciliationListSearchTextJavaLangObjectNull = false;

                // viewModel.liveCustomReconciliationListSearchText != null
                viewModelLiveCustomReconciliationListSearchTextJavaLangObjectNull = (viewModelLiveCustomReconciliationListSearchText) != (null);
                if (viewModelLiveCustomReconciliationListSearchTextJavaLangObjectNull) {




                    viewModelLiveCustomReconciliationListSearchText.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Radio group counterpart: reads the checked value through RadioGroupBinding.getChecked and
     * stores it in the view model's type live value under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener rgPrintSettingTypeandroidRadioGroupCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveCustomReconciliationType.getValue()
            //         is viewModel.liveCustomReconciliationType.setValue((int) checked)
            int checked = vector.databinding.adapter.RadioGroupBinding.getChecked(rgPrintSettingType);
            // localize variables for thread safety
            // viewModel.getLiveCustomReconciliationType() != null
            boolean viewModelGetLiveCustomReconciliationTypeJavaLangObjectNull = false;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLiveCustomReconciliationType()
            live.LiveInt viewModelGetLiveCustomReconciliationType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetLiveCustomReconciliationType = viewModel.getLiveCustomReconciliationType();

                viewModelGetLiveCustomReconciliationTypeJavaLangObjectNull = (viewModelGetLiveCustomReconciliationType) != (null);
                if (viewModelGetLiveCustomReconciliationTypeJavaLangObjectNull) {




                    // The write triggers onFieldChange case 0, which sets bit 0x1 and leads to a
                    // later setChecked with the same value.
                    viewModelGetLiveCustomReconciliationType.setValue(((int) (checked)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveCustomReconciliationType
        flag 1 (0x2L): viewModel.liveCustomReconciliationListSearchCustomCat
        flag 2 (0x4L): viewModel.liveCustomReconciliationListSearchText
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
