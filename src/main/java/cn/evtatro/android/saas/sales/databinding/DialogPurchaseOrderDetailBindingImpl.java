/*
 * Binds a PurchaseOrderDetailsDialog to the purchase order detail layout. The print click goes to
 * the icon text view; the decoration, adapter and list data go to the scrollable ListView; the
 * modify TextView gets a click and a visibility. Two observables are registered: the order-detail
 * LiveList in slot 0 and the showModifyButton LiveBool in slot 1. Their changes, setDialog and
 * invalidateAll each set one bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, then rereads and reapplies only the groups whose masks include them.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;

public class DialogPurchaseOrderDetailBindingImpl extends DialogPurchaseOrderDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title bar and button row have ids but no bound expressions; this table places them in
    // slots 4 and 5 so mapBindings can hand them to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_dialog_title_bar, 4);
    sViewsWithIds.put(R.id.ll_button, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView mboundView1;
  @NonNull
  private final vector.view.scrollable.ListView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DialogPurchaseOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 to 3 are the bound views and 4 and 5 are the id-only views from the table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPurchaseOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots match the two observables; bindings[5] and bindings[4] follow the base
    // constructor's order of button row, then title bar.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (cn.evtatro.android.saas.sales.weight.icondottextview.IconDotTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (vector.view.scrollable.ListView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The all-ones initial flags become just the invalidateAll bit before the first pass is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 12 maps to setDialog; any other id returns false.
    if (12 == variableId) {
      setDialog((cn.evtatro.android.saas.sales.dialog.PurchaseOrderDetailsDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.PurchaseOrderDetailsDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled pass rereads every dialog-derived
      // value.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The unchecked cast holds because slot 0 is only ever registered with the dialog's data
        // LiveList.
        return onChangeDialogData((live.LiveList<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo>) object, fieldId);
      case 1 :
        // Slot 1 is registered with the dialog's showModifyButton LiveBool.
        return onChangeDialogShowModifyButton((live.LiveBool) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogData(live.LiveList<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo> DialogData, int fieldId) {
    // Only fieldId 0 marks the data dirty; returning true reports the change so a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogShowModifyButton(live.LiveBool DialogShowModifyButton, int fieldId) {
    // Same rule for the LiveBool: fieldId 0 sets its bit and reports a change.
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
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets changes during the pass schedule another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vector.databinding.onBind.OnClickBinding dialogOnClickPrint = null;
    cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderDetailsAdapter dialogAdapter = null;
    vector.databinding.onBind.OnClickBinding dialogOnClickModify = null;
    live.LiveBool dialogShowModifyButton = null;
    int dialogShowModifyButtonViewVISIBLEViewGONE = 0;
    java.util.List<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo> dialogDataValue = null;
    androidx.recyclerview.widget.RecyclerView.ItemDecoration dialogDecoration = null;
    boolean dialogShowModifyButtonValueInt = false;
    cn.evtatro.android.saas.sales.dialog.PurchaseOrderDetailsDialog dialog = mDialog;
    live.LiveList<cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo> dialogData = null;

    // 0xf covers the four input flags, so any pending change enters here; the inner masks choose
    // which groups to reread.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xc is the dialog and invalidateAll bits only, because the listeners and decoration are
        // not observed and can change only with a new dialog.
        if((dirtyFlags & 0xcL) != 0) {
                if (dialog != null) {
                    // read dialog.onClickPrint
                    dialogOnClickPrint = dialog.getOnClickPrint();
                    // read dialog.onClickModify
                    dialogOnClickModify = dialog.getOnClickModify();
                    // read dialog.decoration
                    dialogDecoration = dialog.getDecoration();
                }
        }
        // 0xd adds the data bit. Example: a LiveList change sets 0x1; 0x1 & 0xc is 0, so the
        // listeners are skipped, but 0x1 & 0xd is nonzero, so the adapter and list value are
        // reread.
        if((dirtyFlags & 0xdL) != 0) {
                if (dialog != null) {
                    // read dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.data
                    dialogData = dialog.getData();
                }
        // Registered even when null, so slot 0 always follows the current dialog's list.
        updateLiveDataRegistration(0, dialogData);


                if (dialogData != null) {
                    // read dialog.data.value
                    dialogDataValue = dialogData.getValue();
                }
        }
        // 0xe adds the showModifyButton bit, so a LiveBool change rereads only the visibility.
        if((dirtyFlags & 0xeL) != 0) {
                if (dialog != null) {
                    // read dialog.showModifyButton
                    dialogShowModifyButton = dialog.getShowModifyButton();
                }
        updateLiveDataRegistration(1, dialogShowModifyButton);



                // read dialog.showModifyButton.value, null counts as false
                dialogShowModifyButtonValueInt = ViewDataBinding.safeUnbox(dialogShowModifyButton != null ? dialogShowModifyButton.getValue() : null);
            // Example: a null LiveBool or a null value unboxes to false, which sets 0x10 in the
            // local copy and yields GONE; true sets 0x20 and yields VISIBLE.
            if((dirtyFlags & 0xeL) != 0) {
                if(dialogShowModifyButtonValueInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read dialog.showModifyButton.value ? View.VISIBLE : View.GONE
                dialogShowModifyButtonViewVISIBLEViewGONE = ((dialogShowModifyButtonValueInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, dialogOnClickPrint);
        vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView2, dialogDecoration);
        vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView3, dialogOnClickModify);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Passes the list's current value, not the LiveList; the slot-0 observation is what reruns
        // this line when the list changes.
        vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView2, dialogAdapter, (java.lang.Boolean) null, dialogDataValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // GONE removes the modify button from the layout, not just from view.
        this.mboundView3.setVisibility(dialogShowModifyButtonViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): dialog.data
        flag 1 (0x2L): dialog.showModifyButton
        flag 2 (0x4L): dialog
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): dialog.showModifyButton.value ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): dialog.showModifyButton.value ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
