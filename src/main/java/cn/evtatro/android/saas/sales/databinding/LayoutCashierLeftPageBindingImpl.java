/*
 * Keeps the cashier left page's views in step with a CashierFragment and a CashierViewModel.
 * Setters and change callbacks from five observed live values only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads just the fragment
 * and view-model values each bit affects, and pushes them into the views. Visibility of the order
 * list, the empty text and the merchandise block comes from the showOrders and showMerchandises
 * flags. The remark text is two-way: liveMark fills tvMark, and edits in tvMark are written back
 * through tvMarkAttrChanged.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCashierLeftPageBindingImpl extends LayoutCashierLeftPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects no included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Private views are set by the constructor from bindings[0] (rlRoot) to bindings[6] (tvMark)
     * in declaration order, except index 2, which is the order list held by the base class.
     */
    @NonNull
    private final android.widget.TextView tvEmpty;
    @NonNull
    private final android.widget.LinearLayout llMerchandise;
    @NonNull
    private final vector.view.scrollable.ListView lvMerchandise;
    @NonNull
    private final vector.view.roundview.RoundLinearLayout rllRemark;
    @NonNull
    private final android.widget.TextView tvMark;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvMarkAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvMark's text changes and copies the current text into viewModel.liveMark. If
        // the view model or liveMark is null the edit is dropped, so text typed before
        // setViewModel never reaches a model.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveMark.value
            //         is viewModel.liveMark.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveMark
            live.Live<java.lang.String> viewModelLiveMark = null;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel viewModel = mViewModel;
            // viewModel.liveMark != null
            boolean viewModelLiveMarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveMark = viewModel.getLiveMark();

                viewModelLiveMarkJavaLangObjectNull = (viewModelLiveMark) != (null);
                if (viewModelLiveMarkJavaLangObjectNull) {




                    // The text goes to liveMark as read, including an empty string; nothing is
                    // trimmed or checked here.
                    viewModelLiveMark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work as bits: 0x1 liveMerchandises, 0x2 showMerchandises, 0x4 liveMark, 0x8
     * liveOrders, 0x10 showOrders, 0x20 fragment, 0x40 viewModel, 0x80 full rebind. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutCashierLeftPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped from the layout into the bindings array, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCashierLeftPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observed live values, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (vector.view.scrollable.ListView) bindings[2]
            );
        // Each mapped view's tag is cleared after lookup, and setRootTag links the root view back
        // to this binding.
        this.lvOrder.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[1];
        this.tvEmpty.setTag(null);
        this.llMerchandise = (android.widget.LinearLayout) bindings[3];
        this.llMerchandise.setTag(null);
        this.lvMerchandise = (vector.view.scrollable.ListView) bindings[4];
        this.lvMerchandise.setTag(null);
        this.rllRemark = (vector.view.roundview.RoundLinearLayout) bindings[5];
        this.rllRemark.setTag(null);
        this.tvMark = (android.widget.TextView) bindings[6];
        this.tvMark.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the remark text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x80 is part of every update mask that
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or change callback until the next executeBindings clears the flags.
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
        // Id 27 is the fragment and 29 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment Fragment) {
        // Bit 0x20 is in all three fragment masks (0xe8, 0xa0, 0xe1), so the next pass re-reads
        // every fragment getter. requestRebind schedules that pass instead of binding now.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read every view-model value and move the observers to
        // the new model's live fields. It also re-reads the fragment's adapters and headers, since
        // setAdapter needs both together. Listeners under 0xa0 are not redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // liveMerchandises, 1 showMerchandises, 2 liveMark, 3 liveOrders, 4 showOrders. Returning
        // true asks the base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveMerchandises((live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMerchandises((live.LiveBool) object, fieldId);
            case 2 :
                return onChangeViewModelLiveMark((live.Live<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveOrders((live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo>>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOrders((live.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveMerchandises(live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo>> ViewModelLiveMerchandises, int fieldId) {
        // Only field id 0, the whole-value change, marks the bit. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMerchandises(live.LiveBool ViewModelShowMerchandises, int fieldId) {
        // Bit 0x2 feeds both the merchandise block visibility (mask 0xc2) and the order and empty
        // visibilities (mask 0xd2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMark(live.Live<java.lang.String> ViewModelLiveMark, int fieldId) {
        // Bit 0x4 reruns only the remark text update under mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOrders(live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo>> ViewModelLiveOrders, int fieldId) {
        // Bit 0x8 reruns the order list adapter update under mask 0xe8, which also re-reads the
        // fragment's order adapter and header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrders(live.LiveBool ViewModelShowOrders, int fieldId) {
        // Bit 0x10 reruns only the order list and empty text visibility under mask 0xd2.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
            cn.evtatro.android.saas.sales.fragment.cashier.CashierFragment fragment = mFragment;
        // viewModel
            cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel viewModel = mViewModel;
        // fragment != null
            boolean fragmentJavaLangObjectNull = false;
        // fragment.orderAdapter
            cn.evtatro.android.saas.sales.adapter.cashier.CashierOrderAdapter fragmentOrderAdapter = null;
        // fragment.orderAdapterHeader
            android.view.View fragmentOrderAdapterHeader = null;
        // fragment.onClickEmptyView
            vector.databinding.onBind.OnClickBinding fragmentOnClickEmptyView = null;
        // fragment.recyclerDecoration
            androidx.recyclerview.widget.RecyclerView.ItemDecoration fragmentRecyclerDecoration = null;
        // fragment.onClickRemark
            vector.databinding.onBind.OnClickBinding fragmentOnClickRemark = null;
        // fragment.onOrderItemClick
            vector.databinding.onBind.OnItemClickBinding fragmentOnOrderItemClick = null;
        // fragment.onRefresh
            vector.databinding.onBind.OnSwipeBinding fragmentOnRefresh = null;
        // fragment.merchandiseAdapter
            cn.evtatro.android.saas.sales.adapter.make_sales_order.CashierOrderMerchandiseAdapter fragmentMerchandiseAdapter = null;
        // fragment.merchandiseAdapterHeader
            android.view.View fragmentMerchandiseAdapterHeader = null;
        // viewModel.liveMerchandises
            live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo>> viewModelLiveMerchandises = null;
        // viewModel.liveMerchandises.value
            java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> viewModelLiveMerchandisesValue = null;
        // viewModel.showMerchandises
            live.LiveBool viewModelShowMerchandises = null;
        // viewModel.showMerchandises.value
            java.lang.Boolean viewModelShowMerchandisesValue = null;
        // viewModel.showMerchandises.value, unboxed
            boolean viewModelShowMerchandisesValueBoolean = false;
        // viewModel.showMerchandises.value == false
            boolean viewModelShowMerchandisesBoolean = false;
        // viewModel.showMerchandises ? View.VISIBLE : View.GONE
            int viewModelShowMerchandisesViewVISIBLEViewGONE = 0;
        // viewModel.liveMark
            live.Live<java.lang.String> viewModelLiveMark = null;
        // viewModel.liveMark != null ? viewModel.liveMark.value : null
            java.lang.String viewModelLiveMarkValue = null;
        // viewModel.liveOrders
            live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo>> viewModelLiveOrders = null;
        // viewModel.liveOrders.value
            java.util.List<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo> viewModelLiveOrdersValue = null;
        // viewModel.showOrders
            live.LiveBool viewModelShowOrders = null;
        // viewModel.showOrders.value, unboxed
            boolean viewModelShowOrdersValueBoolean = false;
        // viewModel.showOrders.value == false
            boolean viewModelShowOrdersBoolean = false;
        // viewModel.showOrders && !viewModel.showMerchandises ? View.VISIBLE : View.GONE
            int viewModelShowOrdersViewVISIBLEViewGONE = 0;
        // !viewModel.showOrders && !viewModel.showMerchandises ? View.VISIBLE : View.GONE
            int emptyViewVISIBLEViewGONE = 0;


        // With a null fragment, every fragment-derived value stays null and is still passed on to
        // the binding adapters as null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // 0xe9 is the union of the fragment masks below: 0xe8 for the order adapter, 0xa0 for
        // listeners and 0xe1 for the merchandise adapter.
        if ((dirtyFlags & 0xe9L) != 0) {

            if ((dirtyFlags & 0xe8L) != 0) {
                if (fragmentJavaLangObjectNull) {
                    // read fragment.orderAdapter
                    fragmentOrderAdapter = fragment.getOrderAdapter();
                    // read fragment.orderAdapterHeader
                    fragmentOrderAdapterHeader = fragment.getOrderAdapterHeader();
                }
            }
            // Listeners and decoration depend only on the fragment or a full rebind, so a
            // view-model change alone leaves them untouched.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (fragmentJavaLangObjectNull) {
                    // read fragment.onClickEmptyView
                    fragmentOnClickEmptyView = fragment.getOnClickEmptyView();
                    // read fragment.recyclerDecoration
                    fragmentRecyclerDecoration = fragment.getRecyclerDecoration();
                    // read fragment.onClickRemark
                    fragmentOnClickRemark = fragment.getOnClickRemark();
                    // read fragment.onOrderItemClick
                    fragmentOnOrderItemClick = fragment.getOnOrderItemClick();
                    // read fragment.onRefresh
                    fragmentOnRefresh = fragment.getOnRefresh();
                }
            }
            // Mask 0xe1 mirrors 0xe8 for the merchandise list, re-reading its adapter and header.
            if ((dirtyFlags & 0xe1L) != 0) {
                if (fragmentJavaLangObjectNull) {
                    // read fragment.merchandiseAdapter
                    fragmentMerchandiseAdapter = fragment.getMerchandiseAdapter();
                    // read fragment.merchandiseAdapterHeader
                    fragmentMerchandiseAdapterHeader = fragment.getMerchandiseAdapterHeader();
                }
            }
        }
        // Any watched bit enters here, and each inner block re-reads only the values tied to its
        // own mask.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMerchandises
                        viewModelLiveMerchandises = viewModel.getLiveMerchandises();
                    }
                    // Re-registers slot 0 on the current liveMerchandises, so its later changes
                    // set bit 0x1. This runs even when viewModel is null and the value passed is
                    // null.
                    updateLiveDataRegistration(0, viewModelLiveMerchandises);


                    if (viewModelLiveMerchandises != null) {
                        // read viewModel.liveMerchandises.value
                        viewModelLiveMerchandisesValue = viewModelLiveMerchandises.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMerchandises
                        viewModelShowMerchandises = viewModel.getShowMerchandises();
                    }
                    updateLiveDataRegistration(1, viewModelShowMerchandises);


                    if (viewModelShowMerchandises != null) {
                        // read viewModel.showMerchandises.value
                        viewModelShowMerchandisesValue = viewModelShowMerchandises.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // hides the merchandise block.
                    viewModelShowMerchandisesValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMerchandisesValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowMerchandisesValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showMerchandises ? View.VISIBLE : View.GONE
                    viewModelShowMerchandisesViewVISIBLEViewGONE = ((viewModelShowMerchandisesValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // liveMark is re-read only for its own change, a view-model swap or a full rebind.
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveMark
                        viewModelLiveMark = viewModel.getLiveMark();
                    }
                    updateLiveDataRegistration(2, viewModelLiveMark);


                    if (viewModelLiveMark != null) {
                        // read viewModel.liveMark.value
                        viewModelLiveMarkValue = viewModelLiveMark.getValue();
                    }
                }
                if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveOrders
                        viewModelLiveOrders = viewModel.getLiveOrders();
                    }
                    updateLiveDataRegistration(3, viewModelLiveOrders);


                    if (viewModelLiveOrders != null) {
                        // read viewModel.liveOrders.value
                        viewModelLiveOrdersValue = viewModelLiveOrders.getValue();
                    }
                }
                // Mask 0xd2 includes 0x2, so showOrders is read when either flag changes, because
                // both visibilities below depend on both flags.
                if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOrders
                        viewModelShowOrders = viewModel.getShowOrders();
                    }
                    updateLiveDataRegistration(4, viewModelShowOrders);


                    // A null showOrders, or a null value inside it, counts as false.
                    viewModelShowOrdersValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrders != null ? viewModelShowOrders.getValue() : null);
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelShowOrdersValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.showOrders.value == false
                    viewModelShowOrdersBoolean = (viewModelShowOrdersValueBoolean) == (false);
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelShowOrdersBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Bit 0x200 is set when showOrders is true and 0x800 when it is false, so this block runs
        // whenever the 0xd2 block ran. It reads showMerchandises again so that a change to
        // showOrders alone (bit 0x10, outside 0xc2) still has a current merchandise flag.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMerchandises
                    viewModelShowMerchandises = viewModel.getShowMerchandises();
                }
            updateLiveDataRegistration(1, viewModelShowMerchandises);


                if (viewModelShowMerchandises != null) {
                    // read viewModel.showMerchandises.value
                    viewModelShowMerchandisesValue = viewModelShowMerchandises.getValue();
                }
                viewModelShowMerchandisesValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMerchandisesValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelShowMerchandisesValueBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewModel.showMerchandises.value == false
                viewModelShowMerchandisesBoolean = (viewModelShowMerchandisesValueBoolean) == (false);
        }
        // Example: showOrders true and showMerchandises false give a visible order list and a
        // hidden empty text. With showMerchandises true both are hidden and only the merchandise
        // block shows. With both false, only the empty text shows.
        if((dirtyFlags & 0xd2L) != 0) {

                // order list is shown while there are orders and no merchandises
                boolean showOrderList = viewModelShowOrdersValueBoolean ? viewModelShowMerchandisesBoolean : false;
                // empty view is shown while there are neither orders nor merchandises
                boolean showEmptyView = viewModelShowOrdersBoolean ? viewModelShowMerchandisesBoolean : false;
            if((dirtyFlags & 0xd2L) != 0) {
                if(showOrderList) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xd2L) != 0) {
                if(showEmptyView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                viewModelShowOrdersViewVISIBLEViewGONE = ((showOrderList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                emptyViewVISIBLEViewGONE = ((showEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Installed on the first pass and whenever the fragment changes. Only the first item-click
        // handler is passed; the other two item-click arguments are null.
        if ((dirtyFlags & 0xa0L) != 0) {

            vector.databinding.adapter.ListViewBinding.setOnSwipe(this.lvOrder, fragmentOnRefresh);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.lvOrder, fragmentRecyclerDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.lvOrder, fragmentOnOrderItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvEmpty, fragmentOnClickEmptyView);
            vector.databinding.adapter.ViewBinding.setOnClick(this.rllRemark, fragmentOnClickRemark);
        }
        // Both visibilities share mask 0xd2 and depend on opposite values of showOrders, so the
        // order list and the empty text are never both visible.
        if ((dirtyFlags & 0xd2L) != 0) {

            this.lvOrder.setVisibility(viewModelShowOrdersViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(emptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Adapter, list value and header are sent together whenever liveOrders, the fragment
            // or the view model changes, or on a full rebind. A null list is passed as is.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvOrder, fragmentOrderAdapter, (java.lang.Boolean) null, viewModelLiveOrdersValue, fragmentOrderAdapterHeader, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // GONE rather than INVISIBLE, so the hidden block takes no layout space.
            this.llMerchandise.setVisibility(viewModelShowMerchandisesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Same pattern as the order list, driven by mask 0xe1 and the liveMerchandises value.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.lvMerchandise, fragmentMerchandiseAdapter, (java.lang.Boolean) null, viewModelLiveMerchandisesValue, fragmentMerchandiseAdapterHeader, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Sets the remark text from liveMark, or null when the view model or liveMark is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, viewModelLiveMarkValue);
        }
        // The inverse listener is attached only when bit 0x80 is set, so it is installed once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMarkAttrChanged);
        }
    }
}
