/*
 * Keeps a LinearLayout row and two TextViews in step with an item and an adapter: the adapter
 * supplies the row background, and the item supplies the name, the code and whether the code view
 * is shown. Each setter records its input as a bit in mDirtyFlags (0x1 item, 0x2 adapter, 0x4
 * everything) and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock and touches only the views those bits affect.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemMerchandiseLevelBindingImpl extends ItemMerchandiseLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMerchandiseLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 3 tagged views in an array by index;
        // with no included layouts and no extra id views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMerchandiseLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidate bit, so the
        // first pass fills all three views even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no setter and is inside both masks tested in executeBindings (0x5
                // and 0x7), so it forces every view update.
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

    // variable ids: 20 = item, 21 = adapter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false rather than throwing, while a known id given a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo) variable);
        }
        else if (21 == variableId) {
            setAdapter((cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseLevelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding, then schedules
        // executeBindings instead of updating the views here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseLevelAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // Copying and zeroing under the lock means a setter that runs during the rebind keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.bean.make_sales_order.MerchandiseLevelInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        boolean itemCodeIsEmpty = false;
        cn.evtatro.android.saas.sales.adapter.make_sales_order.MerchandiseLevelAdapter adapter = mAdapter;
        android.graphics.drawable.Drawable adapterGetBgItemSelected = null;
        int itemCodeIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves name and code null, which clears both texts and, since
                // TextUtils.isEmpty is true for null, hides the code view.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.code
                    itemCode = item.getCode();
                }


                // read TextUtils.isEmpty(item.code)
                itemCodeIsEmpty = android.text.TextUtils.isEmpty(itemCode);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCodeIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(item.code) ? View.GONE : View.VISIBLE
                itemCodeIsEmptyViewGONEViewVISIBLE = ((itemCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // getBg takes the item as well, so it is re-read when either input changes; a null
                // adapter leaves the background null.
                if (adapter != null) {
                    // read adapter.getBg(item)
                    adapterGetBgItemSelected = adapter.getBg(item);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, adapterGetBgItemSelected);
        }
        // Example: setAdapter alone leaves dirtyFlags at 0x2, which passes the 0x7 test above so
        // the background is redone, but 0x2 & 0x5 is 0, so the texts and the code visibility stay
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCode);
            this.mboundView2.setVisibility(itemCodeIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
