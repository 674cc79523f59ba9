/*
 * Prints a customer reconciliation statement, first fetching the detail of each sale, sales-return
 * and box-return row when any exist. invoke copies the live detail list and strips rows with
 * PrintUncheckedCustomOwedFilter. A local recursive builder then empties that copy into one RxJava
 * chain of detail requests. Each response goes to PrintCustomReconciliationDetailsAction together
 * with its row id. Once the chain finishes, the statement goes to the Sunmi printer or to the view
 * model's printer, according to Constant.SUNMI_MODE. Both printers get the full live list, not the
 * stripped copy.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View

import cn.evtatro.android.saas.sales.bean.financial.CustomOwed
import cn.evtatro.android.saas.sales.ext.removeWhen
import cn.evtatro.android.saas.sales.net.Host
import cn.evtatro.android.saas.sales.net.builderEth
import cn.evtatro.android.saas.sales.net.api.OrderApi
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.utils.Constant

import eth.ext.bind
import eth.model.live.NLive

import io.reactivex.Observable

import vector.ext.isNull

/**
 * 打印客户对账 需要获取详情列表数据
 */
class PrintCustomReconciliationDetailsListClick(val viewModel: FinancialMenageViewModel) :
    (View) -> Unit {
    override fun invoke(v: View) {
        // The opening-balance record is passed to the printer only while
        // liveCheckLastOfEndTimeRecord is true; otherwise null is printed in its place.
        val customReconciliationDetailsInit =
            if ((viewModel.liveCheckLastOfEndTimeRecord.value == true)) viewModel.customReconciliationDetailsInit else null
        // Called once per fetched detail response, with the id of the row it belongs to.
        val setData = PrintCustomReconciliationDetailsAction(this)
        // Uses the shared Host.NET instance when set, otherwise builds a fresh one.
        val api = if (Host.NET.isNull) builderEth().create(OrderApi::class) else Host.NET!!.create(
            OrderApi::class
        )
        // A working copy, because the builder below removes rows from it as it consumes them.
        val list = ArrayList<CustomOwed>()
        viewModel.liveCustomReconciliationDetailsList.value?.let { list.addAll(it) }
        list.removeWhen(PrintUncheckedCustomOwedFilter)
        // Written while the chain is built, not when it runs; it ends up holding the id of the
        // last supported row, whose response reaches only the final subscriber.
        var lastId: String? = null
        // 逐条取出明细请求并串联, 最后一条的 id 记入 lastId 供订阅时使用
        val nextObservable = object  {
            // Takes the first row and recurses on the rest before returning, so one call empties
            // the whole list. Example: [A type 2, B type 9, C type 4]. C is last, so lastId
            // becomes C's id and C's refund request is returned. B is skipped and passes C's
            // request up. A becomes getOrderDetails(A).flatMap { handle A; then C's request }.
            operator fun invoke(): Observable<*>? {
                if (list.isEmpty()) {
                    return null
                }
                // Each row is taken from the front, so the requests run in list order.
                val removeAt = list.removeAt(0)
                val typeId: String? = removeAt.deal_type_id
                when (typeId) {
                    "2" -> {
                        //销售单明细
                        if (list.isEmpty()) {
                            lastId = removeAt.id
                            return api.getOrderDetails(removeAt.deal_id)
                        } else {
                            // The rest of the chain is built before this row's request, so deeper
                            // rows set lastId first.
                            val nextObservable = this.invoke()
                            return if (nextObservable != null) {
                                api.getOrderDetails(removeAt.deal_id).flatMap { t ->
                                    setData(t, removeAt.id)
                                    // Hands control to the next request only after this row's
                                    // response is passed on.
                                    nextObservable!!
                                }
                            } else {
                                // No supported row follows this one, so this row is treated as the
                                // last.
                                lastId = removeAt.id
                                api.getOrderDetails(removeAt.deal_id)
                            }
                        }
                    }
                    "4" -> {
                        //销售退货单明细
                        if (list.isEmpty()) {
                            lastId = removeAt.id
                            return api.getRefundOrderDetails(removeAt.deal_id)
                        } else {
                            val nextObservable = this.invoke()
                            return if (nextObservable != null) {
                                api.getRefundOrderDetails(removeAt.deal_id).flatMap { t ->
                                    setData(t, removeAt.id)
                                    nextObservable!!
                                }
                            } else {
                                lastId = removeAt.id
                                api.getRefundOrderDetails(removeAt.deal_id)
                            }
                        }
                    }
                    "12" -> {
                        //退箱详情
                        if (list.isEmpty()) {
                            lastId = removeAt.id
                            return api.getReturnBoxDetail(removeAt.deal_id)
                        } else {
                            val nextObservable = this.invoke()
                            return if (nextObservable != null) {
                                api.getReturnBoxDetail(removeAt.deal_id).flatMap { t ->
                                    setData(t, removeAt.id)
                                    nextObservable!!
                                }
                            } else {
                                lastId = removeAt.id
                                api.getReturnBoxDetail(removeAt.deal_id)
                            }
                        }
                    }
                    else -> {
                        // 对其他类型暂不处理
                        return if (list.isEmpty())
                            // Returns null when the list ends on an unsupported row; a row before
                            // it then becomes the last.
                            null
                        else
                            this.invoke()
                    }
                }
            }
        }
        // Must run before nextObservable() is called, because that call empties list. With no
        // fetchable rows, the statement prints at once without network calls.
        if (list.none { it.deal_type_id == "2" || it.deal_type_id == "4" || it.deal_type_id == "12" }) {
            if (Constant.SUNMI_MODE) {
                SunmiPrintUtil.printCustomDebtOrderDetails(
                    viewModel.liveCustomReconciliation.value,
                    viewModel.liveCustomReconciliationDetailsListFilterStartTime.value,
                    viewModel.liveCustomReconciliationDetailsListFilterEndTime.value,
                    customReconciliationDetailsInit,
                    viewModel.liveCustomReconciliationDetailsList.value
                )
            } else {
                viewModel.printCustomDebtOrderDetails(
                    viewModel.liveCustomReconciliation.value,
                    viewModel.liveCustomReconciliationDetailsListFilterStartTime.value,
                    viewModel.liveCustomReconciliationDetailsListFilterEndTime.value,
                    customReconciliationDetailsInit,
                    viewModel.liveCustomReconciliationDetailsList.value
                )
            }
        } else {
            // The value emitted at the end is the last request's response, which no flatMap step
            // passed on; it is handled here with lastId.
            val nextObservable = nextObservable()
            if (nextObservable != null)
                nextObservable.bind(NLive())?.observe { t ->
                    setData(t, lastId)
                    if (Constant.SUNMI_MODE) {
                        SunmiPrintUtil.printCustomDebtOrderDetails(
                            viewModel.liveCustomReconciliation.value,
                            viewModel.liveCustomReconciliationDetailsListFilterStartTime.value,
                            viewModel.liveCustomReconciliationDetailsListFilterEndTime.value,
                            customReconciliationDetailsInit,
                            viewModel.liveCustomReconciliationDetailsList.value
                        )
                    } else {
                        viewModel.printCustomDebtOrderDetails(
                            viewModel.liveCustomReconciliation.value,
                            viewModel.liveCustomReconciliationDetailsListFilterStartTime.value,
                            viewModel.liveCustomReconciliationDetailsListFilterEndTime.value,
                            customReconciliationDetailsInit,
                            viewModel.liveCustomReconciliationDetailsList.value
                        )
                    }
                }
        }
    }
}
