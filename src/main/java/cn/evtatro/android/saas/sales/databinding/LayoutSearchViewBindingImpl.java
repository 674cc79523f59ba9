/*
 * Connects a SearchView's live values to an edit field and a cancel icon inside a LinearLayout
 * root, in both directions for the text. Live gravity, hint and text flow into etSearch, and the
 * SearchView's after-text-changed and cancel handlers are attached to the edit field and the icon.
 * Typing in etSearch is written back into the SearchView's live text by
 * etSearchandroidTextAttrChanged. Setters and change callbacks only set bits in mDirtyFlags (0x1
 * gravity, 0x2 hint, 0x4 text, 0x8 a new SearchView, 0x10 full invalidate), and executeBindings
 * applies only the parts those bits select.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutSearchViewBindingImpl extends LayoutSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs when the edit text changes and writes the text into view.liveText only when both the
     * SearchView and its liveText exist; otherwise the typed text is not stored. That write leads
     * to onChangeViewLiveText and a later setText with the same string, which
     * TextViewBindingAdapter.setText skips when the text already matches, so the round trip does
     * not loop.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.liveText.getValue()
            //         is view.liveText.setValue((java.lang.String) searchText)
            java.lang.String searchText = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // view
            cn.evtatro.android.saas.sales.view.SearchView view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.liveText
            live.LiveString viewLiveText = null;
            // view.liveText != null
            boolean viewLiveTextJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {




                viewLiveText = view.getLiveText();

                viewLiveTextJavaLangObjectNull = (viewLiveText) != (null);
                if (viewLiveTextJavaLangObjectNull) {




                    viewLiveText.setValue(((java.lang.String) (searchText)));
                }
            }
        }
    };

    public LayoutSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has 3 slots: 0 for the LinearLayout root, 1 for etSearch and 2 for
        // ivCancel, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (cn.evtatro.android.saas.sales.weight.DrawableEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests and is the only bit that selects
                // the focus and text-watcher setup, so only invalidateAll, including the
                // constructor's call, installs them.
                mDirtyFlags = 0x10L;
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
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setView((cn.evtatro.android.saas.sales.view.SearchView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cn.evtatro.android.saas.sales.view.SearchView View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new SearchView rereads its
            // handlers and re-registers all three live values, but does not rerun the setup that
            // only 0x10 selects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLiveGravity((live.LiveInt) object, fieldId);
            case 1 :
                return onChangeViewLiveHint((live.LiveString) object, fieldId);
            case 2 :
                return onChangeViewLiveText((live.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLiveGravity(live.LiveInt ViewLiveGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLiveHint(live.LiveString ViewLiveHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLiveText(live.LiveString ViewLiveText, int fieldId) {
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
        // Flags are taken and cleared under the lock, so changes arriving during the pass set new
        // bits and trigger another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewLiveHintGetValue = null;
        java.lang.Integer viewLiveGravityGetValue = null;
        cn.evtatro.android.saas.sales.view.SearchView view = mView;
        int viewLiveGravityGetValueInt = 0;
        live.LiveString viewLiveHint = null;
        vector.databinding.onBind.AfterTextChangedBinding viewAfterTextChanged = null;
        live.LiveInt viewLiveGravity = null;
        vector.databinding.onBind.OnClickBinding viewCancel = null;
        live.LiveString viewLiveText = null;
        java.lang.String viewLiveTextGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (view != null) {
                        // read view.afterTextChanged
                        viewAfterTextChanged = view.getAfterTextChanged();
                        // read view.cancel
                        viewCancel = view.getCancel();
                    }




            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (view != null) {
                        // read view.liveGravity
                        viewLiveGravity = view.getLiveGravity();
                    }
                    // Registration slot 0 matches case 0 in onFieldChange; registering null when
                    // the SearchView or its liveGravity is missing drops any earlier observer.
                    updateLiveDataRegistration(0, viewLiveGravity);


                    if (viewLiveGravity != null) {
                        // read view.liveGravity.getValue()
                        viewLiveGravityGetValue = viewLiveGravity.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.liveGravity.getValue())
                    viewLiveGravityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewLiveGravityGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (view != null) {
                        // read view.liveHint
                        viewLiveHint = view.getLiveHint();
                    }
                    // For example, a hint change sets 0x2; 0x2 & 0x1a is non-zero, so the hint is
                    // reread and applied, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so gravity and
                    // text stay as they are.
                    updateLiveDataRegistration(1, viewLiveHint);


                    if (viewLiveHint != null) {
                        // read view.liveHint.getValue()
                        viewLiveHintGetValue = viewLiveHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (view != null) {
                        // read view.liveText
                        viewLiveText = view.getLiveText();
                    }
                    // Slot 2 is the same LiveString the inverse listener writes to, so typing and
                    // model changes share one source.
                    updateLiveDataRegistration(2, viewLiveText);


                    if (viewLiveText != null) {
                        // read view.liveText.getValue()
                        viewLiveTextGetValue = viewLiveText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.etSearch.setGravity(viewLiveGravityGetValueInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etSearch.setHint(viewLiveHintGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewLiveTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, so the text watcher that carries
            // etSearchandroidTextAttrChanged is not reinstalled on ordinary value changes; the
            // focus request is fixed to false.
            vector.databinding.adapter.ViewBinding.setRequestFocus(this.etSearch, false);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both handlers come from the current SearchView and are null when it is unset; the
            // adapter calls receive them as they are.
            vector.databinding.adapter.EditTextBinding.setOnTextChanged(this.etSearch, (vector.databinding.onBind.BeforeTextChangedBinding)null, (vector.databinding.onBind.OnTextChangedBinding)null, viewAfterTextChanged);
            vector.databinding.adapter.ViewBinding.setOnClick(this.ivCancel, viewCancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
