/*
 * Keeps the stock check list screen in step with a BatchManageFragment and a BatchManageViewModel.
 * Setting either variable, or a change in one of five observable view-model values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads only
 * the sources whose bits are set, and pushes the results into the list view and four text views.
 * The view model's observables are registered again on each pass that reads them, so swapping the
 * view model moves the observation to the new one. Each method that touches mDirtyFlags does so
 * under this object's lock.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

public class LayoutStockCheckListBindingImpl extends LayoutStockCheckListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions; their slots 6 to 9 in the bindings array
        // are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb_show_settle, 6);
        sViewsWithIds.put(R.id.sb_show_no_stock_merchandise, 7);
        sViewsWithIds.put(R.id.sb_show_down_merchandise, 8);
        sViewsWithIds.put(R.id.rv_breakage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3, 4 and 5 receive the list size, merchandise subject, merchandise stock and
     * cost amount texts in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutStockCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array: slots 0 to 5 come from tagged
        // views and slots 6 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStockCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields and matches the five cases in onFieldChange;
        // slot 2 is the list view that executeBindings configures.
        super(bindingComponent, root, 5
            , (vector.view.scrollable.ListView) bindings[2]
            , (vector.view.roundview.RoundTextView) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.lvStockList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass that binds everything, whatever was set before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so the next pass re-reads
                // and re-applies every value and listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 27 and 29 are left unset and reported back as false.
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
        // The field is written before the flag is raised, so the rebind reads the new fragment.
        // Bit 0x20 re-applies the list's decoration, listeners and adapter, but no text.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel ViewModel) {
        // Bit 0x40 makes the next pass fetch every observable from the new view model and re-apply
        // the adapter, but not the fragment's decoration or listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so 0
        // to 4 map to cost amount, subject, list size, merchandises and stock.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveStockCostAmount((live.Live<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveStockMerchandiseSubject((live.Live<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveStockListSize((live.LiveString) object, fieldId);
            case 3 :
                return onChangeViewModelLiveStockMerchandises((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveStockMerchandiseStock((live.Live<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockCostAmount(live.Live<android.text.Spanned> ViewModelLiveStockCostAmount, int fieldId) {
        // Only field id 0, the id used for a whole-value change, marks the value dirty; returning
        // false for any other id requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockMerchandiseSubject(live.Live<android.text.Spanned> ViewModelLiveStockMerchandiseSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockListSize(live.LiveString ViewModelLiveStockListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0xe8, so a new merchandise list also makes executeBindings call
     * setAdapter again.
     */
    private boolean onChangeViewModelLiveStockMerchandises(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> ViewModelLiveStockMerchandises, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockMerchandiseStock(live.Live<android.text.Spanned> ViewModelLiveStockMerchandiseStock, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment fragment = mFragment;
        vector.databinding.onBind.OnLoadMoreBinding fragmentOnStockCheckListLoadMore = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> viewModelLiveStockMerchandisesGet = null;
        android.text.Spanned viewModelLiveStockMerchandiseStockGet = null;
        java.lang.String viewModelLiveStockListSizeGet = null;
        cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel viewModel = mViewModel;
        android.text.Spanned viewModelLiveStockCostAmountGet = null;
        android.text.Spanned viewModelLiveStockMerchandiseSubjectGet = null;
        cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment.StockAdapter fragmentStockListAdapter5 = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration fragmentStockItemDecoration1 = null;
        vector.databinding.onBind.OnSwipeBinding fragmentOnStockCheckListSwipe1 = null;
        vector.databinding.onBind.OnItemClickBinding fragmentOnClickStockListItem1 = null;

        // Example: setViewModel sets only 0x40, which matches 0xe8, so the fragment's adapter is
        // read, but 0x40 & 0xa0 is 0, so decoration and listeners are skipped.
        if ((dirtyFlags & 0xe8L) != 0) {

            if ((dirtyFlags & 0xa0L) != 0) {

                // With no fragment these stay null and are applied as null when bit 0x20 or 0x80
                // is set.
                if (fragment != null) {
                    // read fragment.stockItemDecoration
                    fragmentStockItemDecoration1 = fragment.getStockItemDecoration();
                    // read fragment.onStockCheckListLoadMore
                    fragmentOnStockCheckListLoadMore = fragment.getOnStockCheckListLoadMore();
                    // read fragment.onStockCheckListSwipe
                    fragmentOnStockCheckListSwipe1 = fragment.getOnStockCheckListSwipe();
                    // read fragment.onClickStockListItem
                    fragmentOnClickStockListItem1 = fragment.getOnClickStockListItem();
                }
            }

            // Read whenever the list or either variable changes, because setAdapter takes the
            // adapter and the list together.
            if (fragment != null) {
                // read fragment.stockListAdapter
                fragmentStockListAdapter5 = fragment.getStockListAdapter();
            }
        }
        // 0xff covers all eight bits, so this block runs on any change; each inner mask pairs one
        // observable's bit with 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                live.Live<android.text.Spanned> viewModelLiveStockCostAmount = null;

                if (viewModel != null) {
                    // read viewModel.liveStockCostAmount
                    viewModelLiveStockCostAmount = viewModel.getLiveStockCostAmount();
                }
                // Registration runs even with a null value, so a missing or replaced view model
                // stops reporting changes from the old object.
                updateLiveDataRegistration(0, viewModelLiveStockCostAmount);

                if (viewModelLiveStockCostAmount != null) {
                    // read viewModel.liveStockCostAmount.getValue()
                    viewModelLiveStockCostAmountGet = viewModelLiveStockCostAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                live.Live<android.text.Spanned> viewModelLiveStockMerchandiseSubject = null;

                if (viewModel != null) {
                    // read viewModel.liveStockMerchandiseSubject
                    viewModelLiveStockMerchandiseSubject = viewModel.getLiveStockMerchandiseSubject();
                }
                updateLiveDataRegistration(1, viewModelLiveStockMerchandiseSubject);

                if (viewModelLiveStockMerchandiseSubject != null) {
                    // read viewModel.liveStockMerchandiseSubject.getValue()
                    viewModelLiveStockMerchandiseSubjectGet = viewModelLiveStockMerchandiseSubject.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                live.LiveString viewModelLiveStockListSize = null;

                if (viewModel != null) {
                    // read viewModel.liveStockListSize
                    viewModelLiveStockListSize = viewModel.getLiveStockListSize();
                }
                updateLiveDataRegistration(2, viewModelLiveStockListSize);

                if (viewModelLiveStockListSize != null) {
                    // read viewModel.liveStockListSize.getValue()
                    viewModelLiveStockListSizeGet = viewModelLiveStockListSize.getValue();
                }
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> viewModelLiveStockMerchandises = null;

                if (viewModel != null) {
                    // read viewModel.liveStockMerchandises
                    viewModelLiveStockMerchandises = viewModel.getLiveStockMerchandises();
                }
                updateLiveDataRegistration(3, viewModelLiveStockMerchandises);

                // The cast narrows the list's value to the List of MerchandiseInfo that setAdapter
                // receives.
                if (viewModelLiveStockMerchandises != null) {
                    // read viewModel.liveStockMerchandises.getValue()
                    viewModelLiveStockMerchandisesGet = (java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo>) viewModelLiveStockMerchandises.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                live.Live<android.text.Spanned> viewModelLiveStockMerchandiseStock = null;

                if (viewModel != null) {
                    // read viewModel.liveStockMerchandiseStock
                    viewModelLiveStockMerchandiseStock = viewModel.getLiveStockMerchandiseStock();
                }
                updateLiveDataRegistration(4, viewModelLiveStockMerchandiseStock);

                if (viewModelLiveStockMerchandiseStock != null) {
                    // read viewModel.liveStockMerchandiseStock.getValue()
                    viewModelLiveStockMerchandiseStockGet = viewModelLiveStockMerchandiseStock.getValue();
                }
            }
        }
        // Only a fragment change or a full invalidation re-applies decoration, load-more, swipe
        // and item click; the two extra click arguments are passed as null.
        if ((dirtyFlags & 0xa0L) != 0) {

                vector.databinding.adapter.ListViewBinding.setDecoration(this.lvStockList, fragmentStockItemDecoration1);
                vector.databinding.adapter.ListViewBinding.setOnLoadMore(this.lvStockList, fragmentOnStockCheckListLoadMore);
                vector.databinding.adapter.ListViewBinding.setOnSwipe(this.lvStockList, fragmentOnStockCheckListSwipe1);
                vector.databinding.adapter.ListViewBinding.setOnClick(this.lvStockList, fragmentOnClickStockListItem1,(vector.databinding.onBind.OnItemClickBinding) null,(vector.databinding.onBind.OnItemClickBinding) null);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                // Example: a new merchandise list sets 0x8, which matches 0xe8, so the adapter is
                // set again with the freshly read list.
                vector.databinding.adapter.ListViewBinding.setAdapter(this.lvStockList, fragmentStockListAdapter5, (java.lang.Boolean) null, viewModelLiveStockMerchandisesGet, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        // Example: a list size change sets 0x4, and of the four text views only mboundView1 is
        // updated.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveStockListSizeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveStockMerchandiseSubjectGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveStockMerchandiseStockGet);
        }
        // A null view model leaves the value null, so the text is set to null.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveStockCostAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveStockCostAmount
        flag 1 (0x2L): viewModel.liveStockMerchandiseSubject
        flag 2 (0x4L): viewModel.liveStockListSize
        flag 3 (0x8L): viewModel.liveStockMerchandises
        flag 4 (0x10L): viewModel.liveStockMerchandiseStock
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
