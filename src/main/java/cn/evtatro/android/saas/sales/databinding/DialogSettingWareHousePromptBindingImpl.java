/*
 * Binds a warehouse prompt dialog object to eight views: a root RelativeLayout, a round text view,
 * three text views, an image view and a list view. Four live values of the dialog are observed as
 * local fields 0 to 3: list visibility, warehouse list, error-page visibility and the close-button
 * flag. Each change sets its own dirty bit through onFieldChange, and setDialog sets the dialog
 * bit. executeBindings snapshots and clears the bits, reads only the dialog members whose mask
 * matches, and then applies click handlers, visibility and adapter data to the views.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSettingWareHousePromptBindingImpl extends DialogSettingWareHousePromptBinding {

    /**
     * Both null, so the bindings array is built from tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    public DialogSettingWareHousePromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are filled, and slot i becomes mboundView i in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSettingWareHousePromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching ids 0 to 3 in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // The full invalidate makes the first pass bind every view, even with no dialog set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests (0x3f, 0x32, 0x30, 0x31, 0x34,
                // 0x38), so a full invalidate rebinds all eight views.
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
        // Only variable id 12 is accepted, with a SettingWareHousePromptDialog value. Other ids
        // return false.
        if (12 == variableId) {
            setDialog((cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x10 also lies in every mask, so a new dialog re-reads all of its members and
            // re-registers all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits: 0 is liveListShow (0x1), 1 the warehouse list (0x2), 2
        // liveErrorPageShow (0x4) and 3 showCloseButton (0x8). These ids must match the ones
        // passed to updateLiveDataRegistration. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveListShow((live.LiveInt) object, fieldId);
            case 1 :
                return onChangeDialogLiveWareHouseList((live.LiveList<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo>) object, fieldId);
            case 2 :
                return onChangeDialogLiveErrorPageShow((live.LiveInt) object, fieldId);
            case 3 :
                return onChangeDialogShowCloseButton((live.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveListShow(live.LiveInt DialogLiveListShow, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. The other three handlers
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveWareHouseList(live.LiveList<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> DialogLiveWareHouseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveErrorPageShow(live.LiveInt DialogLiveErrorPageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowCloseButton(live.LiveBool DialogShowCloseButton, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set by changes during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog dialog = mDialog;
        java.util.List<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> dialogLiveWareHouseListGetValue = null;
        live.LiveBool dialogShowCloseButton = null;
        java.lang.Boolean dialogShowCloseButtonGetValue = null;
        boolean dialogShowCloseButtonGetValueJavaLangBooleanUnboxed = false;
        int dialogShowLogoutButton = 0;
        vector.databinding.onBind.OnClickBinding dialogRetry = null;
        cn.evtatro.android.saas.sales.dialog.SettingWareHousePromptDialog.WareHouseAdapter dialogWareHouseAdapter = null;
        java.lang.Integer dialogLiveErrorPageShowGetValue = null;
        vector.databinding.onBind.OnItemClickBinding dialogOnItemClick = null;
        int dialogLiveErrorPageShowGetValueSafeUnbox = 0;
        live.LiveInt dialogLiveListShow = null;
        java.lang.Integer dialogLiveListShowGetValue = null;
        vector.databinding.onBind.OnClickBinding dialogOnClose = null;
        int dialogShowCloseButtonGetValueJavaLangBooleanSafeUnboxDialogShowCloseButtonGetValueVisibleGone = 0;
        live.LiveInt dialogLiveErrorPageShow = null;
        int dialogLiveListShowGetValueSafeUnbox = 0;
        vector.databinding.onBind.OnClickBinding dialogOnConfirm = null;
        live.LiveList<cn.evtatro.android.saas.sales.bean.config.WareHouseInfo> dialogLiveWareHouseList = null;
        vector.databinding.onBind.OnClickBinding dialogOnClickLogout = null;

        // 0x3f covers bits 0 to 5. If none of them is set, no dialog member is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Adapter and list are read together because setAdapter needs both. A list emission
            // (0x2) re-reads the adapter too, but touches no other view.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dialog != null) {
                        // read dialog.wareHouseAdapter
                        dialogWareHouseAdapter = dialog.getWareHouseAdapter();
                        // read dialog.liveWareHouseList
                        dialogLiveWareHouseList = dialog.getLiveWareHouseList();
                    }
                    // Registering under id 1 routes list changes to
                    // onChangeDialogLiveWareHouseList. Null unregisters the previous list.
                    updateLiveDataRegistration(1, dialogLiveWareHouseList);
                    if (dialogLiveWareHouseList != null) {
                        // read dialog.liveWareHouseList.getValue()
                        dialogLiveWareHouseListGetValue = dialogLiveWareHouseList.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // Click handlers and the logout button's visibility depend only on the dialog
                    // itself, so live-value changes never re-read them. With no dialog, every
                    // handler stays null and dialogShowLogoutButton stays 0, which is
                    // View.VISIBLE.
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


                        if (dialogLiveListShow != null) {
                            // read dialog.liveListShow.getValue()
                            dialogLiveListShowGetValue = dialogLiveListShow.getValue();
                        }


                        // safeUnbox turns a null Integer into 0, which is View.VISIBLE. The list
                        // is therefore shown when liveListShow is missing or holds no value; any
                        // other int goes straight to setVisibility.
                        dialogLiveListShowGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveListShowGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (dialog != null) {
                            // read dialog.liveErrorPageShow
                            dialogLiveErrorPageShow = dialog.getLiveErrorPageShow();
                        }
                        updateLiveDataRegistration(2, dialogLiveErrorPageShow);


                        if (dialogLiveErrorPageShow != null) {
                            // read dialog.liveErrorPageShow.getValue()
                            dialogLiveErrorPageShowGetValue = dialogLiveErrorPageShow.getValue();
                        }


                        // Same rule for the error page: missing or null gives 0, so it is visible.
                        dialogLiveErrorPageShowGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveErrorPageShowGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (dialog != null) {
                            // read dialog.showCloseButton
                            dialogShowCloseButton = dialog.getShowCloseButton();
                        }
                        updateLiveDataRegistration(3, dialogShowCloseButton);


                        if (dialogShowCloseButton != null) {
                            // read dialog.showCloseButton.getValue()
                            dialogShowCloseButtonGetValue = dialogShowCloseButton.getValue();
                        }
                        // A null Boolean unboxes to false, so the close image and close text are
                        // GONE unless the live value is exactly true.
                        dialogShowCloseButtonGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowCloseButtonGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(dialogShowCloseButtonGetValueJavaLangBooleanUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read dialog.showCloseButton.getValue() ? View.VISIBLE : View.GONE
                        dialogShowCloseButtonGetValueJavaLangBooleanSafeUnboxDialogShowCloseButtonGetValueVisibleGone = ((dialogShowCloseButtonGetValueJavaLangBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Retry is shared by mboundView2 and mboundView5, close by mboundView3 and
            // mboundView6, and confirm goes to mboundView7. Replacing the dialog with null clears
            // all of these handlers.
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClickLogout);
            this.mboundView1.setVisibility((dialogShowLogoutButton));
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView2, dialogRetry);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, dialogOnClose);
            // Only the first item-click slot is filled; the two null casts leave the binding
            // adapter's other click slots empty.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView4, dialogOnItemClick, (vector.databinding.onBind.OnItemClickBinding) null, (vector.databinding.onBind.OnItemClickBinding) null);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, dialogRetry);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView6, dialogOnClose);
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView7, dialogOnConfirm);
        }
        // The close image and close text always share one visibility value, computed from
        // showCloseButton.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility((dialogShowCloseButtonGetValueJavaLangBooleanSafeUnboxDialogShowCloseButtonGetValueVisibleGone));
            this.mboundView6.setVisibility(dialogShowCloseButtonGetValueJavaLangBooleanSafeUnboxDialogShowCloseButtonGetValueVisibleGone);
        }
        // Example: after only liveListShow emits, the flags are 0x1. 0x1 matches 0x31 but not
        // 0x30, 0x32, 0x34 or 0x38, so only the list's visibility is set.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(dialogLiveListShowGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This runs when the list, the dialog or everything is dirty. It passes the adapter
            // together with the current list value, which is null when there is no dialog or no
            // list.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView4, dialogWareHouseAdapter, (java.lang.Boolean) null, dialogLiveWareHouseListGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
        // The error-page value goes to mboundView5, the retry text, so its visibility follows
        // liveErrorPageShow.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(dialogLiveErrorPageShowGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveListShow
        flag 1 (0x2L): dialog.liveWareHouseList
        flag 2 (0x4L): dialog.liveErrorPageShow
        flag 3 (0x8L): dialog.showCloseButton
        flag 4 (0x10L): dialog
        flag 5 (0x20L): null
        flag 6 (0x40L): false
        flag 7 (0x80L): true
    flag mapping end*/
}
