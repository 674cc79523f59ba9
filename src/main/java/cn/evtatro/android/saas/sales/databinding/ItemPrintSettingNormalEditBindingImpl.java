/*
 * Fills tvName, the text of etValue and the hint of etValue from one PrintSetting. setItem records
 * the item, raises bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock. If bit 0x1 or the full-refresh bit 0x2 is set, it reads
 * settingName, settingDesc and inputHint and writes all three in one block. The constructor
 * receives the views found by mapBindings, clears their binding tags and calls invalidateAll.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a print-setting row with a text value: setting name, the current text and the input
 * hint.
 */
public class ItemPrintSettingNormalEditBindingImpl extends ItemPrintSettingNormalEditBinding {

    /**
     * Both tables are null because every view is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrintSettingNormalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root LinearLayout at 0, tvName at 1 and etValue at 2. The
        // private constructor hands slots 2 and 1 to the base class in its parameter order,
        // etValue first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrintSettingNormalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the marker tags that mapBindings used to find these views.
        this.etValue.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding. The following invalidateAll makes the first pass run
        // even if setItem is never called.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough for a full refresh because the 0x3 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning the views may still lag behind the stored item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted, matching the id setItem notifies. A non-null value of another
        // type throws ClassCastException from the cast.
        if (20 == variableId) {
            setItem((cn.evtatro.android.saas.sales.enums.PrintSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then sets the name and value text to null and removes the
     * hint.
     */
    public void setItem(@Nullable cn.evtatro.android.saas.sales.enums.PrintSetting Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Returns false for every id because this binding observes no fields; localFieldCount is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setItem that arrives while this pass runs sets
            // its bit again, and that bit survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three getters below see the same object even if mItem is
        // replaced meanwhile.
        cn.evtatro.android.saas.sales.enums.PrintSetting item = mItem;
        java.lang.String itemSettingName = null;
        java.lang.String itemSettingDesc = null;
        java.lang.String itemInputHint = null;

        // For example, a fresh binding has flags 0x2 from invalidateAll. 0x2 & 0x3 = 0x2, so this
        // block runs even though setItem was never called; with item null, all three strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.settingName
                itemSettingName = item.getSettingName();
                // read item.settingDesc
                itemSettingDesc = item.getSettingDesc();
                // read item.inputHint
                itemInputHint = item.getInputHint();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSettingName);
            // The description goes in as the EditText's text, so each pass through this block
            // replaces whatever is currently in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, itemSettingDesc);
            // The hint is set directly on the EditText, so a null inputHint clears any earlier
            // hint.
            this.etValue.setHint(itemInputHint);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
