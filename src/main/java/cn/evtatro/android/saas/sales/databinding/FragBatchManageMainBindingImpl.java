/*
 * Binds a batch-management layout to two variables, a fragment and a view model, and tracks what
 * changed in a bit mask so that each rebind touches only the affected views. Setters and
 * observable-change callbacks set bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings then takes and clears the mask, reads the values those bits cover,
 * re-registers their observers by local field id, and pushes the results into the views. Fragment
 * values choose which stacked containers get the bringToFront flag and which child views are added
 * to them. View-model values drive the two detail panes, the pager's page and the radio group. The
 * radio group works both ways: a checked change is written into the view model's liveType, and a
 * liveType change is applied back through setChecked.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

import vector.databinding.adapter.RadioGroupBinding;

/**
 * Keeps every bound view except line0 and rgSettingType, which are passed up to the superclass
 * constructor rather than stored here.
 */
public class FragBatchManageMainBindingImpl extends FragBatchManageMainBinding  {

    /**
     * With no included layouts, mapBindings only has to collect this layout's own tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only line0 is found by its resource id instead of by a binding tag; it is placed in slot
        // 12 of the 13-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line0, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The N in each mboundViewN is the bindings slot it is cast from in the private constructor,
     * so the slot and the declared view type must stay in step.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * This TextView receives the add-batch click handler and follows the bringBatchOrderToTop
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * The pager gets the fragment's page source, its current item from liveBatchOrderType, and a
     * fixed offscreen limit and scroll setting on the first pass.
     */
    @NonNull
    private final vector.view.pager.ViewPager2 mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener rgSettingTypeandroidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the radio group reports a checked change and copies the checked value from
        // RadioGroupBinding.getChecked into viewModel.liveType.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveType.getValue()
            //         is viewModel.liveType.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = RadioGroupBinding.getChecked(rgSettingType);
            // localize variables for thread safety
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveType
            live.LiveInt viewModelLiveType = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the checked value is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.liveType
                viewModelLiveType = viewModel.getLiveType();

                // The same boolean is reused for the second null check, so a view model whose
                // liveType getter returns null also drops the value.
                viewModelJavaLangObjectNull = (viewModelLiveType) != (null);
                if (viewModelJavaLangObjectNull) {
                    // This store completes the two-way loop: liveType is observed under local id
                    // 11, so the change sets bit 0x800 and the next pass hands the value back to
                    // setChecked.
                    viewModelLiveType.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-entry array, indexes 0 to 12, with the tagged
     * views and the line0 id view.
     */
    public FragBatchManageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragBatchManageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local field ids, 0 to 13, that onFieldChange
        // dispatches on and updateLiveDataRegistration uses; bindings[12] is line0 and bindings[2]
        // is the radio group.
        super(bindingComponent, root, 14
            , (android.view.View) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has the tag that mapBindings used to find it cleared, so that tag is
        // not left on the view once the binding owns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (vector.view.pager.ViewPager2) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The radio group stored by the superclass has its tag cleared in the same way.
        this.rgSettingType.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 16 alone; every mask in
        // executeBindings includes 0x10000, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, but no pending bit is lost,
                // because flag 16 alone already satisfies every mask checked in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class for a binding pass; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that setters or change callbacks have
            // set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setFragment and id 29 to setViewModel; passing an object of the wrong
        // type for either id makes the cast throw ClassCastException.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel) variable);
        }
        else {
            // An unknown id returns false and changes nothing, which tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment Fragment) {
        // Only the flag update below is synchronized; the field itself is written outside the
        // lock.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4000 is part of every fragment-side mask in executeBindings, so a new fragment
            // makes the pass re-read and re-observe all of its properties, including the plain
            // click handler and page getters.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 27 changed, before the rebind is
        // requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is likewise part of every view-model mask, covering the pager item, the
            // radio group and both detail panes.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration for each observed value. A true
     * result marks the binding dirty so the base class schedules a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveBatchOrderType((live.LiveInt) object, fieldId);
            case 1 :
                return onChangeFragmentBringStockCheckListToTop((live.LiveBool) object, fieldId);
            case 2 :
                return onChangeFragmentLiveShowStockCheckFilterView((live.Live<android.view.View>) object, fieldId);
            case 3 :
                return onChangeFragmentLiveShowStockCheckListView((live.Live<android.view.View>) object, fieldId);
            case 4 :
                return onChangeFragmentBringStockCheckToTop((live.LiveBool) object, fieldId);
            case 5 :
                return onChangeFragmentLiveShowStockCheckView((live.Live<android.view.View>) object, fieldId);
            case 6 :
                return onChangeFragmentBringBatchOrderToTop((live.LiveBool) object, fieldId);
            case 7 :
                return onChangeViewModelShowBatchDetails((live.LiveBool) object, fieldId);
            case 8 :
                return onChangeViewModelShowBatchDetailsView((live.Live<android.view.View>) object, fieldId);
            case 9 :
                return onChangeViewModelShowGoodStockDetails((live.LiveBool) object, fieldId);
            case 10 :
                return onChangeFragmentLiveShowStockCheckListFilterView((live.Live<android.view.View>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveType((live.LiveInt) object, fieldId);
            case 12 :
                return onChangeFragmentLiveShowOrderFilterView((live.Live<android.view.View>) object, fieldId);
            case 13 :
                return onChangeViewModelShowGoodStockDetailView((live.Live<android.view.View>) object, fieldId);
        }
        // Ids outside 0 to 13 are not observed here and cause no rebind.
        return false;
    }
    /**
     * Every handler below follows the same rule: only fieldId 0, a change of the whole value, sets
     * the bit and returns true. Any other field id leaves the mask unchanged. For example, a
     * change to liveBatchOrderType sets 0x1, and the next pass reaches setCurrentItem because 0x1
     * & 0x18001 is nonzero.
     */
    private boolean onChangeViewModelLiveBatchOrderType(live.LiveInt ViewModelLiveBatchOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBringStockCheckListToTop(live.LiveBool FragmentBringStockCheckListToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowStockCheckFilterView(live.Live<android.view.View> FragmentLiveShowStockCheckFilterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowStockCheckListView(live.Live<android.view.View> FragmentLiveShowStockCheckListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBringStockCheckToTop(live.LiveBool FragmentBringStockCheckToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowStockCheckView(live.Live<android.view.View> FragmentLiveShowStockCheckView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBringBatchOrderToTop(live.LiveBool FragmentBringBatchOrderToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds three outputs: mboundView10, the combined value for mboundView1, and the
     * choice between local bits 17 and 18.
     */
    private boolean onChangeViewModelShowBatchDetails(live.LiveBool ViewModelShowBatchDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBatchDetailsView(live.Live<android.view.View> ViewModelShowBatchDetailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mboundView11 and also the combined value for mboundView1.
     */
    private boolean onChangeViewModelShowGoodStockDetails(live.LiveBool ViewModelShowGoodStockDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowStockCheckListFilterView(live.Live<android.view.View> FragmentLiveShowStockCheckListFilterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set both by outside changes to liveType and by the radio group's own inverse listener
     * writing into it.
     */
    private boolean onChangeViewModelLiveType(live.LiveInt ViewModelLiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowOrderFilterView(live.Live<android.view.View> FragmentLiveShowOrderFilterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGoodStockDetailView(live.Live<android.view.View> ViewModelShowGoodStockDetailView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0 to 13 are the observed values, 14 and 15 are the two variables, and 16 means a
        // full pass. Bits 17 and 18 only ever appear in this local copy, where they record which
        // branch of showBatchDetails was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, so a value whose source or holder is null is
        // passed on as that default.
        java.lang.Integer viewModelLiveBatchOrderTypeGetValue = null;
        live.LiveInt viewModelLiveBatchOrderType = null;
        live.LiveBool fragmentBringStockCheckListToTop = null;
        boolean fragmentBringStockCheckListToTopGetValue = false;
        android.view.View liveShowStockCheckFilterViewValue = null;
        live.Live<android.view.View> fragmentLiveShowStockCheckFilterView = null;
        android.view.View liveShowStockCheckListViewValue = null;
        boolean fragmentBringStockCheckToTopGetValue = false;
        live.LiveBool fragmentBringStockCheckToTop = null;
        // Reading both variables once into locals gives the whole pass a single fragment and view
        // model, even if a setter runs while the pass is in progress.
        cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment fragment = mFragment;
        live.Live<android.view.View> fragmentLiveShowStockCheckListView = null;
        android.view.View liveShowStockCheckViewValue = null;
        live.LiveBool fragmentBringBatchOrderToTop = null;
        boolean fragmentBringBatchOrderToTopGetValue = false;
        android.view.View liveShowStockCheckListFilterViewValue = null;
        live.Live<android.view.View> fragmentLiveShowStockCheckListFilterView = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickAddBatch = null;
        live.Live<android.view.View> fragmentLiveShowStockCheckView = null;
        cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel viewModel = mViewModel;
        android.view.View liveShowOrderFilterViewValue = null;
        vector.design.ui.adapter.pager.FragStateAdapter mboundView7Adapter = null;
        java.lang.Boolean showGoodStockDetailsgetValue = null;
        live.LiveInt viewModelLiveType = null;
        vector.design.ui.adapter.pager.Pager fragmentPage = null;
        live.Live<android.view.View> fragmentLiveShowOrderFilterView = null;
        int viewModelLiveTypeSafeUnbox = 0;
        live.LiveBool showGoodStockDetails = null;
        boolean showGoodStockDetailsgetValueBoolean = false;
        boolean showBatchDetailsGetValueBoolean = false;
        android.view.View showBatchDetailsViewValue = null;
        boolean booleanVisibilityBindingAdapterviewModelShowGoodStockDetailsGetValueInvVviewModelShowBatchDetailsGetValueInverse = false;
        live.LiveBool viewModelShowBatchDetails = null;
        live.Live<android.view.View> viewModelShowBatchDetailsView = null;
        android.view.View showGoodStockDetailViewValue = null;
        live.Live<android.view.View> viewModelShowGoodStockDetailView = null;

        // 0x1547e is the union of fragment-side bits 1 to 6, 10, 12, 14 and 16. If none of them is
        // set, no fragment property is read.
        if ((dirtyFlags & 0x1547eL) != 0) {
            // Example: with only 0x4000 set by setFragment, 0x4000 & 0x14002 is nonzero, so this
            // value is read again even though its own bit 0x2 is clear.
            if ((dirtyFlags & 0x14002L) != 0) {
                if (fragment != null) {
                    // read fragment.getBringStockCheckListToTop()
                    fragmentBringStockCheckListToTop = fragment.getBringStockCheckListToTop();
                }

                // Registration happens even when the value is null, so a missing fragment or
                // holder replaces the earlier observer for id 1 instead of leaving it attached.
                updateLiveDataRegistration(1, fragmentBringStockCheckListToTop);

                // read fragment.getBringStockCheckListToTop().getValue()
                fragmentBringStockCheckListToTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentBringStockCheckListToTop != null ? fragmentBringStockCheckListToTop.getValue() : null);
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                if (fragment != null) {
                    // read fragment.liveShowStockCheckFilterView
                    fragmentLiveShowStockCheckFilterView = fragment.getLiveShowStockCheckFilterView();
                }

                updateLiveDataRegistration(2, fragmentLiveShowStockCheckFilterView);

                if (fragmentLiveShowStockCheckFilterView != null) {
                    // read fragment.liveShowStockCheckFilterView.getValue()
                    liveShowStockCheckFilterViewValue = fragmentLiveShowStockCheckFilterView.getValue();
                }
            }
            // 0x14000 contains no observed bit, because onClickAddBatch and page are plain
            // getters. They refresh only when the fragment is set or on a full pass.
            if ((dirtyFlags & 0x14000L) != 0) {
                if (fragment != null) {
                    // read fragment.onClickAddBatch
                    fragmentOnClickAddBatch = fragment.getOnClickAddBatch();
                    // read fragment.page
                    fragmentPage = fragment.getPage();
                }
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                if (fragment != null) {
                    // read fragment.liveShowStockCheckListView
                    fragmentLiveShowStockCheckListView = fragment.getLiveShowStockCheckListView();
                }

                updateLiveDataRegistration(3, fragmentLiveShowStockCheckListView);

                if (fragmentLiveShowStockCheckListView != null) {
                    // read fragment.liveShowStockCheckListView.getValue()
                    liveShowStockCheckListViewValue = fragmentLiveShowStockCheckListView.getValue();
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                if (fragment != null) {
                    // read fragment.getBringStockCheckToTop()
                    fragmentBringStockCheckToTop = fragment.getBringStockCheckToTop();
                }

                // Id 4 keeps bringStockCheckToTop observed, so its changes set 0x10 and move
                // mboundView6 and mboundView9 together.
                updateLiveDataRegistration(4, fragmentBringStockCheckToTop);

                // read fragment.getBringStockCheckToTop().getValue()
                fragmentBringStockCheckToTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentBringStockCheckToTop != null ? fragmentBringStockCheckToTop.getValue() : null);
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                if (fragment != null) {
                    // read fragment.liveShowStockCheckView
                    fragmentLiveShowStockCheckView = fragment.getLiveShowStockCheckView();
                }

                updateLiveDataRegistration(5, fragmentLiveShowStockCheckView);

                if (fragmentLiveShowStockCheckView != null) {
                    // read fragment.liveShowStockCheckView.getValue()
                    liveShowStockCheckViewValue = fragmentLiveShowStockCheckView.getValue();
                }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                if (fragment != null) {
                    // read fragment.getBringBatchOrderToTop()
                    fragmentBringBatchOrderToTop = fragment.getBringBatchOrderToTop();
                }

                // A null holder or value reaches the views as false after safeUnbox.
                updateLiveDataRegistration(6, fragmentBringBatchOrderToTop);

                // read fragment.getBringBatchOrderToTop().getValue()
                fragmentBringBatchOrderToTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentBringBatchOrderToTop != null ? fragmentBringBatchOrderToTop.getValue() : null);
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                if (fragment != null) {
                    // read fragment.liveShowStockCheckListFilterView
                    fragmentLiveShowStockCheckListFilterView = fragment.getLiveShowStockCheckListFilterView();
                }

                updateLiveDataRegistration(10, fragmentLiveShowStockCheckListFilterView);

                if (fragmentLiveShowStockCheckListFilterView != null) {
                    // read fragment.liveShowStockCheckListFilterView.getValue()
                    liveShowStockCheckListFilterViewValue = fragmentLiveShowStockCheckListFilterView.getValue();
                }
            }
            // 0x15000 combines full pass, fragment change and liveShowOrderFilterView's bit
            // 0x1000.
            if ((dirtyFlags & 0x15000L) != 0) {
                if (fragment != null) {
                    // read fragment.liveShowOrderFilterView
                    fragmentLiveShowOrderFilterView = fragment.getLiveShowOrderFilterView();
                }

                updateLiveDataRegistration(12, fragmentLiveShowOrderFilterView);

                if (fragmentLiveShowOrderFilterView != null) {
                    // read fragment.liveShowOrderFilterView.getValue()
                    liveShowOrderFilterViewValue = fragmentLiveShowOrderFilterView.getValue();
                }
            }
        }
        // 0x1ab81 is the union of view-model bits 0, 7, 8, 9, 11, 13, 15 and 16.
        if ((dirtyFlags & 0x1ab81L) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveBatchOrderType
                    viewModelLiveBatchOrderType = viewModel.getLiveBatchOrderType();
                }

                updateLiveDataRegistration(0, viewModelLiveBatchOrderType);

                if (viewModelLiveBatchOrderType != null) {
                    // read viewModel.liveBatchOrderType.getValue()
                    viewModelLiveBatchOrderTypeGetValue = viewModelLiveBatchOrderType.getValue();
                }
            }
            // This mask also includes 0x200, so a change to showGoodStockDetails alone still
            // re-reads showBatchDetails, because both feed mboundView1.
            if ((dirtyFlags & 0x18280L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBatchDetails
                    viewModelShowBatchDetails = viewModel.getShowBatchDetails();
                }

                updateLiveDataRegistration(7, viewModelShowBatchDetails);

                // read boolean viewModel.showBatchDetails.getValue()
                showBatchDetailsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBatchDetails != null ? viewModelShowBatchDetails.getValue() : null);
                // Records the branch in the local mask: true sets bit 18 and false sets bit 17.
                // Bit 17 triggers the extra showGoodStockDetails read below.
                if((dirtyFlags & 0x18280L) != 0) {
                    if(showBatchDetailsGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBatchDetailsView
                    viewModelShowBatchDetailsView = viewModel.getShowBatchDetailsView();
                }

                updateLiveDataRegistration(8, viewModelShowBatchDetailsView);

                if (viewModelShowBatchDetailsView != null) {
                    // read viewModel.showBatchDetailsView.getValue()
                    showBatchDetailsViewValue = viewModelShowBatchDetailsView.getValue();
                }
            }
            // Read both when its own bit 0x200 is set and on fragment-independent full or
            // view-model passes; a null value unboxes to false.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showGoodStockDetails
                    showGoodStockDetails = viewModel.getShowGoodStockDetails();
                }

                updateLiveDataRegistration(9, showGoodStockDetails);

                if (showGoodStockDetails != null) {
                    // read viewModel.showGoodStockDetails.getValue()
                    showGoodStockDetailsgetValue = showGoodStockDetails.getValue();
                }

                // read boolean viewModel.showGoodStockDetails.getValue()
                showGoodStockDetailsgetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showGoodStockDetailsgetValue);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveType
                    viewModelLiveType = viewModel.getLiveType();
                }

                // safeUnbox turns a missing liveType or a null value into 0, and that 0 is what
                // setChecked receives.
                updateLiveDataRegistration(11, viewModelLiveType);

                // read Nullable<Int> viewModel.liveType.getValue()
                viewModelLiveTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveType != null ? viewModelLiveType.getValue() : null);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showGoodStockDetailView
                    viewModelShowGoodStockDetailView = viewModel.getShowGoodStockDetailView();
                }

                updateLiveDataRegistration(13, viewModelShowGoodStockDetailView);

                if (viewModelShowGoodStockDetailView != null) {
                    // read viewModel.showGoodStockDetailView.getValue()
                    showGoodStockDetailViewValue = viewModelShowGoodStockDetailView.getValue();
                }
            }
        }

        // only evaluated when showBatchDetails is false
        if ((dirtyFlags & 0x20000L) != 0) {
                // Example: only 0x80 is dirty and showBatchDetails is false. 0x80 & 0x18200 is 0,
                // so the earlier read was skipped, and bit 17 makes this the read that supplies
                // showGoodStockDetails for the combined value.
                if (viewModel != null) {
                    // read viewModel.showGoodStockDetails
                    showGoodStockDetails = viewModel.getShowGoodStockDetails();
                }

            // Registering id 9 again keeps the observer attached when this path is the only one
            // that read the value.
            updateLiveDataRegistration(9, showGoodStockDetails);

                if (showGoodStockDetails != null) {
                    // read viewModel.showGoodStockDetails.getValue()
                    showGoodStockDetailsgetValue = showGoodStockDetails.getValue();
                }

                // read boolean viewModel.showGoodStockDetails.getValue()
                showGoodStockDetailsgetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showGoodStockDetailsgetValue);
        }

        // Equivalent to !(showBatchDetails || showGoodStockDetails), so it is true only when both
        // are false. For example, false and true give false.
        if ((dirtyFlags & 0x18280L) != 0) {
            // read !(viewModel.showBatchDetails.getValue() ? true : viewModel.showGoodStockDetails.getValue())
            booleanVisibilityBindingAdapterviewModelShowGoodStockDetailsGetValueInvVviewModelShowBatchDetailsGetValueInverse = !(showBatchDetailsGetValueBoolean ? true : showGoodStockDetailsgetValueBoolean);
        }

        if ((dirtyFlags & 0x18280L) != 0) {
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView1, booleanVisibilityBindingAdapterviewModelShowGoodStockDetailsGetValueInvVviewModelShowBatchDetailsGetValueInverse);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // This mask lacks 0x200, so only showBatchDetails, the view model or a full pass
            // reapply it.
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView10, showBatchDetailsGetValueBoolean);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Hands the view held by showBatchDetailsView to ViewBinding.addView for the
            // mboundView10 container; a null holder passes null.
            vector.databinding.adapter.ViewBinding.addView(this.mboundView10, showBatchDetailsViewValue, true);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView11, showGoodStockDetailsgetValueBoolean);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            vector.databinding.adapter.ViewBinding.addView(this.mboundView11, showGoodStockDetailViewValue, true);
        }
        // One fragment flag is applied to three views at once: the TextView, the order filter
        // container and the pager.
        if ((dirtyFlags & 0x14040L) != 0) {
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView3, fragmentBringBatchOrderToTopGetValue);
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView4, fragmentBringBatchOrderToTopGetValue);
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView7, fragmentBringBatchOrderToTopGetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, fragmentOnClickAddBatch);
            // mboundView7Adapter is passed as it stands, together with the page from the fragment,
            // whenever the fragment changes or a full pass runs.
            vector.databinding.adapter.ViewPager2Binding.setAdapter(this.mboundView7, mboundView7Adapter, fragmentPage);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            vector.databinding.adapter.ViewBinding.addView(this.mboundView4, liveShowOrderFilterViewValue, true);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            // mboundView5 and mboundView8 share bringStockCheckListToTop, while their contents
            // come from separate filter and list views.
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView5, fragmentBringStockCheckListToTopGetValue);
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView8, fragmentBringStockCheckListToTopGetValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            vector.databinding.adapter.ViewBinding.addView(this.mboundView5, liveShowStockCheckListFilterViewValue, true);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView6, fragmentBringStockCheckToTopGetValue);
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView9, fragmentBringStockCheckToTopGetValue);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            vector.databinding.adapter.ViewBinding.addView(this.mboundView6, liveShowStockCheckFilterViewValue, true);
        }
        // These run only when bit 16 is set, that is on the first pass and after invalidateAll.
        // Setting a variable alone never reapplies them.
        if ((dirtyFlags & 0x10000L) != 0) {
            vector.databinding.adapter.ViewPager2Binding.setOffscreenPageLimit(this.mboundView7, 2);
            vector.databinding.adapter.ViewPager2Binding.setScrollable(this.mboundView7, false);
            // The change callback is null, so the inverse listener is the only handler attached
            // here, and it is what writes rgSettingType's checked value into liveType.
            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.rgSettingType, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding)null, rgSettingTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The boxed value is passed as read, so it is null when liveBatchOrderType or its
            // value is missing; false is the third argument.
            vector.databinding.adapter.ViewPager2Binding.setCurrentItem(this.mboundView7, viewModelLiveBatchOrderTypeGetValue, false);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            vector.databinding.adapter.ViewBinding.addView(this.mboundView8, liveShowStockCheckListViewValue, true);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            vector.databinding.adapter.ViewBinding.addView(this.mboundView9, liveShowStockCheckViewValue, true);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Runs for liveType changes, for a new view model and on full passes, using the
            // unboxed value with 0 standing in for null.
            vector.databinding.adapter.RadioGroupBinding.setChecked(this.rgSettingType, viewModelLiveTypeSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveBatchOrderType
        flag 1 (0x2L): fragment.bringStockCheckListToTop
        flag 2 (0x4L): fragment.liveShowStockCheckFilterView
        flag 3 (0x8L): fragment.liveShowStockCheckListView
        flag 4 (0x10L): fragment.bringStockCheckToTop
        flag 5 (0x20L): fragment.liveShowStockCheckView
        flag 6 (0x40L): fragment.bringBatchOrderToTop
        flag 7 (0x80L): viewModel.showBatchDetails
        flag 8 (0x100L): viewModel.showBatchDetailsView
        flag 9 (0x200L): viewModel.showGoodStockDetails
        flag 10 (0x400L): fragment.liveShowStockCheckListFilterView
        flag 11 (0x800L): viewModel.liveType
        flag 12 (0x1000L): fragment.liveShowOrderFilterView
        flag 13 (0x2000L): viewModel.showGoodStockDetailView
        flag 14 (0x4000L): fragment
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): !viewModel.showBatchDetails.getValue()
        flag 18 (0x40000L): viewModel.showBatchDetails.getValue()
    flag mapping end*/
}
