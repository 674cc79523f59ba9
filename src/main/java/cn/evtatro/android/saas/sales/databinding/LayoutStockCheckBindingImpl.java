/*
 * Keeps a stock-check layout in step with a BatchManageFragment and a BatchManageViewModel. The
 * fragment supplies the click handlers, the list decoration and the list adapter. Six observable
 * values on the view model feed the check-all box, the list contents and four text views. Setters
 * and observable callbacks only OR bits into mDirtyFlags. executeBindings then takes those bits
 * and rewrites only the views whose masks they hit. The check-all box also works in reverse: its
 * inverse listener writes the box state back into viewModel.checkAll.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.binding.CheckBoxBiding;
import cn.evtatro.android.saas.sales.binding.OnCheckChangeListenerBinding;
import cn.evtatro.android.saas.sales.fragment.batch_manage.BatchManageFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.BatchManageViewModel;

import com.suke.widget.SwitchButton;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.view.roundview.RoundTextView;
import vector.view.scrollable.ListView;

/**
 * Bits 0 to 5 of the dirty mask are the six observables, bit 6 is the fragment, bit 7 is the view
 * model and bit 8 is the full refresh. Every mask tested in executeBindings includes 0x100, so a
 * full refresh reaches every view.
 */
public class LayoutStockCheckBindingImpl extends LayoutStockCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sb_show_no_stock_merchandise is listed by id, in slot 9 of the bindings array; the
        // constructor hands that slot to the superclass as the SwitchButton, and nothing in this
        // class binds data to it.
        sViewsWithIds.put(R.id.sb_show_no_stock_merchandise, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RoundTextView mboundView2;
    @NonNull
    private final RoundTextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbCheckAllandroidCbCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkAll.getValue()
            //         is viewModel.checkAll.setValue(checked)
            boolean checked = CheckBoxBiding.getChecked(cbCheckAll);
            // viewModel
            BatchManageViewModel viewModel = mViewModel;
            // If the view model or its checkAll is null, the user's tap changes the box but the
            // state is stored nowhere.
            if (viewModel != null) {
                LiveBool viewModelCheckAll = viewModel.getCheckAll();
                if (viewModelCheckAll != null) {
                    viewModelCheckAll.setValue(checked);
                }
            }
        }
    };

    public LayoutStockCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being the switch at 9; resizing the layout
        // means changing this count and the casts below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStockCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[4]
            , (ListView) bindings[5]
            , (SwitchButton) bindings[9]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.cbCheckAll.setTag(null);
        this.lvStockList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until a setter ran, and the check-all listener
        // and fixed-size setting, tied to bit 0x100 alone, would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value; that is
                // enough because 0x100 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 29 are the same ids passed to notifyPropertyChanged below. Any other id returns
        // false. An object of the wrong type for either id throws ClassCastException at the cast.
        if (27 == variableId) {
            setFragment((BatchManageFragment) variable);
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
    public void setFragment(@Nullable BatchManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 is in masks 0x140 and 0x1d0, so a new fragment re-reads all five fragment
            // getters and refreshes the clicks, the decoration and the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BatchManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the mask of each of the six observables, so a new view model re-reads
            // and re-registers all of them against its own objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets bit
        // 1<<n; an unknown slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckAll((LiveBool) object, fieldId);
            case 1 :
                return onChangeViewModelLiveStockSize((LiveString) object, fieldId);
            case 2 :
                return onChangeViewModelLiveStockCheckMerchandiseCount((Live<Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveStockMerchandiseCount((Live<Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveStockCheckMerchandises((LiveList<MerchandiseInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveStockProfitAndLoss((Live<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckAll(LiveBool ViewModelCheckAll, int fieldId) {
        // Only fieldId 0 marks the value dirty; other ids return false, so no rebind is requested
        // for them.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockSize(LiveString ViewModelLiveStockSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockCheckMerchandiseCount(Live<Spanned> ViewModelLiveStockCheckMerchandiseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockMerchandiseCount(Live<Spanned> ViewModelLiveStockMerchandiseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockCheckMerchandises(LiveList<MerchandiseInfo> ViewModelLiveStockCheckMerchandises, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStockProfitAndLoss(Live<Spanned> ViewModelLiveStockProfitAndLoss, int fieldId) {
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
        // The flags are read and zeroed under the lock; a change arriving while views are being
        // updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatchManageFragment fragment = mFragment;
        BatchManageViewModel viewModel = mViewModel;
        RecyclerView.ItemDecoration fragmentStockCheckItemDecoration = null;
        OnClickBinding fragmentPrintCheckOrder = null;
        OnClickBinding fragmentSaveStockCheck = null;
        OnItemClickBinding fragmentOnClickStockCheckMerchandiseItem = null;
        BatchManageFragment.StockCheckMerchandiseAdapter fragmentStockCheckMerchandiseAdapter = null;
        boolean viewModelCheckAllValue = false;
        String viewModelLiveStockSizeValue = null;
        Spanned stockCheckMerchandiseCountValue = null;
        Spanned stockMerchandiseCountValue = null;
        List<MerchandiseInfo> stockCheckMerchandisesValue = null;
        Spanned stockProfitAndLossValue = null;

        // If fragment is null, every fragment-derived local stays null and the views below receive
        // null handlers, decoration and adapter.
        if ((dirtyFlags & 0x1d0L) != 0) {
            // The four handler and decoration getters run only for bit 6 or 8. For example, a new
            // view model (0x80) passes 0x1d0 but fails 0x140, so only the adapter is fetched
            // again.
            if ((dirtyFlags & 0x140L) != 0 && fragment != null) {
                // read fragment.getStockCheckItemDecoration()
                fragmentStockCheckItemDecoration = fragment.getStockCheckItemDecoration();
                // read fragment.getPrintCheckOrder()
                fragmentPrintCheckOrder = fragment.getPrintCheckOrder();
                // read fragment.getSaveStockCheck()
                fragmentSaveStockCheck = fragment.getSaveStockCheck();
                // read fragment.getOnClickStockCheckMerchandiseItem()
                fragmentOnClickStockCheckMerchandiseItem = fragment.getOnClickStockCheckMerchandiseItem();
            }
            // The adapter is fetched again whenever the list changes, because setAdapter below
            // always receives adapter and list together; skipping this would pass a null adapter
            // with the new list.
            if (fragment != null) {
                // read fragment.getStockCheckMerchandiseAdapter()
                fragmentStockCheckMerchandiseAdapter = fragment.getStockCheckMerchandiseAdapter();
            }
        }
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.checkAll
                LiveBool viewModelCheckAll = viewModel != null ? viewModel.getCheckAll() : null;
                // Registering slot 0 moves the observer onto the current checkAll object, or drops
                // it when null, so later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCheckAll);
                // read viewModel.checkAll.getValue()
                viewModelCheckAllValue = ViewDataBinding.safeUnbox(viewModelCheckAll != null ? viewModelCheckAll.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.liveStockSize
                LiveString viewModelLiveStockSize = viewModel != null ? viewModel.getLiveStockSize() : null;
                // Slot 1 tracks liveStockSize; a null holder leaves the text null, which clears
                // mboundView1.
                updateLiveDataRegistration(1, viewModelLiveStockSize);
                if (viewModelLiveStockSize != null) {
                    viewModelLiveStockSizeValue = viewModelLiveStockSize.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.liveStockCheckMerchandiseCount
                Live<Spanned> viewModelLiveStockCheckMerchandiseCount = viewModel != null ? viewModel.getLiveStockCheckMerchandiseCount() : null;
                // Slot 2, bit 0x4: this value goes to mboundView7, not mboundView6.
                updateLiveDataRegistration(2, viewModelLiveStockCheckMerchandiseCount);
                if (viewModelLiveStockCheckMerchandiseCount != null) {
                    stockCheckMerchandiseCountValue = viewModelLiveStockCheckMerchandiseCount.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.liveStockMerchandiseCount
                Live<Spanned> viewModelLiveStockMerchandiseCount = viewModel != null ? viewModel.getLiveStockMerchandiseCount() : null;
                // Slot 3, bit 0x8: this value goes to mboundView6.
                updateLiveDataRegistration(3, viewModelLiveStockMerchandiseCount);
                if (viewModelLiveStockMerchandiseCount != null) {
                    stockMerchandiseCountValue = viewModelLiveStockMerchandiseCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                // read viewModel.liveStockCheckMerchandises
                LiveList<MerchandiseInfo> viewModelLiveStockCheckMerchandises = viewModel != null ? viewModel.getLiveStockCheckMerchandises() : null;
                // The list uses mask 0x1d0, which also holds the fragment bit, because the adapter
                // and the list are applied in one call.
                updateLiveDataRegistration(4, viewModelLiveStockCheckMerchandises);
                if (viewModelLiveStockCheckMerchandises != null) {
                    stockCheckMerchandisesValue = (List<MerchandiseInfo>) viewModelLiveStockCheckMerchandises.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.liveStockProfitAndLoss
                Live<Spanned> viewModelLiveStockProfitAndLoss = viewModel != null ? viewModel.getLiveStockProfitAndLoss() : null;
                // Slot 5 tracks the profit-and-loss text shown in mboundView8.
                updateLiveDataRegistration(5, viewModelLiveStockProfitAndLoss);
                if (viewModelLiveStockProfitAndLoss != null) {
                    stockProfitAndLossValue = viewModelLiveStockProfitAndLoss.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Runs on bit 0, 7 or 8, pushing the view-model value into the box.
            CheckBoxBiding.setChecked(this.cbCheckAll, viewModelCheckAllValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set up only on the full refresh, since the inverse listener field never changes;
            // with no change listener passed, only the inverse listener learns of taps.
            CheckBoxBiding.setSearchView(this.cbCheckAll, (OnCheckChangeListenerBinding) null, cbCheckAllandroidCbCheckedAttrChanged);
            ListViewBinding.setHasFixedSize(this.lvStockList, true);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // mboundView2 receives the save handler and mboundView3 the print handler; the list
            // receives only the item-click handler, with the other two handlers null.
            ListViewBinding.setDecoration(this.lvStockList, fragmentStockCheckItemDecoration);
            ListViewBinding.setOnClick(this.lvStockList, fragmentOnClickStockCheckMerchandiseItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.mboundView2, fragmentSaveStockCheck);
            ViewBinding.setOnClick(this.mboundView3, fragmentPrintCheckOrder);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Only the adapter and the list are supplied; the remaining options are passed as
            // null.
            ListViewBinding.setAdapter(this.lvStockList, fragmentStockCheckMerchandiseAdapter, (Boolean) null, stockCheckMerchandisesValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A null value clears the text rather than keeping the old one.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveStockSizeValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Fed by bit 0x8, the merchandise count.
            TextViewBindingAdapter.setText(this.mboundView6, stockMerchandiseCountValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Fed by bit 0x4, the checked-merchandise count.
            TextViewBindingAdapter.setText(this.mboundView7, stockCheckMerchandiseCountValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Fed by bit 0x20, the profit-and-loss text.
            TextViewBindingAdapter.setText(this.mboundView8, stockProfitAndLossValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkAll
        flag 1 (0x2L): viewModel.liveStockSize
        flag 2 (0x4L): viewModel.liveStockCheckMerchandiseCount
        flag 3 (0x8L): viewModel.liveStockMerchandiseCount
        flag 4 (0x10L): viewModel.liveStockCheckMerchandises
        flag 5 (0x20L): viewModel.liveStockProfitAndLoss
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
