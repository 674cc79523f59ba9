/*
 * Binds a stock-check list filter layout to a BatchManageViewModel and a BatchManageFragment. Five
 * observed values on the view model (batch text, merchandise category, warehouse, business type
 * and query text) each own one bit of mDirtyFlags. A change to one of them sets its bit through
 * onFieldChange, and the fragment and view model setters set their own bits. executeBindings takes
 * and clears the bits, reads only the values those bits cover, and pushes text and click handlers
 * into the views. The search field is two-way: edits flow back into the view model's query text
 * through etSearchandroidTextAttrChanged, and every access to mDirtyFlags happens under the
 * instance lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.config.WareHouseInfo;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseCategoryInfo;
import cn.evtatro.android.saas.sales.enums.BusinessType;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel;

import live.Live;
import live.LiveString;

public class LayoutStockCheckListFilterBindingImpl extends LayoutStockCheckListFilterBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only sv_name is found by id; it lands in slot 8 of the bindings array, which the private
        // constructor casts to a LinearLayout, while the other views are placed in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_name, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the view at slot 7, which receives the reset click handler taken from the view model,
     * not from the fragment.
     */
    @Nullable
    private final vector.view.roundview.RoundTextView mboundView7;
    // Inverse Binding Event Handlers

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener (){
        // Reads the current etSearch text and stores it into the view model's liveQueryText. It
        // does nothing if the view model or its liveQueryText is null, so typing before a view
        // model is set is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveQueryText.getValue()
            //         is viewModel.liveQueryText.setValue((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BatchManageViewModel viewModel = mViewModel;
            // viewModel.liveQueryText
            LiveString viewModelLiveQueryText = null;
            // viewModel.liveQueryText != null
            boolean viewModelLiveQueryTextJavaLangObjectNull = false;



            // Both null checks run on a local copy of mViewModel, so a concurrent setViewModel
            // cannot swap the object between the check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveQueryText = viewModel.getLiveQueryText();

                viewModelLiveQueryTextJavaLangObjectNull = (viewModelLiveQueryText) != (null);
                if (viewModelLiveQueryTextJavaLangObjectNull) {




                    // Setting the value notifies onChangeViewModelLiveQueryText, which sets bit
                    // 0x10; the next pass then writes the same text back into etSearch.
                    viewModelLiveQueryText.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };


    public LayoutStockCheckListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine view slots, indexes 0 to 8, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStockCheckListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, which must match the cases in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (cn.evtatro.android.saas.sales.weight.DrawableEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[5]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[3]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[4]
            , (vector.view.roundview.RoundTextView) bindings[6]
            , (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[2]
            );
        // Clears the tag each bound view carried from the layout.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (vector.view.roundview.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBatch.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvMerchandiseCat.setTag(null);
        this.tvSearch.setTag(null);
        this.tvWarehouse.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only flag 7 (0x80). Every mask in
                // executeBindings (0xdf, 0xc1 to 0xd0, 0xa0 and 0xc0) contains 0x80, so one pass
                // binds every view. The 0x80-only block also installs the focus setting and the
                // text watcher.
                mDirtyFlags = 0x80L;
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
        // 27 and 29 are the same ids that setFragment and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((BatchManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is covered only by mask 0xa0 in executeBindings, so a new fragment
            // refreshes just the five fragment click handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BatchManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1 to 0xd0 and in 0xc0, so a new view model re-reads and
            // re-registers all five live values and the reset handler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 batch text, 1
        // merchandise category, 2 warehouse, 3 business type, 4 query text. Returning true asks
        // the base class to rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStockCheckBatchInfoText((LiveString) object, fieldId);
            case 1 :
                return onChangeViewModelLiveMerchandiseCat((Live<MerchandiseCategoryInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveWarehouse((Live<WareHouseInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveBusiness((Live<BusinessType>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveQueryText((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockCheckBatchInfoText(LiveString ViewModelLiveStockCheckBatchInfoText, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMerchandiseCat(Live<MerchandiseCategoryInfo> ViewModelLiveMerchandiseCat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveWarehouse(Live<WareHouseInfo> ViewModelLiveWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBusiness(Live<BusinessType> ViewModelLiveBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveQueryText(LiveString ViewModelLiveQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment fragment = mFragment;
        vector.databinding.onBind.OnClickBinding onClickStockCheckListQueryAndroidViewViewOnClickListenerViewVector = null;
        BatchManageViewModel viewModel = mViewModel;
        java.lang.String liveDataLiveMerchandiseCatValueName = null;
        vector.databinding.onBind.OnClickBinding onBusinessStockCheckListTypeClickFragment = null;
        vector.databinding.onBind.OnClickBinding onMerchandiseStockCheckListCatClickFragment = null;
        java.lang.String liveDataStockCheckBatchInfoTextValue = null;
        vector.databinding.onBind.OnClickBinding onClickStockCheckListWarehouseAndroidViewViewOnClickListenerViewVector = null;
        WareHouseInfo liveDataLiveWarehouseValue = null;
        vector.databinding.onBind.OnClickBinding onClickStockCheckListBatchAndroidViewViewOnClickListenerViewVector = null;
        java.lang.String liveDataLiveBusinessValueTypeDesc = null;
        vector.databinding.onBind.OnClickBinding onStockCheckListResetClickFragment = null;
        Live<WareHouseInfo> liveDataLiveWarehouse = null;
        java.lang.String liveDataLiveWarehouseValue1 = null;
        Live<BusinessType> liveDataLiveBusiness = null;
        Live<MerchandiseCategoryInfo> liveDataLiveMerchandiseCat = null;
        LiveString liveDataStockCheckBatchInfoText = null;
        BusinessType liveDataLiveBusinessValue = null;
        java.lang.String liveDataLiveQueryTextValue = null;
        LiveString liveDataLiveQueryText = null;
        MerchandiseCategoryInfo liveDataLiveMerchandiseCatValue = null;

        // 0xdf is every bit except the fragment's 0x20, so a fragment-only change skips all view
        // model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, a change to liveStockCheckBatchInfoText sets 0x1. Since 0x1 & 0xc1 =
            // 0x1, this block runs and tvBatch is updated later, while 0x1 & 0xc2 = 0 leaves the
            // category block alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStockCheckBatchInfoText
                        liveDataStockCheckBatchInfoText = viewModel.getLiveStockCheckBatchInfoText();
                    }
                    // Registers slot 0 with the current object, which is null when there is no
                    // view model, so later changes to it come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, liveDataStockCheckBatchInfoText);


                    if (liveDataStockCheckBatchInfoText != null) {
                        // read viewModel.liveStockCheckBatchInfoText.value
                        liveDataStockCheckBatchInfoTextValue = liveDataStockCheckBatchInfoText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMerchandiseCat
                        liveDataLiveMerchandiseCat = viewModel.getLiveMerchandiseCat();
                    }
                    updateLiveDataRegistration(1, liveDataLiveMerchandiseCat);


                    if (liveDataLiveMerchandiseCat != null) {
                        // read viewModel.liveMerchandiseCat.value
                        liveDataLiveMerchandiseCatValue = liveDataLiveMerchandiseCat.getValue();
                    }


                    // The name is read only for a non-null category; otherwise tvMerchandiseCat
                    // receives null text.
                    if (liveDataLiveMerchandiseCatValue != null) {
                        // read viewModel.liveMerchandiseCat.value.name
                        liveDataLiveMerchandiseCatValueName = liveDataLiveMerchandiseCatValue.getName();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveWarehouse
                        liveDataLiveWarehouse = viewModel.getLiveWarehouse();
                    }
                    updateLiveDataRegistration(2, liveDataLiveWarehouse);


                    if (liveDataLiveWarehouse != null) {
                        // read viewModel.liveWarehouse.value
                        liveDataLiveWarehouseValue = liveDataLiveWarehouse.getValue();
                    }


                    if (liveDataLiveWarehouseValue != null) {
                        // read viewModel.liveWarehouse.value.name
                        liveDataLiveWarehouseValue1 = liveDataLiveWarehouseValue.getName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveBusiness
                        liveDataLiveBusiness = viewModel.getLiveBusiness();
                    }
                    updateLiveDataRegistration(3, liveDataLiveBusiness);


                    if (liveDataLiveBusiness != null) {
                        // read viewModel.liveBusiness.value
                        liveDataLiveBusinessValue = liveDataLiveBusiness.getValue();
                    }


                    if (liveDataLiveBusinessValue != null) {
                        // read viewModel.liveBusiness.value.typeDesc
                        liveDataLiveBusinessValueTypeDesc = liveDataLiveBusinessValue.getTypeDesc();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveQueryText
                        liveDataLiveQueryText = viewModel.getLiveQueryText();
                    }
                    updateLiveDataRegistration(4, liveDataLiveQueryText);


                    if (liveDataLiveQueryText != null) {
                        // read viewModel.liveQueryText.value
                        liveDataLiveQueryTextValue = liveDataLiveQueryText.getValue();
                    }
            }
        }
        // A null fragment leaves all five handlers null, and those nulls are still passed to
        // setOnClick.
        if ((dirtyFlags & 0xa0L) != 0) {

            if (fragment != null) {
                // read Fragment.onClickStockCheckListBatch
                onClickStockCheckListBatchAndroidViewViewOnClickListenerViewVector = fragment.getOnClickStockCheckListBatch();
                // read Fragment.onClickStockCheckListQuery
                onClickStockCheckListQueryAndroidViewViewOnClickListenerViewVector = fragment.getOnClickStockCheckListQuery();
                // read Fragment.onClickStockCheckListWarehouse
                onClickStockCheckListWarehouseAndroidViewViewOnClickListenerViewVector = fragment.getOnClickStockCheckListWarehouse();
                // read Fragment.onClickMerchandiseStockCheckListCat
                onMerchandiseStockCheckListCatClickFragment = fragment.getOnClickMerchandiseStockCheckListCat();
                // read Fragment.onClickBusinessStockCheckListType
                onBusinessStockCheckListTypeClickFragment = fragment.getOnClickBusinessStockCheckListType();
            }
        }
        // The reset handler comes from the view model, so this block is keyed to the view model
        // bit 0x40 and not the fragment bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (viewModel != null) {
                // read viewModel.resetStockCheckListFilter
                onStockCheckListResetClickFragment = viewModel.getResetStockCheckListFilter();
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs on bit 0x10 or on a new view model, which pushes the stored query text into the
            // search field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, liveDataLiveQueryTextValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only after invalidateAll. The text watcher carries the inverse listener, so
            // user edits reach liveQueryText through onChange.
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.etSearch, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, onStockCheckListResetClickFragment);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatch, liveDataStockCheckBatchInfoTextValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Attaches the five fragment handlers to the filter fields and the search button
            // together, because all of them depend on the same bit.
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvBatch, onClickStockCheckListBatchAndroidViewViewOnClickListenerViewVector);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvBusinessType, onBusinessStockCheckListTypeClickFragment);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvMerchandiseCat, onMerchandiseStockCheckListCatClickFragment);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvSearch, onClickStockCheckListQueryAndroidViewViewOnClickListenerViewVector);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvWarehouse, onClickStockCheckListWarehouseAndroidViewViewOnClickListenerViewVector);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchandiseCat, liveDataLiveMerchandiseCatValueName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, liveDataLiveBusinessValueTypeDesc);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the warehouse name, or null text when no warehouse value is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse, liveDataLiveWarehouseValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveStockCheckBatchInfoText
        flag 1 (0x2L): viewModel.liveMerchandiseCat
        flag 2 (0x4L): viewModel.liveWarehouse
        flag 3 (0x8L): viewModel.liveBusiness
        flag 4 (0x10L): viewModel.liveQueryText
        flag 5 (0x20L): Fragment
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
