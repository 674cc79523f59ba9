/*
 * Wires a twelve-key keypad layout to a KeyBoardView: ten digit keys, a delete image and a dot
 * key. The constructor maps the views and schedules a first bind. setView stores the keyboard and
 * raises a dirty bit, and executeBindings later copies listeners from the keyboard onto the views.
 * Shared state is the mDirtyFlags bit set, guarded by synchronized(this): setters and
 * invalidateAll set bits and request a rebind, and executeBindings clears them. Digit and delete
 * keys receive click listeners, while the dot key receives a touch listener instead.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutKeyBoardMultiDotStateBindingImpl extends LayoutKeyBoardMultiDotStateBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings collects no extra views by id beyond the bound ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutKeyBoardMultiDotStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout is mapped into a 12-slot array, indices 0 to 11, one slot per bound view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private LayoutKeyBoardMultiDotStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 11 (the
        // only ImageView) is passed first and slot 0 third. The local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried in the layout, now that mapping has found it.
        this.ivNumDelete.setTag(null);
        this.tvNum0.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvNum4.setTag(null);
        this.tvNum5.setTag(null);
        this.tvNum6.setTag(null);
        this.tvNum7.setTag(null);
        this.tvNum8.setTag(null);
        this.tvNum9.setTag(null);
        this.tvNumDot.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(roots);
        // Ensures the first executeBindings pass installs listeners even if setView is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending view bit is dropped; 0x2 & 0x3 is
                // still nonzero, though, so the next pass rereads every listener anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setView, means a bind pass still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for the view variable id; any other id returns false, so callers can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 13 is the binding id of the "view" variable
        if (13 == variableId) {
            setView((cn.evtatro.android.saas.sales.view.KeyBoardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.evtatro.android.saas.sales.view.KeyBoardView View) {
        // Stored before the dirty bit is raised, so a bind triggered by that bit reads the new
        // keyboard.
        this.mView = View;
        synchronized(this) {
            // ORs in the view bit, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view variable changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setView arriving mid-bind sets a fresh bit
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.view.KeyBoardView view = mView;
        // Every listener starts null, so with no keyboard set each key is handed null through the
        // adapter calls below.
        vector.databinding.onBind.OnClickBinding onClickNumDeleteAndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum0AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum1AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum2AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum3AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum4AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum5AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum6AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum7AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum8AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnClickBinding onClickNum9AndroidViewViewOnClickListener = null;
        vector.databinding.onBind.OnTouchBinding onDotTouchListenerAndroidViewViewOnTouchListener = null;

        // Nonzero after invalidateAll (0x2) or setView (0x1); with flags at 0, nothing is read or
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view.onClickNumDelete
                    onClickNumDeleteAndroidViewViewOnClickListener = view.getOnClickNumDelete();
                    // read view.onDotTouchListener
                    onDotTouchListenerAndroidViewViewOnTouchListener = view.getOnDotTouchListener();
                    // read view.onClickNum0
                    onClickNum0AndroidViewViewOnClickListener = view.getOnClickNum0();
                    // read view.onClickNum2
                    onClickNum2AndroidViewViewOnClickListener = view.getOnClickNum2();
                    // read view.onClickNum1
                    onClickNum1AndroidViewViewOnClickListener = view.getOnClickNum1();
                    // read view.onClickNum4
                    onClickNum4AndroidViewViewOnClickListener = view.getOnClickNum4();
                    // read view.onClickNum3
                    onClickNum3AndroidViewViewOnClickListener = view.getOnClickNum3();
                    // read view.onClickNum6
                    onClickNum6AndroidViewViewOnClickListener = view.getOnClickNum6();
                    // read view.onClickNum5
                    onClickNum5AndroidViewViewOnClickListener = view.getOnClickNum5();
                    // read view.onClickNum8
                    onClickNum8AndroidViewViewOnClickListener = view.getOnClickNum8();
                    // read view.onClickNum7
                    onClickNum7AndroidViewViewOnClickListener = view.getOnClickNum7();
                    // read view.onClickNum9
                    onClickNum9AndroidViewViewOnClickListener = view.getOnClickNum9();
                }
        }
        // Same mask as above, so listeners are applied exactly when they were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.ivNumDelete, onClickNumDeleteAndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum0, onClickNum0AndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum1, onClickNum1AndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum2, onClickNum2AndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum3, onClickNum3AndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum4, onClickNum4AndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum5, onClickNum5AndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum6, onClickNum6AndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum7, onClickNum7AndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum8, onClickNum8AndroidViewViewOnClickListener);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvNum9, onClickNum9AndroidViewViewOnClickListener);
            // The dot key gets a touch listener through setOnTouch, unlike the click listeners
            // above.
            vector.databinding.adapter.ViewBinding.setOnTouch(this.tvNumDot, onDotTouchListenerAndroidViewViewOnTouchListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
