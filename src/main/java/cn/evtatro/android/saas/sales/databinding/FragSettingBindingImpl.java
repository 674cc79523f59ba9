/*
 * Binds the settings screen layout to a SettingViewModel and a SettingFragment, keeping three
 * radio groups and several panels in step with the model in both directions. The two setters and
 * the seven observed live values each set a bit in the shared mDirtyFlags word and lead to a
 * rebind. executeBindings then takes a snapshot of that word, clears it, re-reads only the values
 * whose bits are set and pushes them into the views. In the other direction, three inverse
 * listeners copy each radio group's checked id back into the matching live value. After
 * construction, mDirtyFlags is read and written only while holding the binding's own lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.setting.SettingFragment;
import cn.evtatro.android.saas.sales.viewModel.setting.SettingViewModel;

import live.Live;
import live.LiveBool;
import live.LiveInt;

import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;
import vector.view.roundview.RoundTextView;

/**
 * The radio groups, line0, tvRefreshBluetooth and the save-settings text view are handed to the
 * superclass constructor; the fields declared here hold the remaining bound views.
 */
public class FragSettingBindingImpl extends FragSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id that executeBindings never touches, mapped to their slot in the
        // bindings array: line0 goes to slot 9 and tv_save_print_setting to slot 10, the last two
        // of the 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line0, 9);
        sViewsWithIds.put(R.id.tv_save_print_setting, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Its visibility follows showPrintConnectNormalView.
     */
    @NonNull
    private final TextView textView4;
    /**
     * Hosts the fragment's sale-setting view; its visibility follows showSaleSettingNormalView.
     */
    @NonNull
    private final FrameLayout frameView6;
    /**
     * Hosts the fragment's print-setting view; its visibility follows showPrintSettingNormalView.
     */
    @NonNull
    private final FrameLayout frameView7;
    /**
     * Hosts the fragment's print-connect view; its visibility follows showPrintConnectNormalView.
     */
    @NonNull
    private final FrameLayout frameView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener rgPrintSettingTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        // Runs when rgPrintSettingType's checked state changes, once executeBindings has installed
        // it on a full-rebind pass, and copies the checked id into livePrintSettingSubType. If
        // there is no view model or the live value is null, the id is dropped.
        @Override
        public void onChange() {
            // viewModel.livePrintSettingSubType.setValue(id)
            int id = RadioGroupBinding.getChecked(rgPrintSettingType);
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveInt viewModelLivePrintSettingSubType = viewModel.getLivePrintSettingSubType();
                if (viewModelLivePrintSettingSubType != null) {
                    viewModelLivePrintSettingSubType.setValue(id);
                }
            }
        }
    };
    private InverseBindingListener rgSaleSettingTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for rgSaleSettingType, writing into liveSaleSettingSubType, which is typed
        // Live<Integer> rather than LiveInt.
        @Override
        public void onChange() {
            // viewModel.liveSaleSettingSubType.setValue(id)
            int id = RadioGroupBinding.getChecked(rgSaleSettingType);
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Live<Integer> viewModelLiveSaleSettingSubType = viewModel.getLiveSaleSettingSubType();
                if (viewModelLiveSaleSettingSubType != null) {
                    viewModelLiveSaleSettingSubType.setValue(id);
                }
            }
        }
    };
    private InverseBindingListener rgSettingTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        // Same pattern for rgSettingType, writing into liveSettingType.
        @Override
        public void onChange() {
            // viewModel.liveSettingType.setValue(id)
            int id = RadioGroupBinding.getChecked(rgSettingType);
            SettingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveInt viewModelLiveSettingType = viewModel.getLiveSettingType();
                if (viewModelLiveSettingType != null) {
                    viewModelLiveSettingType.setValue(id);
                }
            }
        }
    };
    /**
     * Pending-change bitmask. Bits 0x1 to 0x40 follow local fields 0 to 6 (the observed live
     * values), 0x80 the fragment, 0x100 the view model and 0x200 a full rebind. The starting value
     * of -1 sets every bit, but the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 11-slot array. Bound views land in slots 0 to 8 and the
        // two id-only views in slots 9 and 10, matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching cases 0 to 6 of onFieldChange and
        // the registration slots used in executeBindings.
        super(bindingComponent, root, 7
            , (View) bindings[9]
            , (RadioGroup) bindings[3]
            , (RadioGroup) bindings[2]
            , (RadioGroup) bindings[1]
            , (RoundTextView) bindings[5]
            , (RoundTextView) bindings[10]
            );
        // Each view held by this binding has its tag cleared once mapping is done; setRootTag then
        // puts the binding's own tag on the root.
        this.rgPrintSettingType.setTag(null);
        this.rgSaleSettingType.setTag(null);
        this.rgSettingType.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.tvRefreshBluetooth.setTag(null);
        this.frameView6 = (FrameLayout) bindings[6];
        this.frameView6.setTag(null);
        this.frameView7 = (FrameLayout) bindings[7];
        this.frameView7.setTag(null);
        this.frameView8 = (FrameLayout) bindings[8];
        this.frameView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every value and installs
        // the radio-group listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is part of every mask tested in
                // executeBindings, so on its own it forces every branch, and any earlier bits add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change since the last executeBindings snapshot is still unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its binding id: 27 goes to setFragment and 29 to setViewModel, the
        // same ids those setters pass to notifyPropertyChanged. Any other id returns false. An
        // object of the wrong type for 27 or 29 throws ClassCastException at the cast.
        boolean variableSet = true;
            if (27 == variableId) {
                setFragment((SettingFragment) variable);
            }
            else if (29 == variableId) {
                setViewModel((SettingViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the fragment branch (mask 0x280) and its write-back test 0x80. Replacing the
            // fragment re-reads its views and click handler without touching view-model values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in the 0x37f mask and in every per-value mask under it. A new view model
            // therefore re-reads and re-registers all seven live values, while the fragment branch
            // is skipped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed value reports a change. localFieldId is the slot passed to
        // updateLiveDataRegistration in executeBindings, and each handler marks that slot's dirty
        // bit. Returning true asks the base class for a rebind; an id outside 0 to 6 returns false
        // and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSaleSettingNormalView((LiveBool) object, fieldId);
            case 1 :
                return onChangeViewModelShowPrintConnectNormalView((LiveBool) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSettingType((LiveInt) object, fieldId);
            case 3 :
                return onChangeViewModelLivePrintSettingSubType((LiveInt) object, fieldId);
            case 4 :
                return onChangeViewModelLiveSaleSettingSubType((Live<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPrintSettingNormalView((LiveBool) object, fieldId);
            case 6 :
                return onChangeViewModelLiveShowSaleRadioGroup((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSaleSettingNormalView(LiveBool ViewModelShowSaleSettingNormalView, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id is ignored and returns false. The six
        // handlers below follow the same rule for their own bits.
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
    private boolean onChangeViewModelShowPrintConnectNormalView(LiveBool ViewModelShowPrintConnectNormalView, int fieldId) {
        // Slot 1 maps to bit 0x2.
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
    private boolean onChangeViewModelLiveSettingType(LiveInt ViewModelLiveSettingType, int fieldId) {
        // Slot 2 maps to bit 0x4.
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
    private boolean onChangeViewModelLivePrintSettingSubType(LiveInt ViewModelLivePrintSettingSubType, int fieldId) {
        // Slot 3 maps to bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleSettingSubType(Live<Integer> ViewModelLiveSaleSettingSubType, int fieldId) {
        // Slot 4 maps to bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPrintSettingNormalView(LiveBool ViewModelShowPrintSettingNormalView, int fieldId) {
        // Slot 5 maps to bit 0x20.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowSaleRadioGroup(LiveBool ViewModelLiveShowSaleRadioGroup, int fieldId) {
        // Slot 6 maps to bit 0x40.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives while this
        // pass is running sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingFragment fragment = mFragment;
        SettingViewModel viewModel = mViewModel;
        // These defaults stand whenever a branch is skipped. Each value is applied only by a view
        // update guarded by the same mask that computes it, so a skipped default never reaches a
        // view.
        View fragmentSaleSettingFragmentView = null;
        View fragmentPrintSettingFragmentView = null;
        View fragmentPrintConnectFragmentView = null;
        OnClickBinding fragmentOnRefreshBluetoothClick = null;
        int VFINVisibleViewModelShowSaleSettingNormalViewInt8Int0 = 0;
        int VFINVisibleViewModelShowPrintConnectNormalViewInt8Int0 = 0;
        int viewModelLiveSettingTypeGetValueInt = 0;
        int viewModelLivePrintSettingSubTypeGetValueInt = 0;
        int viewModelLiveSaleSettingSubTypeGetValueInt = 0;
        int VFINVisibleViewModelShowPrintSettingNormalViewInt8Int0 = 0;
        int VFINVisibleViewModelLiveShowSaleRadioGroupViewVISIBLEViewGONE = 0;

        // Read on a fragment change or a full rebind. With a null fragment these stay null and are
        // still handed to addView and setOnClick below.
        if ((dirtyFlags & 0x280L) != 0) {
            if (fragment != null) {
                // read fragment.onRefreshBluetoothClick
                fragmentOnRefreshBluetoothClick = fragment.getOnRefreshBluetoothClick();
                // read fragment.printConnectFragmentView
                fragmentPrintConnectFragmentView = fragment.getPrintConnectFragmentView();
                // read fragment.printSettingFragmentView
                fragmentPrintSettingFragmentView = fragment.getPrintSettingFragmentView();
                // read fragment.saleSettingFragmentView
                fragmentSaleSettingFragmentView = fragment.getSaleSettingFragmentView();
            }
        }

        // 0x37f covers the seven live-value bits, the view model and a full rebind. Each inner
        // mask pairs one live-value bit with 0x300, so dirtyFlags 0x100 enters all seven branches
        // while 0x8 enters only the livePrintSettingSubType one.
        if ((dirtyFlags & 0x37fL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {
                        LiveBool viewModelShowSaleSettingNormalView = null;
                        if (viewModel != null) {
                            // read viewModel.showSaleSettingNormalView
                            viewModelShowSaleSettingNormalView = viewModel.getShowSaleSettingNormalView();
                        }
                        // Moves slot 0's observation to the live object just read; after a
                        // view-model swap, that is the new model's value.
                        updateLiveDataRegistration(0, viewModelShowSaleSettingNormalView);

                        // read safeUnbox(viewModel.showSaleSettingNormalView.getValue())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaleSettingNormalViewGetValue = ViewDataBinding.safeUnbox(viewModelShowSaleSettingNormalView != null ? viewModelShowSaleSettingNormalView.getValue() : null);

                    if((dirtyFlags & 0x301L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaleSettingNormalViewGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // true gives View.VISIBLE and false gives View.GONE; the result is applied
                        // to frameView6 below.
                        VFINVisibleViewModelShowSaleSettingNormalViewInt8Int0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaleSettingNormalViewGetValue) ? (View.VISIBLE) : (View.GONE);
                }

                if ((dirtyFlags & 0x302L) != 0) {
                        LiveBool viewModelShowPrintConnectNormalView = null;
                        if (viewModel != null) {
                            // read viewModel.showPrintConnectNormalView
                            viewModelShowPrintConnectNormalView = viewModel.getShowPrintConnectNormalView();
                        }
                        updateLiveDataRegistration(1, viewModelShowPrintConnectNormalView);

                        // read safeUnbox(viewModel.showPrintConnectNormalView.getValue())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrintConnectNormalViewGetValue = ViewDataBinding.safeUnbox(viewModelShowPrintConnectNormalView != null ? viewModelShowPrintConnectNormalView.getValue() : null);

                    if((dirtyFlags & 0x302L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrintConnectNormalViewGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // Applied to textView4, frameView8 and tvRefreshBluetooth together.
                        VFINVisibleViewModelShowPrintConnectNormalViewInt8Int0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrintConnectNormalViewGetValue) ? (View.VISIBLE) : (View.GONE);
                }

                if ((dirtyFlags & 0x304L) != 0) {
                        LiveInt viewModelLiveSettingType = null;
                        if (viewModel != null) {
                            // read viewModel.liveSettingType
                            viewModelLiveSettingType = viewModel.getLiveSettingType();
                        }
                        updateLiveDataRegistration(2, viewModelLiveSettingType);

                        // read safeUnbox(viewModel.liveSettingType.getValue())
                        viewModelLiveSettingTypeGetValueInt = ViewDataBinding.safeUnbox(viewModelLiveSettingType != null ? viewModelLiveSettingType.getValue() : null);
                }

                if ((dirtyFlags & 0x308L) != 0) {
                        LiveInt viewModelLivePrintSettingSubType = null;
                        if (viewModel != null) {
                            // read viewModel.livePrintSettingSubType
                            viewModelLivePrintSettingSubType = viewModel.getLivePrintSettingSubType();
                        }
                        updateLiveDataRegistration(3, viewModelLivePrintSettingSubType);

                        // read safeUnbox(viewModel.livePrintSettingSubType.getValue())
                        viewModelLivePrintSettingSubTypeGetValueInt = ViewDataBinding.safeUnbox(viewModelLivePrintSettingSubType != null ? viewModelLivePrintSettingSubType.getValue() : null);
                }

                if ((dirtyFlags & 0x310L) != 0) {
                        Live<Integer> viewModelLiveSaleSettingSubType = null;
                        if (viewModel != null) {
                            // read viewModel.liveSaleSettingSubType
                            viewModelLiveSaleSettingSubType = viewModel.getLiveSaleSettingSubType();
                        }
                        updateLiveDataRegistration(4, viewModelLiveSaleSettingSubType);

                        // read safeUnbox(viewModel.liveSaleSettingSubType.getValue())
                        viewModelLiveSaleSettingSubTypeGetValueInt = ViewDataBinding.safeUnbox(viewModelLiveSaleSettingSubType != null ? viewModelLiveSaleSettingSubType.getValue() : null);
                }

                if ((dirtyFlags & 0x320L) != 0) {
                        LiveBool viewModelShowPrintSettingNormalView = null;
                        if (viewModel != null) {
                            // read viewModel.showPrintSettingNormalView
                            viewModelShowPrintSettingNormalView = viewModel.getShowPrintSettingNormalView();
                        }
                        updateLiveDataRegistration(5, viewModelShowPrintSettingNormalView);

                        // read safeUnbox(viewModel.showPrintSettingNormalView.getValue())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrintSettingNormalViewGetValue = ViewDataBinding.safeUnbox(viewModelShowPrintSettingNormalView != null ? viewModelShowPrintSettingNormalView.getValue() : null);

                    if((dirtyFlags & 0x320L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrintSettingNormalViewGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // Drives the visibility of both frameView7 and rgPrintSettingType.
                        VFINVisibleViewModelShowPrintSettingNormalViewInt8Int0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrintSettingNormalViewGetValue) ? (View.VISIBLE) : (View.GONE);
                }

                if ((dirtyFlags & 0x340L) != 0) {
                        LiveBool viewModelLiveShowSaleRadioGroup = null;
                        if (viewModel != null) {
                            // read viewModel.liveShowSaleRadioGroup
                            viewModelLiveShowSaleRadioGroup = viewModel.getLiveShowSaleRadioGroup();
                        }
                        updateLiveDataRegistration(6, viewModelLiveShowSaleRadioGroup);

                        // read safeUnbox(viewModel.liveShowSaleRadioGroup.getValue())
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveShowSaleRadioGroupGetValue = ViewDataBinding.safeUnbox(viewModelLiveShowSaleRadioGroup != null ? viewModelLiveShowSaleRadioGroup.getValue() : null);

                    if((dirtyFlags & 0x340L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveShowSaleRadioGroupGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // Drives only rgSaleSettingType's visibility.
                        VFINVisibleViewModelLiveShowSaleRadioGroupViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelLiveShowSaleRadioGroupGetValue) ? (View.VISIBLE) : (View.GONE);
                }
        }

        // Write phase: each block re-applies a value only when its own mask matched. For example,
        // a change to showPrintConnectNormalView alone (0x2) updates just the three views in this
        // block.
        if ((dirtyFlags & 0x302L) != 0) {

                this.textView4.setVisibility(VFINVisibleViewModelShowPrintConnectNormalViewInt8Int0);
                this.frameView8.setVisibility(VFINVisibleViewModelShowPrintConnectNormalViewInt8Int0);
                this.tvRefreshBluetooth.setVisibility(VFINVisibleViewModelShowPrintConnectNormalViewInt8Int0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                this.frameView6.setVisibility(VFINVisibleViewModelShowSaleSettingNormalViewInt8Int0);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // The fragment supplies the content view for each of the three frames and the
                // click handler for tvRefreshBluetooth.
                ViewBinding.addView(this.frameView6, fragmentSaleSettingFragmentView, true);
                ViewBinding.addView(this.frameView7, fragmentPrintSettingFragmentView, true);
                ViewBinding.addView(this.frameView8, fragmentPrintConnectFragmentView, true);
                ViewBinding.setOnClick(this.tvRefreshBluetooth, fragmentOnRefreshBluetoothClick);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                this.frameView7.setVisibility(VFINVisibleViewModelShowPrintSettingNormalViewInt8Int0);
                this.rgPrintSettingType.setVisibility(VFINVisibleViewModelShowPrintSettingNormalViewInt8Int0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // Pushes the model's id into the group. A tap that changed the model through the
                // inverse listener comes back here through onFieldChange case 3.
                RadioGroupBinding.setChecked(this.rgPrintSettingType, viewModelLivePrintSettingSubTypeGetValueInt);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Listeners are installed only on a full rebind (0x200), which the constructor's
                // invalidateAll guarantees for the first pass. Fragment or view-model swaps leave
                // them in place, because each listener reads mViewModel at the moment it fires.
                RadioGroupBinding.setOnCheckedChanged(this.rgPrintSettingType, (OnRadioGroupCheckedChangedBinding) null, rgPrintSettingTypeandroidRadioGroupCheckedAttrChanged);
                RadioGroupBinding.setOnCheckedChanged(this.rgSaleSettingType, (OnRadioGroupCheckedChangedBinding) null, rgSaleSettingTypeandroidRadioGroupCheckedAttrChanged);
                RadioGroupBinding.setOnCheckedChanged(this.rgSettingType, (OnRadioGroupCheckedChangedBinding) null, rgSettingTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                RadioGroupBinding.setChecked(this.rgSaleSettingType, viewModelLiveSaleSettingSubTypeGetValueInt);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                this.rgSaleSettingType.setVisibility(VFINVisibleViewModelLiveShowSaleRadioGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // Same round trip as above for the top-level setting type, through slot 2.
                RadioGroupBinding.setChecked(this.rgSettingType, viewModelLiveSettingTypeGetValueInt);
        }
    }
}
