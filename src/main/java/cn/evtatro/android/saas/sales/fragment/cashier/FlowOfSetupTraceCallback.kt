/*
 * For an empty or null trace, every payment amount is reset to "0", an empty CashierInformation is
 * shown and input is disabled. In every case the order is then requested by trace, and its result
 * goes to FlowOfSetupOrderCallback.
 */
package cn.evtatro.android.saas.sales.fragment.cashier

import cn.evtatro.android.saas.sales.dialog.CashierInformation
import cn.evtatro.android.saas.sales.ext.withToast
import cn.evtatro.android.saas.sales.viewModel.cashier.CashierViewModel

internal class FlowOfSetupTraceCallback(
    internal val fragment: CashierFragment
) : (String?) -> Unit {

    override fun invoke(trace: String?) {
        if (trace.isNullOrEmpty()) {
            val data = CashierInformation()
            fragment.liveAccountInfos.value?.forEach {
                it.livePaymentAmount?.value = "0"
            }
            fragment.setData(data)
            fragment.viewModel.inputEnable.value = false
        }
        fragment.viewModel.getOrderByTraceNumber(trace)
            ?.withToast(fragment)
            ?.observe { FlowOfSetupOrderCallback(this)(it) }
    }
}
