/*
 * Binds a refund box details dialog's live values to its layout: the title text, the undo button's
 * visibility and click, the print click, and the box list's adapter, data, decoration and selected
 * position. The shared mDirtyFlags bitmask records which inputs changed, and every access to it is
 * guarded by synchronized(this). setDialog, invalidateAll and onFieldChange only set bits and
 * request a rebind. executeBindings then takes a snapshot of the flags and clears them. It reads
 * only the dialog members whose bits are set and pushes them to the views, re-registering the
 * live-value observers as it goes.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class DialogRefundBoxDetailBindingImpl extends DialogRefundBoxDetailBinding {

    /**
     * There are no included sub-layouts, so mapBindings has only plain views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 5 in the bindings array holds the title bar, which the constructor hands to the
        // superclass rather than keeping as a bound view.
        sViewsWithIds.put(R.id.ll_dialog_title_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView mboundView2;
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView mboundView3;
    @NonNull
    private final vector.view.scrollable.ListView mboundView4;

    public DialogRefundBoxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-slot array: slots 0 to 4 are the views this
        // class binds and slot 5 is the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRefundBoxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed live fields: showUndoButton, liveTitle, data and
        // currentPos, whose local ids 0 to 3 are the same ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that marked this view for mapBindings is cleared once it has been found; the
        // same happens for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (vector.view.scrollable.ListView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This queues a first full pass so every view gets its value even before any dialog is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0x30, 0x31,
                // 0x32, 0x34, 0x38) contains 0x20, so this single bit forces every branch to run.
                mDirtyFlags = 0x20L;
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
        // 12 is the id of the dialog variable. Any other id is reported back as not handled by
        // returning false.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x10 is also part of every mask, so a new dialog, or null, makes the next pass
            // re-read all of its members.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index passed to updateLiveDataRegistration, so for
        // example a change to data arrives as case 2.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogShowUndoButton((live.LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogLiveTitle((live.LiveString) object, fieldId);
            case 2 :
                return onChangeDialogData((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo>) object, fieldId);
            case 3 :
                return onChangeDialogCurrentPos((live.LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogShowUndoButton(live.LiveBool DialogShowUndoButton, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the binding dirty. Any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveTitle(live.LiveString DialogLiveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogData(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> DialogData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCurrentPos(live.LiveInt DialogCurrentPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets its bit again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLiveTitle = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxDetailsAdapter dialogAdapter = null;
        cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog dialog = mDialog;
        vector.databinding.onBind.OnClickBinding dialogOnClickPrint = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogDecoration = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickUndo = null;
        boolean dialogShowUndoButton = false;
        int dialogShowUndoButtonViewVISIBLEViewGONE = 0;
        java.util.List<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> dialogDataGetValue = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo> dialogData = null;
        live.LiveString dialogLiveTitle1 = null;
        live.LiveBool dialogShowUndoButton1 = null;
        int dialogCurrentPosGetValue = 0;
        live.LiveInt dialogCurrentPos = null;

        // 0x3f covers bits 0 to 5, which are every input that can trigger a pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click handlers and decoration are not observed, so they are re-read only when
            // the dialog itself changes or a full invalidate happens.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (dialog != null) {
                        // read dialog.onClickPrint
                        dialogOnClickPrint = dialog.getOnClickPrint();
                        // read dialog.decoration
                        dialogDecoration = dialog.getDecoration();
                        // read dialog.onClickUndo
                        dialogOnClickUndo = dialog.getOnClickUndo();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (dialog != null) {
                        // read dialog.adapter
                        dialogAdapter = dialog.getAdapter();
                        // read dialog.data
                        dialogData = dialog.getData();
                    }
                    // Registration runs even when dialogData is null, so the observer moves to the
                    // current list or is dropped when there is none.
                    updateLiveDataRegistration(2, dialogData);


                    if (dialogData != null) {
                        // read dialog.data.value
                        dialogDataGetValue = dialogData.getValue();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (dialog != null) {
                        // read dialog.showUndoButton
                        dialogShowUndoButton1 = dialog.getShowUndoButton();
                    }
                    updateLiveDataRegistration(0, dialogShowUndoButton1);


                    if (dialogShowUndoButton1 != null) {
                        // read dialog.showUndoButton.value
                        dialogShowUndoButton = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowUndoButton1.getValue());
                    }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (dialogShowUndoButton) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read dialog.showUndoButton.value ? View.VISIBLE : View.GONE
                    dialogShowUndoButtonViewVISIBLEViewGONE = ((dialogShowUndoButton) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (dialog != null) {
                        // read dialog.liveTitle
                        dialogLiveTitle1 = dialog.getLiveTitle();
                    }
                    updateLiveDataRegistration(1, dialogLiveTitle1);


                    if (dialogLiveTitle1 != null) {
                        // read dialog.liveTitle.value
                        dialogLiveTitle = dialogLiveTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (dialog != null) {
                        // read dialog.currentPos
                        dialogCurrentPos = dialog.getCurrentPos();
                    }
                    updateLiveDataRegistration(3, dialogCurrentPos);


                    if (dialogCurrentPos != null) {
                        // read dialog.currentPos.value
                        dialogCurrentPosGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogCurrentPos.getValue());
                    }
            }
        }
        // Example: a change to showUndoButton sets only 0x1. Of the masks, only 0x31 contains 0x1,
        // so only the undo button's visibility is rebound.
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the undo view's visibility is bound. The print view keeps whatever visibility
            // the layout gives it.
            this.mboundView2.setVisibility(dialogShowUndoButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogLiveTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView2, dialogOnClickUndo);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, dialogOnClickPrint);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView4, dialogDecoration);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The position is applied whenever either currentPos or the dialog changes,
            // independently of the adapter update below.
            vector.databinding.adapter.ListViewBinding.setSelectedItemPosition(this.mboundView4, dialogCurrentPosGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the adapter and the list are supplied. The remaining options are passed as
            // null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView4, dialogAdapter, (java.lang.Boolean) null, dialogDataGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.showUndoButton
        flag 1 (0x2L): dialog.liveTitle
        flag 2 (0x4L): dialog.data
        flag 3 (0x8L): dialog.currentPos
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
        flag 6 (0x40L): dialog.showUndoButton.value ? View.VISIBLE : View.GONE
        flag 7 (0x80L): dialog.showUndoButton.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
