/*
 * Connects the refund box order screen's seven views to a fragment and a view model. Each setter
 * and each live-value callback ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes a copy of the flags, clears them, reads only the sources whose bits are set and
 * pushes the results into the views. The four observed live values occupy registration slots 0 to
 * 3, and onFieldChange turns a slot number back into its dirty bit.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragMakeRefundBoxOrderBindingImpl extends FragMakeRefundBoxOrderBinding  {

    /**
     * Both lookup tables stay null, so mapBindings finds views only through their binding tags and
     * there are no included layouts.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.DrawableTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Collects the seven tagged views of the layout into an array indexed 0 to 6, matching the
     * casts in the private constructor.
     */
    public FragMakeRefundBoxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragMakeRefundBoxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local observable slots, one for each of liveCount, liveAmount, liveData
        // and showList.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.evtatro.android.saas.sales.weight.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the field's initial value with the 0x40 bit. Every mask in executeBindings
        // includes that bit, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Setting only the 0x40 bit is enough to refresh everything, because each condition in
     * executeBindings tests a mask that contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; this binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 27 or 29. A value of the wrong type for a known id fails
     * the cast and throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: fragment
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.sale_history.MakeRefundBoxOrderFragment) variable);
        }
        // 29: viewModel
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.sale_history.MakeRefundBoxOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read the click handlers, the decoration and the adapter from
     * the fragment.
     */
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.MakeRefundBoxOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x74, 0x68), so a new view model
     * refreshes all four live values and re-registers their observers.
     */
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.MakeRefundBoxOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The slot numbers match the first argument of the updateLiveDataRegistration calls in
     * executeBindings: 0 is the count, 1 the amount, 2 the list and 3 the show flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveCount((live.LiveString) object, fieldId);
            case 1 :
                return onChangeViewModelLiveAmount((live.LiveString) object, fieldId);
            case 2 :
                return onChangeViewModelLiveData((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelShowList((live.LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for the whole value, marks the count as dirty; changes to any
     * other property are ignored and return false.
     */
    private boolean onChangeViewModelLiveCount(live.LiveString ViewModelLiveCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAmount(live.LiveString ViewModelLiveAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(live.LiveBool ViewModelShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and reset under the lock. A change that arrives during the pass sets new
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.sale_history.MakeRefundBoxOrderFragment fragment = mFragment;
        cn.evtatro.android.saas.sales.viewModel.sale_history.MakeRefundBoxOrderViewModel viewModel = mViewModel;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> viewModelLiveDataGetValue = null;
        boolean viewModelShowListGetValue = false;
        java.lang.String viewModelLiveAmountGetValue = null;
        live.LiveString viewModelLiveCount = null;
        vector.databinding.onBind.OnClickBinding FragmentSave = null;
        vector.databinding.onBind.OnClickBinding FragmentOnClickBack = null;
        boolean viewModelShowListGetValue1 = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration FragmentDecoration = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> viewModelLiveData = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.MakeRefundBoxOrderAdapter FragmentAdapter = null;
        java.lang.String viewModelLiveCountGetValue = null;
        live.LiveBool viewModelShowList = null;
        live.LiveString viewModelLiveAmount = null;

        // 0x74 combines the fragment, view model, list data and full-refresh bits. For example, a
        // liveData change sets only 0x4, which passes this check but not 0x50.
        if ((dirtyFlags & 0x74L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {

                if (fragment != null) {
                    // read fragment.onClickBack
                    FragmentOnClickBack = fragment.getOnClickBack();
                    // read fragment.decoration
                    FragmentDecoration = fragment.getDecoration();
                    // read fragment.save
                    FragmentSave = fragment.getSave();
                }
            }

                // The adapter is read for every 0x74 change, not only for fragment changes,
                // because setAdapter below needs both the adapter and the list data. Without this
                // read, a list-only update would pass a null adapter.
                if (fragment != null) {
                    // read fragment.adapter
                    FragmentAdapter = fragment.getAdapter();
                }
        }
        // 0x7f covers all seven bits, so any pending change enters this block; each inner mask
        // then selects one live value.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveCount
                    viewModelLiveCount = viewModel.getLiveCount();
                }
                // Registering again on every pass moves the observer from an old view model's
                // value to the new one. A null value leaves slot 0 with nothing to observe.
                updateLiveDataRegistration(0, viewModelLiveCount);

                if (viewModelLiveCount != null) {
                    // read LiveString
                    viewModelLiveCountGetValue = viewModelLiveCount.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveAmount
                    viewModelLiveAmount = viewModel.getLiveAmount();
                }
                updateLiveDataRegistration(1, viewModelLiveAmount);

                if (viewModelLiveAmount != null) {
                    // read LiveString
                    viewModelLiveAmountGetValue = viewModelLiveAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getLiveData();
                }
                updateLiveDataRegistration(2, viewModelLiveData);

                if (viewModelLiveData != null) {
                    // read LiveList
                    viewModelLiveDataGetValue = viewModelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showList
                    viewModelShowList = viewModel.getShowList();
                }
                // showList is registered in slot 3 even when it is null, so a later view model's
                // flag gets observed.
                updateLiveDataRegistration(3, viewModelShowList);

                // read LiveBool
                viewModelShowListGetValue1 = ViewDataBinding.safeUnbox(viewModelShowList != null ? viewModelShowList.getValue() : null);
                // A null flag unboxes to false, which gives the list false and mboundView2 true.
                // The two views always receive opposite values.
                viewModelShowListGetValue = !viewModelShowListGetValue1;
            }
        }
        // Decoration and click handlers come only from the fragment, so they are reapplied only
        // for the fragment or full-refresh bits.
        if ((dirtyFlags & 0x50L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, FragmentDecoration);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, FragmentOnClickBack);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, FragmentSave);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView1, viewModelShowListGetValue1);
            vector.databinding.adapter.ViewBinding.bringToFront(this.mboundView2, viewModelShowListGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The list rows come from the view model's list, and the adapter comes from the
            // fragment. The remaining options are passed as null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, FragmentAdapter, (java.lang.Boolean) null, viewModelLiveDataGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        // The count and amount text views are updated independently, so a change to one does not
        // rewrite the other.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveCountGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveCount
        flag 1 (0x2L): viewModel.liveAmount
        flag 2 (0x4L): viewModel.liveData
        flag 3 (0x8L): viewModel.showList
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
