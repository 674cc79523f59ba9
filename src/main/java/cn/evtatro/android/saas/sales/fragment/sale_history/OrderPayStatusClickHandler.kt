/*
 * Opens a pay-status drop-down below the payStatus filter view, set up by whether the view model
 * loads all orders. A pick goes to PayStatusSelectionHandler. Dismissal goes to
 * PayStatusDismissListener, which restores the down arrow that this method switches to up after
 * showing the popup.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import android.view.View
import cn.evtatro.android.saas.sales.dialog.OrderPayStatusPop
import vector.ext.view.drawable

internal class OrderPayStatusClickHandler(val fragment: SaleHistoryFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val orderPayStatusPop = OrderPayStatusPop(fragment.context,fragment.viewModel.isGetAllOrderList)
        orderPayStatusPop.setOnClickOrderPayStatus(
            PayStatusSelectionHandler(this)
        )
        orderPayStatusPop.setDismissListener(
            PayStatusDismissListener(this)
        )
        orderPayStatusPop.showAsDropDown(
            fragment.orderFilterViewBinding.payStatus,
            0,
            10
        )
        fragment.orderFilterViewBinding.payStatus.drawable(
            right = fragment.viewModel.arrowUp
        )
    }
}
