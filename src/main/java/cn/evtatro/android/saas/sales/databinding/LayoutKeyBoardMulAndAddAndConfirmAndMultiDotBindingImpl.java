/*
 * Implements the keypad binding by mapping the fourteen tagged views and keeping pending work in a
 * two-bit dirty mask. On each rebind it copies listener objects from the current KeyBoardView onto
 * the keys. setView and invalidateAll set a bit and call requestRebind. executeBindings later
 * takes and clears the mask under the object lock, reads the fourteen getters when the view is
 * non-null, and hands each result to ViewBinding.setOnClick, except the dot key, whose
 * OnTouchBinding goes through ViewBinding.setOnTouch. No observable fields are watched, so only
 * these two entry points cause a rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.view.KeyBoardView;

import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnTouchBinding;

public class LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBindingImpl extends LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBinding {

    /**
     * Both are null because the layout includes no other binding layouts and has no views found
     * only by id, so every field comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and fills an array of 14 entries, one per tagged view, which
        // the private constructor then unpacks.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private LayoutKeyBoardMulAndAddAndConfirmAndMultiDotBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Array slots follow the layout's tag numbers, not field order; for example, tvNum0 is
        // slot 11 and tvNumNext is slot 3. Each slot must hold the view type cast here, or
        // construction throws ClassCastException.
        super(bindingComponent, roots[0]
            , 0
            , (ImageView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings read, so the views carry no binding
        // tag afterwards.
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
        this.tvNumConfirm.setTag(null);
        this.tvNumDot.setTag(null);
        this.tvNumNext.setTag(null);
        // Tagging the root lets a later bind call on the same view find this binding.
        // invalidateAll then replaces the all-ones field initializer with 0x2 and schedules the
        // first pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setView (0x1) or invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 13 leave state untouched and return false, so the caller can tell the
        // variable is not in this layout. A non-KeyBoardView value for id 13 fails the cast.
        boolean variableSet = true;
        // 13 is the generated id of the "view" variable
        if (13 == variableId) {
            setView((KeyBoardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable KeyBoardView View) {
        this.mView = View;
        synchronized(this) {
            // Only the view bit is set here; listeners are applied later by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setView that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyBoardView view = mView;
        OnClickBinding onClickNumDelete = null;
        OnClickBinding onClickNumNext = null;
        OnTouchBinding onDotTouchListener = null;
        OnClickBinding onClickNum7 = null;
        OnClickBinding onClickNum9 = null;
        OnClickBinding onClickNum4 = null;
        OnClickBinding onClickNum2 = null;
        OnClickBinding onClickNum3 = null;
        OnClickBinding onClickNum0 = null;
        OnClickBinding onClickNum5 = null;
        OnClickBinding onClickNum6 = null;
        OnClickBinding onClickNum8 = null;
        OnClickBinding onClickNumComfire = null;
        OnClickBinding onClickNum1 = null;

        // Mask 0x3 covers both bits. After setView alone the mask is 0x1, and 0x1 & 0x3 = 1, so
        // the getters are read. With a null view every listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view.onClickNumDelete
                    onClickNumDelete = view.getOnClickNumDelete();
                    // read view.onClickNumNext
                    onClickNumNext = view.getOnClickNumNext();
                    // read view.onClickNumComfire
                    onClickNumComfire = view.getOnClickNumComfire();
                    // read view.onDotTouchListener
                    onDotTouchListener = view.getOnDotTouchListener();
                    // read view.onClickNum0
                    onClickNum0 = view.getOnClickNum0();
                    // read view.onClickNum2
                    onClickNum2 = view.getOnClickNum2();
                    // read view.onClickNum1
                    onClickNum1 = view.getOnClickNum1();
                    // read view.onClickNum4
                    onClickNum4 = view.getOnClickNum4();
                    // read view.onClickNum3
                    onClickNum3 = view.getOnClickNum3();
                    // read view.onClickNum6
                    onClickNum6 = view.getOnClickNum6();
                    // read view.onClickNum5
                    onClickNum5 = view.getOnClickNum5();
                    // read view.onClickNum8
                    onClickNum8 = view.getOnClickNum8();
                    // read view.onClickNum7
                    onClickNum7 = view.getOnClickNum7();
                    // read view.onClickNum9
                    onClickNum9 = view.getOnClickNum9();
                }
        }
        // Null listeners are passed on unchanged, so a null view hands null to every key.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBinding.setOnClick(this.ivNumDelete, onClickNumDelete);
            ViewBinding.setOnClick(this.tvNum0, onClickNum0);
            ViewBinding.setOnClick(this.tvNum1, onClickNum1);
            ViewBinding.setOnClick(this.tvNum2, onClickNum2);
            ViewBinding.setOnClick(this.tvNum3, onClickNum3);
            ViewBinding.setOnClick(this.tvNum4, onClickNum4);
            ViewBinding.setOnClick(this.tvNum5, onClickNum5);
            ViewBinding.setOnClick(this.tvNum6, onClickNum6);
            ViewBinding.setOnClick(this.tvNum7, onClickNum7);
            ViewBinding.setOnClick(this.tvNum8, onClickNum8);
            ViewBinding.setOnClick(this.tvNum9, onClickNum9);
            ViewBinding.setOnClick(this.tvNumConfirm, onClickNumComfire);
            ViewBinding.setOnTouch(this.tvNumDot, onDotTouchListener);
            ViewBinding.setOnClick(this.tvNumNext, onClickNumNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
