/*
 * Keeps a details screen of sixteen views plus a scrolling list in step with a
 * FinancialMenageViewModel and a FinancialManageFragment. It pushes their observable values, click
 * handlers and list adapter into the views, and writes four kinds of user input back. Every change
 * source only ORs a bit into mDirtyFlags and asks for a rebind: setViewModel, setFragment,
 * invalidateAll, or a registered live value reporting through onFieldChange. executeBindings later
 * takes and clears those bits, re-reads each value whose mask matches, then applies it to its
 * views. The four InverseBindingListener fields run the other way, copying text, check or radio
 * state from a view into the matching live value on the current view model, and only a
 * full-invalidate pass attaches them.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class LayoutCustomReconciliationDetailsBindingImpl extends LayoutCustomReconciliationDetailsBinding  {

    /**
     * Both tables stay null, so mapBindings gets neither an include table nor an id-only lookup
     * table for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings. Index 0 is the root LinearLayout, and
     * index 16, the list, is handed to the superclass instead of being kept here.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * The only text input. Its text follows the search-text live value, and user edits flow back
     * through mboundView10androidTextAttrChanged.
     */
    private final cn.evtatro.android.saas.sales.weight.DrawableEditText mboundView10;
    /**
     * mboundView11 and mboundView15 are two-way: their checked state follows LiveCheckAllRecord
     * and LiveCheckLastOfEndTimeRecord and is written back by their inverse listeners.
     * mboundView15 also takes its label text from LiveCheckLastOfEndTimeRecordText.
     */
    private final android.widget.CheckBox mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 and mboundView14 only receive click handlers: 13 from the view model and 14
     * from the fragment.
     */
    private final vector.view.roundview.RoundTextView mboundView13;
    private final vector.view.roundview.RoundTextView mboundView14;
    private final android.widget.CheckBox mboundView15;
    /**
     * mboundView2 to mboundView5 are display-only text. mboundView2 shows the name read from
     * LiveCustomReconciliation's value, and 3, 4 and 5 show the debt count, collection and debt
     * Spanned values.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Its checked value is two-way bound to LiveCustomReconciliationDetailsListType.
     */
    private final android.widget.RadioGroup mboundView6;
    /**
     * mboundView7 and mboundView8 show the filter start and end times and forward clicks to the
     * view model's start-time and end-time handlers.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Receives the view model's clean-filter-time click handler, and its visibility follows
     * LiveNeedShowCustomDetailDateClearIcon.
     */
    private final android.widget.ImageView mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes and copies the current text into the view
        // model's search-text live value. If mViewModel or that live value is null, the edit is
        // dropped and the view keeps text the model never sees.
        @Override
        public void onChange() {
            // Inverse of viewModel.LiveCustomReconciliationDetailsListSearchText.getValue()
            //         is viewModel.LiveCustomReconciliationDetailsListSearchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.LiveCustomReconciliationDetailsListSearchText != null
            boolean viewModelLiveCustomReconciliationDetailsListSearchTextJavaLangObjectNull = false;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.LiveCustomReconciliationDetailsListSearchText
            live.LiveString viewModelLiveCustomReconciliationDetailsListSearchText = null;

            // mViewModel is read once into a local, so the null check and the getter call below
            // always see the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveCustomReconciliationDetailsListSearchText = viewModel.getLiveCustomReconciliationDetailsListSearchText();

                viewModelLiveCustomReconciliationDetailsListSearchTextJavaLangObjectNull = (viewModelLiveCustomReconciliationDetailsListSearchText) != (null);
                if (viewModelLiveCustomReconciliationDetailsListSearchTextJavaLangObjectNull) {

                    // The live object is registered under local id 11 in executeBindings. If it
                    // notifies its observers, this write returns as bit 0x800 and the text is
                    // pushed back to mboundView10, where TextViewBindingAdapter.setText skips
                    // content that has not changed.
                    viewModelLiveCustomReconciliationDetailsListSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's checked state, read through CheckBoxBiding.getChecked, into
     * LiveCheckAllRecord. A null view model or a null live value drops the change.
     */
    private InverseBindingListener mboundView11androidCbCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.LiveCheckAllRecord.getValue()
            //         is viewModel.LiveCheckAllRecord.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cn.evtatro.android.saas.sales.binding.CheckBoxBiding.getChecked(mboundView11);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.LiveCheckAllRecord != null
            boolean viewModelLiveCheckAllRecordJavaLangObjectNull = false;
            // viewModel.LiveCheckAllRecord
            live.LiveBool viewModelLiveCheckAllRecord = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveCheckAllRecord = viewModel.getLiveCheckAllRecord();

                viewModelLiveCheckAllRecordJavaLangObjectNull = (viewModelLiveCheckAllRecord) != (null);
                if (viewModelLiveCheckAllRecordJavaLangObjectNull) {

                    viewModelLiveCheckAllRecord.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView15's checked state into LiveCheckLastOfEndTimeRecord, with the same two
     * null guards as the listener above.
     */
    private InverseBindingListener mboundView15androidCbCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.LiveCheckLastOfEndTimeRecord.getValue()
            //         is viewModel.LiveCheckLastOfEndTimeRecord.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cn.evtatro.android.saas.sales.binding.CheckBoxBiding.getChecked(mboundView15);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.LiveCheckLastOfEndTimeRecord != null
            boolean viewModelLiveCheckLastOfEndTimeRecordJavaLangObjectNull = false;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
            // viewModel.LiveCheckLastOfEndTimeRecord
            live.LiveBool viewModelLiveCheckLastOfEndTimeRecord = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveCheckLastOfEndTimeRecord = viewModel.getLiveCheckLastOfEndTimeRecord();

                viewModelLiveCheckLastOfEndTimeRecordJavaLangObjectNull = (viewModelLiveCheckLastOfEndTimeRecord) != (null);
                if (viewModelLiveCheckLastOfEndTimeRecordJavaLangObjectNull) {

                    viewModelLiveCheckLastOfEndTimeRecord.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores whatever RadioGroupBinding.getChecked returns for mboundView6 in
     * LiveCustomReconciliationDetailsListType. On the way back the unboxed int goes to
     * RadioGroupBinding.setChecked, so both directions must use the same meaning for that number.
     */
    private InverseBindingListener mboundView6androidRadioGroupCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.LiveCustomReconciliationDetailsListType.getValue()
            //         is viewModel.LiveCustomReconciliationDetailsListType.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = vector.databinding.adapter.RadioGroupBinding.getChecked(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.LiveCustomReconciliationDetailsListType != null
            boolean viewModelLiveCustomReconciliationDetailsListTypeJavaLangObjectNull = false;
            // viewModel.LiveCustomReconciliationDetailsListType
            live.LiveInt viewModelLiveCustomReconciliationDetailsListType = null;
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveCustomReconciliationDetailsListType = viewModel.getLiveCustomReconciliationDetailsListType();

                viewModelLiveCustomReconciliationDetailsListTypeJavaLangObjectNull = (viewModelLiveCustomReconciliationDetailsListType) != (null);
                if (viewModelLiveCustomReconciliationDetailsListTypeJavaLangObjectNull) {

                    viewModelLiveCustomReconciliationDetailsListType.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per dependency: 0x1 to 0x2000 for the live values registered under local ids 0 to
     * 13, 0x4000 for mFragment, 0x8000 for mViewModel, and 0x10000 for a full invalidate. Starting
     * at -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x10000.
     * Every read and write of this word happens under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public LayoutCustomReconciliationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the number of view slots mapBindings fills, indices 0 to 16: the sixteen
        // mboundView fields plus the list at index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCustomReconciliationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable local fields, the ids 0 to 13 that onFieldChange
        // dispatches on and updateLiveDataRegistration uses. bindings[16] is the list view passed
        // to the superclass.
        super(bindingComponent, root, 14
            , (vector.view.scrollable.ListView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (cn.evtatro.android.saas.sales.weight.DrawableEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (vector.view.roundview.RoundTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (vector.view.roundview.RoundTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvData.setTag(null);
        // Links the root view back to this binding, so the binding can be recovered from the view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first pass that
        // touches them all. Without it, nothing would be bound until a setter or a live value
        // change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x10000 bit rather than ORing. Every mask tested in
                // executeBindings includes that bit, so it alone makes the next pass re-read and
                // re-apply everything and attach the two-way listeners.
                mDirtyFlags = 0x10000L;
        }
        // Called outside the lock. The view work happens in the pass that requestRebind triggers,
        // not inside this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. executeBindings is the only method that clears the
            // word back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 29 and 27 are recognised, routed to setViewModel and setFragment. Any other id
        // leaves state untouched and returns false, so the caller learns this layout has no such
        // variable.
        if (29 == variableId) {
            // A value of the wrong class throws ClassCastException here rather than being ignored.
            setViewModel((cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel) variable);
        }
        else if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment Fragment) {
        // The field is stored before the bit is set, so the pass that sees 0x4000 reads this
        // fragment. Null is accepted: that pass then applies null for every fragment-supplied
        // handler and for the adapter.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 27 changed, which is separate from the
        // view update that requestRebind triggers.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel ViewModel) {
        // A new view model marks 0x8000, which is part of every view-model mask. The next pass
        // therefore re-registers all fourteen live values against the new object, or unregisters
        // them when it is null, and re-applies its click handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when a live value registered under localFieldId reports a change. A true return makes
     * the base class request a rebind, and ids outside 0 to 13 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveCheckLastOfEndTimeRecordText((live.LiveString) object, fieldId);
            case 1 :
                return onChangeViewModelLiveCustomReconciliationDetailsAllCollection((live.Live) object, fieldId);
            case 2 :
                return onChangeViewModelLiveCustomReconciliation((live.Live) object, fieldId);
            case 3 :
                return onChangeViewModelLiveCustomReconciliationDetailsListFilterEndTime((live.LiveString) object, fieldId);
            case 4 :
                return onChangeViewModelLiveCheckAllRecord((live.LiveBool) object, fieldId);
            case 5 :
                return onChangeViewModelLiveNeedShowCustomDetailDateClearIcon((live.LiveBool) object, fieldId);
            case 6 :
                return onChangeViewModelLiveCustomReconciliationDetailsList((live.LiveList) object, fieldId);
            case 7 :
                return onChangeViewModelLiveCustomReconciliationDetailsListFilterStartTime((live.LiveString) object, fieldId);
            case 8 :
                return onChangeViewModelLiveCheckRecordText((live.Live) object, fieldId);
            case 9 :
                return onChangeViewModelLiveCustomReconciliationDetailsAllDebtCount((live.Live) object, fieldId);
            case 10 :
                return onChangeViewModelLiveCheckLastOfEndTimeRecord((live.LiveBool) object, fieldId);
            case 11 :
                return onChangeViewModelLiveCustomReconciliationDetailsListSearchText((live.LiveString) object, fieldId);
            case 12 :
                return onChangeViewModelLiveCustomReconciliationDetailsAllDebt((live.Live) object, fieldId);
            case 13 :
                return onChangeViewModelLiveCustomReconciliationDetailsListType((live.LiveInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below keeps the same rule: only a change reported for BR._all counts, and it
     * sets the single bit for its local id (id 0 sets 0x1, which drives mboundView15's label). Any
     * other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelLiveCheckLastOfEndTimeRecordText(live.LiveString ViewModelLiveCheckLastOfEndTimeRecordText, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, which re-reads and re-applies mboundView4's text.
     */
    private boolean onChangeViewModelLiveCustomReconciliationDetailsAllCollection(live.Live<android.text.Spanned> ViewModelLiveCustomReconciliationDetailsAllCollection, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets 0x4, which re-reads the reconciliation value and its name for mboundView2.
     */
    private boolean onChangeViewModelLiveCustomReconciliation(live.Live<cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation> ViewModelLiveCustomReconciliation, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8, which re-reads the filter end time shown in mboundView8.
     */
    private boolean onChangeViewModelLiveCustomReconciliationDetailsListFilterEndTime(live.LiveString ViewModelLiveCustomReconciliationDetailsListFilterEndTime, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets 0x10, which re-reads the value that drives mboundView11's checked state.
     */
    private boolean onChangeViewModelLiveCheckAllRecord(live.LiveBool ViewModelLiveCheckAllRecord, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets 0x20, which recomputes mboundView9's visibility.
     */
    private boolean onChangeViewModelLiveNeedShowCustomDetailDateClearIcon(live.LiveBool ViewModelLiveNeedShowCustomDetailDateClearIcon, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets 0x40. Because the list mask is 0x1c040, this also re-reads the fragment's
     * adapter before the list is re-applied.
     */
    private boolean onChangeViewModelLiveCustomReconciliationDetailsList(live.LiveList<cn.evtatro.android.saas.sales.bean.financial.CustomOwed> ViewModelLiveCustomReconciliationDetailsList, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets 0x80, which re-reads the filter start time shown in mboundView7.
     */
    private boolean onChangeViewModelLiveCustomReconciliationDetailsListFilterStartTime(live.LiveString ViewModelLiveCustomReconciliationDetailsListFilterStartTime, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets 0x100, which re-reads mboundView12's text.
     */
    private boolean onChangeViewModelLiveCheckRecordText(live.Live<android.text.Spanned> ViewModelLiveCheckRecordText, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets 0x200, which re-reads mboundView3's text.
     */
    private boolean onChangeViewModelLiveCustomReconciliationDetailsAllDebtCount(live.Live<android.text.Spanned> ViewModelLiveCustomReconciliationDetailsAllDebtCount, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets 0x400, which re-reads mboundView15's checked state.
     */
    private boolean onChangeViewModelLiveCheckLastOfEndTimeRecord(live.LiveBool ViewModelLiveCheckLastOfEndTimeRecord, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets 0x800, which pushes the search text back into mboundView10.
     */
    private boolean onChangeViewModelLiveCustomReconciliationDetailsListSearchText(live.LiveString ViewModelLiveCustomReconciliationDetailsListSearchText, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets 0x1000, which re-reads mboundView5's text.
     */
    private boolean onChangeViewModelLiveCustomReconciliationDetailsAllDebt(live.Live<android.text.Spanned> ViewModelLiveCustomReconciliationDetailsAllDebt, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets 0x2000, which re-reads the value checked in mboundView6.
     */
    private boolean onChangeViewModelLiveCustomReconciliationDetailsListType(live.LiveInt ViewModelLiveCustomReconciliationDetailsListType, int fieldId) {
        if (fieldId == cn.evtatro.android.saas.sales.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads, for each dependency whose mask matches, the current
     * values from the fragment and view model into locals, and then pushes each value into its
     * views under the same mask. For example, a change to LiveCheckAllRecord arrives as local id 4
     * and sets 0x10. With dirtyFlags 0x10 the test against 0x18010 is non-zero, so that value is
     * re-read, unboxed and applied to mboundView11. A mask like 0x18001 gives zero, and its blocks
     * are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mFragment
        cn.evtatro.android.saas.sales.fragment.financial.FinancialManageFragment fragment = mFragment;
        // field mViewModel
        cn.evtatro.android.saas.sales.viewModel.financial.FinancialMenageViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. Each apply block below uses the same mask as the
        // block that reads its value, so a null seen there means the source really was null, never
        // a stale value.
        live.Live<android.text.Spanned> viewModelLiveCustomReconciliationDetailsAllCollection = null;
        live.LiveString viewModelLiveCheckLastOfEndTimeRecordText = null;
        live.Live<cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation> viewModelLiveCustomReconciliation = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCleanCustomReconciliationDetailsListFilterTime = null;
        java.lang.String viewModelLiveCheckLastOfEndTimeRecordTextGetValue = null;
        live.Live<android.text.Spanned> viewModelLiveCustomReconciliationDetailsAllDebtCount = null;
        java.lang.String viewModelLiveCustomReconciliationDetailsListSearchTextGetValue = null;
        android.text.Spanned viewModelLiveCustomReconciliationDetailsAllCollectionGetValue = null;
        live.Live<android.text.Spanned> viewModelLiveCustomReconciliationDetailsAllDebt = null;
        java.lang.Integer viewModelLiveCustomReconciliationDetailsListTypeGetValue = null;
        cn.evtatro.android.saas.sales.bean.financial.CustomReconciliation viewModelLiveCustomReconciliationGetValue = null;
        java.lang.String viewModelLiveCustomReconciliationGetValueName = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCheckLastOfEndTimeRecord = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickEmpty = null;
        live.LiveInt viewModelLiveCustomReconciliationDetailsListType = null;
        android.text.Spanned viewModelLiveCustomReconciliationDetailsAllDebtGetValue = null;
        live.LiveString viewModelLiveCustomReconciliationDetailsListFilterStartTime = null;
        java.lang.String viewModelLiveCustomReconciliationDetailsListFilterStartTimeGetValue = null;
        java.lang.String viewModelLiveCustomReconciliationDetailsListFilterEndTimeGetValue = null;
        cn.evtatro.android.saas.sales.fragment.financial.CustomReconciliationDetailsAdapter fragmentCustomReconciliationDetailsAdapter = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickCustomReconciliationDetailsBack = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCheckAll = null;
        live.LiveString viewModelLiveCustomReconciliationDetailsListFilterEndTime = null;
        boolean viewModelLiveCheckAllRecordGetValueJavaLangObject = false;
        java.lang.Boolean viewModelLiveCheckLastOfEndTimeRecordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveCheckLastOfEndTimeRecordGetValue = false;
        java.lang.Boolean viewModelLiveNeedShowCustomDetailDateClearIconGetValue = null;
        boolean viewModelLiveNeedShowCustomDetailDateClearIconGetValuePopBoolean = false;
        vector.databinding.onBind.OnSwipeBinding fragmentCustomReconciliationDetailsListRefresh = null;
        java.lang.Boolean viewModelLiveCheckAllRecordGetValue = null;
        live.Live<android.text.Spanned> viewModelLiveCheckRecordText = null;
        android.text.Spanned viewModelLiveCheckRecordTextGetValue = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickCustomReconciliationDetailsRefund = null;
        int viewModelLiveNeedShowCustomDetailDateClearIconGetValuePopInt = 0;
        android.text.Spanned viewModelLiveCustomReconciliationDetailsAllDebtCountGetValue = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickPrintCustomReconciliationDetailsList = null;
        vector.databinding.onBind.OnEditorActionBinding fragmentCustomReconciliationDetailsEditorAction = null;
        java.util.List viewModelLiveCustomReconciliationDetailsListGetValue = null;
        vector.databinding.onBind.OnLoadMoreBinding fragmentCustomReconciliationDetailsListLoadMore = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCustomReconciliationDetailsListFilterStartTime = null;
        live.LiveBool viewModelLiveCheckAllRecord = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCustomReconciliationDetailsListFilterEndTime = null;
        live.LiveBool viewModelLiveNeedShowCustomDetailDateClearIcon = null;
        live.LiveBool viewModelLiveCheckLastOfEndTimeRecord = null;
        live.LiveList viewModelLiveCustomReconciliationDetailsList = null;
        live.LiveString viewModelLiveCustomReconciliationDetailsListSearchText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLiveCustomReconciliationDetailsListTypeGetValue = 0;

        // The adapter is needed whenever the list is re-applied, including when only the list
        // value (0x40) changed. So it is re-read under the wider mask 0x1c040, which is 0x10000
        // for a full pass, 0x8000 for the view model, 0x4000 for the fragment and 0x40 for the
        // list.
        if ((dirtyFlags & 0x1c040L) != 0) {

                // The fragment's listeners depend only on the fragment, so they are re-read for
                // 0x14000: a full pass or setFragment.
                if ((dirtyFlags & 0x14000L) != 0) {

                        if (fragment != null) {
                            // read fragment's listeners
                            fragmentCustomReconciliationDetailsEditorAction = fragment.getCustomReconciliationDetailsEditorAction();
                            fragmentCustomReconciliationDetailsListLoadMore = fragment.getCustomReconciliationDetailsListLoadMore();
                            fragmentOnClickCustomReconciliationDetailsRefund = fragment.getOnClickCustomReconciliationDetailsRefund();
                            fragmentOnClickCustomReconciliationDetailsBack = fragment.getOnClickCustomReconciliationDetailsBack();
                            fragmentCustomReconciliationDetailsListRefresh = fragment.getCustomReconciliationDetailsListRefresh();
                        }
                }

                if (fragment != null) {
                    // read fragment.customReconciliationDetailsAdapter
                    fragmentCustomReconciliationDetailsAdapter = fragment.getCustomReconciliationDetailsAdapter();
                }
        }
        // The view model's click handlers are plain getters, not observable values. Replacing one
        // inside the same view model is only picked up on a full pass or after setViewModel.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel's click listeners
                    viewModelOnClickCleanCustomReconciliationDetailsListFilterTime = viewModel.getOnClickCleanCustomReconciliationDetailsListFilterTime();
                    viewModelOnClickCheckLastOfEndTimeRecord = viewModel.getOnClickCheckLastOfEndTimeRecord();
                    viewModelOnClickEmpty = viewModel.getOnClickEmpty();
                    viewModelOnClickCustomReconciliationDetailsListFilterStartTime = viewModel.getOnClickCustomReconciliationDetailsListFilterStartTime();
                    viewModelOnClickCustomReconciliationDetailsListFilterEndTime = viewModel.getOnClickCustomReconciliationDetailsListFilterEndTime();
                    viewModelOnClickCheckAll = viewModel.getOnClickCheckAll();
                    viewModelOnClickPrintCustomReconciliationDetailsList = viewModel.getOnClickPrintCustomReconciliationDetailsList();
                }
        }
        // Each live block follows one pattern: fetch the live object from the current view model,
        // re-register the observer for its local id, then read its value. A null view model yields
        // a null object, which unregisters that id and leaves the value null.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCheckLastOfEndTimeRecordText
                    viewModelLiveCheckLastOfEndTimeRecordText = viewModel.getLiveCheckLastOfEndTimeRecordText();
                }
                // Registering before reading means a change made after this point still sets bit
                // 0x1 for a later pass. The registration also drops the old object's observer when
                // the view model was replaced.
                updateLiveDataRegistration(0, viewModelLiveCheckLastOfEndTimeRecordText);


                if (viewModelLiveCheckLastOfEndTimeRecordText != null) {
                    // read viewModel.LiveCheckLastOfEndTimeRecordText.getValue()
                    viewModelLiveCheckLastOfEndTimeRecordTextGetValue = viewModelLiveCheckLastOfEndTimeRecordText.getValue();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCustomReconciliationDetailsAllCollection
                    viewModelLiveCustomReconciliationDetailsAllCollection = viewModel.getLiveCustomReconciliationDetailsAllCollection();
                }
                updateLiveDataRegistration(1, viewModelLiveCustomReconciliationDetailsAllCollection);


                if (viewModelLiveCustomReconciliationDetailsAllCollection != null) {
                    // read viewModel.LiveCustomReconciliationDetailsAllCollection.getValue()
                    viewModelLiveCustomReconciliationDetailsAllCollectionGetValue = viewModelLiveCustomReconciliationDetailsAllCollection.getValue();
                }
        }
        // Reads one level deeper, into the reconciliation's name. A null live object or a null
        // value leaves the name null, so mboundView2 is set to null text rather than keeping the
        // previous name.
        if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCustomReconciliation
                    viewModelLiveCustomReconciliation = viewModel.getLiveCustomReconciliation();
                }
                updateLiveDataRegistration(2, viewModelLiveCustomReconciliation);


                if (viewModelLiveCustomReconciliation != null) {
                    // read viewModel.LiveCustomReconciliation.getValue()
                    viewModelLiveCustomReconciliationGetValue = viewModelLiveCustomReconciliation.getValue();
                }


                if (viewModelLiveCustomReconciliationGetValue != null) {
                    // read viewModel.LiveCustomReconciliation.getValue().name
                    viewModelLiveCustomReconciliationGetValueName = viewModelLiveCustomReconciliationGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCustomReconciliationDetailsListFilterEndTime
                    viewModelLiveCustomReconciliationDetailsListFilterEndTime = viewModel.getLiveCustomReconciliationDetailsListFilterEndTime();
                }
                updateLiveDataRegistration(3, viewModelLiveCustomReconciliationDetailsListFilterEndTime);


                if (viewModelLiveCustomReconciliationDetailsListFilterEndTime != null) {
                    // read viewModel.LiveCustomReconciliationDetailsListFilterEndTime.getValue()
                    viewModelLiveCustomReconciliationDetailsListFilterEndTimeGetValue = viewModelLiveCustomReconciliationDetailsListFilterEndTime.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset value clears the check box
        // instead of failing on unboxing.
        if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCheckAllRecord
                    viewModelLiveCheckAllRecord = viewModel.getLiveCheckAllRecord();
                }
                updateLiveDataRegistration(4, viewModelLiveCheckAllRecord);


                if (viewModelLiveCheckAllRecord != null) {
                    // read viewModel.LiveCheckAllRecord.getValue()
                    viewModelLiveCheckAllRecordGetValue = viewModelLiveCheckAllRecord.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LiveCheckAllRecord.getValue())
                viewModelLiveCheckAllRecordGetValueJavaLangObject = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckAllRecordGetValue);
        }
        // A null or false value gives View.GONE and true gives View.VISIBLE. For example, while
        // the live value is still null, safeUnbox returns false and mboundView9 stays hidden.
        if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveNeedShowCustomDetailDateClearIcon
                    viewModelLiveNeedShowCustomDetailDateClearIcon = viewModel.getLiveNeedShowCustomDetailDateClearIcon();
                }
                updateLiveDataRegistration(5, viewModelLiveNeedShowCustomDetailDateClearIcon);


                if (viewModelLiveNeedShowCustomDetailDateClearIcon != null) {
                    // read viewModel.LiveNeedShowCustomDetailDateClearIcon.getValue()
                    viewModelLiveNeedShowCustomDetailDateClearIconGetValue = viewModelLiveNeedShowCustomDetailDateClearIcon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LiveNeedShowCustomDetailDateClearIcon.getValue())
                viewModelLiveNeedShowCustomDetailDateClearIconGetValuePopBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveNeedShowCustomDetailDateClearIconGetValue);
                if (viewModelLiveNeedShowCustomDetailDateClearIconGetValuePopBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }


                // the clear icon is gone unless it has to be shown
                viewModelLiveNeedShowCustomDetailDateClearIconGetValuePopInt = ((viewModelLiveNeedShowCustomDetailDateClearIconGetValuePopBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // The value is cast to a raw java.util.List. A null view model or a null value hands a
        // null list to setAdapter.
        if ((dirtyFlags & 0x1c040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCustomReconciliationDetailsList
                    viewModelLiveCustomReconciliationDetailsList = viewModel.getLiveCustomReconciliationDetailsList();
                }
                updateLiveDataRegistration(6, viewModelLiveCustomReconciliationDetailsList);


                if (viewModelLiveCustomReconciliationDetailsList != null) {
                    // read viewModel.LiveCustomReconciliationDetailsList.getValue()
                    viewModelLiveCustomReconciliationDetailsListGetValue = (java.util.List) viewModelLiveCustomReconciliationDetailsList.getValue();
                }
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCustomReconciliationDetailsListFilterStartTime
                    viewModelLiveCustomReconciliationDetailsListFilterStartTime = viewModel.getLiveCustomReconciliationDetailsListFilterStartTime();
                }
                updateLiveDataRegistration(7, viewModelLiveCustomReconciliationDetailsListFilterStartTime);


                if (viewModelLiveCustomReconciliationDetailsListFilterStartTime != null) {
                    // read viewModel.LiveCustomReconciliationDetailsListFilterStartTime.getValue()
                    viewModelLiveCustomReconciliationDetailsListFilterStartTimeGetValue = viewModelLiveCustomReconciliationDetailsListFilterStartTime.getValue();
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCheckRecordText
                    viewModelLiveCheckRecordText = viewModel.getLiveCheckRecordText();
                }
                updateLiveDataRegistration(8, viewModelLiveCheckRecordText);


                if (viewModelLiveCheckRecordText != null) {
                    // read viewModel.LiveCheckRecordText.getValue()
                    viewModelLiveCheckRecordTextGetValue = viewModelLiveCheckRecordText.getValue();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCustomReconciliationDetailsAllDebtCount
                    viewModelLiveCustomReconciliationDetailsAllDebtCount = viewModel.getLiveCustomReconciliationDetailsAllDebtCount();
                }
                updateLiveDataRegistration(9, viewModelLiveCustomReconciliationDetailsAllDebtCount);


                if (viewModelLiveCustomReconciliationDetailsAllDebtCount != null) {
                    // read viewModel.LiveCustomReconciliationDetailsAllDebtCount.getValue()
                    viewModelLiveCustomReconciliationDetailsAllDebtCountGetValue = viewModelLiveCustomReconciliationDetailsAllDebtCount.getValue();
                }
        }
        // Same unboxing rule as for LiveCheckAllRecord: null reads as unchecked for mboundView15.
        if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCheckLastOfEndTimeRecord
                    viewModelLiveCheckLastOfEndTimeRecord = viewModel.getLiveCheckLastOfEndTimeRecord();
                }
                updateLiveDataRegistration(10, viewModelLiveCheckLastOfEndTimeRecord);


                if (viewModelLiveCheckLastOfEndTimeRecord != null) {
                    // read viewModel.LiveCheckLastOfEndTimeRecord.getValue()
                    viewModelLiveCheckLastOfEndTimeRecordGetValue = viewModelLiveCheckLastOfEndTimeRecord.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LiveCheckLastOfEndTimeRecord.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveCheckLastOfEndTimeRecordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCheckLastOfEndTimeRecordGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCustomReconciliationDetailsListSearchText
                    viewModelLiveCustomReconciliationDetailsListSearchText = viewModel.getLiveCustomReconciliationDetailsListSearchText();
                }
                updateLiveDataRegistration(11, viewModelLiveCustomReconciliationDetailsListSearchText);


                if (viewModelLiveCustomReconciliationDetailsListSearchText != null) {
                    // read viewModel.LiveCustomReconciliationDetailsListSearchText.getValue()
                    viewModelLiveCustomReconciliationDetailsListSearchTextGetValue = viewModelLiveCustomReconciliationDetailsListSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCustomReconciliationDetailsAllDebt
                    viewModelLiveCustomReconciliationDetailsAllDebt = viewModel.getLiveCustomReconciliationDetailsAllDebt();
                }
                updateLiveDataRegistration(12, viewModelLiveCustomReconciliationDetailsAllDebt);


                if (viewModelLiveCustomReconciliationDetailsAllDebt != null) {
                    // read viewModel.LiveCustomReconciliationDetailsAllDebt.getValue()
                    viewModelLiveCustomReconciliationDetailsAllDebtGetValue = viewModelLiveCustomReconciliationDetailsAllDebt.getValue();
                }
        }
        // safeUnbox turns a null Integer into 0, so an unset type pushes 0 into the RadioGroup.
        if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveCustomReconciliationDetailsListType
                    viewModelLiveCustomReconciliationDetailsListType = viewModel.getLiveCustomReconciliationDetailsListType();
                }
                updateLiveDataRegistration(13, viewModelLiveCustomReconciliationDetailsListType);


                if (viewModelLiveCustomReconciliationDetailsListType != null) {
                    // read viewModel.LiveCustomReconciliationDetailsListType.getValue()
                    viewModelLiveCustomReconciliationDetailsListTypeGetValue = viewModelLiveCustomReconciliationDetailsListType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.LiveCustomReconciliationDetailsListType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveCustomReconciliationDetailsListTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveCustomReconciliationDetailsListTypeGetValue);
        }
        // Applied only when the view model changed or on a full pass. With a null view model, each
        // of these seven views receives a null handler.
        if ((dirtyFlags & 0x18000L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView0, viewModelOnClickEmpty);

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView11, viewModelOnClickCheckAll);

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView13, viewModelOnClickPrintCustomReconciliationDetailsList);

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView15, viewModelOnClickCheckLastOfEndTimeRecord);

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, viewModelOnClickCustomReconciliationDetailsListFilterStartTime);

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView8, viewModelOnClickCustomReconciliationDetailsListFilterEndTime);

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView9, viewModelOnClickCleanCustomReconciliationDetailsListFilterTime);
        }
        // These handlers come from the fragment: the back click, the search field's editor action,
        // mboundView14's click, and swipe and load-more on the list. All of them become null when
        // the fragment is null.
        if ((dirtyFlags & 0x14000L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, fragmentOnClickCustomReconciliationDetailsBack);
            vector.databinding.adapter.EditTextBinding.setEditorActionListener(this.mboundView10, fragmentCustomReconciliationDetailsEditorAction);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView14, fragmentOnClickCustomReconciliationDetailsRefund);
            vector.databinding.adapter.ListViewBinding.setOnSwipe(this.rvData, fragmentCustomReconciliationDetailsListRefresh);
            vector.databinding.adapter.ListViewBinding.setOnLoadMore(this.rvData, fragmentCustomReconciliationDetailsListLoadMore);
        }
        // Pushes the search text. Because setText skips unchanged content, the round trip through
        // mboundView10androidTextAttrChanged and the live value does not reset what the user is
        // typing.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLiveCustomReconciliationDetailsListSearchTextGetValue);
        }
        // Only a pass carrying 0x10000 attaches the watchers, and the constructor's invalidateAll
        // makes the first pass one of these. The listeners are fields, so a later full pass
        // reattaches the same instances.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text-change
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // mboundView11 and mboundView15 receive their inverse listeners through
            // CheckBoxBiding.setSearchView, with null in the change-callback slot.
            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setSearchView(this.mboundView11, (cn.evtatro.android.saas.sales.binding.OnCheckChangeListenerBinding)null, mboundView11androidCbCheckedAttrChanged);
            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setSearchView(this.mboundView15, (cn.evtatro.android.saas.sales.binding.OnCheckChangeListenerBinding)null, mboundView15androidCbCheckedAttrChanged);
            // The RadioGroup receives its inverse listener the same way, with a null
            // checked-changed callback.
            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.mboundView6, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding)null, mboundView6androidRadioGroupCheckedAttrChanged);
        }
        // Within a full pass this runs after the attachment block above, so the views are wired
        // before they receive their first values.
        if ((dirtyFlags & 0x18010L) != 0) {

            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setChecked(this.mboundView11, viewModelLiveCheckAllRecordGetValueJavaLangObject);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLiveCheckRecordTextGetValue);
        }
        // mboundView15 is written under two different bits: its label text from local id 0 (0x1)
        // here, and its checked state from local id 10 (0x400) below, so either can change without
        // redoing the other.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelLiveCheckLastOfEndTimeRecordTextGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            cn.evtatro.android.saas.sales.binding.CheckBoxBiding.setChecked(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveCheckLastOfEndTimeRecordGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveCustomReconciliationGetValueName);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveCustomReconciliationDetailsAllDebtCountGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveCustomReconciliationDetailsAllCollectionGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveCustomReconciliationDetailsAllDebtGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Receives 0 when the view model, the live value or its value is null.
            vector.databinding.adapter.RadioGroupBinding.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveCustomReconciliationDetailsListTypeGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLiveCustomReconciliationDetailsListFilterStartTimeGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLiveCustomReconciliationDetailsListFilterEndTimeGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView9.setVisibility(viewModelLiveNeedShowCustomDetailDateClearIconGetValuePopInt);
        }
        // Re-applied whenever the fragment, the view model or the list value changes. setAdapter
        // is therefore called again with the same adapter and a new list, or with either one null.
        if ((dirtyFlags & 0x1c040L) != 0) {

            vector.databinding.adapter.ListViewBinding.setAdapter(this.rvData, fragmentCustomReconciliationDetailsAdapter, (java.lang.Boolean)null, viewModelLiveCustomReconciliationDetailsListGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
    }
}
