/*
 * Binds a PrintModelPop to a ListView, and unlike a static binding it also observes the pop's Live
 * list of templates. mDirtyFlags uses three bits: 0x1 when the observed Live value changes, 0x2
 * from setPop and 0x4 from invalidateAll. executeBindings rereads the data and adapter for any of
 * the three bits, but rereads and reapplies the decoration and click handler only for 0x2 or 0x4.
 * A new template list therefore refreshes the adapter alone, while the rest of the list setup
 * stays untouched.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopPrintModelBindingImpl extends PopPrintModelBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final vector.view.roundview.RoundFrameLayout mboundView0;
    @NonNull
    private final vector.view.scrollable.ListView mboundView1;

    private long mDirtyFlags = -1L;
    public PopPrintModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the frame and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopPrintModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, reserved for the pop's Live data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (vector.view.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vector.view.scrollable.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both the 0x7 and 0x6 tests, so
                // every value is reapplied.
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
        if (10 == variableId) {
            setPop((cn.evtatro.android.saas.sales.dialog.PrintModelPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable cn.evtatro.android.saas.sales.dialog.PrintModelPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 marks a new pop. A new pop may carry a different Live object, click handler and
            // decoration, so all of them are reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, and it holds the pop's Live data.
        switch (localFieldId) {
            case 0 :
                return onChangePopData((live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.config.Template>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopData(live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.config.Template>> PopData, int fieldId) {
        // fieldId 0 means the whole value changed. Any other id is ignored and returns false, so
        // no rebind follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        live.Live<java.util.List<cn.evtatro.android.saas.sales.bean.config.Template>> popData = null;
        java.util.List<cn.evtatro.android.saas.sales.bean.config.Template> popDataValue = null;
        cn.evtatro.android.saas.sales.dialog.PrintModelPop pop = mPop;
        vector.databinding.onBind.OnItemClickBinding popOnItemClick = null;
        cn.evtatro.android.saas.sales.adapter.setting.ModelSettingAdapter popAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration popDecoration = null;

        // 0x7 covers all three bits. If only the Live value changed, the mask is 0x1 and 0x1 & 0x7
        // = 0x1, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (pop != null) {
                    // read pop.data
                    popData = pop.getData();
                    // read pop.adapter
                    popAdapter = pop.getAdapter();
                }
                // Registers the current Live object in slot 0 and drops any previously registered
                // one, so after a pop switch only the new pop's list is observed. A null popData
                // leaves the slot empty.
                updateLiveDataRegistration(0, popData);


                // The current value is read even when the Live object has not changed, so a fresh
                // list reaches the adapter.
                if (popData != null) {
                    // read pop.data.getValue()
                    popDataValue = popData.getValue();
                }


                // Continuing the example, 0x1 & 0x6 = 0, so a plain data change skips rereading
                // the click handler and the decoration.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (pop != null) {
                            // read pop.onItemClick
                            popOnItemClick = pop.getOnItemClick();
                            // read pop.decoration
                            popDecoration = pop.getDecoration();
                        }
                }
        }
        // Runs only for a new pop or invalidateAll, so the decoration is not reapplied on every
        // list update.
        if ((dirtyFlags & 0x6L) != 0) {
            vector.databinding.adapter.ListViewBinding.setDecoration(this.mboundView1, popDecoration);
            vector.databinding.adapter.ListViewBinding.setOnClick(this.mboundView1, popOnItemClick, (vector.databinding.onBind.OnItemClickBinding)null, (vector.databinding.onBind.OnItemClickBinding)null);
        }
        // Runs for all three bits and passes the unwrapped list value, not the Live object itself.
        if ((dirtyFlags & 0x7L) != 0) {
            vector.databinding.adapter.ListViewBinding.setAdapter(this.mboundView1, popAdapter, (java.lang.Boolean)null, popDataValue, (android.view.View)null, (android.view.View)null, (java.lang.Integer)null);
        }
    }

}
