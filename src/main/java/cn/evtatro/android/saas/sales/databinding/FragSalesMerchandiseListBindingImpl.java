/*
 * Binds a single scrolling list view to a sales merchandise list fragment and its view model. The
 * setters store each variable, raise a bit in mDirtyFlags and request a rebind. executeBindings
 * then reads the fragment's adapter, listeners, decoration and layout factory, plus the view
 * model's live merchandise list, and pushes them into the list view. Listener and decoration
 * setters run only when the fragment changed or everything was invalidated, while the adapter and
 * data run on any change. Changes to the live list reach the binding through onFieldChange and
 * mark only the data bit.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragSalesMerchandiseListBindingImpl extends FragSalesMerchandiseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragSalesMerchandiseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one tagged view from the layout, which becomes bindings[0] and is
        // cast to the list view below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragSalesMerchandiseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (vector.view.scrollable.ListView) bindings[0]
            );
        // Clears the tag that data binding used to find this view while mapping, so it is not
        // mistaken for a binding tag later.
        this.lvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit, which falls inside both the 0xa and 0xf masks, so the
                // first pass applies every setter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 matches the id setFragment notifies, and 29 the one setViewModel notifies; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list.SalesMerchandiseListFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list.SalesMerchandiseListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings for the view model's live
                // merchandise list.
                return onChangeViewModelLiveMerchandises((eth.model.live.NLiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveMerchandises(eth.model.live.NLiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> ViewModelLiveMerchandises, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the data bit, so the next pass reruns setAdapter (inside 0xf) but
                    // skips the listener setters (outside 0xa).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as relevant, so the base binding schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // raises bits for the next pass instead of having them wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.make_sale_order.merchandise_list.SalesMerchandiseListFragment Fragment = mFragment;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.SalesMerchandiseAdapter FragmentAdapter = null;
        vector.databinding.onBind.OnItemClickBinding FragmentOnMerchandise = null;
        vector.databinding.onBind.OnItemLongClickBinding FragmentOnLongClick = null;
        vector.databinding.onBind.OnSwipeBinding FragmentRefresh = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration FragmentRecyclerDecoration = null;
        cn.evtatro.android.saas.sales.viewModel.make_sale_order.merchandeise_list.SalesMerchandiseListViewModel ViewModel = mViewModel;
        eth.model.live.NLiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> ViewModelLiveMerchandises = null;
        vector.databinding.onBind.OnLoadMoreBinding FragmentLoadMore = null;
        vector.util.LayoutManagers.LayoutManagerFactory FragmentMerchandiseGridLayout = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> ViewModelLiveMerchandisesGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is the fragment bit (0x2) plus the invalidate bit (0x8); for example, flags 0x4
            // from setViewModel alone give 0x4 & 0xa = 0, so these getters are not called.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Fragment != null) {
                    // read Fragment.onMerchandiseItemClick
                    FragmentOnMerchandise = Fragment.getOnMerchandiseItemClick();
                    // read Fragment.onLongClick
                    FragmentOnLongClick = Fragment.getOnLongClick();
                    // read Fragment.refresh
                    FragmentRefresh = Fragment.getRefresh();
                    // read Fragment.recyclerDecoration
                    FragmentRecyclerDecoration = Fragment.getRecyclerDecoration();
                    // read Fragment.loadMore
                    FragmentLoadMore = Fragment.getLoadMore();
                    // read Fragment.merchandiseGridLayout
                    FragmentMerchandiseGridLayout = Fragment.getMerchandiseGridLayout();
                }
            }

                // The adapter is read on any dirty bit because setAdapter below always needs it,
                // even when only the view model or the list changed.
                if (Fragment != null) {
                    // read Fragment.adapter
                    FragmentAdapter = Fragment.getAdapter();
                }

                if (ViewModel != null) {
                    // read ViewModel.liveMerchandises
                    ViewModelLiveMerchandises = ViewModel.getLiveMerchandises();
                }
                // Runs even when the list is null, so slot 0 is re-pointed whenever the view model
                // is replaced and the old list's observer is dropped.
                updateLiveDataRegistration(0, ViewModelLiveMerchandises);


                if (ViewModelLiveMerchandises != null) {
                    // read ViewModel.liveMerchandises.getValue()
                    ViewModelLiveMerchandisesGetValue = ViewModelLiveMerchandises.getValue();
                }
        }
        // Same mask as the reads above, so locals left null by a skipped read are never passed to
        // these setters.
        if ((dirtyFlags & 0xaL) != 0) {
            vector.databinding.adapter.ListViewBinding.setDecoration(this.lvData, FragmentRecyclerDecoration);
            vector.databinding.adapter.ListViewBinding.setOnSwipe(this.lvData, FragmentRefresh);
            vector.databinding.adapter.ListViewBinding.setOnLoadMore(this.lvData, FragmentLoadMore);
            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.lvData, FragmentMerchandiseGridLayout);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvData, FragmentOnMerchandise, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
            vector.databinding.adapter.ListViewBinding.setOnLongClick(this.lvData, FragmentOnLongClick, (vector.databinding.onBind.OnItemLongClickBinding)null, (vector.databinding.onBind.OnItemLongClickBinding)null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter and current list contents are applied together; the null arguments leave
            // the other options of this adapter setter unset.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvData, FragmentAdapter, (java.lang.Boolean)null, ViewModelLiveMerchandisesGetValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveMerchandises
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
