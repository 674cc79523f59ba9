/*
 * Binds a dialog object to four views: a close icon's click handler, a scrolling list's adapter
 * and items, and a rounded text view's total-amount text. Setting the dialog through setDialog, or
 * through setVariable with id 12, marks a dirty bit and requests a rebind. Each of the two
 * observed live values sets its own bit through onFieldChange when it changes. executeBindings
 * takes the bit mask under the lock, reads only the dialog properties whose bits are set,
 * re-registers observers on the live values and pushes the results into the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogBuyOtherAmountBindingImpl extends DialogBuyOtherAmountBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id,
     * so every view is reached by its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field is named after its slot in the bindings array: 0 is the root layout, 1 the
     * close image, 2 the list and 3 the total text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final vector.view.scrollable.ListView mboundView2;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView3;

    public DialogBuyOtherAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 4-slot array, one slot for each of
        // indexes 0 to 3, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBuyOtherAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the total amount
        // and slot 1 for the data list, the same ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vector.view.scrollable.ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vector.view.roundview.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings (0xf, 0xe,
                // 0xd, 0xc) includes it, so this one bit makes all views update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view group still has to be rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and passed to setDialog; any other id is ignored and
        // reported as not set by returning false.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.BuyOtherAmountDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.BuyOtherAmountDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 is in the 0xe, 0xd and 0xc masks, so a new dialog refreshes the list, the total
            // text and the close handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is the total amount
        // and slot 1 is the data list.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveTotalAmount((live.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogData((live.LiveList<cn.evtatro.android.saas.sales.net.bean.OtherAmount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveTotalAmount(live.LiveString LiveTotalAmount, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true signals that a rebind is needed, and any
        // other field id schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogData(live.LiveList<cn.evtatro.android.saas.sales.net.bean.OtherAmount> Data, int fieldId) {
        // Bit 0x2 falls inside mask 0xe only, so a data change reruns the list adapter call but
        // leaves the total text and close handler alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so changes that arrive while the views
        // are being bound set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.dialog.BuyOtherAmountDialog dialog = mDialog;
        java.lang.String dialogLiveTotalAmountGetValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        cn.evtatro.android.saas.sales.dialog.BuyOtherAmountDialog.OtherAmountAdapter dialogAdapter = null;
        java.util.List<cn.evtatro.android.saas.sales.net.bean.OtherAmount> dialogDataGetValue = null;
        live.LiveString dialogLiveTotalAmount = null;
        live.LiveList<cn.evtatro.android.saas.sales.net.bean.OtherAmount> dialogData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe matches a data change, a new dialog or a full refresh. All three need the
            // adapter and list read again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (dialog != null) {
                    // read dialog.Adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.Data
                    dialogData = dialog.getData();
                }
                // Points observer slot 0 of... slot 1 at the current data list, so that later
                // changes to that list reach onChangeDialogData.
                updateLiveDataRegistration(1, dialogData);

                if (dialogData != null) {
                    // read dialog.Data.getValue()
                    dialogDataGetValue = dialogData.getValue();
                }
            }
            // 0xd matches a total-amount change, a new dialog or a full refresh. For example, a
            // total-amount change alone gives 0x1, which passes 0xd but not 0xe or 0xc, so only
            // the text view updates.
            if ((dirtyFlags & 0xdL) != 0) {

                if (dialog != null) {
                    // read dialog.LiveTotalAmount
                    dialogLiveTotalAmount = dialog.getLiveTotalAmount();
                }
                updateLiveDataRegistration(0, dialogLiveTotalAmount);

                if (dialogLiveTotalAmount != null) {
                    // read dialog.LiveTotalAmount.getValue()
                    dialogLiveTotalAmountGetValue = dialogLiveTotalAmount.getValue();
                }
            }
            // The close handler is not observed, so it is read again only for a new dialog or a
            // full refresh (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                if (dialog != null) {
                    // read dialog.OnClose
                    dialogOnClose = dialog.getOnClose();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list gets the dialog's adapter together with the current data list; the
            // remaining options are passed as null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView2, dialogAdapter, (java.lang.Boolean) null, (java.util.List) dialogDataGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogLiveTotalAmountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveTotalAmount
        flag 1 (0x2L): dialog.data
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
