/*
 * Keeps the order-manager screen in step with its fragment and view model. Setting either
 * variable, or a change in one of six observed values, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later reads and clears those bits, fetches only the values whose bits
 * are set, and pushes them into the list view and five text views. The fragment supplies the list
 * adapter, the decoration and the load-more, swipe and item-click handlers. The view model
 * supplies the order list, an empty flag and four Spanned summary texts. Bits 0 to 5 follow the
 * local field ids used by onFieldChange and updateLiveDataRegistration, bits 6 and 7 the two
 * variables, and bit 8 a full invalidate, so every mask tested in executeBindings includes 0x100.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAdapter;
import cn.evtatro.android.saas.sales.bean.order.OrderResult;
import cn.evtatro.android.saas.sales.fragment.sale_history.OrderManagerFragment;
import cn.evtatro.android.saas.sales.viewModel.sale_history.OrderManagerViewModel;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveList;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnLoadMoreBinding;
import vector.databinding.onBind.OnSwipeBinding;
import vector.view.scrollable.ListView;

public class FragmentOrderManagerBindingImpl extends FragmentOrderManagerBinding
{
    /**
     * One bit per tracked source, as listed in the flag mapping at the end of the class. It starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    /**
     * Both are null, so the layout has no included layouts and no extra views looked up only by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static{
        sIncludes = null;
        sViewsWithIds = null;
    }
    public FragmentOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array that mapBindings fills; the private constructor
        // casts indices 0 to 6 into the root layout, the list view and five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which is enough because every mask checked in
            // executeBindings contains 0x100, so this one bit refreshes all views.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a variable or observed value changed since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 27 or 29, telling the caller the variable does not
        // belong to this layout. A value of the wrong type for either id fails at the cast.
        boolean variableSet = true;
        // 27: fragment, 29: viewModel
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.sale_history.OrderManagerFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.sale_history.OrderManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.OrderManagerFragment Fragment) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // fragment. notifyPropertyChanged(27) informs observers of this binding, and requestRebind
        // schedules the actual view update.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.OrderManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot 3, for example, is the sale amount. Returning true asks for a rebind, while an
        // unknown slot returns false and causes no work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveSaleCount((Live<Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveSaleWeight((Live<Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveData((LiveList<OrderResult>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveSaleAmount((Live<Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveEmpty((LiveBool) object, fieldId);
            case 5 :
                return onChangeViewModelLiveSaleNumber((Live<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleCount(Live<Spanned> ViewModelLiveSaleCount, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the value dirty. Any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleWeight(Live<Spanned> ViewModelLiveSaleWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(LiveList<OrderResult> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleAmount(Live<Spanned> ViewModelLiveSaleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmpty(LiveBool ViewModelLiveEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleNumber(Live<Spanned> ViewModelLiveSaleNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this pass uses one fragment and one view
        // model throughout, even if a setter runs meanwhile.
        OrderManagerFragment fragment = mFragment;
        OrderManagerViewModel viewModel = mViewModel;
        OrderAdapter orderAdapter = null;
        Spanned viewModelLiveSaleAmountGetValue = null;
        Spanned viewModelLiveSaleCountGetValue = null;
        int ViewModelLiveEmptyViewVISIBLEViewGONE = 0;
        RecyclerView.ItemDecoration fragmentRecyclerDecoration = null;
        Spanned viewModelLiveSaleNumberGetValue = null;
        OnLoadMoreBinding fragmentLoadMore = null;
        Spanned viewModelLiveSaleWeightGetValue = null;
        OnItemClickBinding fragmentOnItemClick = null;
        LiveList viewModelLiveData = null;
        OnSwipeBinding fragmentSwipe = null;
        Live<Spanned> viewModelLiveSaleAmount = null;
        LiveBool viewModelLiveEmpty = null;
        Live<Spanned> viewModelLiveSaleCount = null;
        Live<Spanned> viewModelLiveSaleNumber = null;
        Live<Spanned> viewModelLiveSaleWeight = null;
        List viewModelLiveDataValue = null;
        boolean viewModelLiveEmptyValue = false;

        if ((dirtyFlags & 0x1c4L) != 0) {
                if ((dirtyFlags & 0x140L) != 0) {
                        if (fragment != null) {
                            fragmentLoadMore = fragment.getLoadMore();
                            fragmentRecyclerDecoration = fragment.getRecyclerDecoration();
                            fragmentOnItemClick = fragment.getOnItemClick();
                            fragmentSwipe = fragment.getSwipe();
                        }
                }
                // This sits outside the 0x140 check so orderAdapter is never left null when only
                // the view model or its list changed; otherwise setAdapter would receive a null
                // adapter.
                if (fragment != null) {
                    orderAdapter = fragment.getAdapter();
                }
        }

        // 0x1ff spans bits 0 to 8. Each block inside re-checks a narrower mask made of its own
        // value bit plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            viewModelLiveSaleCount = viewModel.getLiveSaleCount();
                        }
                        // Registration runs even when the Live is null, so replacing the view
                        // model with null stops observation of the old value in slot 0.
                        updateLiveDataRegistration(0, viewModelLiveSaleCount);
                        if (viewModelLiveSaleCount != null) {
                            viewModelLiveSaleCountGetValue = viewModelLiveSaleCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            viewModelLiveSaleWeight = viewModel.getLiveSaleWeight();
                        }
                        updateLiveDataRegistration(1, viewModelLiveSaleWeight);
                        if (viewModelLiveSaleWeight != null) {
                            viewModelLiveSaleWeightGetValue = viewModelLiveSaleWeight.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c4L) != 0) {
                        if (viewModel != null) {
                            viewModelLiveData = viewModel.getLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelLiveData);
                        if (viewModelLiveData != null) {
                            viewModelLiveDataValue = (List) viewModelLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            viewModelLiveSaleAmount = viewModel.getLiveSaleAmount();
                        }
                        updateLiveDataRegistration(3, viewModelLiveSaleAmount);
                        if (viewModelLiveSaleAmount != null) {
                            viewModelLiveSaleAmountGetValue = viewModelLiveSaleAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            viewModelLiveEmpty = viewModel.getLiveEmpty();
                        }
                        updateLiveDataRegistration(4, viewModelLiveEmpty);
                        // safeUnbox turns a missing view model, a missing LiveBool or a null value
                        // into false, so mboundView2 is then hidden.
                        viewModelLiveEmptyValue = ViewDataBinding.safeUnbox(viewModelLiveEmpty != null ? viewModelLiveEmpty.getValue() : null);

                    if (viewModelLiveEmptyValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // A true value shows mboundView2 with VISIBLE; false removes it from layout
                    // with GONE rather than INVISIBLE.
                    ViewModelLiveEmptyViewVISIBLEViewGONE = viewModelLiveEmptyValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            viewModelLiveSaleNumber = viewModel.getLiveSaleNumber();
                        }
                        updateLiveDataRegistration(5, viewModelLiveSaleNumber);
                        if (viewModelLiveSaleNumber != null) {
                            viewModelLiveSaleNumberGetValue = viewModelLiveSaleNumber.getValue();
                        }
                }
        }
        // Decoration and handlers are reapplied only when the fragment changes or on a full
        // invalidate; a view-model-only change (0x80) leaves them in place.
        if ((dirtyFlags & 0x140L) != 0) {

                ListViewBinding.setDecoration(this.lvData, fragmentRecyclerDecoration);
                ListViewBinding.setOnLoadMore(this.lvData, fragmentLoadMore);
                ListViewBinding.setOnSwipe(this.lvData, fragmentSwipe);
                ListViewBinding.setOnClick(this.lvData, fragmentOnItemClick, (OnItemClickBinding) null, (OnItemClickBinding) null);
        }
        // The adapter and the current list value are passed together, so a list change and an
        // adapter change both go through this one call.
        if ((dirtyFlags & 0x1c4L) != 0) {

                ListViewBinding.setAdapter(this.lvData, orderAdapter, (Boolean) null, viewModelLiveDataValue, (View) null, (View) null, (Integer) null);
        }
        // The visibility local is applied only under the same mask that computed it, so its
        // default of 0 is never used.
        if ((dirtyFlags & 0x190L) != 0) {

                this.mboundView2.setVisibility(ViewModelLiveEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveSaleCountGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveSaleNumberGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveSaleWeightGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveSaleAmountGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveSaleCount
        flag 1 (0x2L): viewModel.liveSaleWeight
        flag 2 (0x4L): viewModel.liveData
        flag 3 (0x8L): viewModel.liveSaleAmount
        flag 4 (0x10L): viewModel.liveEmpty
        flag 5 (0x20L): viewModel.liveSaleNumber
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
