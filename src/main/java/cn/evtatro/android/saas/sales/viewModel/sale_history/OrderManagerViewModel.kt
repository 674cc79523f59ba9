/*
 * Loads the sales order list page by page into liveData and, on a refresh, rebuilds four HTML
 * summary lines from the totals in the response. orderRequest is shared across calls and holds
 * both the filters and the paging offset, so every getOrderList call reads and changes it. A
 * refresh restarts at offset zero and clears the list, while a plain load appends the next page.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.text.Html
import android.text.Spanned
import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.bean.order.OrderResult
import cn.evtatro.android.saas.sales.bean.utils.MerchandiseUtils
import cn.evtatro.android.saas.sales.enums.SystemWeightType
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.bean.OrderListBean
import cn.evtatro.android.saas.sales.net.bean.OrderListRequest
import eth.Binder
import live.Live
import live.LiveBool
import live.LiveList
import vector.design.viewModel.ViewModelEx
import vector.listConfig

class OrderManagerViewModel : ViewModelEx() {

    private val orderRepo = OrderRepo()
    var orderRequest = OrderListRequest()


    val liveSaleCount = Live<Spanned>()
    val liveSaleNumber = Live<Spanned>()
    val liveSaleWeight = Live<Spanned>()
    val liveSaleAmount = Live<Spanned>()


    val liveData = LiveList<OrderResult>(arrayListOf())
    val liveEmpty = LiveBool()

    fun getOrderList(refresh: Boolean, reset: Boolean = false): Binder<OrderListBean> {
        // The type is read before a reset so the new request keeps it. For type 1 the reset also
        // sets received_state to "4", and for other types it clears it.
        val type = orderRequest.type
        if (reset) {
            orderRequest = OrderListRequest()
            orderRequest.type = type
            orderRequest.received_state = if (type == 1) "4" else null
        }

        // Resets only the offset, so the filters chosen earlier stay in effect.
        if (refresh) {
            orderRequest.start = 0
        }
        // Type 1 always forces state "0", and other types keep whatever state the caller set.
        orderRequest.state = if (orderRequest.type == 1) {
            "0"
        } else {
            orderRequest.state
        }
        // The callback runs per response, and the summary lines are rebuilt only on a refresh, so
        // later pages leave them as they are.
        val get = orderRepo.getOrderList(orderRequest).observe {
            if (refresh) {
                liveData.clear()
                // toNumber is applied to a possibly null count, and Html.fromHtml renders the
                // label followed by the coloured value.
                liveSaleCount.value =
                    Html.fromHtml("销售笔数<font color=\"#2f2f2f\" size='20dp'>&nbsp; ${it?.count.toNumber()}</font>")
                liveSaleNumber.value =
                    Html.fromHtml("数量<font color=\"#2f2f2f\" size='20dp'>&nbsp; ${it?.total_package.toNumber()}</font>")
                liveSaleWeight.value = Html.fromHtml(
                    "重量<font color=\"#2f2f2f\" size='20dp'>&nbsp; ${
                        MerchandiseUtils.getWeightBySystemWeightType(
                            SystemWeightType.SELL,
                            it?.total_weight
                        )
                    }</font>"
                )
                liveSaleAmount.value =
                    Html.fromHtml("金额<font color=\"#e83223\" size='20dp'>&nbsp; ¥${it?.total_amount.toNumber()}</font>")

            }
            // The page is appended first, so liveEmpty reflects the whole accumulated list.
            liveData.addAll(it?.list)
            liveEmpty.value = liveData.value.isNullOrEmpty()
            // The offset moves only after a full page. For example, with a limit of 20, a page of
            // 20 moves start from 0 to 20, while a page of 12 leaves start unchanged.
            if ((it?.list?.size ?: 0) >= listConfig.limit) {
                orderRequest.start += listConfig.limit
            }
        }
        return get
    }

    /**
     * Passes sell_id straight to the repository without checking it.
     */
    fun getOrderDetails(sell_id: String?): Binder<OrderDetailsInfo> {
        return orderRepo.getOrderDetails(sell_id)
    }

}
