/*
 * Binds a refund-order-detail dialog object to an eleven-slot view tree: a title text, a frame
 * that hosts a supplied view, two icon-dot views, a scrolling list and three text views used as
 * buttons. The dialog arrives through setDialog or setVariable, and nine of its live properties
 * are then observed, so each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the properties whose
 * bits are set, and writes text, visibility, click handlers, list adapter, selection and
 * decoration. Setting the dialog or calling invalidateAll sets a bit that every mask contains,
 * which forces a full pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

import live.Live;
import live.LiveBool;
import live.LiveInt;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;

/**
 * Slots 0 to 8 are the bound views held in the fields below; slots 9 and 10 are the title bar and
 * button row, which are handed to the superclass.
 */
public class DialogRefundOrderDetailBindingImpl extends DialogRefundOrderDetailBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expression to their slot numbers, so mapBindings can place
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two entries put the title bar at slot 9 and the button row at slot 10, which the
        // private constructor reads as bindings[9] and bindings[10].
        sViewsWithIds.put(R.id.ll_dialog_title_bar, 9);
        sViewsWithIds.put(R.id.ll_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame that receives the view from liveOrderRefundFragmentView and the bring-to-front flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows the liveTitle string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Undo trigger; its visibility follows showUndoButton.
     */
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView mboundView3;
    /**
     * Print trigger; only its click handler is bound, so binding never changes its visibility.
     */
    @NonNull
    private final cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView mboundView4;
    /**
     * List fed by the dialog's adapter and data, with decoration and selected position also bound.
     */
    @NonNull
    private final vector.view.scrollable.ListView mboundView5;
    /**
     * Delete trigger; its visibility follows showDeleteButton.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Modify trigger; its visibility follows showModifyButton.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Refund trigger, bound to dialog.refund; its visibility follows showReturnButton.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Eleven slots: mapBindings fills them from the inflated root, with the bound views at 0 to 8
     * and the id-only views at 9 and 10.
     */
    public DialogRefundOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRefundOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are reserved, one per observed live property, matching ids 0 to 8 used
        // with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (vector.view.scrollable.ListView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Queues the first full pass; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x100 stand for the nine observed properties in local-field order, 0x200 for the
     * dialog variable and 0x400 for invalidate-all. Setting 0x400 alone is enough because every
     * mask tested in executeBindings contains it. This replaces the all-ones start value from the
     * constructor before any binding runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a change that arrived after the last
     * pass took its snapshot.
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

    /**
     * Only id 12 is accepted, the same id setDialog passes to notifyPropertyChanged; any other id
     * leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x200 is in every mask, so a new dialog, null included, makes the next pass
            // re-read all its properties and move all nine live registrations. With null, the
            // title becomes null, the four toggled buttons go GONE and the click handlers, adapter
            // and decoration become null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed live property changes; localFieldId is the slot it was registered
     * under in executeBindings, and each case casts to the type registered there. Unknown ids
     * return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogShowUndoButton((LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogLiveTitle((LiveString) object, fieldId);
            case 2 :
                return onChangeDialogData((LiveList<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo>) object, fieldId);
            case 3 :
                return onChangeDialogShowDeleteButton((LiveBool) object, fieldId);
            case 4 :
                return onChangeDialogCurrentPos((LiveInt) object, fieldId);
            case 5 :
                return onChangeDialogLiveOrderRefundFragmentViewShow((LiveBool) object, fieldId);
            case 6 :
                return onChangeDialogLiveOrderRefundFragmentView((Live<android.view.View>) object, fieldId);
            case 7 :
                return onChangeDialogShowModifyButton((LiveBool) object, fieldId);
            case 8 :
                return onChangeDialogShowReturnButton((LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change id, sets the undo bit and returns true, which tells
     * the superclass to schedule a rebind; other field ids are ignored. The eight handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeDialogShowUndoButton(LiveBool DialogShowUndoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the title block.
     */
    private boolean onChangeDialogLiveTitle(LiveString DialogLiveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the list block, which also re-reads dialog.adapter, so setAdapter gets the
     * current adapter with the new list.
     */
    private boolean onChangeDialogData(LiveList<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo> DialogData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the delete visibility.
     */
    private boolean onChangeDialogShowDeleteButton(LiveBool DialogShowDeleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only re-applies the selected position.
     */
    private boolean onChangeDialogCurrentPos(LiveInt DialogCurrentPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the bring-to-front flag on the frame without adding the view again.
     */
    private boolean onChangeDialogLiveOrderRefundFragmentViewShow(LiveBool DialogLiveOrderRefundFragmentViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes the current view value to addView on the frame again.
     */
    private boolean onChangeDialogLiveOrderRefundFragmentView(Live<android.view.View> DialogLiveOrderRefundFragmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs only the modify visibility.
     */
    private boolean onChangeDialogShowModifyButton(LiveBool DialogShowModifyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs only the refund view's visibility.
     */
    private boolean onChangeDialogShowReturnButton(LiveBool DialogShowReturnButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear happen together under the lock, so a change that arrives while views are
     * being written sets a fresh bit and is handled on the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, zero or false; a read block whose bit is clear leaves its
        // values unset, but the matching view write uses the same mask and is skipped too.
        OnClickBinding dialogOnClickPrintGetValue = null;
        int dialogShowUndoButtonGetValueViewVISIBLEViewGONE = 0;
        java.lang.String dialogLiveTitleGetValue = null;
        cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter dialogAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogDecoration = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo> dialogDataGetValue = null;
        int dialogShowDeleteButtonGetValueViewVISIBLEViewGONE = 0;
        OnClickBinding dialogModify = null;
        LiveBool dialogShowModifyButton = null;
        android.view.View dialogLiveOrderRefundFragmentViewValue = null;
        java.lang.Integer dialogCurrentPosGetValue = null;
        int safeUnboxDialogCurrentPosGetValue = 0;
        java.lang.Boolean dialogLiveOrderRefundFragmentViewShowGetValue = null;
        boolean safeUnboxDialogLiveOrderRefundFragmentViewShowGetValue = false;
        OnClickBinding dialogRefund = null;
        OnClickBinding dialogDelete = null;
        LiveBool dialogShowDeleteButton = null;
        Live<android.view.View> dialogLiveOrderRefundFragmentView = null;
        LiveBool dialogShowReturnButton = null;
        java.lang.Boolean dialogShowReturnButtonGetValue = null;
        boolean safeUnboxDialogShowReturnButtonGetValue = false;
        LiveBool dialogShowUndoButton = null;
        LiveBool dialogLiveOrderRefundFragmentViewShow = null;
        int dialogShowReturnButtonGetValueViewVISIBLEViewGONE = 0;
        OnClickBinding dialogOnClickUndo = null;
        cn.evtatro.android.saas.sales.dialog.RefundOrderDetailsDialog dialog = mDialog;
        LiveList<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo> dialogData = null;
        LiveInt dialogCurrentPos = null;
        java.lang.Boolean dialogShowUndoButtonGetValue = null;
        boolean safeUnboxDialogShowUndoButtonGetValue = false;
        LiveString dialogLiveTitle = null;
        java.lang.Boolean dialogShowDeleteButtonGetValue = null;
        boolean safeUnboxDialogShowDeleteButtonGetValue = false;
        java.lang.Boolean dialogShowModifyButtonGetValue = null;
        boolean safeUnboxDialogShowModifyButtonGetValue = false;
        int dialogShowModifyButtonGetValueViewVISIBLEViewGONE = 0;

        // 0x7ff covers all eleven bits that can reach a pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: if only showUndoButton changed, dirtyFlags is 0x1; 0x1 & 0x601 is non-zero
            // so this block runs, while 0x1 & 0x602 is zero and the title is left alone.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (dialog != null) {
                        // read dialog.showUndoButton
                        dialogShowUndoButton = dialog.getShowUndoButton();
                    }
                    // Registers the current live object in slot 0 so its later changes reach
                    // onFieldChange with local id 0; with a null dialog, null is passed.
                    updateLiveDataRegistration(0, dialogShowUndoButton);


                    // A missing live object or a null value unboxes to false below, so the undo
                    // view is hidden instead of the pass failing.
                    if (dialogShowUndoButton != null) {
                        // read dialog.showUndoButton.value
                        dialogShowUndoButtonGetValue = dialogShowUndoButton.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.showUndoButton.value)
                safeUnboxDialogShowUndoButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowUndoButtonGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(safeUnboxDialogShowUndoButtonGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.showUndoButton.value) ? View.VISIBLE : View.GONE
                dialogShowUndoButtonGetValueViewVISIBLEViewGONE = ((safeUnboxDialogShowUndoButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Adapter and data are read together so setAdapter always receives both; the adapter
            // itself is not observed and is re-read only when the data, dialog or invalidate bit
            // is set.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (dialog != null) {
                        // read dialog.adapter
                        dialogAdapter = dialog.getAdapter();
                    }


                    if (dialog != null) {
                        // read dialog.data
                        dialogData = dialog.getData();
                    }
                    updateLiveDataRegistration(2, dialogData);


                    if (dialogData != null) {
                        // read dialog.data.value
                        dialogDataGetValue = dialogData.getValue();
                    }
            }
            // A null dialog, live object or value leaves the title text null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveTitle
                        dialogLiveTitle = dialog.getLiveTitle();
                    }
                    updateLiveDataRegistration(1, dialogLiveTitle);


                    if (dialogLiveTitle != null) {
                        // read dialog.liveTitle.value
                        dialogLiveTitleGetValue = dialogLiveTitle.getValue();
                    }
            }
            // A delete flag that holds no value yet unboxes to false, which hides the view.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (dialog != null) {
                        // read dialog.showDeleteButton
                        dialogShowDeleteButton = dialog.getShowDeleteButton();
                    }
                    updateLiveDataRegistration(3, dialogShowDeleteButton);


                    if (dialogShowDeleteButton != null) {
                        // read dialog.showDeleteButton.value
                        dialogShowDeleteButtonGetValue = dialogShowDeleteButton.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.showDeleteButton.value)
                safeUnboxDialogShowDeleteButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowDeleteButtonGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(safeUnboxDialogShowDeleteButtonGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.showDeleteButton.value) ? View.VISIBLE : View.GONE
                dialogShowDeleteButtonGetValueViewVISIBLEViewGONE = ((safeUnboxDialogShowDeleteButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null position unboxes to 0, so position 0 is selected until the live int holds a
            // value.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (dialog != null) {
                        // read dialog.currentPos
                        dialogCurrentPos = dialog.getCurrentPos();
                    }
                    updateLiveDataRegistration(4, dialogCurrentPos);


                    if (dialogCurrentPos != null) {
                        // read dialog.currentPos.value
                        dialogCurrentPosGetValue = dialogCurrentPos.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.currentPos.value)
                    safeUnboxDialogCurrentPosGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogCurrentPosGetValue);
            }
            // Only the show flag is read here; the hosted view is handled by the 0x40 block, so a
            // change to one does not redo the other.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveOrderRefundFragmentViewShow
                        dialogLiveOrderRefundFragmentViewShow = dialog.getLiveOrderRefundFragmentViewShow();
                    }
                    updateLiveDataRegistration(5, dialogLiveOrderRefundFragmentViewShow);


                    if (dialogLiveOrderRefundFragmentViewShow != null) {
                        // read dialog.liveOrderRefundFragmentViewShow.value
                        dialogLiveOrderRefundFragmentViewShowGetValue = dialogLiveOrderRefundFragmentViewShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.liveOrderRefundFragmentViewShow.value)
                    safeUnboxDialogLiveOrderRefundFragmentViewShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveOrderRefundFragmentViewShowGetValue);
            }
            // Click handlers and decoration are read by plain getters and not observed, so they
            // are re-read only when the dialog is set or everything is invalidated; replacing them
            // on the dialog later takes effect only after setDialog or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (dialog != null) {
                        // read dialog.onClickPrint
                        dialogOnClickPrintGetValue = dialog.getOnClickPrint();
                    }


                    if (dialog != null) {
                        // read dialog.decoration
                        dialogDecoration = dialog.getDecoration();
                    }


                    if (dialog != null) {
                        // read dialog.delete
                        dialogDelete = dialog.getDelete();
                    }


                    if (dialog != null) {
                        // read dialog.modify
                        dialogModify = dialog.getModify();
                    }


                    if (dialog != null) {
                        // read dialog.refund
                        dialogRefund = dialog.getRefund();
                    }


                    if (dialog != null) {
                        // read dialog.onClickUndo
                        dialogOnClickUndo = dialog.getOnClickUndo();
                    }
            }
            // The view held by the live object is read here and passed to the frame below; null
            // when the dialog or its value is absent.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveOrderRefundFragmentView
                        dialogLiveOrderRefundFragmentView = dialog.getLiveOrderRefundFragmentView();
                    }
                    updateLiveDataRegistration(6, dialogLiveOrderRefundFragmentView);


                    if (dialogLiveOrderRefundFragmentView != null) {
                        // read dialog.liveOrderRefundFragmentView.value
                        dialogLiveOrderRefundFragmentViewValue = dialogLiveOrderRefundFragmentView.getValue();
                    }
            }
            // Same pattern as the delete flag: null unboxes to false and the modify view goes
            // GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (dialog != null) {
                        // read dialog.showModifyButton
                        dialogShowModifyButton = dialog.getShowModifyButton();
                    }
                    updateLiveDataRegistration(7, dialogShowModifyButton);


                    if (dialogShowModifyButton != null) {
                        // read dialog.showModifyButton.value
                        dialogShowModifyButtonGetValue = dialogShowModifyButton.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.showModifyButton.value)
                safeUnboxDialogShowModifyButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowModifyButtonGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(safeUnboxDialogShowModifyButtonGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.showModifyButton.value) ? View.VISIBLE : View.GONE
                dialogShowModifyButtonGetValueViewVISIBLEViewGONE = ((safeUnboxDialogShowModifyButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The return flag drives the visibility of the refund view, whose click goes to
            // dialog.refund.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (dialog != null) {
                        // read dialog.showReturnButton
                        dialogShowReturnButton = dialog.getShowReturnButton();
                    }
                    updateLiveDataRegistration(8, dialogShowReturnButton);


                    if (dialogShowReturnButton != null) {
                        // read dialog.showReturnButton.value
                        dialogShowReturnButtonGetValue = dialogShowReturnButton.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.showReturnButton.value)
                safeUnboxDialogShowReturnButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowReturnButtonGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(safeUnboxDialogShowReturnButtonGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.showReturnButton.value) ? View.VISIBLE : View.GONE
                dialogShowReturnButtonGetValueViewVISIBLEViewGONE = ((safeUnboxDialogShowReturnButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Runs before addView in the same pass when both bits are set, as on a full pass; with
            // a null dialog the flag is false.
            ViewBinding.bringToFront(this.mboundView1, safeUnboxDialogLiveOrderRefundFragmentViewShowGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // With a null dialog or an empty live value, null is passed as the view.
            ViewBinding.addView(this.mboundView1, dialogLiveOrderRefundFragmentViewValue, true);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogLiveTitleGetValue);
        }
        // These six writes share mask 0x600, matching the block that read their values.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewBinding.setOnClick(this.mboundView3, dialogOnClickUndo);
            ViewBinding.setOnClick(this.mboundView4, dialogOnClickPrintGetValue);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView5, dialogDecoration);
            ViewBinding.setOnClick(this.mboundView6, dialogDelete);
            ViewBinding.setOnClick(this.mboundView7, dialogModify);
            ViewBinding.setOnClick(this.mboundView8, dialogRefund);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Visibility is set separately from the click handler, so toggling showUndoButton does
            // not rebind the handler.
            this.mboundView3.setVisibility(dialogShowUndoButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // When both bits are set, this runs before setAdapter below.
            vector.databinding.adapter.ListViewBinding.setSelectedItemPosition(this.mboundView5, safeUnboxDialogCurrentPosGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Only the adapter and the data list are supplied; the remaining parameters are passed
            // as null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView5, dialogAdapter, (java.lang.Boolean) null, dialogDataGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView6.setVisibility(dialogShowDeleteButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView7.setVisibility(dialogShowModifyButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The refund view shows when showReturnButton is true and is GONE otherwise.
            this.mboundView8.setVisibility(dialogShowReturnButtonGetValueViewVISIBLEViewGONE);
        }
    }
}
