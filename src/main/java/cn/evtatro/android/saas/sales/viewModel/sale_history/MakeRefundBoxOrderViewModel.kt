/*
 * Keeps the box items chosen for a box refund order, and an observer on that list keeps the
 * list-visibility flag and the count and amount totals up to date. Callers use getAccountInfos
 * first, which checks the selection and the customer or supplier before it fetches accounts. They
 * then call saveRefundBoxDetail with the chosen account, which sends the parties, the items, the
 * date and the note to the order repository. cleanData empties the list and broadcasts a reset on
 * the bus.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.AccountInfo
import cn.evtatro.android.saas.sales.bean.make_sales_order.BoxInfo
import cn.evtatro.android.saas.sales.bean.utils.BigDecimalUtils
import cn.evtatro.android.saas.sales.bus.BusConstants
import cn.evtatro.android.saas.sales.net.api.OrderRepo
import cn.evtatro.android.saas.sales.net.api.SalesRepo
import cn.evtatro.android.saas.sales.utils.ToastUtils
import eth.Binder
import live.LiveBool
import live.LiveList
import live.LiveString
import rx.bus.Bus
import rx.bus.send
import vector.design.viewModel.ViewModelEx

class MakeRefundBoxOrderViewModel : ViewModelEx() {

    var customerId: String? = null
    var supplierId: String? = null
    var date: String? = null

    private val salesRepo = SalesRepo()
    private val orderRepo = OrderRepo()

    var type = 0

    var liveData = LiveList<BoxInfo>(arrayListOf())
    val showList = LiveBool(true)

    val liveCount = LiveString()
    val liveAmount = LiveString()

    init {
        // Runs on every change to liveData, so the flag and both totals always come from the whole
        // current list. An empty list gives zero-length arrays.
        liveData.observe { data ->
            showList.value = !data.isNullOrEmpty()
            // 数量
            val counts = Array<String?>(data.size) { "" }
            // 金额
            val amounts = Array<String?>(data.size) { "" }
            for (index in data.indices) {
                val it = data[index]
                amounts[index] = it.amount
                counts[index] = it.count
            }
            // The spread operator passes each item's count as a separate vararg to
            // BigDecimalUtils.adds, and the result is shown as text.
            liveCount.value = BigDecimalUtils.adds(*counts).toString()
            liveAmount.value = BigDecimalUtils.adds(*amounts).toString()
        }

    }

    fun cleanData() {
        liveData.clear()
        // Posts resetAddRefunBoxData after clearing so that bus subscribers can reset their own
        // copies of the selection.
        Bus.get().send(BusConstants.resetAddRefunBoxData)
    }

    /**
     * 保存前置数据
     */
    fun getAccountInfos(): Binder<List<AccountInfo>>? {
        // A null return means a toast was already shown and the caller must stop. The checks run
        // in order, so a missing selection is reported before a missing party.
        return when {
            // A null or empty list is rejected here, and either a customer or a supplier is enough to
            // continue.
            liveData.value.isNullOrEmpty() -> {
                ToastUtils.showLong("请选择胶筐")
                null
            }
            customerId.isNullOrEmpty() && supplierId.isNullOrEmpty() -> {
                ToastUtils.showLong("请选择客户或者供应商")
                null
            }
            else -> {
                salesRepo.getAccountInfos()
            }

        }
    }

    fun saveRefundBoxDetail(
        payAmount: String?,
        note: String?,
        accountId: String?
    ): Binder<Any>? {
        // Only a null account is rejected here, and the payment amount is passed on unchecked.
        if (accountId == null) {
            ToastUtils.showLong("请选择账户")
            return null
        }
        // Either customerId or supplierId may be null, and the current liveData list is sent as it
        // is.
        return orderRepo.saveRefundBoxDetail(
            customerId,
            supplierId,
            payAmount, accountId,
            liveData.value, date, note
        )
    }
}
