/*
 * Passes the status picked in the order-status pop-up to the view model's setLiveValue overload
 * for OrderDocStatus.
 */
package cn.evtatro.android.saas.sales.fragment.sale_history

import cn.evtatro.android.saas.sales.enums.OrderDocStatus

class OrderStatusItemSelect(private val click: OrderStatusItemClick) : (OrderDocStatus) -> Unit {
    override fun invoke(status: OrderDocStatus) {
        click.fragment.viewModel.setLiveValue(status)
    }
}
