/*
 * Binds an order-detail dialog layout to an OrderDetailsDialog: a title text, a list of
 * OrderDetailsInfo rows, two frames that host swappable views, and action texts whose visibility
 * and click handlers come from the dialog. setDialog and the twelve onChange handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the dialog properties whose bits are set, re-registers observers on their live
 * holders, and writes the values into the views. Bits 12 and 13, the dialog itself and a full
 * invalidation, force every property to be re-read.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter;
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo;
import cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog;
import cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.view.scrollable.ListView;

/**
 * Local field slots 0 to 11 are the dialog's twelve live properties, and each one owns dirty bit 1
 * << slot, as the flag mapping at the end lists. Variable id 12 is the dialog itself. Every read
 * and write of mDirtyFlags holds this object's monitor, so bits set by observers or by setDialog
 * stay consistent with the snapshot that executeBindings takes.
 */
public class DialogOrderDetailBindingImpl extends DialogOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings fills the array only from tagged views plus the
        // ids listed in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id; its view lands in slot 12 of the bindings array,
        // which the constructor hands to the base class as the RelativeLayout.
        sViewsWithIds.put(R.id.ll_dialog_title_bar, 12);
    }

    /**
     * Each mboundViewN holds the view from slot N of the bindings array; these views have no id
     * and are reached only through this binding.
     */
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView1;
    private final FrameLayout mboundView2;
    private final TextView mboundView3;
    private final IconDotTextView mboundView4;
    private final IconDotTextView mboundView5;
    private final ListView mboundView6;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces the value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public DialogOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, slots 0 to 12, matching the highest slot read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields (slots 0 to 11). Slot 7 becomes the button row
        // exposed as llButton, and slot 12 becomes the title bar.
        super(bindingComponent, root, 12, 
                (LinearLayout) bindings[7]
                , 
                (RelativeLayout) bindings[12]
        );
        // Each setTag(null) clears the tag a view carried in the layout, once mapBindings has used
        // it to place that view in the array.
        this.llButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (IconDotTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (IconDotTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ListView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. That loses
                // nothing, because 0x2000 is part of every mask tested in executeBindings and so
                // every property is re-read anyway.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings for later instead of running it inline, so
        // several changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "dialog" variable
        if (12 == variableId) {
            // A non-null object of another type passed with id 12 throws ClassCastException at
            // this cast.
            setDialog((OrderDetailsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable OrderDetailsDialog Dialog) {
        // The field is written before the dirty bit is set, so a pass started by that bit already
        // sees the new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x1000 is in every mask of executeBindings, so a new dialog, or null, re-reads all
            // twelve properties and moves every observer registration to the new holders.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding's own dialog property, id 12, which is separate from
        // the rebind request.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts to the
        // holder type registered at that slot and sets bit 1 << slot; for example slot 6, data,
        // sets 0x40. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogShowUndoButton((live.LiveBool) object, fieldId);
            case 1 :
                return onChangeDialogLiveOrderRefundFragmentViewShow((live.LiveBool) object, fieldId);
            case 2 :
                return onChangeDialogLiveOrderRefundFragmentView((Live<View>) object, fieldId);
            case 3 :
                return onChangeDialogShowModifyButton((live.LiveBool) object, fieldId);
            case 4 :
                return onChangeDialogShowReturnButton((live.LiveBool) object, fieldId);
            case 5 :
                return onChangeDialogLiveTitle((live.LiveString) object, fieldId);
            case 6 :
                return onChangeDialogData((live.LiveList<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo>) object, fieldId);
            case 7 :
                return onChangeDialogShowDeleteButton((live.LiveBool) object, fieldId);
            case 8 :
                return onChangeDialogShowCairsherButton((live.LiveBool) object, fieldId);
            case 9 :
                return onChangeDialogLiveModifyOrderFragmentViewShow((live.LiveBool) object, fieldId);
            case 10 :
                return onChangeDialogShowBottomActions((live.LiveBool) object, fieldId);
            case 11 :
                return onChangeDialogLiveModifyOrderFragmentView((Live<View>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeDialogShowUndoButton(live.LiveBool DialogShowUndoButton, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Any other field id
        // returns false and leaves mDirtyFlags as it is; every handler below follows the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveOrderRefundFragmentViewShow(live.LiveBool DialogLiveOrderRefundFragmentViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveOrderRefundFragmentView(Live<View> DialogLiveOrderRefundFragmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowModifyButton(live.LiveBool DialogShowModifyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowReturnButton(live.LiveBool DialogShowReturnButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveTitle(live.LiveString DialogLiveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogData(live.LiveList<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo> DialogData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowDeleteButton(live.LiveBool DialogShowDeleteButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowCairsherButton(live.LiveBool DialogShowCairsherButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveModifyOrderFragmentViewShow(live.LiveBool DialogLiveModifyOrderFragmentViewShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowBottomActions(live.LiveBool DialogShowBottomActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveModifyOrderFragmentView(Live<View> DialogLiveModifyOrderFragmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and mDirtyFlags cleared under one lock. A change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null, false or 0 unless its block runs. These defaults
        // are also what the views receive when the dialog or a holder is null.
        View dialogLiveOrderRefundFragmentViewGetValue = null;
        int dialogShowBottomActionsViewVISIBLEViewGONE = 0;
        // Reading mDialog once means the whole pass works on one dialog, even if setDialog runs
        // meanwhile.
        OrderDetailsDialog dialog = mDialog;
        View dialogLiveModifyOrderFragmentViewGetValue = null;
        OnClickBinding dialogDelete = null;
        OnClickBinding dialogRefund = null;
        OnClickBinding dialogOnClickPrint = null;
        OnClickBinding dialogCashier = null;
        OnClickBinding dialogModify = null;
        OnClickBinding dialogOnClickUndo = null;
        LiveList<OrderDetailsInfo> dialogDataLiveData = null;
        boolean dialogLiveModifyOrderFragmentViewShowSafeUnbox = false;
        LiveBool dialogShowCairsherButtonLiveData = null;
        boolean dialogLiveOrderRefundFragmentViewShowSafeUnbox = false;
        int dialogShowUndoButtonViewVISIBLEViewGONE = 0;
        LiveBool dialogShowUndoButtonLiveData = null;
        LiveBool dialogLiveOrderRefundFragmentViewShowLiveData = null;
        int dialogShowReturnButtonViewVISIBLEViewGONE = 0;
        Live<View> dialogLiveModifyOrderFragmentViewLiveData = null;
        OrderDetailsAdapter dialogAdapter = null;
        List<OrderDetailsInfo> dialogDataList = null;
        LiveBool dialogShowReturnButtonLiveData = null;
        LiveString dialogLiveTitleLiveData = null;
        String dialogLiveTitleGetValue = null;
        RecyclerView.ItemDecoration dialogDecoration = null;
        LiveBool dialogShowDeleteButtonLiveData = null;
        int dialogShowDeleteButtonViewVISIBLEViewGONE = 0;
        Live<View> dialogLiveOrderRefundFragmentViewLiveData = null;
        boolean dialogShowReturnButtonLiveDataSafeUnboxDialogShowReturnButtonLiveData = false;
        int dialogShowModifyButtonViewVISIBLEViewGONE = 0;
        boolean dialogShowUndoButtonLiveDataSafeUnboxDialogShowUndoButtonLiveData = false;
        int dialogShowCairsherButtonViewVISIBLEViewGONE = 0;
        boolean dialogShowCairsherButtonLiveDataSafeUnboxDialogShowCairsherButtonLiveData = false;
        LiveBool dialogShowBottomActionsLiveData = null;
        boolean dialogShowDeleteButtonLiveDataSafeUnboxDialogShowDeleteButtonLiveData = false;
        LiveBool dialogShowModifyButtonLiveData = null;
        boolean dialogShowModifyButtonLiveDataSafeUnboxDialogShowModifyButtonLiveData = false;
        boolean dialogShowBottomActionsLiveDataSafeUnboxDialogShowBottomActionsLiveData = false;
        LiveBool dialogLiveModifyOrderFragmentViewShowLiveData = null;

        // 0x3fff covers bits 0 to 13; if none of them is set, no property is read at all.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own bit combined with 0x3000. For example, 0x3040 is the data
            // bit 0x40 plus the dialog bit 0x1000 plus the invalidate bit 0x2000. A change to data
            // alone (0x40) re-reads the adapter and the list, while a change to showUndoButton
            // (0x1) skips this block.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (dialog != null) {
                        // read dialog.adapter
                        dialogAdapter = dialog.getAdapter();
                        // read dialog.data
                        dialogDataLiveData = dialog.getData();
                    }
                    // Re-registers slot 6 on the current data holder so later changes come back
                    // through onChangeDialogData. This call is made even when the holder is null.
                    updateLiveDataRegistration(6, dialogDataLiveData);


                    if (dialogDataLiveData != null) {
                        // read dialog.data.getValue()
                        dialogDataList = (List<OrderDetailsInfo>) dialogDataLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (dialog != null) {
                        // read dialog.showUndoButton
                        dialogShowUndoButtonLiveData = dialog.getShowUndoButton();
                    }
                    updateLiveDataRegistration(0, dialogShowUndoButtonLiveData);


                    // read dialog.showUndoButton.getValue()
                    dialogShowUndoButtonLiveDataSafeUnboxDialogShowUndoButtonLiveData = ViewDataBinding.safeUnbox(dialogShowUndoButtonLiveData != null ? dialogShowUndoButtonLiveData.getValue() : null);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(dialogShowUndoButtonLiveDataSafeUnboxDialogShowUndoButtonLiveData) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read dialog.showUndoButton.getValue() ? View.VISIBLE : View.GONE
                    dialogShowUndoButtonViewVISIBLEViewGONE = ((dialogShowUndoButtonLiveDataSafeUnboxDialogShowUndoButtonLiveData) ? (View.VISIBLE) : (View.GONE));
            }
            // The decoration and the six click handlers are plain getters with no observer. They
            // refresh only when the dialog is set or everything is invalidated (0x3000), never
            // when a live property changes.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (dialog != null) {
                        // read dialog.decoration
                        dialogDecoration = dialog.getDecoration();
                        // read dialog.delete
                        dialogDelete = dialog.getDelete();
                        // read dialog.refund
                        dialogRefund = dialog.getRefund();
                        // read dialog.onClickPrint
                        dialogOnClickPrint = dialog.getOnClickPrint();
                        // read dialog.cashier
                        dialogCashier = dialog.getCashier();
                        // read dialog.modify
                        dialogModify = dialog.getModify();
                        // read dialog.onClickUndo
                        dialogOnClickUndo = dialog.getOnClickUndo();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveOrderRefundFragmentViewShow
                        dialogLiveOrderRefundFragmentViewShowLiveData = dialog.getLiveOrderRefundFragmentViewShow();
                    }
                    // Slot 1 is the show flag for the frame in mboundView2; its bit is 0x2.
                    updateLiveDataRegistration(1, dialogLiveOrderRefundFragmentViewShowLiveData);


                    // read dialog.liveOrderRefundFragmentViewShow.getValue()
                    dialogLiveOrderRefundFragmentViewShowSafeUnbox = ViewDataBinding.safeUnbox(dialogLiveOrderRefundFragmentViewShowLiveData != null ? dialogLiveOrderRefundFragmentViewShowLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveOrderRefundFragmentView
                        dialogLiveOrderRefundFragmentViewLiveData = dialog.getLiveOrderRefundFragmentView();
                    }
                    // Slot 2 holds the view to be hosted in mboundView2. It is watched separately
                    // from its show flag, so either one can change alone.
                    updateLiveDataRegistration(2, dialogLiveOrderRefundFragmentViewLiveData);


                    if (dialogLiveOrderRefundFragmentViewLiveData != null) {
                        // read dialog.liveOrderRefundFragmentView.getValue()
                        dialogLiveOrderRefundFragmentViewGetValue = dialogLiveOrderRefundFragmentViewLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (dialog != null) {
                        // read dialog.showModifyButton
                        dialogShowModifyButtonLiveData = dialog.getShowModifyButton();
                    }
                    // Slot 3, bit 0x8, drives the visibility of mboundView9, the text whose click
                    // handler is the modify action.
                    updateLiveDataRegistration(3, dialogShowModifyButtonLiveData);


                    // read dialog.showModifyButton.getValue()
                    dialogShowModifyButtonLiveDataSafeUnboxDialogShowModifyButtonLiveData = ViewDataBinding.safeUnbox(dialogShowModifyButtonLiveData != null ? dialogShowModifyButtonLiveData.getValue() : null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(dialogShowModifyButtonLiveDataSafeUnboxDialogShowModifyButtonLiveData) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read dialog.showModifyButton.getValue() ? View.VISIBLE : View.GONE
                    dialogShowModifyButtonViewVISIBLEViewGONE = ((dialogShowModifyButtonLiveDataSafeUnboxDialogShowModifyButtonLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (dialog != null) {
                        // read dialog.showReturnButton
                        dialogShowReturnButtonLiveData = dialog.getShowReturnButton();
                    }
                    // Slot 4, bit 0x10, drives mboundView10, the text whose click handler is the
                    // refund action.
                    updateLiveDataRegistration(4, dialogShowReturnButtonLiveData);


                    // read dialog.showReturnButton.getValue()
                    dialogShowReturnButtonLiveDataSafeUnboxDialogShowReturnButtonLiveData = ViewDataBinding.safeUnbox(dialogShowReturnButtonLiveData != null ? dialogShowReturnButtonLiveData.getValue() : null);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(dialogShowReturnButtonLiveDataSafeUnboxDialogShowReturnButtonLiveData) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read dialog.showReturnButton.getValue() ? View.VISIBLE : View.GONE
                    dialogShowReturnButtonViewVISIBLEViewGONE = ((dialogShowReturnButtonLiveDataSafeUnboxDialogShowReturnButtonLiveData) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveTitle
                        dialogLiveTitleLiveData = dialog.getLiveTitle();
                    }
                    // Slot 5, bit 0x20, holds the title string shown in mboundView3.
                    updateLiveDataRegistration(5, dialogLiveTitleLiveData);


                    if (dialogLiveTitleLiveData != null) {
                        // read dialog.liveTitle.getValue()
                        dialogLiveTitleGetValue = dialogLiveTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (dialog != null) {
                        // read dialog.showDeleteButton
                        dialogShowDeleteButtonLiveData = dialog.getShowDeleteButton();
                    }
                    // Slot 7, bit 0x80, drives mboundView8, the text whose click handler is the
                    // delete action.
                    updateLiveDataRegistration(7, dialogShowDeleteButtonLiveData);


                    // read dialog.showDeleteButton.getValue()
                    dialogShowDeleteButtonLiveDataSafeUnboxDialogShowDeleteButtonLiveData = ViewDataBinding.safeUnbox(dialogShowDeleteButtonLiveData != null ? dialogShowDeleteButtonLiveData.getValue() : null);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(dialogShowDeleteButtonLiveDataSafeUnboxDialogShowDeleteButtonLiveData) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read dialog.showDeleteButton.getValue() ? View.VISIBLE : View.GONE
                    dialogShowDeleteButtonViewVISIBLEViewGONE = ((dialogShowDeleteButtonLiveDataSafeUnboxDialogShowDeleteButtonLiveData) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (dialog != null) {
                        // read dialog.showCairsherButton
                        dialogShowCairsherButtonLiveData = dialog.getShowCairsherButton();
                    }
                    // Slot 8, bit 0x100, drives mboundView11, the text whose click handler is the
                    // cashier action.
                    updateLiveDataRegistration(8, dialogShowCairsherButtonLiveData);


                    // read dialog.showCairsherButton.getValue()
                    dialogShowCairsherButtonLiveDataSafeUnboxDialogShowCairsherButtonLiveData = ViewDataBinding.safeUnbox(dialogShowCairsherButtonLiveData != null ? dialogShowCairsherButtonLiveData.getValue() : null);
               if((dirtyFlags & 0x3100L) != 0) {
                    if(dialogShowCairsherButtonLiveDataSafeUnboxDialogShowCairsherButtonLiveData) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read dialog.showCairsherButton.getValue() ? View.VISIBLE : View.GONE
                    dialogShowCairsherButtonViewVISIBLEViewGONE = ((dialogShowCairsherButtonLiveDataSafeUnboxDialogShowCairsherButtonLiveData) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveModifyOrderFragmentViewShow
                        dialogLiveModifyOrderFragmentViewShowLiveData = dialog.getLiveModifyOrderFragmentViewShow();
                    }
                    // Slot 9, bit 0x200, is the show flag for the frame in mboundView1.
                    updateLiveDataRegistration(9, dialogLiveModifyOrderFragmentViewShowLiveData);


                    // read dialog.liveModifyOrderFragmentViewShow.getValue()
                    dialogLiveModifyOrderFragmentViewShowSafeUnbox = ViewDataBinding.safeUnbox(dialogLiveModifyOrderFragmentViewShowLiveData != null ? dialogLiveModifyOrderFragmentViewShowLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (dialog != null) {
                        // read dialog.showBottomActions
                        dialogShowBottomActionsLiveData = dialog.getShowBottomActions();
                    }
                    // Slot 10, bit 0x400, controls the whole llButton row rather than a single
                    // action.
                    updateLiveDataRegistration(10, dialogShowBottomActionsLiveData);


                    // read dialog.showBottomActions.getValue()
                    dialogShowBottomActionsLiveDataSafeUnboxDialogShowBottomActionsLiveData = ViewDataBinding.safeUnbox(dialogShowBottomActionsLiveData != null ? dialogShowBottomActionsLiveData.getValue() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(dialogShowBottomActionsLiveDataSafeUnboxDialogShowBottomActionsLiveData) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read dialog.showBottomActions.getValue() ? View.VISIBLE : View.GONE
                    dialogShowBottomActionsViewVISIBLEViewGONE = ((dialogShowBottomActionsLiveDataSafeUnboxDialogShowBottomActionsLiveData) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveModifyOrderFragmentView
                        dialogLiveModifyOrderFragmentViewLiveData = dialog.getLiveModifyOrderFragmentView();
                    }
                    // Slot 11, bit 0x800, holds the view to be hosted in mboundView1, independent
                    // of its show flag in slot 9.
                    updateLiveDataRegistration(11, dialogLiveModifyOrderFragmentViewLiveData);


                    if (dialogLiveModifyOrderFragmentViewLiveData != null) {
                        // read dialog.liveModifyOrderFragmentView.getValue()
                        dialogLiveModifyOrderFragmentViewGetValue = dialogLiveModifyOrderFragmentViewLiveData.getValue();
                    }
            }
        }
        // The second phase writes to the views using the same masks as the reads, so a view is
        // touched only when its inputs were re-read in this pass. After setDialog (0x1000) every
        // write runs; after a title change (0x20) only the title text is set.
        if ((dirtyFlags & 0x3400L) != 0) {

            // This hides or shows the whole row; each child text still keeps its own visibility
            // from the writes below.
            this.llButton.setVisibility(dialogShowBottomActionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // mboundView1 is fed by two slots, 9 and 11, so its show flag and its hosted view are
            // applied in separate steps that can run independently.
            ViewBinding.bringToFront(this.mboundView1, dialogLiveModifyOrderFragmentViewShowSafeUnbox);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            ViewBinding.addView(this.mboundView1, dialogLiveModifyOrderFragmentViewGetValue, true);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The handlers are reassigned on every dialog change, and become null when the dialog
            // is null.
            ViewBinding.setOnClick(this.mboundView10, dialogRefund);
            ViewBinding.setOnClick(this.mboundView11, dialogCashier);
            ViewBinding.setOnClick(this.mboundView4, dialogOnClickUndo);
            ViewBinding.setOnClick(this.mboundView5, dialogOnClickPrint);
            // The list's item decoration follows the same 0x3000 rule as the click handlers.
            ListViewBinding.setDecoration(this.mboundView6, dialogDecoration);
            ViewBinding.setOnClick(this.mboundView8, dialogDelete);
            ViewBinding.setOnClick(this.mboundView9, dialogModify);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The return flag sets the visibility of the same text that carries the refund
            // handler.
            this.mboundView10.setVisibility(dialogShowReturnButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The Cairsher flag sets the visibility of the same text that carries the cashier
            // handler.
            this.mboundView11.setVisibility(dialogShowCairsherButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // mboundView2 mirrors mboundView1, using slot 1 for the flag and slot 2 for the view.
            ViewBinding.bringToFront(this.mboundView2, dialogLiveOrderRefundFragmentViewShowSafeUnbox);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ViewBinding.addView(this.mboundView2, dialogLiveOrderRefundFragmentViewGetValue, true);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the
            // update when the content is the same.
            TextViewBindingAdapter.setText(this.mboundView3, dialogLiveTitleGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The undo flag sets the visibility of the same view that carries onClickUndo.
            this.mboundView4.setVisibility(dialogShowUndoButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The adapter and the list always travel together; the remaining arguments are null.
            // Posting a new list to data (bit 0x40) re-sends both.
            ListViewBinding.setAdapter(this.mboundView6, dialogAdapter, (java.lang.Boolean)null, dialogDataList, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The delete flag sets the visibility of the same text that carries the delete
            // handler.
            this.mboundView8.setVisibility(dialogShowDeleteButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The modify flag sets the visibility of the same text that carries the modify
            // handler.
            this.mboundView9.setVisibility(dialogShowModifyButtonViewVISIBLEViewGONE);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): dialog.showUndoButton
    flag 1 (0x2L): dialog.liveOrderRefundFragmentViewShow
    flag 2 (0x4L): dialog.liveOrderRefundFragmentView
    flag 3 (0x8L): dialog.showModifyButton
    flag 4 (0x10L): dialog.showReturnButton
    flag 5 (0x20L): dialog.liveTitle
    flag 6 (0x40L): dialog.data
    flag 7 (0x80L): dialog.showDeleteButton
    flag 8 (0x100L): dialog.showCairsherButton
    flag 9 (0x200L): dialog.liveModifyOrderFragmentViewShow
    flag 10 (0x400L): dialog.showBottomActions
    flag 11 (0x800L): dialog.liveModifyOrderFragmentView
    flag 12 (0x1000L): dialog
    flag 13 (0x2000L): null
  flag mapping end*/
