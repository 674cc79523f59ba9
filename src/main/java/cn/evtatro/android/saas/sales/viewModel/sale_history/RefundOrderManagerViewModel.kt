/*
 * Loads the return-order list page by page into observable fields and forwards detail lookups to
 * the repository. getOrderList resets or pages one shared request. Each successful response
 * appends rows and recomputes the empty flag, and a refresh also rebuilds four HTML-styled
 * summaries: count, package quantity, weight and amount.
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
import cn.evtatro.android.saas.sales.net.bean.RefundOrderListRequest

import eth.Binder

import live.Live
import live.LiveBool
import live.LiveList

import vector.listConfig
import vector.design.viewModel.ViewModelEx

/**
 * 退货管理
 */
class RefundOrderManagerViewModel : ViewModelEx() {
    private val orderRepo = OrderRepo()
    /**
     * A reset swaps in a new request, so anything set on it beforehand is dropped, while a plain
     * refresh keeps it and only rewinds start.
     */
    var orderRequest = RefundOrderListRequest()
    val liveSaleCount = Live<Spanned>()
    val liveSaleNumber = Live<Spanned>()
    val liveSaleWeight = Live<Spanned>()
    val liveSaleAmount = Live<Spanned>()
    val liveData = LiveList(ArrayList<OrderResult>())
    val liveEmpty = LiveBool()

    fun getOrderList(refresh: Boolean, reset: Boolean = false): Binder<OrderListBean> {
        if (reset) {
            orderRequest = RefundOrderListRequest()
        }
        if (refresh) {
            orderRequest.start = 0
        }
        return orderRepo.getRefundOrderList(orderRequest).observe { // success
            if (refresh) {
                liveData.clear()
                liveSaleCount.value = Html.fromHtml("退货笔数<font color=\"#2f2f2f\" size='20dp'>&nbsp; ${it?.count.toNumber()}</font>")
                liveSaleNumber.value = Html.fromHtml("数量<font color=\"#2f2f2f\" size='20dp'>&nbsp; ${it?.total_package.toNumber()}</font>")
                // Weight is passed through MerchandiseUtils with the SELL weight type instead of
                // toNumber, so its text comes from that helper.
                liveSaleWeight.value = Html.fromHtml("重量<font color=\"#2f2f2f\" size='20dp'>&nbsp; ${MerchandiseUtils.getWeightBySystemWeightType(SystemWeightType.SELL, it?.total_weight)}</font>")
                liveSaleAmount.value = Html.fromHtml("金额<font color=\"#e83223\" size='20dp'>&nbsp; ¥${it?.total_amount.toNumber()}</font>")
            }
            liveData.addAll(it?.list)
            // This is checked after appending, so it covers every row loaded since the last
            // refresh, not just this page.
            liveEmpty.value = liveData.value.isNullOrEmpty()
            val size = it?.list?.size ?: 0
            // The offset advances only after a full page: with a limit of 20, a 20-row page moves
            // start from 20 to 40, while fewer rows leave it at 20.
            if (size >= listConfig.limit) {
                orderRequest.start += listConfig.limit
            }
        }
    }

    /**
     * 获取退货单详情
     * @return Binder<OrderDetailsInfo>
     */
    fun getOrderDetails(return_id: String?): Binder<OrderDetailsInfo> = orderRepo.getRefundOrderDetails(return_id)
}
