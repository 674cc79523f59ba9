/*
 * Keeps the self search row in step with MakeSaleMerchandiseListViewModel: the search view gets
 * its hint and search listener, and the category button gets background, text, text colour and
 * click handler, with no visibility binding. Setters and change callbacks mark bits in mDirtyFlags
 * under a lock, and executeBindings takes and clears them, refreshing only views whose bits are
 * set. Slots 0 to 3 map to bits 0x1 to 0x8 in a different order from the agent row: text colour,
 * text, hint, background; 0x20 marks a new view model and 0x40 a full refresh. The fragment
 * variable is stored but unused by any update.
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

public class LayoutSaleSelfSearchBindingImpl extends LayoutSaleSelfSearchBinding {

    /**
     * Both null, leaving mapBindings no included layouts and no id-only views to resolve.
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
     * Gathers the three bound views, indices 0 to 2, which the private constructor then assigns.
     */
    public LayoutSaleSelfSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSaleSelfSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the slot count, one per case of onFieldChange; bindings[1] is the category button
        // and index 2 the search view.
        super(bindingComponent, root, 4
            , (DrawableTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SearchView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCat.setTag(null);
        // Ties this binding to the root view so a lookup from that view finds this object.
        setRootTag(root);
        // Starts fully dirty so the first pass sets every view, even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x40, so one pass rebinds all views;
                // earlier bits are dropped because this one covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the writers' lock so bits set on another thread are visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id yields false so generic callers know this layout lacks that variable; a
        // wrongly typed value fails at the cast.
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
        // Only keeps the reference; no bit, notification or rebind follows, so a fragment change
        // alone refreshes nothing.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable MakeSaleMerchandiseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // All masks contain 0x20, so a new view model makes every value be reread and every
            // observable be registered again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners that variable 29 changed, then schedules rather than runs
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot 0, the button text
        // colour, sets 0x1 while slot 2, the search hint, sets 0x4. A true result schedules a
        // rebind; unknown slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveMerchandiseCategoryButtonTextColor((Live<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveMerchandiseCategoryButtonText((LiveString) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSelfSearchHint((LiveString) object, fieldId);
            case 3 :
                return onChangeViewModelLiveMerchandiseCategoryButtonBg((Live<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveMerchandiseCategoryButtonTextColor(Live<Integer> ViewModelLiveMerchandiseCategoryButtonTextColor, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the button colour dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMerchandiseCategoryButtonText(LiveString ViewModelLiveMerchandiseCategoryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSelfSearchHint(LiveString ViewModelLiveSelfSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMerchandiseCategoryButtonBg(Live<Drawable> ViewModelLiveMerchandiseCategoryButtonBg, int fieldId) {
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
        // Takes and clears the bits in one locked step, so changes arriving during the update set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 and null) are applied to the views whenever the view model is null.
        int viewModelLiveMerchandiseCategoryButtonTextColorViewModelLiveMerchandiseCategoryButtonTextColor = 0;
        String viewModelLiveSelfSearchHintValue = null;
        OnSearchListenerBinding viewModelOnSearchSellMerchandise = null;
        Drawable viewModelLiveMerchandiseCategoryButtonBgValue = null;
        Live<Drawable> viewModelLiveMerchandiseCategoryButtonBg = null;
        String viewModelLiveMerchandiseCategoryButtonTextValue = null;
        LiveString viewModelLiveMerchandiseCategoryButtonText = null;
        LiveString viewModelLiveSelfSearchHint = null;
        Live<Integer> viewModelLiveMerchandiseCategoryButtonTextColor = null;
        MakeSaleMerchandiseListViewModel viewModel = mViewModel;
        OnClickBinding viewModelOnClickMerchandiseCategoryButton = null;

        // 0x6f joins the four slot bits with 0x20 and 0x40; when none is set nothing is read.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelLiveMerchandiseCategoryButtonTextColor = viewModel.getLiveMerchandiseCategoryButtonTextColor();
                }
                updateLiveDataRegistration(0, viewModelLiveMerchandiseCategoryButtonTextColor);
                // safeUnbox maps a missing colour to 0, so no view model or an unset value sets
                // text colour 0.
                viewModelLiveMerchandiseCategoryButtonTextColorViewModelLiveMerchandiseCategoryButtonTextColor = ViewDataBinding.safeUnbox(viewModelLiveMerchandiseCategoryButtonTextColor != null ? viewModelLiveMerchandiseCategoryButtonTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelLiveMerchandiseCategoryButtonText = viewModel.getLiveMerchandiseCategoryButtonText();
                }
                updateLiveDataRegistration(1, viewModelLiveMerchandiseCategoryButtonText);
                viewModelLiveMerchandiseCategoryButtonTextValue = viewModelLiveMerchandiseCategoryButtonText != null ? viewModelLiveMerchandiseCategoryButtonText.getValue() : null;
            }
            // The click handler is a plain getter with no observable, so only a new view model or
            // a full refresh (0x60) refetches it; otherwise it stays null and is not applied.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelOnClickMerchandiseCategoryButton = viewModel.getOnClickMerchandiseCategoryButton();
            }
            // Mask 0x64: the hint is reread when it changes (0x4) or the view model changes, and
            // the search listener is refetched alongside it.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelLiveSelfSearchHint = viewModel.getLiveSelfSearchHint();
                    viewModelOnSearchSellMerchandise = viewModel.getOnSearchSellMerchandise();
                }
                // Places the current hint observable in slot 2, replacing the one watched before,
                // so its later changes arrive as slot 2.
                updateLiveDataRegistration(2, viewModelLiveSelfSearchHint);
                viewModelLiveSelfSearchHintValue = viewModelLiveSelfSearchHint != null ? viewModelLiveSelfSearchHint.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelLiveMerchandiseCategoryButtonBg = viewModel.getLiveMerchandiseCategoryButtonBg();
                }
                updateLiveDataRegistration(3, viewModelLiveMerchandiseCategoryButtonBg);
                viewModelLiveMerchandiseCategoryButtonBgValue = viewModelLiveMerchandiseCategoryButtonBg != null ? viewModelLiveMerchandiseCategoryButtonBg.getValue() : null;
            }
        }
        // Each update reuses the mask of its read step, so a change of the button text alone (0x2)
        // updates only the text; the two middle setSearchView arguments are always null here.
        if ((dirtyFlags & 0x64L) != 0) {
            SearchViewBinding.setSearchView(this.mboundView2, viewModelLiveSelfSearchHintValue, ((Integer)null), ((String)null), viewModelOnSearchSellMerchandise);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(this.tvCat, viewModelLiveMerchandiseCategoryButtonBgValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvCat, viewModelLiveMerchandiseCategoryButtonTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBinding.setTextColor(this.tvCat, viewModelLiveMerchandiseCategoryButtonTextColorViewModelLiveMerchandiseCategoryButtonTextColor);
        }
        // With a null view model the button gets a null click binding; no visibility is bound for
        // it.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBinding.setOnClick(this.tvCat, viewModelOnClickMerchandiseCategoryButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
