/*
 * Keeps the agent search row in step with MakeSaleMerchandiseListViewModel: the search view gets
 * its hint and search listener, and the owner button gets its background, text, text colour, click
 * handler and visibility. Setters and change callbacks only set bits in mDirtyFlags under a lock;
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. Bits 0x1 to 0x8 stand for the live values watched in slots 0 to 3, 0x20 for a new view
 * model and 0x40 for a full refresh. The fragment variable is stored but used by no view update.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.evtatro.android.saas.sales.binding.OnSearchListenerBinding;
import cn.evtatro.android.saas.sales.binding.SearchViewBinding;
import cn.evtatro.android.saas.sales.fragment.make_sale_order.MakeSaleMerchandiseListFragment;
import cn.evtatro.android.saas.sales.view.SearchView;
import cn.evtatro.android.saas.sales.viewModel.make_sale_order.MakeSaleMerchandiseListViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import live.Live;
import live.LiveString;

import vector.databinding.adapter.TextViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;

public class LayoutSaleAgentSearchBindingImpl extends LayoutSaleAgentSearchBinding {

    /**
     * Both null, so mapBindings has no included layouts and no id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SearchView mboundView2;

    /**
     * Collects the three bound views of the layout (indices 0 to 2) before the private constructor
     * assigns them.
     */
    public LayoutSaleAgentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSaleAgentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases of onFieldChange;
        // bindings[1] is the owner button and index 2 the search view.
        super(bindingComponent, root, 4
            , (DrawableTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SearchView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOwner.setTag(null);
        // Links this binding to the root view so that a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills every view, even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so one pass rebinds all views; it
                // replaces earlier bits because it already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so generic callers can tell this layout has no such
        // variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 27: fragment, 29: viewModel
        if (27 == variableId) {
            setFragment((MakeSaleMerchandiseListFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((MakeSaleMerchandiseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MakeSaleMerchandiseListFragment Fragment) {
        // Only stores the reference: no dirty bit, notification or rebind follows, so changing the
        // fragment alone updates no view.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable MakeSaleMerchandiseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x20, so a new view model causes all its
            // values to be reread and all observables to be registered again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable 29 changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot owns one
        // dirty bit; for example slot 2, the owner button text, sets 0x4. Returning true tells the
        // base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveAgentSearchHint((LiveString) object, fieldId);
            case 1 :
                return onChangeViewModelLiveAgentOwnerButtonBg((Live<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveAgentOwnerButtonText((LiveString) object, fieldId);
            case 3 :
                return onChangeViewModelLiveAgentOwnerButtonTextColor((Live<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveAgentSearchHint(LiveString ViewModelLiveAgentSearchHint, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; any other property id reported by
        // the observable is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAgentOwnerButtonBg(Live<Drawable> ViewModelLiveAgentOwnerButtonBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAgentOwnerButtonText(LiveString ViewModelLiveAgentOwnerButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAgentOwnerButtonTextColor(Live<Integer> ViewModelLiveAgentOwnerButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so changes that arrive while views are
        // updated set fresh bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the view model is null.
        int viewModelLiveAgentOwnerButtonTextColorViewModelLiveAgentOwnerButtonTextColor = 0;
        boolean agentFIFO = false;
        OnSearchListenerBinding viewModelOnSearchAgentMerchandise = null;
        String viewModelLiveAgentSearchHintValue = null;
        Drawable viewModelLiveAgentOwnerButtonBgValue = null;
        Live<Drawable> viewModelLiveAgentOwnerButtonBg = null;
        boolean viewModelAgentFIFOViewModelHideSearch = false;
        int tvOwnerVisibility = 0;
        String viewModelLiveAgentOwnerButtonTextValue = null;
        LiveString viewModelLiveAgentSearchHint = null;
        LiveString viewModelLiveAgentOwnerButtonText = null;
        MakeSaleMerchandiseListViewModel viewModel = mViewModel;
        Live<Integer> viewModelLiveAgentOwnerButtonTextColor = null;
        OnClickBinding viewModelOnClickAgentOwnerButton = null;

        // 0x6f is the four slot bits plus 0x20 and 0x40; if none is set there is nothing to read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Mask 0x60: FIFO mode and the click handler are plain getters with no observable, so
            // they are reread only for a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    agentFIFO = viewModel.isAgentFIFO();
                    viewModelOnClickAgentOwnerButton = viewModel.getOnClickAgentOwnerButton();
                }
                viewModelAgentFIFOViewModelHideSearch = ViewDataBinding.safeUnbox(Boolean.valueOf(agentFIFO));
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelAgentFIFOViewModelHideSearch) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // the owner button is hidden in FIFO mode
                tvOwnerVisibility = viewModelAgentFIFOViewModelHideSearch ? View.GONE : View.VISIBLE;
            }
            // Mask 0x61: the hint is reread when its value changes (0x1) or the view model
            // changes; the search listener shares this block, so it is also refetched on a hint
            // change.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelLiveAgentSearchHint = viewModel.getLiveAgentSearchHint();
                    viewModelOnSearchAgentMerchandise = viewModel.getOnSearchAgentMerchandise();
                }
                // Puts the current hint observable in slot 0, replacing whatever that slot watched
                // before, so later hint changes reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelLiveAgentSearchHint);
                viewModelLiveAgentSearchHintValue = viewModelLiveAgentSearchHint != null ? viewModelLiveAgentSearchHint.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelLiveAgentOwnerButtonBg = viewModel.getLiveAgentOwnerButtonBg();
                }
                updateLiveDataRegistration(1, viewModelLiveAgentOwnerButtonBg);
                viewModelLiveAgentOwnerButtonBgValue = viewModelLiveAgentOwnerButtonBg != null ? viewModelLiveAgentOwnerButtonBg.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelLiveAgentOwnerButtonText = viewModel.getLiveAgentOwnerButtonText();
                }
                updateLiveDataRegistration(2, viewModelLiveAgentOwnerButtonText);
                viewModelLiveAgentOwnerButtonTextValue = viewModelLiveAgentOwnerButtonText != null ? viewModelLiveAgentOwnerButtonText.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelLiveAgentOwnerButtonTextColor = viewModel.getLiveAgentOwnerButtonTextColor();
                }
                updateLiveDataRegistration(3, viewModelLiveAgentOwnerButtonTextColor);
                // safeUnbox turns a missing colour into 0, so with no view model or an unset value
                // the text colour is set to 0.
                viewModelLiveAgentOwnerButtonTextColorViewModelLiveAgentOwnerButtonTextColor = ViewDataBinding.safeUnbox(viewModelLiveAgentOwnerButtonTextColor != null ? viewModelLiveAgentOwnerButtonTextColor.getValue() : null);
            }
        }
        // Each view update repeats the mask of its read step, so a view is touched only when one
        // of its inputs may have changed; a change of the button text alone (0x4) updates only the
        // text.
        if ((dirtyFlags & 0x61L) != 0) {
            // The two middle arguments are always null here; only the hint and the search listener
            // come from the view model.
            SearchViewBinding.setSearchView(this.mboundView2, viewModelLiveAgentSearchHintValue, ((Integer)null), ((String)null), viewModelOnSearchAgentMerchandise);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.tvOwner, viewModelLiveAgentOwnerButtonBgValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvOwner, viewModelLiveAgentOwnerButtonTextValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBinding.setTextColor(this.tvOwner, viewModelLiveAgentOwnerButtonTextColorViewModelLiveAgentOwnerButtonTextColor);
        }
        // Click handler and visibility share mask 0x60; with a null view model the button stays
        // visible and gets a null click binding.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBinding.setOnClick(this.tvOwner, viewModelOnClickAgentOwnerButton);
            this.tvOwner.setVisibility(tvOwnerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
