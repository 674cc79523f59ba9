/*
 * Draws a subject row as a rounded container whose colors show selection, holding a name label.
 * setItem sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * clears the bits under the lock and repaints when either bit is present (mask 0x5). The adapter
 * is only stored: executeBindings never reads it, so setting it marks nothing and schedules no
 * pass.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.binding.RoundLinearLayoutBinding;

public class ItemSubjectBindingImpl extends ItemSubjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Name label, written from item.getName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Root container, painted through RoundLinearLayoutBinding.setSearchView.
     */
    @NonNull
    private final vector.view.roundview.RoundLinearLayout mboundView0;

    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root at index 0 and the label at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (vector.view.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask, so the first pass started by the constructor paints the
                // row.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 20 routes to setItem and 21 to setAdapter; other IDs return false.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog.SubjectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.dialog.SelectMerchandiseSubjectDialog.SubjectAdapter Adapter) {
        // Stored only for getAdapter; no dirty bit is needed because no view reads it.
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together, so a concurrent setItem leaves its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        cn.evtatro.android.saas.sales.bean.buy.MerchandiseSubject item = mItem;
        boolean itemIsSelected = false;
        int mboundView0SolidColor = 0;
        int mboundView0StrokeColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and the row drawn as unselected.
                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // When selected, the row gets a colorAccent border on a color_e7f7f3 fill; when
                // unselected, both are color_f5f5f5, so the border matches the fill.
                mboundView0StrokeColor = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.color_f5f5f5)));
                mboundView0SolidColor = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.color_e7f7f3)) : (getColorFromResource(mboundView0, R.color.color_f5f5f5)));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Repaints only on an item change or a full refresh; changes inside the same item
            // object are not seen until setItem or invalidateAll runs again.
            RoundLinearLayoutBinding.setSearchView(this.mboundView0, 4, 4, 4, 4, mboundView0SolidColor, mboundView0StrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemName);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
