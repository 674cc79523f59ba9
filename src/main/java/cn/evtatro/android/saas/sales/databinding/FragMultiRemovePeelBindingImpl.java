/*
 * Keeps the frag_multi_remove_peel views in step with a MultiRemovePeelViewModel and a
 * MultiRemovePeelFragment through a bit mask of pending changes. Setting either variable, or a
 * change in one of the three observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the mask and refreshes only the views whose
 * inputs are marked. Text typed into etContent or the result TextView flows back through two
 * InverseBindingListeners into the matching LiveString. Bits: 0x1 liveShowEquels, 0x2 liveResult,
 * 0x4 liveContent, 0x8 fragment, 0x10 view model, 0x20 full rebind.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;

public class FragMultiRemovePeelBindingImpl extends FragMultiRemovePeelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // key_board is looked up by id and placed at index 6 of the bindings array; no expression
        // in executeBindings touches it. Indices 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key_board, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views have expressions but no public field: index 1 gets the fragment's back
     * click, index 4 shows liveResult, and index 5 gets the reset click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etContent and copies the text into viewModel.liveContent.
        // If the view model or its LiveString is null at that moment, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveContent.value
            //         is viewModelLiveContentValue
            java.lang.String viewModelLiveContentValue = TextViewBindingAdapter.getTextString(etContent);
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiRemovePeelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveContent
            live.LiveString viewModelLiveContent = null;
            // viewModel.liveContent != null
            boolean viewModelLiveContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveContent = viewModel.getLiveContent();

                viewModelLiveContentJavaLangObjectNull = (viewModelLiveContent) != (null);
                if (viewModelLiveContentJavaLangObjectNull) {

                    // Setting the value notifies this binding's own slot 2 observer, which
                    // triggers a rebind of etContent. TextViewBindingAdapter.setText skips text
                    // that has not changed, so the loop stops there.
                    viewModelLiveContent.setValue(((java.lang.String) (viewModelLiveContentValue)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern for the result TextView at index 4, feeding liveResult. It also
        // fires when executeBindings sets that view's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveResult.value
            //         is viewModelLiveResultValue
            java.lang.String viewModelLiveResultValue = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiRemovePeelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveResult
            live.LiveString viewModelLiveResult = null;
            // viewModel.liveResult != null
            boolean viewModelLiveResultJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLiveResult = viewModel.getLiveResult();

                viewModelLiveResultJavaLangObjectNull = (viewModelLiveResult) != (null);
                if (viewModelLiveResultJavaLangObjectNull) {

                    viewModelLiveResult.setValue(((java.lang.String) (viewModelLiveResultValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragMultiRemovePeelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragMultiRemovePeelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes. The views follow in the base
        // class's order: etContent from index 3, keyBoard from index 6 and tvEquels from index 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEquels.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view
        // return this same instance.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass sets every view, including the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x20. Every mask tested in executeBindings
                // includes 0x20, so all views refresh.
                mDirtyFlags = 0x20L;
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
        // 27 and 29 are the ids this binding maps to the fragment and the view model. Any other id
        // leaves both untouched and returns false to show it was not handled.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiRemovePeelFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiRemovePeelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiRemovePeelFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 makes the next pass re-read back and liveShowEquels from the new fragment. The
            // bit is set under the lock because executeBindings clears the mask under the same
            // lock.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        // The rebind is only scheduled here, so several setter calls in a row collapse into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiRemovePeelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is liveShowEquels, 1 is
        // liveResult and 2 is liveContent. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLiveShowEquels((live.LiveInt) object, fieldId);
            case 1 :
                return onChangeViewModelLiveResult((live.LiveString) object, fieldId);
            case 2 :
                return onChangeViewModelLiveContent((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLiveShowEquels(live.LiveInt FragmentLiveShowEquels, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveResult(live.LiveString ViewModelLiveResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveContent(live.LiveString ViewModelLiveContent, int fieldId) {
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
        // Reads the mask and zeroes it in one locked step, so a change arriving while views are
        // being set is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fragmentLiveShowEquelsGetValue = null;
        vector.databinding.onBind.OnClickBinding fragmentBack = null;
        java.lang.String viewModelLiveResultValue = null;
        java.lang.String viewModelLiveContentValue = null;
        cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiRemovePeelViewModel viewModel = mViewModel;
        cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiRemovePeelFragment fragment = mFragment;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentLiveShowEquelsGetValue = 0;
        live.LiveInt fragmentLiveShowEquels = null;
        vector.databinding.onBind.OnClickBinding viewModelOnClickReset = null;
        live.LiveString viewModelLiveResult = null;
        live.LiveString viewModelLiveContent = null;

        // 0x36 covers a full rebind, a new view model, a liveContent change or a liveResult
        // change. For example, if only liveResult changed, the mask is 0x2: this block runs, the
        // 0x30 and 0x34 branches are skipped, and only the 0x32 branch re-reads the result.
        if ((dirtyFlags & 0x36L) != 0) {

                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClickReset
                            viewModelOnClickReset = viewModel.getOnClickReset();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveResult
                            viewModelLiveResult = viewModel.getLiveResult();
                        }
                        // Moves slot 1's observation to the current liveResult and drops the
                        // previous one. With a null view model, null is registered and the result
                        // text becomes null.
                        updateLiveDataRegistration(1, viewModelLiveResult);


                        if (viewModelLiveResult != null) {
                            // read viewModel.liveResult.value
                            viewModelLiveResultValue = viewModelLiveResult.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveContent
                            viewModelLiveContent = viewModel.getLiveContent();
                        }
                        updateLiveDataRegistration(2, viewModelLiveContent);


                        if (viewModelLiveContent != null) {
                            // read viewModel.liveContent.value
                            viewModelLiveContentValue = viewModelLiveContent.getValue();
                        }
                }
        }
        // 0x29 means a full rebind, a new fragment or a liveShowEquels change; each of these needs
        // the visibility recomputed.
        if ((dirtyFlags & 0x29L) != 0) {

                // read fragment.liveShowEquels
                fragmentLiveShowEquels = ((fragment != null) ? fragment.getLiveShowEquels() : null);

                // Observing slot 0 means any later value change on liveShowEquels sets bit 0x1.
                updateLiveDataRegistration(0, fragmentLiveShowEquels);


                // read fragment.liveShowEquels.getValue()
                fragmentLiveShowEquelsGetValue = ((fragmentLiveShowEquels != null) ? fragmentLiveShowEquels.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.liveShowEquels.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentLiveShowEquelsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentLiveShowEquelsGetValue);

                // The back handler depends only on the fragment, so a liveShowEquels change alone
                // (mask 0x1) skips it.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (fragment != null) {
                            // read fragment.back
                            fragmentBack = fragment.getBack();
                        }
                }
        }
        // Pushes liveContent into the field; the inverse listener attached just below writes the
        // user's edits back.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelLiveContentValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // two-way binding: push edited text back into the view model
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView1, fragmentBack);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveResultValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView5, viewModelOnClickReset);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The int is passed straight to setVisibility, so liveShowEquels must hold a View
            // visibility constant. A missing fragment or a null value unboxes to 0, which is
            // View.VISIBLE.
            this.tvEquels.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentLiveShowEquelsGetValue);
        }
    }

}
