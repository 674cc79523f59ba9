/*
 * Delayed second step of the refund-box-date clean click. It reaches the view model through its
 * owner and sets the refund box start and end dates to null.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

internal class SaleHistoryViewModelCleanRefundBoxDateDelay(
    @JvmField
    val owner: SaleHistoryViewModelCleanRefundBoxDateClick,
) : Function0<Unit> {

    override fun invoke() {
        // 清理日期
        owner.viewModel.liveRefundBoxStartDate.value = null
        owner.viewModel.liveRefundBoxEndDate.value = null
    }
}
