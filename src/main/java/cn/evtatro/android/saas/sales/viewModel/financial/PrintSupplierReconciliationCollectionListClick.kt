/*
 * Prints the supplier payment orders that are checked on the supplier reconciliation main screen.
 * The orders are taken from each parent item's data, skipping items without data. On Sunmi devices
 * the whole list goes to one call; otherwise the view model's Bluetooth helper prints them.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View

import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.ToastUtils

/**
 * 供应商对账主界面 打印
 */
class PrintSupplierReconciliationCollectionListClick(private val viewModel: FinancialMenageViewModel) : (View) -> Unit {
    override fun invoke(view: View) {
        // Only the pay orders the user has checked are printed, one after another.
        val list = viewModel.liveSupplierReceiptItemParents.value?.mapNotNull { it.data }?.filter { it.checked }.orEmpty()
        if (list.isEmpty()) {
            ToastUtils.showLong("请选择还款记录!")
        } else if (Constant.SUNMI_MODE) {
            SunmiPrintUtil.printMultiPrintfSupplierReceiveOrder(list)
        } else {
            // The list is handed over inside a callback, which receives the printer context and
            // prints each order with PrintRTHelper in list order.
            viewModel.printOnBluetooth { context -> list.forEach { PrintRTHelper.getInstance().printSupplierReceiveOrder(context, it) } }
        }
    }

}
