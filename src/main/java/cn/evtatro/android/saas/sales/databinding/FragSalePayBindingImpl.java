/*
 * Wires a payment layout to its fragment and view model. The amount field is bound both ways to
 * the view model's live number string, and one text view shows the live total text. A recycler
 * view gets its adapter, layout manager, decoration and item clicks from the fragment, while its
 * list data and selected position come from the view model. Setters and observed live values only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits, reads
 * just the values whose bits are set and pushes them into the views. Text typed into etAmount
 * flows back through the inverse listener into the live number.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class FragSalePayBindingImpl extends FragSalePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to bindings-array slots 5, 6 and 7, so mapBindings can place those
     * views, which carry no binding expressions here, in the same eight-slot array as the bound
     * ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_desc, 5);
        sViewsWithIds.put(R.id.tv_price_unit, 6);
        sViewsWithIds.put(R.id.key_board, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveNumber.value
            //         is fragBinding.etAmount.getText().toString()
            java.lang.String viewModelLiveNumberValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalePayViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // viewModel.liveNumber
                live.LiveString viewModelLiveNumber = viewModel.getLiveNumber();



                if ((viewModelLiveNumber != null)) {
                    viewModelLiveNumber.setValue(((java.lang.String) (viewModelLiveNumberValue)));
                }
            }
        }
    };

    /**
     * Pending-change bits are 0x1 liveNumber, 0x2 liveBoxs, 0x4 liveTotalText, 0x8 livePosition,
     * 0x10 fragment, 0x20 viewModel and 0x40 full rebind. The starting value of -1 is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragSalePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 are kept in the mboundView fields, 3 and 4 are the recycler and
        // amount field, and 5 to 7 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragSalePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange; the
        // views at slots 4, 7, 3, 5 and 6 are handed to the base class in its constructor's order.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[4]
                , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.etAmount.setTag("2");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCheckedCustomers.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask in executeBindings, so the next pass rereads all values;
                // it is also the only bit that installs etAmount's text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 27 routes to setFragment and 29 to setViewModel; any other id leaves the binding
            // unchanged and returns false.
            if (27 == variableId) {
                setFragment((cn.evtatro.android.saas.sales.fragment.make_sale_order.SalePayFragment) variable);
            }
            else if (29 == variableId) {
                setViewModel((cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalePayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.make_sale_order.SalePayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 feeds masks 0x50 and 0x72, so a new fragment rereads its click handlers,
            // layout manager, decoration and adapter but no view model value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalePayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x72, 0x64, 0x68, 0x60), so a new view
            // model re-registers all four live values and rereads its click and text-change
            // handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // liveNumber, 1 liveBoxs, 2 liveTotalText, 3 livePosition; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveNumber((live.LiveString) object, fieldId);
            case 1 :
                return onChangeViewModelLiveBoxs((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveTotalText((live.LiveString) object, fieldId);
            case 3 :
                return onChangeViewModelLivePosition((live.LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveNumber(live.LiveString ViewModelLiveNumber, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id returns false and leaves the
        // flags as they are, the same rule as in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBoxs(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.PaymentCategoryInfo> ViewModelLiveBoxs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTotalText(live.LiveString ViewModelLiveTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePosition(live.LiveInt ViewModelLivePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        cn.evtatro.android.saas.sales.fragment.make_sale_order.SalePayFragment fragment = mFragment;
        // viewModel
        cn.evtatro.android.saas.sales.viewModel.make_sale_order.SalePayViewModel viewModel = mViewModel;
        vector.util.LayoutManagers.LayoutManagerFactory fragmentLayoutManagers = null;
        java.lang.String viewModelLiveTotalTextValue = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration fragmentRecyclerDecoration = null;
        vector.databinding.onBind.OnItemClickBinding fragmentOnItemClick = null;
        int viewModelLivePositionValue = 0;
        live.LiveString viewModelLiveNumber = null;
        java.lang.String viewModelLiveNumberValue = null;
        live.LiveList viewModelLiveBoxs = null;
        live.LiveInt viewModelLivePosition = null;
        vector.databinding.onBind.AfterTextChangedBinding viewModelAfterTextChanged = null;
        java.util.List viewModelLiveBoxsValue = null;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.PayAdapter fragmentAdapter = null;
        live.LiveString viewModelLiveTotalText = null;
        vector.databinding.onBind.OnClickBinding fragmentOnBackClick = null;
        vector.databinding.onBind.OnItemLongClickBinding fragmentOnItemLongClick = null;
        vector.databinding.onBind.OnClickBinding viewModelEmptyClick = null;

        // 0x72 covers fragment, view model, liveBoxs and full rebind, because setAdapter at the
        // end needs both the fragment's adapter and the view model's list.
        if ((dirtyFlags & 0x72L) != 0) {


            // Fragment-only values are reread just for a new fragment or a full rebind.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (fragment != null) {
                        // read fragment.recyclerDecoration
                        fragmentRecyclerDecoration = fragment.getRecyclerDecoration();
                        // read fragment.onItemClick
                        fragmentOnItemClick = fragment.getOnItemClick();
                        // read fragment.layoutManagers
                        fragmentLayoutManagers = fragment.getLayoutManagers();
                        // read fragment.onItemLongClick
                        fragmentOnItemLongClick = fragment.getOnItemLongClick();
                        // read fragment.onBackClick
                        fragmentOnBackClick = fragment.getOnBackClick();
                    }
            }

                // The adapter sits outside the 0x50 test, so a liveBoxs change (0x2) also rereads
                // it before it is passed along with the new list.
                if (fragment != null) {
                    // read fragment.adapter
                    fragmentAdapter = fragment.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveNumber
                        viewModelLiveNumber = viewModel.getLiveNumber();
                    }
                    // Registers the live number in slot 0 even when it is null, so an observer
                    // left from an earlier view model is replaced rather than kept.
                    updateLiveDataRegistration(0, viewModelLiveNumber);


                    if (viewModelLiveNumber != null) {
                        // read viewModel.liveNumber.value
                        viewModelLiveNumberValue = viewModelLiveNumber.getValue();
                    }
            }
            // Example: a liveBoxs change alone leaves dirtyFlags at 0x2; 0x2 & 0x72 is nonzero, so
            // the list is reread and registered again while the other view-model blocks are
            // skipped.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveBoxs
                        viewModelLiveBoxs = viewModel.getLiveBoxs();
                    }
                    updateLiveDataRegistration(1, viewModelLiveBoxs);


                    if (viewModelLiveBoxs != null) {
                        // read viewModel.liveBoxs.value
                        viewModelLiveBoxsValue = (java.util.List) viewModelLiveBoxs.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveTotalText
                        viewModelLiveTotalText = viewModel.getLiveTotalText();
                    }
                    updateLiveDataRegistration(2, viewModelLiveTotalText);


                    if (viewModelLiveTotalText != null) {
                        // read viewModel.liveTotalText.value
                        viewModelLiveTotalTextValue = viewModelLiveTotalText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livePosition
                        viewModelLivePosition = viewModel.getLivePosition();
                    }
                    updateLiveDataRegistration(3, viewModelLivePosition);


                    // read viewModel.livePosition.value
                    viewModelLivePositionValue = ViewDataBinding.safeUnbox(viewModelLivePosition != null ? viewModelLivePosition.getValue() : null);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyClick
                        viewModelEmptyClick = viewModel.getEmptyClick();
                        // read viewModel.afterTextChanged
                        viewModelAfterTextChanged = viewModel.getAfterTextChanged();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for a live number change, a new view model or a full rebind; a null value is
            // handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelLiveNumberValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 reaches here, so the inverse listener is attached once per full rebind
            // and not again on fragment or view-model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model's after-text handler and the slot 0 layout's click handler change
            // only with bit 0x20 or 0x40; when the view model is null, both are set to null.
            vector.databinding.adapter.EditTextBinding.setOnTextChanged(this.etAmount, (vector.databinding.onBind.BeforeTextChangedBinding)null, (vector.databinding.onBind.OnTextChangedBinding)null, viewModelAfterTextChanged);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView0, viewModelEmptyClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Back click on the image and the recycler's decoration, layout manager and item
            // clicks all come from the fragment; with no fragment they are passed as null.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, fragmentOnBackClick);
            vector.databinding.adapter.RecyclerViewBinding.setDecoration(this.rvCheckedCustomers, fragmentRecyclerDecoration);
            vector.databinding.adapter.RecyclerViewBinding.setLayoutManager(this.rvCheckedCustomers, fragmentLayoutManagers);
            vector.databinding.adapter.RecyclerViewBinding.setOnClick(this.rvCheckedCustomers, fragmentOnItemClick);
            vector.databinding.adapter.RecyclerViewBinding.setOnLongClick(this.rvCheckedCustomers, fragmentOnItemLongClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: only liveTotalText changed, so dirtyFlags is 0x4; every mask but 0x7f and
            // 0x64 gives zero, and this is the one view updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveTotalTextValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            vector.databinding.adapter.RecyclerViewBinding.setSelectedItemPosition(this.rvCheckedCustomers, viewModelLivePositionValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Adapter and list are passed together, so changing either the fragment or the list
            // refreshes the recycler through the same call.
            vector.databinding.adapter.RecyclerViewBinding.setAdapter(this.rvCheckedCustomers, fragmentAdapter, viewModelLiveBoxsValue);
        }
    }
}
