/*
 * Delayed second step of a tab change. It replaces the refund box customer with a newly
 * constructed CustomerInfo, reaching the view model through its owner.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import cn.evtatro.android.saas.sales.bean.make_sales_order.CustomerInfo

internal class SaleHistoryViewModelTabSelectedDelay(
    @JvmField
    val owner: SaleHistoryViewModelTabSelected,
) : Function0<Unit> {

    override fun invoke() {
        owner.viewModel.liveRefundBoxCustomer.value = CustomerInfo()
    }
}
