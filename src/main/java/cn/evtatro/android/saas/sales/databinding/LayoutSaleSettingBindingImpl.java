/*
 * Binds the sale-setting list to a single ListView, the layout's root. The fragment supplies the
 * layout manager, item decoration and group adapter, and the view model supplies a live list of
 * SaleSetting values that becomes the adapter's data. Setters and the live list's change callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * just the sources they cover and pushes them to the ListView. Bit 0x1 marks a list change, 0x2 a
 * new fragment, 0x4 a new view model and 0x8 a full invalidate.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vector.view.scrollable.ListView;

public class LayoutSaleSettingBindingImpl extends LayoutSaleSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ListView mboundView0;

    public LayoutSaleSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 1 slot, where index 0 is the
        // root ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSaleSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ListView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the ListView is configured even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone falls inside both the 0xf and 0xa
                // masks, so every value is reread on the next pass.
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
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.setting.SaleSettingFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.setting.SaleSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.setting.SaleSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is in mask 0xa as well as 0xf, so a new fragment reapplies the layout manager,
            // the decoration and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.setting.SaleSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in mask 0xf (0x4 & 0xa is 0), so a new view model rebinds the adapter
            // data without resetting the layout manager or decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the live list registered in executeBindings; no other slot is
                // registered, so other ids return false.
                return onChangeViewModelLiveSaleSettingNormals((live.LiveList<java.util.List<cn.evtatro.android.saas.sales.enums.SaleSetting>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveSaleSettingNormals(live.LiveList<java.util.List<cn.evtatro.android.saas.sales.enums.SaleSetting>> ViewModelLiveSaleSettingNormals, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelLiveSaleSettingNormalsGetValue = null;
        cn.evtatro.android.saas.sales.fragment.setting.SaleSettingFragment fragment = mFragment;
        vector.util.LayoutManagers.LayoutManagerFactory fragmentGetLayoutManager = null;
        cn.evtatro.android.saas.sales.adapter.setting.SaleSettingGroupAdapter fragmentGetSaleSettingGroupAdapter = null;
        cn.evtatro.android.saas.sales.viewModel.setting.SaleSettingViewModel viewModel = mViewModel;
        live.LiveList<java.util.List<cn.evtatro.android.saas.sales.enums.SaleSetting>> viewModelLiveSaleSettingNormals = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration fragmentGetSaleSettingGroupDecoration = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (fragment != null) {
                    // read fragment.saleSettingGroupAdapter
                    fragmentGetSaleSettingGroupAdapter = fragment.getSaleSettingGroupAdapter();
                }

                if (viewModel != null) {
                    // read viewModel.liveSaleSettingNormals
                    viewModelLiveSaleSettingNormals = viewModel.getLiveSaleSettingNormals();
                }
                // Registering again on every pass moves the observer to the current view model's
                // list, and passing null drops the old registration when the view model or its
                // list is missing.
                updateLiveDataRegistration(0, viewModelLiveSaleSettingNormals);


                if (viewModelLiveSaleSettingNormals != null) {
                    // read viewModel.liveSaleSettingNormals.getValue()
                    viewModelLiveSaleSettingNormalsGetValue = viewModelLiveSaleSettingNormals.getValue();
                }
        }
        // The layout manager and decoration are read only for 0x2 or 0x8, so a list update (0x1)
        // leaves them alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fragment != null) {
                    // read fragment.saleSettingGroupDecoration
                    fragmentGetSaleSettingGroupDecoration = fragment.getSaleSettingGroupDecoration();
                    // read fragment.layoutManager
                    fragmentGetLayoutManager = fragment.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.mboundView0, fragmentGetLayoutManager);
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView0, fragmentGetSaleSettingGroupDecoration);
        }
        // Runs for any dirty bit, passing the fragment's adapter and the list value with the other
        // arguments fixed to null; for example, a list change sets 0x1, 0x1 & 0xf is non-zero, and
        // this is the only call that runs.
        if ((dirtyFlags & 0xfL) != 0) {

            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView0, fragmentGetSaleSettingGroupAdapter, (java.lang.Boolean) null, viewModelLiveSaleSettingNormalsGetValue, (android.view.View) null, (android.view.View) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
