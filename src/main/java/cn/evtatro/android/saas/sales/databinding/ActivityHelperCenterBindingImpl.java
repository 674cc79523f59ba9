/*
 * Implements the help centre binding by keeping a bit set of dirty flags and, on each rebind,
 * pushing into the views only the values those bits cover. Setting the activity or view model, or
 * a change in either of the view model's two observed live values, sets a bit and schedules a
 * rebind. executeBindings then snapshots the bits, rereads the activity's adapter, click handlers
 * and list styling plus the view model's list and count text, and applies them. Bit 0x10 falls in
 * every mask, so it rebinds all groups.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.activity.HelperCenterActivity;
import cn.evtatro.android.saas.sales.adapter.main.HelperCenterAdapter;
import cn.evtatro.android.saas.sales.bean.HelperCenterItem;
import cn.evtatro.android.saas.sales.viewModel.HelperCenterViewModel;
import cn.evtatro.android.saas.sales.weight.FlowLayout;

import java.util.List;

import live.Live;
import live.LiveList;

import vector.databinding.adapter.ListViewBinding;
import vector.databinding.adapter.ViewBinding;
import vector.databinding.onBind.OnClickBinding;
import vector.databinding.onBind.OnItemClickBinding;
import vector.util.LayoutManagers;
import vector.view.roundview.RoundLinearLayout;
import vector.view.scrollable.ListView;

public class ActivityHelperCenterBindingImpl extends ActivityHelperCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 3, used below for the
        // root, the back button, the count text and lvData, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.flow_layout, 5);
        sViewsWithIds.put(R.id.container_video, 6);
        sViewsWithIds.put(R.id.view_mask, 7);
        sViewsWithIds.put(R.id.video, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.tv_video_title, 10);
        sViewsWithIds.put(R.id.img_play2, 11);
        sViewsWithIds.put(R.id.img_previous, 12);
        sViewsWithIds.put(R.id.img_state, 13);
        sViewsWithIds.put(R.id.img_next, 14);
        sViewsWithIds.put(R.id.tv_current_time, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
        sViewsWithIds.put(R.id.tv_duration, 17);
        sViewsWithIds.put(R.id.img_close, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundLinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityHelperCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each view index 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHelperCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed live-data slots: 0 for the list data and 1 for the count
        // text, matching onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[6]
            , (FlowLayout) bindings[5]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ListView) bindings[3]
            , (AppCompatSeekBar) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (VideoView) bindings[9]
            , (View) bindings[7]
            );
        this.lvData.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // Schedules the first bind right away, so the views are filled even if no variable is ever
        // set; with no variables, they receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone is inside every mask used in
                // executeBindings.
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
        // 4: activity, 29: viewModel
        if (4 == variableId) {
            setActivity((HelperCenterActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((HelperCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable HelperCenterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 selects the activity groups in executeBindings: layout manager, decoration
            // and clicks (mask 0x14) and the adapter (mask 0x1d).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HelperCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d and 0x1a but not 0x14: a new view model rebinds the adapter
            // data and the count text, while 0x8 & 0x14 = 0 leaves the click handlers as they
            // were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is the list and 1 is
        // the count text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((LiveList<HelperCenterItem>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveTotalCountSpanned((Live<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(LiveList<HelperCenterItem> ViewModelLiveData, int fieldId) {
        // fieldId 0 means the whole value changed; any other id returns false, and then no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveTotalCountSpanned(Live<Spanned> ViewModelLiveTotalCountSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, so new count text updates just the text view
                    // and leaves the list alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelperCenterActivity activity = mActivity;
        HelperCenterAdapter activityAdapter = null;
        OnClickBinding activityOnBackClick = null;
        OnItemClickBinding activityOnItemClick = null;
        RecyclerView.ItemDecoration activityRecyclerDecoration = null;
        List<HelperCenterItem> viewModelLiveDataValue = null;
        LiveList<HelperCenterItem> viewModelLiveData = null;
        LayoutManagers.LayoutManagerFactory activityLayoutManager = null;
        HelperCenterViewModel viewModel = mViewModel;
        Spanned viewModelLiveTotalCountSpannedGetValue = null;
        Live<Spanned> viewModelLiveTotalCountSpanned = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                // Despite its name, this is true when the activity is not null; every activity
                // getter is guarded by it, so a null activity binds a null adapter and null
                // handlers.
                boolean activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {
                    // The adapter is reread under 0x1d, so a list data change (0x1) also hands the
                    // current adapter to setAdapter.
                    activityAdapter = activity.getAdapter();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (activityJavaLangObjectNull) {
                        activityOnBackClick = activity.getOnBackClick();
                        activityOnItemClick = activity.getOnItemClick();
                        activityRecyclerDecoration = activity.getRecyclerDecoration();
                        activityLayoutManager = activity.getLayoutManager();
                    }
                }

                if (viewModel != null) {
                    viewModelLiveData = viewModel.getLiveData();
                }
                // Registering slot 0 with the current live list, or with null when there is no
                // view model, moves the observer onto the new value and drops the old one.
                updateLiveDataRegistration(0, viewModelLiveData);

                if (viewModelLiveData != null) {
                    viewModelLiveDataValue = (List<HelperCenterItem>) viewModelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelLiveTotalCountSpanned = viewModel.getLiveTotalCountSpanned();
                }
                updateLiveDataRegistration(1, viewModelLiveTotalCountSpanned);

                if (viewModelLiveTotalCountSpanned != null) {
                    viewModelLiveTotalCountSpannedGetValue = viewModelLiveTotalCountSpanned.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Styling and click handlers are reapplied only when the activity changes or
            // everything is invalidated.
            ListViewBinding.setLayoutManager(this.lvData, activityLayoutManager);
            ListViewBinding.setDecoration(this.lvData, activityRecyclerDecoration);
            ListViewBinding.setOnClick(this.lvData, activityOnItemClick,
                        (OnItemClickBinding) null,
                        (OnItemClickBinding) null);
            ViewBinding.setOnClick(this.mboundView1, activityOnBackClick);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ListViewBinding.setAdapter(this.lvData, activityAdapter, (Boolean) null, viewModelLiveDataValue, (View) null, (View) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model, or no value in the live text, null is passed through to setText.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveTotalCountSpannedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.LiveData
        flag 1 (0x2L): viewModel.LiveTotalCountSpanned
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
