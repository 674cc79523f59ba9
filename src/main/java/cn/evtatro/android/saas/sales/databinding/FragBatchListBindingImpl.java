/*
 * Wires a BatchListFragment and a BatchListViewModel into the batch list screen. The fragment
 * supplies the list's adapter, item decoration and click, load-more and swipe handlers. The view
 * model supplies the list data and an empty flag that shows or hides a text view. Each setter and
 * each of the two observed live values sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears those bits, recomputes only the values whose masks match, and
 * applies them in order: handlers first, then adapter and data, then the empty view's visibility.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragBatchListBindingImpl extends FragBatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings fills the three slots with no id lookup; lvData is
        // slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts fully set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragBatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragBatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is liveEmpty and slot 1 is liveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (vector.view.scrollable.ListView) bindings[1]
            );
        this.lvData.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings checks (0x14, 0x19 and 0x1e), so an
                // invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Id 27 selects the fragment and 29 the view model; these match the ids each setter passes
        // to notifyPropertyChanged.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.BatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in masks 0x14 and 0x1e, so a new fragment reloads the handlers,
            // decoration and adapter but leaves the empty view's visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.BatchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1e, so a new view model refreshes the empty flag and
            // list data but not the fragment's handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
                // for liveEmpty and 1 for liveData.
                return onChangeViewModelLiveEmpty((live.LiveBool) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData((live.LiveList<cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmpty(live.LiveBool ViewModelLiveEmpty, int fieldId) {
        // Only field id 0 counts, and bit 0x1 then reaches only the empty-state block (mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(live.LiveList<cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x1e, so a data change reruns setAdapter with the new
                    // list without touching the handlers or visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets updates that arrive during this pass set fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration fragmentRecyclerDecoration = null;
        vector.databinding.onBind.OnLoadMoreBinding fragmentLoadMore = null;
        cn.evtatro.android.saas.sales.adapter.batch_manage.BuyListAdapter fragmentAdapter = null;
        boolean viewModelLiveEmptyGet = false;
        cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListFragment fragment = mFragment;
        java.util.List viewModelLiveDataGet = null;
        vector.databinding.onBind.OnSwipeBinding fragmentSwipe = null;
        vector.databinding.onBind.OnItemClickBinding fragmentOnItemClick = null;
        cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.BatchListViewModel viewModel = mViewModel;
        live.LiveList viewModelLiveData = null;
        int viewModelLiveEmptyViewVISIBLEViewGONE = 0;
        live.LiveBool viewModelLiveEmpty = null;

        // Mask 0x14 means a new fragment (0x4) or invalidateAll (0x10). With a null fragment, all
        // four values stay null and are applied as null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (fragment != null) {
                    // read Fragment.recyclerDecoration
                    fragmentRecyclerDecoration = fragment.getRecyclerDecoration();
                    // read Fragment.onItemClick
                    fragmentOnItemClick = fragment.getOnItemClick();
                    // read Fragment.loadMore
                    fragmentLoadMore = fragment.getLoadMore();
                    // read Fragment.swipe
                    fragmentSwipe = fragment.getSwipe();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.liveEmpty
                    viewModelLiveEmpty = viewModel.getLiveEmpty();
                }
                // Registering on every pass moves the observer to the current view model's
                // liveEmpty, or removes it when there is none.
                updateLiveDataRegistration(0, viewModelLiveEmpty);


                if (viewModelLiveEmpty != null) {
                    // read ViewModel.liveEmpty.getValue()
                    viewModelLiveEmptyGet = ViewDataBinding.safeUnbox(viewModelLiveEmpty.getValue());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelLiveEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewModel.liveEmpty.getValue() ? View.VISIBLE : View.GONE
                viewModelLiveEmptyViewVISIBLEViewGONE = ((viewModelLiveEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1e covers a data change, either variable, and invalidateAll. Adapter and data are
        // read together because setAdapter takes both in one call.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (fragment != null) {
                    // read Fragment.adapter
                    fragmentAdapter = fragment.getAdapter();
                }



                if (viewModel != null) {
                    // read ViewModel.liveData
                    viewModelLiveData = viewModel.getLiveData();
                }
                // Observing slot 1 makes a change to the list call onChangeViewModelLiveData and
                // set bit 0x2.
                updateLiveDataRegistration(1, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read ViewModel.liveData.getValue()
                    viewModelLiveDataGet = (java.util.List) viewModelLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.lvData, fragmentRecyclerDecoration);
            vector.databinding.adapter.ListViewBinding.setOnLoadMore(this.lvData, fragmentLoadMore);
            vector.databinding.adapter.ListViewBinding.setOnSwipe(this.lvData, fragmentSwipe);
            // Only the first click argument comes from the fragment; the other two are always
            // passed as null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvData, fragmentOnItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Only the adapter and the data list vary; the Boolean, both View arguments and the
            // Integer are fixed to null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvData, fragmentAdapter, (java.lang.Boolean) null, viewModelLiveDataGet, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied last, after the list has received its handlers and data.
            this.mboundView2.setVisibility(viewModelLiveEmptyViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveEmpty
        flag 1 (0x2L): viewModel.liveData
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.liveEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.liveEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
