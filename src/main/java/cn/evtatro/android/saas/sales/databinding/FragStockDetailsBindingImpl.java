/*
 * Binds the stock details screen to a StockDetailsFragment and a StockDetailsViewModel: a title
 * text, start and end date texts, a merchandise list, a stock log list, a type radio group, and
 * two texts whose visibility follows the fragment's show-out-in-stock value. Setters and observed
 * live values only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the values they cover, re-registers observers and pushes the results
 * into the views. The radio group also writes back: a user check goes through the inverse listener
 * into the fragment's liveType, which then marks its own bit dirty.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.buy.StockLog;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.fragment.batch_manage.StockDetailsFragment;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.StockDetailsViewModel;

import java.util.List;

import live.LiveInt;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.RadioGroupBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.databinding.onBind.OnLoadMoreBinding;
import vector.databinding.onBind.OnRadioGroupCheckedChangedBinding;
import vector.databinding.onBind.OnSwipeBinding;
import vector.util.LayoutManagers;
import vector.view.scrollable.ListView;

public class FragStockDetailsBindingImpl extends FragStockDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title has no binding expression, so it is found by its id and placed in slot 11 of
        // the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ListView mboundView3;
    @NonNull
    private final RadioGroup mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    // writes the checked radio button back into fragment.liveType
    private InverseBindingListener mboundView4androidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the currently checked button id from the group. If the fragment or its
            // liveType is null, the user's choice is dropped and nothing is written.
            int checked = RadioGroupBinding.getChecked(FragStockDetailsBindingImpl.this.mboundView4);
            StockDetailsFragment fragment = FragStockDetailsBindingImpl.this.mFragment;
            if (fragment != null) {
                LiveInt fragmentLiveType = fragment.getLiveType();
                if (fragmentLiveType != null) {
                    fragmentLiveType.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 are the seven observed live values in local field order, 0x80 is the
     * fragment, 0x100 the view model and 0x200 a full invalidation. Higher bits are only set on
     * the local copy inside executeBindings. The all-ones start value is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragStockDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 12 views into an array indexed 0 to 11, which the
        // private constructor then casts into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragStockDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange. Slots
        // 11 and 10 are handed to the superclass, which exposes those two views.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[11]
            , (ListView) bindings[10]
            );
        // Each tag is cleared once the view has been located, so the lookup tags are not left on
        // the views.
        this.lvData.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ListView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value and attaches the
        // radio group's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 is part of every mask that
                // executeBindings tests, so all sections run.
                mDirtyFlags = 0x200L;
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
        // Any id other than the two known variables returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setFragment((StockDetailsFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((StockDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable StockDetailsFragment Fragment) {
        // Bit 0x80 appears in every fragment-dependent mask (for example 0x281 and 0x390), so a
        // new fragment refreshes all fragment-derived views and observers.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StockDetailsViewModel ViewModel) {
        // 0x100 appears only in mask 0x390, so a new view model refreshes only the stock log list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets the matching bit from 0x1 to 0x40. Returning true tells the superclass
        // that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLiveShowOutInStock((LiveInt) object, fieldId);
            case 1 :
                return onChangeFragmentStartDate((LiveString) object, fieldId);
            case 2 :
                return onChangeFragmentLiveName((LiveString) object, fieldId);
            case 3 :
                return onChangeFragmentLiveType((LiveInt) object, fieldId);
            case 4 :
                return onChangeViewModelStockLogs((LiveList<StockLog>) object, fieldId);
            case 5 :
                return onChangeFragmentEndDate((LiveString) object, fieldId);
            case 6 :
                return onChangeFragmentLiveMerchandise((LiveList<MerchandiseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowOutInStock(LiveInt FragmentLiveShowOutInStock, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentStartDate(LiveString FragmentStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveName(LiveString FragmentLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveType(LiveInt FragmentLiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The stock logs come from the view model, so their bit 0x10 is tested together with both
     * variable bits in mask 0x390.
     */
    private boolean onChangeViewModelStockLogs(LiveList<StockLog> ViewModelStockLogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEndDate(LiveString FragmentEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLiveMerchandise(LiveList<MerchandiseInfo> FragmentLiveMerchandise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockDetailsFragment fragment = mFragment;
        StockDetailsViewModel viewModel = mViewModel;
        LiveInt fragmentLiveShowOutInStock = null;
        int fragmentLiveShowOutInStockValue = 0;
        boolean fragmentLiveShowOutInStockValueEqualsOne = false;
        boolean fragmentLiveShowOutInStockValueEqualsZero = false;
        boolean fragmentLiveShowOutInStockValueEqualsTwo = false;
        boolean fragmentLiveShowOutInStockValueEqualsOneOrFragmentLiveShowOutInStockValueEqualsTwo = false;
        boolean fragmentLiveShowOutInStockValueEqualsZeroOrFragmentLiveShowOutInStockValueEqualsTwo = false;
        List<StockLog> viewModelStockLogsGetValue = null;
        OnClickBinding fragmentOnClickEndDate = null;
        RecyclerView.ItemDecoration fragmentItemDireciton = null;
        String fragmentLiveNameGetValue = null;
        OnClickBinding fragmentOnClickCleanDate = null;
        OnItemClickBinding fragmentOnClickMerchandiseItem = null;
        StockDetailsFragment.StockLogAdapter fragmentAdapter = null;
        OnClickBinding fragmentOnClickStartDate = null;
        String fragmentEndDateGetValue = null;
        String fragmentStartDateGetValue = null;
        int fragmentLiveTypeGetValue = 0;
        List<MerchandiseInfo> fragmentLiveMerchandiseGetValue = null;
        StockDetailsFragment.MerchandiseAdapter fragmentMerchandiseAdapter = null;
        OnClickBinding fragmentOnClickBack = null;
        RecyclerView.ItemDecoration fragmentMerchandiseItemDireciton = null;
        LayoutManagers.LayoutManagerFactory fragmentMerchandiseLayoutManager = null;
        LiveList<StockLog> viewModelStockLogs = null;
        LiveString fragmentEndDate = null;
        OnSwipeBinding fragmentOnSwipe = null;
        LiveString fragmentStartDate = null;
        LiveString fragmentLiveName = null;
        LiveInt fragmentLiveType = null;
        LiveList<MerchandiseInfo> fragmentLiveMerchandise = null;
        OnLoadMoreBinding fragmentOnLoadMore = null;

        // 0x3ff covers all ten input bits, and every fragment-derived value is read only inside
        // this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners, decorations and the layout manager are re-read only when the fragment was
            // replaced or everything was invalidated, never on a live value change.
            if (((dirtyFlags & 0x280L) != 0) && (fragment != null)) {
                fragmentOnClickBack = fragment.getOnClickBack();
                fragmentOnClickStartDate = fragment.getOnClickStartDate();
                fragmentOnSwipe = fragment.getOnSwipe();
                fragmentOnClickMerchandiseItem = fragment.getOnClickMerchandiseItem();
                fragmentMerchandiseLayoutManager = fragment.getMerchandiseLayoutManager();
                fragmentOnClickCleanDate = fragment.getOnClickCleanDate();
                fragmentOnLoadMore = fragment.getOnLoadMore();
                fragmentMerchandiseItemDireciton = fragment.getMerchandiseItemDireciton();
                fragmentItemDireciton = fragment.getItemDireciton();
                fragmentOnClickEndDate = fragment.getOnClickEndDate();
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (fragment != null) {
                    fragmentLiveShowOutInStock = fragment.getLiveShowOutInStock();
                }
                // Re-registering slot 0 with the current object moves the observer to whatever
                // LiveInt the fragment now returns. A null fragment passes null and leaves the
                // slot unobserved.
                updateLiveDataRegistration(0, fragmentLiveShowOutInStock);
                // safeUnbox turns a null value into 0, so a missing value behaves like 0 and shows
                // mboundView8.
                fragmentLiveShowOutInStockValue = ViewDataBinding.safeUnbox(fragmentLiveShowOutInStock != null ? fragmentLiveShowOutInStock.getValue() : null);
                fragmentLiveShowOutInStockValueEqualsOne = (fragmentLiveShowOutInStockValue == 1);
                fragmentLiveShowOutInStockValueEqualsZero = (fragmentLiveShowOutInStockValue == 0);
                // These bits record on the local copy whether the value was 1 or 0. They gate the
                // check for 2 further down.
                if (fragmentLiveShowOutInStockValueEqualsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (fragmentLiveShowOutInStockValueEqualsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (fragment != null) {
                    fragmentStartDate = fragment.getStartDate();
                }
                updateLiveDataRegistration(1, fragmentStartDate);
                if (fragmentStartDate != null) {
                    fragmentStartDateGetValue = fragmentStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (fragment != null) {
                    fragmentLiveName = fragment.getLiveName();
                }
                updateLiveDataRegistration(2, fragmentLiveName);
                if (fragmentLiveName != null) {
                    fragmentLiveNameGetValue = fragmentLiveName.getValue();
                }
            }
            // The stock log list needs both the fragment's adapter and the view model's list, so
            // the adapter is read under the shared mask 0x390.
            if (((dirtyFlags & 0x390L) != 0) && (fragment != null)) {
                fragmentAdapter = fragment.getAdapter();
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (fragment != null) {
                    fragmentLiveType = fragment.getLiveType();
                }
                updateLiveDataRegistration(3, fragmentLiveType);
                // A null liveType value unboxes to 0, which is the id that setChecked later
                // receives.
                fragmentLiveTypeGetValue = ViewDataBinding.safeUnbox(fragmentLiveType != null ? fragmentLiveType.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (fragment != null) {
                    fragmentMerchandiseAdapter = fragment.getMerchandiseAdapter();
                    fragmentLiveMerchandise = fragment.getLiveMerchandise();
                }
                updateLiveDataRegistration(6, fragmentLiveMerchandise);
                if (fragmentLiveMerchandise != null) {
                    fragmentLiveMerchandiseGetValue = (List<MerchandiseInfo>) fragmentLiveMerchandise.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (fragment != null) {
                    fragmentEndDate = fragment.getEndDate();
                }
                updateLiveDataRegistration(5, fragmentEndDate);
                if (fragmentEndDate != null) {
                    fragmentEndDateGetValue = fragmentEndDate.getValue();
                }
            }
        }
        // Read from the view model rather than the fragment; a null view model leaves the list
        // value null when it is passed to setAdapter.
        if ((dirtyFlags & 0x390L) != 0) {
            if (viewModel != null) {
                viewModelStockLogs = viewModel.getStockLogs();
            }
            updateLiveDataRegistration(4, viewModelStockLogs);
            if (viewModelStockLogs != null) {
                viewModelStockLogsGetValue = (List<StockLog>) viewModelStockLogs.getValue();
            }
        }

        // Equality with 2 is evaluated only when the value was found not to be 1 (0x400) or not to
        // be 0 (0x4000).
        if ((dirtyFlags & 0x4400L) != 0) {
                fragmentLiveShowOutInStockValueEqualsTwo = (fragmentLiveShowOutInStockValue == 2);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                // Worked values: 0 gives zeroOrTwo true and oneOrTwo false; 1 gives the reverse; 2
                // makes both true; 3 makes both false.
                fragmentLiveShowOutInStockValueEqualsOneOrFragmentLiveShowOutInStockValueEqualsTwo = ViewDataBinding.safeUnbox(Boolean.valueOf(fragmentLiveShowOutInStockValueEqualsOne || fragmentLiveShowOutInStockValueEqualsTwo));
                fragmentLiveShowOutInStockValueEqualsZeroOrFragmentLiveShowOutInStockValueEqualsTwo = ViewDataBinding.safeUnbox(Boolean.valueOf(fragmentLiveShowOutInStockValueEqualsZero || fragmentLiveShowOutInStockValueEqualsTwo));
            if((dirtyFlags & 0x281L) != 0) {
                if(fragmentLiveShowOutInStockValueEqualsOneOrFragmentLiveShowOutInStockValueEqualsTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x281L) != 0) {
                if(fragmentLiveShowOutInStockValueEqualsZeroOrFragmentLiveShowOutInStockValueEqualsTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {
            // All these handlers and decorations come from the fragment, and they are set to null
            // if the fragment is null.
            ListViewBinding.setDecoration(this.lvData, fragmentItemDireciton);
            ListViewBinding.setOnLoadMore(this.lvData, fragmentOnLoadMore);
            ListViewBinding.setOnSwipe(this.lvData, fragmentOnSwipe);
            ViewBinding.setOnClick(this.mboundView1, fragmentOnClickBack);
            ListViewBinding.setDecoration(this.mboundView3, fragmentMerchandiseItemDireciton);
            ListViewBinding.setLayoutManager(this.mboundView3, fragmentMerchandiseLayoutManager);
            // Only the merchandise item click handler is supplied; the other two handler arguments
            // are passed as null.
            ListViewBinding.setOnClick(this.mboundView3, fragmentOnClickMerchandiseItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.mboundView5, fragmentOnClickStartDate);
            ViewBinding.setOnClick(this.mboundView6, fragmentOnClickEndDate);
            ViewBinding.setOnClick(this.mboundView7, fragmentOnClickCleanDate);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            ListViewBinding.setAdapter(this.lvData, fragmentAdapter, (Boolean) null, viewModelStockLogsGetValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, fragmentLiveNameGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            ListViewBinding.setAdapter(this.mboundView3, fragmentMerchandiseAdapter, (Boolean) null, fragmentLiveMerchandiseGetValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Reflects liveType in the group. A user check written back by the inverse listener
            // marks 0x8 and comes back here.
            RadioGroupBinding.setChecked(this.mboundView4, fragmentLiveTypeGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The inverse listener never changes, so it is attached only on a full invalidation,
            // after construction or an invalidateAll.
            RadioGroupBinding.setOnCheckedChanged(this.mboundView4, (OnRadioGroupCheckedChangedBinding)null, mboundView4androidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, fragmentStartDateGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, fragmentEndDateGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Value 0 shows only mboundView8, 1 shows only mboundView9, 2 shows both, and any
            // other value such as 3 hides both.
            this.mboundView8.setVisibility(fragmentLiveShowOutInStockValueEqualsZeroOrFragmentLiveShowOutInStockValueEqualsTwo ? View.VISIBLE : View.GONE);
            this.mboundView9.setVisibility(fragmentLiveShowOutInStockValueEqualsOneOrFragmentLiveShowOutInStockValueEqualsTwo ? View.VISIBLE : View.GONE);
        }
    }
}
