/*
 * Handles the refund order filter reset: it calls inverse() on liveResetRefundOrderFilter, then
 * runs ResetRefundOrderFilterAction 20 ms later.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.view.View

import java.util.concurrent.TimeUnit

import vector.ext.runOnMainThread

internal class ResetRefundOrderFilterClick(internal val viewModel: SaleHistoryViewModel) : (View) -> Unit {
    override fun invoke(it: View) {
        viewModel.liveResetRefundOrderFilter.inverse()

        // Running on the main thread keeps the LiveData value writes in the action legal.
        runOnMainThread(20L, TimeUnit.MILLISECONDS, action = ResetRefundOrderFilterAction(this))
    }
}
