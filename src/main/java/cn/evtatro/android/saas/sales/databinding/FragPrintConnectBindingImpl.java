/*
 * Binds the list view of the frag_print_connect layout to a PrintConectFragment. setFragment and
 * changes in the fragment's livePrintDeviceData set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the adapter, the current device list, the decoration, the layout
 * manager and the item-click handler from the fragment and hands them to ListViewBinding. Bit 0x1
 * means the list's live value changed, 0x2 means a new fragment and 0x4 means a full refresh, so a
 * change to the list alone only resets the adapter data.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.bean.PrintSettingConfig;

import live.LiveList;

import vector.databinding.onBind.OnItemClickBinding;

public class FragPrintConnectBindingImpl extends FragPrintConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;

    private long mDirtyFlags = -1;

    public FragPrintConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the ListView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragPrintConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One live-value slot, used for the fragment's livePrintDeviceData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested by executeBindings, so a full refresh reapplies
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Only variable id 27 is accepted and routed to setFragment; any other id returns false.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.setting.PrintConectFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.setting.PrintConectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object __live, int indexInNotify) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the device list registered in executeBindings; its index-0
                // notifications set bit 0x1.
                return onChangeFragmentLivePrintDeviceData((LiveList<PrintSettingConfig>) __live, indexInNotify);
        }
        return false;
    }
    // localFieldId 0
    private boolean onChangeFragmentLivePrintDeviceData(LiveList<PrintSettingConfig> FragmentLivePrintDeviceData, int indexInNotify) {
        switch (indexInNotify) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a list change during the pass sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.setting.PrintConectFragment fragment = mFragment;
        LiveList fragmentLivePrintDeviceData = null;

        RecyclerView.ItemDecoration fragmentGetDecoration = null;
        vector.util.LayoutManagers.LayoutManagerFactory fragmentGetLayoutManager = null;
        OnItemClickBinding fragmentGetOnItemClick = null;
        cn.evtatro.android.saas.sales.adapter.setting.PrintDeviceAdapter fragmentPrintDeviceAdapter = null;
        java.util.List fragmentLivePrintDeviceDataGetValue = null;


        // 0x7 includes a list change, so the adapter is read again together with the list each
        // time the list changes. Registering slot 0 again moves observation to the current
        // fragment's list, or registers null when the fragment is null.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read fragment.livePrintDeviceData.getValue()
                    if (fragment != null) {
                        fragmentLivePrintDeviceData = fragment.getLivePrintDeviceData();
                        fragmentPrintDeviceAdapter = fragment.getPrintDeviceAdapter();
                    }
                updateLiveDataRegistration(0, fragmentLivePrintDeviceData);


                if (fragmentLivePrintDeviceData != null) {
                    fragmentLivePrintDeviceDataGetValue = (java.util.List) fragmentLivePrintDeviceData.getValue();
                }
            // Decoration, layout manager and click handler depend only on the fragment, so a
            // change to the list alone skips them: 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (fragment != null) {
                        fragmentGetDecoration = fragment.getDecoration();
                        fragmentGetOnItemClick = fragment.getOnItemClick();
                        fragmentGetLayoutManager = fragment.getLayoutManager();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, fragmentGetDecoration);
            vector.databinding.adapter.ListViewBinding.setLayoutManager(this.mboundView1, fragmentGetLayoutManager);
            // The fragment's handler fills the first of the three click arguments, and the other
            // two are null.
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, fragmentGetOnItemClick, (OnItemClickBinding)null, (OnItemClickBinding)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the adapter with the list's current contents. The list is null when the
            // fragment or its live list is null, and the remaining options are null.
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, fragmentPrintDeviceAdapter, (java.lang.Boolean)null, (java.util.List) fragmentLivePrintDeviceDataGetValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
    }
}
