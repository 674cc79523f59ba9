/*
 * Click handler that first sets the liveCleanRefundBoxDate flag to true. Then, 20 ms later on the
 * main thread, SaleHistoryViewModelCleanRefundBoxDateDelay nulls both refund box dates.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.view.View

import java.util.concurrent.TimeUnit

import vector.ext.runOnMainThread

internal class SaleHistoryViewModelCleanRefundBoxDateClick(
    @JvmField
    internal val viewModel: SaleHistoryViewModel,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        viewModel.liveCleanRefundBoxDate.value = true
        runOnMainThread(20, TimeUnit.MILLISECONDS) { SaleHistoryViewModelCleanRefundBoxDateDelay(this).invoke() }
    }
}
