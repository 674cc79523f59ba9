/*
 * Binds a car-number list dialog to its layout: a title, a close icon, a list of numbers, and
 * confirm, edit and add buttons. The dialog's live string list (slot 0) and live editing flag
 * (slot 1) are observed. Their bits 0x1 and 0x2, together with the dialog bit 0x4 and the
 * invalidate-all bit 0x8, decide which parts of executeBindings run. The editing flag picks the
 * title text and switches visibility: while editing, confirm is shown and edit and add are hidden,
 * and the reverse otherwise. Setters and live changes set bits under a lock and request a rebind,
 * and executeBindings takes and clears the mask before reading the dialog.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.adapter.CarNumberAdapter;
import cn.evtatro.android.saas.sales.dialog.CarNumberListDialog;

import java.util.List;

import live.LiveBool;
import live.LiveList;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.view.scrollable.ListView;

public class DialogCarNumberListBindingImpl extends DialogCarNumberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped, so mapBindings fills only the seven bound slots 0–6.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ListView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public DialogCarNumberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCarNumberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of live-data slots: 0 for the string list and 1 for the editing
        // flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ListView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every branch mask used below (0xf, 0xd, 0xc, 0xe), so this
                // one bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 12 is the binding id of the "dialog" variable
        if (12 == variableId) {
            setDialog((CarNumberListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable CarNumberListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 is also in each of those masks, so a new dialog re-reads the list, the handlers
            // and the editing state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the string list and slot 1 the editing flag, matching the calls
                // to updateLiveDataRegistration.
                return onChangeDialogLiveData((LiveList) object, fieldId);
            case 1 :
                return onChangeDialogLiveEditing((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveData(LiveList<String> DialogLiveData, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the list dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveEditing(LiveBool DialogLiveEditing, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change made during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarNumberListDialog dialog = mDialog;
        int dialogLiveEditingGetValueViewGONEViewVISIBLE = 0;
        List<String> dialogLiveDataValue = null;
        boolean dialogLiveEditingGetValue = false;
        String dialogLiveEditingGetValueBoxingMboundView1AndroidStringEditCarNumberMboundView1AndroidStringSelectCarNumber = null;
        OnClickBinding dialogAdd = null;
        OnItemClickBinding dialogOnItemClick = null;
        OnClickBinding dialogConfirm = null;
        CarNumberAdapter dialogAdapter = null;
        OnClickBinding dialogOnClose = null;
        RecyclerView.ItemDecoration dialogDecoration = null;
        OnClickBinding dialogEdit = null;
        int dialogLiveEditingGetValueViewVISIBLEViewGONE = 0;
        Boolean dialogLiveEditingValue = null;

        // 0xf is the four base bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = data 0x1 | dialog 0x4 | invalidate 0x8. The adapter is read next to the data,
            // so a new dialog replaces both together.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read dialog != null
                boolean dialogNonNull = (dialog) != (null);


                    // read dialog != null ? dialog.liveData : null
                LiveList<String> dialogLiveData = null;
                if (dialogNonNull) {
                    dialogAdapter = dialog.getAdapter();
                    dialogLiveData = dialog.getLiveData();
                }

                // Slot 0 follows the current list, or stops observing when the dialog is null.
                updateLiveDataRegistration(0, dialogLiveData);




                    // read dialog != null ? dialog.liveData.value : null
                if (dialogLiveData != null) {
                    // read dialog.liveData.value
                    dialogLiveDataValue = dialogLiveData.getValue();
                }
            }
            // 0xc = dialog | invalidate. Handlers and the decoration change only when the dialog
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (dialog != null) {
                    // read dialog.add
                    dialogAdd = dialog.getAdd();
                    // read dialog.onItemClick
                    dialogOnItemClick = dialog.getOnItemClick();
                    // read dialog.confirm
                    dialogConfirm = dialog.getConfirm();
                    // read dialog.decoration
                    dialogDecoration = dialog.getDecoration();
                    // read dialog.edit
                    dialogEdit = dialog.getEdit();
                    // read dialog.onClose
                    dialogOnClose = dialog.getOnClose();
                }
            }
            // 0xe = editing 0x2 | dialog | invalidate. This block resolves the editing flag and
            // the three values derived from it.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read dialog != null ? dialog.liveEditing : null
                LiveBool dialogLiveEditing = null;
                    // read dialog != null
                boolean dialogNonNull3 = (dialog) != (null);
                if (dialogNonNull3) {
                    dialogLiveEditing = dialog.getLiveEditing();
                }

                // Slot 1 follows the current editing flag, so toggling it reruns only the title
                // and visibility updates.
                updateLiveDataRegistration(1, dialogLiveEditing);




                    // read dialog != null ? dialog.liveEditing.value : null
                if (dialogLiveEditing != null) {
                    // read dialog.liveEditing.value
                    dialogLiveEditingValue = dialogLiveEditing.getValue();
                }

                    // read safeUnbox(dialog != null ? dialog.liveEditing.value : null)
                dialogLiveEditingGetValue = ViewDataBinding.safeUnbox(dialogLiveEditingValue);
            // safeUnbox above turns a null value into false, so a missing dialog or an unset flag
            // gives the non-editing state. These bits record, as the flag mapping lists, which
            // branch the three derived expressions take.
            if((dirtyFlags & 0xeL) != 0) {
                if(dialogLiveEditingGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(dialog.liveEditing.value) ? View.GONE : View.VISIBLE
                dialogLiveEditingGetValueViewGONEViewVISIBLE = ((dialogLiveEditingGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(dialog.liveEditing.value) ? @string/edit_car_number : @string/select_car_number
                dialogLiveEditingGetValueBoxingMboundView1AndroidStringEditCarNumberMboundView1AndroidStringSelectCarNumber = ((dialogLiveEditingGetValue) ? (mboundView1.getResources().getString(R.string.edit_car_number)) : (mboundView1.getResources().getString(R.string.select_car_number)));
                    // read safeUnbox(dialog.liveEditing.value) ? View.VISIBLE : View.GONE
                dialogLiveEditingGetValueViewVISIBLEViewGONE = ((dialogLiveEditingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // For example, with editing true the title shows edit_car_number, view 4 (the confirm
        // handler) is VISIBLE and views 5 and 6 (edit, add) are GONE. With false the title shows
        // select_car_number and the visibility is reversed.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dialogLiveEditingGetValueBoxingMboundView1AndroidStringEditCarNumberMboundView1AndroidStringSelectCarNumber);
            this.mboundView4.setVisibility(dialogLiveEditingGetValueViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dialogLiveEditingGetValueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(dialogLiveEditingGetValueViewGONEViewVISIBLE);
        }
        // All handlers and the decoration come from the values read under the same 0xc mask. A
        // null dialog passes null to each of them.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBinding.setOnClick(this.mboundView2, dialogOnClose);
            ListViewBinding.setDecoration(this.mboundView3, dialogDecoration);
            // Only the first click slot is given a handler; the other two are null.
            ListViewBinding.setOnClick(this.mboundView3, dialogOnItemClick, (OnItemClickBinding) null, (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.mboundView4, dialogConfirm);
            ViewBinding.setOnClick(this.mboundView5, dialogEdit);
            ViewBinding.setOnClick(this.mboundView6, dialogAdd);
        }
        // The list gets the adapter and the current strings. Both are null when the dialog or its
        // live list is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            ListViewBinding.setAdapter(this.mboundView3, dialogAdapter, (Boolean) null, dialogLiveDataValue, (View) null, (View) null, (Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveData
        flag 1 (0x2L): dialog.liveEditing
        flag 2 (0x4L): dialog
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): dialog.liveEditing.value is false
        flag 5 (0x20L): dialog.liveEditing.value is true
        flag 6 (0x40L): dialog.liveEditing.value is false
        flag 7 (0x80L): dialog.liveEditing.value is true
        flag 8 (0x100L): dialog.liveEditing.value is false
        flag 9 (0x200L): dialog.liveEditing.value is true
    flag mapping end*/
}
