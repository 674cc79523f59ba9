/*
 * Loads the refund-box list page by page into observable fields and passes detail lookups straight
 * to the repository. One mutable request carries the paging offset, which getOrderList resets or
 * advances. Each successful response appends rows and updates the empty flag, and a refresh also
 * rebuilds three HTML-styled totals.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.text.Html
import android.text.Spanned

import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.ext.toNumber
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.bean.RefundBoxListBean
import cn.evtatro.android.saas.sales.net.bean.RefundBoxListRequest

import eth.Binder

import live.Live
import live.LiveBool
import live.LiveList

import vector.listConfig
import vector.design.viewModel.ViewModelEx

/**
 * 退筐管理
 */
class RefundBoxManagerViewModel : ViewModelEx() {
    private val orderRepo = OrderRepo()
    /**
     * When reset is true this is replaced with a fresh request, so anything set on it lasts only
     * until then.
     */
    var request = RefundBoxListRequest()
    val liveSaleCount = Live<Spanned>()
    val liveSaleNumber = Live<Spanned>()
    val liveSaleAmount = Live<Spanned>()
    val liveData = LiveList(ArrayList<BoxInfo>())
    val liveEmpty = LiveBool()

    fun getOrderList(refresh: Boolean, reset: Boolean = false): Binder<RefundBoxListBean> {
        if (reset) {
            request = RefundBoxListRequest()
        }
        if (refresh) {
            request.start = 0
        }
        return orderRepo.getRefundBoxList(request).observe { // success
            // Totals are rebuilt only on refresh, so load-more pages append rows without changing
            // the header.
            if (refresh) {
                liveData.clear()
                liveSaleCount.value = Html.fromHtml("退筐个数<font color=\"#2f2f2f\" size='20dp'>&nbsp; ${it?.total?.total_count.toNumber()}</font>")
                liveSaleNumber.value = Html.fromHtml("胶筐押金<font color=\"#2f2f2f\" size='20dp'>&nbsp; ${it?.total?.total_amount.toNumber()}</font>")
                liveSaleAmount.value = Html.fromHtml("实退金额<font color=\"#e83223\" size='20dp'>&nbsp; ¥${it?.total?.paid_amount.toNumber()}</font>")
            }
            liveData.addAll(it?.list)
            liveEmpty.value = liveData.value.isNullOrEmpty()
            val size = it?.list?.size ?: 0
            // With a limit of 20, a 20-row page moves start from 0 to 20, while a 15-row page
            // leaves it at 0.
            if (size >= listConfig.limit) {
                request.start += listConfig.limit
            }
        }
    }

    /**
     * 获取退筐详情
     * @return Binder<BoxInfo>
     */
    fun getOrderDetails(return_id: String?) = orderRepo.getReturnBoxDetail(return_id)
}
