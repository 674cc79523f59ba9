/*
 * Keeps the views of the main screen in step with two bound variables, a MainActivity and a
 * MainViewModel, and with eight observable values read from them. Setters and observer callbacks
 * only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and re-reads and re-applies only the values whose masks match. Every mask
 * includes 0x400, the bit set by invalidateAll, so a full invalidation refreshes every view. Each
 * observable sits in a numbered slot that ties its updateLiveDataRegistration call to the matching
 * case in onFieldChange.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.activity.MainActivity;
import cn.evtatro.android.saas.sales.adapter.MainFunctionItemAdapter;
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils;
import cn.evtatro.android.saas.sales.enums.MainFunctionItem;
import cn.evtatro.android.saas.sales.viewModel.MainViewModel;
import cn.evtatro.android.saas.sales.weight.DrawableTextView;

import java.util.List;

import live.Live;
import live.LiveBool;
import live.LiveInt;
import live.LiveString;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.NImageViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.adapter.ViewPager2Binding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.design.ui.adapter.pager.FragStateAdapter;
import vector.design.ui.adapter.pager.Pager;
import vector.model.Size;
import vector.network.image.CircleShaper;
import vector.network.image.NImageView;
import vector.network.image.ScaleType;
import vector.view.pager.ViewPager2;
import vector.view.scrollable.ListView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids line_item and top_content get the fixed slots 10 and 11 in the
        // 12-slot array that mapBindings fills; slots 0 to 9 hold the views the bindings below
        // write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_item, 10);
        sViewsWithIds.put(R.id.top_content, 11);
    }
    // views
    @NonNull
    private final DrawableTextView tvHelper;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final NImageView ivAvatar;
    @NonNull
    private final TextView tvOrderCount;
    @NonNull
    private final TextView tvUserName;
    @NonNull
    private final TextView tvTime;
    @NonNull
    private final RelativeLayout layoutCashier;
    @NonNull
    private final ViewPager2 viewPager;
    @NonNull
    private final ImageView ivBg;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in a 12-element array,
        // indexed as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange; slots
        // 10, 1 and 11 go to the parent binding, which stores them as its own fields, lvItem among
        // them.
        super(bindingComponent, root, 8
            , (View) bindings[10]
            , (ListView) bindings[1]
            , (LinearLayout) bindings[11]
            );
        // Clearing each tag removes the marker the binding layout put on the view so that
        // mapBindings could find it.
        this.lvItem.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (NImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvOrderCount = (TextView) bindings[7];
        this.tvOrderCount.setTag(null);
        this.tvUserName = (TextView) bindings[3];
        this.tvUserName.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvHelper = (DrawableTextView) bindings[5];
        this.tvHelper.setTag(null);
        this.layoutCashier = (RelativeLayout) bindings[6];
        this.layoutCashier.setTag(null);
        this.viewPager = (ViewPager2) bindings[8];
        this.viewPager.setTag(null);
        this.ivBg = (ImageView) bindings[9];
        this.ivBg.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees every view field assigned; it also
        // replaces the initial -1 flag value with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any pending bits with 0x400,
                // and since every mask in executeBindings contains that bit, all blocks run.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x400 set at construction, means a pass is still
            // owed; executeBindings resets the field to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 29 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // is ignored and reported as not set, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setMainActivity((MainActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable MainActivity MainActivity) {
        // Stores the activity, then sets bit 0x100, which every mask that reads from mainActivity
        // contains, so the next pass re-reads all of its values and listeners. With null, those
        // reads stay null and their observers are unregistered.
        this.mMainActivity = MainActivity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells outside observers of this binding that the variable changed, then schedules the
        // pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Bit 0x200 is part of masks 0x702, 0x620, 0x640 and 0x680, so every view fed by the view
        // model is refreshed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
        // example, a change to the avatar URL in slot 5 sets bit 0x20, which matches mask 0x620
        // and reloads ivAvatar. Unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMainActivityLiveOrderCount((LiveString) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData((Live<List<MainFunctionItem>>) object, fieldId);
            case 2 :
                return onChangeMainActivityLiveCurrentItem((LiveInt) object, fieldId);
            case 3 :
                return onChangeMainActivityPager((Live<Pager>) object, fieldId);
            case 4 :
                return onChangeMainActivityLiveShowBg((LiveBool) object, fieldId);
            case 5 :
                return onChangeViewModelLiveUserAvaterUrl((LiveString) object, fieldId);
            case 6 :
                return onChangeViewModelLiveUserName((LiveString) object, fieldId);
            case 7 :
                return onChangeViewModelLiveTime((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActivityLiveOrderCount(LiveString MainActivityLiveOrderCount, int fieldId) {
        // Only a fieldId of 0 sets the bit; returning true tells the caller that a rebind is
        // needed. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(Live<List<MainFunctionItem>> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActivityLiveCurrentItem(LiveInt MainActivityLiveCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActivityPager(Live<Pager> MainActivityPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActivityLiveShowBg(LiveBool MainActivityLiveShowBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveUserAvaterUrl(LiveString ViewModelLiveUserAvaterUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveUserName(LiveString ViewModelLiveUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTime(LiveString ViewModelLiveTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a change that arrives while the views are being
            // set adds fresh bits to mDirtyFlags and brings another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity mainActivity = mMainActivity;
        MainViewModel viewModel = mViewModel;
        // Locals start as null or 0, so a null mainActivity or viewModel sends null values on to
        // the setters below.
        List<MainFunctionItem> viewModelItems = null;
        Integer mainActivityCurrentItemGet = null;
        CircleShaper viewModelShaper = null;
        LiveBool mainActivityLiveShowBg = null;
        Pager mainActivityPagerGet = null;
        String viewModelLiveUserNameGetLiveData = null;
        Boolean mainActivityLiveShowBgGetLiveData = null;
        int mainActivityLiveShowBgVisibility = 0;
        OnItemClickBinding mainActivityItemListener = null;
        String mainActivityLiveOrderCountGetLiveData = null;
        int mainActivityLiveOrderCountVisibility = 0;
        Live<List<MainFunctionItem>> viewModelLiveData = null;
        LiveInt mainActivityLiveCurrentItem = null;
        MainFunctionItemAdapter mainActivityAdapter = null;
        LiveString mainActivityLiveOrderCount = null;
        Drawable viewModelDefaultAvatar = null;
        LiveString viewModelLiveUserAvaterUrl = null;
        String viewModelLiveTimeGetLiveData = null;
        LiveString viewModelLiveUserName = null;
        LiveString viewModelLiveTime = null;
        Live<Pager> mainActivityPager = null;
        String viewModelLiveUserAvaterUrlGetLiveData = null;
        OnClickBinding mainActivityOnClickUserCenter = null;
        OnClickBinding mainActivityOnClickCashier = null;
        OnClickBinding mainActivityOnHelperClick = null;

        // 0x501 is the order-count bit 0x1 plus the activity bit 0x100 and the full-refresh bit
        // 0x400.
        if ((dirtyFlags & 0x501L) != 0) {

                if (mainActivity != null) {
                    // read mainActivity.liveOrderCount
                    mainActivityLiveOrderCount = mainActivity.getLiveOrderCount();
                }
                // Puts the slot 0 listener on the current observable and drops the one on any
                // earlier object; with a null activity the argument is null, which only
                // unregisters.
                updateLiveDataRegistration(0, mainActivityLiveOrderCount);


                // If the activity or its observable is null, the value stays null and goes to
                // greaterOther and setText as it is.
                if (mainActivityLiveOrderCount != null) {
                    // read mainActivity.liveOrderCount.value
                    mainActivityLiveOrderCountGetLiveData = mainActivityLiveOrderCount.getValue();
                }


                // read BigDecimalUtils.greaterOther(mainActivity.liveOrderCount.value, 0)
                boolean hasOrders = BigDecimalUtils.greaterOther(mainActivityLiveOrderCountGetLiveData, 0);
                dirtyFlags |= hasOrders ? 0x4000L : 0x2000L;
                // the order count is shown only when it is greater than zero
                mainActivityLiveOrderCountVisibility = hasOrders ? View.VISIBLE : View.GONE;
        }
        // The adapter is read under the 0x702 mask because the ListView call below takes the
        // adapter and the view model's list together, so a change to either variable or to the
        // list re-runs it.
        if ((dirtyFlags & 0x702L) != 0) {

                if (mainActivity != null) {
                    // read mainActivity.adapter
                    mainActivityAdapter = mainActivity.getAdapter();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {

                if (mainActivity != null) {
                    // read mainActivity.liveCurrentItem
                    mainActivityLiveCurrentItem = mainActivity.getLiveCurrentItem();
                }
                updateLiveDataRegistration(2, mainActivityLiveCurrentItem);


                // The value stays a boxed Integer and may be null when it reaches setCurrentItem.
                if (mainActivityLiveCurrentItem != null) {
                    // read mainActivity.liveCurrentItem.value
                    mainActivityCurrentItemGet = mainActivityLiveCurrentItem.getValue();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {

                if (mainActivity != null) {
                    // read mainActivity.pager
                    mainActivityPager = mainActivity.getPager();
                }
                updateLiveDataRegistration(3, mainActivityPager);


                if (mainActivityPager != null) {
                    // read mainActivity.pager.value
                    mainActivityPagerGet = mainActivityPager.getValue();
                }
        }
        // The listeners come from plain getters, not observables, so they are re-read only when
        // the activity is set again or on a full refresh.
        if ((dirtyFlags & 0x500L) != 0) {

                if (mainActivity != null) {
                    // read mainActivity.onClickUserCenter
                    mainActivityOnClickUserCenter = mainActivity.getOnClickUserCenter();
                    // read mainActivity.onClickCashier
                    mainActivityOnClickCashier = mainActivity.getOnClickCashier();
                    // read mainActivity.itemListener
                    mainActivityItemListener = mainActivity.getItemListener();
                    // read mainActivity.onHelperClick
                    mainActivityOnHelperClick = mainActivity.getOnHelperClick();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {

                if (mainActivity != null) {
                    // read mainActivity.liveShowBg
                    mainActivityLiveShowBg = mainActivity.getLiveShowBg();
                }
                updateLiveDataRegistration(4, mainActivityLiveShowBg);


                if (mainActivityLiveShowBg != null) {
                    // read mainActivity.liveShowBg.value
                    mainActivityLiveShowBgGetLiveData = mainActivityLiveShowBg.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing activity, observable or
                // value hides ivBg with GONE; only true makes it VISIBLE.
                boolean showBg = ViewDataBinding.safeUnbox(mainActivityLiveShowBgGetLiveData);
                dirtyFlags |= showBg ? 0x1000L : 0x800L;
                mainActivityLiveShowBgVisibility = showBg ? View.VISIBLE : View.GONE;
        }
        // Same mask as the adapter read, so the item list and the adapter are always refreshed
        // together.
        if ((dirtyFlags & 0x702L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getLiveData();
                }
                updateLiveDataRegistration(1, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.value
                    viewModelItems = viewModelLiveData.getValue();
                }
        }
        // defaultAvatar and shaper come from plain getters and are read in this block so that they
        // reach the same load call as the observed URL.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveUserAvaterUrl
                    viewModelLiveUserAvaterUrl = viewModel.getLiveUserAvaterUrl();
                    // read viewModel.defaultAvatar
                    viewModelDefaultAvatar = viewModel.getDefaultAvatar();
                    // read viewModel.shaper
                    viewModelShaper = viewModel.getShaper();
                }
                updateLiveDataRegistration(5, viewModelLiveUserAvaterUrl);


                if (viewModelLiveUserAvaterUrl != null) {
                    // read viewModel.liveUserAvaterUrl.value
                    viewModelLiveUserAvaterUrlGetLiveData = viewModelLiveUserAvaterUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveUserName
                    viewModelLiveUserName = viewModel.getLiveUserName();
                }
                updateLiveDataRegistration(6, viewModelLiveUserName);


                if (viewModelLiveUserName != null) {
                    // read viewModel.liveUserName.value
                    viewModelLiveUserNameGetLiveData = viewModelLiveUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveTime
                    viewModelLiveTime = viewModel.getLiveTime();
                }
                updateLiveDataRegistration(7, viewModelLiveTime);


                if (viewModelLiveTime != null) {
                    // read viewModel.liveTime.value
                    viewModelLiveTimeGetLiveData = viewModelLiveTime.getValue();
                }
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // Adapter and items go in one call; the nulls pass nothing for the setter's other
            // parameters.
            ListViewBinding.setAdapter(this.lvItem, mainActivityAdapter, (Boolean) null, viewModelItems, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            ListViewBinding.setOnClick(this.lvItem, mainActivityItemListener, (OnItemClickBinding) null, (OnItemClickBinding) null);
            // The avatar image and the user name share the user-center listener, so tapping either
            // one runs the same action.
            ViewBinding.setOnClick(this.ivAvatar, mainActivityOnClickUserCenter);
            ViewBinding.setOnClick(this.tvUserName, mainActivityOnClickUserCenter);
            ViewBinding.setOnClick(this.tvHelper, mainActivityOnHelperClick);
            ViewBinding.setOnClick(this.layoutCashier, mainActivityOnClickCashier);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Loads the current URL with the view model's default avatar and shaper. It runs again
            // when the URL value, the view model or the full-refresh bit changes.
            NImageViewBinding.load(this.ivAvatar, viewModelLiveUserAvaterUrlGetLiveData, (Integer) null, (String) null, viewModelDefaultAvatar, (Integer) null, (Drawable) null,
                    (ScaleType) null, (List) null, viewModelShaper, (Size) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, viewModelLiveUserNameGetLiveData);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelLiveTimeGetLiveData);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Text and visibility both use values computed in the 0x501 block above, so they
            // always come from the same read of the order count.
            TextViewBindingAdapter.setText(this.tvOrderCount, mainActivityLiveOrderCountGetLiveData);
            this.tvOrderCount.setVisibility(mainActivityLiveOrderCountVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // These settings are constants that depend on no variable, so they are applied only
            // under the full-refresh bit 0x400.
            ViewPager2Binding.setOffscreenPageLimit(this.viewPager, 7);
            ViewPager2Binding.setScrollable(this.viewPager, false);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            ViewPager2Binding.setCurrentItem(this.viewPager, mainActivityCurrentItemGet, false);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The Pager value from mainActivity.pager is passed with no adapter of its own; when
            // the activity or the value is missing, null is passed.
            ViewPager2Binding.setAdapter(this.viewPager, (FragStateAdapter) null, mainActivityPagerGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.ivBg.setVisibility(mainActivityLiveShowBgVisibility);
        }
    }
}
