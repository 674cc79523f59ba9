/*
 * Keeps the stock-check filter bar in step with a BatchManageFragment and a BatchManageViewModel.
 * Setting either object, or a change reported by one of six observed live values, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and pushes text, a drawable and click handlers onto the mapped
 * views. The fragment supplies the click handlers for the filter fields and the query button. The
 * view model supplies the shown names, the filter text, the drawable and the reset handler. Every
 * read or write of mDirtyFlags shown here is done under the instance lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutStockCheckFilterBindingImpl extends LayoutStockCheckFilterBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra views to look up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field in the parent binding, so this class keeps them itself: 5
     * takes the merchandise click, 6 the filter text, 7 the drawable and the clear click, and 9
     * the reset click.
     */
    @NonNull
    private final vector.view.roundview.RoundRelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView9;

    public LayoutStockCheckFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 10 slots, one for each bound view
        // index from 0 to 9, which the private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStockCheckFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 handled in
        // onFieldChange; some array entries go to the parent's public fields and the rest are kept
        // below.
        super(bindingComponent, root, 6
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[3]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[1]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[4]
            , (vector.view.roundview.RoundTextView) bindings[8]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read each view's tag, so the tags are cleared here, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView5 = (vector.view.roundview.RoundRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (vector.view.roundview.RoundTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvCheckUser.setTag(null);
        this.tvMerchandiseCat.setTag(null);
        this.tvSearch.setTag(null);
        this.tvWarehouse.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x100, and every mask tested in executeBindings includes
        // 0x100, so the first pass writes every view; if fragment and viewModel are still null,
        // the views receive null text, drawable and handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits pending before are replaced
                // by the one bit that already selects every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the flags go back to 0
            // only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 27 and 29 are accepted; any other id returns false, so the caller knows the
        // variable was not taken. A value of the wrong type under a matching id makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment Fragment) {
        // The field is written before the bit is set, and executeBindings reads mFragment again,
        // so bit 0x40 alone is enough to refresh the seven fragment click handlers.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel ViewModel) {
        // Bit 0x80 is in every view-model mask (0x181, 0x180, 0x182 and so on), so a new view
        // model reruns every view-model read and re-registers all six observers; 0x80 & 0x140 is
        // 0, so the fragment handlers are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 user,
        // 1 merchandise category, 2 warehouse, 3 filter text, 4 drawable, 5 business type. An
        // unknown slot returns false, which reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStockCheckUserFilter((live.Live<cn.evtatro.android.saas.sales.bean.user.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveStockCheckBusinessMerchandiseCatFilter((live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveStockCheckWarehouseFilter((live.Live<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveStockCheckMerchandisesFilterText((live.LiveString) object, fieldId);
            case 4 :
                return onChangeViewModelLiveMechandiseFilterDrawable((live.Live<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveStockCheckBusinessFilter((live.Live<cn.evtatro.android.saas.sales.enums.BusinessType>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole observed value; only then is bit 0x1 set and true returned so
     * that a rebind follows, and any other field id is ignored.
     */
    private boolean onChangeViewModelLiveStockCheckUserFilter(live.Live<cn.evtatro.android.saas.sales.bean.user.UserInfo> ViewModelLiveStockCheckUserFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the user handler, recording the change in bit 0x2.
     */
    private boolean onChangeViewModelLiveStockCheckBusinessMerchandiseCatFilter(live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo> ViewModelLiveStockCheckBusinessMerchandiseCatFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording the change in bit 0x4.
     */
    private boolean onChangeViewModelLiveStockCheckWarehouseFilter(live.Live<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> ViewModelLiveStockCheckWarehouseFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording the change in bit 0x8.
     */
    private boolean onChangeViewModelLiveStockCheckMerchandisesFilterText(live.LiveString ViewModelLiveStockCheckMerchandisesFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording the change in bit 0x10.
     */
    private boolean onChangeViewModelLiveMechandiseFilterDrawable(live.Live<android.graphics.drawable.Drawable> ViewModelLiveMechandiseFilterDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording the change in bit 0x20.
     */
    private boolean onChangeViewModelLiveStockCheckBusinessFilter(live.Live<cn.evtatro.android.saas.sales.enums.BusinessType> ViewModelLiveStockCheckBusinessFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind pass: it first reads the values for the groups whose bits are set, then
     * writes only the views those groups feed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change reported while this
        // pass runs sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null; when a branch runs but a link in its chain (view model, live
        // value, value) is null, the view it feeds receives null.
        java.lang.String viewModelLiveStockCheckMerchandisesFilterTextGetValue = null;
        live.Live<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> viewModelLiveStockCheckWarehouseFilter = null;
        live.Live<cn.evtatro.android.saas.sales.enums.BusinessType> viewModelLiveStockCheckBusinessFilter = null;
        android.graphics.drawable.Drawable viewModelLiveMechandiseFilterDrawableGetValue = null;
        cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveStockCheckWarehouseFilterGetValueGetName = null;
        cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment fragment = mFragment;
        java.lang.String viewModelLiveStockCheckUserFilterGetValueGetName = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickStockCheckWareHouse = null;
        cn.evtatro.android.saas.sales.bean.user.UserInfo viewModelLiveStockCheckUserFilterGetValue = null;
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo viewModelLiveStockCheckBusinessMerchandiseCatFilterGetValue = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickMerchandiseStockCheckCat = null;
        live.Live<android.graphics.drawable.Drawable> viewModelLiveMechandiseFilterDrawable = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickBusinessStockCheckType = null;
        live.Live<cn.evtatro.android.saas.sales.bean.user.UserInfo> viewModelLiveStockCheckUserFilter = null;
        cn.evtatro.android.saas.sales.bean.config.WareHouseInfo viewModelLiveStockCheckWarehouseFilterGetValue = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickStockCheckMerchandise = null;
        cn.evtatro.android.saas.sales.enums.BusinessType viewModelLiveStockCheckBusinessFilterGetValue = null;
        live.Live<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo> viewModelLiveStockCheckBusinessMerchandiseCatFilter = null;
        live.LiveString viewModelLiveStockCheckMerchandisesFilterText = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickStockCheckUser = null;
        vector.databinding.onBind.OnClickBinding fragmentOnMerchandiseFilterClearClick = null;
        java.lang.String viewModelLiveStockCheckBusinessMerchandiseCatFilterGetValueGetName = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickStockCheckQuery = null;
        java.lang.String viewModelLiveStockCheckBusinessFilterGetValueGetTypeDesc = null;
        vector.databinding.onBind.OnClickBinding viewModelResetStockCheckFilter = null;

        // 0x140 is the fragment bit plus the full-refresh bit. On a change to the view model alone
        // (0x80), the fragment is not read and its click handlers stay as they were.
        if ((dirtyFlags & 0x140L) != 0) {
            if (fragment != null) {
                // read fragment.onClickStockCheckUser
                fragmentOnClickStockCheckUser = fragment.getOnClickStockCheckUser();
                // read fragment.onClickMerchandiseStockCheckCat
                fragmentOnClickMerchandiseStockCheckCat = fragment.getOnClickMerchandiseStockCheckCat();
                // read fragment.onClickStockCheckWareHouse
                fragmentOnClickStockCheckWareHouse = fragment.getOnClickStockCheckWareHouse();
                // read fragment.onClickStockCheckMerchandise
                fragmentOnClickStockCheckMerchandise = fragment.getOnClickStockCheckMerchandise();
                // read fragment.onMerchandiseFilterClearClick
                fragmentOnMerchandiseFilterClearClick = fragment.getOnMerchandiseFilterClearClick();
                // read fragment.onClickBusinessStockCheckType
                fragmentOnClickBusinessStockCheckType = fragment.getOnClickBusinessStockCheckType();
                // read fragment.onClickStockCheckQuery
                fragmentOnClickStockCheckQuery = fragment.getOnClickStockCheckQuery();
            }
        }
        // 0x1bf covers every bit except the fragment bit 0x40, so a change to the fragment alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: the user value changes, onFieldChange sets 0x1, and 0x1 & 0x181 is nonzero,
            // so this block reruns and tvCheckUser gets the new name; the other five blocks have
            // masks without 0x1 and are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveStockCheckUserFilter
                        viewModelLiveStockCheckUserFilter = viewModel.getLiveStockCheckUserFilter();
                    }
                    // This is called even when the live value is null, so slot 0 drops its
                    // observer on an earlier live object when the view model is replaced or
                    // cleared.
                    updateLiveDataRegistration(0, viewModelLiveStockCheckUserFilter);


                    if (viewModelLiveStockCheckUserFilter != null) {
                        // read viewModel.liveStockCheckUserFilter.getValue()
                        viewModelLiveStockCheckUserFilterGetValue = viewModelLiveStockCheckUserFilter.getValue();
                    }


                    if (viewModelLiveStockCheckUserFilterGetValue != null) {
                        // read viewModel.liveStockCheckUserFilter.getValue().getName()
                        viewModelLiveStockCheckUserFilterGetValueGetName = viewModelLiveStockCheckUserFilterGetValue.getName();
                    }
            }
            // The reset handler depends only on the view model itself, so it has no observed slot
            // and is read again only on 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resetStockCheckFilter
                        viewModelResetStockCheckFilter = viewModel.getResetStockCheckFilter();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveStockCheckBusinessMerchandiseCatFilter
                        viewModelLiveStockCheckBusinessMerchandiseCatFilter = viewModel.getLiveStockCheckBusinessMerchandiseCatFilter();
                    }
                    // Slot 1 ties later changes of the merchandise category to bit 0x2 through
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelLiveStockCheckBusinessMerchandiseCatFilter);


                    if (viewModelLiveStockCheckBusinessMerchandiseCatFilter != null) {
                        // read viewModel.liveStockCheckBusinessMerchandiseCatFilter.getValue()
                        viewModelLiveStockCheckBusinessMerchandiseCatFilterGetValue = viewModelLiveStockCheckBusinessMerchandiseCatFilter.getValue();
                    }


                    if (viewModelLiveStockCheckBusinessMerchandiseCatFilterGetValue != null) {
                        // read viewModel.liveStockCheckBusinessMerchandiseCatFilter.getValue().getName()
                        viewModelLiveStockCheckBusinessMerchandiseCatFilterGetValueGetName = viewModelLiveStockCheckBusinessMerchandiseCatFilterGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveStockCheckWarehouseFilter
                        viewModelLiveStockCheckWarehouseFilter = viewModel.getLiveStockCheckWarehouseFilter();
                    }
                    // Slot 2 ties later changes of the warehouse value to bit 0x4.
                    updateLiveDataRegistration(2, viewModelLiveStockCheckWarehouseFilter);


                    if (viewModelLiveStockCheckWarehouseFilter != null) {
                        // read viewModel.liveStockCheckWarehouseFilter.getValue()
                        viewModelLiveStockCheckWarehouseFilterGetValue = viewModelLiveStockCheckWarehouseFilter.getValue();
                    }


                    if (viewModelLiveStockCheckWarehouseFilterGetValue != null) {
                        // read viewModel.liveStockCheckWarehouseFilter.getValue().getName()
                        viewModelLiveStockCheckWarehouseFilterGetValueGetName = viewModelLiveStockCheckWarehouseFilterGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveStockCheckMerchandisesFilterText
                        viewModelLiveStockCheckMerchandisesFilterText = viewModel.getLiveStockCheckMerchandisesFilterText();
                    }
                    // Slot 3 ties later changes of the filter text to bit 0x8; the string value is
                    // shown as it is, with no name lookup.
                    updateLiveDataRegistration(3, viewModelLiveStockCheckMerchandisesFilterText);


                    if (viewModelLiveStockCheckMerchandisesFilterText != null) {
                        // read viewModel.liveStockCheckMerchandisesFilterText.getValue()
                        viewModelLiveStockCheckMerchandisesFilterTextGetValue = viewModelLiveStockCheckMerchandisesFilterText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveMechandiseFilterDrawable
                        viewModelLiveMechandiseFilterDrawable = viewModel.getLiveMechandiseFilterDrawable();
                    }
                    // Slot 4 ties later changes of the drawable to bit 0x10.
                    updateLiveDataRegistration(4, viewModelLiveMechandiseFilterDrawable);


                    if (viewModelLiveMechandiseFilterDrawable != null) {
                        // read viewModel.liveMechandiseFilterDrawable.getValue()
                        viewModelLiveMechandiseFilterDrawableGetValue = viewModelLiveMechandiseFilterDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveStockCheckBusinessFilter
                        viewModelLiveStockCheckBusinessFilter = viewModel.getLiveStockCheckBusinessFilter();
                    }
                    // Slot 5 ties later changes of the business type to bit 0x20; its getTypeDesc
                    // result, not a name, becomes the shown text.
                    updateLiveDataRegistration(5, viewModelLiveStockCheckBusinessFilter);


                    if (viewModelLiveStockCheckBusinessFilter != null) {
                        // read viewModel.liveStockCheckBusinessFilter.getValue()
                        viewModelLiveStockCheckBusinessFilterGetValue = viewModelLiveStockCheckBusinessFilter.getValue();
                    }


                    if (viewModelLiveStockCheckBusinessFilterGetValue != null) {
                        // read viewModel.liveStockCheckBusinessFilter.getValue().getTypeDesc()
                        viewModelLiveStockCheckBusinessFilterGetValueGetTypeDesc = viewModelLiveStockCheckBusinessFilterGetValue.getTypeDesc();
                    }
            }
        }
        // All writes come after all reads, and each one is guarded by the same mask that computed
        // its value, so a view is written only when its source may have changed.
        if ((dirtyFlags & 0x140L) != 0) {
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, fragmentOnClickStockCheckMerchandise);
            // mboundView7 gets the clear handler here and its drawable below, from two different
            // sources and under two different masks.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, fragmentOnMerchandiseFilterClearClick);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvBusinessType, fragmentOnClickBusinessStockCheckType);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvCheckUser, fragmentOnClickStockCheckUser);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvMerchandiseCat, fragmentOnClickMerchandiseStockCheckCat);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvSearch, fragmentOnClickStockCheckQuery);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvWarehouse, fragmentOnClickStockCheckWareHouse);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Bit 0x8 or a view-model or full refresh updates the filter text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveStockCheckMerchandisesFilterTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // A null live value or a null drawable clears the image on mboundView7.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelLiveMechandiseFilterDrawableGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The reset handler comes from the view model, not the fragment, so it is refreshed
            // under 0x180 rather than 0x140.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView9, viewModelResetStockCheckFilter);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The business field shows the type description; when there is no business type, the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, viewModelLiveStockCheckBusinessFilterGetValueGetTypeDesc);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckUser, viewModelLiveStockCheckUserFilterGetValueGetName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchandiseCat, viewModelLiveStockCheckBusinessMerchandiseCatFilterGetValueGetName);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Each filter field shows the name of its selected object, or null text when nothing
            // is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse, viewModelLiveStockCheckWarehouseFilterGetValueGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveStockCheckUserFilter
        flag 1 (0x2L): viewModel.liveStockCheckBusinessMerchandiseCatFilter
        flag 2 (0x4L): viewModel.liveStockCheckWarehouseFilter
        flag 3 (0x8L): viewModel.liveStockCheckMerchandisesFilterText
        flag 4 (0x10L): viewModel.liveMechandiseFilterDrawable
        flag 5 (0x20L): viewModel.liveStockCheckBusinessFilter
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
