/*
 * Binds the user center layout to a UserCenterFragment and a UserCenterViewModel. The constructor
 * maps the inflated views into a 20-slot array, hands the named ones to the FragUserCenterBinding
 * superclass and then calls invalidateAll. Setters and live-value callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the values whose bits are set, re-registers the six live observables, and
 * pushes text, visibility, the avatar image and click handlers to the views. The fragment supplies
 * most click handlers; the view model supplies the displayed data, the avatar styling and the
 * clean-cache handler.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evtatro.android.saas.sales.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x20 mark the live fields registered under local ids 0 to 5,
 * 0x40 the fragment, 0x80 the view model and 0x100 a full invalidation.
 */
public class FragUserCenterBindingImpl extends FragUserCenterBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; slots 11 to 19 hold views that no binding
     * expression writes to, so the constructor only casts and stores them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.line0 below lands in slot 12, which is the first view the private
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.line0, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tv_message_setting, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tv_clean_desc, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.tv_rule, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4 receives the logout click handler but is not exposed by the superclass, so it is kept
     * here; mboundView0 is the root RelativeLayout in slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Walks the root view tree once with mapBindings into 20 slots, indices 0 to 19: slots 0 to 10
     * for views the bindings write to, 11 to 19 for those listed in sViewsWithIds.
     */
    public FragUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching the six cases in onFieldChange. The
        // casts must follow the superclass parameter order, so slot numbers, not position in the
        // layout, decide which view goes where.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (vector.network.image.NImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find the 11 views in slots 0 to 10, so those
        // views' tags start out null for app code.
        this.llClean.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nivHeadPortrait.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCheckUpdate.setTag(null);
        this.tvCheckUpdateDesc.setTag(null);
        this.tvCheckUpdateDesc1.setTag(null);
        this.tvClean.setTag(null);
        this.tvName.setTag(null);
        this.viewSetting.setTag(null);
        // Associates this binding with the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pushes every value, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // 27: fragment, 29: viewModel
        if (27 == variableId) {
            setFragment((cn.evtatro.android.saas.sales.fragment.user_center.UserCenterFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((cn.evtatro.android.saas.sales.viewModel.user_center.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x40, notifies observers of this property and schedules a
     * rebind. A null fragment is accepted and leaves every fragment-supplied click handler null on
     * the next bind.
     */
    public void setFragment(@Nullable cn.evtatro.android.saas.sales.fragment.user_center.UserCenterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Works like setFragment but with bit 0x80; every view-model-derived mask includes 0x80, so a
     * new view model re-reads all six live fields and re-registers their observers.
     */
    public void setViewModel(@Nullable cn.evtatro.android.saas.sales.viewModel.user_center.UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveCache((live.LiveString) object, fieldId);
            case 1 :
                return onChangeViewModelLiveShowUpdate((live.LiveBool) object, fieldId);
            case 2 :
                return onChangeViewModelLiveVersion((live.LiveString) object, fieldId);
            case 3 :
                return onChangeViewModelLiveName((live.LiveString) object, fieldId);
            case 4 :
                return onChangeViewModelLiveAddress((live.LiveString) object, fieldId);
            case 5 :
                return onChangeViewModelLiveAvatarUrl((live.LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true, which asks for a rebind; any other fieldId is
     * ignored. The five handlers below follow the same rule with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelLiveCache(live.LiveString ViewModelLiveCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveShowUpdate(live.LiveBool ViewModelLiveShowUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveVersion(live.LiveString ViewModelLiveVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveName(live.LiveString ViewModelLiveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAddress(live.LiveString ViewModelLiveAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAvatarUrl(live.LiveString ViewModelLiveAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so when the fragment or view model is null the
        // views receive null text, null handlers and the fallback visibility computed below.
        java.lang.String viewModelLiveAvatarUrlGetValue = null;
        android.graphics.drawable.Drawable viewModelDefaultAvatar = null;
        int viewModelLiveShowUpdateViewVISIBLEViewGONE = 0;
        vector.databinding.onBind.OnClickBinding fragmentOnClickLogout = null;
        java.lang.String viewModelLiveNameGetValue = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickCheckUpdate = null;
        java.lang.String viewModelLiveAddressGetValue = null;
        vector.network.image.CircleShaper viewModelShaper = null;
        int viewModelLiveAddressIsEmptyViewGONEViewVISIBLE = 0;
        vector.databinding.onBind.OnClickBinding viewModelOnClickCleanCache = null;
        java.lang.Boolean viewModelLiveShowUpdateGetValue = null;
        live.LiveString viewModelLiveAvatarUrl = null;
        cn.evtatro.android.saas.sales.fragment.user_center.UserCenterFragment fragment = mFragment;
        boolean viewModelLiveAddressIsEmpty = false;
        java.lang.String viewModelLiveCacheGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveShowUpdateGetValue = false;
        cn.evtatro.android.saas.sales.viewModel.user_center.UserCenterViewModel viewModel = mViewModel;
        live.LiveString viewModelLiveName = null;
        live.LiveBool viewModelLiveShowUpdate = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickMessage = null;
        vector.databinding.onBind.OnClickBinding fragmentOnClickUpdate = null;
        java.lang.String viewModelLiveVersionGetValue = null;
        live.LiveString viewModelLiveAddress = null;
        live.LiveString viewModelLiveVersion = null;
        live.LiveString viewModelLiveCache = null;

        // 0x140 is the fragment bit 0x40 plus full invalidation 0x100; changes to the view model's
        // observables never reach this block.
        if ((dirtyFlags & 0x140L) != 0) {

                if (fragment != null) {
                    // read fragment::onClickLogout
                    fragmentOnClickLogout = fragment.getOnClickLogout();
                    // read fragment::onClickCheckUpdate
                    fragmentOnClickCheckUpdate = fragment.getOnClickCheckUpdate();
                    // read fragment::onClickMessage
                    fragmentOnClickMessage = fragment.getOnClickMessage();
                    // read fragment::onClickUpdate
                    fragmentOnClickUpdate = fragment.getOnClickUpdate();
                }
        }
        // 0x180 is the view model bit plus full invalidation; the clean-cache handler is not
        // observed, so only replacing the view model refreshes it.
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onClickCleanCache
                    viewModelOnClickCleanCache = viewModel.getOnClickCleanCache();
                }
        }
        // 0x1a0 adds the avatar URL bit 0x20, so a new URL value also reloads the image with the
        // current shaper and default avatar.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::shaper
                    viewModelShaper = viewModel.getShaper();
                    // read viewModel::defaultAvatar
                    viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                    // read viewModel::liveAvatarUrl
                    viewModelLiveAvatarUrl = viewModel.getLiveAvatarUrl();
                }
                // Registering under slot 5 routes later value changes to case 5 of onFieldChange;
                // with a null view model the null argument drops the previous registration.
                updateLiveDataRegistration(5, viewModelLiveAvatarUrl);


                if (viewModelLiveAvatarUrl != null) {
                    // read viewModel.liveAvatarUrl.getValue()
                    viewModelLiveAvatarUrlGetValue = viewModelLiveAvatarUrl.getValue();
                }
        }
        // 0x181: the cache text refreshes on full invalidation, on a new view model, or when
        // liveCache changes (bit 0x1); the version, name and address blocks below follow the same
        // pattern with bits 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel::liveCache
                    viewModelLiveCache = viewModel.getLiveCache();
                }
                updateLiveDataRegistration(0, viewModelLiveCache);


                if (viewModelLiveCache != null) {
                    // read viewModel.liveCache.getValue()
                    viewModelLiveCacheGetValue = viewModelLiveCache.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel::liveShowUpdate
                    viewModelLiveShowUpdate = viewModel.getLiveShowUpdate();
                }
                updateLiveDataRegistration(1, viewModelLiveShowUpdate);


                if (viewModelLiveShowUpdate != null) {
                    // read viewModel.liveShowUpdate.getValue()
                    viewModelLiveShowUpdateGetValue = viewModelLiveShowUpdate.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides tvCheckUpdate instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveShowUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveShowUpdateGetValue);
            if((dirtyFlags & 0x182L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLiveShowUpdateGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.liveShowUpdate.getValue() ? View.VISIBLE : View.GONE
                viewModelLiveShowUpdateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLiveShowUpdateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel::liveVersion
                    viewModelLiveVersion = viewModel.getLiveVersion();
                }
                updateLiveDataRegistration(2, viewModelLiveVersion);


                if (viewModelLiveVersion != null) {
                    // read viewModel.liveVersion.getValue()
                    viewModelLiveVersionGetValue = viewModelLiveVersion.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel::liveName
                    viewModelLiveName = viewModel.getLiveName();
                }
                updateLiveDataRegistration(3, viewModelLiveName);


                if (viewModelLiveName != null) {
                    // read viewModel.liveName.getValue()
                    viewModelLiveNameGetValue = viewModelLiveName.getValue();
                }
        }
        // TextUtils.isEmpty treats null and "" alike: an address of "" or null makes tvAddress
        // GONE, while "Room 1" makes it VISIBLE.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel::liveAddress
                    viewModelLiveAddress = viewModel.getLiveAddress();
                }
                updateLiveDataRegistration(4, viewModelLiveAddress);


                if (viewModelLiveAddress != null) {
                    // read viewModel.liveAddress.getValue()
                    viewModelLiveAddressGetValue = viewModelLiveAddress.getValue();
                }


                // read TextUtils.isEmpty(viewModel.liveAddress.getValue())
                viewModelLiveAddressIsEmpty = android.text.TextUtils.isEmpty(viewModelLiveAddressGetValue);
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelLiveAddressIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(viewModel.liveAddress.getValue()) ? View.GONE : View.VISIBLE
                viewModelLiveAddressIsEmptyViewGONEViewVISIBLE = ((viewModelLiveAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after all values are read. Each write is guarded by the same mask
        // as its read, so parts that did not change keep their current state.
        if ((dirtyFlags & 0x180L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.llClean, viewModelOnClickCleanCache);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            vector.databinding.adapter.ViewBinding.setOnClick(this.mboundView4, fragmentOnClickLogout);
            // tvCheckUpdate gets onClickUpdate, whereas both description views share
            // onClickCheckUpdate.
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvCheckUpdate, fragmentOnClickUpdate);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvCheckUpdateDesc, fragmentOnClickCheckUpdate);
            vector.databinding.adapter.ViewBinding.setOnClick(this.tvCheckUpdateDesc1, fragmentOnClickCheckUpdate);
            vector.databinding.adapter.ViewBinding.setOnClick(this.viewSetting, fragmentOnClickMessage);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only the URL, the view model's defaultAvatar and its shaper are supplied; every
            // other load argument is passed as null.
            vector.databinding.adapter.NImageViewBinding.load(this.nivHeadPortrait,
                viewModelLiveAvatarUrlGetValue,
                (java.lang.Integer) null,
                (java.lang.String) null,
                viewModelDefaultAvatar,
                (java.lang.Integer) null,
                (android.graphics.drawable.Drawable) null,
                (vector.network.image.ScaleType) null,
                (java.util.List) null,
                viewModelShaper,
                (vector.model.Size) null,
                (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null address clears the text, and the GONE value computed above also hides the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelLiveAddressGetValue);
            this.tvAddress.setVisibility(viewModelLiveAddressIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvCheckUpdate.setVisibility(viewModelLiveShowUpdateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckUpdateDesc1, viewModelLiveVersionGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClean, viewModelLiveCacheGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
