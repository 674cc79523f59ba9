/*
 * Typed binding for the frag_batch_list_details layout. It exposes fifteen views as public final
 * fields, among them two ListViews, two SearchViews, a RadioGroup with two RadioButtons and two
 * RoundTextViews. It also has bindable fragment and view-model variables. The setters are abstract
 * and left to the concrete subclass, and the getters return the stored values. The inflate and
 * bind overloads pass the frag_batch_list_details layout id to the data binding library, using
 * DataBindingUtil's default component when none is given.
 */
package cn.evtatro.android.saas.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.evtatro.android.saas.sales.R;
import cn.evtatro.android.saas.sales.fragment.batch_manage.batch.BatchListDetailsFragment;
import cn.evtatro.android.saas.sales.view.SearchView;
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.BatchListDetailsViewModel;

import vector.view.roundview.RoundLinearLayout;
import vector.view.roundview.RoundRelativeLayout;
import vector.view.roundview.RoundTextView;
import vector.view.scrollable.ListView;

public abstract class FragBatchListDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottomButton;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final ListView lvAgentBatch;
    @NonNull
    public final ListView lvBatch;
    @NonNull
    public final RadioButton rbAgentSell;
    @NonNull
    public final RadioButton rbSell;
    @NonNull
    public final RadioGroup rgOrderType;
    @NonNull
    public final RoundLinearLayout rllBatchList;
    @NonNull
    public final RoundRelativeLayout rrlMsg;
    @NonNull
    public final RoundTextView rtbModify;
    @NonNull
    public final RoundTextView rtbPrint;
    @NonNull
    public final SearchView svAgentOrder;
    @NonNull
    public final SearchView svBuyOrder;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stored by the subclass's setFragment and returned by getFragment; null until set.
     */
    @Bindable
    protected BatchListDetailsFragment mFragment;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected BatchListDetailsViewModel mViewModel;

    /**
     * Only stores the views it is given, in parameter order. Several parameters share a type, such
     * as the two ListViews, two RadioButtons, two RoundTextViews and two SearchViews, so a swapped
     * argument would still compile and would bind the wrong view.
     */
    protected FragBatchListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llBottomButton,
        LinearLayout llMsg, ListView lvAgentBatch, ListView lvBatch, RadioButton rbAgentSell, RadioButton rbSell, RadioGroup rgOrderType,
        RoundLinearLayout rllBatchList, RoundRelativeLayout rrlMsg, RoundTextView rtbModify, RoundTextView rtbPrint, SearchView svAgentOrder,
        SearchView svBuyOrder, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBottomButton = llBottomButton;
        this.llMsg = llMsg;
        this.lvAgentBatch = lvAgentBatch;
        this.lvBatch = lvBatch;
        this.rbAgentSell = rbAgentSell;
        this.rbSell = rbSell;
        this.rgOrderType = rgOrderType;
        this.rllBatchList = rllBatchList;
        this.rrlMsg = rrlMsg;
        this.rtbModify = rtbModify;
        this.rtbPrint = rtbPrint;
        this.svAgentOrder = svAgentOrder;
        this.svBuyOrder = svBuyOrder;
        this.tvTitle = tvTitle;
    }
    public abstract void setFragment(@Nullable BatchListDetailsFragment Fragment);
    @Nullable
    public BatchListDetailsFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable BatchListDetailsViewModel ViewModel);
    @Nullable
    public BatchListDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragBatchListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
   @NonNull
   @Deprecated
    public static FragBatchListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated layout even when attachToRoot is true, not the
        // parent view.
        return (FragBatchListDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_batch_list_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragBatchListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
   @NonNull
   @Deprecated
    public static FragBatchListDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout attributes on the layout's root element get no parent-derived
        // layout params until the view is added to a container.
        return (FragBatchListDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_batch_list_details, null, false, component);
    }
    public static FragBatchListDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
   @Deprecated
    public static FragBatchListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated instead of inflating the layout again.
        return (FragBatchListDetailsBinding)bind(component, view, R.layout.frag_batch_list_details);
    }
}
