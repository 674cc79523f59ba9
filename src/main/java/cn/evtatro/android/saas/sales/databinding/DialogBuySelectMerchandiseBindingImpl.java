/*
 * Binds a SelectProductDialog to the merchandise-selection layout: click and search handlers, two
 * lists with their adapters, and a page label. setDialog and changes to three observed values (the
 * group list, the merchandise list and the page string) set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the dialog properties
 * that depend on a set bit, and pushes them into the views through the binding adapters. The
 * observed values sit in local slots 0 to 2, and onFieldChange maps each slot back to its dirty
 * bit.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.bean.buy.ProductCat;
import cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo;
import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding;
import cn.evtatro.android.saas.sales.binding.SearchViewBinding;
import cn.evtatro.android.saas.sales.dialog.SelectProductDialog;
import cn.evtatro.android.saas.sales.view.SearchView;

import java.util.List;

import live.LiveList;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.util.LayoutManagers;
import vector.view.roundview.RoundTextView;
import vector.view.scrollable.ListView;

public class DialogBuySelectMerchandiseBindingImpl extends DialogBuySelectMerchandiseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the views at indices 10 to 12 are found by resource id and placed at
    // those positions of the bindings array, beside the views at 0 to 9.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 10);
    sViewsWithIds.put(R.id.ll_search_view, 11);
    sViewsWithIds.put(R.id.lv_group, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final SearchView mboundView2;
  @NonNull
  private final RoundTextView mboundView3;
  @NonNull
  private final ListView mboundView4;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  public DialogBuySelectMerchandiseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 13-entry array, one entry per bound view, so
    // indices 0 to 12 used below must stay in step with the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogBuySelectMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots, one each for liveGroups, liveBuySuppliers and livePageString; index
    // 5 is lvItem, and indices 10 to 12 are the views looked up by id.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[11]
        , (vector.view.roundview.RoundFrameLayout) bindings[12]
        , (vector.view.scrollable.ListView) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        );
    // Clearing each tag removes the marker mapBindings used to locate the view in the inflated
    // tree.
    this.lvItem.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (cn.evtatro.android.saas.sales.view.SearchView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (vector.view.roundview.RoundTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (vector.view.scrollable.ListView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag links the root view to this binding; invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs: bit 0x10 alone is enough because every mask tested in
        // executeBindings includes it, so each view is refreshed, and it is the only bit that
        // requests focus on the root.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one raised by an observed value since the last bind, counts as
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 12 is known to this layout; any other id returns false so a caller can tell the
    // variable was not applied here.
    boolean variableSet = true;
    // 12 is the variable id of "dialog"
    if (12 == variableId) {
      setDialog((cn.evtatro.android.saas.sales.dialog.SelectProductDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable cn.evtatro.android.saas.sales.dialog.SelectProductDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Bit 0x8 is in every mask executeBindings tests except the one gating the focus request, so
      // a new dialog rereads all its properties and re-registers all three observed values.
      mDirtyFlags |= 0x8L;
    }
    // Observers of this binding hear that the dialog property changed before the rebind is
    // scheduled.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration; returning true tells the
    // base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogLiveGroups((live.LiveList<cn.evtatro.android.saas.sales.bean.buy.ProductCat>) object, fieldId);
      case 1 :
        return onChangeDialogLiveBuySuppliers((live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo>) object, fieldId);
      case 2 :
        return onChangeDialogLivePageString((live.LiveString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogLiveGroups(live.LiveList<cn.evtatro.android.saas.sales.bean.buy.ProductCat> Dialog_liveGroups, int fieldId) {
    // Only fieldId 0 marks the list dirty; for any other id the method returns false and nothing
    // is rebound. Example: a new value on liveGroups sets 0x1, which at the next bind passes the
    // 0x19 test and refreshes only the group list's adapter.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogLiveBuySuppliers(live.LiveList<cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseInfo> Dialog_liveBuySuppliers, int fieldId) {
    // Sets 0x2, which at the next bind passes only the 0x1a test among the inner checks, so just
    // lvItem's adapter and items are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogLivePageString(live.LiveString Dialog_livePageString, int fieldId) {
    // Sets 0x4, which at the next bind passes only the 0x1c test among the inner checks, so just
    // the page label is updated.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while views are being
    // updated sets fresh bits for the following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The dialog is read once; when it is null every local stays null and the setters below
    // receive null values.
    SelectProductDialog Dialog = mDialog;
    OnItemClickBinding dialogOnClickBuySupplierItem = null;
    OnSearchListenerBinding dialogOnSearchAgentSearchLocalOwner = null;
    String dialogLivePageStringValue = null;
    List<ProductCat> dialogLiveGroupsValue = null;
    SelectProductDialog.ProductCatAdapter dialogBuySupplierGroupAdapter = null;
    OnClickBinding dialogAddMerchandise = null;
    LayoutManagers.LayoutManagerFactory dialogBuySuppliersLayout = null;
    OnClickBinding dialogOnConfirm = null;
    RecyclerView.ItemDecoration dialogRecyclerDecoration = null;
    OnItemClickBinding dialogOnClickBuySupplierGroupItem = null;
    OnClickBinding dialogOnClose = null;
    List<MerchandiseInfo> dialogLiveBuySuppliersValue = null;
    SelectProductDialog.ProductAdapter dialogBuySupplierAdapter = null;
    OnClickBinding dialogPrevious = null;
    OnClickBinding dialogNext = null;

    // Skips all reads when no tracked bit is set; the inner tests then read only what the set bits
    // affect.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
                // read dialog.liveGroups
                LiveList<ProductCat> DialogLiveGroups = null;
                if (Dialog != null) {
                    DialogLiveGroups = Dialog.getLiveGroups();
                    // read dialog.buySupplierGroupAdapter
                    dialogBuySupplierGroupAdapter = Dialog.getBuySupplierGroupAdapter();
                }
                // Slot 0 now watches this list, or nothing when the dialog is null, so its changes
                // come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, DialogLiveGroups);

                // read dialog.liveGroups.getValue()
                if (DialogLiveGroups != null) {
                    dialogLiveGroupsValue = DialogLiveGroups.getValue();
                }
        }
        // The handlers, layout factory and decoration are not observed, so they are reread only
        // when the dialog itself is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0 && Dialog != null) {
                // read dialog.onClickBuySupplierItem
                dialogOnClickBuySupplierItem = Dialog.getOnClickBuySupplierItem();
                // read dialog.onSearchAgentSearchLocalOwner
                dialogOnSearchAgentSearchLocalOwner = Dialog.getOnSearchAgentSearchLocalOwner();
                // read dialog.previous
                dialogPrevious = Dialog.getPrevious();
                // read dialog.next
                dialogNext = Dialog.getNext();
                // read dialog.addMerchandise
                dialogAddMerchandise = Dialog.getAddMerchandise();
                // read dialog.buySuppliersLayout
                dialogBuySuppliersLayout = Dialog.getBuySuppliersLayout();
                // read dialog.onConfirm
                dialogOnConfirm = Dialog.getOnConfirm();
                // read dialog.recyclerDecoration
                dialogRecyclerDecoration = Dialog.getRecyclerDecoration();
                // read dialog.onClickBuySupplierGroupItem
                dialogOnClickBuySupplierGroupItem = Dialog.getOnClickBuySupplierGroupItem();
                // read dialog.onClose
                dialogOnClose = Dialog.getOnClose();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read dialog.liveBuySuppliers
                LiveList<MerchandiseInfo> DialogLiveBuySuppliers = null;
                if (Dialog != null) {
                    // read dialog.buySupplierAdapter
                    dialogBuySupplierAdapter = Dialog.getBuySupplierAdapter();
                    DialogLiveBuySuppliers = Dialog.getLiveBuySuppliers();
                }
                // Slot 1 tracks the merchandise list; the value read next is null when either the
                // dialog or the list is missing.
                updateLiveDataRegistration(1, DialogLiveBuySuppliers);

                // read dialog.liveBuySuppliers.getValue()
                dialogLiveBuySuppliersValue = ((DialogLiveBuySuppliers != null) ? (DialogLiveBuySuppliers.getValue()) : (null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // read dialog.livePageString
                LiveString DialogLivePageString = null;
                if (Dialog != null) {
                    DialogLivePageString = Dialog.getLivePageString();
                }
                // Slot 2 tracks the page string shown in the label.
                updateLiveDataRegistration(2, DialogLivePageString);

                // read dialog.livePageString.getValue()
                if (DialogLivePageString != null) {
                    dialogLivePageStringValue = DialogLivePageString.getValue();
                }
        }
    }
    // Uses the same 0x18 condition as the reads above, so the setters always see freshly read
    // handlers, or nulls, rather than unset locals from a skipped branch.
    if ((dirtyFlags & 0x18L) != 0) {
        ListViewBinding.setDecoration(this.lvItem, dialogRecyclerDecoration);
        ListViewBinding.setLayoutManager(this.lvItem, dialogBuySuppliersLayout);
        ListViewBinding.setOnClick(this.lvItem, dialogOnClickBuySupplierItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
        ViewBinding.setOnClick(this.mboundView1, dialogOnClose);
        // The hint text is looked up from a string resource on every such rebind, and the dialog's
        // search listener is passed alongside it.
        SearchViewBinding.setSearchView(this.mboundView2, this.mboundView2.getResources().getString(R.string.buy_search_merchandise), 16, (String) null, dialogOnSearchAgentSearchLocalOwner);
        ViewBinding.setOnClick(this.mboundView3, dialogAddMerchandise);
        ListViewBinding.setOnClick(this.mboundView4, dialogOnClickBuySupplierGroupItem, (OnItemClickBinding) null, (OnItemClickBinding) null);
        ViewBinding.setOnClick(this.mboundView7, dialogPrevious);
        ViewBinding.setOnClick(this.mboundView8, dialogNext);
        ViewBinding.setOnClick(this.mboundView9, dialogOnConfirm);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // The adapter and the current merchandise list are passed together, so a new list value
        // rebinds lvItem with the new items through the same adapter.
        ListViewBinding.setAdapter(this.lvItem, dialogBuySupplierAdapter, (Boolean) null, dialogLiveBuySuppliersValue, (View) null, (View) null, (Integer) null);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Tested only against 0x10, so focus is requested on the first bind and after
        // invalidateAll, never after a plain setDialog or a list change.
        ViewBinding.setRequestFocus(this.mboundView0, true);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // mboundView4 shows the product groups; its adapter and items are refreshed when the group
        // list or the dialog changes.
        ListViewBinding.setAdapter(this.mboundView4, dialogBuySupplierGroupAdapter, (Boolean) null, dialogLiveGroupsValue, (View) null, (View) null, (Integer) null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // A null page string, from a missing dialog or an unset value, is passed straight to the
        // label.
        TextViewBindingAdapter.setText(this.mboundView6, dialogLivePageStringValue);
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveGroups
        flag 1 (0x2L): dialog.liveBuySuppliers
        flag 2 (0x4L): dialog.livePageString
        flag 3 (0x8L): dialog
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
