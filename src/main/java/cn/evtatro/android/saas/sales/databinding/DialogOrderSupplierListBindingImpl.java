/*
 * Fills the supplier-list dialog layout: the dialog's search hint and search listener go into the
 * SearchView, and focus is requested on the IndexStickyView. setDialog and any change to the
 * observed hint LiveString set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and reapplies only what they cover. Focus is
 * requested only when the invalidateAll bit is set, which the constructor does once.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOrderSupplierListBindingImpl extends DialogOrderSupplierListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final cn.evtatro.android.saas.sales.view.SearchView mboundView1;

  public DialogOrderSupplierListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root LinearLayout at 0, SearchView at 1, IndexStickyView at 2; with no id table
    // or includes, every slot comes from the layout's bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogOrderSupplierListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for observing the search hint LiveString, registered as
    // slot 0 in executeBindings.
    super(bindingComponent, root, 1
      , (cn.ittiger.indexlist.IndexStickyView) bindings[2]
      );
    this.indexStickyView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (cn.evtatro.android.saas.sales.view.SearchView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    // Replaces the all-ones initial flags with only the invalidateAll bit and schedules the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (12 == variableId) {
      setDialog((cn.evtatro.android.saas.sales.dialog.SupplierListDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SupplierListDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled pass rereads the new dialog.
      mDirtyFlags |= 0x2L;
    }
    // Notifies the same id that setVariable routes to setDialog.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the hint LiveString registered in executeBindings; any other slot returns
        // false.
        return onChangeDialogLiveAgentSearchHint((live.LiveString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogLiveAgentSearchHint(live.LiveString DialogLiveAgentSearchHint, int fieldId) {
    // Only fieldId 0 marks the hint dirty; returning true reports the change so a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.evtatro.android.saas.sales.dialog.SupplierListDialog dialog = mDialog;
    cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding dialogOnSearch = null;
    live.LiveString dialogLiveAgentSearchHint = null;
    java.lang.String textValue = null;

    // 0x7 covers all three flags. Example: a hint change sets only 0x1, so this block rereads the
    // hint, while the focus block is skipped because 0x1 & 0x4 is 0.
    if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.liveAgentSearchHint
                    dialogLiveAgentSearchHint = dialog.getLiveAgentSearchHint();
                    // read dialog.onSearch
                    dialogOnSearch = dialog.getOnSearch();
                }
        // Called even when the value is null, so slot 0 always tracks the current dialog's hint,
        // or nothing when there is no dialog.
        updateLiveDataRegistration(0, dialogLiveAgentSearchHint);


                if (dialogLiveAgentSearchHint != null) {
                    // read dialog.liveAgentSearchHint.value
                    textValue = dialogLiveAgentSearchHint.getValue();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        vector.databinding.adapter.ViewBinding.setRequestFocus(this.indexStickyView, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no dialog, both the hint text and the listener are passed as null; the Integer and
        // String arguments are always null here.
        cn.evtatro.android.saas.sales.binding.SearchViewBinding.setSearchView(this.mboundView1, textValue, (java.lang.Integer)null, (java.lang.String)null, dialogOnSearch);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): dialog.liveAgentSearchHint
        flag 1 (0x2L): dialog
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
