/*
 * Binds a weight-entry screen to a MultiWeightFragment and a MultiWeightViewModel, and keeps two
 * text views in step with the view model's liveContent and liveResult strings in both directions.
 * Setters, live-value callbacks and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and reapplies only the view properties
 * whose inputs changed. Bits 0x1, 0x2 and 0x4 mark changes inside the three observed live values,
 * 0x8 and 0x10 mark a new fragment or view model, and 0x20 marks a full refresh. Text the user
 * edits flows back into the view model through the two InverseBindingListener fields.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiWeightViewModel;

import live.LiveInt;
import live.LiveString;

import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;

public class FragMultiWeightBindingImpl extends FragMultiWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // key_board has an id but no binding expression, so it is found by id and stored at index
        // 6 of the bindings array, which the constructor passes to the base class as the keyboard
        // view.
        sViewsWithIds.put(R.id.key_board, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveContent.getValue()
            //         is viewModel.liveContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // viewModel
            MultiWeightViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveContent != null
            boolean viewModelLiveContentJavaLangObjectNull = false;
            // viewModel.liveContent
            LiveString viewModelLiveContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveContent = viewModel.getLiveContent();

                viewModelLiveContentJavaLangObjectNull = (viewModelLiveContent) != (null);
                if (viewModelLiveContentJavaLangObjectNull) {




                    viewModelLiveContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etContent, but from the result TextView mboundView4 into
     * viewModel.liveResult; the resulting notification sets bit 0x2.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveResult.getValue()
            //         is viewModel.liveResult.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveResult != null
            boolean viewModelLiveResultJavaLangObjectNull = false;
            // viewModel.liveResult
            LiveString viewModelLiveResult = null;
            // viewModel
            MultiWeightViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveResult = ((cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiWeightViewModel) viewModel).getLiveResult();

                viewModelLiveResultJavaLangObjectNull = (viewModelLiveResult) != (null);
                if (viewModelLiveResultJavaLangObjectNull) {




                    viewModelLiveResult.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     * Every read and write happens under synchronized(this), so a bit set during a bind pass is
     * not lost between the read and the clear.
     */
    private long mDirtyFlags = -1;

    public FragMultiWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, indices 0 to 6, which matches the indices the private
        // constructor reads from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragMultiWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of live-value slots, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (cn.evtatro.android.saas.sales.view.KeyBoardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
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
        setRootTag(root);
        // Schedules the first bind, so every view gets its initial values and both text watchers
        // are installed.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes 0x20, so all bindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 goes to setFragment and 29 goes to setViewModel; any other id returns
        // false. The cast throws ClassCastException if the object has the wrong type.
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiWeightFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiWeightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // After notifying property 27 it schedules a bind; bit 0x8 makes the next pass re-read
        // liveShowEquels and the back handler from the new fragment.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read the reset handler and both live strings from
            // the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object __live, int indexInNotify) {
        // localFieldId is the slot a live value was registered under in executeBindings: 0 is
        // fragment.liveShowEquels, 1 is viewModel.liveResult and 2 is viewModel.liveContent.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLiveShowEquels((LiveInt) __live, indexInNotify);
            case 1 :
                return onChangeViewModelLiveResult((LiveString) __live, indexInNotify);
            case 2 :
                return onChangeViewModelLiveContent((LiveString) __live, indexInNotify);
        }
        return false;
    }
    // localFieldId 0
    private boolean onChangeFragmentLiveShowEquels(LiveInt FragmentLiveShowEquels, int indexInNotify) {
        // Only notification index 0 marks the binding dirty; any other index returns false and
        // changes nothing.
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
    // localFieldId 1
    private boolean onChangeViewModelLiveResult(LiveString ViewModelLiveResult, int indexInNotify) {
        switch (indexInNotify) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    // localFieldId 2
    private boolean onChangeViewModelLiveContent(LiveString ViewModelLiveContent, int indexInNotify) {
        switch (indexInNotify) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.evtatro.android.saas.sales.fragment.make_sale_order.MultiWeightFragment fragment = mFragment;
        LiveInt fragmentLiveShowEquels = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        cn.evtatro.android.saas.sales.viewModel.make_sale_order.MultiWeightViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveContentGetValue = null;
        java.lang.String viewModelLiveResultGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentLiveShowEquelsGetValue = 0;
        LiveString viewModelLiveResult = null;
        OnClickBinding fragmentBackVectorMvvmOnBindOnClickBindingViewIdR_idBack = null;
        OnClickBinding viewModelOnClickReset = null;
        LiveString viewModelLiveContent = null;


        // 0x29 covers a full refresh, a new fragment, or a liveShowEquels change. Slot 0 is
        // registered again each time, so a new fragment's liveShowEquels is observed in place of
        // the old one. With a null fragment, null is registered and safeUnbox turns the missing
        // value into 0.
        if ((dirtyFlags & 0x29L) != 0) {

                // read fragment.liveShowEquels.getValue()
                if (fragment != null) {
                    fragmentLiveShowEquels = fragment.getLiveShowEquels();
                }
                updateLiveDataRegistration(0, fragmentLiveShowEquels);


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.liveShowEquels.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentLiveShowEquelsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentLiveShowEquels != null ? fragmentLiveShowEquels.getValue() : null);
            // The back handler depends only on the fragment itself, so a change to liveShowEquels
            // alone skips this read: 0x1 & 0x28 = 0.
            if ((dirtyFlags & 0x28L) != 0) {
                    // read fragment.getBack()
                    if (fragment != null) {
                        fragmentBackVectorMvvmOnBindOnClickBindingViewIdR_idBack = fragment.getBack();
                    }
            }
        }
        // 0x36 groups everything read from the view model: a full refresh, a new view model, or a
        // change to liveResult or liveContent.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel.getOnClickReset()
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelOnClickReset = viewModel.getOnClickReset();
                    }
            }
            // 0x32 covers liveResult; a change to liveContent alone (0x4 & 0x32 = 0) skips this,
            // so mboundView4 keeps its text.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.liveResult.getValue()
                    if (viewModel != null) {
                        viewModelLiveResult = viewModel.getLiveResult();
                    }
                updateLiveDataRegistration(1, viewModelLiveResult);


                if (viewModelLiveResult != null) {
                    // read viewModel.liveResult.getValue()
                    viewModelLiveResultGetValue = viewModelLiveResult.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.liveContent.getValue()
                    if (viewModel != null) {
                        viewModelLiveContent = viewModel.getLiveContent();
                    }
                updateLiveDataRegistration(2, viewModelLiveContent);


                if (viewModelLiveContent != null) {
                    // read viewModel.liveContent.getValue()
                    viewModelLiveContentGetValue = viewModelLiveContent.getValue();
                }
            }
        }
        // Runs for 0x34, after slot 2 is registered above, so etContent shows the current value of
        // liveContent, or null text when the view model or liveContent is null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelLiveContentGetValue);
        }
        // The watchers are attached only on a full refresh. Setting a new view model does not
        // reattach them, because the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The ImageView at index 1 gets the fragment's back handler, and receives null when no
            // fragment is set.
            ViewBinding.setOnClick(this.mboundView1, fragmentBackVectorMvvmOnBindOnClickBindingViewIdR_idBack);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveResultGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model's reset handler goes on the RelativeLayout at index 5.
            ViewBinding.setOnClick(this.mboundView5, viewModelOnClickReset);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The LiveInt value is passed straight to setVisibility, so it must hold one of View's
            // visibility constants; a null fragment or value gives 0, which is View.VISIBLE.
            this.tvEquels.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentLiveShowEquelsGetValue);
        }
    }
}
