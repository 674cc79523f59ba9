package cn.evtatro.android.saas.sales.viewModel.sale_history

internal class SaleHistoryViewModelCleanRefundOrderDateDelay(
    @JvmField
    val owner: SaleHistoryViewModelCleanRefundOrderDateClick,
) : Function0<Unit> {

    /**
     * Runs 20 ms after the clean click and nulls the refund order start and end dates.
     */
    override fun invoke() {
        // 清理日期
        owner.viewModel.liveRefundOrderStartDate.value = null
        owner.viewModel.liveRefundOrderEndDate.value = null
    }
}
