/*
 * Keeps a print-settings screen in sync with a PrintSettingFragment and a PrintSettingViewModel
 * through Android data binding. The setters and the observed live objects do not touch views. They
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the sources whose bits are set, and re-registers observers on the live
 * objects it read. It then pushes the results into two lists, a radio group and several text
 * views. The radio group also writes back: its inverse listener copies the checked value into
 * viewModel.liveBillType, which can return as flag 0x4 and a fresh setChecked.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the print-setting layout. It keeps the root ConstraintLayout and two scrollable
 * ListViews here, and uses lvGlobal, rgBillType, tvPrintModel and tvPrintModelDesc inherited from
 * LayoutPrintSettingBinding.
 */
public class LayoutPrintSettingBindingImpl extends LayoutPrintSettingBinding  {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts and no extra id-only
     * views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 gets the print-setting adapter and list, an item decoration and an item click
     * handler. mboundView6 gets the group adapter and list, a group decoration and a layout
     * manager.
     */
    @NonNull
    private final vector.view.scrollable.ListView mboundView5;
    @NonNull
    private final vector.view.scrollable.ListView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rgBillTypeandroidRadioGroupCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the radio group's checked attribute changes. It reads the current checked
        // value and writes it into viewModel.liveBillType. If the view model or its liveBillType
        // is null, the value is dropped, not kept for later. mViewModel is copied into a local
        // first, so a concurrent setViewModel cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of rgBillType.setChecked((int) vector.databinding.adapter.RadioGroupBinding.getChecked(rgBillType)
            //         is viewModel.liveBillType.setValue((int) callbackArg_0)
            int callbackArg_0 = vector.databinding.adapter.RadioGroupBinding.getChecked(rgBillType);
            // localize variables for thread safety
            cn.evtatro.android.saas.sales.viewModel.setting.PrintSettingViewModel viewModel = mViewModel;
            // viewModel.liveBillType != null
            boolean viewModelLiveBillTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.liveBillType : null
            live.LiveInt viewModelLiveBillType = null;
            if (viewModelJavaLangObjectNull) {

                viewModelLiveBillType = viewModel.getLiveBillType();
                // viewModel.liveBillType != null
                viewModelLiveBillTypeJavaLangObjectNull = (viewModelLiveBillType) != (null);
                if (viewModelLiveBillTypeJavaLangObjectNull) {




                    // Through the slot-2 observer this write can come back as flag 0x4. The next
                    // pass then calls setChecked with the value that was just read from the group.
                    viewModelLiveBillType.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 7 tagged views into an array indexed 0 to 6, which the
     * private constructor then hands out.
     */
    public LayoutPrintSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPrintSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Indices 1 to 4 go to the superclass;
        // indices 0, 5 and 6 are kept in this class.
        super(bindingComponent, root, 6
            , (vector.view.roundview.RoundFrameLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // View tags are cleared after mapping. setRootTag then marks the root with this binding.
        this.lvGlobal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (vector.view.scrollable.ListView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (vector.view.scrollable.ListView) bindings[6];
        this.mboundView6.setTag(null);
        this.rgBillType.setTag(null);
        this.tvPrintModel.setTag(null);
        this.tvPrintModelDesc.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with just 0x100. Every
        // branch mask in executeBindings includes 0x100, so the first pass reads every source and
        // installs the radio-group listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 means a full refresh, so plain assignment is enough. Any narrower pending
                // bits are already covered by it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including 0x100 right after
        // construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 27 goes to setFragment and 29 goes to setViewModel. Each cast
        // has no type check, so an object of the wrong type throws ClassCastException, while null
        // passes through. Any other id returns false as not handled.
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.setting.PrintSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment Fragment) {
        // Stores the fragment and marks 0x40 so that fragment-derived values are re-read. It then
        // notifies property 27 and schedules a rebind; views change only when executeBindings
        // runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.setting.PrintSettingViewModel ViewModel) {
        // Same pattern for the view model: it sets bit 0x80 and notifies property 29. 0x80 is in
        // every view-model mask and in 0x1c2 and 0x1e0, so both adapters are fetched again too.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings. Slot 0 is
        // fragment.currentModel and slots 1 to 5 are the view-model live objects. Returning true
        // means a dirty bit was set; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCurrentModel((live.Live<cn.evtatro.android.saas.sales.bean.config.Template>) object, fieldId);
            case 1 :
                return onChangeViewModelLivePrintSetting((live.LiveList<cn.evtatro.android.saas.sales.enums.PrintSetting>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveBillType((live.LiveInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowSaleSetting((live.LiveBool) object, fieldId);
            case 4 :
                return onChangeViewModelLiveShowModelPopFlagDrawable((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveGroupPrintSetting((live.LiveList<java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers treats only fieldId 0 as a change and sets the bit 1 shifted left by
     * its slot number. Any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeFragmentCurrentModel(live.Live<cn.evtatro.android.saas.sales.bean.config.Template> FragmentCurrentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePrintSetting(live.LiveList<cn.evtatro.android.saas.sales.enums.PrintSetting> ViewModelLivePrintSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBillType(live.LiveInt ViewModelLiveBillType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSaleSetting(live.LiveBool ViewModelShowSaleSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowModelPopFlagDrawable(live.Live<android.graphics.drawable.Drawable> ViewModelLiveShowModelPopFlagDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to 0x20. With only that bit set, the 0x1e0 branches run: the group adapter and
     * the group list are both re-read, and then setAdapter is called on mboundView6.
     */
    private boolean onChangeViewModelLiveGroupPrintSetting(live.LiveList<java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting>> ViewModelLiveGroupPrintSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each read block and each view update is guarded by a mask of the dirty bits its inputs
        // depend on. For example, a liveBillType change (0x4) matches only 0x1fe and 0x184, so the
        // pass ends in a single setChecked call.
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one fragment and one view
        // model even if the setters run during it.
        cn.evtatro.android.saas.sales.fragment.setting.PrintSettingFragment fragment = mFragment;
        java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting> viewModelLivePrintSettingGetValue = null;
        int viewModelLiveBillTypeGetValue = 0;
        live.LiveBool viewModelShowSaleSetting = null;
        cn.evtatro.android.saas.sales.adapter.setting.PrintSettingAdapter fragmentPrintSettingAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration fragmentPrintSettingGroupDecoration = null;
        android.graphics.drawable.Drawable viewModelLiveShowModelPopFlagDrawableGetValue = null;
        cn.evtatro.android.saas.sales.viewModel.setting.PrintSettingViewModel viewModel = mViewModel;
        vector.util.LayoutManagers.LayoutManagerFactory fragmentLayoutManager = null;
        live.Live<cn.evtatro.android.saas.sales.bean.config.Template> fragmentCurrentModel = null;
        vector.databinding.onBind.OnItemClickBinding fragmentPrintSettingItemClick = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickModelListener = null;
        live.Live<android.graphics.drawable.Drawable> viewModelLiveShowModelPopFlagDrawable = null;
        live.LiveInt viewModelLiveBillType = null;
        cn.evtatro.android.saas.sales.adapter.setting.PrintSettingGroupAdapter fragmentPrintSettingGroupAdapter = null;
        java.lang.String fragmentCurrentModelName = null;
        live.LiveList<cn.evtatro.android.saas.sales.enums.PrintSetting> viewModelLivePrintSetting = null;
        cn.evtatro.android.saas.sales.bean.config.Template fragmentCurrentModelGetValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration fragmentPrintSettingItem = null;
        java.util.List<java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting>> viewModelLiveGroupPrintSettingGetValue = null;
        int viewModelShowSaleSettingBooleanGetViewVISIBLEViewGONE = 0;
        live.LiveList<java.util.List<cn.evtatro.android.saas.sales.enums.PrintSetting>> viewModelLiveGroupPrintSetting = null;
        boolean viewModelShowSaleSettingGetValue = false;


        // 0x1e3 is the union of the fragment masks below. It covers invalidateAll, viewModel,
        // fragment, liveGroupPrintSetting, livePrintSetting and fragment.currentModel.
        if ((dirtyFlags & 0x1e3L) != 0) {
                if ((dirtyFlags & 0x141L) != 0) {

                        // read fragment.currentModel
                        fragmentCurrentModel = (fragment != null) ? fragment.getCurrentModel() : null;
                        // Slot 0 is re-pointed at the current currentModel each time this block
                        // runs. With a null fragment, null is passed and slot 0 stops observing
                        // the previous object.
                        updateLiveDataRegistration(0, fragmentCurrentModel);


                        // read fragment.currentModel.getValue()
                        fragmentCurrentModelGetValue = (fragmentCurrentModel != null) ? fragmentCurrentModel.getValue() : null;


                        // If the fragment, currentModel or its value is null, the name stays null,
                        // and setText at the end then clears the model text.
                        if(fragmentCurrentModelGetValue != null) {
                                // read fragment.currentModel.getValue().name
                                fragmentCurrentModelName = fragmentCurrentModelGetValue.getName();
                        }
                }
                // 0x140 depends only on the fragment. These listeners, decorations and the layout
                // manager are re-read when the fragment changes or on invalidateAll, never because
                // of a view-model change.
                if ((dirtyFlags & 0x140L) != 0) {

                        if(fragment != null) {
                                // read fragment.printSettingItemClick
                                fragmentPrintSettingItemClick = fragment.getPrintSettingItemClick();
                                // read fragment.printSettingItem
                                fragmentPrintSettingItem = fragment.getPrintSettingItem();
                                // read fragment.onClickModelListener
                                fragmentOnClickModelListener = fragment.getOnClickModelListener();
                                // read fragment.printSettingGroupDecoration
                                fragmentPrintSettingGroupDecoration = fragment.getPrintSettingGroupDecoration();
                                // read fragment.layoutManager
                                fragmentLayoutManager = fragment.getLayoutManager();
                        }
                }
                // The adapter is read under 0x1c2, not just 0x140, because it goes to setAdapter
                // together with livePrintSetting. A new view model or a list change therefore also
                // fetches it again.
                if ((dirtyFlags & 0x1c2L) != 0) {

                        if(fragment != null) {
                                // read fragment.printSettingAdapter
                                fragmentPrintSettingAdapter = fragment.getPrintSettingAdapter();
                        }
                }
                if ((dirtyFlags & 0x1e0L) != 0) {

                        // The group adapter is read under the same 0x1e0 mask as
                        // liveGroupPrintSetting, so both reach setAdapter from the same pass.
                        if(fragment != null) {
                                // read fragment.printSettingGroupAdapter
                                fragmentPrintSettingGroupAdapter = fragment.getPrintSettingGroupAdapter();
                        }
                }
        }
        // 0x1fe is the union of the view-model masks below: 0x1c2, 0x184, 0x188, 0x190 and 0x1e0.
        if ((dirtyFlags & 0x1feL) != 0) {


                if ((dirtyFlags & 0x1c2L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.livePrintSetting
                                viewModelLivePrintSetting = viewModel.getLivePrintSetting();
                        }
                        // Registration runs even when viewModel is null, passing null. The list of
                        // a replaced view model then stops feeding slot 1.
                        updateLiveDataRegistration(1, viewModelLivePrintSetting);


                        // read viewModel.livePrintSetting.getValue()
                        viewModelLivePrintSettingGetValue = (viewModelLivePrintSetting != null) ? viewModelLivePrintSetting.getValue() : null;
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.liveBillType
                                viewModelLiveBillType = viewModel.getLiveBillType();
                        }
                        updateLiveDataRegistration(2, viewModelLiveBillType);


                        // read viewModel.liveBillType.getValue()
                        viewModelLiveBillTypeGetValue = ViewDataBinding.safeUnbox((viewModelLiveBillType != null) ? viewModelLiveBillType.getValue() : null);
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.showSaleSetting
                                viewModelShowSaleSetting = viewModel.getShowSaleSetting();
                        }
                        updateLiveDataRegistration(3, viewModelShowSaleSetting);


                        // read viewModel.showSaleSetting.getValue()
                        viewModelShowSaleSettingGetValue = ViewDataBinding.safeUnbox((viewModelShowSaleSetting != null) ? viewModelShowSaleSetting.getValue() : null);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelShowSaleSettingGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.showSaleSetting.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowSaleSettingBooleanGetViewVISIBLEViewGONE = ((viewModelShowSaleSettingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.liveShowModelPopFlagDrawable
                                viewModelLiveShowModelPopFlagDrawable = viewModel.getLiveShowModelPopFlagDrawable();
                        }
                        // Slot 4 follows the drawable's live object. A null view model or a null
                        // value reaches setDrawableRight as null.
                        updateLiveDataRegistration(4, viewModelLiveShowModelPopFlagDrawable);


                        // read viewModel.liveShowModelPopFlagDrawable.getValue()
                        viewModelLiveShowModelPopFlagDrawableGetValue = (viewModelLiveShowModelPopFlagDrawable != null) ? viewModelLiveShowModelPopFlagDrawable.getValue() : null;
                }
                if ((dirtyFlags & 0x1e0L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.liveGroupPrintSetting
                                viewModelLiveGroupPrintSetting = viewModel.getLiveGroupPrintSetting();
                        }
                        updateLiveDataRegistration(5, viewModelLiveGroupPrintSetting);


                        // read viewModel.liveGroupPrintSetting.getValue()
                        viewModelLiveGroupPrintSettingGetValue = (viewModelLiveGroupPrintSetting != null) ? viewModelLiveGroupPrintSetting.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // The same VISIBLE or GONE value goes to lvGlobal, rgBillType, tvPrintModel and
            // tvPrintModelDesc. The two ListViews are not affected by showSaleSetting.
            this.lvGlobal.setVisibility(viewModelShowSaleSettingBooleanGetViewVISIBLEViewGONE);
            this.rgBillType.setVisibility(viewModelShowSaleSettingBooleanGetViewVISIBLEViewGONE);
            this.tvPrintModel.setVisibility(viewModelShowSaleSettingBooleanGetViewVISIBLEViewGONE);
            this.tvPrintModelDesc.setVisibility(viewModelShowSaleSettingBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // This block runs only when the fragment changes or on invalidateAll. It sets
            // decoration and click handling on mboundView5, decoration and layout manager on
            // mboundView6, and the model-picker click on tvPrintModel. The last two
            // OnItemClickBinding arguments are passed as null.
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView5, fragmentPrintSettingItem);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView5, fragmentPrintSettingItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView6, fragmentPrintSettingGroupDecoration);
            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.mboundView6, fragmentLayoutManager);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvPrintModel, fragmentOnClickModelListener);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // The adapter and the current list are passed together, with null for the remaining
            // four arguments.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView5, fragmentPrintSettingAdapter, (java.lang.Boolean)null, viewModelLivePrintSettingGetValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView6, fragmentPrintSettingGroupAdapter, (java.lang.Boolean)null, viewModelLiveGroupPrintSettingGetValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs on a liveBillType change, a view-model change or invalidateAll, and moves the
            // group's selection to the unboxed bill type.
            vector.databinding.adapter.RadioGroupBinding.setChecked(this.rgBillType, viewModelLiveBillTypeGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only invalidateAll sets 0x100, so the inverse listener is attached once per full
            // refresh, not on every change.
            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.rgBillType, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding)null, (androidx.databinding.InverseBindingListener) rgBillTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvPrintModel, viewModelLiveShowModelPopFlagDrawableGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Runs for 0x141: a new fragment, a currentModel change or invalidateAll. A null name
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrintModel, fragmentCurrentModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.currentModel
        flag 1 (0x2L): viewModel.livePrintSetting
        flag 2 (0x4L): viewModel.liveBillType
        flag 3 (0x8L): viewModel.showSaleSetting
        flag 4 (0x10L): viewModel.liveShowModelPopFlagDrawable
        flag 5 (0x20L): viewModel.liveGroupPrintSetting
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.showSaleSetting.getValue() ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): viewModel.showSaleSetting.getValue() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
