/*
 * On a tap on the account filter, requests the account list from the view model with loading and
 * toast feedback, and hands the result to OrderAccountSelectHandler.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import cn.evtatro.android.saas.sales.ext.withLoading
import cn.evtatro.android.saas.sales.ext.withToast

internal class OrderAccountClickHandler(val fragment: SaleHistoryFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.viewModel.getAccountList()
            .withLoading(fragment.context)
            .withToast(fragment)
            .observe(
                fragment,
                OrderAccountSelectHandler(this)
            )
    }
}
