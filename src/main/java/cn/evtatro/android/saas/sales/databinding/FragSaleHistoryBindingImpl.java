/*
 * Binds a sale history screen layout to its fragment and view model. Nine frame containers receive
 * views and boolean flags held in the fragment's Live objects, and a radio group mirrors the view
 * model's integer type in both directions. All pending work is one bitmask, mDirtyFlags, guarded
 * by synchronizing on this. Setters and Live change callbacks set bits and request a rebind, and
 * executeBindings later takes the mask, rereads only the values whose bits are set, re-registers
 * observers and pushes the values to views. Bit n, for n from 0 to 12, marks a change in the Live
 * registered under local field id n; 0x2000 marks a new fragment, 0x4000 a new view model and
 * 0x8000 a full refresh.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel;

import live.Live;
import live.LiveBool;
import live.LiveInt;

import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;

/**
 * The superclass supplies rgSettingType, mFragment and mViewModel, which are read and written
 * below.
 */
public class FragSaleHistoryBindingImpl extends FragSaleHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only fills the slots of the views in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the view with id line0 at slot 10 of the bindings array, which the constructor
        // passes to the superclass as its first view.
        sViewsWithIds.put(R.id.line0, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frames work in pairs: 2 and 6, 3 and 7, 4 and 8, 5 and 9 each share one front flag, and
     * each frame receives one hosted view from the fragment.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener rgSettingTypeCheckedListener = new InverseBindingListener() {
        // Runs when the radio group's checked item changes and copies the checked value into the
        // view model's LiveInt; if the view model or its liveType is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveType.value
            //         is viewModel.liveType.setValue((int) callbackArg_0)
            int viewModelLiveTypeValue = RadioGroupBinding.getChecked(rgSettingType);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveType
            live.LiveInt viewModelLiveType = null;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel viewModel = mViewModel;
            // viewModel.liveType != null
            boolean viewModelLiveTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveType = viewModel.getLiveType();

                viewModelLiveTypeJavaLangObjectNull = (viewModelLiveType) != (null);
                if (viewModelLiveTypeJavaLangObjectNull) {

                    // The write goes through the observed LiveInt registered as local field 6, so
                    // it comes back through onFieldChange as bit 0x40 and triggers another
                    // setChecked pass.
                    viewModelLiveType.setValue(((int) (viewModelLiveTypeValue)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public FragSaleHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragSaleHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one slot per observed Live, matching the ids 0 to 12
        // handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, leaving the tag free once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rgSettingType.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first executeBindings pass can touch
        // every view and attach the radio group listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, because 0x8000 is part of every mask tested
                // in executeBindings, so it alone makes every block run.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a previous pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 routes to setFragment and 29 to setViewModel; any other id returns false,
        // telling the caller this binding does not take that variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.SaleHistoryFragment Fragment) {
        // The field is stored before the flag is set, so the pass triggered by requestRebind reads
        // the new fragment; the 0x2000 bit makes every fragment block rerun and re-register its
        // twelve observers against the new fragment's Live objects.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.SaleHistoryViewModel ViewModel) {
        // The 0x4000 bit reruns only the liveType block, which re-registers field 6 on the new
        // view model's LiveInt and reapplies the checked value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The data binding library calls this when an observed Live changes; localFieldId is the
        // slot given to updateLiveDataRegistration, and a true return makes the library schedule a
        // rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLiveShowRefundOrderDataView((live.Live<android.view.View>) object, fieldId);
            case 1 :
                return onChangeFragmentBringOrderToTop((live.LiveBool) object, fieldId);
            case 2 :
                return onChangeFragmentLiveShowMakeRefundBoxFilterView((live.Live<android.view.View>) object, fieldId);
            case 3 :
                return onChangeFragmentLiveShowRefundOrderFilterView((live.Live<android.view.View>) object, fieldId);
            case 4 :
                return onChangeFragmentLiveShowRefundBoxFilterView((live.Live<android.view.View>) object, fieldId);
            case 5 :
                return onChangeFragmentLiveShowOrderDataView((live.Live<android.view.View>) object, fieldId);
            case 6 :
                return onChangeViewModelLiveType((live.LiveInt) object, fieldId);
            case 7 :
                return onChangeFragmentLiveShowOrderFilterView((live.Live<android.view.View>) object, fieldId);
            case 8 :
                return onChangeFragmentBringMakeRefundBoxOrderToTop((live.LiveBool) object, fieldId);
            case 9 :
                return onChangeFragmentBringRefundBoxOrderToTop((live.LiveBool) object, fieldId);
            case 10 :
                return onChangeFragmentLiveShowRefundBoxDataView((live.Live<android.view.View>) object, fieldId);
            case 11 :
                return onChangeFragmentLiveShowMakeRefundBoxOrderView((live.Live<android.view.View>) object, fieldId);
            case 12 :
                return onChangeFragmentBringRefundOrderToTop((live.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowRefundOrderDataView(live.Live<android.view.View> fragmentLiveShowRefundOrderDataView, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; any other fieldId
        // returns false and schedules nothing. Every handler below follows this shape with bit 1
        // << localFieldId, for example slot 0 gives 0x1.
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
    private boolean onChangeFragmentBringOrderToTop(live.LiveBool fragmentBringOrderToTop, int fieldId) {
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
    private boolean onChangeFragmentLiveShowMakeRefundBoxFilterView(live.Live<android.view.View> fragmentLiveShowMakeRefundBoxFilterView, int fieldId) {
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
    private boolean onChangeFragmentLiveShowRefundOrderFilterView(live.Live<android.view.View> fragmentLiveShowRefundOrderFilterView, int fieldId) {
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
    private boolean onChangeFragmentLiveShowRefundBoxFilterView(live.Live<android.view.View> fragmentLiveShowRefundBoxFilterView, int fieldId) {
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
    private boolean onChangeFragmentLiveShowOrderDataView(live.Live<android.view.View> fragmentLiveShowOrderDataView, int fieldId) {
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
    private boolean onChangeViewModelLiveType(live.LiveInt viewModelLiveType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 6 gives 0x40, the only change bit outside 0xbfbf, so a type change
                        // skips the fragment blocks and only reaches the radio group.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowOrderFilterView(live.Live<android.view.View> fragmentLiveShowOrderFilterView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentBringMakeRefundBoxOrderToTop(live.LiveBool fragmentBringMakeRefundBoxOrderToTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentBringRefundBoxOrderToTop(live.LiveBool fragmentBringRefundBoxOrderToTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowRefundBoxDataView(live.Live<android.view.View> fragmentLiveShowRefundBoxDataView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowMakeRefundBoxOrderView(live.Live<android.view.View> fragmentLiveShowMakeRefundBoxOrderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentBringRefundOrderToTop(live.LiveBool fragmentBringRefundOrderToTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults of null, false or 0 when their block is skipped; each one is
        // used only under the same mask that fills it, so a default reaches a view only when the
        // fragment or its Live is null.
        SaleHistoryFragment fragment = mFragment;
        SaleHistoryViewModel viewModel = mViewModel;
        View fragmentLiveShowRefundOrderDataViewValue = null;
        boolean fragmentBringOrderToTop = false;
        View fragmentLiveShowMakeRefundBoxFilterViewValue = null;
        View fragmentLiveShowRefundOrderFilterViewValue = null;
        View fragmentLiveShowRefundBoxFilterViewValue = null;
        View fragmentLiveShowOrderDataViewValue = null;
        View fragmentLiveShowOrderFilterViewValue = null;
        boolean fragmentBringMakeRefundBoxOrderToTop = false;
        boolean fragmentBringRefundBoxOrderToTop = false;
        View fragmentLiveShowRefundBoxDataViewValue = null;
        View fragmentLiveShowMakeRefundBoxOrderViewValue = null;
        boolean fragmentBringRefundOrderToTop = false;
        int viewModelLiveTypeValue = 0;

        // 0xbfbf covers the fragment bits 0x1 to 0x1000 except 0x40, plus 0x2000 and 0x8000, so a
        // pass started only by setViewModel skips every fragment block.
        if ((dirtyFlags & 0xbfbfL) != 0) {

            // Each block tests its own bit plus 0x2000 and 0x8000. Here 0xa001 is 0x8000 | 0x2000
            // | 0x1; a change to the refund order data Live sets 0x1, which passes this test and
            // the matching addView test on frame 7 and nothing else.
            if ((dirtyFlags & 0xa001L) != 0) {
                Live<View> fragmentLiveShowRefundOrderDataView = null;
                if (fragment != null) {
                    // read fragment.liveShowRefundOrderDataView
                    fragmentLiveShowRefundOrderDataView = fragment.getLiveShowRefundOrderDataView();
                }
                // Registers an observer on the current Live under slot 0, replacing the one from
                // any earlier fragment, and clears the slot when the Live is null.
                updateLiveDataRegistration(0, fragmentLiveShowRefundOrderDataView);

                if (fragmentLiveShowRefundOrderDataView != null) {
                    // read fragment.liveShowRefundOrderDataView.value
                    fragmentLiveShowRefundOrderDataViewValue = fragmentLiveShowRefundOrderDataView.getValue();
                }
            }
            // The flag is read through safeUnbox, so a missing fragment, a null LiveBool or a null
            // value all become false.
            if ((dirtyFlags & 0xa002L) != 0) {
                LiveBool fragmentBringOrderToTopLive = null;
                if (fragment != null) {
                    // read fragment.bringOrderToTop
                    fragmentBringOrderToTopLive = fragment.getBringOrderToTop();
                }
                updateLiveDataRegistration(1, fragmentBringOrderToTopLive);

                // read ViewDataBinding.safeUnbox(fragment.bringOrderToTop.value)
                fragmentBringOrderToTop = ViewDataBinding.safeUnbox(fragmentBringOrderToTopLive != null
                        ? fragmentBringOrderToTopLive.getValue() : null);
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                Live<View> fragmentLiveShowMakeRefundBoxFilterView = null;
                if (fragment != null) {
                    // read fragment.liveShowMakeRefundBoxFilterView
                    fragmentLiveShowMakeRefundBoxFilterView = fragment.getLiveShowMakeRefundBoxFilterView();
                }
                updateLiveDataRegistration(2, fragmentLiveShowMakeRefundBoxFilterView);

                if (fragmentLiveShowMakeRefundBoxFilterView != null) {
                    // read fragment.liveShowMakeRefundBoxFilterView.value
                    fragmentLiveShowMakeRefundBoxFilterViewValue = fragmentLiveShowMakeRefundBoxFilterView.getValue();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                Live<View> fragmentLiveShowRefundOrderFilterView = null;
                if (fragment != null) {
                    // read fragment.liveShowRefundOrderFilterView
                    fragmentLiveShowRefundOrderFilterView = fragment.getLiveShowRefundOrderFilterView();
                }
                updateLiveDataRegistration(3, fragmentLiveShowRefundOrderFilterView);

                if (fragmentLiveShowRefundOrderFilterView != null) {
                    // read fragment.liveShowRefundOrderFilterView.value
                    fragmentLiveShowRefundOrderFilterViewValue = fragmentLiveShowRefundOrderFilterView.getValue();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                Live<View> fragmentLiveShowRefundBoxFilterView = null;
                if (fragment != null) {
                    // read fragment.liveShowRefundBoxFilterView
                    fragmentLiveShowRefundBoxFilterView = fragment.getLiveShowRefundBoxFilterView();
                }
                updateLiveDataRegistration(4, fragmentLiveShowRefundBoxFilterView);

                if (fragmentLiveShowRefundBoxFilterView != null) {
                    // read fragment.liveShowRefundBoxFilterView.value
                    fragmentLiveShowRefundBoxFilterViewValue = fragmentLiveShowRefundBoxFilterView.getValue();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                Live<View> fragmentLiveShowOrderDataView = null;
                if (fragment != null) {
                    // read fragment.liveShowOrderDataView
                    fragmentLiveShowOrderDataView = fragment.getLiveShowOrderDataView();
                }
                updateLiveDataRegistration(5, fragmentLiveShowOrderDataView);

                if (fragmentLiveShowOrderDataView != null) {
                    // read fragment.liveShowOrderDataView.value
                    fragmentLiveShowOrderDataViewValue = fragmentLiveShowOrderDataView.getValue();
                }
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                Live<View> fragmentLiveShowOrderFilterView = null;
                if (fragment != null) {
                    // read fragment.liveShowOrderFilterView
                    fragmentLiveShowOrderFilterView = fragment.getLiveShowOrderFilterView();
                }
                // Slot 7 is used here because slot 6 belongs to the view model's liveType.
                updateLiveDataRegistration(7, fragmentLiveShowOrderFilterView);

                if (fragmentLiveShowOrderFilterView != null) {
                    // read fragment.liveShowOrderFilterView.value
                    fragmentLiveShowOrderFilterViewValue = fragmentLiveShowOrderFilterView.getValue();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                LiveBool fragmentBringMakeRefundBoxOrderToTopLive = null;
                if (fragment != null) {
                    // read fragment.bringMakeRefundBoxOrderToTop
                    fragmentBringMakeRefundBoxOrderToTopLive = fragment.getBringMakeRefundBoxOrderToTop();
                }
                updateLiveDataRegistration(8, fragmentBringMakeRefundBoxOrderToTopLive);

                // read ViewDataBinding.safeUnbox(fragment.bringMakeRefundBoxOrderToTop.value)
                fragmentBringMakeRefundBoxOrderToTop = ViewDataBinding.safeUnbox(fragmentBringMakeRefundBoxOrderToTopLive != null
                        ? fragmentBringMakeRefundBoxOrderToTopLive.getValue() : null);
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                LiveBool fragmentBringRefundBoxOrderToTopLive = null;
                if (fragment != null) {
                    // read fragment.bringRefundBoxOrderToTop
                    fragmentBringRefundBoxOrderToTopLive = fragment.getBringRefundBoxOrderToTop();
                }
                updateLiveDataRegistration(9, fragmentBringRefundBoxOrderToTopLive);

                // read ViewDataBinding.safeUnbox(fragment.bringRefundBoxOrderToTop.value)
                fragmentBringRefundBoxOrderToTop = ViewDataBinding.safeUnbox(fragmentBringRefundBoxOrderToTopLive != null
                        ? fragmentBringRefundBoxOrderToTopLive.getValue() : null);
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                Live<View> fragmentLiveShowRefundBoxDataView = null;
                if (fragment != null) {
                    // read fragment.liveShowRefundBoxDataView
                    fragmentLiveShowRefundBoxDataView = fragment.getLiveShowRefundBoxDataView();
                }
                updateLiveDataRegistration(10, fragmentLiveShowRefundBoxDataView);

                if (fragmentLiveShowRefundBoxDataView != null) {
                    // read fragment.liveShowRefundBoxDataView.value
                    fragmentLiveShowRefundBoxDataViewValue = fragmentLiveShowRefundBoxDataView.getValue();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                Live<View> fragmentLiveShowMakeRefundBoxOrderView = null;
                if (fragment != null) {
                    // read fragment.liveShowMakeRefundBoxOrderView
                    fragmentLiveShowMakeRefundBoxOrderView = fragment.getLiveShowMakeRefundBoxOrderView();
                }
                updateLiveDataRegistration(11, fragmentLiveShowMakeRefundBoxOrderView);

                if (fragmentLiveShowMakeRefundBoxOrderView != null) {
                    // read fragment.liveShowMakeRefundBoxOrderView.value
                    fragmentLiveShowMakeRefundBoxOrderViewValue = fragmentLiveShowMakeRefundBoxOrderView.getValue();
                }
            }
            // 0xb000 is 0x8000 | 0x2000 | 0x1000, the mask for slot 12.
            if ((dirtyFlags & 0xb000L) != 0) {
                LiveBool fragmentBringRefundOrderToTopLive = null;
                if (fragment != null) {
                    // read fragment.bringRefundOrderToTop
                    fragmentBringRefundOrderToTopLive = fragment.getBringRefundOrderToTop();
                }
                updateLiveDataRegistration(12, fragmentBringRefundOrderToTopLive);

                // read ViewDataBinding.safeUnbox(fragment.bringRefundOrderToTop.value)
                fragmentBringRefundOrderToTop = ViewDataBinding.safeUnbox(fragmentBringRefundOrderToTopLive != null
                        ? fragmentBringRefundOrderToTopLive.getValue() : null);
            }
        }
        // 0xc040 is 0x8000 | 0x4000 | 0x40, so the type is reread after a full refresh, a new view
        // model, or a change to liveType; with no view model or no value, safeUnbox yields 0.
        if ((dirtyFlags & 0xc040L) != 0) {
            LiveInt viewModelLiveType = null;
            if (viewModel != null) {
                // read viewModel.liveType
                viewModelLiveType = viewModel.getLiveType();
            }
            // Slot 6 is re-registered even when viewModel is null, which clears the observer left
            // on a previous view model's LiveInt.
            updateLiveDataRegistration(6, viewModelLiveType);

            // read ViewDataBinding.safeUnbox(viewModel.liveType.value)
            viewModelLiveTypeValue = ViewDataBinding.safeUnbox(viewModelLiveType != null
                    ? viewModelLiveType.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xa002L) != 0) {
            // One flag drives both frames of a pair; for example, after only bringOrderToTop
            // changes the mask is 0x2, so only this block and no addView call runs.
            ViewBinding.bringToFront(this.mboundView2, fragmentBringOrderToTop);
            ViewBinding.bringToFront(this.mboundView6, fragmentBringOrderToTop);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // Hands the fragment's current view, or null when the fragment or its value is absent,
            // to the frame together with a true flag.
            ViewBinding.addView(this.mboundView2, fragmentLiveShowOrderFilterViewValue, true);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            ViewBinding.bringToFront(this.mboundView3, fragmentBringRefundOrderToTop);
            ViewBinding.bringToFront(this.mboundView7, fragmentBringRefundOrderToTop);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            ViewBinding.addView(this.mboundView3, fragmentLiveShowRefundOrderFilterViewValue, true);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            ViewBinding.bringToFront(this.mboundView4, fragmentBringRefundBoxOrderToTop);
            ViewBinding.bringToFront(this.mboundView8, fragmentBringRefundBoxOrderToTop);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            ViewBinding.addView(this.mboundView4, fragmentLiveShowRefundBoxFilterViewValue, true);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            ViewBinding.bringToFront(this.mboundView5, fragmentBringMakeRefundBoxOrderToTop);
            ViewBinding.bringToFront(this.mboundView9, fragmentBringMakeRefundBoxOrderToTop);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            ViewBinding.addView(this.mboundView5, fragmentLiveShowMakeRefundBoxFilterViewValue, true);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            ViewBinding.addView(this.mboundView6, fragmentLiveShowOrderDataViewValue, true);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            ViewBinding.addView(this.mboundView7, fragmentLiveShowRefundOrderDataViewValue, true);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            ViewBinding.addView(this.mboundView8, fragmentLiveShowRefundBoxDataViewValue, true);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            ViewBinding.addView(this.mboundView9, fragmentLiveShowMakeRefundBoxOrderViewValue, true);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Pushes the view model's type into the radio group, the forward half of the two-way
            // binding completed by rgSettingTypeCheckedListener.
            RadioGroupBinding.setChecked(this.rgSettingType, viewModelLiveTypeValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The listener is attached only on a full refresh, the constructor or invalidateAll,
            // because it reads mViewModel at event time and so needs no re-attaching when the view
            // model changes.
            RadioGroupBinding.setOnCheckedChanged(this.rgSettingType, (OnRadioGroupCheckedChangedBinding) null, rgSettingTypeCheckedListener);
        }
    }
}
