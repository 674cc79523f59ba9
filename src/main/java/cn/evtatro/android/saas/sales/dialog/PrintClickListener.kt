/*
 * Fetches print data for the current order using flags from the saved print config, then prints it
 * either through the Sunmi utility or through OrderDetailsDialog.
 */
package cn.evtatro.android.saas.sales.dialog

import android.view.View
import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.sp.SaleOrderPrintSpUtils
import cn.evtatro.android.saas.sales.utils.Constant

internal class PrintClickListener(private val dialog: OrderDetailsDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        val printInfo = SaleOrderPrintSpUtils.getConfigInfo()
        dialog.orderRepo.getOrderPrintData(
          dialog.orderInfo?.sell_id,
          printInfo?.print_set?.is_merge_goods,
          printInfo?.list?.firstOrNull()?.detail?.firstOrNull { it?.set_field == "batch_number" }?.show_state,
          printInfo?.list?.firstOrNull()?.detail?.firstOrNull { it?.set_field == "level" }?.show_state,
          printInfo?.list?.firstOrNull()?.detail?.firstOrNull { it?.set_field == "source_code" }?.show_state,
        ).observe(dialog) { info ->
            if (info != null) {
                if (Constant.SUNMI_MODE) {
                    SunmiPrintUtil.printMultiSellOrder(info)
                } else {
                    dialog.printSellOrder(info)
                }
            }
        }
    }
}
