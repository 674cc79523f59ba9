/*
 * Handles a tab change by setting the customer hint to "客户" for index 0 and to "供应商" for any other
 * index. It then sets the refund box customer icon to viewModel.more. Finally, 20 ms later on the
 * main thread, it replaces the refund box customer.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import java.util.concurrent.TimeUnit

import vector.ext.runOnMainThread

internal class SaleHistoryViewModelTabSelected(
    @JvmField
    internal val viewModel: SaleHistoryViewModel,
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        if (0 == index) {
            viewModel.liveCustomerHint.value = "客户"
        } else {
            viewModel.liveCustomerHint.value = "供应商"
        }
        viewModel.liveRefundBoxCustomerRightDrawable.value = viewModel.more
        runOnMainThread(20, TimeUnit.MILLISECONDS) { SaleHistoryViewModelTabSelectedDelay(this).invoke() }
    }
}
