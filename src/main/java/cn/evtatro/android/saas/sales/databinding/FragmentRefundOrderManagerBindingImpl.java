/*
 * Binds a layout with one list view and five text views to two variables, a fragment and a view
 * model. Setters and change callbacks only set bits in a shared dirty mask under the object's lock
 * and ask for a rebind. executeBindings later takes and clears that mask, reads only the values
 * whose bits are set, and writes them into the views. The fragment supplies the list's adapter,
 * decoration and load-more, swipe and item-click handlers. The view model supplies six observable
 * values, each watched in its own slot, so a change to one marks only its own bit.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.bean.order.OrderResult;

import live.Live;
import live.LiveBool;
import live.LiveList;

import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnLoadMoreBinding;
import vector.databinding.onBind.OnSwipeBinding;

public class FragmentRefundOrderManagerBindingImpl extends FragmentRefundOrderManagerBinding   {

    /**
     * Both tables stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings finds every view through its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows viewModel.liveEmpty: VISIBLE when the value is true, GONE when it is
     * false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its text comes from viewModel.liveSaleCount (dirty bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its text comes from viewModel.liveSaleNumber (dirty bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its text comes from viewModel.liveSaleWeight (dirty bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its text comes from viewModel.liveSaleAmount (dirty bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Holds one bit per input, as listed in the flag mapping at the end of the class; a set bit
     * means the views fed by that input must be rewritten. The -1 start value is replaced by 0x100
     * when the constructor calls invalidateAll. Every read and write happens under
     * synchronized(this), so setters, change callbacks and executeBindings all see one consistent
     * mask.
     */
    private long mDirtyFlags = -1L;
    public FragmentRefundOrderManagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array indexed by the number in each view's binding tag.
        // Slot 0 is the root LinearLayout, slot 1 the list view and slots 2 to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRefundOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches localFieldId 0 to 5 in onFieldChange
        // and the updateLiveDataRegistration calls. The list view is passed up and becomes lvData.
        super(bindingComponent, root, 6
            , (vector.view.scrollable.ListView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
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
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask tested in
                // executeBindings (for example, 0x100 & 0x140 and 0x100 & 0x1a0 are both
                // non-zero), so this single bit forces a full rebind.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, means the views still lag behind their
            // sources.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for ids 27 and 29, which it stores, and false for any other id, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.sale_history.RefundOrderManagerFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.sale_history.RefundOrderManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.sale_history.RefundOrderManagerFragment Fragment) {
        // Bit 0x40 is in masks 0x140 and 0x1c4. The next pass therefore rereads the fragment's
        // decoration, load-more, swipe and click handlers and its adapter, and rebinds the list,
        // while the text views are left alone.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 27 changed; requestRebind then schedules
        // the pass.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.sale_history.RefundOrderManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x1c4, 0x188, 0x190, 0x1a0), so
            // all six observables are fetched again and re-registered. With a null view model each
            // slot is registered with null, the texts become null, mboundView2 becomes GONE and
            // the list gets null data. Bit 0x80 is not in 0x140, so the list handlers are not
            // reapplied.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must keep the same 0 to 5 order. A false return means nothing needs
        // rebinding.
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
        switch (fieldId) {
            // fieldId 0 means the whole observable changed. Only then is bit 0x1 set and true
            // returned, which makes the base class schedule a pass that rewrites only mboundView3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleWeight(Live<Spanned> ViewModelLiveSaleWeight, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 feeds only the text of mboundView5.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(LiveList<OrderResult> ViewModelLiveData, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is part of mask 0x1c4, so a list change also rereads the fragment's adapter
            // before setAdapter runs.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleAmount(Live<Spanned> ViewModelLiveSaleAmount, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 feeds only the text of mboundView6.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveEmpty(LiveBool ViewModelLiveEmpty, int fieldId) {
        switch (fieldId) {
            // Bit 0x10 feeds only the visibility of mboundView2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleNumber(Live<Spanned> ViewModelLiveSaleNumber, int fieldId) {
        switch (fieldId) {
            // Bit 0x20 feeds only the text of mboundView4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass, instead of being wiped when this pass
            // ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses the same fragment and view
        // model even if a setter runs meanwhile.
        cn.evtatro.android.saas.sales.fragment.sale_history.RefundOrderManagerFragment fragment = mFragment;
        cn.evtatro.android.saas.sales.viewModel.sale_history.RefundOrderManagerViewModel viewModel = mViewModel;
        java.util.List<cn.evtatro.android.saas.sales.bean.order.OrderResult> viewModelLiveDataGetValue = null;
        java.lang.Boolean viewModelLiveEmptyGetValue = null;
        int viewModelLiveEmptyVisibleGone = 0;
        Live<Spanned> viewModelLiveSaleCount = null;
        android.text.Spanned viewModelLiveSaleCountGetValue = null;
        Live<Spanned> viewModelLiveSaleWeight = null;
        android.text.Spanned viewModelLiveSaleWeightGetValue = null;
        Live<Spanned> viewModelLiveSaleAmount = null;
        android.text.Spanned viewModelLiveSaleAmountGetValue = null;
        android.text.Spanned viewModelLiveSaleNumberGetValue = null;
        LiveList<OrderResult> viewModelLiveData = null;
        boolean viewModelLiveEmptyGetValueSafeUnboxViewModelLiveEmptyGetValue = false;
        Live<Spanned> viewModelLiveSaleNumber = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration recyclerDecoration = null;
        LiveBool viewModelLiveEmpty = null;
        OnItemClickBinding onItemClick = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundOrderAdapter adapter = null;
        OnSwipeBinding swipe = null;
        OnLoadMoreBinding loadMore = null;

        // 0x1c4 covers a full rebind, the fragment, the view model and liveData, which are the
        // four inputs of the list adapter call.
        if ((dirtyFlags & 0x1c4L) != 0) {

                // Only a full rebind or a fragment change rereads the handlers. A null fragment
                // leaves all four null, and they are still passed to the list view.
                if ((dirtyFlags & 0x140L) != 0) {

                        if (fragment != null) {
                            // read fragment.loadMore
                            loadMore = fragment.getLoadMore();
                            // read fragment.recyclerDecoration
                            recyclerDecoration = fragment.getRecyclerDecoration();
                            // read fragment.onItemClick
                            onItemClick = fragment.getOnItemClick();
                            // read fragment.swipe
                            swipe = fragment.getSwipe();
                        }
                }

                // The adapter is read whenever setAdapter will run, so it is handed over together
                // with the current list data.
                if (fragment != null) {
                    // read fragment.adapter
                    adapter = fragment.getAdapter();
                }
        }
        // 0x1ff is bits 0 to 8, which means any change at all. Each inner mask pairs 0x100 and
        // 0x80 with one observable's bit.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Example: a liveSaleCount change alone leaves dirtyFlags at 0x1. 0x1 & 0x181 is
                // non-zero but 0x1 & 0x182 is zero, so only this block and the mboundView3 update
                // run.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveSaleCount
                            viewModelLiveSaleCount = viewModel.getLiveSaleCount();
                        }
                        // Registration runs even when the observable is null, which drops the
                        // listener on the previous one. A non-null observable is watched in slot
                        // 0, so its later changes reach onChangeViewModelLiveSaleCount.
                        updateLiveDataRegistration(0, viewModelLiveSaleCount);


                        if (viewModelLiveSaleCount != null) {
                            // read viewModel.liveSaleCount.value
                            viewModelLiveSaleCountGetValue = viewModelLiveSaleCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveSaleWeight
                            viewModelLiveSaleWeight = viewModel.getLiveSaleWeight();
                        }
                        updateLiveDataRegistration(1, viewModelLiveSaleWeight);


                        if (viewModelLiveSaleWeight != null) {
                            // read viewModel.liveSaleWeight.value
                            viewModelLiveSaleWeightGetValue = viewModelLiveSaleWeight.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveData
                            viewModelLiveData = viewModel.getLiveData();
                        }
                        // Slot 2 watches the list itself, and its current value is passed as the
                        // data to setAdapter.
                        updateLiveDataRegistration(2, viewModelLiveData);


                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.value
                            viewModelLiveDataGetValue = viewModelLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveSaleAmount
                            viewModelLiveSaleAmount = viewModel.getLiveSaleAmount();
                        }
                        updateLiveDataRegistration(3, viewModelLiveSaleAmount);


                        if (viewModelLiveSaleAmount != null) {
                            // read viewModel.liveSaleAmount.value
                            viewModelLiveSaleAmountGetValue = viewModelLiveSaleAmount.getValue();
                        }
                }
                // safeUnbox turns a null liveEmpty or a null value into false, so mboundView2 is
                // GONE in that case.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveEmpty
                            viewModelLiveEmpty = viewModel.getLiveEmpty();
                        }
                        updateLiveDataRegistration(4, viewModelLiveEmpty);


                        if (viewModelLiveEmpty != null) {
                            // read viewModel.liveEmpty.value
                            viewModelLiveEmptyGetValue = viewModelLiveEmpty.getValue();
                        }


                        // read safeUnbox(viewModel.liveEmpty.value)
                        viewModelLiveEmptyGetValueSafeUnboxViewModelLiveEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveEmptyGetValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelLiveEmptyGetValueSafeUnboxViewModelLiveEmptyGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.liveEmpty.value ? View.VISIBLE : View.GONE
                        viewModelLiveEmptyVisibleGone = ((viewModelLiveEmptyGetValueSafeUnboxViewModelLiveEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveSaleNumber
                            viewModelLiveSaleNumber = viewModel.getLiveSaleNumber();
                        }
                        updateLiveDataRegistration(5, viewModelLiveSaleNumber);


                        if (viewModelLiveSaleNumber != null) {
                            // read viewModel.liveSaleNumber.value
                            viewModelLiveSaleNumberGetValue = viewModelLiveSaleNumber.getValue();
                        }
                }
        }

        // The list handlers are reapplied only on a full rebind or a new fragment, not on a new
        // view model.
        if ((dirtyFlags & 0x140L) != 0) {
            vector.databinding.adapter.ListViewBinding.setDecoration(this.lvData, recyclerDecoration);
            vector.databinding.adapter.ListViewBinding.setOnLoadMore(this.lvData, loadMore);
            vector.databinding.adapter.ListViewBinding.setOnSwipe(this.lvData, swipe);
            // The item-click handler goes in the first of three click slots; the other two are
            // passed as null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvData, onItemClick, (OnItemClickBinding) null, (OnItemClickBinding) null);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // The adapter and its data are passed together; the remaining arguments are null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvData, adapter, (java.lang.Boolean) null, viewModelLiveDataGetValue, (View) null, (View) null, (java.lang.Integer) null);
        }
        // Each view is written only under the same mask that computed its value above. A view
        // therefore never receives the null a local keeps when its read was skipped.
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView2.setVisibility(viewModelLiveEmptyVisibleGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveSaleCountGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveSaleNumberGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveSaleWeightGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveSaleAmountGetValue);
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
        flag 9 (0x200L): viewModel.liveEmpty.value is false
        flag 10 (0x400L): viewModel.liveEmpty.value is true
    flag mapping end*/
}
