/*
 * Binds the batch-selection dialog to a StockCheckSelectBatchDialog: a close icon, a search view,
 * a radio group and a ViewPager2. One LiveInt, the batch order type, is bound both ways.
 * executeBindings pushes its value into the radio group's checked state and the pager's current
 * page, and the inverse listener writes the group's checked value back into it. Flag bits are 0x1
 * for that LiveInt, 0x2 for a new dialog and 0x4 for a full invalidation; executeBindings
 * snapshots and clears them under the lock and runs only the blocks whose masks match.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding;

import live.LiveInt;

public class DialogStockCheckSelectBatchBindingImpl extends DialogStockCheckSelectBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bindings. mapBindings places them at indices 5 to 7,
        // and the constructor passes them to the base class as rlTitle, llSearchView and viewLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ll_search_view, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final cn.evtatro.android.saas.sales.view.SearchView mboundView3;
    @NonNull
    private final vector.view.pager.ViewPager2 mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rgOrderTypeandroidRadioGroupCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dialog.liveBatchOrderType.value
            //         is Dialog.liveBatchOrderType.setValue((int) callbackArg_0)
            int callbackArg_0 = vector.databinding.adapter.RadioGroupBinding.getChecked(rgOrderType);
            // localize variables for thread safety
            // Dialog != null
            boolean DialogJavaLangObjectNull = false;
            // Dialog.liveBatchOrderType
            live.LiveInt DialogLiveBatchOrderType = null;
            // Dialog.liveBatchOrderType != null
            boolean DialogLiveBatchOrderTypeJavaLangObjectNull = false;
            // Dialog
            cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog Dialog = mDialog;



            DialogJavaLangObjectNull = (Dialog) != (null);
            if (DialogJavaLangObjectNull) {


                DialogLiveBatchOrderType = Dialog.getLiveBatchOrderType();

                DialogLiveBatchOrderTypeJavaLangObjectNull = (DialogLiveBatchOrderType) != (null);
                if (DialogLiveBatchOrderTypeJavaLangObjectNull) {




                    // If the LiveInt reports this change to its slot-0 registration, bit 0x1 is
                    // set and the next pass moves the pager and re-checks the group with this same
                    // value.
                    DialogLiveBatchOrderType.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public DialogStockCheckSelectBatchBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: the five bound views at 0 to 4 and the three id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogStockCheckSelectBatchBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // There is one local observable slot, the batch order type; bindings[2] is the radio
        // group.
        super(bindingComponent, root, 1, (LinearLayout) bindings[6], (RadioGroup) bindings[2], (RelativeLayout) bindings[5], (View) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (cn.evtatro.android.saas.sales.view.SearchView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (vector.view.pager.ViewPager2) bindings[4];
        this.mboundView4.setTag(null);
        this.rgOrderType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in every mask tested below (0x7, 0x6, 0x4), so a full invalidation runs
            // every block, including the setup guarded by 0x4 alone.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 12 is the dialog variable; other ids return false.
            if (12 == variableId) {
                setDialog((cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 falls inside masks 0x7 and 0x6, so a new dialog re-reads its handlers, page and
            // order type but does not repeat the 0x4-only setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveBatchOrderType((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveBatchOrderType(LiveInt DialogLiveBatchOrderType, int fieldId) {
        // only a change of the whole observable marks the binding dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int DialogLiveBatchOrderTypeValue = 0;
        cn.evtatro.android.saas.sales.dialog.StockCheckSelectBatchDialog Dialog = mDialog;
        OnSearchListenerBinding DialogOnSearchAgentSearchLocalOwner = null;
        live.LiveInt DialogLiveBatchOrderType = null;
        vector.databinding.onBind.OnClickBinding DialogOnClose = null;
        vector.design.ui.adapter.pager.Pager DialogPage = null;
        java.lang.Integer DialogLiveBatchOrderTypeGetValue = null;

        // Example: after the radio group writes back, the flags are 0x1. 0x1 & 0x7 passes, so the
        // order type is re-read, but 0x1 & 0x6 is 0, so the search, close and adapter bindings are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Dialog != null) {
                        // read Dialog.onSearchAgentSearchLocalOwner
                        DialogOnSearchAgentSearchLocalOwner = Dialog.getOnSearchAgentSearchLocalOwner();
                        // read Dialog.onClose
                        DialogOnClose = Dialog.getOnClose();
                        // read Dialog.page
                        DialogPage = Dialog.getPage();
                    }
            }

                if (Dialog != null) {
                    // read Dialog.liveBatchOrderType
                    DialogLiveBatchOrderType = Dialog.getLiveBatchOrderType();
                }
                // Runs on every pass that reaches this point, keeping slot 0 attached to whichever
                // LiveInt the current dialog returns.
                updateLiveDataRegistration(0, DialogLiveBatchOrderType);


                if (DialogLiveBatchOrderType != null) {
                    // read Dialog.liveBatchOrderType.value
                    DialogLiveBatchOrderTypeGetValue = DialogLiveBatchOrderType.getValue();
                }


                // read Dialog.liveBatchOrderType.value == null ? 0 : Dialog.liveBatchOrderType.value
                DialogLiveBatchOrderTypeValue = ViewDataBinding.safeUnbox(DialogLiveBatchOrderTypeGetValue);
        }
        // The close handler, search listener and page source come from plain getters, so they are
        // rebound only on a new dialog or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, DialogOnClose);
                // The search view receives a string resource, the fixed value 16, a null string
                // and the dialog's search listener.
                cn.evtatro.android.saas.sales.binding.SearchViewBinding.setSearchView(this.mboundView3, this.mboundView3.getResources().getString(R.string.buy_search_batch), 16, (String) null, DialogOnSearchAgentSearchLocalOwner);
                vector.databinding.adapter.ViewPager2Binding.setAdapter(this.mboundView4, (vector.design.ui.adapter.pager.FragStateAdapter) null, DialogPage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation. Swiping is turned off, so pages change only
            // through setCurrentItem below. The inverse listener is attached to the radio group
            // with no separate checked callback.
            vector.databinding.adapter.ViewPager2Binding.setScrollable(this.mboundView4, false);
            vector.databinding.adapter.RadioGroupBinding.setOnCheckedChanged(this.rgOrderType, (vector.databinding.onBind.OnRadioGroupCheckedChangedBinding)null, rgOrderTypeandroidRadioGroupCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same integer drives both views. The pager receives the boxed value as read,
            // which may be null, while the radio group receives the unboxed value, where null
            // becomes 0.
            vector.databinding.adapter.ViewPager2Binding.setCurrentItem(this.mboundView4, (DialogLiveBatchOrderTypeGetValue), false);
            vector.databinding.adapter.RadioGroupBinding.setChecked(this.rgOrderType, ((DialogLiveBatchOrderTypeValue)));
        }
    }
}
