/*
 * Keeps the refund box list screen in step with a fragment and a view model. A ListView takes its
 * adapter, decoration, paging, swipe and item-click hooks from the fragment. One TextView's
 * visibility follows the view model's empty flag, and three TextViews show its sale count, sale
 * number and sale amount. Setters and change callbacks only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step and touches only the views whose bits are set, re-registering the five observed view model
 * values in local slots 0 to 4.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxOrderAdapter;
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo;
import cn.evtatro.android.saas.sales.fragment.sale_history.RefundBoxManagerFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.RefundBoxManagerViewModel;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveList;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnLoadMoreBinding;
import vector.databinding.onBind.OnSwipeBinding;
import vector.view.scrollable.ListView;

public class FragmentRefundBoxManagerBindingImpl extends FragmentRefundBoxManagerBinding  {

    /**
     * No included layouts and no id-only views exist here, so both lookup tables passed to
     * mapBindings stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0 of the mapped views; the TextViews below come from slots 2 to
     * 5, while slot 1 is the ListView handed to the parent as lvData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentRefundBoxManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six tagged views of the layout, indices 0 to 5, into an array that the
        // private constructor unpacks by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRefundBoxManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching slot ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (ListView) bindings[1]
            );
        this.lvData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so a later lookup on that view returns this instance.
        setRootTag(root);
        // Schedules the first pass so every view is filled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, which is harmless because 0x80
                // is part of every mask in executeBindings and so selects every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit remains; executeBindings zeroes the word as it
            // starts, so this turns false once a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: fragment, 29: viewModel
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.sale_history.RefundBoxManagerFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.sale_history.RefundBoxManagerViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id; nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.RefundBoxManagerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read the fragment's list hooks and its adapter.
            mDirtyFlags |= 0x20L;
        }
        // Informs observers of this binding's own bindable properties, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.RefundBoxManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view model mask, so a new view model refreshes the adapter
            // list, all three texts and the empty-state visibility in the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of each updateLiveDataRegistration call in
        // executeBindings; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveSaleCount((Live<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData((LiveList<BoxInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSaleAmount((Live<Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveEmpty((LiveBool) object, fieldId);
            case 4 :
                return onChangeViewModelLiveSaleNumber((Live<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleCount(Live<Spanned> ViewModelLiveSaleCount, int fieldId) {
        // Only a change reported with field id 0, meaning the whole value, marks bit 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(LiveList<BoxInfo> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change also re-reads the fragment adapter in the next pass, because
                    // setAdapter receives adapter and list together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleAmount(Live<Spanned> ViewModelLiveSaleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmpty(LiveBool ViewModelLiveEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleNumber(Live<Spanned> ViewModelLiveSaleNumber, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the dirty word in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once keeps the whole pass on one consistent pair even if a setter
        // runs meanwhile.
        RefundBoxManagerFragment fragment = mFragment;
        RefundBoxManagerViewModel viewModel = mViewModel;
        Spanned viewModelLiveSaleCountGet = null;
        List<BoxInfo> viewModelLiveDataSubView = null;
        LiveList<BoxInfo> viewModelLiveData = null;
        int viewModelLiveEmptyViewVISIBLEViewGONE = 0;
        LiveBool viewModelLiveEmpty = null;
        Spanned viewModelLiveSaleAmountGet = null;
        Spanned viewModelLiveSaleNumberGet = null;
        Live<Spanned> viewModelLiveSaleCount = null;
        RefundBoxOrderAdapter fragmentAdapter = null;
        Boolean viewModelLiveEmptyGet = null;
        Live<Spanned> viewModelLiveSaleNumber = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyGet = false;
        Live<Spanned> viewModelLiveSaleAmount = null;
        OnLoadMoreBinding loadMore = null;
        RecyclerView.ItemDecoration fragmentRecyclerDecoration = null;
        OnItemClickBinding fragmentOnItemClick = null;
        OnSwipeBinding fragmentSwipe = null;

        // Mask 0xe2 covers all, view model, fragment and liveData; the adapter is re-read for any
        // of them, but the four list hooks only when the fragment itself or everything is stale
        // (0xa0).
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                // With a null fragment every hook stays null and is still passed to the list view.
                if (fragment != null) {
                    // read fragment.loadMore
                    loadMore = fragment.getLoadMore();
                    // read fragment.recyclerDecoration
                    fragmentRecyclerDecoration = fragment.getRecyclerDecoration();
                    // read fragment.onItemClick
                    fragmentOnItemClick = fragment.getOnItemClick();
                    // read fragment.swipe
                    fragmentSwipe = fragment.getSwipe();
                }
            }
            if (fragment != null) {
                // read fragment.adapter
                fragmentAdapter = fragment.getAdapter();
            }
        }
        // Example: a changed liveSaleNumber sets only 0x10, so of the blocks below only the 0xd0
        // one runs, and later only the sale number TextView is updated.
        if ((dirtyFlags & 0xff) != 0) {
            if ((dirtyFlags & 0xc1) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveSaleCount
                    viewModelLiveSaleCount = viewModel.getLiveSaleCount();
                }
                // Registration runs even for null; passing null clears the listener held in slot
                // 0, so a replaced or missing view model stops driving this view.
                updateLiveDataRegistration(0, viewModelLiveSaleCount);
                if (viewModelLiveSaleCount != null) {
                    // read viewModel.liveSaleCount.getValue()
                    viewModelLiveSaleCountGet = viewModelLiveSaleCount.getValue();
                }
            }
            if ((dirtyFlags & 0xe2) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getLiveData();
                }
                updateLiveDataRegistration(1, viewModelLiveData);
                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataSubView = viewModelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveSaleAmount
                    viewModelLiveSaleAmount = viewModel.getLiveSaleAmount();
                }
                updateLiveDataRegistration(2, viewModelLiveSaleAmount);
                if (viewModelLiveSaleAmount != null) {
                    // read viewModel.liveSaleAmount.getValue()
                    viewModelLiveSaleAmountGet = viewModelLiveSaleAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc8) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveEmpty
                    viewModelLiveEmpty = viewModel.getLiveEmpty();
                }
                // safeUnbox turns a missing view model, missing liveEmpty or null value into
                // false, so the empty-state TextView is GONE in those cases and VISIBLE only for a
                // stored true.
                updateLiveDataRegistration(3, viewModelLiveEmpty);
                if (viewModelLiveEmpty != null) {
                    // read viewModel.liveEmpty.getValue()
                    viewModelLiveEmptyGet = viewModelLiveEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveEmpty.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEmptyGet);
            if((dirtyFlags & 0xc8) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelLiveEmptyViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelLiveEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveSaleNumber
                    viewModelLiveSaleNumber = viewModel.getLiveSaleNumber();
                }
                updateLiveDataRegistration(4, viewModelLiveSaleNumber);
                if (viewModelLiveSaleNumber != null) {
                    // read viewModel.liveSaleNumber.getValue()
                    viewModelLiveSaleNumberGet = viewModelLiveSaleNumber.getValue();
                }
            }
        }
        // Fragment hooks are pushed to the list view only when the fragment or everything changed;
        // setOnClick gets the fragment's item click and null for its two other listener slots.
        if ((dirtyFlags & 0xa0) != 0) {
            ListViewBinding.setDecoration(this.lvData, fragmentRecyclerDecoration);
            ListViewBinding.setOnLoadMore(this.lvData, loadMore);
            ListViewBinding.setOnSwipe(this.lvData, fragmentSwipe);
            ListViewBinding.setOnClick(this.lvData, fragmentOnItemClick, (OnItemClickBinding) null, (OnItemClickBinding) null);
        }
        if ((dirtyFlags & 0xe2) != 0) {
            // Adapter and list content are pushed together; a null list from a missing view model
            // is passed unchanged.
            ListViewBinding.setAdapter(this.lvData, fragmentAdapter, (java.lang.Boolean) null, viewModelLiveDataSubView, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc8) != 0) {
            // Applied when the all, view model or liveEmpty bit is set.
            this.mboundView2.setVisibility(viewModelLiveEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1) != 0) {
            // Texts are Spanned, so styled spans from the view model reach the TextView; each text
            // is set only when its own bit, the view model bit or the all bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveSaleCountGet);
        }
        if ((dirtyFlags & 0xd0) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveSaleNumberGet);
        }
        if ((dirtyFlags & 0xc4) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveSaleAmountGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x80
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveSaleCount
        flag 1 (0x2L): viewModel.liveData
        flag 2 (0x4L): viewModel.liveSaleAmount
        flag 3 (0x8L): viewModel.liveEmpty
        flag 4 (0x10L): viewModel.liveSaleNumber
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveEmpty.getValue()) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveEmpty.getValue()) is true
    flag mapping end*/
}
