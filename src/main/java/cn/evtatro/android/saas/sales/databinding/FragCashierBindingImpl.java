/*
 * Keeps the eight views of the cashier screen in step with a CashierViewModel and a
 * CashierFragment. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the values whose bits are set,
 * re-registers observers on the Live values and on the fragment's two page bindings, and writes
 * the results to the views. The search EditText is two-way: edits flow back into the view model's
 * liveSearchStr through an inverse listener. The setters, change handlers and executeBindings
 * touch mDirtyFlags only inside synchronized(this).
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment;
import cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel;

import live.Live;
import live.LiveBool;

import vector.databinding.onBind.OnClickBinding;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 are observed slots 0 to 7 as numbered in onFieldChange,
 * 0x100 is the fragment, 0x200 the view model and 0x400 a full rebind. Every mask tested in
 * executeBindings includes 0x400, so invalidateAll refreshes every view.
 */
public class FragCashierBindingImpl extends FragCashierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array only
        // from the eight tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Search box, two-way bound to viewModel.liveSearchStr.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Modify-order text: its left drawable, click handler and visibility all come from the view
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container that receives the root of the fragment's left page binding.
     */
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView6;
    /**
     * Container that receives the root of the fragment's right page binding.
     */
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView7;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached this listener, and copies the
        // current text into viewModel.liveSearchStr. It reads mViewModel at call time, so it
        // follows view-model swaps without being reattached. If the view model or its
        // liveSearchStr is null, the edit is dropped. It sets no dirty bits itself; only if the
        // Live notifies does the slot 6 registration mark 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveSearchStr.getValue()
            // viewModel
            CashierViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveSearchStr
            Live<java.lang.String> viewModelLiveSearchStr1 = null;
            // viewModel.liveSearchStr != null
            boolean viewModelLiveSearchStrJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveSearchStr1 = viewModel.getLiveSearchStr();

                viewModelLiveSearchStrJavaLangObjectNull = (viewModelLiveSearchStr1) != (null);
                if (viewModelLiveSearchStrJavaLangObjectNull) {

                    viewModelLiveSearchStr1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the 8 tagged views into an array whose indexes the
     * private constructor relies on.
     */
    public FragCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed by mapBindings; clearing them frees each view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (vector.view.roundview.RoundFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (vector.view.roundview.RoundFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Marks root as owned by this binding so a later DataBindingUtil lookup on it returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only the
        // layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L. 0x400 alone is
                // enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count here, since the layout has no included child
        // bindings to ask.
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
        // 27 and 29 are the variable ids this class maps to fragment and viewModel. Any other id
        // returns false so the caller knows nothing was set, and a wrong object type for a
        // matching id fails the cast.
        if (27 == variableId) {
            setFragment((CashierFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((CashierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CashierFragment Fragment) {
        // The bit 0x100 makes the next pass re-read layoutLeftPage and layoutRightPage (masks
        // 0x520 and 0x510) but none of the view-model values.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding about the new variable;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CashierViewModel ViewModel) {
        // The bit 0x200 makes the next pass refetch every view-model value, including
        // onClickModifyOrder, which is re-read only under 0x600.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case casts the source back to the type kept in that slot.
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveModifyOrderDrawableLeft((Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTraceNo((Live<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputEnable((LiveBool) object, fieldId);
            case 3 :
                return onChangeViewModelLiveCustmerName((Live<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentLayoutRightPage((FragCashierRightPageBinding) object, fieldId);
            case 5 :
                return onChangeFragmentLayoutLeftPage((LayoutCashierLeftPageBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLiveSearchStr((Live<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveSellUserName((Live<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveModifyOrderDrawableLeft(Live<android.graphics.drawable.Drawable> ViewModelLiveModifyOrderDrawableLeft, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1; any other property id leaves the
        // flags alone and returns false. The handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTraceNo(Live<java.lang.String> ViewModelLiveTraceNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEnable(LiveBool ViewModelInputEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCustmerName(Live<java.lang.String> ViewModelLiveCustmerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLayoutRightPage(FragCashierRightPageBinding FragmentLayoutRightPage, int fieldId) {
        // A change signalled by the right page binding sets 0x10, which re-reads its root and
        // re-runs addView on mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLayoutLeftPage(LayoutCashierLeftPageBinding FragmentLayoutLeftPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSearchStr(Live<java.lang.String> ViewModelLiveSearchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSellUserName(Live<java.lang.String> ViewModelLiveSellUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Changes that arrive while binding set fresh bits and
        // request another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fragment.layoutRightPage.getRoot()
        View fragmentLayoutRightPageGetRoot = null;
        // fragment.layoutRightPage
        cn.evtatro.android.saas.sales.databinding.FragCashierRightPageBinding fragmentLayoutRightPage = null;
        // viewModel.onClickModifyOrder
        OnClickBinding viewModelModifyOrder = null;
        // viewModel
        CashierViewModel viewModel = mViewModel;
        // viewModel.liveTraceNo.getValue()
        java.lang.String viewModelLiveTraceNoGetValue = null;
        // viewModel.inputEnable
        LiveBool viewModelInputEnable = null;
        // viewModel.liveTraceNo
        Live<java.lang.String> viewModelLiveTraceNo = null;
        // viewModel.liveModifyOrderDrawableLeft.getValue()
        android.graphics.drawable.Drawable viewModelLiveModifyOrderDrawableLeftGetValue = null;
        // viewModel.liveCustmerName.getValue()
        java.lang.String viewModelLiveCustmerNameGetValue = null;
        // viewModel.liveSellUserName.getValue()
        java.lang.String viewModelLiveSellUserNameGetValue = null;
        // viewModel.liveSearchStr
        Live<java.lang.String> viewModelLiveSearchStr = null;
        // fragment.layoutLeftPage.getRoot()
        View fragmentLayoutLeftPageGetRoot = null;
        // viewModel.liveCustmerName
        Live<java.lang.String> viewModelLiveCustmerName = null;
        // fragment.layoutLeftPage
        cn.evtatro.android.saas.sales.databinding.LayoutCashierLeftPageBinding fragmentLayoutLeftPage = null;
        // fragment
        CashierFragment fragment = mFragment;
        // viewModel.liveSearchStr.getValue()
        java.lang.String viewModelLiveSearchStrGetValue = null;
        // viewModel.inputEnable.getValue()
        boolean viewModelInputEnableGetValue = false;
        // viewModel.liveSellUserName
        Live<java.lang.String> viewModelLiveSellUserName = null;
        // viewModel.liveModifyOrderDrawableLeft
        Live<android.graphics.drawable.Drawable> viewModelLiveModifyOrderDrawableLeft = null;
        // viewModel.inputEnable.getValue() ? View.VISIBLE : View.GONE
        int viewModelInputEnableViewVISIBLEViewGONE = 0;

        // 0x530 is fragment 0x100, left page 0x20, right page 0x10 and full 0x400. For example,
        // setFragment alone gives 0x100, which passes both inner masks, so both pages are re-read
        // and re-added.
        if ((dirtyFlags & 0x530L) != 0) {

            if ((dirtyFlags & 0x510L) != 0) {

                    if (fragment != null) {
                        // read fragment.layoutRightPage
                        fragmentLayoutRightPage = fragment.getLayoutRightPage();
                    }
                    // Registering even when the value is null drops any earlier listener in slot
                    // 4, so a page binding no longer held by the fragment stops causing rebinds.
                    updateRegistration(4, fragmentLayoutRightPage);

                    if (fragmentLayoutRightPage != null) {
                        // read fragment.layoutRightPage.getRoot()
                        fragmentLayoutRightPageGetRoot = fragmentLayoutRightPage.getRoot();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (fragment != null) {
                        // read fragment.layoutLeftPage
                        fragmentLayoutLeftPage = fragment.getLayoutLeftPage();
                    }
                    updateRegistration(5, fragmentLayoutLeftPage);

                    if (fragmentLayoutLeftPage != null) {
                        // read fragment.layoutLeftPage.getRoot()
                        fragmentLayoutLeftPageGetRoot = fragmentLayoutLeftPage.getRoot();
                    }
            }
        }
        // 0x6cf covers the full bit, the view model and every view-model slot, but not the page
        // bits 0x10 and 0x20, so a page change never re-reads view-model values.
        if ((dirtyFlags & 0x6cfL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveModifyOrderDrawableLeft
                        viewModelLiveModifyOrderDrawableLeft = viewModel.getLiveModifyOrderDrawableLeft();
                    }
                    // The Live is registered before its value is read. When the Live is null, slot
                    // 0 is cleared and the drawable stays null, which clears the left drawable
                    // further down.
                    updateLiveDataRegistration(0, viewModelLiveModifyOrderDrawableLeft);

                    if (viewModelLiveModifyOrderDrawableLeft != null) {
                        // read viewModel.liveModifyOrderDrawableLeft.getValue()
                        viewModelLiveModifyOrderDrawableLeftGetValue = viewModelLiveModifyOrderDrawableLeft.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTraceNo
                        viewModelLiveTraceNo = viewModel.getLiveTraceNo();
                    }
                    updateLiveDataRegistration(1, viewModelLiveTraceNo);

                    if (viewModelLiveTraceNo != null) {
                        // read viewModel.liveTraceNo.getValue()
                        viewModelLiveTraceNoGetValue = viewModelLiveTraceNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEnable
                        viewModelInputEnable = viewModel.getInputEnable();
                    }
                    updateLiveDataRegistration(2, viewModelInputEnable);

                    // read viewModel.inputEnable.getValue()
                    viewModelInputEnableGetValue = ViewDataBinding.safeUnbox(viewModelInputEnable != null ? viewModelInputEnable.getValue() : null);
                // safeUnbox turns a null LiveBool or a null value into false. The 0x1000 and 0x800
                // bits record the chosen branch in the local dirtyFlags only.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelInputEnableGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.inputEnable.getValue() ? View.VISIBLE : View.GONE
                    viewModelInputEnableViewVISIBLEViewGONE = ((viewModelInputEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // onClickModifyOrder is not observed, so it is refetched only on a full rebind or a
            // new view model (0x600). A handler replaced inside the same view model is not picked
            // up until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickModifyOrder
                        viewModelModifyOrder = viewModel.getOnClickModifyOrder();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveCustmerName
                        viewModelLiveCustmerName = viewModel.getLiveCustmerName();
                    }
                    updateLiveDataRegistration(3, viewModelLiveCustmerName);

                    if (viewModelLiveCustmerName != null) {
                        // read viewModel.liveCustmerName.getValue()
                        viewModelLiveCustmerNameGetValue = viewModelLiveCustmerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSearchStr
                        viewModelLiveSearchStr = viewModel.getLiveSearchStr();
                    }
                    updateLiveDataRegistration(6, viewModelLiveSearchStr);

                    if (viewModelLiveSearchStr != null) {
                        // read viewModel.liveSearchStr.getValue()
                        viewModelLiveSearchStrGetValue = viewModelLiveSearchStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSellUserName
                        viewModelLiveSellUserName = viewModel.getLiveSellUserName();
                    }
                    updateLiveDataRegistration(7, viewModelLiveSellUserName);

                    if (viewModelLiveSellUserName != null) {
                        // read viewModel.liveSellUserName.getValue()
                        viewModelLiveSellUserNameGetValue = viewModelLiveSellUserName.getValue();
                    }
            }
        }
        // All writes come after all reads. The text adapter skips text equal to what is shown, so
        // a value echoed back through the inverse listener does not loop.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveSearchStrGetValue);
        }
        // The watcher that drives the inverse listener is attached only on a full rebind (0x400).
        // It needs no reattaching when the view model changes because the listener reads
        // mViewModel on each edit.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveTraceNoGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveCustmerNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveSellUserNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null drawable, from a missing view model or Live, removes the left drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, viewModelLiveModifyOrderDrawableLeftGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, viewModelModifyOrder);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView5 is GONE, taking no space, unless inputEnable holds true; a null view
            // model therefore hides it as well.
            this.mboundView5.setVisibility(viewModelInputEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Runs when the fragment or the left page binding changes; the root passed is null
            // when the fragment or its layoutLeftPage is null.
            vector.databinding.adapter.ViewBinding.addView(this.mboundView6, fragmentLayoutLeftPageGetRoot, true);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Same as above for the right page, driven by bits 0x100 and 0x10.
            vector.databinding.adapter.ViewBinding.addView(this.mboundView7, fragmentLayoutRightPageGetRoot, true);
        }
    }
}
