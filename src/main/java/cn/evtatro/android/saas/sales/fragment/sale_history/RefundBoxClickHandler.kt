/*
 * On a tap, fetches the customer box list with toast and loading feedback, and passes a successful
 * result to RefundBoxListResultHandler.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

internal class RefundBoxClickHandler(
    val fragment: SaleHistoryFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // If getCustomerBoxList returns null, the tap does nothing.
        fragment.viewModel.getCustomerBoxList()?.withToast(fragment)
            ?.withLoading(fragment.context)?.observe(
                ok = RefundBoxListResultHandler(this)
            )
    }
}
