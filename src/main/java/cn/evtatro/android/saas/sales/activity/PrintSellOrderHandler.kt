/*
 * Prints a sell order straight away when the stored sell config turns on direct printing and the
 * event carries an OrderDetailsInfo. It asks the activity's order repo for print data and passes
 * flags from the stored sale-order print config. When the result is not null, it prints through
 * the printer utility or the activity.
 */
package cn.evtatro.android.saas.sales.activity

import cn.evtatro.android.saas.sales.bean.order.OrderDetailsInfo
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.sp.SaleSpUtils
import cn.evtatro.android.saas.sales.utils.Constant

import rx.bus.RxBus

class PrintSellOrderHandler(private val activity: MainActivity) :
    (RxBus.Event) -> Unit {
    override fun invoke(event: RxBus.Event) {
        val sellConfigInfo = SaleSpUtils.sellConfigInfo
        // A missing config or a false flag means the event does nothing.
        if (sellConfigInfo?.isOpenDirectPrint == true) {
            when (val any = event.any) {
                is OrderDetailsInfo -> {
                    val info = any
                    val configInfo = SaleOrderPrintSpUtils.configInfo
                    activity.orderRepo
                        .getOrderPrintData(
                            info.sell_id,
                            configInfo?.print_set?.is_merge_goods,
                            configInfo?.list?.get(0)?.detail?.firstOrNull { it?.set_field == "batch_number" }?.show_state,
                            configInfo?.list?.get(0)?.detail?.firstOrNull { it?.set_field == "level" }?.show_state,
                            configInfo?.list?.get(0)?.detail?.firstOrNull { it?.set_field == "source_code" }?.show_state,
                        )
                        .observe(activity) {
                            if (it != null)
                                // Only Sunmi mode prints the fetched data; otherwise the original
                                // info goes to printSellOrder, and the fetched result only decides
                                // whether printing happens.
                                if (Constant.SUNMI_MODE) {
                                    SunmiPrintUtil.printMultiSellOrder(it)
                                } else {
                                    activity.printSellOrder(info)
                                }
                        }
                }
                else -> {

                }
            }
        }
    }
}
