/*
 * Binds the receivables list layout to a FinancialManageFragment and a FinancialMenageViewModel.
 * It holds eleven bound views plus the rv_data RecyclerView, observes seven live values from the
 * view model, and writes them into texts, a visibility and a check box. Setters and live-value
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and refreshes only the views whose bits are set. Click handlers come from the
 * fragment (back, check-all, revoke) and from the view model (date filters, clearing, printing),
 * and the check-all box also writes its state back into the view model.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment;
import cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel;

/* 应收账总列表 */
public class LayoutOwnerReconciliationCollectionListBindingImpl extends LayoutOwnerReconciliationCollectionListBinding  {

    /**
     * No include layouts are nested in this layout, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; rv_data is mapped to slot 11 of the
     * bindings array so the constructor can hand it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Bound both ways: its checked state follows the view model's check-all value, its clicks go
     * to the fragment's check-all handler, and its own changes go back through
     * mboundView5androidCbCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView7;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView5androidCbCheckedAttrChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOwnerReconciliationCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 10 hold the bound views and 11 holds rv_data; mapBindings
        // walks the tree under root and fills the array before the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOwnerReconciliationCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching indices 0 to 6 in onFieldChange and
        // in the updateLiveDataRegistration calls of executeBindings.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view, leaving the tag free;
        // every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (vector.view.roundview.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (vector.view.roundview.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mboundView5androidCbCheckedAttrChanged = new InverseBindingListener() {
            // Runs when the check box reports a change: it reads the current checked state and
            // stores it in the view model's check-all LiveBool. If the view model or that LiveBool
            // is null, the new state is dropped and nothing is written.
            @Override
            public void onChange() {
                // Inverse of viewModel.getLiveOwnerCollectionCheckAllRecord()
                //         is vieModel.getLiveOwnerCollectionCheckAllRecord().setValue((Boolean) callbackArg_0)
                boolean viewModelLiveOwnerCollectionCheckAllRecordGet = cn.evtatro.android.saas.sales.binding.CheckBoxBiding.getChecked(mboundView5);
                // viewModel
                FinancialMenageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getLiveOwnerCollectionCheckAllRecord()
                live.LiveBool viewModelLiveOwnerCollectionCheckAllRecord = null;
                // viewModel.getLiveOwnerCollectionCheckAllRecord() != null
                boolean viewModelLiveOwnerCollectionCheckAllRecordJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLiveOwnerCollectionCheckAllRecord = viewModel.getLiveOwnerCollectionCheckAllRecord();

                    viewModelLiveOwnerCollectionCheckAllRecordJavaLangObjectNull = (viewModelLiveOwnerCollectionCheckAllRecord) != (null);
                    if (viewModelLiveOwnerCollectionCheckAllRecordJavaLangObjectNull) {




                        viewModelLiveOwnerCollectionCheckAllRecord.setValue(((boolean) (viewModelLiveOwnerCollectionCheckAllRecordGet)));
                    }
                }
            }
        };

        // Replaces the all-ones starting value of mDirtyFlags and schedules the first binding pass
        // once every view and the listener exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: bit 0x200 alone matches every mask tested in
                // executeBindings (0x280, 0x300, 0x37f and 0x301 to 0x340 all contain it), so all
                // views are refreshed and the check-box listener is installed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any setter, live change or invalidateAll until executeBindings has taken and
     * cleared the flags.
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


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns the layout has no such variable; 27 and 29
        // are the same ids the two setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((FinancialManageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((FinancialMenageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets 0x80; only the 0x280 group reads the fragment, so a new
     * fragment re-attaches the back, check-all and revoke handlers and nothing else. With a null
     * fragment those handlers become null.
     */
    public void setFragment(@Nullable FinancialManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets 0x100, which every view-model mask includes, so the next pass
     * re-reads each live value and handler and moves each observer registration to the new view
     * model's objects.
     */
    public void setViewModel(@Nullable FinancialMenageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Routes a change of observed field localFieldId to its handler; the index is the one given to
     * updateLiveDataRegistration in executeBindings, so both must stay in step. Unknown indices
     * return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveOwnerCollectionCount((live.Live<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveOwnerReconciliationCollectionListFilterEndTime((live.LiveString) object, fieldId);
            case 2 :
                return onChangeViewModelLiveOwnerCollectionAmount((live.Live<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveOwnerCollectionCheckAllRecord((live.LiveBool) object, fieldId);
            case 4 :
                return onChangeViewModelLiveOwnerCollectionCheckRecordText((live.Live<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveNeedShowOwnerListClearIcon((live.LiveBool) object, fieldId);
            case 6 :
                return onChangeViewModelLiveOwnerReconciliationCollectionListFilterStartTime((live.LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true; any other field
     * id is ignored. The six handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10,
     * 0x20 and 0x40.
     */
    private boolean onChangeViewModelLiveOwnerCollectionCount(live.Live<android.text.Spanned> ViewModelLiveOwnerCollectionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerReconciliationCollectionListFilterEndTime(live.LiveString ViewModelLiveOwnerReconciliationCollectionListFilterEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerCollectionAmount(live.Live<android.text.Spanned> ViewModelLiveOwnerCollectionAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also fires after the inverse listener writes the box's own state into this LiveBool,
     * so setChecked then runs with the value just written.
     */
    private boolean onChangeViewModelLiveOwnerCollectionCheckAllRecord(live.LiveBool ViewModelLiveOwnerCollectionCheckAllRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerCollectionCheckRecordText(live.Live<android.text.Spanned> ViewModelLiveOwnerCollectionCheckRecordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNeedShowOwnerListClearIcon(live.LiveBool ViewModelLiveNeedShowOwnerListClearIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveOwnerReconciliationCollectionListFilterStartTime(live.LiveString ViewModelLiveOwnerReconciliationCollectionListFilterStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 count, 0x2 end time, 0x4 amount, 0x8 check-all, 0x10 check-record
     * text, 0x20 clear-icon flag, 0x40 start time, 0x80 fragment, 0x100 view model, 0x200 full
     * rebind. For example an end-time change sets 0x2, which matches 0x37f and 0x302, so only
     * mboundView3's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving while views are updated
        // set fresh bits and bring another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vector.databinding.onBind.OnClickBinding fragmentOnClickOwnerCollectionCheckAll = null;
        vector.databinding.onBind.OnClickBinding fragmentOnRevokeClick3 = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickOwnerReconciliationCollectionListBack = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCleanOwnerReconciliationCollectionListFilterTime = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickOwnerReconciliationCollectionListFilterStartTime = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickOwnerReconciliationCollectionListFilterEndTime = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickPrintOwnerReconciliationCollectionList = null;
        live.Live<android.text.Spanned> viewModelLiveOwnerCollectionCount = null;
        android.text.Spanned viewModelLiveOwnerCollectionCountGet = null;
        live.LiveString viewModelLiveOwnerReconciliationCollectionListFilterEndTime = null;
        java.lang.String viewModelLiveOwnerReconciliationCollectionListFilterEndTimeGet = null;
        live.Live<android.text.Spanned> viewModelLiveOwnerCollectionAmount = null;
        android.text.Spanned viewModelLiveOwnerCollectionAmountGet = null;
        live.LiveBool viewModelLiveOwnerCollectionCheckAllRecord = null;
        boolean viewModelLiveOwnerCollectionCheckAllRecordGet = false;
        live.Live<android.text.Spanned> viewModelLiveOwnerCollectionCheckRecordText = null;
        android.text.Spanned viewModelLiveOwnerCollectionCheckRecordTextGet = null;
        live.LiveBool viewModelLiveNeedShowOwnerListClearIcon = null;
        boolean viewModelLiveNeedShowOwnerListClearIconGet = false;
        int viewModelLiveNeedShowOwnerListClearIconViewGONEViewVISIBLE = 0;
        live.LiveString viewModelLiveOwnerReconciliationCollectionListFilterStartTime = null;
        java.lang.String viewModelLiveOwnerReconciliationCollectionListFilterStartTimeGet = null;

        // Both variables are read once into locals, so the whole pass works on the same objects
        // even if a setter runs meanwhile.
        FinancialManageFragment fragment = mFragment;
        FinancialMenageViewModel viewModel = mViewModel;

        // 0x280 means the fragment changed or a full rebind is due.
        if ((dirtyFlags & 0x280L) != 0) {



                // With a null fragment the three handlers stay null and are passed on as null to
                // setOnClick.
                if (fragment != null) {
                    // read fragment.getOnClickOwnerCollectionCheckAll()
                    fragmentOnClickOwnerCollectionCheckAll = fragment.getOnClickOwnerCollectionCheckAll();
                    // read fragment.getOnRevokeClick3()
                    fragmentOnRevokeClick3 = fragment.getOnRevokeClick3();
                    // read fragment.getOnClickOwnerReconciliationCollectionListBack()
                    fragmentOnClickOwnerReconciliationCollectionListBack = fragment.getOnClickOwnerReconciliationCollectionListBack();
                }
        }
        // 0x37f covers the seven live bits, the view-model bit and the full-rebind bit, so this
        // block is skipped when only the fragment changed.
        if ((dirtyFlags & 0x37fL) != 0) {


            // The handlers are read through plain getters, not observed, so they are refreshed
            // only when the view model is replaced or on a full rebind, never on a live-value
            // change.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getOnClickOwnerReconciliationCollectionListFilterStartTime()
                        viewModelOnClickOwnerReconciliationCollectionListFilterStartTime = viewModel.getOnClickOwnerReconciliationCollectionListFilterStartTime();
                        // read viewModel.getOnClickCleanOwnerReconciliationCollectionListFilterTime()
                        viewModelOnClickCleanOwnerReconciliationCollectionListFilterTime = viewModel.getOnClickCleanOwnerReconciliationCollectionListFilterTime();
                        // read viewModel.getOnClickOwnerReconciliationCollectionListFilterEndTime()
                        viewModelOnClickOwnerReconciliationCollectionListFilterEndTime = viewModel.getOnClickOwnerReconciliationCollectionListFilterEndTime();
                        // read viewModel.getOnClickPrintOwnerReconciliationCollectionList()
                        viewModelOnClickPrintOwnerReconciliationCollectionList = viewModel.getOnClickPrintOwnerReconciliationCollectionList();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLiveOwnerCollectionCount()
                            viewModelLiveOwnerCollectionCount = viewModel.getLiveOwnerCollectionCount();
                        }
                        // Ties local field 0 to the current count object so its changes come back
                        // through onFieldChange with index 0; when the view model is null no
                        // object is registered and the text stays null.
                        updateLiveDataRegistration(0, viewModelLiveOwnerCollectionCount);


                        if (viewModelLiveOwnerCollectionCount != null) {
                            // read viewModel.getLiveOwnerCollectionCount().getValue()
                            viewModelLiveOwnerCollectionCountGet = viewModelLiveOwnerCollectionCount.getValue();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLiveOwnerReconciliationCollectionListFilterEndTime()
                            viewModelLiveOwnerReconciliationCollectionListFilterEndTime = viewModel.getLiveOwnerReconciliationCollectionListFilterEndTime();
                        }
                        updateLiveDataRegistration(1, viewModelLiveOwnerReconciliationCollectionListFilterEndTime);


                        if (viewModelLiveOwnerReconciliationCollectionListFilterEndTime != null) {
                            // read viewModel.getLiveOwnerReconciliationCollectionListFilterEndTime().getValue()
                            viewModelLiveOwnerReconciliationCollectionListFilterEndTimeGet = viewModelLiveOwnerReconciliationCollectionListFilterEndTime.getValue();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLiveOwnerCollectionAmount()
                            viewModelLiveOwnerCollectionAmount = viewModel.getLiveOwnerCollectionAmount();
                        }
                        updateLiveDataRegistration(2, viewModelLiveOwnerCollectionAmount);


                        if (viewModelLiveOwnerCollectionAmount != null) {
                            // read viewModel.getLiveOwnerCollectionAmount().getValue()
                            viewModelLiveOwnerCollectionAmountGet = viewModelLiveOwnerCollectionAmount.getValue();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLiveOwnerCollectionCheckAllRecord()
                            viewModelLiveOwnerCollectionCheckAllRecord = viewModel.getLiveOwnerCollectionCheckAllRecord();
                        }
                        // A null view model, a null LiveBool and a null value all turn into false
                        // through safeUnbox, so the box then shows unchecked.
                        updateLiveDataRegistration(3, viewModelLiveOwnerCollectionCheckAllRecord);


                        // read viewModel.getLiveOwnerCollectionCheckAllRecord().getValue()
                        viewModelLiveOwnerCollectionCheckAllRecordGet = ViewDataBinding.safeUnbox(viewModelLiveOwnerCollectionCheckAllRecord != null
                                ? viewModelLiveOwnerCollectionCheckAllRecord.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLiveOwnerCollectionCheckRecordText()
                            viewModelLiveOwnerCollectionCheckRecordText = viewModel.getLiveOwnerCollectionCheckRecordText();
                        }
                        updateLiveDataRegistration(4, viewModelLiveOwnerCollectionCheckRecordText);


                        if (viewModelLiveOwnerCollectionCheckRecordText != null) {
                            // read viewModel.getLiveOwnerCollectionCheckRecordText().getValue()
                            viewModelLiveOwnerCollectionCheckRecordTextGet = viewModelLiveOwnerCollectionCheckRecordText.getValue();
                        }
            }
            // Example: a true clear-icon value gives View.VISIBLE; false, a null value or no view
            // model gives View.GONE, which also hides mboundView4 and its click handler.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLiveNeedShowOwnerListClearIcon()
                            viewModelLiveNeedShowOwnerListClearIcon = viewModel.getLiveNeedShowOwnerListClearIcon();
                        }
                        updateLiveDataRegistration(5, viewModelLiveNeedShowOwnerListClearIcon);


                        // read viewModel.getLiveNeedShowOwnerListClearIcon().getValue()
                        viewModelLiveNeedShowOwnerListClearIconGet = ViewDataBinding.safeUnbox(viewModelLiveNeedShowOwnerListClearIcon != null
                                ? viewModelLiveNeedShowOwnerListClearIcon.getValue() : null);
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelLiveNeedShowOwnerListClearIconGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.getLiveNeedShowOwnerListClearIcon().getValue() ? View.VISIBLE : View.GONE
                        viewModelLiveNeedShowOwnerListClearIconViewGONEViewVISIBLE = ((viewModelLiveNeedShowOwnerListClearIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The start time is read the same way as the end time, but registered under index 6
            // and shown in mboundView2.
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLiveOwnerReconciliationCollectionListFilterStartTime()
                            viewModelLiveOwnerReconciliationCollectionListFilterStartTime = viewModel.getLiveOwnerReconciliationCollectionListFilterStartTime();
                        }
                        updateLiveDataRegistration(6, viewModelLiveOwnerReconciliationCollectionListFilterStartTime);


                        if (viewModelLiveOwnerReconciliationCollectionListFilterStartTime != null) {
                            // read viewModel.getLiveOwnerReconciliationCollectionListFilterStartTime().getValue()
                            viewModelLiveOwnerReconciliationCollectionListFilterStartTimeGet = viewModelLiveOwnerReconciliationCollectionListFilterStartTime.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // Fragment handlers go to the back image, the check-all box and the second round
            // button.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, fragmentOnClickOwnerReconciliationCollectionListBack);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, fragmentOnClickOwnerCollectionCheckAll);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, fragmentOnRevokeClick3);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The amount goes to the last text view; a null Spanned is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLiveOwnerCollectionAmountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The start-time text shares mboundView2 with the start-time click handler set further
            // down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveOwnerReconciliationCollectionListFilterStartTimeGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // View-model handlers go to the start and end date texts, the clear icon and the first
            // round button.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView2, viewModelOnClickOwnerReconciliationCollectionListFilterStartTime);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, viewModelOnClickOwnerReconciliationCollectionListFilterEndTime);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView4, viewModelOnClickCleanOwnerReconciliationCollectionListFilterTime);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, viewModelOnClickPrintOwnerReconciliationCollectionList);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The end-time text is refreshed on bit 0x2, a view-model change or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveOwnerReconciliationCollectionListFilterEndTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Uses the visibility derived from the clear-icon flag above.
            this.mboundView4.setVisibility(viewModelLiveNeedShowOwnerListClearIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Pushes the model value into the box on 0x8, a view-model change or a full rebind.
            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setChecked(this.mboundView5, viewModelLiveOwnerCollectionCheckAllRecordGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the full-rebind bit, so the inverse listener is attached on the first
            // pass and after invalidateAll, not on each check change; no separate change listener
            // is given.
            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setSearchView(this.mboundView5, (cn.evtatro.android.saas.sales.binding.OnCheckChangeListenerBinding)null, mboundView5androidCbCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The checked-records text goes to mboundView6 and follows bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveOwnerCollectionCheckRecordTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The record count goes to mboundView9 and follows bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLiveOwnerCollectionCountGet);
        }
    }
}
