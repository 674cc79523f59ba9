/*
 * Delayed second step of the order-date clean click. It reaches the view model through its owner
 * and sets both order date values to null.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

internal class SaleHistoryViewModelCleanOrderDateDelay(
    @JvmField
    val owner: SaleHistoryViewModelCleanOrderDateClick,
) : Function0<Unit> {

    override fun invoke() {
        // 清理日期
        owner.viewModel.liveOrderStartDate.value = null
        owner.viewModel.liveOrderEndDate.value = null
    }
}
