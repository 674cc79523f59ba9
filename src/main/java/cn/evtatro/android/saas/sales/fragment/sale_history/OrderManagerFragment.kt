/*
 * Shows a paged list of sales orders whose filters come from observable values passed into
 * setLive. Each filter change writes one field of viewModel.orderRequest and reloads the first
 * page. While a reset or date-clear load is running, the isReset flag blocks those filter reloads,
 * and it is cleared once that load reports SUCCESS or ERROR. Swipe, load-more and a bus event also
 * fetch the list. Tapping an order fetches its details, builds dialog rows on a background thread,
 * then opens the dialog on the main thread.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.evtatro.android.saas.sales.R
import cn.evtatro.android.saas.sales.adapter.sale_history.order.OrderAdapter
import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.databinding.FragmentOrderManagerBinding
import cn.evtatro.android.saas.sales.dialog.OrderDetailsDialog
import cn.evtatro.android.saas.sales.enums.OrderDocStatus
import cn.evtatro.android.saas.sales.enums.OrderPayStatus
import cn.evtatro.android.saas.sales.ext.ifNotEmpty
import cn.evtatro.android.saas.sales.ext.withListState
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.fragment.BaseVirtualFragment
import cn.evtatro.android.saas.sales.utils.CommonUtils
import cn.evtatro.android.saas.sales.viewModel.sale_history.OrderManagerViewModel
import eth.model.live.NLive
import live.Live
import live.LiveBool
import live.LiveInt
import rx.bus.Bus
import vector.databinding.onBind.Bind
import vector.databinding.onBind.OnItemClickBinding
import vector.databinding.onBind.OnLoadMoreBinding
import vector.databinding.onBind.OnSwipeBinding
import vector.ext.runOnMainThread
import vector.ext.runOnSubThread
import vector.view.recyclerview.config.LinearDecorationConfig
import vector.view.recyclerview.itemDecoration

class OrderManagerFragment(
    context: Context?,
    lifecycleOwner: LifecycleOwner,
) : BaseVirtualFragment<OrderManagerViewModel>(context, lifecycleOwner) {

    companion object {

        /**
         * Calls onCreate() straight after construction, so callers never have to make that call
         * themselves.
         */
        fun newInstance(context: Context?, lifecycleOwner: LifecycleOwner): OrderManagerFragment = OrderManagerFragment(
            context,
            lifecycleOwner,
        ).apply { onCreate() }
    }

    private val binding: FragmentOrderManagerBinding by lazy {
        FragmentOrderManagerBinding.inflate(LayoutInflater.from(context))
    }

    val adapter: OrderAdapter by lazy { OrderAdapter(lifecycleOwner) }

    /**
     * Starts true, so getData and getDataWithNONE do nothing until the first reset or date-clear
     * load has finished with SUCCESS or ERROR.
     */
    private var isReset: Boolean = true//标注是否正在清除列表


    /**
     * Sets the layout's fragment and viewModel variables on the lazily inflated binding and
     * returns it to the base class.
     */
    override fun createBinding(): ViewDataBinding = binding.apply {
        fragment = this@OrderManagerFragment
        viewModel = this@OrderManagerFragment.viewModel
    }

    val recyclerDecoration: RecyclerView.ItemDecoration = itemDecoration {
        color = Color.TRANSPARENT
        // Uses the dp_10 dimension as the gap size, and falls back to 0 when the application or
        // its resources are null.
        width = (CommonUtils.getApplication()?.resources?.getDimension(R.dimen.dp_10) ?: 0f).toInt()
        other = LinearDecorationConfig().apply {
            this.drawTop = false
        }
    }

    val onItemClick: OnItemClickBinding = Bind.List.onItemClick { _, _, data ->
        if (data != null) {
            if (data is OrderResult) {
                // Fetches the full order by sell_id, showing a loading indicator and a toast for
                // errors.
                viewModel.getOrderDetails(data.sell_id)
                    .withLoading(context)
                    .withToast(lifecycleOwner)
                    .observe(lifecycleOwner) { res ->
                        res ?: return@observe
                        //多线程相关
                        runOnSubThread {
                            // Serializes the result once and shares that content across every row
                            // built below.
                            val json = res.toString()//转json化 不影响子线程
                            //通过转化list 方便list加载
                            val dataList = mutableListOf(
                                res.copyAndSetType(type = 0, content = json),
                                res.copyAndSetType(type = 1, content = json),
                                res.copyAndSetType(type = 2, content = json),
                            )
                            // Types 0, 1, 2 and 5 are always added, 3 only when metarials is
                            // non-empty and 4 only when otherAmount is non-empty; with both empty
                            // the dialog gets four rows: 0, 1, 2, 5.
                            res.metarials.ifNotEmpty { dataList += res.copyAndSetType(type = 3, content = json) }
                            res.otherAmount.ifNotEmpty { dataList += res.copyAndSetType(type = 4, content = json) }
                            dataList += res.copyAndSetType(type = 5, content = json)
                            runOnMainThread {
                                // The dialog is created on the main thread and gets both the raw
                                // result and the row list.
                                OrderDetailsDialog(context).apply { show() }.setData(res, dataList)
                            }
                        }
                    }
                    .withDelayLoadingTimes(1_000L)
            }
        }
    }

    /**
     * Pull-to-refresh reloads from the first page and ignores isReset, so it runs even while a
     * reset is in flight.
     */
    val swipe: OnSwipeBinding = Bind.Refresh.onSwipe { layout ->
        viewModel.getOrderList(true)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, layout)
    }

    /**
     * Passes false where every refresh path passes true, and reports the outcome to the same
     * list-state handling.
     */
    val loadMore: OnLoadMoreBinding = Bind.Refresh.onLoadMore { layout, _ ->
        viewModel.getOrderList(false)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, layout)
    }


    /**
     * Used by choice-type filters; shows a loading indicator and error toasts.
     */
    private fun getData() {
        if (isReset) return
        viewModel.getOrderList(true).withLoading(context).withToast(lifecycleOwner).withListState(lifecycleOwner, binding.lvData)
    }

    /**
     * Used by typed filters (search number, owed amounts); reloads with no loading indicator or
     * toast, and only updates the list state.
     */
    private fun getDataWithNONE() {
        if (isReset) return
        viewModel.getOrderList(true).withListState(lifecycleOwner, binding.lvData)
    }

    /**
     * isReset is set before the load so that filter observers firing during the reset do not start
     * their own loads; it is set back to false only on SUCCESS or ERROR.
     */
    private fun getDataWithReset() {
        isReset = true
        viewModel.getOrderList(true, reset = true)
            .withLoading(context)
            .withToast(lifecycleOwner)
            .withListState(lifecycleOwner, binding.lvData)
            .observeState { state ->
                if (state == NLive.State.SUCCESS || state == NLive.State.ERROR) {
                    isReset = false
                }
            }
    }

    override fun flowOfSetup() {
        // A refreshOrderList bus event reloads the first page with no loading indicator, toast or
        // list-state handling, and it ignores isReset.
        Bus.get().with(lifecycleOwner).take(BusConstants.refreshOrderList).subscribe {
            viewModel.getOrderList(true)
        }
    }


    fun setLive(
        liveReset: LiveBool,
        liveOrderType: LiveInt,
        liveSearchNum: Live<String>,
        liveCustomer: Live<CustomerInfo>,
        livePayState: Live<OrderPayStatus?>,
        liveStartDate: Live<String>,
        liveEndDate: Live<String>,
        liveMinAmount: Live<String>,
        liveMaxAmount: Live<String>,
        liveDocState: Live<OrderDocStatus?>,
        liveAccount: Live<AccountInfo>,
        liveCleanOrderDate: LiveBool,
    ) {

        liveCleanOrderDate.observe { isCleanOrderDate ->
            if (isCleanOrderDate) {
                // Clears both ends of the date range and then reloads under the same isReset guard
                // as getDataWithReset.
                viewModel.orderRequest.begin_date = null
                viewModel.orderRequest.end_date = null
                isReset = true
                viewModel.getOrderList(true).withLoading(context).withToast(lifecycleOwner)
                    .withListState(lifecycleOwner, binding.lvData).observeState { state ->
                        if (state == NLive.State.SUCCESS || state == NLive.State.ERROR) {
                            isReset = false
                        }
                    }
            }
        }

        liveReset.observe { getDataWithReset() }

        livePayState.let { liveLocalState ->
            //控制收款状态
            liveOrderType.observe { type ->
                viewModel.orderRequest.type = type
                // For type 1, received_state ALL is stored as "4" and reloaded at once.
                if (type == 1) {
                    if (viewModel.orderRequest.received_state == OrderPayStatus.ALL.payStatus) {
                        viewModel.orderRequest.received_state = "4"
                        getData()
                    } else if (viewModel.orderRequest.received_state == OrderPayStatus.PAYED.payStatus) {
                        // PAYED becomes ALL, which the pay-state observer below maps to "4" for
                        // type 1.
                        liveLocalState.value = OrderPayStatus.ALL
                    } else {
                        // Any other status is refreshed so it can be mapped again for the new
                        // type.
                        liveLocalState.refresh()

                    }
                } else {
                    // Leaving type 1 with "4" stored resets the pay state to ALL, so its own
                    // payStatus replaces the "4".
                    if (viewModel.orderRequest.received_state == "4") {
                        liveLocalState.value = OrderPayStatus.ALL
                    } else {
                        liveLocalState.refresh()

                    }
                }
            }
        }
        //过滤条件
        liveSearchNum.observe {
            // Stores the search text as trace_no.
            viewModel.orderRequest.trace_no = it
            getDataWithNONE()
        }
        liveCustomer.observe {
            viewModel.orderRequest.custom_id = it.custom_id
            getData()
        }
        livePayState.observe {
            if (viewModel.orderRequest.type == 1) {
                // Under type 1, both ALL and NONE are sent as "4"; other statuses send their
                // payStatus, and null sends null.
                if (it == OrderPayStatus.ALL || it == OrderPayStatus.NONE) {
                    viewModel.orderRequest.received_state = "4"
                } else {
                    viewModel.orderRequest.received_state = it?.payStatus
                }
            } else {
                viewModel.orderRequest.received_state = it?.payStatus
            }
            getData()
        }
        liveStartDate.observe {
            // Each date is copied as given; clearing both at once goes through liveCleanOrderDate
            // instead.
            viewModel.orderRequest.begin_date = it
            getData()
        }
        liveEndDate.observe {
            viewModel.orderRequest.end_date = it
            getData()
        }
        liveMinAmount.observe {
            // The min and max owed amounts are stored as raw strings, with no check that min is at
            // most max.
            viewModel.orderRequest.min_owed = it
            getDataWithNONE()
        }
        liveMaxAmount.observe {
            viewModel.orderRequest.max_owed = it
            getDataWithNONE()
        }
        liveDocState.observe {
            // A null document status clears the state filter.
            viewModel.orderRequest.state = it?.status
            getData()
        }
        liveAccount.observe {
            // Stores only the account_id of the chosen account.
            viewModel.orderRequest.account_id = it.account_id
            getData()
        }
    }
}
