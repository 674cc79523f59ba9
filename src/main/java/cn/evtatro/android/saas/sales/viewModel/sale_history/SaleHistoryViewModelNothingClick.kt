/*
 * Click handler that does nothing, for views needing a listener but no action.
 */
package cn.evtatro.android.saas.sales.viewModel.sale_history

import android.view.View

internal object SaleHistoryViewModelNothingClick : Function1<View, Unit> {
    override fun invoke(it: View) = Unit
}
