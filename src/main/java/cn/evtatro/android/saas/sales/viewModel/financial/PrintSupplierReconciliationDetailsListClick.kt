/*
 * Prints one debt statement for the checked rows on the supplier reconciliation details screen.
 * The supplier name and filter dates go on the statement as its header. The output goes to the
 * Sunmi printer or to Bluetooth via PrintRTHelper, according to Constant.SUNMI_MODE.
 */
package cn.evtatro.android.saas.sales.viewModel.financial

import android.view.View

import cn.evtatro.android.saas.sales.print.SunmiPrintUtil
import cn.evtatro.android.saas.sales.utils.Constant
import cn.evtatro.android.saas.sales.utils.PrintRTHelper
import cn.evtatro.android.saas.sales.utils.ToastUtils

/**
 * 供应商对账详情界面 打印
 */
class PrintSupplierReconciliationDetailsListClick(private val viewModel: FinancialMenageViewModel) : (View) -> Unit {
    override fun invoke(view: View) {
        // Only the rows the user has checked are printed, on one statement.
        val list = viewModel.liveSupplierDetailsFinancialOwners.value?.filter { it.checked }.orEmpty()
        // Read before the empty check; name, start and end may each be null and are passed on to
        // the printer unchanged.
        val name = viewModel.liveSupplierReconciliation.value?.name
        val start = viewModel.liveSupplierReconciliationDetailsListFilterStartTime.value
        val end = viewModel.liveSupplierReconciliationDetailsListFilterEndTime.value
        if (list.isEmpty()) {
            ToastUtils.showLong("请选择欠款记录!")
        } else if (Constant.SUNMI_MODE) {
            SunmiPrintUtil.printSupplierDebtOrderDetails(name, start, end, list)
        } else {
            // The callback receives the printer context from printOnBluetooth, and PrintRTHelper
            // prints into it.
            viewModel.printOnBluetooth { PrintRTHelper.getInstance().printfSupplierDebtOrder(it, name, start, end, list) }
        }
    }
}
