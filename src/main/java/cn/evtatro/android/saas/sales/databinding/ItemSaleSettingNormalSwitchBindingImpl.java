/*
 * Keeps a row of a LinearLayout, a TextView and a ToggleButton in step with one SaleSetting item.
 * The TextView shows the setting name and the toggle shows switchOpen. setItem sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings redraws both views when either bit is set.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSaleSettingNormalSwitchBindingImpl extends ItemSaleSettingNormalSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final vector.view.ToggleButton mboundView2;

  public ItemSaleSettingNormalSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 passed to mapBindings is the number of view slots: the root in slot 0, the text in
    // slot 1 and the toggle in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSaleSettingNormalSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
      this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (vector.view.ToggleButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first pass is scheduled so the toggle state and text are set right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment replaces the mask; the 0x2 bit falls inside the 0x3 check, so both
        // views are redrawn.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20: variable id of "item"
    if (20 == variableId) {
      // Only id 20 is accepted; any other id returns false without changing state.
      setItem((cn.evtatro.android.saas.sales.enums.SaleSetting) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.SaleSetting Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks hear of the change before the rebind is asked for.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under one lock means a change made during the pass marks new
      // work instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemSwitchOpen = false;
    java.lang.String itemSettingName = null;
    cn.evtatro.android.saas.sales.enums.SaleSetting item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSwitchOpen false and the name null, so the toggle is
                // shown unchecked and the text is cleared.
                if (item != null) {
                    // read item.switchOpen
                    itemSwitchOpen = item.getSwitchOpen();
                    // read item.settingName
                    itemSettingName = item.getSettingName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSettingName);
      vector.databinding.adapter.ToggleButtonBinding.setChecked(this.mboundView2, itemSwitchOpen, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
