/*
 * Shows a refreshable, paged list of refund-box orders and opens a details dialog when an item is
 * tapped. Filter values arrive through the live objects passed to setLive. Each observer writes
 * into viewModel.request, and most then reload the first page through getData or getDataWithNONE.
 * Swipe and load-more call getOrderList with true or false, and a bus event also triggers a
 * reload. isReset holds back the filter reloads while a date-clearing reload is still running.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.RefundBoxOrderAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragmentRefundBoxManagerBinding
import cn.evtatro.android.saas.sales.dialog.RefundBoxDetailsDialog
import cn.evtatro.android.saas.sales.enums.RefundBoxDocStatus
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.viewModel.sale_history.RefundBoxManagerViewModel

import eth.model.live.NLive

import live.Live
import live.LiveBool
import live.LiveInt

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.databinding.onBind.OnLoadMoreBinding
import vector.databinding.onBind.OnSwipeBinding
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

/**
 * 空箱管理
 */

class RefundBoxManagerFragment(context: Context?, lifecycleOwner: LifecycleOwner) :
    BaseVirtualFragment<RefundBoxManagerViewModel>(context, lifecycleOwner) {
    companion object {
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner):
            RefundBoxManagerFragment {
            // apply runs onCreate before the instance is returned, so callers receive a fragment
            // that is already set up.
            return RefundBoxManagerFragment(context, lifecycleOwner).apply { onCreate() }
        }
    }

    /**
     * Set only from a date-clear request until that request reports SUCCESS or ERROR; while it is
     * true, getData and getDataWithNONE return without requesting, so filter changes during that
     * reload don't start another first-page request.
     */
    private var isReset = false

    private val binding by lazy {
        FragmentRefundBoxManagerBinding.inflate(LayoutInflater.from(context))
    }
    val adapter by lazy {
        RefundBoxOrderAdapter(lifecycleOwner)
    }
    val recyclerDecoration = itemDecoration {
        color = Color.TRANSPARENT
        // The gap between items is the dp_10 dimension; if no application is available the gap
        // becomes 0.
        width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_10) ?: 0f).toInt()
        other = LinearDecorationConfig().apply {
            // With drawTop off, no spacing is drawn above items.
            drawTop = false
        }
    }
    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, _, d ->
        if (d != null) {
            // Only BoxInfo items open details, and the detail request is keyed by their return_id.
            if (d is BoxInfo) {
                viewModel
                    .getOrderDetails(d.return_id)
                    .withLoading(context)
                    .withToast(lifecycleOwner)
                    .observe(lifecycleOwner) { box ->
                        box ?: return@observe
                        RefundBoxDetailsDialog(context).run {
                            show()
                            setData(box)
                        }
                    }
            }
        }
    }

    /**
     * Passing true reloads from the first page, and the result is reported to the list view that
     * fired the swipe; loadMore passes false to fetch further rows the same way.
     */
    val swipe: OnSwipeBinding = Bind.Refresh.onSwipe<BoxInfo> {
        viewModel
            .getOrderList(true)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, it)
    }

    val loadMore: OnLoadMoreBinding = Bind.Refresh.onLoadMore<BoxInfo> { it,_ ->
        viewModel
            .getOrderList(false)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, it)

    }

    /**
     * Hands this fragment and the view model to the layout, so layout expressions can reach the
     * public bindings (adapter, decoration, click, swipe, load-more) and the view model.
     */
    override fun createBinding(): ViewDataBinding {
        return binding.apply {
            fragment       = this@RefundBoxManagerFragment

            viewModel      = this@RefundBoxManagerFragment.viewModel
        }
    }

    private fun getData() {
        if (isReset) return
        viewModel.getOrderList(true)
            .withLoading(context)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, binding.lvData)
    }

    /**
     * Same reload as getData but without a loading indicator or toast; used for keyword changes.
     */
    private fun getDataWithNONE() {
        if (isReset) return
        viewModel.getOrderList(true)
            .withListState(lifecycleOwner, binding.lvData)
    }

    override fun flowOfSetup() {
        Bus.get().with(lifecycleOwner)
            .take(BusConstants.refreshRefundBoxList)
            .subscribe {
                // This bus-driven reload is not tied to list state, loading or toast.
                viewModel.getOrderList(true)
            }
    }

    fun setLive(
        liveType: LiveInt,
        liveSearchNum: Live<String>,
        liveCustomer: Live<CustomerInfo>,
        liveStartDate: Live<String>,
        liveEndDate: Live<String>,
        liveDocState: Live<RefundBoxDocStatus>,
        liveCleanOrderDate: LiveBool
    ) {
        // When true, both date filters are cleared and the first page is reloaded with loading,
        // toast and list state.
        liveCleanOrderDate.observe {
            if (it) {
                viewModel.request.start_date=null
                viewModel.request.end_date=null
                isReset = true
                viewModel
                    .getOrderList(true)
                    .withLoading(context)
                    .withToast(lifecycleOwner)
                    .withListState(lifecycleOwner, binding.lvData)
                    .observeState {
                        // Only a SUCCESS or ERROR state lowers isReset; other states leave it set.
                        if (it == NLive.State.SUCCESS || it == NLive.State.ERROR)
                            isReset = false
                    }
            }
        }
        liveType.observe {
            // The type is stored as a string, for example 0 becomes "0", which liveCustomer
            // compares against; no reload happens here.
            viewModel.request.type = it.toString()
        }
        liveSearchNum.observe {
            viewModel.request.keyword = it
            getDataWithNONE()
        }
        liveCustomer.observe {

            // Type "0" puts the selected id into custom_ids and clears supplier_ids; any other
            // type does the reverse, so only one id filter is sent, and a null customer clears
            // both.
            if (viewModel.request.type=="0"){
                viewModel.request.custom_ids = it?.custom_id
                viewModel.request.supplier_ids = null
            }else{
                viewModel.request.supplier_ids = it?.custom_id
                viewModel.request.custom_ids =null
            }

            getData()
        }
        liveStartDate.observe {
            viewModel.request.start_date = it
            getData()
        }
        liveEndDate.observe {
            viewModel.request.end_date = it
            getData()
        }
        liveDocState.observe {
            // The state filter takes the status value carried by the enum entry.
            viewModel.request.state = it.status
            getData()
        }
    }
}
