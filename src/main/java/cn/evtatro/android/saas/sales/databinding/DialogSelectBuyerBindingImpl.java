/*
 * Binds one SelectBuyerDialog to a layout of eight mapped views: click handlers, the list's
 * adapter and rows, and the visibility of the list, the error view, the close controls and a
 * logout button. Setting the dialog, or a change in any of its four observed live values, only ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads only the dialog members tied to the set bits, and writes them to
 * the views. Bits 0x1 to 0x8 stand for local fields 0 to 3, 0x10 for the dialog and 0x20 for a
 * full invalidation.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.BR;

public class DialogSelectBuyerBindingImpl extends DialogSelectBuyerBinding  {

    /**
     * With no included layouts and no id-keyed views, every view is found through its binding tag,
     * so mapBindings fills only slots 0 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final vector.view.roundview.RoundTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final vector.view.scrollable.ListView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogSelectBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an eight-slot array, and the private constructor takes each slot by
        // index, so slot positions must match the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four local observable fields, with ids 0 to 3, which updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping, and each mapped view below
        // repeats this.
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.roundview.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (vector.view.scrollable.ListView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit so the first pass of executeBindings reads every dialog member and
        // writes every view.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them, since 0x20 alone already matches every
            // mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and its value must be a SelectBuyerDialog or the cast
        // throws ClassCastException; any other id returns false and changes nothing.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.SelectBuyerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SelectBuyerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new dialog, or null,
            // refreshes all views and re-registers all four live fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids passed to updateLiveDataRegistration in
        // executeBindings, and each case casts to the type registered under that id; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveListShow((live.LiveInt) object, fieldId);
            case 1 :
                return onChangeDialogLiveWareHouseList((live.LiveList<cn.evtatro.android.saas.sales.bean.user.UserInfo>) object, fieldId);
            case 2 :
                return onChangeDialogLiveErrorPageShow((live.LiveInt) object, fieldId);
            case 3 :
                return onChangeDialogShowCloseButton((live.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveListShow(live.LiveInt DialogLiveListShow, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and a notification for a single
        // property id returns false and leaves the flags unchanged; the other three handlers
        // follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveWareHouseList(live.LiveList<cn.evtatro.android.saas.sales.bean.user.UserInfo> DialogLiveWareHouseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveErrorPageShow(live.LiveInt DialogLiveErrorPageShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowCloseButton(live.LiveBool DialogShowCloseButton, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a default (0, false or null), and that default is what reaches the
        // views when the dialog or a live field is null.
        int dialogLiveListShowGetValue = 0;
        vector.databinding.onBind.OnItemClickBinding dialogOnItemClick = null;
        int dialogLiveErrorPageShowGetValue = 0;
        vector.databinding.onBind.OnClickBinding dialogRetry = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.user.UserInfo> dialogLiveWareHouseList = null;
        boolean dialogShowCloseButtonGetValue = false;
        int dialogShowCloseButtonViewVisible = 0;
        java.util.List<cn.evtatro.android.saas.sales.bean.user.UserInfo> dialogLiveWareHouseListGetValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickLogout = null;
        vector.databinding.onBind.OnClickBinding dialogOnConfirm = null;
        int dialogShowLogoutButton = 0;
        cn.evtatro.android.saas.sales.dialog.SelectBuyerDialog.UserInfoAdapter dialogWareHouseAdapter = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        cn.evtatro.android.saas.sales.dialog.SelectBuyerDialog dialog = mDialog;
        live.LiveInt dialogLiveListShow = null;
        live.LiveInt dialogLiveErrorPageShow = null;
        live.LiveBool dialogShowCloseButton = null;

        // 0x3f covers all six flag bits, and each inner block tests the dialog and invalidate bits
        // (0x30) plus the bit of the one live field it reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (dialog != null) {
                        // read dialog.wareHouseAdapter
                        dialogWareHouseAdapter = dialog.getWareHouseAdapter();
                        // read dialog.liveWareHouseList
                        dialogLiveWareHouseList = dialog.getLiveWareHouseList();
                    }
                    // Points local field 1 at the current list object, so a later change to it
                    // reaches onFieldChange case 1 even after the dialog returns a different
                    // LiveList.
                    updateLiveDataRegistration(1, dialogLiveWareHouseList);


                    if (dialogLiveWareHouseList != null) {
                        // read dialog.liveWareHouseList.getValue()
                        dialogLiveWareHouseListGetValue = dialogLiveWareHouseList.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (dialog != null) {
                        // read dialog.onItemClick
                        dialogOnItemClick = dialog.getOnItemClick();
                        // read dialog.retry
                        dialogRetry = dialog.getRetry();
                        // read dialog.showLogoutButton
                        dialogShowLogoutButton = dialog.getShowLogoutButton();
                        // read dialog.onClickLogout
                        dialogOnClickLogout = dialog.getOnClickLogout();
                        // read dialog.onConfirm
                        dialogOnConfirm = dialog.getOnConfirm();
                        // read dialog.onClose
                        dialogOnClose = dialog.getOnClose();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveListShow
                        dialogLiveListShow = dialog.getLiveListShow();
                    }
                    updateLiveDataRegistration(0, dialogLiveListShow);


                    // safeUnbox turns a null value into 0, which equals View.VISIBLE, so the list
                    // is shown when its live value is unset; with a null dialog the value also
                    // stays 0.
                    if (dialogLiveListShow != null) {
                        // read dialog.liveListShow.getValue()
                        dialogLiveListShowGetValue = ViewDataBinding.safeUnbox(dialogLiveListShow.getValue());
                    }
            }
            // For example, if only liveErrorPageShow changed, dirtyFlags is 0x4, and 0x4 & 0x34 is
            // the only nonzero mask test, so only mboundView5's visibility is rewritten below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveErrorPageShow
                        dialogLiveErrorPageShow = dialog.getLiveErrorPageShow();
                    }
                    updateLiveDataRegistration(2, dialogLiveErrorPageShow);


                    if (dialogLiveErrorPageShow != null) {
                        // read dialog.liveErrorPageShow.getValue()
                        dialogLiveErrorPageShowGetValue = ViewDataBinding.safeUnbox(dialogLiveErrorPageShow.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (dialog != null) {
                        // read dialog.showCloseButton
                        dialogShowCloseButton = dialog.getShowCloseButton();
                    }
                    updateLiveDataRegistration(3, dialogShowCloseButton);


                    // A null dialog, LiveBool or value leaves this false, so the close icon and
                    // the close text are set to GONE.
                    if (dialogShowCloseButton != null) {
                        // read dialog.showCloseButton.getValue()
                        dialogShowCloseButtonGetValue = ViewDataBinding.safeUnbox(dialogShowCloseButton.getValue());
                    }


                    if((dirtyFlags & 0x38L) != 0) {
                        if(dialogShowCloseButtonGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read dialog.showCloseButton.getValue() ? View.VISIBLE : View.GONE
                        dialogShowCloseButtonViewVisible = ((dialogShowCloseButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Handlers and the logout visibility come straight from the dialog, so they are rewritten
        // only when the dialog changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClickLogout);
            // The int from getShowLogoutButton is used directly as the visibility code.
            this.mboundView1.setVisibility(dialogShowLogoutButton);
            // retry is attached to both mboundView2 and mboundView5, and onClose to both
            // mboundView3 and mboundView6.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView2, dialogRetry);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, dialogOnClose);
            // Only the plain item click is bound, and the other two item-click slots are passed
            // null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView4, dialogOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, dialogRetry);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, dialogOnClose);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogOnConfirm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(dialogShowCloseButtonViewVisible);
            this.mboundView6.setVisibility(dialogShowCloseButtonViewVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The LiveInt value is used directly as the visibility code, as is the error-page
            // value for mboundView5 below.
            this.mboundView4.setVisibility(dialogLiveListShowGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Rebinds the list's adapter and its current rows together whenever the dialog or the
            // LiveList changes, and the remaining options are passed null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView4, dialogWareHouseAdapter, (Boolean)null, dialogLiveWareHouseListGetValue, (View)null, (View)null, (Integer)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(dialogLiveErrorPageShowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
