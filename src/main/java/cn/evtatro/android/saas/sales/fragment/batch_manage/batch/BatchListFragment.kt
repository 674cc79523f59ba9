/*
 * Shows a paged list of buy orders in one of two modes, with the mode read from the "type"
 * argument (1 is the agent mode). flowOfSetup loads the first page and subscribes to a bus refresh
 * event chosen by that type. The swipe binding reloads the list and the load-more binding appends
 * the next page. setLive or setAgentLive copies filter values into the view model's request, and
 * every change goes through the guarded getBuyList. That method uses isRefresh and isReloadPending
 * to collapse a burst of changes into at most one follow-up reload.
 */
package cn.evtatro.android.saas.sales.fragment.batch_manage.batch

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.batch_manage.BuyListAdapter
import cn.evtatro.android.saas.sales.bean.batch_manage.BuyOrder
import cn.evtatro.android.saas.sales.bean.buy.BuyOwner
import cn.evtatro.android.saas.sales.bean.make_sales_order.BatchInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.SupplierInfo
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragBatchListBinding
import cn.evtatro.android.saas.sales.enums.BuyOrderPayStatus
import cn.evtatro.android.saas.sales.enums.BuyOrderSettlementStatus
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.net.bean.BuyOrderListRequest
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.viewModel.batch_manage.batch.BatchListViewModel

import java.util.concurrent.TimeUnit

import live.Live
import live.LiveList

import rx.bus.Bus

import vector.databinding.onBind.Bind
import vector.design.ui.frag.FragEx
import vector.ext.runOnSubThread
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class BatchListFragment : FragEx<BatchListViewModel>() {

    companion object {
        /**
         * The value is stored under "type", the same key flowOfSetup reads back.
         */
        fun newInstance(type: Int): BatchListFragment {
            return BatchListFragment().also {
                it.arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    /**
     * Set by getBuyList and cleared by finishRefresh. Both are synchronized on the fragment,
     * because finishRefresh runs on a background thread.
     */
    internal var isRefresh = false

    /**
     * Lazy, so createBinding and the later list-state calls all use the same inflated binding.
     */
    private val binding by lazy {
        FragBatchListBinding.inflate(layoutInflater)
    }

    override fun createBinding(): ViewDataBinding {
        binding.fragment = this
        binding.viewModel = viewModel
        return binding
    }

    /**
     * Transparent spacing between items, using the dp_10 dimension truncated to whole pixels. If
     * no application is available, the width falls back to 0.
     */
    val recyclerDecoration = itemDecoration {
        color = 0
        width = CommonUtils.getApplication().let {
            it?.resources?.getDimension(R.dimen.dp_10) ?: 0F
        }.toInt()
        other = LinearDecorationConfig().apply {
            drawTop = false
        }
    }
    val adapter by lazy { BuyListAdapter(this) }

    /**
     * Only BuyOrder items react to a tap; each is sent on the bus for the details screen to
     * handle. Other item types are ignored.
     */
    val onItemClick = Bind.List.onItemClick { view, index, data ->
        when (data) {
            is BuyOrder -> {
                Bus.get().send(BusConstants.showBatchDetails, data)
            }
        }
    }

    override fun flowOfSetup() {

        // Missing arguments give type 0. Any value other than 1 falls into the else branch and
        // listens for the normal purchase-order refresh.
        viewModel.type = arguments?.getInt("type", 0) ?: 0;

        // Only this first load and the guarded reload show the loading indicator. Bus-triggered,
        // swipe and load-more loads only toast and update the list state.
        viewModel.getBuyList(true)
            .withLoading(context).withToast(this)
            .withListState(this, binding.lvData)
        if(viewModel.type == 1){
            Bus.get().with(this)
                    .take(BusConstants.refreshAgentPurchaseOrderList)
                    .subscribe {
                        viewModel.getBuyList(true)
                                .withToast(this)
                                .withListState(this, binding.lvData)
                    }
        }else{
            Bus.get().with(this)
                    .take(BusConstants.refreshPurchaseOrderList)
                    .subscribe {
                        viewModel.getBuyList(true)
                                .withToast(this)
                                .withListState(this, binding.lvData)
                    }
        }

    }

    /**
     * The refresh view that fired the swipe is passed to withListState, so that view's indicator
     * is the one updated.
     */
    val swipe = Bind.Refresh.onSwipe {
        viewModel.getBuyList(true).withToast(this)
            .withListState(this, it)
    }

    /**
     * false asks the view model for the following page instead of restarting at the first.
     */
    val loadMore = Bind.Refresh.onLoadMore { view, _ ->
        viewModel.getBuyList(false).withToast(this)
            .withListState(this, view)
    }


    fun reset() {
        // A fresh request drops every filter before the first page is reloaded. The reload is
        // deferred while another guarded reload is pending.
        viewModel.buyOrderListRequest = BuyOrderListRequest()
        getBuyList()
    }

    private var isReloadPending = false

    /**
     * Runs on a background thread after a delay, and posts any pending reload to the view's
     * thread. The flag is checked again inside the post because another getBuyList may have
     * started and cleared it before the post runs.
     */
    @Synchronized
    private fun finishRefresh() {
        isRefresh = false
        if (isReloadPending) {
            binding.root.post { if (isReloadPending) getBuyList() }
        }
    }

    /**
     * Reloads the first page; deferred while a reload is still in progress.
     */
    @Synchronized
    private fun getBuyList() {
        // Only one guarded reload runs at a time. The flag stays set until the delayed reset after
        // success or error, so filter changes arriving in that window update the request and
        // trigger one more reload once the flag is reset.
        if (isRefresh) {
            isReloadPending = true
            return
        }
        isRefresh = true
        isReloadPending = false
        viewModel.getBuyList(true).withLoading(context).withToast(this).withListState(this, binding.lvData)
                .observe {
                    // The flag is cleared on a background thread 200 ms after the result arrives,
                    // so calls in that short window are also deferred.
                    runOnSubThread(200, TimeUnit.MILLISECONDS) {
                        finishRefresh()
                    }
                }
                .observeError {
                    runOnSubThread(100, TimeUnit.MILLISECONDS) {
                        finishRefresh()
                    }
                }
    }

    /**
     * Wires the type 0 filters. Each observer writes one request field and reloads; nothing
     * happens while buyOrderListRequest is null.
     */
    fun setLive(
            livePayState: Live<BuyOrderPayStatus>,
            liveSupplier: LiveList<SupplierInfo>,
            liveBatch: LiveList<BatchInfo>,
            liveStartTime: Live<String>,
            liveEndTime: Live<String>
    ) {

        livePayState.observe {
            viewModel.buyOrderListRequest?.let { request ->
                request.pay_state = it.payStatus
                getBuyList()
            }
        }
        liveSupplier.observe {
            // Each supplier id is followed by a comma: ids 3 and 7 give "3,7,", and an empty
            // selection gives "".
            viewModel.buyOrderListRequest?.let { request ->
                request.supplier_id = it.joinToString("") { supplier ->
                    "${supplier.supplier_id},"
                }
                getBuyList()
            }
        }
        liveBatch.observe {
            viewModel.buyOrderListRequest?.let { request ->
                request.batch_number = it.joinToString("") { batch ->
                    "${batch.batch_number},"
                }
                getBuyList()
            }
        }
        // Clearing the start date also clears the end date, so the request never keeps only the
        // end of a range. A non-empty start leaves the end date unchanged.
        liveStartTime.observe {
            viewModel.buyOrderListRequest?.let { request ->
                request.begin_date = it
                if (it.isNullOrEmpty()) {
                    request.end_date = it
                }
                getBuyList()
            }
        }
        // Mirrors the start-date rule: clearing the end date also clears the start date.
        liveEndTime.observe {
            viewModel.buyOrderListRequest?.let { request ->
                request.end_date = it
                if (it.isNullOrEmpty()) {
                    request.begin_date = it
                }
                getBuyList()
            }
        }


    }

    /**
     * Agent mode: the settlement status goes to is_settled, owners go to owner_ids and batches go
     * to container_no. Unlike setLive, the trailing comma is removed from the joined lists.
     */
    fun setAgentLive(
            livePayState: Live<BuyOrderSettlementStatus>,
            liveSupplier: LiveList<BuyOwner>,
            liveBatch: LiveList<BatchInfo>,
            liveStartTime: Live<String>,
            liveEndTime: Live<String>
    ) {
        livePayState.observe {
            viewModel.buyOrderListRequest?.let { request ->
                request.is_settled = it.payStatus
                getBuyList()
            }
        }
        liveSupplier.observe {
            // The last comma is stripped, so owners 3 and 7 give "3,7". For an empty selection the
            // joined string has no comma, and substringBeforeLast returns it whole as "".
            viewModel.buyOrderListRequest?.let { request ->
                request.owner_ids = it.joinToString("") { supplier ->
                    "${supplier.owner_id},"
                }.run {
                    this.substringBeforeLast(",")
                }
                getBuyList()
            }
        }
        // Container numbers are joined the same way: "A1" and "B2" give "A1,B2".
        liveBatch.observe {
            viewModel.buyOrderListRequest?.let { request ->
                request.container_no = it.joinToString("") { batch ->
                    "${batch.container_no},"
                }.run {
                    this.substringBeforeLast(",")
                }
                getBuyList()
            }
        }
        // Uses the same date pairing as setLive: an empty start date also clears the end date.
        liveStartTime.observe {
            viewModel.buyOrderListRequest?.let { request ->
                request.begin_date = it
                if (it.isNullOrEmpty()) {
                    request.end_date = it
                }
                getBuyList()
            }
        }
        // An empty end date also clears the start date, matching the type 0 filters.
        liveEndTime.observe {
            viewModel.buyOrderListRequest?.let { request ->
                request.end_date = it
                if (it.isNullOrEmpty()) {
                    request.begin_date = it
                }
                getBuyList()
            }
        }

    }
}
